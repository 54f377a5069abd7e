/*
 * Handles the greater-only choice in the number-answer alert, showing just the greater input and
 * recording "G" in the shared reference.
 */
package org.soltalor.datar.app.livestock

import android.view.View
import kotlin.jvm.internal.Ref
import org.soltalor.datar.app.databinding.AlertGoalAnswerNumberBinding

internal class NumberAnswerGreaterOnlyListener(private val alertBinding: AlertGoalAnswerNumberBinding,
        private val lessGreaterBetween: Ref.ObjectRef<String?>) : View.OnClickListener {
    override fun onClick(view: View?) {
        alertBinding.alertGreaterContainer.visibility = View.VISIBLE
        // GONE also removes the less container's layout space.
        alertBinding.alertLessContainer.visibility = View.GONE
        lessGreaterBetween.element = "G"
    }
}
