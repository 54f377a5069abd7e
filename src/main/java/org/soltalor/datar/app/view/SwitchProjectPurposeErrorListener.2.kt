package org.soltalor.datar.app.view

import com.android.volley.Response
import com.android.volley.VolleyError
import com.google.android.material.snackbar.Snackbar

import org.soltalor.datar.app.R
import org.soltalor.datar.app.view.ProjectSettingsActivity.ProjectSettingsFragment

internal class SwitchProjectPurposeErrorListener(val fragment: ProjectSettingsFragment) : Response.ErrorListener {
    override fun onErrorResponse(error: VolleyError) {
        // The project_settings view must exist in the activity, or the snackbar cannot attach.
        val mSnackBar = Snackbar.make(fragment.requireActivity().findViewById(R.id.project_settings), R.string.call_error_generic, Snackbar.LENGTH_SHORT)
        mSnackBar.setAction(R.string.btn_support, SwitchProjectPurposeSupportClickListener(this, error))
        mSnackBar.show()
        // completed() runs here as well as on success, so both outcomes end the same way.
        fragment.completed()
    }
}
