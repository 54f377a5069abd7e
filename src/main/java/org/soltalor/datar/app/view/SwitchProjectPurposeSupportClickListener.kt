/*
 * Click handler that passes the hosting activity, the fragment's user and project, the stored
 * Volley error and a path label to Funzioni.sendEmailSupport.
 */
package org.soltalor.datar.app.view

import android.view.View

import com.android.volley.VolleyError

import org.soltalor.datar.app.util.Funzioni

internal class SwitchProjectPurposeSupportClickListener(private val listener: SwitchProjectPurposeErrorListener, private val error: VolleyError)
    : View.OnClickListener {
    override fun onClick(v: View) {
        Funzioni.sendEmailSupport(listener.fragment.requireActivity(), listener.fragment.user, listener.fragment.project, error, "/updateProjectTitle")
    }
}
