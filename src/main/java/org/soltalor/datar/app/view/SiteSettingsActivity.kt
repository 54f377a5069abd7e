package org.soltalor.datar.app.view

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import com.android.volley.Response
import com.google.android.material.bottomsheet.BottomSheetBehavior
import io.realm.Realm
import io.realm.RealmList
import java.util.UUID
import org.soltalor.datar.app.binding.SiteBinding
import org.soltalor.datar.app.binding.SiteCoverageBinding
import org.soltalor.datar.app.model.Family
import org.soltalor.datar.app.model.SiteCoverage
import org.soltalor.datar.app.util.SiteCoverageAdapter
import org.json.JSONObject

    internal class OnFamilyTransaction(family: Family?, private val activity: SiteSettingsActivity) : Realm.Transaction {
        private val family: Family? = family

        override fun execute(realm: Realm) {
            // Each family added this way gets a fresh random ID and starts at 0.0 coverage. A null
            // family gives a null refID and a null name.
            activity.site.coverages.add(
                SiteCoverage(
                    UUID.randomUUID().toString(),
                    family?.refID,
                    family?.name,
                    0.0
                )
            )
        }
    }

    internal class OnCheckClickListener(private val siteBinding: SiteBinding, private val mAlertAdapter: SiteCoverageAdapter) : SiteCoverageAdapter.OnItemClick {
        override fun onCheckClick(spec: SiteCoverageBinding, position: Int) {
            // Rows without a refID are ignored. Otherwise each click toggles the ID in or out, and
            // only that row is redrawn.
            val familyID = spec.refID ?: return
            if (siteBinding.refIDs.contains(familyID))
                siteBinding.refIDs.remove(familyID)
            else siteBinding.refIDs.add(familyID)
            mAlertAdapter.notifyItemChanged(position)
        }
    }

    internal object DeleteSiteDismissListener : DialogInterface.OnClickListener {
        override fun onClick(di: DialogInterface, i: Int) {
            // This only closes the dialog. Nothing is deleted or saved.
            di.dismiss()
        }
    }

    internal object SecureDeleteDismissListener : DialogInterface.OnClickListener {
        override fun onClick(di: DialogInterface, i: Int) {
            di.dismiss()
        }
    }

    internal class SendDeleteRunnable(private val activity: SiteSettingsActivity, private val alert: AlertDialog, private val siteID: String) : Runnable {
        override fun run() {
            alert.dismiss()
            activity.realm.removeAllChangeListeners()
            // The listeners are removed before the fragment is detached and the activity closes,
            // so Realm changes that arrive during shutdown reach no handler. currentFragment must
            // be set here, or `!!` throws.
            activity.supportFragmentManager.beginTransaction().detach(activity.currentFragment!!).commit()
            // The caller gets RESULT_OK plus the deleted site's ID under "deleteSiteID", so it can
            // drop that site itself.
            activity.setResult(Activity.RESULT_OK, Intent().also {
                it.putExtra("deleteSiteID", siteID)
            })
            activity.finish()
        }
    }

    internal class SendDeleteListener(private val activity: SiteSettingsActivity, private val alert: AlertDialog, private val siteID: String) : Response.Listener<JSONObject> {
        override fun onResponse(response: JSONObject) {
            // The UI work is handed to the main thread because dialogs, fragments and finish()
            // must run there. If the listener already runs on the main thread, runOnUiThread
            // executes it at once.
            activity.runOnUiThread(SendDeleteRunnable(activity, alert, siteID))
        }
    }

    internal class DefineBottomSheetRunnable(private val activity: SiteSettingsActivity) : Runnable {
        override fun run() {
            activity.mBottomSheet = activity.binding.bottomSheetSiteCoverage
            activity.mBottomSheetBehavior = BottomSheetBehavior.from(activity.mBottomSheet.root)
            activity.mBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            activity.mBottomSheetBehavior.addBottomSheetCallback(BottomSheetCallbackImpl(activity))
        }
    }

    // Expands the sheet once the user starts dragging and hides the keyboard when it collapses.
    class BottomSheetCallbackImpl internal constructor(private val activity: SiteSettingsActivity) : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            if (newState == BottomSheetBehavior.STATE_DRAGGING)
                // Any drag jumps straight to fully expanded, so the sheet never rests half-open.
                activity.mBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                val imm: InputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(bottomSheet.windowToken, 0)
                bottomSheet.clearFocus()
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
    }

    internal class EditSiteCoverageRunnable(private val activity: SiteSettingsActivity, private val refIDs: List<String?>, private val cs: List<SiteCoverageBinding>) : Runnable {
        override fun run() {
            activity.realm.executeTransaction(object : Realm.Transaction {
                override fun execute(realm: Realm) {
                    val site = activity.site
                    // The coverage list is rebuilt from the bindings rather than merged. Any
                    // coverage without a binding is dropped.
                    site.coverages.clear()
                    if (site.refIDs == null) site.refIDs = RealmList()
                    // refIDs is replaced as a whole. A null list is first created so the clear and
                    // add steps always have a target.
                    site.refIDs?.clear()
                    site.refIDs?.addAll(refIDs)
                    cs.forEach { binding ->
                        val coverage = binding.coverage?.toDoubleOrNull()
                        site.coverages.add(
                            SiteCoverage(
                                binding.siteCoverageID,
                                binding.refID,
                                binding.familyName,
                                coverage ?: 0.0
                            )
                        )
                    }
                }
            })
        }
    }

    internal class EditSiteCoverageListener(private val activity: SiteSettingsActivity, private val refIDs: List<String?>, private val cs: List<SiteCoverageBinding>) : Response.Listener<JSONObject> {
        override fun onResponse(response: JSONObject) {
            activity.runOnUiThread(EditSiteCoverageRunnable(activity, refIDs, cs))
        }
    }
