package org.soltalor.datar.app.view

import com.android.volley.Response
import com.android.volley.VolleyError
import com.google.android.material.snackbar.Snackbar
import org.soltalor.datar.app.R
import org.soltalor.datar.app.util.Funzioni

class SwitchProjectPurposeErrorListener constructor(private val activity: ProjectCustomSettingActivity) : Response.ErrorListener {

    /**
     * The error may be null; it goes unchecked into the support email, tagged with the
     * "/updateProjectTitle" call name.
     */
    override fun onErrorResponse(e: VolleyError?) {
        Snackbar
            .make(
                activity.binding.root,
                R.string.call_error_generic,
                Snackbar.LENGTH_SHORT
            )
            .setAction(
                R.string.btn_support,
                { Funzioni.sendEmailSupport(activity, activity.user, activity.project, e, "/updateProjectTitle") }
            )
            .show()
        // Runs whether or not the support action is tapped.
        activity.completed()

    }
}
