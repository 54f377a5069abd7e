package org.soltalor.datar.app.view

import android.content.DialogInterface

import kotlin.jvm.internal.Ref

class BroughtChoiceListener(val risposta:Ref.IntRef): DialogInterface.OnClickListener{

    override fun onClick(dialog: DialogInterface?, which: Int) {
        // which is the clicked item index, or a negative button constant.
        risposta.element=which   //set the changed value

    }
}
