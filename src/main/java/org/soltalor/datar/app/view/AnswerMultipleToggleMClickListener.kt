/*
 * Click handler that toggles "M" in the shared list, then writes the list joined with ", " into
 * intensity; for example, [L, M] becomes "L".
 */
package org.soltalor.datar.app.view

import android.view.View
import org.soltalor.datar.app.binding.AnswerMultipleBinding

class AnswerMultipleToggleMClickListener(
    private val app: MutableList<String>,
    private val choice: AnswerMultipleBinding
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (app.contains("M")) {
            app.remove("M")
        } else {
            app.add("M")
        }
        choice.intensity = app.joinToString()
    }

}
