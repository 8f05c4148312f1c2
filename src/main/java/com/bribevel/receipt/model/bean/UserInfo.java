/*
 * Holds the employee profile that CashierApis.GetEmployeeInfo returns, as a plain mutable bean
 * with one getter and setter per field and no checks.
 */
package com.bribevel.receipt.model.bean;

public class UserInfo {

    private int Id;
    private int ClientShop_Id;
    private String ClientShop_Name;
    /**
     * Reads as 0 until set, and nothing here bounds it, so a caller looping over print copies must
     * handle zero or negative values.
     */
    private int PrintTimesPerOrder;
    private String GtClientId;
    private String RealName;
    /**
     * Stored as a bare boolean, with no mapping to display labels here.
     */
    private boolean Sex;
    /**
     * Typed as Object rather than String, so it holds whatever value was set, and null until then;
     * callers must check its type before treating it as a number or as text.
     */
    private Object MobilePhone;
    private String Code;
    private boolean Status;

    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public int getClientShop_Id() {
        return ClientShop_Id;
    }

    public void setClientShop_Id(int ClientShop_Id) {
        this.ClientShop_Id = ClientShop_Id;
    }

    public String getClientShop_Name() {
        return ClientShop_Name;
    }

    public void setClientShop_Name(String ClientShop_Name) {
        this.ClientShop_Name = ClientShop_Name;
    }

    public int getPrintTimesPerOrder() {
        return PrintTimesPerOrder;
    }

    public void setPrintTimesPerOrder(int PrintTimesPerOrder) {
        this.PrintTimesPerOrder = PrintTimesPerOrder;
    }

    public String getGtClientId() {
        return GtClientId;
    }

    public void setGtClientId(String GtClientId) {
        this.GtClientId = GtClientId;
    }

    public String getRealName() {
        return RealName;
    }

    public void setRealName(String RealName) {
        this.RealName = RealName;
    }

    public boolean isSex() {
        return Sex;
    }

    public void setSex(boolean Sex) {
        this.Sex = Sex;
    }

    public Object getMobilePhone() {
        return MobilePhone;
    }

    public void setMobilePhone(Object MobilePhone) {
        this.MobilePhone = MobilePhone;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    public boolean isStatus() {
        return Status;
    }

    public void setStatus(boolean Status) {
        this.Status = Status;
    }
}
