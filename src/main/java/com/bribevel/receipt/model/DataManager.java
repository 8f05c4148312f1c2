/*
 * Acts as a single facade over network calls and stored preferences: it implements both HttpHelper
 * and PreferencesHelper and forwards each call to the matching delegate, adding no logic, caching
 * or threading. Callers depend on one object, while the two backends are chosen when it is
 * constructed. The two getToKen overloads differ: the ten-argument one requests a token over the
 * network, and the no-argument one reads the stored value. Nothing here copies one into the other,
 * so a caller must pass a fetched token to setToKen itself.
 */
package com.bribevel.receipt.model;

import com.bribevel.receipt.base.CashierHttpResponse;
import com.bribevel.receipt.di.module.HttpHelper;
import com.bribevel.receipt.model.bean.Badge;
import com.bribevel.receipt.model.bean.BillList;
import com.bribevel.receipt.model.bean.CardCodeType;
import com.bribevel.receipt.model.bean.CardDetail;
import com.bribevel.receipt.model.bean.CardSale;
import com.bribevel.receipt.model.bean.DetailShopOrder;
import com.bribevel.receipt.model.bean.EmployeeLogin;
import com.bribevel.receipt.model.bean.Empty;
import com.bribevel.receipt.model.bean.GetTicketDetailInfo;
import com.bribevel.receipt.model.bean.IsSupportShop;
import com.bribevel.receipt.model.bean.OrderStatisticsByEmployee;
import com.bribevel.receipt.model.bean.PageResultClientShopOrderWithStatisticsByEmployee;
import com.bribevel.receipt.model.bean.Qrcode;
import com.bribevel.receipt.model.bean.ShopInfo;
import com.bribevel.receipt.model.bean.TicketInfo;
import com.bribevel.receipt.model.bean.Token;
import com.bribevel.receipt.model.bean.TransactionInfo;
import com.bribevel.receipt.model.bean.UpDataVersion;
import com.bribevel.receipt.model.bean.UserInfo;
import com.bribevel.receipt.model.bean.Voucher;
import com.bribevel.receipt.model.prefs.PreferencesHelper;

import io.reactivex.Flowable;

import java.util.List;

public class DataManager implements HttpHelper,PreferencesHelper {

    /**
     * Package-private and not final; set only by the constructor. Every network method forwards to
     * it, so a null delegate fails on the first call.
     */
    HttpHelper mHttpHelper;

    /**
     * Backs all preference getters and setters; it holds the same construction-time contract as
     * the HTTP delegate.
     */
    PreferencesHelper mPreferencesHelper;

    public DataManager(HttpHelper httpHelper, PreferencesHelper preferencesHelper) {
        mHttpHelper = httpHelper;
        mPreferencesHelper = preferencesHelper;
    }

    /**
     * Arguments reach HttpHelper in the same order, so adding a device field means changing this
     * signature, the interface and the forwarded list together.
     */
    @Override
    public Flowable<CashierHttpResponse<Token>> getToKen(String DeviceCpuArchitecture, String DeviceId, String DeviceName, String DeviceType, String Ip, String Mac, String OsName, String OsVersion, String PushId, String RomVersion) {
        return mHttpHelper.getToKen(DeviceCpuArchitecture, DeviceId, DeviceName, DeviceType, Ip, Mac, OsName, OsVersion, PushId, RomVersion);
    }

    /**
     * Returns the login response only; storing any token or login state from it is left to the
     * caller through the setters below.
     */
    @Override
    public Flowable<CashierHttpResponse<EmployeeLogin>> EmployeeLogin(String username, String password, String GtClientId) {
        return mHttpHelper.EmployeeLogin(username, password, GtClientId);
    }

    @Override
    public Flowable<CashierHttpResponse<UpDataVersion>> GetAppVersion() {
        return mHttpHelper.GetAppVersion();
    }

    /** 获取员工信息 */
    @Override
    public Flowable<CashierHttpResponse<UserInfo>> GetEmployeeInfo(){
        // Calls that take no arguments, like this one, are pure pass-throughs to the HTTP
        // delegate.
        return mHttpHelper.GetEmployeeInfo();
    }

