/*
 * Click handler that toggles "L" in the shared list, then writes the list joined with ", " into
 * intensity; for example, [M] becomes "M, L".
 */
package org.soltalor.datar.app.view

import android.view.View
import org.soltalor.datar.app.binding.AnswerMultipleBinding

class AnswerMultipleToggleLClickListener(
    private val app: MutableList<String>,
    private val choice: AnswerMultipleBinding
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (app.contains("L")) {
            app.remove("L")
        } else {
            app.add("L")
        }
        choice.intensity = app.joinToString()
    }

}
