/*
 * Button handler that records task5 as done in a synchronous transaction, then closes the
 * activity.
 */
package org.soltalor.datar.app.view

import android.view.View

internal class FgdGoalsOnCreateClickListener(val activity: FgdGoalsActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.realm.executeTransaction(FgdGoalsTask5Transaction(this))
        activity.finish()
    }
}
