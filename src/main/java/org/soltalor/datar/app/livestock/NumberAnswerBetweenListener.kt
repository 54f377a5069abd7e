package org.soltalor.datar.app.livestock

import android.view.View
import kotlin.jvm.internal.Ref
import org.soltalor.datar.app.databinding.AlertGoalAnswerNumberBinding

/*
  The answer type is "B" (between), so it is displayed both the "LESS" and
  the "GREATER" edit text.
 */
internal class NumberAnswerBetweenListener(private val alertBinding: AlertGoalAnswerNumberBinding,
        private val lessGreaterBetween: Ref.ObjectRef<String?>) : View.OnClickListener {
    /**
     * Shows both bounds and sets the mode to "B"; the greater-only and less-only listeners set "G"
     * and "L" instead.
     */
    override fun onClick(view: View?) {
        alertBinding.alertGreaterContainer.visibility = View.VISIBLE
        alertBinding.alertLessContainer.visibility = View.VISIBLE
        lessGreaterBetween.element = "B"
    }
}
