/*
 * Serializable flat record of one receipt entry, holding money values as BigDecimal, merchant and
 * order identifiers, deal and transaction flags, bill fields, and several times and codes kept as
 * plain strings. Getters and setters only assign and return references, with no checks,
 * conversions or copies. Any format rules for the string fields therefore belong to the code that
 * fills the record.
 */
package ralbero.payment.dto;

import java.io.Serializable;
import java.math.BigDecimal;

public class PaymentPrpdreceiptsinfoDTO implements Serializable {
    /**
     * Fixed, so a stream written by one build of this class can still be read after compatible
     * field changes.
     */
    private static final long serialVersionUID = -6372802767885485986L;
    private String id;
    /**
     * The fields adjust, amount, fee and feerate are BigDecimal for exact decimal arithmetic;
     * compare them with compareTo, because equals treats 1.0 and 1.00 as different.
     */
    private BigDecimal adjust;
    private BigDecimal amount;
    private String currtype;
    private String dealflag;
    private String dealresult;
    /**
     * Boxed Integer, so it is null until set, and unboxing it directly throws
     * NullPointerException.
     */
    private Integer dr;
    private BigDecimal fee;
    private BigDecimal feerate;
    private String merchantno;
    private String merchantordersno;
    private String paybank;
    private String payee;
    private String paytype;
    private String productname;
    private String publicaccountid;
    /**
     * Held as a String, like ts and billdate, so no parsing or format check happens here; sorting
     * these as text matches time order only if every value uses one fixed-width pattern such as
     * yyyyMMdd.
     */
    private String sendtime;
    private String transactionflag;
    private String transactiontype;
    private String ts;
    /**
     * Unlike fee, this is a String, so it must be parsed, for example with new BigDecimal("0.50"),
     * before it can be added to the BigDecimal amounts; a non-numeric value makes that constructor
     * throw NumberFormatException.
     */
    private String unionpayfee;
    private String billcode;
    private String billdate;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public BigDecimal getAdjust() {
        return adjust;
    }

    public void setAdjust(BigDecimal adjust) {
        this.adjust = adjust;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public String getCurrtype() {
        return currtype;
    }

    public void setCurrtype(String currtype) {
        this.currtype = currtype;
    }

    public String getDealflag() {
        return dealflag;
    }

    public void setDealflag(String dealflag) {
        this.dealflag = dealflag;
    }

    public String getDealresult() {
        return dealresult;
    }

    public void setDealresult(String dealresult) {
        this.dealresult = dealresult;
    }

    public Integer getDr() {
        return dr;
    }

    public void setDr(Integer dr) {
        this.dr = dr;
    }

    public BigDecimal getFee() {
        return fee;
    }

    public void setFee(BigDecimal fee) {
        this.fee = fee;
    }

    public BigDecimal getFeerate() {
        return feerate;
    }

    public void setFeerate(BigDecimal feerate) {
        this.feerate = feerate;
    }

    public String getMerchantno() {
        return merchantno;
    }

    public void setMerchantno(String merchantno) {
        this.merchantno = merchantno;
    }

    public String getMerchantordersno() {
        return merchantordersno;
    }

    public void setMerchantordersno(String merchantordersno) {
        this.merchantordersno = merchantordersno;
    }

    public String getPaybank() {
        return paybank;
    }

    public void setPaybank(String paybank) {
        this.paybank = paybank;
    }

    public String getPayee() {
        return payee;
    }

    public void setPayee(String payee) {
        this.payee = payee;
    }

    public String getPaytype() {
        return paytype;
    }

    public void setPaytype(String paytype) {
        this.paytype = paytype;
    }

    public String getProductname() {
        return productname;
    }

    public void setProductname(String productname) {
        this.productname = productname;
    }

    public String getPublicaccountid() {
        return publicaccountid;
    }

    public void setPublicaccountid(String publicaccountid) {
        this.publicaccountid = publicaccountid;
    }

    public String getSendtime() {
        return sendtime;
    }

    public void setSendtime(String sendtime) {
        this.sendtime = sendtime;
    }

    public String getTransactionflag() {
        return transactionflag;
    }

    public void setTransactionflag(String transactionflag) {
        this.transactionflag = transactionflag;
    }

    public String getTransactiontype() {
        return transactiontype;
    }

    public void setTransactiontype(String transactiontype) {
        this.transactiontype = transactiontype;
    }

    public String getTs() {
        return ts;
    }

    public void setTs(String ts) {
        this.ts = ts;
    }

    public String getUnionpayfee() {
        return unionpayfee;
    }

    public void setUnionpayfee(String unionpayfee) {
        this.unionpayfee = unionpayfee;
    }

    public String getBillcode() {
        return billcode;
    }

    public void setBillcode(String billcode) {
        this.billcode = billcode;
    }

    public String getBilldate() {
        return billdate;
    }

    public void setBilldate(String billdate) {
        this.billdate = billdate;
    }
}
