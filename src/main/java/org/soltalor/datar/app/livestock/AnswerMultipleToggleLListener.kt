package org.soltalor.datar.app.livestock

import android.view.View
import org.soltalor.datar.app.binding.AnswerMultipleBinding

/*
  When this button is clicked, the user selection is checked and, if the
  corresponding value is already in the selection list, it is removed.
  Otherwise the value is added.
 */
internal class AnswerMultipleToggleLListener
    (private val app: MutableList<String>,
     private val choice: AnswerMultipleBinding) : View.OnClickListener {
    // A second click on the same button removes "L" again, so the list only ever holds one "L".
    override fun onClick(view: View?) {
        // if the value = "L" is already in the array, remove it
        if (app.contains("L")) app.remove("L")
        else app.add("L")
        // Joined with ", " in click order, so picking M then L shows "M, L".
        choice.intensity = app.joinToString()
    }
}
