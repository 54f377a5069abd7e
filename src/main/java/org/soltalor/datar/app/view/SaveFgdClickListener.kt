/*
 * If the activity's input is valid, saves it in a Realm transaction, then finishes the activity.
 */
package org.soltalor.datar.app.view

import android.view.View

internal class SaveFgdClickListener(val activity: AddFgdActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (activity.isValid()) {
            activity.realm.executeTransaction(SaveFgdTransaction(this))
            activity.finish()
        }
    }
}
