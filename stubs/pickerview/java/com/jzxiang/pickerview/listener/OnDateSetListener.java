// Stands in for com.jzxiang.pickerview.listener.OnDateSetListener (JZXiang TimePickerDialog, with
// the overloads of this app's pickers).
package com.jzxiang.pickerview.listener;

import com.jzxiang.pickerview.CustumSingleTimePicker;
import com.jzxiang.pickerview.CustumTimePicker;
import com.jzxiang.pickerview.TimePickerDialog;

public interface OnDateSetListener {
    void onDateSet(TimePickerDialog timePickerView, long millseconds);

    void onDateSet(CustumTimePicker timePickerView, long millseconds);

    /** CustumTimePicker's confirm: the picked start and end. */
    void onDateSet(CustumTimePicker timePickerView, long startMillseconds, long endMillseconds);

    /** CustumSingleTimePicker's confirm: the picked date. */
    void onDateSet(CustumSingleTimePicker timePickerView, long millseconds);
}
