/*
 * Handles a click on the project-title dialog by reading the typed title and applying it either
 * through the server or only to the local Realm project. For an active project it posts projectID
 * and title to /updateProjectTitle. ProjectTitleResponseListener then makes the local update and
 * dismisses the dialog, or ProjectTitleErrorListener handles a failure. Otherwise TitleTransaction
 * writes the title and dismisses the dialog.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface

import com.android.volley.Request

import org.soltalor.datar.app.AppController
import org.soltalor.datar.app.R
import org.soltalor.datar.app.databinding.AlertProjectTitleBinding
import org.soltalor.datar.app.util.JsonObjectRequestWithHeader
import org.soltalor.datar.app.view.ProjectSettingsActivity.ProjectSettingsFragment
import org.json.JSONObject

internal class ProjectTitleClickListener(
    val fragment: ProjectSettingsFragment,
    val binding: AlertProjectTitleBinding,
    val projectActive: Boolean
    ) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        val editText = binding.alertProjectTitle
        val newTitle = editText.text!!.toString()

        if (projectActive) {
            // create the request that actually updates the project on the server
            var params =  mapOf ("projectID" to fragment.projectID, "title" to newTitle)
            val url = fragment.getString(R.string.url, "/updateProjectTitle")
            // Both listeners receive this click listener so they can reach the fragment, and the
            // dialog so they can close it.
            val request = JsonObjectRequestWithHeader(Request.Method.POST, url, JSONObject(params), ProjectTitleResponseListener<Boolean>(this, newTitle, di),
                ProjectTitleErrorListener(this, di))
            AppController.addToRequestQueue(request, "/updateProjectTitle")
        }
        // project not active, just update the local copy
        else {
            fragment.realm.executeTransaction(TitleTransaction(this, newTitle, di))
        }
    }
}
