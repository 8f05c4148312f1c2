/*
 * Holds sales totals for today, the week and overall, plus an evaluation count, all kept as
 * strings.
 */
package com.bribevel.receipt.model.bean;

public class TransactionInfo {

    /**
     * AmountToday : 200.0000
     * OrderCountToday : 4
     * AmountTotal : 200.0000
     * EvaluateCountTotal : 20
     * OrderCountTotal : 3
     * AmountWeek : 0
     * OrderCountWeek : 0
     */

    private String AmountToday;
    /**
     * Counts such as OrderCountToday are text too, so Integer.parseInt is needed for arithmetic,
     * and it throws NumberFormatException on null or non-digit text.
     */
    private String OrderCountToday;
    /**
     * Amounts carry four decimals in the sample, as in 200.0000; new BigDecimal("200.0000") keeps
     * that scale, while Double.parseDouble gives 200.0.
     */
    private String AmountTotal;
    private String EvaluateCountTotal;
    private String OrderCountTotal;
    private String AmountWeek;
    private String OrderCountWeek;

    /**
     * Accessors appear in a different order from the fields, with the week values first, so match
     * each getter by name rather than by position.
     */
    public String getAmountWeek() {
        return AmountWeek;
    }

    public void setAmountWeek(String AmountWeek) {
        this.AmountWeek = AmountWeek;
    }

    public String getOrderCountWeek() {
        return OrderCountWeek;
    }

    public void setOrderCountWeek(String OrderCountWeek) {
        this.OrderCountWeek = OrderCountWeek;
    }

    public String getOrderCountTotal() {
        return OrderCountTotal;
    }

    public void setOrderCountTotal(String OrderCountTotal) {
        this.OrderCountTotal = OrderCountTotal;
    }

    public String getAmountTotal() {
        return AmountTotal;
    }

    public void setAmountTotal(String AmountTotal) {
        this.AmountTotal = AmountTotal;
    }

    public String getEvaluateCountTotal() {
        return EvaluateCountTotal;
    }

    public void setEvaluateCountTotal(String EvaluateCountTotal) {
        this.EvaluateCountTotal = EvaluateCountTotal;
    }

    public String getAmountToday() {
        return AmountToday;
    }

    public void setAmountToday(String AmountToday) {
        this.AmountToday = AmountToday;
    }

    public String getOrderCountToday() {
        return OrderCountToday;
    }

    public void setOrderCountToday(String OrderCountToday) {
        this.OrderCountToday = OrderCountToday;
    }
}
