/*
 * Click handler for the less option: it shows only the less input container, hides the greater
 * one, and sets the descriptor's comparison mode to "L".
 */
package org.soltalor.datar.app.view

import android.view.View
import org.soltalor.datar.app.binding.FgdGoalToSelectDescriptor
import org.soltalor.datar.app.databinding.AlertGoalAnswerNumberBinding

class AnswerNumberLessClickListener(
    private val alertBinding: AlertGoalAnswerNumberBinding,
    private val gsd: FgdGoalToSelectDescriptor
) : View.OnClickListener {
    override fun onClick(view: View?) {
        alertBinding.alertGreaterContainer.visibility = View.GONE
        alertBinding.alertLessContainer.visibility = View.VISIBLE
        gsd.lessGreaterBetween = "L"
    }

}
