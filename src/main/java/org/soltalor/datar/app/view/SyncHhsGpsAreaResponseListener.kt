/*
 * Handles a successful GPS area sync by marking the area and every one of its points as synced.
 */
package org.soltalor.datar.app.view

import com.android.volley.Response

import org.soltalor.datar.app.model.GpsArea
import org.soltalor.datar.app.model.Point
import org.json.JSONObject

internal class SyncHhsGpsAreaResponseListener(private val ga: GpsArea, private val activity: ProjectCustomSettingActivity): Response.Listener<JSONObject> {

    override fun onResponse(response: JSONObject) {
        // The reply body is not used, and the area and point flags change in one transaction.
        activity.realm.executeTransaction{
            ga.synched=true
            for (p: Point in ga.points)
            {
                p.synched=true
            }
        }
    }

}
