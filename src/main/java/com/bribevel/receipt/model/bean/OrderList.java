/*
 * Holds a paged order result: Data is a DataBeanX with an int Total and a list of DataBean rows,
 * each giving a temp date, bill date, order count and amount. Both levels name their field Data,
 * so getData() returns a DataBeanX at the top and a List one level down.
 */
package com.bribevel.receipt.model.bean;

import java.util.List;

public class OrderList {


    private DataBeanX Data;

    public DataBeanX getData() {
        return Data;
    }

    public void setData(DataBeanX Data) {
        this.Data = Data;
    }

    public static class DataBeanX {

        /**
         * Total is an int that reads 0 when unset, so a zero total alone does not show whether a
         * count was supplied.
         */
        private int Total;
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
            private String _tempDate;
            /**
             * amount is kept as a string, so numeric use needs parsing, while orderCount is an int
             * that reads 0 when unset.
             */
            private String amount;

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }
            /**
             * _tempDate : 2016xq7s28
             * orderCount : 8
             * billdate : 20190904
             * amount : 100.0
             */

            private String billdate;
            private int orderCount;

            public String get_tempDate() {
                return _tempDate;
            }

            public void set_tempDate(String _tempDate) {
                this._tempDate = _tempDate;
            }

            public String getBilldate() {
                return billdate;
            }

            public void setBilldate(String billdate) {
                this.billdate = billdate;
            }

            public int getOrderCount() {
                return orderCount;
            }

            public void setOrderCount(int orderCount) {
                this.orderCount = orderCount;
            }
        }
    }
}
