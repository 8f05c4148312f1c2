/*
 * Holds employee and shop details: a real name, a shop name, an int shop id, an int
 * print-times-per-order count and a last device push id string.
 */
package com.bribevel.receipt.model.bean;

public class EmployeeLogin {

    /**
     * PrintTimesPerOrder : 1
     * ShopId : 3
     */

    private String RealName;
    /**
     * PrintTimesPerOrder and ShopId are int primitives, so they read 0 when never set while the
     * three string fields read null; a shop id of 0 cannot be told apart from one never set.
     */
    private int PrintTimesPerOrder;
    private String ShopName;
    private String LastLoginDevicePushId;
    private int ShopId;

    public int getShopId() {
        return ShopId;
    }

    public void setShopId(int ShopId) {
        this.ShopId = ShopId;
    }

    public String getShopName() {
        return ShopName;
    }

    public void setShopName(String ShopName) {
        this.ShopName = ShopName;
    }

    public int getPrintTimesPerOrder() {
        return PrintTimesPerOrder;
    }

    public void setPrintTimesPerOrder(int PrintTimesPerOrder) {
        this.PrintTimesPerOrder = PrintTimesPerOrder;
    }

    public String getRealName() {
        return RealName;
    }

    public void setRealName(String RealName) {
        this.RealName = RealName;
    }

    public String getLastLoginDevicePushId() {
        return LastLoginDevicePushId;
    }

    public void setLastLoginDevicePushId(String LastLoginDevicePushId) {
        this.LastLoginDevicePushId = LastLoginDevicePushId;
    }

}
