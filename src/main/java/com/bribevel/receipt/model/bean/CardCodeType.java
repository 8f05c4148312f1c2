package com.bribevel.receipt.model.bean;

/**
 * What a scanned or typed code is: app "01" is a stored-value card, "02" a voucher.
 */
public class CardCodeType {

    private String app;

    public String getApp() {
        return app;
    }

    public void setApp(String app) {
        this.app = app;
    }
}
