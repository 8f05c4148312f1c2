/*
 * Records orders on the test server with set dates and amounts, then checks the screens built from
 * them: charge record, paged pay records with filters and date ranges, bill detail, messages and
 * the bill summary. The list helpers scroll by forcing a measure and layout so view holders exist,
 * then idle the main looper so load-more and refresh work runs. Date ranges are set through the
 * pickers of the range dialog, and pull-to-refresh is a synthetic drag. Amount and count texts are
 * compared as the screens format them.
 */
package com.bribevel.receipt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bribevel.receipt.ui.activity.BillDetailActivity;
import com.bribevel.receipt.ui.activity.ChargeRecordActivity;
import com.bribevel.receipt.ui.activity.MsgRemindActivity;
import com.bribevel.receipt.ui.activity.PayRecordActivity;
import com.bribevel.receipt.ui.activity.PayStatisticsActivity;
import com.bribevel.receipt.widget.DoubleDatePickerDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 12 to 15 and 22: records, statistics and messages from the recorded orders. */
@Config(qualifiers = "h800dp")
public class RecordsTest extends ServerTest {

    /**
     * Same time of day, the given number of calendar days earlier.
     */
    private static Date daysAgo(int days) {
        Calendar at = Calendar.getInstance();
        at.add(Calendar.DAY_OF_MONTH, -days);
        return at.getTime();
    }

    /**
     * Amounts run 1.00 to count.00, one order each, all dated now; for 12 orders an amount filter
     * of at least 10 leaves 10, 11 and 12.
     */
    private void orders(int count) {
        for (int i = 1; i <= count; i++) {
            server.record(new Date(), i + ".00", i + ".00", "扫码支付", "顾客付款码", null, null);
        }
    }

    private static <T extends Activity> T open(String path, Class<T> screen) {
        ARouter.getInstance().build(path).navigation();
        return next(screen);
    }

    private static RecyclerView list(Activity screen) {
        return screen.findViewById(R.id.recyclerview);
    }

    /** Logs the cashier in and opens pay records, once its first page shows that many rows. */
    private static PayRecordActivity payRecords(int firstPageRows) {
        login("cashier", "123456");
        PayRecordActivity records = open("/sjt/payrecord", PayRecordActivity.class);
        await("the first page", () -> list(records).getAdapter().getItemCount() == firstPageRows);
        return records;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Scrolls to the end of the list, where the load-more footer asks for the next page. */
    private static void scrollToEnd(RecyclerView list) {
        // The last adapter position is the load-more footer, so scrolling there asks for the next
        // page.
        scrollTo(list, list.getAdapter().getItemCount() - 1);
    }

    /** Scrolls to the footer again and waits for it to say that there are no more rows. */
    private static void awaitEnd(RecyclerView list) {
        // Scrolls again because the footer only shows the end text after the last page has loaded.
        scrollToEnd(list);
        await("the end", () -> {
            RecyclerView.ViewHolder footer = list.findViewHolderForAdapterPosition(list.getAdapter().getItemCount() - 1);
            return footer != null && "没有更多数据".equals(((TextView) footer.itemView).getText().toString());
        });
    }

    /**
     * scrollToPosition only asks for a scroll; measuring and laying out at the current size runs
     * the layout pass, so view holders for that position exist, and idling the main looper runs
     * the work posted by it.
     */
    private static void scrollTo(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Sets both pickers of the shown range dialog and confirms it. */
    private static void pickRange(Date start, Date end) {
        // Month values are copied straight from Calendar, which counts from 0 just as updateDate
        // does.
        DoubleDatePickerDialog dialog = (DoubleDatePickerDialog) ShadowDialog.getLatestDialog();
        List<DatePicker> pickers = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), pickers);
        Calendar at = Calendar.getInstance();
        at.setTime(start);
        // The pickers are in view tree order; the first is the start date and the second the end
        // date.
        pickers.get(0).updateDate(at.get(Calendar.YEAR), at.get(Calendar.MONTH), at.get(Calendar.DAY_OF_MONTH));
        at.setTime(end);
        pickers.get(1).updateDate(at.get(Calendar.YEAR), at.get(Calendar.MONTH), at.get(Calendar.DAY_OF_MONTH));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /**
     * Walks the tree depth first and does not look inside a found DatePicker.
     */
    private static void collect(View view, List<DatePicker> pickers) {
        if (view instanceof DatePicker) {
            pickers.add((DatePicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), pickers);
            }
        }
    }

