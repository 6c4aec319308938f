/*
 * Serializable bean for a payment_system row; PaymentReconciliationApiImpl.findAllPaymentSystem
 * returns every row of that table as one of these.
 */
package payment.model;

import java.io.Serializable;

public class PaymentSystem implements Serializable {
    private static final long serialVersionUID = -2276881540989120128L;
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
