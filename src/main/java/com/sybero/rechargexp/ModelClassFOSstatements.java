/*
 * Holds one statement entry as private fields with matching accessors: identifiers, a text date
 * and remark, a payment type given both as a number and as text, two amounts, links to a recharge
 * or a payment transfer with text for each, and balance values. Setters store whatever they
 * receive without checks, so every field may be null until it is set.
 */
package com.sybero.rechargexp;

public class ModelClassFOSstatements {

    /**
     * Identifiers are boxed Integer, so an unset id reads as null rather than zero, and comparing
     * two ids with == compares references, which matches equal values reliably only in the small
     * cached range.
     */
    private Integer Id;
    private String CreateDate;
    private String Remark;
    private String Type;

    /**
     * The payment type is carried twice, as PaymentTypeId and as PaymentType text; each setter
     * updates only its own field, so keeping the two consistent is up to the caller.
     */
    private Integer PaymentTypeId;
    private String PaymentType;
    /**
     * Amount and UserAmount are separate values with no relation enforced here; like OpeningBal
     * and difference they are boxed and may be null.
     */
    private Double Amount;
    private Double UserAmount;

    private String UserName;
    /**
     * TransactionType is a number while Type is text, and the two are set independently of each
     * other.
     */
    private Integer TransactionType;
    private Integer RechargeId;
    private Integer PayTrfId;
    private String RechargeInfo;
    private String PayTransferInfo;
    private String MobileNo;

    private String POSName;
    private Double OpeningBal;
    private Double difference;

    public Integer getId() {
        return Id;
    }

    public void setId(Integer id) {
        Id = id;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String createDate) {
        CreateDate = createDate;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public Integer getPaymentTypeId() {
        return PaymentTypeId;
    }

    public void setPaymentTypeId(Integer paymentTypeId) {
        PaymentTypeId = paymentTypeId;
    }

    public String getPaymentType() {
        return PaymentType;
    }

    public void setPaymentType(String paymentType) {
        PaymentType = paymentType;
    }

    public Double getAmount() {
        return Amount;
    }

    public void setAmount(Double amount) {
        Amount = amount;
    }

    public Double getUserAmount() {
        return UserAmount;
    }

    public void setUserAmount(Double userAmount) {
        UserAmount = userAmount;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public Integer getTransactionType() {
        return TransactionType;
    }

    public void setTransactionType(Integer transactionType) {
        TransactionType = transactionType;
    }

    public Integer getRechargeId() {
        return RechargeId;
    }

    public void setRechargeId(Integer rechargeId) {
        RechargeId = rechargeId;
    }

    public Integer getPayTrfId() {
        return PayTrfId;
    }

    public void setPayTrfId(Integer payTrfId) {
        PayTrfId = payTrfId;
    }

    public String getRechargeInfo() {
        return RechargeInfo;
    }

    public void setRechargeInfo(String rechargeInfo) {
        RechargeInfo = rechargeInfo;
    }

    public String getPayTransferInfo() {
        return PayTransferInfo;
    }

    public void setPayTransferInfo(String payTransferInfo) {
        PayTransferInfo = payTransferInfo;
    }

    public String getMobileNo() {
        return MobileNo;
    }

    public void setMobileNo(String mobileNo) {
        MobileNo = mobileNo;
    }

    public String getPOSName() {
        return POSName;
    }

    public void setPOSName(String POSName) {
        this.POSName = POSName;
    }

    public Double getOpeningBal() {
        return OpeningBal;
    }

    public void setOpeningBal(Double openingBal) {
        OpeningBal = openingBal;
    }

    public Double getDifference() {
        return difference;
    }

    public void setDifference(Double difference) {
        this.difference = difference;
    }
}
