package org.soltalor.datar.app.livestock

import android.view.View
import org.soltalor.datar.app.binding.AnswerMultipleBinding

/*
  When this button is clicked, the user selection is checked and, if the
  corresponding value is already in the selection list, it is removed.
  Otherwise the value is added.
 */
internal class AnswerMultipleToggleGoodListener
    (private val app: MutableList<String>,
     private val choice: AnswerMultipleBinding) : View.OnClickListener {
    // A second click on the same button removes "GOOD" again, so the list only ever holds one
    // "GOOD".
    override fun onClick(view: View?) {
        // if the value = "GOOD" is already in the array, remove it
        if (app.contains("GOOD")) app.remove("GOOD")
        else app.add("GOOD")
        // Joined with ", " in click order, so picking GOOD then H shows "GOOD, H".
        choice.intensity = app.joinToString()
    }
}
