/*
 * Click handler that toggles "NO_LOW" in the shared list, then writes the list joined with ", "
 * into intensity; for example, [] becomes "NO_LOW".
 */
package org.soltalor.datar.app.view

import android.view.View
import org.soltalor.datar.app.binding.AnswerMultipleBinding

class AnswerMultipleToggleNoLowClickListener(
    private val app: MutableList<String>,
    private val choice: AnswerMultipleBinding
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (app.contains("NO_LOW")) {
            app.remove("NO_LOW")
        } else {
            app.add("NO_LOW")
        }
        choice.intensity = app.joinToString()
    }

}
