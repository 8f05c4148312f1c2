/*
 * Stores one card line as three strings, price, amount and name; each starts null and changes only
 * through its setter, and numeric text is kept unparsed.
 */
package com.bribevel.receipt.model.bean;

public class CardDetail {

    /**
     * Price : 0
     * Amount : 10
     * Name : 测试
     */

    private String Price;
    private String Amount;
    private String Name;

    public String getPrice() {
        return Price;
    }

    public void setPrice(String Price) {
        this.Price = Price;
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
}
