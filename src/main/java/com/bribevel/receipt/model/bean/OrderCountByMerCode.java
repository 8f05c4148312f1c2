/*
 * Nests three levels: content holds a ContentBean, whose orderCountList holds per-date entries
 * each with an int allcount, float allamount and date string. Callers walk
 * getContent().getOrderCountList() and must null-check both steps, since neither field is
 * initialized.
 */
package com.bribevel.receipt.model.bean;

import java.util.List;

public class OrderCountByMerCode {

    /**
     * content starts with a lowercase letter, unlike the Data fields of the other wrapper beans
     * here.
     */
    private ContentBean content;

    public ContentBean getContent() {
        return content;
    }

    public void setContent(ContentBean content) {
        this.content = content;
    }

    public static class ContentBean {

        private List<OrderCountListBean> orderCountList;

        public List<OrderCountListBean> getOrderCountList() {
            return orderCountList;
        }

        public void setOrderCountList(List<OrderCountListBean> orderCountList) {
            this.orderCountList = orderCountList;
        }

        public static class OrderCountListBean {
            /**
             * "allcount":35,
             * "allamount":10.00,
             * "date":"2018-08-14"
             */

            private int allcount;
            /**
             * allamount is a float, so totals with cents may not be exact; 0.1f is stored as about
             * 0.100000001, and summing many entries can drift.
             */
            private float allamount;
            private String date;

            public int getAllcount() {
                return allcount;
            }

            public void setAllcount(int allcount) {
                this.allcount = allcount;
            }

            public float getAllamount() {
                return allamount;
            }

            public void setAllamount(float allamount) {
                this.allamount = allamount;
            }

            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
            }
        }
    }
}
