package org.soltalor.datar.app.crops

import android.content.DialogInterface

import com.google.android.material.textfield.TextInputEditText

import io.realm.RealmList

import org.soltalor.datar.app.binding.CustomSelectBinding
import org.soltalor.datar.app.databinding.AlertSelectMultipleWithOtherBinding

internal class ConstraintsConfirmListener(
    val activity: KiiCGmpDistributionActivity,
    private val constraints : List<CustomSelectBinding>,
    val title: Int,
    val alertBinding: AlertSelectMultipleWithOtherBinding,
    val list: RealmList<String>,
    private val textBind: TextInputEditText): DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, i: Int) {
        // Ids and names are gathered in the same order, so the saved ids and the shown text line
        // up.
        val appIDs = ArrayList<String>()
        val appNames = ArrayList<String>()
        constraints.forEach {
            if (it.selected) {
                appIDs.add(it.id!!)
                appNames.add(it.name!!)
            }
        }
        activity.realm.executeTransaction(SaveConstraintsTransaction(this, appIDs))
        // Shows the names comma-joined, e.g. two picks give "A, B"; with none selected the field
        // is empty. A save clears the field's "empty" error, as the screen's own save did.
        textBind.error = null
        textBind.setText(appNames.joinToString(", "))
        di?.dismiss()
    }
}
