/*
 * Holds one bill record as six strings: bill code, amount, paid amount, payment name, added time
 * and payment source, each read and written through its own getter and setter pair.
 */
package com.bribevel.receipt.model.bean;

public class BillList {


    private String BillCode;
    /**
     * Amount and PayAmount are strings, not numbers, so any sum or comparison needs parsing first;
     * any field never set stays null.
     */
    private String Amount;
    private String PayAmount;



    private String PayName;
    private String Addtime;
    private String PaySource;

    public String getBillCode() {
        return BillCode;
    }

    public void setBillCode(String BillCode) {
        this.BillCode = BillCode;
    }

    public String getAmount() {
        return Amount;
    }

    public void setAmount(String Amount) {
        this.Amount = Amount;
    }

    public String getPayAmount() {
        return PayAmount;
    }

    public void setPayAmount(String PayAmount) {
        this.PayAmount = PayAmount;
    }

    public String getPayName() {
        return PayName;
    }

    public void setPayName(String PayName) {
        this.PayName = PayName;
    }

    public String getAddtime() {
        return Addtime;
    }

    public void setAddtime(String Addtime) {
        this.Addtime = Addtime;
    }

    public String getPaySource() {
        return PaySource;
    }

    public void setPaySource(String PaySource) {
        this.PaySource = PaySource;
    }
}
