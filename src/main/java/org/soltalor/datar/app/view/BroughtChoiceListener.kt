package org.soltalor.datar.app.view

import android.content.DialogInterface

import kotlin.jvm.internal.Ref

class BroughtChoiceListener(val risposta:Ref.IntRef): DialogInterface.OnClickListener{

    override fun onClick(p0: DialogInterface?, p1: Int) {
        // p1 is the clicked item index, or a negative button constant.
        risposta.element=p1   //set the changed value

    }
}
