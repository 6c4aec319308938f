/*
 * Serializable bean for a payment_config row, returned in lists by
 * PaymentQueryApiImpl.findPaymentConfigByPartnerCode.
 */
package payment.model;

import java.io.Serializable;

public class PaymentConfig implements Serializable {
    private static final long serialVersionUID = 1180646987738534418L;
    private String id;
    /**
     * Not unique: several configs may share one partner code, and the lookup returns all of them.
     */
    private String partnerCode;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPartnerCode() {
        return partnerCode;
    }

    public void setPartnerCode(String partnerCode) {
        this.partnerCode = partnerCode;
    }
}
