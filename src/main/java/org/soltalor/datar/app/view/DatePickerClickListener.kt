package org.soltalor.datar.app.view

import android.app.DatePickerDialog
import android.view.View

import java.util.Calendar

internal class DatePickerClickListener(val activity: AddFgdActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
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
}
