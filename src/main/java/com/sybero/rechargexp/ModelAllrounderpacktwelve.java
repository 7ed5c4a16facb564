/*
 * Holds three text values, mrp, talktime and tariff, each set and read through a plain accessor
 * pair with no checks, so any of them may stay null.
 */
package com.sybero.rechargexp;

public class ModelAllrounderpacktwelve {

    private String mrp;
    private String talktime;
    private String tariff;

    public String getMrp() {
        return mrp;
    }

    public void setMrp(String mrp) {
        this.mrp = mrp;
    }

    public String getTalktime() {
        return talktime;
    }

    public void setTalktime(String talktime) {
        this.talktime = talktime;
    }

    public String getTariff() {
        return tariff;
    }

    public void setTariff(String tariff) {
        this.tariff = tariff;
    }
}
