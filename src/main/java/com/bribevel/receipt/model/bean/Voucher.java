/*
 * Describes one voucher as returned by CashierApis.getVoucher for a scanned code: its identity,
 * money amounts, validity window, status flags and the shops it applies to. Every member is a
 * plain getter or setter over a field, so no status is computed here. Flags such as expired,
 * exhausted and canUse are whatever the response set, and the bean keeps no rule linking them.
 * Amounts and dates arrive in mixed forms, so callers must convert them before doing arithmetic or
 * date comparisons.
 */
package com.bribevel.receipt.model.bean;

import java.util.List;

public class Voucher {

    private int id;
    /**
     * voucherNo and voucherNoSpace are set separately and neither is derived from the other, so
     * changing one leaves the other untouched.
     */
    private String voucherNo;
    private String voucherNoSpace;
    private String barCode;
    /**
     * The face value is an int while usedAmount and balance are Strings. Working out whether a
     * balance covers a payment therefore needs those two parsed first, and the bean never checks
     * that used plus balance equals denomination.
     */
    private int denomination;
    private String usedAmount;
    private String balance;
    /**
     * days and daysUsed are kept side by side, with no rule here tying the flag to the count.
     */
    private int days;
    private boolean daysUsed;
    private boolean frozen;
    /**
     * electronic, mark, state, invalidReason, unuseableReason and voucherType are raw int codes
     * with no range check or constants here, and any that are unset read as 0.
     */
    private int electronic;
    private boolean exhausted;
    private boolean expired;
    private boolean startFlag;
    private boolean bound;
    private int mark;
    private int state;
    private String sjtoAccount;
    private int invalidReason;
    private int unuseableReason;
    /**
     * startDate, endDate and firstUseTime are unparsed text, so a validity check has to parse them
     * in whatever format the server sends.
     */
    private String startDate;
    private String endDate;
    private String firstUseTime;
    private String voucherName;
    private int voucherType;
    private int clazzId;
    private boolean soonExpire;
    private String instructionUrl;
    /**
     * canUse is stored rather than calculated from frozen, expired or exhausted, so it can
     * disagree with them if they are set inconsistently.
     */
    private boolean canUse;
    /**
     * allShopsFlag and shops are independent, and nothing clears or ignores shops when the flag is
     * true.
     */
    private boolean allShopsFlag;
    /**
     * Stays null until setShops runs, so readers must handle null as well as an empty list.
     */
    private List<Integer> shops;

    /**
     * Returns the stored list itself, so any change a caller makes to it changes this voucher's
     * shops.
     */
    public List<Integer> getShops() {
        return shops;
    }

    public void setShops(List<Integer> shops) {
        this.shops = shops;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getVoucherNo() {
        return voucherNo;
    }

    public void setVoucherNo(String voucherNo) {
        this.voucherNo = voucherNo;
    }

    public String getVoucherNoSpace() {
        return voucherNoSpace;
    }

    public void setVoucherNoSpace(String voucherNoSpace) {
        this.voucherNoSpace = voucherNoSpace;
    }

    public String getBarCode() {
        return barCode;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public int getDenomination() {
        return denomination;
    }

    public void setDenomination(int denomination) {
        this.denomination = denomination;
    }

    public String getUsedAmount() {
        return usedAmount;
    }

    public void setUsedAmount(String usedAmount) {
        this.usedAmount = usedAmount;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public int getDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public boolean isDaysUsed() {
        return daysUsed;
    }

    public void setDaysUsed(boolean daysUsed) {
        this.daysUsed = daysUsed;
    }

    public boolean isFrozen() {
        return frozen;
    }

    public void setFrozen(boolean frozen) {
        this.frozen = frozen;
    }

    public int getElectronic() {
        return electronic;
    }

    public void setElectronic(int electronic) {
        this.electronic = electronic;
    }

    public boolean isExhausted() {
        return exhausted;
    }

    public void setExhausted(boolean exhausted) {
        this.exhausted = exhausted;
    }

    public boolean isExpired() {
        return expired;
    }

    public void setExpired(boolean expired) {
        this.expired = expired;
    }

    public boolean isStartFlag() {
        return startFlag;
    }

    public void setStartFlag(boolean startFlag) {
        this.startFlag = startFlag;
    }

    public boolean isBound() {
        return bound;
    }

    public void setBound(boolean bound) {
        this.bound = bound;
    }

    public int getMark() {
        return mark;
    }

    public void setMark(int mark) {
        this.mark = mark;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getSjtoAccount() {
        return sjtoAccount;
    }

    public void setSjtoAccount(String sjtoAccount) {
        this.sjtoAccount = sjtoAccount;
    }

    public int getInvalidReason() {
        return invalidReason;
    }

    public void setInvalidReason(int invalidReason) {
        this.invalidReason = invalidReason;
    }

    public int getUnuseableReason() {
        return unuseableReason;
    }

    public void setUnuseableReason(int unuseableReason) {
        this.unuseableReason = unuseableReason;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getFirstUseTime() {
        return firstUseTime;
    }

    public void setFirstUseTime(String firstUseTime) {
        this.firstUseTime = firstUseTime;
    }

    public String getVoucherName() {
        return voucherName;
    }

    public void setVoucherName(String voucherName) {
        this.voucherName = voucherName;
    }

    public int getVoucherType() {
        return voucherType;
    }

    public void setVoucherType(int voucherType) {
        this.voucherType = voucherType;
    }

    public int getClazzId() {
        return clazzId;
    }

    public void setClazzId(int clazzId) {
        this.clazzId = clazzId;
    }

    public boolean isSoonExpire() {
        return soonExpire;
    }

    public void setSoonExpire(boolean soonExpire) {
        this.soonExpire = soonExpire;
    }

    public String getInstructionUrl() {
        return instructionUrl;
    }

    public void setInstructionUrl(String instructionUrl) {
        this.instructionUrl = instructionUrl;
    }

    public boolean isCanUse() {
        return canUse;
    }

    public void setCanUse(boolean canUse) {
        this.canUse = canUse;
    }

    public boolean isAllShopsFlag() {
        return allShopsFlag;
    }

    public void setAllShopsFlag(boolean allShopsFlag) {
        this.allShopsFlag = allShopsFlag;
    }

}
