/*
 * Holds one string key and value pair, DicKey and DicValue; the key stays text even when numeric,
 * so compare it with "7", not 7.
 */
package com.bribevel.receipt.model.bean;

public class TicketInfo {

    /**
     * DicValue : 体验金抵用券
     * DicKey : 7
     */

    private String DicValue;
    private String DicKey;

    public String getDicKey() {
        return DicKey;
    }

    public void setDicKey(String DicKey) {
        this.DicKey = DicKey;
    }

    public String getDicValue() {
        return DicValue;
    }

    public void setDicValue(String DicValue) {
        this.DicValue = DicValue;
    }
}
