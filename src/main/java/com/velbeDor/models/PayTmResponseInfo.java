/*
 * A plain mutable holder with fourteen String fields, each with a getter and a setter. Every field
 * starts null and stays so until its setter is called, and a getter returns exactly what was last
 * set.
 */
package com.velbeDor.models;

/**
 * Paytm transaction result copied from the SDK's response Bundle; not parsed from JSON.
 */
public class PayTmResponseInfo {
    /**
     * Field names are upper case and the accessors keep that spelling, as in getTXNAMOUNT;
     * changing a field's case means changing its accessors and every caller.
     */
    private String STATUS;
    private String CHECKSUMHASH;
    private String BANKNAME;
    private String ORDERID;
    /**
     * The amount stays text, so callers parse it before any arithmetic or before comparing it with
     * the order's amount.
     */
    private String TXNAMOUNT;
    private String TXNDATE;
    private String MID;
    private String TXNID;
    private String RESPCODE;
    private String PAYMENTMODE;
    private String BANKTXNID;
    private String CURRENCY;
    private String GATEWAYNAME;
    private String RESPMSG;

    public String getSTATUS() {
        return STATUS;
    }

    public String getCHECKSUMHASH() {
        return CHECKSUMHASH;
    }

    public String getBANKNAME() {
        return BANKNAME;
    }

    public String getORDERID() {
        return ORDERID;
    }

    public String getTXNAMOUNT() {
        return TXNAMOUNT;
    }

    public String getTXNDATE() {
        return TXNDATE;
    }

    public String getMID() {
        return MID;
    }

    public String getTXNID() {
        return TXNID;
    }

    public String getRESPCODE() {
        return RESPCODE;
    }

    public String getPAYMENTMODE() {
        return PAYMENTMODE;
    }

    public String getBANKTXNID() {
        return BANKTXNID;
    }

    public String getCURRENCY() {
        return CURRENCY;
    }

    public String getGATEWAYNAME() {
        return GATEWAYNAME;
    }

    public String getRESPMSG() {
        return RESPMSG;
    }

    /**
     * Setters store their argument unchanged, null or empty included; no field depends on another,
     * so they may be called in any order.
     */
    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    public void setCHECKSUMHASH(String CHECKSUMHASH) {
        this.CHECKSUMHASH = CHECKSUMHASH;
    }

    public void setBANKNAME(String BANKNAME) {
        this.BANKNAME = BANKNAME;
    }

    public void setORDERID(String ORDERID) {
        this.ORDERID = ORDERID;
    }

    public void setTXNAMOUNT(String TXNAMOUNT) {
        this.TXNAMOUNT = TXNAMOUNT;
    }

    public void setTXNDATE(String TXNDATE) {
        this.TXNDATE = TXNDATE;
    }

    public void setMID(String MID) {
        this.MID = MID;
    }

    public void setTXNID(String TXNID) {
        this.TXNID = TXNID;
    }

    public void setRESPCODE(String RESPCODE) {
        this.RESPCODE = RESPCODE;
    }

    public void setPAYMENTMODE(String PAYMENTMODE) {
        this.PAYMENTMODE = PAYMENTMODE;
    }

    public void setBANKTXNID(String BANKTXNID) {
        this.BANKTXNID = BANKTXNID;
    }

    public void setCURRENCY(String CURRENCY) {
        this.CURRENCY = CURRENCY;
    }

    public void setGATEWAYNAME(String GATEWAYNAME) {
        this.GATEWAYNAME = GATEWAYNAME;
    }

    public void setRESPMSG(String RESPMSG) {
        this.RESPMSG = RESPMSG;
    }
}
