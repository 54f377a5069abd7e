package org.soltalor.datar.app.view

import android.app.DatePickerDialog
import android.view.View

import java.util.Calendar

internal class DatePickerClickListener : View.OnClickListener {
    lateinit var activity: AddFgdActivity
    lateinit var kiiActivity: AddKiiActivity

    constructor(activity: AddFgdActivity) {
        this.activity = activity
    }

    /**
     * A [View.OnClickListener] that opens a [DatePickerDialog] for the date of the Kii.
     *
     * @param [activity] The [AddKiiActivity] that's performing the bindings.
     */
    constructor(
        activity: AddKiiActivity
    ) {
        kiiActivity = activity
    }

    override fun onClick(v: View?) {
        if (::kiiActivity.isInitialized) return onClick(kiiActivity)
        val cal = Calendar.getInstance()
        // A null stored date throws here, so it must be set before this click.
        cal.timeInMillis = activity.fgdBinding.date!!
        // The same Calendar goes to the listener so the picked date keeps the stored time.
        DatePickerDialog(
            activity,
            DatePickerDateSetListener(this, cal),
            cal[Calendar.YEAR],
            cal[Calendar.MONTH],
            cal[Calendar.DAY_OF_MONTH]
        ).show()
    }

    /**
     * Each click builds a fresh Calendar, so the picker always opens on the currently stored Kii
     * date.
     */
    private fun onClick(activity: AddKiiActivity) {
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
