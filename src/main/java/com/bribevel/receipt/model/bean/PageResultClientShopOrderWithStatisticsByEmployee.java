/*
 * Models one page of rows: an int Total and a Data list of DataBean entries. Each entry carries an
 * amount as a double and as display text, a bill code and date, a pay type id and name, an icon, a
 * source type id, name and colour, a boolean isStatisticsData and a nested StatisticsDataBean with
 * count, amount, year, month and an isFinal flag. The flag and the nested bean are set
 * independently.
 */
package com.bribevel.receipt.model.bean;

import java.util.List;

public class PageResultClientShopOrderWithStatisticsByEmployee
{

    /**
     * Total : 10
     * Data : [{"amount":99.0,"amountstr":"99元","billcode":"2190725211118735967100103499",
     * "billdate":"07月25日 21:11","paytypeName":"钱包支付","icon":"https://cdn.example/shop/icon.png",
     * "paytype":103,"createSourceType":10,"createSourceTypeName":"扫码点餐",
     * "SourceTypeBgColor":"#007AFF","isStatisticsData":false,"StatisticsData":{"count":0,"amount":0.0,"amountStr":"",
     * "year":2019,"month":7,"isFinal":false}}]
     */

    private int Total;
    /**
     * Total reads 0 when never set and Data stays null until setData; getData returns the same
     * list object, so edits to it are visible here.
     */
    private List<DataBean> Data;

    public int getTotal() {
        return Total;
    }

    public void setTotal(int Total) {
        this.Total = Total;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    public static class DataBean {
        /**
         * amount : 99.0
         * amountstr : 99元
         * billcode : 2190725211118735967100103499
         * billdate : 07月25日 21:11
         * paytypeName : 钱包支付
         * icon : https://cdn.example/shop/icon.png
         * paytype : 103
         * createSourceType : 10
         * createSourceTypeName : 扫码点餐
         * SourceTypeBgColor : #007AFF
         * isStatisticsData : false
         * StatisticsData : {"count":0,"amount":0,"amountStr":"","year":2019,"month":7,"isFinal":false}
         */

        private String icon;
        private String billcode;
        private boolean isStatisticsData;
        /**
         * The type DataBean.StatisticsDataBean resolves to the class nested at the end of
         * DataBean; the field stays null until set, and no code ties it to isStatisticsData.
         */
        private DataBean.StatisticsDataBean StatisticsData;
        private int paytype;
        private String paytypeName;
        /**
         * amount is a double while amountstr holds display text; they are set separately, so
         * setAmount(99.0) leaves amountstr unchanged.
         */
        private double amount;
        private String amountstr;
        private String billdate;
        private int createSourceType;
        private String createSourceTypeName;
        /**
         * SourceTypeBgColor begins with an uppercase S, unlike its neighbours, so its accessors
         * are getSourceTypeBgColor and setSourceTypeBgColor.
         */
        private String SourceTypeBgColor;

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getBillcode() {
            return billcode;
        }

        public void setBillcode(String billcode) {
            this.billcode = billcode;
        }

        /**
         * isIsStatisticsData and isStatisticsData further down both return this same field, so
         * either name reads the same value.
         */
        public boolean isIsStatisticsData() {
            return isStatisticsData;
        }

        public void setIsStatisticsData(boolean isStatisticsData) {
            this.isStatisticsData = isStatisticsData;
        }

        public DataBean.StatisticsDataBean getStatisticsData() {
            return StatisticsData;
        }

        /**
         * setStatisticsData is overloaded: this version stores the nested bean, while the boolean
         * version writes isStatisticsData; setStatisticsData(null) resolves here because a boolean
         * parameter cannot take null.
         */
        public void setStatisticsData(DataBean.StatisticsDataBean StatisticsData) {
            this.StatisticsData = StatisticsData;
        }

        public int getPaytype() {
            return paytype;
        }

        public void setPaytype(int paytype) {
            this.paytype = paytype;
        }

        public String getPaytypeName() {
            return paytypeName;
        }

        public void setPaytypeName(String paytypeName) {
            this.paytypeName = paytypeName;
        }

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public String getAmountstr() {
            return amountstr;
        }

        public void setAmountstr(String amountstr) {
            this.amountstr = amountstr;
        }

        public String getBilldate() {
            return billdate;
        }

        public void setBilldate(String billdate) {
            this.billdate = billdate;
        }

        public int getCreateSourceType() {
            return createSourceType;
        }

        public void setCreateSourceType(int createSourceType) {
            this.createSourceType = createSourceType;
        }

        public String getCreateSourceTypeName() {
            return createSourceTypeName;
        }

        public void setCreateSourceTypeName(String createSourceTypeName) {
            this.createSourceTypeName = createSourceTypeName;
        }

        public String getSourceTypeBgColor() {
            return SourceTypeBgColor;
        }

        public void setSourceTypeBgColor(String SourceTypeBgColor) {
            this.SourceTypeBgColor = SourceTypeBgColor;
        }

        public boolean isStatisticsData() {
            return isStatisticsData;
        }

        /**
         * Writes the same flag as setIsStatisticsData, so setStatisticsData(true) makes
         * isIsStatisticsData() return true.
         */
        public void setStatisticsData(boolean isStatisticsData) {
            this.isStatisticsData = isStatisticsData;
        }

        /**
         * Holds summary figures for one year and month: an int count, a double amount with its
         * text form, and an isFinal flag.
         */
        public static class StatisticsDataBean {
            /**
             * count : 0
             * amount : 0
             * amountStr :
             * year : 2019
             * month : 7
             * isFinal : false
             */

            private int count;
            private double amount;
            private String amountStr;
            /**
             * year and month are plain ints with no range check, so any value is stored as given,
             * and both read 0 if never set.
             */
            private int year;
            private int month;
            private boolean isFinal;

            public int getCount() {
                return count;
            }

            public void setCount(int count) {
                this.count = count;
            }

            public double getAmount() {
                return amount;
            }

            public void setAmount(double amount) {
                this.amount = amount;
            }

            public String getAmountStr() {
                return amountStr;
            }

            public void setAmountStr(String amountStr) {
                this.amountStr = amountStr;
            }

            public int getYear() {
                return year;
            }

            public void setYear(int year) {
                this.year = year;
            }

            public int getMonth() {
                return month;
            }

            public void setMonth(int month) {
                this.month = month;
            }

            /**
             * The getter for isFinal is isIsFinal, with the same doubled prefix as
             * isIsStatisticsData; it reads false until set.
             */
            public boolean isIsFinal() {
                return isFinal;
            }

            public void setIsFinal(boolean isFinal) {
                this.isFinal = isFinal;
            }
        }
    }
}
