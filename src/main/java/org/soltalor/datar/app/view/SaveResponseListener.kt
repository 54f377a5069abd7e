/*
 * Passes a JSON save response to SaveSiteTransaction on the activity's Realm, exposing the
 * activity and the loading dialog to that transaction.
 */
package org.soltalor.datar.app.view

import androidx.appcompat.app.AlertDialog

import com.android.volley.Response

import org.json.JSONObject

internal class SaveResponseListener<T>(
    val activity: AddSiteActivity,
    val alertDialogLoading: AlertDialog
) : Response.Listener<JSONObject> {

    override fun onResponse(response: JSONObject) {
        activity.realm.executeTransaction(SaveSiteTransaction(this, response))
    }

}
