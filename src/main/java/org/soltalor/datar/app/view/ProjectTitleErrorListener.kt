/*
 * Reacts to a failed title update by showing a short snackbar on the project_settings view. The
 * snackbar offers a support action that emails the user, project, Volley error and endpoint name.
 * The dialog is then closed, and the local title is left unchanged.
 */
package org.soltalor.datar.app.view

import android.view.View
import android.content.DialogInterface

import com.android.volley.Response
import com.android.volley.VolleyError
import com.google.android.material.snackbar.Snackbar

import org.soltalor.datar.app.R
import org.soltalor.datar.app.util.Funzioni

internal class ProjectTitleErrorListener(private val listener: ProjectTitleClickListener, private val dialog:DialogInterface) : Response.ErrorListener {
    override fun onErrorResponse(error: VolleyError) {
        Snackbar.make(listener.fragment.requireActivity().findViewById<View>(R.id.project_settings)!!, R.string.call_error_generic, Snackbar.LENGTH_SHORT).apply {
            setAction(R.string.btn_support) {
                // send email to support
                Funzioni.sendEmailSupport(
                    listener.fragment.requireActivity(),
                    listener.fragment.user,
                    listener.fragment.project,
                    error, "/updateProjectTitle"
                )
            }
            show()
        }
        // The snackbar lives in the activity layout, so it stays visible after the dialog closes.
        dialog.dismiss()
    }
}
