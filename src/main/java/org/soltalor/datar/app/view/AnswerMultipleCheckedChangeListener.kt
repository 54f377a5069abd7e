/*
 * Keeps a multiple-choice checkbox row and its binding in step: the checked state is copied into
 * the choice, and the row's intensity section is shown only while the box is checked.
 */
package org.soltalor.datar.app.view

import android.view.View
import android.widget.CompoundButton

import org.soltalor.datar.app.binding.AnswerMultipleBinding

class AnswerMultipleCheckedChangeListener(private val choice: AnswerMultipleBinding, private val holder: FgdTableActivity.AnswerMultipleAdapter.ViewHolder) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
        choice.checked = isChecked
        if (isChecked) {
            holder.binding.rowAnswerMultipleIntensityContent.visibility = View.VISIBLE
        } else {
            // GONE rather than INVISIBLE, so the hidden intensity section takes no space in the
            // row.
            holder.binding.rowAnswerMultipleIntensityContent.visibility = View.GONE
        }
    }

}
