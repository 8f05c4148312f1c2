/*
 * Describes one card sale as eight string fields covering two amounts, a name, a payment name,
 * card number, bill date, bill code and remark; every value is text, so the amounts need parsing
 * before any arithmetic.
 */
package com.bribevel.receipt.model.bean;

public class CardSale {

    /**
     * PayAmount : 0
     * Amount : 50
     * Name : 页酒
     * PayName : 微信支付
     * BillDate : 2018-02-23 19:06
     * Remark : 200
     */

    private String Amount;
    private String Name;
    private String PayName;
    /**
     * CardNumber and BillCode have no entry in the sample above; like the other fields they read
     * null until set.
     */
    private String CardNumber;
    private String BillDate;
    private String BillCode;
    private String Remark;
    /**
     * PayAmount is declared last but its accessors come first; its setter assigns the field
     * without this. because the parameter name payAmount differs from the field in case.
     */
    private String PayAmount;

    public String getPayAmount() {
        return PayAmount;
    }

    public void setPayAmount(String payAmount) {
        PayAmount = payAmount;
    }

    public String getAmount() {
        return Amount;
    }

    public void setAmount(String Amount) {
        this.Amount = Amount;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getPayName() {
        return PayName;
    }

    public void setPayName(String PayName) {
        this.PayName = PayName;
    }

    public String getCardNumber() {
        return CardNumber;
    }

    public void setCardNumber(String CardNumber) {
        this.CardNumber = CardNumber;
    }

    public String getBillDate() {
        return BillDate;
    }

    public void setBillDate(String BillDate) {
        this.BillDate = BillDate;
    }

    public String getBillCode() {
        return BillCode;
    }

    public void setBillCode(String BillCode) {
        this.BillCode = BillCode;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String Remark) {
        this.Remark = Remark;
    }
}
