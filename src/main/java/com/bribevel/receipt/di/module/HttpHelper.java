/*
 * Lists the cashier server calls as RxJava Flowables; each emits a CashierHttpResponse whose
 * payload is the bean named in its generic argument, or Empty where the call carries no payload.
 * Parameter names follow the server's field names, capitals included. Money values go over as
 * strings, except the amount bounds of the paged order query, which are floats.
 */
package com.bribevel.receipt.di.module;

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

/**
 * The cashier server's calls, as RetrofitHelper makes them and DataManager passes them on.
 */
public interface HttpHelper {

    /**
     * Takes ten strings that describe the device, its network address and its push id, in the
     * order shown; they are positional, so swapping two of them still compiles.
     */
    Flowable<CashierHttpResponse<Token>> getToKen(String DeviceCpuArchitecture, String DeviceId, String DeviceName, String DeviceType, String Ip, String Mac, String OsName, String OsVersion, String PushId, String RomVersion);

    Flowable<CashierHttpResponse<EmployeeLogin>> EmployeeLogin(String username, String password, String GtClientId);

    Flowable<CashierHttpResponse<UpDataVersion>> GetAppVersion();

    Flowable<CashierHttpResponse<UserInfo>> GetEmployeeInfo();

    Flowable<CashierHttpResponse<Empty>> LoginOutUser();

    Flowable<CashierHttpResponse<Qrcode>> GetReceiptCode();

    Flowable<CashierHttpResponse<Empty>> UpdatePassword(String OldPassword,String NewPassword);

    Flowable<CashierHttpResponse<Qrcode>> GetFixedAmountReceiptCode(String totalAmount);

    /**
     * CardSale takes the card number and password together with two amounts, Total and PayTotal,
     * all as strings.
     */
    Flowable<CashierHttpResponse<CardSale>> CardSale(String InCardNo,String PassWord,String Total,String PayTotal);

    Flowable<CashierHttpResponse<CardDetail>> getCardChargeDetail(String CardCode,String CardPassWord);

    Flowable<CashierHttpResponse<Empty>> OrderSaleCreate(String OrderCode,String Amount);

    Flowable<CashierHttpResponse<OrderStatisticsByEmployee>> GetClientShopOrderStatisticsByEmployee(String beginDate,String endDate);

    /**
     * Takes a date range, an amount range, LastYear and LastMonth, and then the page: pageIndex
     * picks the page and pageSize its length, the same paging pair that GetMessageBillList uses.
     */
    Flowable<CashierHttpResponse<PageResultClientShopOrderWithStatisticsByEmployee>> GetPageResultClientShopOrderWithStatisticsByEmployee(String beginDate, String endDate, float minAmount, float maxAmount, int LastYear, int LastMonth, int pageIndex, int pageSize);

    Flowable<CashierHttpResponse<List<BillList>>> GetMessageBillList(int pageIndex,int pageSize);

    Flowable<CashierHttpResponse<Badge>> updateMessageBadge(int type);

    Flowable<CashierHttpResponse<Badge>> GetMessageList();

    Flowable<CashierHttpResponse<DetailShopOrder>> GetDetailClientShopOrder(String billcode);

    Flowable<CashierHttpResponse<List<TicketInfo>>> getTicketInfo();

    Flowable<CashierHttpResponse<TransactionInfo>> GetTransactionInfo();

    Flowable<CashierHttpResponse<ShopInfo>> GetBussinessActivityByShopId(int shopId);

    /**
     * TicketSale sends RealAmount and TotalAmount as separate strings, beside the code and the
     * password or SMS code.
     */
    Flowable<CashierHttpResponse<Empty>> TicketSale(String UnionCode,String PWDOrSmsCode,String RealAmount,String TotalAmount);

    Flowable<CashierHttpResponse<GetTicketDetailInfo>> GetTicketDetailInfo(String ticketCode);

    Flowable<CashierHttpResponse<IsSupportShop>> IsSupportShop();

    /**
     * Returns a CardCodeType for the entered number, whose app field tells which kind of code it
     * is.
     */
    Flowable<CashierHttpResponse<CardCodeType>> getAppTypeByCodeOrBarCode(String InCardNo);

    Flowable<CashierHttpResponse<Voucher>> getVoucher(String InCardNo);

}
