/*
 * Click handler for the male answer of a gender question alert: it holds the question context
 * given at construction and forwards it to the activity on each click.
 */
package org.soltalor.datar.app.livestock

import android.view.View
import org.soltalor.datar.app.binding.FgdGoalToSelect
import org.soltalor.datar.app.binding.FgdGoalToSelectDescriptor
import org.soltalor.datar.app.databinding.AlertGoalDescriptGenderBinding

class GenderAnswerClickListener (private val activity: FgdLSelectGoalActivity,
                                 private val goalSelected: FgdGoalToSelect,
                                 private val position: Int,
                                 private val gsd: FgdGoalToSelectDescriptor,
                                 private val alertBinding: AlertGoalDescriptGenderBinding) : View.OnClickListener {

	override fun onClick(view: View) {

		// The answer code is always "M", sent together with the alert's male answer text view.
		activity.answerChoose(goalSelected, position, gsd, "M",
			alertBinding.alertGoalDescAnswerMaleText)
	}
}
