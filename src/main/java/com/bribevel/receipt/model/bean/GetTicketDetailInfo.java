/*
 * Holds one ticket's details: a number, a type name, an amount and a CanUse flag.
 */
package com.bribevel.receipt.model.bean;

public class GetTicketDetailInfo {

    /**
     * TicketNumber : T20180120175557575254
     * TypeName : 现金抵用券
     * Amount : 200.00元
     * CanUse : true
     */

    private String TicketNumber;
    private String TypeName;
    /**
     * Amount is text that may carry a unit suffix after the number, as in the sample above, so
     * parse only the numeric part before arithmetic.
     */
    private String Amount;
    /**
     * CanUse is a primitive boolean, so it reads false until set; its getter is isCanUse.
     */
    private boolean CanUse;

    public String getTicketNumber() {
        return TicketNumber;
    }

    public void setTicketNumber(String TicketNumber) {
        this.TicketNumber = TicketNumber;
    }

    public String getTypeName() {
        return TypeName;
    }

    public void setTypeName(String TypeName) {
        this.TypeName = TypeName;
    }

    public String getAmount() {
        return Amount;
    }

    public void setAmount(String Amount) {
        this.Amount = Amount;
    }

    public boolean isCanUse() {
        return CanUse;
    }

    public void setCanUse(boolean CanUse) {
        this.CanUse = CanUse;
    }
}
