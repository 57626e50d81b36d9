/*
 * Shows the system time picker, starting at the current hour and minute and using 24-hour or
 * 12-hour display to match the device setting. When the user confirms, the time is turned into a
 * zero-padded "HH:mm:00" string. That string is delivered twice: as the navigation result under
 * "time" and into the activity-scoped SharedViewModel's selectedTimeItem.
 */
package com.garridex.jaki.ui.shared

import android.app.Dialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.text.format.DateFormat
import android.widget.TimePicker
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.garridex.jaki.ui.ext.setNavigationResult
import com.garridex.jaki.ui.picker.model.Item
import java.util.Calendar

class TimePickerFragment : DialogFragment(), TimePickerDialog.OnTimeSetListener {

    /**
     * activityViewModels returns the instance owned by the activity, so other fragments in it
     * observe the same selectedTimeItem.
     */
    private val viewModelForCreateReport : SharedViewModel by activityViewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val c = Calendar.getInstance()
        val hour = c.get(Calendar.HOUR_OF_DAY)
        val minute = c.get(Calendar.MINUTE)

        // Create a new instance of TimePickerDialog and return it
        return TimePickerDialog(activity, this, hour, minute, DateFormat.is24HourFormat(activity))
    }

    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        // hourOfDay is 0–23 even in 12-hour display. For example, 9 and 5 become "09:05:00", and
        // 14 and 30 become "14:30:00".
        var selectedTime = ""
        selectedTime += if (hourOfDay < 10) {
            "0$hourOfDay"
        } else {
            hourOfDay.toString()
        }
        selectedTime +=":"
        selectedTime += if (minute < 10) {
            "0$minute"
        }else{
            minute.toString()
        }
        // The picker has no seconds field, so seconds are always zero.
        selectedTime += ":00"

        setNavigationResult("time", selectedTime)
        viewModelForCreateReport.selectedTimeItem.value = Item(0L, genericStringContent = selectedTime)
    }
}
