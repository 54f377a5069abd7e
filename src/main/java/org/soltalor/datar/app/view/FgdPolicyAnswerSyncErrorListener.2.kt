package org.soltalor.datar.app.view

import com.android.volley.Response
import com.android.volley.VolleyError

import org.soltalor.datar.app.model.FgdPolicyAnswer

internal class FgdPolicyAnswerSyncErrorListener(private val p: FgdPolicyAnswer, private val fragment: ProjectSettingsActivity.ProjectSettingsFragment): Response.ErrorListener {
  override fun onErrorResponse(e: VolleyError) {
    // Nothing is written to Realm on failure, so the policy answer stays unsynched.
    fragment.showSnackBarError(e, "/app/syncFgdPolicy" + p.fgdPolicyAnswerID)
  }
}
