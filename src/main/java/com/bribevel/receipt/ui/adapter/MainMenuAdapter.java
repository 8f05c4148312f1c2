/*
 * Fills a menu grid from two parallel arrays of resource ids, one TextView per item, reusing views
 * that the grid hands back.
 */
package com.bribevel.receipt.ui.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

/**
 * Main menu grid: item i shows icons[i] above the text menu_name[i].
 */
public class MainMenuAdapter extends BaseAdapter {
    private final Context mContext;
    private final int[] icons;
    private final int[] names;

    public MainMenuAdapter(Context context, int[] icons, int[] names) {
        this.mContext = context;
        this.icons = icons;
        this.names = names;
    }

    @Override
    public int getCount() {
        // The count comes from names, so icons must be at least as long or getView throws for the
        // later positions; an empty names array gives an empty grid.
        return names.length;
    }

    @Override
    public Object getItem(int position) {
        return names[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView item = (TextView) convertView;
        if (item == null) {
            item = new TextView(mContext);
            item.setGravity(Gravity.CENTER);
            item.setPadding(0, 24, 0, 24);
        }
        item.setText(names[position]);
        // The icon goes in the top slot of the four compound drawables; a 0 id there shows no
        // icon.
        item.setCompoundDrawablesWithIntrinsicBounds(0, icons[position], 0, 0);
        return item;
    }
}
