package com.bribevel.receipt.model.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A pay record row: item type 0 for a monthly summary, 1 for an order.
 */
public class PayRecordMultipleItem<T> implements MultiItemEntity {
    private int itemType;
    private T date;

    public PayRecordMultipleItem(int itemType, T date) {
        this.itemType = itemType;
        this.date = date;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public T getDate() {
        return date;
    }
}
