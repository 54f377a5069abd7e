/*
 * On click, sets the structure option to the opposite of the all option, so that the two options
 * end up opposite.
 */
package org.soltalor.datar.app.view

import android.view.View
import org.soltalor.datar.app.databinding.AlertDownloadProjectBinding

internal class ToggleStructureClickListener(private val alertBinding: AlertDownloadProjectBinding) : View.OnClickListener {
    override fun onClick(v: View?) {
        alertBinding.downloadProjectStructure.isChecked = !alertBinding.downloadProjectAll.isChecked
    }
}
