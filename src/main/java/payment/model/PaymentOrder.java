/*
 * Serializable bean for a payment_order row, filled by BeanPropertyRowMapper in
 * PaymentQueryApiImpl and PaymentReconciliationApiImpl. The reconciliation queries pick orders by
 * exact partner code, status and currency plus a date window on reconciliationDate, and page them
 * ordered by orderNo.
 */
package payment.model;

import java.io.Serializable;
import java.util.Date;

public class PaymentOrder implements Serializable {
    private static final long serialVersionUID = 7806171390803537929L;
    private String id;
    private String orderNo;
    private String partnerCode;
    private String status;
    private String reconCurrency;
    /**
     * Matched in the half-open range from start to end; a row whose column is null fails that
     * comparison, so it is never counted or paged.
     */
    private Date reconciliationDate;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getPartnerCode() {
        return partnerCode;
    }

    public void setPartnerCode(String partnerCode) {
        this.partnerCode = partnerCode;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getReconCurrency() {
        return reconCurrency;
    }

    public void setReconCurrency(String reconCurrency) {
        this.reconCurrency = reconCurrency;
    }

    public Date getReconciliationDate() {
        return reconciliationDate;
    }

    public void setReconciliationDate(Date reconciliationDate) {
        this.reconciliationDate = reconciliationDate;
    }
}
