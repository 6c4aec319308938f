/*
 * Serializable bean for one reconciliation sync row, holding an id, a provider and a third-party
 * order number. PaymentReconciliationApiImpl writes it to isoft_reconciliation_sync and reads it
 * back from there.
 */
package payment.model;

import java.io.Serializable;

public class IsoftReconciliationSync implements Serializable {
    private static final long serialVersionUID = 5220019451612021477L;
    private String id;
    private String provider;
    /**
     * BeanPropertyRowMapper fills this from column third_order_no through the setter below, using
     * the implicit no-argument constructor.
     */
    private String thirdOrderNo;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProvider() {
        return provider;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public String getThirdOrderNo() {
        return thirdOrderNo;
    }

    public void setThirdOrderNo(String thirdOrderNo) {
        this.thirdOrderNo = thirdOrderNo;
    }
}
