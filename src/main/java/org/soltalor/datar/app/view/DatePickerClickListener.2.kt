package org.soltalor.datar.app.view

import android.app.DatePickerDialog
import android.view.View
import java.util.Calendar

/**
 * A [View.OnClickListener] that opens a [DatePickerDialog] for the date of the Kii.
 *
 * @property [activity] The [AddKiiActivity] that's performing the bindings.
 */
internal class DatePickerClickListener(
    val activity: AddKiiActivity
) : View.OnClickListener {

    /**
     * Each click builds a fresh Calendar, so the picker always opens on the currently stored Kii
     * date.
     */
    override fun onClick(view: View) {
        // Get a Calendar instance and set its time to the current Kii date.
        val cal = Calendar.getInstance()
        // The Kii date is in epoch milliseconds and must already be set. A null date throws here.
        cal.timeInMillis = activity.kiiBinding.date!!

        // Show the picker starting at that date.
        val picker = DatePickerDialog(
            activity,
            DateSetListener(this, cal),
            cal.get(Calendar.YEAR),
            cal.get(Calendar.MONTH),
            cal.get(Calendar.DAY_OF_MONTH)
        )

        picker.show()
    }
}