    /** 注销*/
    @Override
    public Flowable<CashierHttpResponse<Empty>> LoginOutUser(){
        return mHttpHelper.LoginOutUser();
    }

    /** 获取二维码收款码  */
    @Override
    public Flowable<CashierHttpResponse<Qrcode>> GetReceiptCode(){
        return mHttpHelper.GetReceiptCode();
    }

    /** 修改密码  */
    @Override
    public Flowable<CashierHttpResponse<Empty>> UpdatePassword(String OldPassword,String NewPassword){
        return mHttpHelper.UpdatePassword(OldPassword, NewPassword);
    }

    /** 获取定额二维码收款码 */
    @Override
    public Flowable<CashierHttpResponse<Qrcode>> GetFixedAmountReceiptCode(String totalAmount){
        return mHttpHelper.GetFixedAmountReceiptCode(totalAmount);
    }

    /** 现价销售(储值卡) */
    @Override
    public Flowable<CashierHttpResponse<CardSale>> CardSale(String InCardNo,String PassWord,String Total,String PayTotal){
        // The card number, password and both amounts are forwarded as strings without parsing or
        // checks.
        return mHttpHelper.CardSale(InCardNo, PassWord, Total, PayTotal);
    }

    /** 储值卡充值记录详情 */
    @Override
    public Flowable<CashierHttpResponse<CardDetail>> getCardChargeDetail(String CardCode,String CardPassWord){
        return mHttpHelper.getCardChargeDetail(CardCode, CardPassWord);
    }

    /**
     * 到付销售\订单现金支付
     */
    @Override
    public Flowable<CashierHttpResponse<Empty>> OrderSaleCreate(String OrderCode,String Amount){
        // The order code and amount go through unchanged; no local order state is updated.
        return mHttpHelper.OrderSaleCreate(OrderCode,Amount);
    }

    /** 获取收款记录总额 */
    @Override
    public Flowable<CashierHttpResponse<OrderStatisticsByEmployee>> GetClientShopOrderStatisticsByEmployee(String beginDate,String endDate){
        return mHttpHelper.GetClientShopOrderStatisticsByEmployee(beginDate, endDate);
    }

    /** 获取收款记录分页数据 */
    @Override
    public Flowable<CashierHttpResponse<PageResultClientShopOrderWithStatisticsByEmployee>> GetPageResultClientShopOrderWithStatisticsByEmployee(String beginDate,String endDate,float minAmount,float maxAmount,int LastYear,int LastMonth,int pageIndex,int pageSize){
        // The -1 sentinels and empty dates pass through unchanged; RetrofitHelper reads them as an
        // instruction to omit that filter from the request body.
        return mHttpHelper.GetPageResultClientShopOrderWithStatisticsByEmployee(beginDate, endDate, minAmount, maxAmount, LastYear, LastMonth, pageIndex, pageSize);
    }

    /** 获取账单消息列表*/
    @Override
    public Flowable<CashierHttpResponse<List<BillList>>> GetMessageBillList(int pageIndex,int pageSize){
        return mHttpHelper.GetMessageBillList(pageIndex, pageSize);
    }

    /** 修改消息提醒状态列表 */
    @Override
    public Flowable<CashierHttpResponse<Badge>> updateMessageBadge(int type){
        // The type value is forwarded as is; its allowed range is not checked here.
        return mHttpHelper.updateMessageBadge(type);
    }

    /** 获取消息提醒列表 */
    @Override
    public Flowable<CashierHttpResponse<Badge>> GetMessageList(){
        return mHttpHelper.GetMessageList();
    }

    /**  获取收款记录明细  */
    @Override
    public Flowable<CashierHttpResponse<DetailShopOrder>> GetDetailClientShopOrder(String billcode){
        return mHttpHelper.GetDetailClientShopOrder(billcode);
    }

    @Override
    public Flowable<CashierHttpResponse<List<TicketInfo>>> getTicketInfo(){
        return mHttpHelper.getTicketInfo();
    }

