/*
 * Binds a list of strings to item_text rows, putting each string unchanged into tv_type, so every
 * row's label is just its list entry.
 */
package com.bribevel.receipt.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bribevel.receipt.R;

import java.util.List;

public class PayAdpater extends BaseQuickAdapter<String,BaseViewHolder> {

    public PayAdpater(@Nullable List<String> data) {
        super(R.layout.item_text, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.tv_type,item);
    }
}
