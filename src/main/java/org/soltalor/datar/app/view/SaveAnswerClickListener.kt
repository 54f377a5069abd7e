/*
 * Saves the edited answer to Realm, then returns RESULT_OK with the list position to the caller
 * and closes the activity.
 */
package org.soltalor.datar.app.view

import android.app.Activity
import android.content.Intent
import android.view.View

internal class SaveAnswerClickListener(
    val activity: AnswerKiiMarketActivity,
    val position: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        // executeTransaction runs synchronously, so the write is committed before the result is
        // sent; if it throws, the activity does not finish.
        activity.realm.executeTransaction(SaveAnswerTransaction(this))

        val returnIntent = Intent()
            .apply {
                putExtra("position", position)
            }
        activity.setResult(Activity.RESULT_OK, returnIntent)
        activity.finish()
    }
}
