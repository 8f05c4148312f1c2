/*
 * Turns cashier request arguments into calls on the injected CashierApis and returns each call's
 * Flowable unchanged. Methods that send a body build a Gson JsonObject, serialize it to a string
 * and wrap it in an OkHttp RequestBody typed as UTF-8 JSON. The other methods pass their arguments
 * straight through as separate API parameters. The only state is the CashierApis reference set by
 * the constructor, so no method depends on another and no call order is required. Nothing here
 * subscribes to the returned Flowable.
 */
package com.bribevel.receipt.di.module;

import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.bribevel.receipt.base.CashierHttpResponse;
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
import com.bribevel.receipt.model.http.api.CashierApis;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * HttpHelper 的具体实现
 */
public class RetrofitHelper implements HttpHelper {

    /**
     * Assigned once in the constructor and never reassigned; every method below delegates to it,
     * so a null here fails on the first call rather than at construction.
     */
    private CashierApis mCashierApis;

    /**
     * RetrofitHelper_Factory calls this constructor with the CashierApis taken from its provider.
     */
    @Inject
    public RetrofitHelper(CashierApis googleApis) {
        this.mCashierApis = googleApis;
    }

    /**
     * 获取Token
     */
    @Override
    public Flowable<CashierHttpResponse<Token>> getToKen(String DeviceCpuArchitecture, String DeviceId, String DeviceName, String DeviceType, String Ip, String Mac, String OsName, String OsVersion, String PushId, String RomVersion) {
        // Device fields go into a nested object, and each of the ten parameters is copied as
        // given; Gson writes a null argument as a JSON null rather than dropping the key.
        JsonObject DeviceInfo = new JsonObject();
        // AppVersion is a fixed literal, not a parameter, so changing the reported version means
        // editing this line.
        DeviceInfo.addProperty("AppVersion", "YOUR_APP_VERSION");
        DeviceInfo.addProperty("DeviceCpuArchitecture", DeviceCpuArchitecture);
        DeviceInfo.addProperty("DeviceId", DeviceId);
        DeviceInfo.addProperty("DeviceName", DeviceName);
        DeviceInfo.addProperty("DeviceType", DeviceType);
        DeviceInfo.addProperty("Ip", Ip);
        DeviceInfo.addProperty("Mac", Mac);
        DeviceInfo.addProperty("OsName", OsName);
        DeviceInfo.addProperty("OsVersion", OsVersion);
        DeviceInfo.addProperty("PushId", PushId);
        DeviceInfo.addProperty("RomVersion", RomVersion);
        // Resulting body shape is {"ApplicationId": literal, "DeviceInfo": {AppVersion,
        // DeviceCpuArchitecture, ..., RomVersion}}.
        JsonObject params = new JsonObject();
        params.addProperty("ApplicationId", "YOUR_APPLICATION_ID");
        params.add("DeviceInfo", DeviceInfo);

        // toString gives compact JSON, and the media type marks it as UTF-8 JSON; every
        // body-building method below repeats this same step.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params.toString());
        return mCashierApis.GetToken(requestBody);
    }

