/*
 * Holds a list of DataBean records, each one payment entry with card number, paid amount, amount,
 * bill code, bill date, member account and payment name. getData() returns the stored list object
 * itself, so changes a caller makes to it show in this object too; it is null until setData runs.
 */
package com.bribevel.receipt.model.bean;

import java.util.List;

public class DayList {

    private List<DataBean> Data;

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    /**
     * Every value in an entry is a string; Billcode and Billdate use a lowercase c and d, unlike
     * BillCode in BillList and CardSale, so the accessors are getBillcode and getBilldate.
     */
    public static class DataBean {
        /**
         * PayAmount : 30
         * Amount : 50
         * Billdate : 2017-06-01 02:06
         * PayName : 会员充值
         */

        private String CardNumber;
        private String PayAmount;
        private String Amount;
        private String Billcode;
        private String Billdate;
        private String MemberAccount;
        private String PayName;

        public String getCardNumber() {
            return CardNumber;
        }

        public void setCardNumber(String CardNumber) {
            this.CardNumber = CardNumber;
        }

        public String getPayAmount() {
            return PayAmount;
        }

        public void setPayAmount(String PayAmount) {
            this.PayAmount = PayAmount;
        }

        public String getAmount() {
            return Amount;
        }

        public void setAmount(String Amount) {
            this.Amount = Amount;
        }

        public String getBillcode() {
            return Billcode;
        }

        public void setBillcode(String Billcode) {
            this.Billcode = Billcode;
        }

        public String getBilldate() {
            return Billdate;
        }

        public void setBilldate(String Billdate) {
            this.Billdate = Billdate;
        }

        public String getMemberAccount() {
            return MemberAccount;
        }

        public void setMemberAccount(String MemberAccount) {
            this.MemberAccount = MemberAccount;
        }

        public String getPayName() {
            return PayName;
        }

        public void setPayName(String PayName) {
            this.PayName = PayName;
        }
    }
}
