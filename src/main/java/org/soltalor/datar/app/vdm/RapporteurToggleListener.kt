/*
 * Saves the gender picked in the team toggle group onto the shared team binding as a one-letter
 * code: F, M or O.
 */
package org.soltalor.datar.app.vdm

import com.google.android.material.button.MaterialButtonToggleGroup

import org.soltalor.datar.app.R
import org.soltalor.datar.app.binding.TeamBinding

/**
 * Listener for the Rapporteur toggle button
 */
class RapporteurToggleListener(
    private val teamBinding: TeamBinding
): MaterialButtonToggleGroup.OnButtonCheckedListener {

    override fun onButtonChecked(group: MaterialButtonToggleGroup,
        checkedId: Int, isChecked: Boolean) {
        // Only check events are handled, so unchecking a button keeps the last gender, and unknown
        // button ids change nothing.
        if (isChecked) {
            when(checkedId) {
                R.id.alert_fgd_team_female -> teamBinding.gender = "F"
                R.id.alert_fgd_team_male -> teamBinding.gender = "M"
                R.id.alert_fgd_team_other -> teamBinding.gender = "O"
                else -> {}
            }
        }
    }

}
