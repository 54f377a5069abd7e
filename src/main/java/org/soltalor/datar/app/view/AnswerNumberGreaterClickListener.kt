/*
 * Click handler for the greater option: it shows only the greater input container, hides the less
 * one, and sets the descriptor's comparison mode to "G".
 */
package org.soltalor.datar.app.view

import android.view.View
import org.soltalor.datar.app.binding.FgdGoalToSelectDescriptor
import org.soltalor.datar.app.databinding.AlertGoalAnswerNumberBinding

class AnswerNumberGreaterClickListener(
    private val alertBinding: AlertGoalAnswerNumberBinding,
    private val gsd: FgdGoalToSelectDescriptor
) : View.OnClickListener {
    override fun onClick(view: View?) {
        alertBinding.alertGreaterContainer.visibility = View.VISIBLE
        alertBinding.alertLessContainer.visibility = View.GONE
        gsd.lessGreaterBetween = "G"
    }

}
