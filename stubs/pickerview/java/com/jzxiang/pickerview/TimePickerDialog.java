// Stands in for com.jzxiang.pickerview.TimePickerDialog (JZXiang TimePickerDialog): the app never
// shows it; it is only the type of OnDateSetListener's first overload.
package com.jzxiang.pickerview;

import androidx.fragment.app.DialogFragment;

public class TimePickerDialog extends DialogFragment {
}
