/*
 * Writes the picked date back to the AddFgdActivity: its binding gets epoch milliseconds and the
 * date field shows text formatted with the short_date pattern.
 */
package org.soltalor.datar.app.view

import android.app.DatePickerDialog
import android.widget.DatePicker

import java.text.SimpleDateFormat
import java.util.Calendar

import org.soltalor.datar.app.R

internal class DatePickerDateSetListener(
    private val clickListener: DatePickerClickListener, private val cal: Calendar
) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, day: Int) {
        // Calendar.set with year, month and day; the time of day is kept.
        cal[year, month] = day
        clickListener.activity.fgdBinding.date = cal.timeInMillis
        val format = SimpleDateFormat(clickListener.activity.getString(R.string.short_date))
        clickListener.activity.binding.addFgdDate.setText(format.format(cal.time))
    }
}
