/*
 * Handles a failed project purpose switch by showing a short generic error snackbar with a support
 * action and then calling completed() on the host. The host is either the custom settings activity
 * or the settings fragment, set by the constructor.
 */
package org.soltalor.datar.app.view

import android.view.View
import com.android.volley.Response
import com.android.volley.VolleyError
import com.google.android.material.snackbar.Snackbar
import org.soltalor.datar.app.R
import org.soltalor.datar.app.util.Funzioni
import org.soltalor.datar.app.view.ProjectSettingsActivity.ProjectSettingsFragment

class SwitchProjectPurposeErrorListener : Response.ErrorListener {
    private lateinit var activity: ProjectCustomSettingActivity
    lateinit var fragment: ProjectSettingsFragment

    constructor(activity: ProjectCustomSettingActivity) {
        this.activity = activity
    }

    internal constructor(fragment: ProjectSettingsFragment) {
        this.fragment = fragment
    }

    override fun onErrorResponse(e: VolleyError?) {
        // The fragment path needs a non-null error, since it is unwrapped with !! here.
        if (::fragment.isInitialized) return onFragmentErrorResponse(e!!)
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
        activity.completed()

    }

    private fun onFragmentErrorResponse(error: VolleyError) {
        // The project_settings view must exist in the fragment's host activity, or the !! throws.
        val mSnackBar = Snackbar.make(fragment.requireActivity().findViewById<View>(R.id.project_settings)!!, R.string.call_error_generic, Snackbar.LENGTH_SHORT)
        mSnackBar.setAction(R.string.btn_support, SwitchProjectPurposeSupportClickListener(this, error))
        mSnackBar.show()
        // completed() runs on both paths, whether or not the support action is used.
        fragment.completed()
    }
}
