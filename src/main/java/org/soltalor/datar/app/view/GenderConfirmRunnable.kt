/*
 * Copies the picked gender: genders_id at the selected index becomes answer.gender, and genders at
 * the same index becomes the row text, so the arrays must line up.
 */
package org.soltalor.datar.app.view

import org.soltalor.datar.app.R

internal class GenderConfirmRunnable(
    private val listener: GenderConfirmListener
) : Runnable {
    override fun run() {
        listener.activity.apply {
            answer.gender = resources.getStringArray(R.array.genders_id)[listener.selectedIndex.element]
            binding.rowKiiMarketAnswerGender.text = resources.getStringArray(R.array.genders)[listener.selectedIndex.element]
        }
    }
}