    /**
     * Figures use the third argument, the paid amount. Today: 10.00 + 18.00 = 28.00. The count 3
     * and 33.00 add the order from three days ago: 10 + 18 + 5. The order ten days old is left
     * out.
     */
    @Test
    public void chargeRecordSumsTodayAndTheWeek() {
        server.record(new Date(), "10.00", "10.00", "扫码支付", "顾客付款码", null, null);
        server.record(new Date(), "20.00", "18.00", "储值卡支付", "门店收银", "8800000000000001", null);
        server.record(daysAgo(3), "5.00", "5.00", "扫码支付", "顾客付款码", null, null);
        server.record(daysAgo(10), "7.00", "7.00", "扫码支付", "顾客付款码", null, null);
        login("cashier", "123456");
        ChargeRecordActivity record = open("/sjt/chargerecord", ChargeRecordActivity.class);
        await("the figures", () -> text(record.getWindow().getDecorView(), R.id.tv_today_money).length() > 0);
        assertEquals("28.00", text(record.getWindow().getDecorView(), R.id.tv_today_money));
        assertEquals("3", text(record.getWindow().getDecorView(), R.id.tv_bill_count));
        assertEquals("33.00", text(record.getWindow().getDecorView(), R.id.tv_oder_money));
        record.findViewById(R.id.cv_pay_record).performClick();
        next(PayRecordActivity.class);
    }

    @Test
    public void payRecordsPageByTenUntilTheEnd() {
        orders(15);
        PayRecordActivity records = payRecords(11);
        RecyclerView list = list(records);
        View summary = list.findViewHolderForAdapterPosition(0).itemView;
        // Row 0 is a summary of the month's count; row 1 is the newest order, the 15.00 one.
        assertEquals((Calendar.getInstance().get(Calendar.MONTH) + 1) + "月", text(summary, R.id.tv_month));
        assertEquals("共：15笔", text(summary, R.id.tv_count));
        assertEquals("共：15.00", text(list.findViewHolderForAdapterPosition(1).itemView, R.id.tv_money));

        scrollToEnd(list);
        // The second page brings all 15 orders on screen, and a further scroll shows the end text.
        await("the second page", () -> list.getAdapter().getItemCount() == 17);
        awaitEnd(list);

        scrollTo(list, 0);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        BillDetailActivity detail = next(BillDetailActivity.class);
        // The newest row opens bill detail for the order the server lists first.
        assertEquals(server.orders.get(0).billcode, detail.getIntent().getStringExtra("billcode"));
    }

    @Test
    public void pullingDownRefreshesTheFirstPage() {
        orders(2);
        PayRecordActivity records = payRecords(4);
        RecyclerView list = list(records);
        // One more order after the first load; the refresh must fetch it, taking the list from 4
        // to 5 items.
        orders(1);
        pullDown(records);
        await("the refreshed page", () -> list.getAdapter().getItemCount() == 5);
    }

