/*
 * Saves the picked single option when the dialog button is pressed. risposta holds the picked
 * index, and any value below zero means nothing is saved.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface

import kotlin.jvm.internal.Ref

import org.soltalor.datar.app.model.FgdAnswer

class ShowAnswerCategoricalListener(val activity: FgdTableActivity, val risposta: Ref.IntRef, val answer: FgdAnswer, val array: MutableList<String>, val uuids: MutableList<String>): DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        if (risposta.element >-1)
            activity.realm.executeTransaction(ShowAnswerCategoricalTransaction(this))
        di.dismiss()
    }

}
