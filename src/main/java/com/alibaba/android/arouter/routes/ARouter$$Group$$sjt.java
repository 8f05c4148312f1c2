/*
 * Registers the activities of route group sjt by putting one RouteMeta per path string into the
 * map that the router passes to loadInto, so a navigation request for a path can be resolved to
 * the activity to start. The class holds no state: the caller owns and supplies the map, and this
 * method only fills it. The router reaches this class by group name through the root table in
 * ARouter$$Root$$app.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.bribevel.receipt.CheckActivity;
import com.bribevel.receipt.MainActivity;
import com.bribevel.receipt.ui.activity.ActivityOrderWait;
import com.bribevel.receipt.ui.activity.BillDetailActivity;
import com.bribevel.receipt.ui.activity.BillTotalActivity;
import com.bribevel.receipt.ui.activity.CaptureActivity;
import com.bribevel.receipt.ui.activity.CardPayActivity;
import com.bribevel.receipt.ui.activity.ChangePwdSetActivity;
import com.bribevel.receipt.ui.activity.ChargeRecordActivity;
import com.bribevel.receipt.ui.activity.ExchangeCardActivity;
import com.bribevel.receipt.ui.activity.ExchangeCardInfoActivity;
import com.bribevel.receipt.ui.activity.HandPayCardActivity;
import com.bribevel.receipt.ui.activity.LoginActivity;
import com.bribevel.receipt.ui.activity.MsgRemindActivity;
import com.bribevel.receipt.ui.activity.MyInfoActivity;
import com.bribevel.receipt.ui.activity.POSPayCardActivity;
import com.bribevel.receipt.ui.activity.PayActivity;
import com.bribevel.receipt.ui.activity.PayRecordActivity;
import com.bribevel.receipt.ui.activity.PayStatisticsActivity;
import com.bribevel.receipt.ui.activity.QRPayCodeActivity;
import com.bribevel.receipt.ui.activity.RemarkActivity;
import com.bribevel.receipt.ui.activity.WEActivity;
import com.bribevel.receipt.ui.activity.WebViewActivity;

import java.util.Map;

/**
 * The root table stores only this Class, so the router has to create an instance from it; the
 * implicit public no-argument constructor serves that.
 */
public class ARouter$$Group$$sjt implements IRouteGroup {
  /**
   * Only adds entries and never reads or clears the map, so entries under other keys survive, and
   * a key put twice keeps the later RouteMeta.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The group argument sjt matches the path prefix, which is what ties a path to this group;
    // RouteType.ACTIVITY marks the target as an activity to launch. The trailing null, -1 and
    // Integer.MIN_VALUE are the same for each entry here.
    atlas.put("/sjt/billdetail", RouteMeta.build(RouteType.ACTIVITY, BillDetailActivity.class, "/sjt/billdetail", "sjt", null, -1, Integer.MIN_VALUE));
    atlas.put("/sjt/billtotal", RouteMeta.build(RouteType.ACTIVITY, BillTotalActivity.class, "/sjt/billtotal", "sjt", null, -1, Integer.MIN_VALUE));
    atlas.put("/sjt/capture", RouteMeta.build(RouteType.ACTIVITY, CaptureActivity.class, "/sjt/capture", "sjt", null, -1, Integer.MIN_VALUE));
    atlas.put("/sjt/cardpayinfo", RouteMeta.build(RouteType.ACTIVITY, CardPayActivity.class, "/sjt/cardpayinfo", "sjt", null, -1, Integer.MIN_VALUE));
    atlas.put("/sjt/changepwdset", RouteMeta.build(RouteType.ACTIVITY, ChangePwdSetActivity.class, "/sjt/changepwdset", "sjt", null, -1, Integer.MIN_VALUE));
    atlas.put("/sjt/chargerecord", RouteMeta.build(RouteType.ACTIVITY, ChargeRecordActivity.class, "/sjt/chargerecord", "sjt", null, -1, Integer.MIN_VALUE));
    atlas.put("/sjt/check", RouteMeta.build(RouteType.ACTIVITY, CheckActivity.class, "/sjt/check", "sjt", null, -1, Integer.MIN_VALUE));
    atlas.put("/sjt/exchangecard", RouteMeta.build(RouteType.ACTIVITY, ExchangeCardActivity.class, "/sjt/exchangecard", "sjt", null, -1, Integer.MIN_VALUE));
    atlas.put("/sjt/exchangecardinfo", RouteMeta.build(RouteType.ACTIVITY, ExchangeCardInfoActivity.class, "/sjt/exchangecardinfo", "sjt", null, -1, Integer.MIN_VALUE));
    atlas.put("/sjt/handPayCard", RouteMeta.build(RouteType.ACTIVITY, HandPayCardActivity.class, "/sjt/handpaycard", "sjt", null, -1, Integer.MIN_VALUE));
    atlas.put("/sjt/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/sjt/login", "sjt", null, -1, Integer.MIN_VALUE));
    atlas.put("/sjt/mainactivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/sjt/mainactivity", "sjt", null, -1, Integer.MIN_VALUE));
    atlas.put("/sjt/msgremind", RouteMeta.build(RouteType.ACTIVITY, MsgRemindActivity.class, "/sjt/msgremind", "sjt", null, -1, Integer.MIN_VALUE));
    atlas.put("/sjt/myinfo", RouteMeta.build(RouteType.ACTIVITY, MyInfoActivity.class, "/sjt/myinfo", "sjt", null, -1, Integer.MIN_VALUE));
    // Route names need not match class names: /sjt/orderwait maps to ActivityOrderWait, and the
    // check and mainactivity entries use classes outside the ui.activity package.
    atlas.put("/sjt/orderwait", RouteMeta.build(RouteType.ACTIVITY, ActivityOrderWait.class, "/sjt/orderwait", "sjt", null, -1, Integer.MIN_VALUE));
    atlas.put("/sjt/pay", RouteMeta.build(RouteType.ACTIVITY, PayActivity.class, "/sjt/pay", "sjt", null, -1, Integer.MIN_VALUE));
    atlas.put("/sjt/payrecord", RouteMeta.build(RouteType.ACTIVITY, PayRecordActivity.class, "/sjt/payrecord", "sjt", null, -1, Integer.MIN_VALUE));
    atlas.put("/sjt/paystatistics", RouteMeta.build(RouteType.ACTIVITY, PayStatisticsActivity.class, "/sjt/paystatistics", "sjt", null, -1, Integer.MIN_VALUE));
    atlas.put("/sjt/poscard", RouteMeta.build(RouteType.ACTIVITY, POSPayCardActivity.class, "/sjt/poscard", "sjt", null, -1, Integer.MIN_VALUE));
    atlas.put("/sjt/qrpaycode", RouteMeta.build(RouteType.ACTIVITY, QRPayCodeActivity.class, "/sjt/qrpaycode", "sjt", null, -1, Integer.MIN_VALUE));
    atlas.put("/sjt/remark", RouteMeta.build(RouteType.ACTIVITY, RemarkActivity.class, "/sjt/remark", "sjt", null, -1, Integer.MIN_VALUE));
    atlas.put("/sjt/we", RouteMeta.build(RouteType.ACTIVITY, WEActivity.class, "/sjt/we", "sjt", null, -1, Integer.MIN_VALUE));
    // Keys are put in alphabetical order, but map order does not affect lookups by key, so a new
    // route can go anywhere as long as its path starts with /sjt/.
    atlas.put("/sjt/webview", RouteMeta.build(RouteType.ACTIVITY, WebViewActivity.class, "/sjt/webview", "sjt", null, -1, Integer.MIN_VALUE));
  }
}
