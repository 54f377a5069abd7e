/*
 * On a successful reply, stores the returned role in one Realm write, then asks the activity to
 * fetch the other databases for the same country.
 */
package org.soltalor.datar.app.view

import com.android.volley.Response

class AddWorkingCountryResponseListener<T> (val activity: MainActivity,
                                            val countryID: String) : Response.Listener<String> {

    override fun onResponse(response: String) {
        val realm = activity.realm
        realm.executeTransaction(AddWorkingCountryTransaction(this, response))
        activity.getOtherDb(countryID)
    }

}