    /**
     * 员工登录
     */
    @Override
    public Flowable<CashierHttpResponse<EmployeeLogin>> EmployeeLogin(String username, String password, String GtClientId) {
        // Keys use the server's exact casing (UserName, Password, GtClientId); renaming a key
        // changes what the server receives even though the Java parameters stay the same.
        JsonObject params = new JsonObject();
        params.addProperty("UserName",username);
        params.addProperty("Password",password);
        params.addProperty("GtClientId",GtClientId);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params.toString());
        return mCashierApis.EmployeeLogin(requestBody);
    }

    @Override
    public Flowable<CashierHttpResponse<UpDataVersion>> GetAppVersion() {
        return mCashierApis.GetAppVersion();
    }

    /** 获取员工信息 */
    @Override
    public Flowable<CashierHttpResponse<UserInfo>> GetEmployeeInfo(){
        return mCashierApis.GetEmployeeInfo();
    }

    /** 注销*/
    @Override
    public Flowable<CashierHttpResponse<Empty>> LoginOutUser(){
        return mCashierApis.LoginOut();
    }

    /** 获取二维码收款码  */
    @Override
    public Flowable<CashierHttpResponse<Qrcode>> GetReceiptCode(){
        return mCashierApis.GetReceiptCode();
    }

    /** 修改密码  */
    @Override
    public Flowable<CashierHttpResponse<Empty>> UpdatePassword(String OldPassword,String NewPassword){
        // Both values are sent as JSON strings as given; empty or null passwords are not checked
        // here.
        JsonObject params = new JsonObject();
        params.addProperty("OldPassword",OldPassword);
        params.addProperty("NewPassword",NewPassword);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params.toString());
        return mCashierApis.UpdatePassword(requestBody);
    }

    /** 获取定额二维码收款码 */
    @Override
    public Flowable<CashierHttpResponse<Qrcode>> GetFixedAmountReceiptCode(String totalAmount){
        // The amount stays a String and is not parsed, so its format is whatever the caller
        // produced.
        return mCashierApis.GetFixedAmountReceiptCode(totalAmount);
    }

    /** 现价销售(储值卡) */
    @Override
    public Flowable<CashierHttpResponse<CardSale>> CardSale(String InCardNo,String PassWord,String Total,String PayTotal){
        // Unlike TicketSale, these four values go to the API as separate arguments rather than
        // inside a JSON body.
        return mCashierApis.CardSale(InCardNo,PassWord,Total,PayTotal);
    }

    /** 储值卡充值记录详情 */
    @Override
    public Flowable<CashierHttpResponse<CardDetail>> getCardChargeDetail(String CardCode,String CardPassWord){
        return mCashierApis.getCardChargeDetail(CardCode,CardPassWord);
    }

    /**
     * 到付销售\订单现金支付
     */
    @Override
    public Flowable<CashierHttpResponse<Empty>> OrderSaleCreate(String OrderCode,String Amount){
        return mCashierApis.OrderSaleCreate(OrderCode,Amount);
    }

    /** 获取收款记录总额 */
    @Override
    public Flowable<CashierHttpResponse<OrderStatisticsByEmployee>> GetClientShopOrderStatisticsByEmployee(String beginDate,String endDate){
        // Lowercase keys begindate and enddate are always written, even when a date is empty.
        JsonObject params = new JsonObject();
        params.addProperty("begindate",beginDate);
        params.addProperty("enddate",endDate);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params.toString());
        return mCashierApis.GetClientShopOrderStatisticsByEmployee(requestBody);
    }

    /** 获取收款记录分页数据 */
    @Override
    public Flowable<CashierHttpResponse<PageResultClientShopOrderWithStatisticsByEmployee>> GetPageResultClientShopOrderWithStatisticsByEmployee(String beginDate, String endDate, float minAmount, float maxAmount, int LastYear, int LastMonth, int pageIndex, int pageSize){
        // Every filter below is optional and written only when set, so the server sees an absent
        // key rather than a placeholder value.
        JsonObject params = new JsonObject();
        // TextUtils.isEmpty treats null and "" alike, so either one omits the date key.
        if (!TextUtils.isEmpty(beginDate)) {
            params.addProperty("begindate",beginDate);
        }
        if (!TextUtils.isEmpty(endDate)) {
            params.addProperty("enddate",endDate);
        }

        // -1 means no bound; any other value, including 0, is sent. Example: minAmount 0 and
        // maxAmount -1 give "minAmount":0.0 with no maxAmount key.
        if (minAmount != -1) {
            params.addProperty("minAmount",minAmount);
        }

        if (maxAmount != -1) {
            params.addProperty("maxAmount",maxAmount);
        }

        // LastYear and LastMonth use the same -1 sentinel and are checked independently, so either
        // can be sent without the other.
        if (LastYear != -1) {
            params.addProperty("LastYear",LastYear);
        }

        if (LastMonth != -1) {
            params.addProperty("LastMonth",LastMonth);
        }

        // Paging fields are always sent, unchecked. Example: begin "", end null, min -1, max 50,
        // LastYear -1, LastMonth 3, page 1, size 20 gives
        // {"maxAmount":50.0,"LastMonth":3,"pageIndex":1,"pageSize":20}.
        params.addProperty("pageIndex",pageIndex);
        params.addProperty("pageSize",pageSize);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params.toString());
        return mCashierApis.GetPageResultClientShopOrderWithStatisticsByEmployee(requestBody);
    }

    /** 获取账单消息列表*/
    @Override
    public Flowable<CashierHttpResponse<List<BillList>>> GetMessageBillList(int pageIndex,int pageSize){
        // Here paging goes as separate API arguments, not as a JSON body as in the method above.
        return mCashierApis.GetMessageBillList(pageIndex,pageSize);
    }

    /** 修改消息提醒状态列表 */
    @Override
    public Flowable<CashierHttpResponse<Badge>> updateMessageBadge(int type){
        // The body holds the single integer field type.
        JsonObject params = new JsonObject();
        params.addProperty("type",type);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params.toString());
        return mCashierApis.updateMessageBadge(requestBody);
    }

    /** 获取消息提醒列表 */
    @Override
    public Flowable<CashierHttpResponse<Badge>> GetMessageList(){
        return mCashierApis.GetMessageList();
    }


    /**  获取收款记录明细  */
    @Override
    public Flowable<CashierHttpResponse<DetailShopOrder>> GetDetailClientShopOrder(String billcode){
        // The bill code goes under the lowercase key billcode.
        JsonObject params = new JsonObject();
        params.addProperty("billcode",billcode);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params.toString());
        return mCashierApis.GetDetailClientShopOrder(requestBody);
    }

    /**
     * This method and the next two add nothing to the call; shopId is passed through as an int.
     */
    @Override
    public Flowable<CashierHttpResponse<List<TicketInfo>>> getTicketInfo(){
        return mCashierApis.getTicketInfo();
    }

    @Override
    public Flowable<CashierHttpResponse<TransactionInfo>> GetTransactionInfo(){
        return mCashierApis.GetTransactionInfo();
    }

    @Override
    public Flowable<CashierHttpResponse<ShopInfo>> GetBussinessActivityByShopId(int shopId){
        return mCashierApis.GetBussinessActivityByShopId(shopId);
    }

    /**  面值销售  */
    @Override
    public Flowable<CashierHttpResponse<Empty>> TicketSale(String UnionCode,String PWDOrSmsCode,String RealAmount,String TotalAmount){
        // Parameter names differ from the JSON keys: UnionCode becomes CardNumber, PWDOrSmsCode
        // becomes PassWord, RealAmount becomes Amount and TotalAmount becomes PayAmount. Amounts
        // are sent as JSON strings, not numbers.
        JsonObject params = new JsonObject();
        params.addProperty("CardNumber",UnionCode);
        params.addProperty("PassWord",PWDOrSmsCode);
        params.addProperty("Amount",RealAmount);
        params.addProperty("PayAmount",TotalAmount);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params.toString());
        return mCashierApis.TicketSale(requestBody);
    }

    @Override
    public Flowable<CashierHttpResponse<GetTicketDetailInfo>> GetTicketDetailInfo(String ticketCode){
        // Pass-through; the same holds for the two single-argument lookups below.
        return mCashierApis.GetTicketDetailInfo(ticketCode);
    }

    /** 判断登陆收银员是否存在活动项目*/
    @Override
    public Flowable<CashierHttpResponse<IsSupportShop>> IsSupportShop(){
        return mCashierApis.IsSupportShop();
    }

    @Override
    public Flowable<CashierHttpResponse<CardCodeType>> getAppTypeByCodeOrBarCode(String InCardNo){
        return mCashierApis.getAppTypeByCodeOrBarCode(InCardNo);
    }

    @Override
    public Flowable<CashierHttpResponse<Voucher>> getVoucher(String InCardNo){
        return mCashierApis.getVoucher(InCardNo);
    }

}
