package org.soltalor.datar.app.livestock

import android.view.View
import org.soltalor.datar.app.binding.AnswerMultipleBinding

/*
  When this button is clicked, the user selection is checked and, if the
  corresponding value is already in the selection list, it is removed.
  Otherwise the value is added.
 */
internal class AnswerMultipleToggleHListener
    (private val app: MutableList<String>,
     private val choice: AnswerMultipleBinding) : View.OnClickListener {
    // A second click on the same button removes "H" again, so the list only ever holds one "H".
    override fun onClick(view: View?) {
        // if the value = "H" is already in the array, remove it
        if (app.contains("H")) app.remove("H")
        else app.add("H")
        // Joined with ", " in click order, so picking H then L shows "H, L".
        choice.intensity = app.joinToString()
    }
}
