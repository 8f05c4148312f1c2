/*
 * Holds one payment record: bill code, amount, paid amount, payment name, int type and pay type,
 * bill date, user name and picture. It has the same fields as Msg without Msg's two flags, and
 * unlike Msg it does not implement Serializable.
 */
package com.bribevel.receipt.model.bean;

public class PayInfo {

    /**
     * Billcode : 2210925201511321062160460875
     * Amount : 50.00
     * PayAmount : 0
     * PayName : 我的钱包
     * Type : 0
     * PayType : 103
     * Billdate : 2017-09-25 20:15
     */

    private String Billcode;
    private String Amount;
    private String PayAmount;
    private String PayName;
    /**
     * Type and PayType are ints and read 0 when unset; the sample above shows a Type of 0, so
     * reading 0 cannot show whether the value was supplied.
     */
    private int Type;
    private int PayType;
    private String Billdate;
    /**
     * Username and Picture have no entry in the sample above and stay null until set.
     */
    private String Username;
    private String Picture;

    public String getPayAmount() {
        return PayAmount;
    }

    public void setPayAmount(String payAmount) {
        PayAmount = payAmount;
    }

    public int getType() {
        return Type;
    }

    public String getPayName() {
        return PayName;
    }

    public void setPayName(String payName) {
        PayName = payName;
    }

    public void setType(int type) {
        Type = type;
    }

    public int getPayType() {
        return PayType;
    }

    public void setPayType(int payType) {
        PayType = payType;
    }

    public String getBillcode() {
        return Billcode;
    }

    public void setBillcode(String Billcode) {
        this.Billcode = Billcode;
    }

    public String getAmount() {
        return Amount;
    }

    public void setAmount(String Amount) {
        this.Amount = Amount;
    }

    public String getBilldate() {
        return Billdate;
    }

    public void setBilldate(String Billdate) {
        this.Billdate = Billdate;
    }

    public String getUsername() {
        return Username;
    }

    public void setUsername(String Username) {
        this.Username = Username;
    }

    public String getPicture() {
        return Picture;
    }

    public void setPicture(String Picture) {
        this.Picture = Picture;
    }
}
