/*
 * Handles the less-only choice in the number-answer alert, showing just the less input and
 * recording "L" in the shared reference.
 */
package org.soltalor.datar.app.livestock

import android.view.View
import kotlin.jvm.internal.Ref
import org.soltalor.datar.app.databinding.AlertGoalAnswerNumberBinding

internal class NumberAnswerLessOnlyListener(private val alertBinding: AlertGoalAnswerNumberBinding,
        private val lessGreaterBetween: Ref.ObjectRef<String?>) : View.OnClickListener {
    override fun onClick(view: View?) {
        // GONE also removes the greater container's layout space.
        alertBinding.alertGreaterContainer.visibility = View.GONE
        alertBinding.alertLessContainer.visibility = View.VISIBLE
        lessGreaterBetween.element = "L"
    }
}
