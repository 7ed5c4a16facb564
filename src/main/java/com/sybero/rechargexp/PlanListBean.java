/*
 * Holds three text values, sname, samount and soffer, through plain accessors; samount is a
 * String, so numeric use of it needs parsing, and unset fields read as null.
 */
package com.sybero.rechargexp;

public class PlanListBean {

    private String sname;
    private String samount;
    private String soffer;

    public String getSname() {
        return sname;
    }

    public void setSname(String sname) {
        this.sname = sname;
    }

    public String getSamount() {
        return samount;
    }

    public void setSamount(String samount) {
        this.samount = samount;
    }

    public String getSoffer() {
        return soffer;
    }

    public void setSoffer(String soffer) {
        this.soffer = soffer;
    }
}
