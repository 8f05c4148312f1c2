/*
 * Holds one order's detail as plain strings and a list, filled field by field when the response is
 * parsed and read back through the getters; it does no checking or conversion of its own.
 */
package com.bribevel.receipt.model.bean;

import java.util.List;

/**
 * One order as the order detail call returns it; an empty discount, source or ticket field hides
 * its row.
 */
public class DetailShopOrder {

    /**
     * With the Gson converter that HttpModule installs, each JSON key must match a field name
     * exactly, case included, so billcode and SourceTypeFontColor must keep their differing
     * styles; a key the response lacks leaves its field null.
     */
    private String billcode;
    private String billdate;
    private String paydate;
    /**
     * Amounts are kept as the strings the server sends, so no rounding happens here; a caller that
     * needs a number must parse them.
     */
    private String amountstr;
    private String payamountstr;
    private String paytypeName;
    private String createSourceTypeName;
    /**
     * SourceTypeFontColor is text as well, so turning it into a colour, and handling a bad value,
     * is left to whoever reads it.
     */
    private String SourceTypeFontColor;
    private String ShopActivityDiscountAmount;
    private String TicketType;
    private String TicketNumber;
    /**
     * PayMoneyList stays null, not empty, when the response omits it, so readers should check
     * before iterating.
     */
    private List<String> PayMoneyList;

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

    public String getPaydate() {
        return paydate;
    }

    public void setPaydate(String paydate) {
        this.paydate = paydate;
    }

    public String getAmountstr() {
        return amountstr;
    }

    public void setAmountstr(String amountstr) {
        this.amountstr = amountstr;
    }

    public String getPayamountstr() {
        return payamountstr;
    }

    public void setPayamountstr(String payamountstr) {
        this.payamountstr = payamountstr;
    }

    public String getPaytypeName() {
        return paytypeName;
    }

    public void setPaytypeName(String paytypeName) {
        this.paytypeName = paytypeName;
    }

    public String getCreateSourceTypeName() {
        return createSourceTypeName;
    }

    public void setCreateSourceTypeName(String createSourceTypeName) {
        this.createSourceTypeName = createSourceTypeName;
    }

    public String getSourceTypeFontColor() {
        return SourceTypeFontColor;
    }

    public void setSourceTypeFontColor(String SourceTypeFontColor) {
        this.SourceTypeFontColor = SourceTypeFontColor;
    }

    public String getShopActivityDiscountAmount() {
        return ShopActivityDiscountAmount;
    }

    public void setShopActivityDiscountAmount(String ShopActivityDiscountAmount) {
        this.ShopActivityDiscountAmount = ShopActivityDiscountAmount;
    }

    public String getTicketType() {
        return TicketType;
    }

    public void setTicketType(String TicketType) {
        this.TicketType = TicketType;
    }

    public String getTicketNumber() {
        return TicketNumber;
    }

    public void setTicketNumber(String TicketNumber) {
        this.TicketNumber = TicketNumber;
    }

    public List<String> getPayMoneyList() {
        return PayMoneyList;
    }

    public void setPayMoneyList(List<String> PayMoneyList) {
        this.PayMoneyList = PayMoneyList;
    }
}
