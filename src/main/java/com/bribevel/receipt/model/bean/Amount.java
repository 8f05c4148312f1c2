/*
 * Wraps one nested DataBean holding two float amounts; getData() returns null until setData is
 * called, so callers must check it before reading either value.
 */
package com.bribevel.receipt.model.bean;

public class Amount {


    /**
     * Data : {"DayAmount":12,"Amount":12}
     */

    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {
        /**
         * DayAmount : 12
         * Amount : 12
         */

        private float DayAmount;
        /**
         * Both amounts are float primitives, so a value never set reads as 0.0f rather than null.
         */
        private float Amount;

        public float getAmount() {
            return Amount;
        }

        public void setAmount(float Amount) {
            this.Amount = Amount;
        }

        public float getDayAmount() {
            return DayAmount;
        }

        public void setDayAmount(float DayAmount) {
            this.DayAmount = DayAmount;
        }
    }
}
