package org.soltalor.datar.app.view

import android.content.DialogInterface

import kotlin.jvm.internal.Ref

/** memorizza l'indice della risposta scelta nel dialog */
class BooleanChoiceListener(private val risposta: Ref.IntRef) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // which is the zero-based index of the tapped item, read later when the dialog is
        // confirmed.
        risposta.element = which
    }
}
