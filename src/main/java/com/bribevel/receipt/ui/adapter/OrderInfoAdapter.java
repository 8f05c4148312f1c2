/*
 * Shows payment messages as rows with a relative time, amount, user name and a circular avatar.
 * The bill date text is parsed with the shared format and handed to RelativeDateFormat. The avatar
 * URL is loaded by Glide with disk caching of both original and transformed images.
 */
package com.bribevel.receipt.ui.adapter;

import android.support.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bribevel.receipt.R;
import com.bribevel.receipt.model.bean.Msg;
import com.bribevel.receipt.utils.RelativeDateFormat;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

public class OrderInfoAdapter extends BaseQuickAdapter<Msg, BaseViewHolder> {
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    public OrderInfoAdapter(@Nullable List<Msg> data) {
        super(R.layout.item_qr_money, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Msg item) {
        try {
            helper.setText(R.id.tv_date, RelativeDateFormat.format(format.parse(item.getBilldate())));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        helper.setText(R.id.tv_money,item.getAmount());
        helper.setText(R.id.tv_name,item.getUsername());
        Glide.with(mContext).load(item.getPicture()).diskCacheStrategy(DiskCacheStrategy.ALL).into((CircleImageView) helper.getView(R.id.profile_image));
    }
}
