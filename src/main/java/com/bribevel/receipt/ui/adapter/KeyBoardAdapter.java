/*
 * Adapts a list of strings to keyboard key rows. Each row uses the item_keyboard layout and shows
 * its string unchanged in tv_key_board.
 */
package com.bribevel.receipt.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bribevel.receipt.R;

import java.util.List;

public class KeyBoardAdapter extends BaseQuickAdapter<String,BaseViewHolder> {
    public KeyBoardAdapter(@Nullable List<String> data) {
        super(R.layout.item_keyboard, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_key_board,item);
    }
}
