/*
 * Date picker dialog that reports the chosen day as a yyyy-MM-dd string. onCreateDialog reads
 * DateSelectorDialogArgs and opens the picker on today, optionally capped at the current time and
 * floored at minDate. onDateSet then sends the date back as an Item under resultKey, or as a plain
 * string under "date", and also stores the Item in the activity-scoped SharedViewModel.
 */
package com.garridex.jaki.ui.shared

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.widget.DatePicker
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.garridex.jaki.ui.ext.setNavigationResult
import com.garridex.jaki.ui.extension.isNotNullAndEmpty
import com.garridex.jaki.ui.picker.model.Item
import java.text.SimpleDateFormat
import java.util.Calendar

class DateSelectorDialog : DialogFragment(), DatePickerDialog.OnDateSetListener {

    private val viewModelForCreateReport: SharedViewModel by activityViewModels()
    /**
     * Set in onCreateDialog and read again in onDateSet.
     */
    private var args: DateSelectorDialogArgs? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        args = DateSelectorDialogArgs.fromBundle(requireArguments())
        val c: Calendar = Calendar.getInstance()
        val year: Int = c.get(Calendar.YEAR)
        val month: Int = c.get(Calendar.MONTH)
        val day: Int = c.get(Calendar.DAY_OF_MONTH)

        val datePickerDialog = DatePickerDialog(requireContext(), this, year, month, day)
        if (args?.maxedDate == true) datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
        // minDate must be in yyyy-MM-dd form; the parse uses the default time zone, so the floor
        // is local midnight of that day.
        if (args?.minDate != null && args?.minDate != "") {
            datePickerDialog.datePicker.minDate =
                SimpleDateFormat("yyyy-MM-dd").parse(args?.minDate).time
        }

        return datePickerDialog
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, day: Int) {
        // DatePicker months start at zero, so year Y, month 0 and day 5 give m=1 and the string
        // "Y-01-05".
        val m = month + 1
        val strYear = "$year"
        val strMonth = if (m < 10) "0$m" else "$m"
        val strDay = if (day < 10) "0$day" else "$day"
        val date = "$strYear-$strMonth-$strDay"

        // The date goes in the last constructor argument; the other fields are left at zero, null
        // or false.
        val selectedItem = Item(0, null, null, null, null, false, null, date)
        // A non-empty resultKey sends the Item back; otherwise only the bare string is sent under
        // the fixed key "date".
        if (args?.resultKey.isNotNullAndEmpty()) {
            setNavigationResult(args?.resultKey ?: return, selectedItem)
        } else {
            setNavigationResult("date", date)
        }
        viewModelForCreateReport?.selectedDateItem?.value = selectedItem
    }
}
