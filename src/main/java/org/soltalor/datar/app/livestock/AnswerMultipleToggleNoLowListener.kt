package org.soltalor.datar.app.livestock

import android.view.View
import org.soltalor.datar.app.binding.AnswerMultipleBinding

/*
  When this button is clicked, the user selection is checked and, if the
  corresponding value is already in the selection list, it is removed.
  Otherwise the value is added.
 */
internal class AnswerMultipleToggleNoLowListener
    (private val app: MutableList<String>,
     private val choice: AnswerMultipleBinding
) : View.OnClickListener {
    // A second click on the same button removes "NO_LOW" again, so the list only ever holds one
    // "NO_LOW".
    override fun onClick(view: View?) {
        // if the value = "NO_LOW" is already in the array, remove it
        if (app.contains("NO_LOW")) app.remove("NO_LOW")
        else app.add("NO_LOW")
        // Joined with ", " in click order, so picking NO_LOW then GOOD shows "NO_LOW, GOOD".
        choice.intensity = app.joinToString()
    }
}
