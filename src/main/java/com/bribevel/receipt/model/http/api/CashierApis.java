/*
 * Declares the cashier HTTP endpoints as a Retrofit service interface: a Retrofit instance
 * generates the implementation, and each method call builds one request. Each method returns an
 * RxJava Flowable of CashierHttpResponse wrapping the payload bean, using Empty where no data is
 * expected and a List for ticket info and bill pages. With Retrofit's RxJava adapter, the request
 * is sent when the Flowable is subscribed and sent again for each new subscription. Arguments
 * travel three ways: a prebuilt RequestBody via @Body, form fields via @FormUrlEncoded with @Field
 * for CardSale, and URL query parameters via @Query.
 */
package com.bribevel.receipt.model.http.api;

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

import io.reactivex.Flowable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Paths have no leading slash, so Retrofit resolves them relative to the base URL's path. HOST
 * ends with a slash, which that resolution needs if HOST is used as the base. Like every interface
 * field, HOST is implicitly public static final. Amounts are passed as Strings and sent exactly as
 * the caller formats them. GetAppVersion fixes type=2 in its path, so callers cannot change it.
 * No-argument calls such as GetEmployeeInfo and LoginOut send nothing that identifies the
 * employee, so identification must come from outside these declarations.
 */
public interface CashierApis {
    /*线上地址*/
  String HOST = "https://v3.apis.receipt.example/";

    /*登录连接*/
    @POST("api/oauth/GetToken")
    Flowable<CashierHttpResponse<Token>> GetToken(@Body RequestBody requestBody);

    /*员工登录*/
    @POST("api/Cashier/Login")
    Flowable<CashierHttpResponse<EmployeeLogin>> EmployeeLogin(@Body RequestBody requestBody);

    /*刷卡付款*/
    @FormUrlEncoded
    @POST("api/Cashier/CardSale")
    Flowable<CashierHttpResponse<CardSale>> CardSale(@Field("CardNumber") String CardNumber, @Field("PassWord") String PassWord
            , @Field("Amount") String Amount, @Field("payAmount") String payAmount);

    /*获取卡号的类型*/
    @GET("api/CodeJava/getAppTypeByCodeOrBarCode")
    Flowable<CashierHttpResponse<CardCodeType>> getAppTypeByCodeOrBarCode(@Query("code") String code);

    /*获取门票卡号的详细信息*/
    @GET("api/Cashier/GetTicketInfo")
    Flowable<CashierHttpResponse<List<TicketInfo>>> getTicketInfo();

    /*获取卡的充值信息*/
    @GET("api/Cashier/getCardChargeDetail")
    Flowable<CashierHttpResponse<CardDetail>> getCardChargeDetail(@Query("CardNumber") String CardNumber, @Query("amount") String amount);

    /*获取门票卡号详细信息*/
    @GET("api/Cashier/GetTicketDetailInfo")
    Flowable<CashierHttpResponse<GetTicketDetailInfo>> GetTicketDetailInfo(@Query("TicketNumber") String TicketNumber);

    /*获取优惠券号详细信息*/
    @GET("api/Voucher/getVoucher")
    Flowable<CashierHttpResponse<Voucher>> getVoucher(@Query("code") String code);

    /*生成订单二维码*/
    @GET("api/Cashier/OrderSaleCreate")
    Flowable<CashierHttpResponse<Empty>> OrderSaleCreate(@Query("Amount") String Amount, @Query("Barcode") String Barcode);

    /*门票核销*/
    @POST("api/Cashier/TicketSale")
    Flowable<CashierHttpResponse<Empty>> TicketSale(@Body RequestBody requestBody);

    /*修改密码*/
    @POST("api/Cashier/UpdatePassword")
    Flowable<CashierHttpResponse<Empty>> UpdatePassword(@Body RequestBody requestBody);

    /*获取员工信息*/
    @GET("api/Cashier/GetEmployeeInfo")
    Flowable<CashierHttpResponse<UserInfo>> GetEmployeeInfo();

    /*获取商铺支持情况*/
    @GET("api/Cashier/IsSupportShop")
    Flowable<CashierHttpResponse<IsSupportShop>> IsSupportShop();

    /*获取商铺的打折信息*/
    @GET("api/BussinessActivity/GetBussinessActivityByShopId")
    Flowable<CashierHttpResponse<ShopInfo>> GetBussinessActivityByShopId(@Query("shopid")int Shopid);

    /*获取收款信息*/
    @GET("api/Cashier/GetTransactionInfo")
    Flowable<CashierHttpResponse<TransactionInfo>> GetTransactionInfo();

    /*获取封版最新的信息*/
    @GET("api/Cashier/GetAppVersion?type=2")
    Flowable<CashierHttpResponse<UpDataVersion>> GetAppVersion();

    /*生成商铺每日统计*/
    @POST("api/Cashier/GetClientShopOrderStatisticsByEmployee")
    Flowable<CashierHttpResponse<OrderStatisticsByEmployee>> GetClientShopOrderStatisticsByEmployee(@Body RequestBody requestBody);

    /*获取每日收款的详细情况*/
    @POST("api/Cashier/GetPageResultClientShopOrderByEmployee")
    Flowable<CashierHttpResponse<PageResultClientShopOrderWithStatisticsByEmployee>> GetPageResultClientShopOrderWithStatisticsByEmployee(@Body RequestBody requestBody);

    /*获取消息通知标记*/
    @GET("api/Cashier/GetMessageList")
    Flowable<CashierHttpResponse<Badge>> GetMessageList();

    /*获取账单信息*/
    @GET("api/Cashier/GetMessageBillList")
    Flowable<CashierHttpResponse<List<BillList>>>
    GetMessageBillList(@Query("PageIndex") int PageIndex, @Query("PageSize") int PageSize);

    /*更新消息通知的标记*/
    @POST("api/Cashier/updateMessageBadge")
    Flowable<CashierHttpResponse<Badge>> updateMessageBadge(@Body RequestBody requestBody);

    /*获取通知详细信息*/
    @POST("api/Cashier/GetDetailClientShopOrder")
    Flowable<CashierHttpResponse<DetailShopOrder>> GetDetailClientShopOrder(@Body RequestBody requestBody);

    /*退出登录*/
    @GET("api/Cashier/LoginOut")
    Flowable<CashierHttpResponse<Empty>> LoginOut();

    /*获取固定金额二维码*/
    @GET("api/Cashier/GetFixedAmountReceiptCode")
    Flowable<CashierHttpResponse<Qrcode>> GetFixedAmountReceiptCode(@Query("Amount") String Amount);

    /*获取收款二维码*/
    @GET("api/Cashier/GetReceiptCode")
    Flowable<CashierHttpResponse<Qrcode>> GetReceiptCode();
}
