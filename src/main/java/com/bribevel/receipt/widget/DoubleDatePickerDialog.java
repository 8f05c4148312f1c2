/*
 * Shows two date pickers stacked in an alert dialog, both starting on the same date, and on the
 * positive button reports both picked dates to the callback. The dialog is itself the listener for
 * both buttons; the negative button does nothing beyond the alert's own dismissal.
 */
package com.bribevel.receipt.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.DatePicker;
import android.widget.LinearLayout;

/**
 * Asks for a date range with two date pickers, both starting at the given day.
 */
public class DoubleDatePickerDialog extends AlertDialog implements DialogInterface.OnClickListener {

    private final DatePicker mDatePicker_start;
    private final DatePicker mDatePicker_end;
    private final OnDateSetListener mCallBack;

    public interface OnDateSetListener {
        void onDateSet(DatePicker startDatePicker, int startYear, int startMonthOfYear, int startDayOfMonth,
                       DatePicker endDatePicker, int endYear, int endMonthOfYear, int endDayOfMonth);
    }

    public DoubleDatePickerDialog(Context context, int theme, OnDateSetListener callBack, int year, int monthOfYear,
                                  int dayOfMonth, boolean isDayVisible) {
        super(context, theme);
        mCallBack = callBack;
        setButton(BUTTON_POSITIVE, "确 定", this);
        setButton(BUTTON_NEGATIVE, "取 消", this);

        LinearLayout view = new LinearLayout(context);
        view.setOrientation(LinearLayout.VERTICAL);
        mDatePicker_start = new DatePicker(context);
        mDatePicker_end = new DatePicker(context);
        view.addView(mDatePicker_start);
        view.addView(mDatePicker_end);
        setView(view);
        setTitle("选择起止日期");
        // The pickers get no change listener, so nothing is reported before the positive button.
        // Months are zero-based, as DatePicker uses them.
        mDatePicker_start.init(year, monthOfYear, dayOfMonth, null);
        mDatePicker_end.init(year, monthOfYear, dayOfMonth, null);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == BUTTON_POSITIVE && mCallBack != null) {
            // Clearing focus commits a value still being typed into a picker's field, so the
            // values read next are current.
            mDatePicker_start.clearFocus();
            mDatePicker_end.clearFocus();
            // Both dates reach the callback as picked, with zero-based months, and an end earlier
            // than the start is passed on unchanged.
            mCallBack.onDateSet(mDatePicker_start, mDatePicker_start.getYear(), mDatePicker_start.getMonth(),
                    mDatePicker_start.getDayOfMonth(), mDatePicker_end, mDatePicker_end.getYear(),
                    mDatePicker_end.getMonth(), mDatePicker_end.getDayOfMonth());
        }
    }
}
