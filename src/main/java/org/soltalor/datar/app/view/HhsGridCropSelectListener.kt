/*
 * Stores the tapped crop in the shared Ref. `which` indexes crops because the dialog's names were
 * built from crops in the same order.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface

import io.realm.RealmResults

import kotlin.jvm.internal.Ref

import org.soltalor.datar.app.model.Family

internal class HhsGridCropSelectListener(private val selectedCrop: Ref.ObjectRef<Family?>, private val crops: RealmResults<Family>) :
    DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        selectedCrop.element = crops[which]
    }
}
