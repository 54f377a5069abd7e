/*
 * Click handler that toggles "H" in the shared list, then writes the list joined with ", " into
 * intensity; for example, [L] becomes "L, H".
 */
package org.soltalor.datar.app.view

import android.view.View
import org.soltalor.datar.app.binding.AnswerMultipleBinding

class AnswerMultipleToggleHClickListener(
    private val app: MutableList<String>,
    private val choice: AnswerMultipleBinding
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (app.contains("H")) {
            app.remove("H")
        } else {
            app.add("H")
        }
        choice.intensity = app.joinToString()
    }

}
