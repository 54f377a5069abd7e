/*
 * Handles the save button of the title dialog. It takes the typed text and writes it to the
 * project's Realm row and to the two on-screen title views. When projectActive is true, the new
 * title is first POSTed as JSON to /updateProjectTitle, and the local write waits for a success
 * answer; on an error nothing changes locally. Otherwise the local write happens at once. Every
 * path dismisses the dialog.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface
import com.android.volley.Request
import com.android.volley.Response
import org.json.JSONObject
import org.soltalor.datar.app.AppController
import org.soltalor.datar.app.R
import org.soltalor.datar.app.databinding.AlertProjectTitleBinding
import org.soltalor.datar.app.util.JsonObjectRequestWithHeader

/**
 * Saves the title typed in the dialog: for an active project the server is updated first and the
 * local copy after it answers; for a project the server no longer has, only the local copy changes.
 */
internal class ChangeProjectTitleSaveListener(
    private val activity: ProjectCustomSettingActivity,
    private val binding: AlertProjectTitleBinding,
    private val projectActive: Boolean
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // Read once here, so both callbacks use the text as it was when the button was pressed.
        val newTitle = binding.alertProjectTitle.text.toString()
        if (projectActive) {
            val params = mapOf("projectID" to activity.projectID, "title" to newTitle)
            val request = JsonObjectRequestWithHeader(
                Request.Method.POST, activity.getString(R.string.url, "/updateProjectTitle"), JSONObject(params),
                Response.Listener<JSONObject> {
                    activity.realm.executeTransaction { activity.project.title = newTitle }
                    activity.binding.projectTitleText.text = newTitle
                    activity.binding.customToolbar.toolbarTitle.text = newTitle
                    dialog.dismiss()
                },
                Response.ErrorListener { error ->
                    activity.showSnackBarError(error, "/updateProjectTitle")
                    // On failure the local title stays as it was, so the device keeps the same
                    // title the server has.
                    dialog.dismiss()
                })
            AppController.addToRequestQueue(request, "/updateProjectTitle")
        } else {
            activity.realm.executeTransaction { activity.project.title = newTitle }
            activity.binding.projectTitleText.text = newTitle
            activity.binding.customToolbar.toolbarTitle.text = newTitle
            dialog.dismiss()
        }
    }
}