    /**
     * All events share one down time; the drag goes from y 20 to 300 in two moves, 280 pixels,
     * before lifting.
     */
    private static void pullDown(PayRecordActivity records) {
        View pull = records.findViewById(R.id.refreshLayout);
        long down = SystemClock.uptimeMillis();
        pull.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 100, 20, 0));
        pull.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_MOVE, 100, 150, 0));
        pull.dispatchTouchEvent(MotionEvent.obtain(down, down + 100, MotionEvent.ACTION_MOVE, 100, 300, 0));
        pull.dispatchTouchEvent(MotionEvent.obtain(down, down + 150, MotionEvent.ACTION_UP, 100, 300, 0));
    }

    /** Types one bound into the amount filter popup and confirms it; returns the popup's view. */
    private static View filter(PayRecordActivity records, int field, String bound) {
        // Opens the popup each time; its content view is returned so a caller can confirm the same
        // typed bound again later.
        records.findViewById(R.id.tv_filtrate).performClick();
        View filter = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((EditText) filter.findViewById(field)).setText(bound);
        filter.findViewById(R.id.tv_confirm).performClick();
        return filter;
    }

    /** A shown row's text, or null while the row is not laid out. */
    private static String row(RecyclerView list, int position, int id) {
        // Returns null for rows not laid out, so await keeps polling instead of failing on a
        // missing view holder.
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        return row == null ? null : text(row.itemView, id);
    }

    @Test
    public void laterPagesAndRefreshKeepTheFilterOrRangeOnScreen() {
        // Twelve orders today at 1.00 to 12.00, twelve at 20.00 two days ago, and one of 50.00
        // today.
        for (int i = 1; i <= 12; i++) {
            server.record(new Date(), i + ".00", i + ".00", "扫码支付", "顾客付款码", null, null);
            server.record(daysAgo(2), "20.00", "20.00", "扫码支付", "顾客付款码", null, null);
        }
        server.record(new Date(), "50.00", "50.00", "扫码支付", "顾客付款码", null, null);
        PayRecordActivity records = payRecords(11);
        RecyclerView list = list(records);

        // A maximum of 15 keeps today's twelve and drops the 20.00 and 50.00 orders; the second
        // page has 14 items, one summary, twelve rows and the footer.
        View filter = filter(records, R.id.et_max, "15");
        await("the month's filtered count", () -> "共：12笔".equals(row(list, 0, R.id.tv_count)));
        scrollToEnd(list);
        await("the filtered second page", () -> list.getAdapter().getItemCount() == 14);
        awaitEnd(list);

        scrollTo(list, 0);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rl_date).performClick();
        // The range replaces the amount filter: it shows only the twelve 20.00 orders, with the
        // same 14 items once paged.
        pickRange(daysAgo(3), daysAgo(1));
        await("the range", () -> "共：20.00".equals(row(list, 1, R.id.tv_money)));
        scrollToEnd(list);
        await("the range's second page", () -> list.getAdapter().getItemCount() == 14);
        awaitEnd(list);

        scrollTo(list, 0);
        // Refreshing reloads the first page, 11 items, and keeps the range rather than going back
        // to all days.
        pullDown(records);
        await("the refreshed range", () -> list.getAdapter().getItemCount() == 11);
        assertEquals("共：20.00", row(list, 1, R.id.tv_money));

        records.findViewById(R.id.tv_filtrate).performClick();
        // Confirming the popup again with 15 still typed brings the filter back over every day, so
        // 12.00 is once more the newest row.
        filter.findViewById(R.id.tv_confirm).performClick();
        await("the filter over every day", () -> "共：12.00".equals(row(list, 1, R.id.tv_money)));
        scrollToEnd(list);
        await("the second page over every day", () -> list.getAdapter().getItemCount() == 14);
    }

    @Test
    public void amountFilterLeavesAnEmptyFieldUnbounded() {
        orders(12);
        PayRecordActivity records = payRecords(11);
        RecyclerView list = list(records);
        // A lone dot is refused as an amount; then a minimum of 10 with the maximum left empty
        // gives 10, 11 and 12, with no upper limit.
        filter(records, R.id.et_min, ".");
        assertEquals("请输入正确的金额", toast());
        filter(records, R.id.et_min, "10");
        await("the filtered page", () -> list.getAdapter().getItemCount() == 5);
        assertEquals("共：12.00", text(list.findViewHolderForAdapterPosition(1).itemView, R.id.tv_money));
    }

    @Test
    public void pickedDateRangeReachesTheServer() {
        orders(3);
        PayRecordActivity records = payRecords(5);
        RecyclerView list = list(records);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rl_date).performClick();
        // All orders are from today, so a range ending yesterday is empty: the list has no items
        // at all and the end view shows.
        pickRange(daysAgo(2), daysAgo(1));
        await("the empty range", () -> records.findViewById(R.id.tv_end).getVisibility() == View.VISIBLE);
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void billDetailShowsTheRecordedOrder() {
        String discounted = server.record(new Date(), "100.00", "90.00", "储值卡支付", "门店收银", "8800000000000001", null).billcode;
        String ticket = server.record(new Date(), "35.00", "35.00", "券核销", "门店核销", "7700000000000001", "观影券").billcode;
        login("cashier", "123456");
        ARouter.getInstance().build("/sjt/billdetail").withString("billcode", discounted).navigation();
        BillDetailActivity detail = next(BillDetailActivity.class);
        await("the order", () -> text(detail.getWindow().getDecorView(), R.id.tv_bill_code).equals(discounted));
        assertEquals("90.00", text(detail.getWindow().getDecorView(), R.id.tv_pay));
        assertEquals("100.00", text(detail.getWindow().getDecorView(), R.id.tv_order_money));
        // The discount is order amount minus paid, 100.00 - 90.00 = 10.00; the card id row and
        // reprint button stay hidden for this order.
        assertEquals("10.00", text(detail.getWindow().getDecorView(), R.id.tv_discount_money));
        assertEquals("门店收银", text(detail.getWindow().getDecorView(), R.id.tv_pay_aisle));
        assertEquals(View.GONE, detail.findViewById(R.id.ll_card_id).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.tv_im).getVisibility());
        assertEquals(1, list(detail).getAdapter().getItemCount());

        ARouter.getInstance().build("/sjt/billdetail").withString("billcode", ticket).navigation();
        BillDetailActivity ticketDetail = next(BillDetailActivity.class);
        await("the ticket order", () -> text(ticketDetail.getWindow().getDecorView(), R.id.tv_bill_code).equals(ticket));
        // A ticket order hides the discount row and shows the ticket type and number instead.
        assertEquals(View.GONE, ticketDetail.findViewById(R.id.ll_discount_money).getVisibility());
        assertEquals("观影券", text(ticketDetail.getWindow().getDecorView(), R.id.tv_type));
        assertEquals("7700000000000001", text(ticketDetail.getWindow().getDecorView(), R.id.tv_card_number));
    }

    @Test
    public void messagesArePagedAndMarkedRead() {
        orders(12);
        MainActivity main = login("cashier", "123456");
        TextView dot = main.findViewById(R.id.view_dot);
        // The badge counts the twelve unread orders.
        await("the badge", () -> "12".equals(dot.getText().toString()));
        main.findViewById(R.id.rl_msg).performClick();
        MsgRemindActivity messages = next(MsgRemindActivity.class);
        RecyclerView list = list(messages);
        // Messages have no summary row: ten messages plus the footer make 11, and the second page
        // brings 12 plus the footer, 13.
        await("the first page", () -> list.getAdapter().getItemCount() == 11);
        scrollToEnd(list);
        await("the second page", () -> list.getAdapter().getItemCount() == 13);
        awaitEnd(list);

        scrollTo(list, 0);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        BillDetailActivity detail = next(BillDetailActivity.class);
        assertEquals(server.orders.get(0).billcode, detail.getIntent().getStringExtra("billcode"));

        // Logging in again reloads the count; having opened the messages, it drops to zero and the
        // badge is hidden.
        TextView dotAgain = login("cashier", "123456").findViewById(R.id.view_dot);
        await("the badge to clear", () -> dotAgain.getVisibility() == View.GONE);
    }

    @Test
    public void messageTimesUseTheDayClock() {
        Calendar at = Calendar.getInstance();
        at.add(Calendar.DAY_OF_MONTH, -1);
        at.set(Calendar.HOUR_OF_DAY, 15);
        at.set(Calendar.MINUTE, 30);
        server.record(at.getTime(), "9.00", "9.00", "扫码支付", "顾客付款码", null, null);
        login("cashier", "123456");
        RecyclerView list = list(open("/sjt/msgremind", MsgRemindActivity.class));
        await("the message", () -> row(list, 0, R.id.tv_date) != null);
        // A 15:30 order from yesterday ends with 15:30, so message times use the 24-hour clock.
        assertTrue(row(list, 0, R.id.tv_date).endsWith(" 15:30"));
    }

    @Test
    public void billSummaryRequeriesThePickedRange() {
        orders(2);
        server.record(daysAgo(5), "7.00", "7.00", "扫码支付", "顾客付款码", null, null);
        login("cashier", "123456");
        PayStatisticsActivity summary = open("/sjt/paystatistics", PayStatisticsActivity.class);
        View screen = summary.getWindow().getDecorView();
        await("today's figures", () -> "2".equals(text(screen, R.id.tv_bill_count)));
        // Today holds 1.00 + 2.00 = 3.00 over two orders; a range from six days ago to today adds
        // the 7.00 order: 3 orders, 10.00.
        assertEquals("3.00", text(screen, R.id.tv_pay_money));
        summary.findViewById(R.id.floatbutton).performClick();
        pickRange(daysAgo(6), new Date());
        await("the range's figures", () -> "3".equals(text(screen, R.id.tv_bill_count)));
        assertEquals("10.00", text(screen, R.id.tv_pay_money));
        assertTrue(text(screen, R.id.tv_date).contains("-"));
    }
}
