/*
 * Click handler for the between option: it shows both the greater and less input containers and
 * sets the descriptor's comparison mode to "B", so both bounds can be entered.
 */
package org.soltalor.datar.app.view

import android.view.View
import org.soltalor.datar.app.binding.FgdGoalToSelectDescriptor
import org.soltalor.datar.app.databinding.AlertGoalAnswerNumberBinding

class AnswerNumberBetweenClickListener(
    private val alertBinding: AlertGoalAnswerNumberBinding,
    private val gsd: FgdGoalToSelectDescriptor
) : View.OnClickListener {
    override fun onClick(view: View?) {
        alertBinding.alertGreaterContainer.visibility = View.VISIBLE
        alertBinding.alertLessContainer.visibility = View.VISIBLE
        gsd.lessGreaterBetween = "B"
    }

}