    @Override
    public Flowable<CashierHttpResponse<TransactionInfo>> GetTransactionInfo(){
        return mHttpHelper.GetTransactionInfo();
    }

    @Override
    public Flowable<CashierHttpResponse<ShopInfo>> GetBussinessActivityByShopId(int shopId){
        return mHttpHelper.GetBussinessActivityByShopId(shopId);
    }

    /**  面值销售  */
    @Override
    public Flowable<CashierHttpResponse<Empty>> TicketSale(String UnionCode,String PWDOrSmsCode,String RealAmount,String TotalAmount){
        // Parameter order must match HttpHelper, because RetrofitHelper maps these four values to
        // differently named JSON keys.
        return mHttpHelper.TicketSale(UnionCode, PWDOrSmsCode, RealAmount, TotalAmount);
    }

    @Override
    public Flowable<CashierHttpResponse<GetTicketDetailInfo>> GetTicketDetailInfo(String ticketCode){
        return mHttpHelper.GetTicketDetailInfo(ticketCode);
    }

    /** 判断登陆收银员是否存在活动项目*/
    @Override
    public Flowable<CashierHttpResponse<IsSupportShop>> IsSupportShop(){
        return mHttpHelper.IsSupportShop();
    }

    @Override
    public Flowable<CashierHttpResponse<CardCodeType>> getAppTypeByCodeOrBarCode(String InCardNo){
        // This code lookup and getVoucher below both take the raw card number string.
        return mHttpHelper.getAppTypeByCodeOrBarCode(InCardNo);
    }

    @Override
    public Flowable<CashierHttpResponse<Voucher>> getVoucher(String InCardNo){
        return mHttpHelper.getVoucher(InCardNo);
    }


    /**
     * The no-argument overload reads the stored token rather than making a network request; the
     * two differ only in arity.
     */
    @Override
    public String getToKen() {
        return mPreferencesHelper.getToKen();
    }

    @Override
    public void setToKen(String token) {
        // The only path by which a token gets saved; nothing in this class calls it after getToKen
        // returns.
        mPreferencesHelper.setToKen(token);
    }

    /**
     * The login flag is stored apart from the token, so the two can disagree unless callers update
     * both.
     */
    @Override
    public boolean isLoginType() {
        return mPreferencesHelper.isLoginType();
    }

    @Override
    public void setLoginType(boolean logintype) {
        mPreferencesHelper.setLoginType(logintype);
    }

    @Override
    public void setVersionId(String VersionId) {
        mPreferencesHelper.setVersionId(VersionId);
    }

    @Override
    public String getVersionId() {
        return mPreferencesHelper.getVersionId();
    }

    /**
     * The stored count is returned as is; no range is enforced here.
     */
    @Override
    public int getPrintPerOrder() {
        return mPreferencesHelper.getPrintPerOrder();
    }

    @Override
    public void setPrintPerOrder(int printPerOrder) {
        mPreferencesHelper.setPrintPerOrder(printPerOrder);
    }

    @Override
    public void setPayName(String payName) {
        mPreferencesHelper.setPayName(payName);
    }

    @Override
    public String getPayName() {
        return mPreferencesHelper.getPayName();
    }

    @Override
    public void setRemark(String remark) {
        mPreferencesHelper.setRemark(remark);
    }

    @Override
    public String getRemark() {
        return mPreferencesHelper.getRemark();
    }

    /**
     * GetBussinessActivityByShopId takes the shop id as an argument instead of reading this value,
     * so callers must pass it themselves.
     */
    @Override
    public int getShopId() {
        return mPreferencesHelper.getShopId();
    }

    @Override
    public void setShopId(int shopid) {
        mPreferencesHelper.setShopId(shopid);
    }

    /**
     * The getter is isPrintingEnabled and the setter is setIsPrintingEnabled; both go to the same
     * preference delegate.
     */
    @Override
    public boolean isPrintingEnabled() {
        return mPreferencesHelper.isPrintingEnabled();
    }

    @Override
    public void setIsPrintingEnabled(boolean isPrintingEnabled) {
        mPreferencesHelper.setIsPrintingEnabled(isPrintingEnabled);
    }
}
