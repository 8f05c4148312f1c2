/*
 * Carries one bill notice: bill code, amount, paid amount, date, user name, picture, int type and
 * pay type, payment name and two boolean flags. It implements Serializable with no
 * serialVersionUID declared, so Java derives one from the class structure and adding or removing
 * fields changes it.
 */
package com.bribevel.receipt.model.bean;

import java.io.Serializable;

public class Msg implements Serializable {

    /**
     * Billcode : 0000017088924985
     * Amount : 320.00
     * Billdate : 2017-09-22 16:14
     * Type : 22
     */
    private boolean isPlayVoice = true;
    private String Billcode;
    private String Amount;
    private String Billdate;
    private String Username;
    /**
     * Type and PayType are int primitives and read 0 when unset; nothing in this class gives their
     * values a meaning.
     */
    private int Type;
    private String Picture;
    private int PayType;
    private String PayName;
    private boolean isuniqueprint;//判断是否为叫号订单的警报
    private String PayAmount;

    public String getPayAmount() {
        return PayAmount;
    }

    /**
     * The setter keeps the field's name while the getter adds an is prefix, giving
     * isIsuniqueprint; the flag reads false unless set.
     */
    public void setIsuniqueprint(boolean isuniqueprint) {
        this.isuniqueprint = isuniqueprint;
    }
    public boolean isIsuniqueprint() {
        return isuniqueprint;
    }
    /**
     * Returns true for a new Msg, because isPlayVoice is the only field with an initializer; only
     * setPlayVoice(false) turns it off.
     */
    public boolean isPlayVoice() {
        return isPlayVoice;
    }

    public void setPlayVoice(boolean playVoice) {
        isPlayVoice = playVoice;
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
