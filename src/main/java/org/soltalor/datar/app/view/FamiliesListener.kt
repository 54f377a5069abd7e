/*
 * Volley success listener that passes the raw response text to DatabaseManager.saveCrops.
 */
package org.soltalor.datar.app.view

import com.android.volley.Response
import org.soltalor.datar.app.util.DatabaseManager

object FamiliesListener : Response.Listener<String> {
    override fun onResponse(response: String) {
        DatabaseManager.saveCrops(response)
    }
}
