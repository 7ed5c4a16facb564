/*
 * Carries one dated row of balance figures: an opening and a closing balance with paired in and
 * out amounts for several kinds of movement. Every field is public and also has a getter and
 * setter, so values can be written either way, and nothing here links them; the closing balance is
 * stored as given, not derived from the others.
 */
package com.sybero.rechargexp;

public class ModelClassDailyStatements {
   /**
    * The date is kept as text exactly as set, so ordering or parsing rows by date needs a
    * conversion outside this class.
    */
   public String CreatedDate;
    /**
     * Amounts use boxed Double, so each may be null; unboxing a null into a double, for instance
     * in a sum, throws NullPointerException.
     */
    public Double openingbal;
    public Double compayin;
    public Double compayout;
    public Double Bookingin;
    public Double surchargein;
    public Double surchargeout;
    public Double paymentin;
    public Double paymentout;
    public Double revertin;
    public Double revertout;
    public Double refundin;
    public Double refundout;
    public Double closingbal;

    public String getCreatedDate() {
        return CreatedDate;
    }

    /**
     * The parameter name differs from the field only in case, so the unqualified assignment writes
     * the field.
     */
    public void setCreatedDate(String createdDate) {
        CreatedDate = createdDate;
    }

    public Double getOpeningbal() {
        return openingbal;
    }

    public void setOpeningbal(Double openingbal) {
        this.openingbal = openingbal;
    }

    public Double getCompayin() {
        return compayin;
    }

    public void setCompayin(Double compayin) {
        this.compayin = compayin;
    }

    public Double getCompayout() {
        return compayout;
    }

    public void setCompayout(Double compayout) {
        this.compayout = compayout;
    }

    public Double getBookingin() {
        return Bookingin;
    }

    public void setBookingin(Double bookingin) {
        Bookingin = bookingin;
    }

    public Double getSurchargein() {
        return surchargein;
    }

    public void setSurchargein(Double surchargein) {
        this.surchargein = surchargein;
    }

    public Double getSurchargeout() {
        return surchargeout;
    }

    public void setSurchargeout(Double surchargeout) {
        this.surchargeout = surchargeout;
    }

    public Double getPaymentin() {
        return paymentin;
    }

    public void setPaymentin(Double paymentin) {
        this.paymentin = paymentin;
    }

    public Double getPaymentout() {
        return paymentout;
    }

    public void setPaymentout(Double paymentout) {
        this.paymentout = paymentout;
    }

    public Double getRevertin() {
        return revertin;
    }

    public void setRevertin(Double revertin) {
        this.revertin = revertin;
    }

    public Double getRevertout() {
        return revertout;
    }

    public void setRevertout(Double revertout) {
        this.revertout = revertout;
    }

    public Double getRefundin() {
        return refundin;
    }

    public void setRefundin(Double refundin) {
        this.refundin = refundin;
    }

    public Double getRefundout() {
        return refundout;
    }

    public void setRefundout(Double refundout) {
        this.refundout = refundout;
    }

    public Double getClosingbal() {
        return closingbal;
    }

    public void setClosingbal(Double closingbal) {
        this.closingbal = closingbal;
    }
}
