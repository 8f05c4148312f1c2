/*
 * Renders a payment history list that mixes monthly summary rows and single payment rows in one
 * adapter. Each item wraps a DataBean reached through getDate, and convert chooses which fields to
 * fill from the row's view type. Summary rows register rl_date as a child click target. Payment
 * rows show a colored source label only when a background color is present, and load the row icon
 * through Glide.
 */
package com.bribevel.receipt.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bribevel.receipt.R;
import com.bribevel.receipt.model.bean.PageResultClientShopOrderWithStatisticsByEmployee;
import com.bribevel.receipt.model.bean.PayRecordMultipleItem;

import java.util.List;

public class PayRecordAdapter extends BaseMultiItemQuickAdapter<PayRecordMultipleItem<PageResultClientShopOrderWithStatisticsByEmployee.DataBean>,BaseViewHolder> {


    public PayRecordAdapter( List<PayRecordMultipleItem<PageResultClientShopOrderWithStatisticsByEmployee.DataBean>> data) {
        super(data);
        // 0: monthly summary row, 1: single payment row
        addItemType(0, R.layout.item_month_count);
        addItemType(1, R.layout.item_pay_info);
    }


    @Override
    protected void convert(BaseViewHolder helper, PayRecordMultipleItem<PageResultClientShopOrderWithStatisticsByEmployee.DataBean> item) {
        // The view type decides the layout. 0 uses item_month_count and 1 uses item_pay_info, as
        // registered in the constructor.
        switch (helper.getItemViewType()) {
            case 0:
                // Summary rows read the month, formatted amount and count from the statistics
                // data. For example, month 3 with count 12 shows as 3月 and 共：12笔.
                helper.setText(R.id.tv_month,item.getDate().getStatisticsData().getMonth()+"月");
                helper.setText(R.id.tv_pay_money,"交易额："+item.getDate().getStatisticsData().getAmountStr());
                helper.setText(R.id.tv_count,"共："+item.getDate().getStatisticsData().getCount()+"笔");
                helper.addOnClickListener(R.id.rl_date);
                break;
            case 1:
                helper.setText(R.id.tv_pay_name,"收款形式    "+item.getDate().getPaytypeName());
                helper.setText(R.id.tv_date,item.getDate().getBilldate());
                helper.setText(R.id.tv_money,"共："+item.getDate().getAmountstr());
                // The label depends only on the color. A null or empty color hides it. Otherwise
                // the source type name is shown, and the color string goes through
                // Color.parseColor, which throws IllegalArgumentException for text it cannot
                // parse.
                if(TextUtils.isEmpty(item.getDate().getSourceTypeBgColor())){
                    helper.setVisible(R.id.tv_labe,false);
                }else {
                    helper.setVisible(R.id.tv_labe,true);
                    helper.setText(R.id.tv_labe,item.getDate().getCreateSourceTypeName());
                    helper.setBackgroundColor(R.id.tv_labe, Color.parseColor(item.getDate().getSourceTypeBgColor()));
                }
                Glide.with(mContext).load(item.getDate().getIcon()).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)helper.getView(R.id.iv_icon));
                break;
            // Items of any view type other than 0 or 1 are left unbound.
            default:
                break;
        }
    }
}
