/*
 * On click, sets the all option to the opposite of the structure option, so that the two options
 * stay opposite.
 */
package org.soltalor.datar.app.view

import android.view.View
import org.soltalor.datar.app.databinding.AlertDownloadProjectBinding

internal class ToggleAllClickListener(private val alertBinding: AlertDownloadProjectBinding) : View.OnClickListener {
    override fun onClick(v: View?) {
        alertBinding.downloadProjectAll.isChecked = !alertBinding.downloadProjectStructure.isChecked
    }
}
