/*
 * Maps the checked button of the team gender toggle group to a one-letter code on the TeamBinding.
 */
package org.soltalor.datar.app.view

import com.google.android.material.button.MaterialButtonToggleGroup

import org.soltalor.datar.app.R
import org.soltalor.datar.app.binding.TeamBinding

internal class RapporteurToggleListener(private val teamBinding: TeamBinding) : MaterialButtonToggleGroup.OnButtonCheckedListener {
    override fun onButtonChecked(group: MaterialButtonToggleGroup?,
                                 checkedId: Int, isChecked: Boolean) {
        // Uncheck events are ignored, so gender keeps the last checked value.
        if (isChecked) {
            // Any other button id leaves gender unchanged.
            when (checkedId) {
                R.id.alert_fgd_team_female -> teamBinding.gender = "F"
                R.id.alert_fgd_team_male -> teamBinding.gender = "M"
                R.id.alert_fgd_team_other -> teamBinding.gender = "O"
            }
        }
    }
}
