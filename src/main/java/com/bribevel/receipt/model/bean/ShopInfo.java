/*
 * Holds one record of ints, strings and booleans: an id, name, title and description, a type id, a
 * proportion, start and end dates, a sort value, a Del flag, reward money id and name,
 * Acid_Shopid, an icon, a shop id list and four take-part flags. Accessors come in two naming
 * styles: the first block drops the Is prefix of the boolean fields, and the later block keeps the
 * field names as written.
 */
package com.bribevel.receipt.model.bean;

import java.util.List;

public class ShopInfo {

    /**
     * Id : 5
     * Name : 活动名称2
     * Title : 生日活动
     * AcTypeId : 5
     * Proportion : 6
     * StartDate : 2017-12-16
     * EndDate : 2017-12-29
     * IsTakePart : false
     * Description : 优惠活动描述说明等
     * Sort : 4
     * Del : true
     * RewardMoneyId : 10000
     * Acid_Shopid : 10001
     * IsMoneyTakePart : false
     * IsCouponTakePart : false
     * IsCashCouponTakePart : false
     * ReawardMoneyName : 消费者体验金
     * ShopidList : []
     */

    private int Id;
    private String Name;
    private String Title;
    /**
     * AcTypeId, Proportion, Sort, RewardMoneyId and Acid_Shopid are int primitives, so each reads
     * 0 when never set and a real 0 cannot be told apart from an absent one.
     */
    private int AcTypeId;
    private int Proportion;
    /**
     * StartDate and EndDate are kept as text, so comparing them needs parsing; a plain string
     * compare orders them correctly only while both use the same zero-padded year-month-day
     * layout.
     */
    private String StartDate;
    private String EndDate;
    /**
     * IsTakePart has two accessor pairs, isTakePart/setTakePart and isIsTakePart/setIsTakePart;
     * both pairs read and write this one field.
     */
    private boolean IsTakePart;
    private String Description;
    private int Sort;
    private boolean Del;
    private int RewardMoneyId;
    private int Acid_Shopid;
    /**
     * These three flags have only the shortened accessors, so IsMoneyTakePart is read with
     * isMoneyTakePart(); each reads false until set.
     */
    private boolean IsMoneyTakePart;
    private boolean IsCouponTakePart;
    private boolean IsCashCouponTakePart;
    private String ReawardMoneyName;
    private String Icon;
    /**
     * ShopidList is a List of unknown element type, so through this reference callers read
     * elements only as Object and can add nothing but null; it is null until set.
     */
    private List<?> ShopidList;

    public boolean isTakePart() {
        return IsTakePart;
    }

    public void setTakePart(boolean takePart) {
        IsTakePart = takePart;
    }

    public boolean isMoneyTakePart() {
        return IsMoneyTakePart;
    }

    public void setMoneyTakePart(boolean moneyTakePart) {
        IsMoneyTakePart = moneyTakePart;
    }

    public boolean isCouponTakePart() {
        return IsCouponTakePart;
    }

    public void setCouponTakePart(boolean couponTakePart) {
        IsCouponTakePart = couponTakePart;
    }

    public boolean isCashCouponTakePart() {
        return IsCashCouponTakePart;
    }

    public void setCashCouponTakePart(boolean cashCouponTakePart) {
        IsCashCouponTakePart = cashCouponTakePart;
    }

    public String getReawardMoneyName() {
        return ReawardMoneyName;
    }

    public void setReawardMoneyName(String reawardMoneyName) {
        ReawardMoneyName = reawardMoneyName;
    }

    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public int getAcTypeId() {
        return AcTypeId;
    }

    public void setAcTypeId(int AcTypeId) {
        this.AcTypeId = AcTypeId;
    }

    public int getProportion() {
        return Proportion;
    }

    public void setProportion(int Proportion) {
        this.Proportion = Proportion;
    }

    public String getStartDate() {
        return StartDate;
    }

    public void setStartDate(String StartDate) {
        this.StartDate = StartDate;
    }

    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String EndDate) {
        this.EndDate = EndDate;
    }

    public boolean isIsTakePart() {
        return IsTakePart;
    }

    public void setIsTakePart(boolean IsTakePart) {
        this.IsTakePart = IsTakePart;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String Description) {
        this.Description = Description;
    }

    public int getSort() {
        return Sort;
    }

    public void setSort(int Sort) {
        this.Sort = Sort;
    }

    public boolean isDel() {
        return Del;
    }

    public void setDel(boolean Del) {
        this.Del = Del;
    }

    public int getRewardMoneyId() {
        return RewardMoneyId;
    }

    public void setRewardMoneyId(int RewardMoneyId) {
        this.RewardMoneyId = RewardMoneyId;
    }

    public int getAcid_Shopid() {
        return Acid_Shopid;
    }

    public void setAcid_Shopid(int Acid_Shopid) {
        this.Acid_Shopid = Acid_Shopid;
    }

    public String getIcon() {
        return Icon;
    }

    public void setIcon(String Icon) {
        this.Icon = Icon;
    }

    public List<?> getShopidList() {
        return ShopidList;
    }

    public void setShopidList(List<?> ShopidList) {
        this.ShopidList = ShopidList;
    }
}
