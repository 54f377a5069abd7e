package org.soltalor.datar.app.view

import android.app.DatePickerDialog
import android.widget.DatePicker
import java.text.SimpleDateFormat
import java.util.Calendar
import org.soltalor.datar.app.R

/**
 * A [DatePickerDialog.OnDateSetListener] that sets the date in [KiiBinding].
 *
 * @property [listener] The [DatePickerClickListener] this listener is nested in.
 * @property [cal] The [Calendar] instance that the dialog uses.
 */
internal class DateSetListener(
    private val listener: DatePickerClickListener,
    private val cal: Calendar
) : DatePickerDialog.OnDateSetListener {

    /**
     * The month is zero-based, like Calendar.MONTH, so it passes through unchanged. The hour and
     * minute already in cal are kept.
     */
    override fun onDateSet(picker: DatePicker, year: Int, month: Int, day: Int) {
        // Set time in the calendar object used in the picker.
        cal.set(year, month, day)

        // Store the date in the binding.
        listener.kiiActivity.kiiBinding.date = cal.timeInMillis
        // The display pattern comes from the short_date string resource, so changing that resource
        // changes how the date is shown.
        val sdf = SimpleDateFormat(listener.kiiActivity.getString(R.string.short_date))

        // Set date in UI.
        listener.kiiActivity.binding.addKiiDate.setText(sdf.format(cal.time))
    }
}
