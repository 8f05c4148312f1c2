/*
 * Holds three string statistics, Count, Amount and AmountStr, each null until set; Count and
 * Amount are text, so parse them before arithmetic.
 */
package com.bribevel.receipt.model.bean;

public class OrderStatisticsByEmployee {

    private String Count;
    private String Amount;
    private String AmountStr;

    public String getCount() {
        return Count;
    }

    public void setCount(String Count) {
        this.Count = Count;
    }

    public String getAmount() {
        return Amount;
    }

    public void setAmount(String Amount) {
        this.Amount = Amount;
    }

    public String getAmountStr() {
        return AmountStr;
    }

    public void setAmountStr(String AmountStr) {
        this.AmountStr = AmountStr;
    }
}
