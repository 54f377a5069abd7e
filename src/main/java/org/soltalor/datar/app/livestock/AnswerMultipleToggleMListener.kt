package org.soltalor.datar.app.livestock

import android.view.View
import org.soltalor.datar.app.binding.AnswerMultipleBinding

/*
  When this button is clicked, the user selection is checked and, if the
  corresponding value is already in the selection list, it is removed.
  Otherwise the value is added.
 */
internal class AnswerMultipleToggleMListener
    (private val app: MutableList<String>,
     private val choice: AnswerMultipleBinding) : View.OnClickListener {
    // A second click on the same button removes "M" again, so the list only ever holds one "M".
    override fun onClick(view: View?) {
        // if the value = "M" is already in the array, remove it
        if (app.contains("M")) app.remove("M")
        else app.add("M")
        // Joined with ", " in click order, so picking L then M shows "L, M".
        choice.intensity = app.joinToString()
    }
}
