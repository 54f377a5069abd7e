/*
 * Shows a date picker that opens on the date stored in the VDM binding. When the user picks a
 * date, the new time in milliseconds is written back to the binding, and the field shows it as a
 * short date.
 */
package org.soltalor.datar.app.vdm

import android.app.DatePickerDialog
import android.view.View
import android.widget.DatePicker

import java.text.SimpleDateFormat
import java.util.Calendar

import org.soltalor.datar.app.R

/**
 * Click listener for the date field
 */
class DateFieldClickListener(
    private val activity: AddVdmActivity
): View.OnClickListener {

    override fun onClick(view: View) {
        val cal = Calendar.getInstance()
        // The stored milliseconds set where the picker opens, and also give the time of day.
        cal.timeInMillis = activity.vdmBinding.date
        DatePickerDialog(
            activity, object: DatePickerDialog.OnDateSetListener {
                override fun onDateSet(picker: DatePicker, year: Int, month: Int, day: Int) {
                    // Only year, month and day change, so the stored time of day is kept.
                    cal.set(year, month, day)
                    activity.vdmBinding.date = cal.timeInMillis
                    val format = SimpleDateFormat(activity.getString(R.string.short_date))
                    activity.binding.addVdmDate.setText(format.format(cal.time))
                }
            },
            cal.get(Calendar.YEAR),
            cal.get(Calendar.MONTH),
            cal.get(Calendar.DAY_OF_MONTH)
        ).show()
    }

}
