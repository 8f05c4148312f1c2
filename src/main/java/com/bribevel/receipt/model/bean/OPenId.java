/*
 * Wraps a nested DataBean holding one OpenId string; getData() is null until setData runs, so
 * check it before calling getOpenId().
 */
package com.bribevel.receipt.model.bean;

public class OPenId {

    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {

        private String OpenId;

        public String getOpenId() {
            return OpenId;
        }

        public void setOpenId(String OpenId) {
            this.OpenId = OpenId;
        }
    }
}
