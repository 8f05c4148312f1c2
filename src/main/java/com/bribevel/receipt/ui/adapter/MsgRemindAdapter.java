/*
 * Shows bill records as message rows. Each bill's add time is reformatted into month-and-day
 * labels, shown next to its amount, paid amount, payment method name and source.
 */
package com.bribevel.receipt.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bribevel.receipt.R;
import com.bribevel.receipt.model.bean.BillList;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

public class MsgRemindAdapter extends BaseQuickAdapter<BillList,BaseViewHolder> {

    /**
     * These formats are shared fields reused for every row. sf1 reads the stored yyyy-MM-dd
     * HH:mm:ss text. sf2 rewrites it as zero-padded month and day with the 月 and 日 characters,
     * plus hour and minute. sf3 keeps only the month and day.
     */
    SimpleDateFormat sf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    SimpleDateFormat sf2 = new SimpleDateFormat("MM月dd日   HH:mm");
    SimpleDateFormat sf3 = new SimpleDateFormat("MM月dd日");
    public MsgRemindAdapter(@Nullable List<BillList> data) {
        super(R.layout.item_order_message_detail, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, BillList item) {
        try {
            helper.setText(R.id.tv_date,sf2.format(sf1.parse(item.getAddtime())));
            helper.setText(R.id.tv_pay_date,sf2.format(sf1.parse(item.getAddtime())));
            helper.setText(R.id.tv_date_m,sf3.format(sf1.parse(item.getAddtime())));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        helper.setText(R.id.tv_money,item.getAmount());
        helper.setText(R.id.tv_moneypay,item.getPayAmount());
        helper.setText(R.id.tv_paytype,item.getPayName());
        helper.setText(R.id.tv_context,item.getPaySource());
    }
}
