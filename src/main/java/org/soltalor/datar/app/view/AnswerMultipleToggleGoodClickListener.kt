/*
 * Click handler that toggles "GOOD" in the shared list, then writes the list joined with ", " into
 * intensity; for example, [H] becomes "H, GOOD".
 */
package org.soltalor.datar.app.view

import android.view.View
import org.soltalor.datar.app.binding.AnswerMultipleBinding

class AnswerMultipleToggleGoodClickListener(
    private val app: MutableList<String>,
    private val choice: AnswerMultipleBinding
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (app.contains("GOOD")) {
            app.remove("GOOD")
        } else {
            app.add("GOOD")
        }
        choice.intensity = app.joinToString()
    }

}
