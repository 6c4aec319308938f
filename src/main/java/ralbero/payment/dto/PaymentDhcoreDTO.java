/*
 * Serializable data holder for one record linked to a payment order, carrying the record's own id
 * and audit fields, the payment fee, the order's id and number, a policy result with its time, and
 * a provide string. It has only getters and setters, with no checks and no copies, so each Date
 * passed in or returned is the same mutable object the caller holds.
 */
package ralbero.payment.dto;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class PaymentDhcoreDTO implements Serializable {
    private static final long serialVersionUID = -3482976173618816516L;
    private String id;
    private Date dateCreated;
    /**
     * Boxed Integer, like validFlag and version, so it is null until set, and unboxing it without
     * a null check throws NullPointerException.
     */
    private Integer deleteFlag;
    private Date lastUpdated;
    private Integer validFlag;
    private Integer version;
    /**
     * BigDecimal keeps the fee exact; compare values with compareTo, because equals also compares
     * scale, so 2.0 and 2.00 are not equal.
     */
    private BigDecimal paymentFee;
    /**
     * The order's id and its number are held side by side, and nothing here keeps the two
     * consistent.
     */
    private String paymentOrderId;
    private String paymentOrderNo;
    private String policyResult;
    private Date policyTime;
    private String provide;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Date getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(Date dateCreated) {
        this.dateCreated = dateCreated;
    }

    public Integer getDeleteFlag() {
        return deleteFlag;
    }

    public void setDeleteFlag(Integer deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public Date getLastUpdated() {
        return lastUpdated;
    }

    public void setLastUpdated(Date lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public Integer getValidFlag() {
        return validFlag;
    }

    public void setValidFlag(Integer validFlag) {
        this.validFlag = validFlag;
    }

    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    public BigDecimal getPaymentFee() {
        return paymentFee;
    }

    public void setPaymentFee(BigDecimal paymentFee) {
        this.paymentFee = paymentFee;
    }

    public String getPaymentOrderId() {
        return paymentOrderId;
    }

    public void setPaymentOrderId(String paymentOrderId) {
        this.paymentOrderId = paymentOrderId;
    }

    public String getPaymentOrderNo() {
        return paymentOrderNo;
    }

    public void setPaymentOrderNo(String paymentOrderNo) {
        this.paymentOrderNo = paymentOrderNo;
    }

    public String getPolicyResult() {
        return policyResult;
    }

    public void setPolicyResult(String policyResult) {
        this.policyResult = policyResult;
    }

    public Date getPolicyTime() {
        return policyTime;
    }

    public void setPolicyTime(Date policyTime) {
        this.policyTime = policyTime;
    }

    public String getProvide() {
        return provide;
    }

    public void setProvide(String provide) {
        this.provide = provide;
    }
}
