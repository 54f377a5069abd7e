/*
 * Sets the project's title inside the caller's Realm write transaction and dismisses the dialog
 * from within that same transaction.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface

import io.realm.Realm

internal class TitleTransaction(
    private val listener: ProjectTitleClickListener,
    private val newTitle: String,
    private val dialog: DialogInterface
) : Realm.Transaction {
    override fun execute(realm: Realm) {
        listener.fragment.project.title = newTitle
        dialog.dismiss()
    }
}
