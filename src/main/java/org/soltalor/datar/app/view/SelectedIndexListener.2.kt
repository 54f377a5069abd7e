package org.soltalor.datar.app.view

import android.content.DialogInterface

import kotlin.jvm.internal.Ref

class SelectedIndexListener (val selectedIndex:Ref.IntRef):DialogInterface.OnClickListener{
    /**
     * Records the clicked row for later reading; the dialog stays open.
     */
    override fun onClick(di: DialogInterface, which: Int) {
        selectedIndex.element = which
    }
}
