package org.soltalor.datar.app.view

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.preference.PreferenceFragmentCompat
import com.android.volley.Response
import com.google.gson.Gson
import org.soltalor.datar.app.AppController
import org.soltalor.datar.app.R
import org.soltalor.datar.app.databinding.AlertLoadingBinding
import org.soltalor.datar.app.model.Fgd
import org.soltalor.datar.app.model.FgdAnswer
import org.soltalor.datar.app.model.FgdSeedSource
import org.soltalor.datar.app.model.Group
import org.soltalor.datar.app.model.ManagementAnswer
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.VarietyInfo
import org.soltalor.datar.app.util.PageUtil

/**
 * Entry point for this screen. The project ID goes in the intent extras under the key "projectID",
 * so code reading it must use that same key.
 */
class ProjectSettingsActivity : BaseActivity() {

    companion object {
        fun createIntent(context: Context, projectID: String): Intent {
            return Intent(context, ProjectSettingsActivity::class.java).apply {
                putExtra("projectID", projectID)
            }
        }
    }

    private var project: Project? = null

    // Paged download steps: each fetches a page from the server, saves it to Realm
    // and moves on to the next page or the next step.
    class ProjectSettingsFragment : PreferenceFragmentCompat() {

        /**
         * Both lateinit fields must be assigned before any download step runs. Reading them
         * earlier throws UninitializedPropertyAccessException.
         */
        lateinit var loadingBinding: AlertLoadingBinding
        lateinit var project: Project

        /**
         * Any typeOf other than "CROPS" or "LIVESTOCK" passes null as the message.
         */
        fun downloadGroups(page: Int) {
            loadingBinding.setMessage(
                when (project.typeOf) {
                    "CROPS" -> getString(R.string.downloading_varieties)
                    "LIVESTOCK" -> getString(R.string.downloading_breeds)
                    else -> null
                }
            )
            val request = DownloadGroupsRequest(
                this,
                page,
                1,
                getString(R.string.url, "/app/getFgdBreedGroups"),
                Response.Listener<String?> { response ->
                    val type = GroupsTypeToken().type
                    // The TypeToken subclass keeps the generic PageUtil<Group> type, which erasure
                    // would otherwise drop, so Gson can build typed elements.
                    val saveGroups = Gson()
                        .fromJson<PageUtil<Group>>(response, type)
                    // The page is committed before the next request is queued. If the transaction
                    // throws, no further step starts.
                    realm.executeTransaction(SaveGroupsTransaction(saveGroups))
                    if (saveGroups.last) {
                        downloadFgdAnswers(0)
                    } else {
                        downloadFgds(page + 1)
                    }
                },
                Response.ErrorListener { error ->
                    showSnackBarError(error, "/app/getFgdBreedGroups")
                }
            )
            // The endpoint path is the request tag and also the label for error snackbars, so each
            // step can be identified by its path.
            AppController.addToRequestQueue(request, "/app/getFgdBreedGroups")
        }

        /**
         * Progress views become visible from this step onward. downloadGroups leaves them as they
         * were.
         */
        fun downloadFgds(page: Int) {
            loadingBinding.setMessage(getString(R.string.downloading_fgd))
            loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
            loadingBinding.alertLoadingProgress.visibility = View.VISIBLE
            val request = DownloadFgdsRequest(
                this,
                page,
                1,
                getString(R.string.url, "/app/getFgdsPaging"),
                Response.Listener { response ->
                    val type = FgdsTypeToken().type
                    val fgds = Gson().fromJson<PageUtil<Fgd>>(response, type)
                    // The shown count is page number times elements on that page. For example,
                    // page 3 holding 1 element shows 3. A page with no elements shows 0, whatever
                    // its number.
                    loadingBinding.alertLoadingProgressText.text = getString(
                        R.string.download_project_progress,
                        1,
                        31,
                        "FGD",
                        fgds.number * fgds.numberOfElements,
                        fgds.totalElements
                    )
                    // The bar's maximum is reset on every page from totalElements, so it follows
                    // whatever total the server reports for this step.
                    loadingBinding.alertLoadingProgress.max = fgds.totalElements
                    loadingBinding.alertLoadingProgress.progress =
                        fgds.number * fgds.numberOfElements
                    realm.executeTransaction(SaveFgdsTransaction(fgds))
                    // On the last page, the next step starts at page 0. Otherwise the same step
                    // asks for the next page. This continues only through callbacks, so no call
                    // stack builds up across pages.
                    if (fgds.last) {
                        downloadFgdAnswers(0)
                    } else {
                        downloadFgds(page + 1)
                    }
                },
                Response.ErrorListener { error ->
                    // A 404 is ignored silently
                    if (error.networkResponse?.statusCode != 404) {
                        // A 404 ends the chain like any other error, because no next step or page
                        // is queued. It just shows no snackbar.
                        showSnackBarError(error, "/app/getFgdsPaging")
                    }
                }
            )
            AppController.addToRequestQueue(request, "/app/getFgdsPaging")
        }

        /**
         * This is step 2 of the chain. The fixed index passed to the progress string rises by one
         * per step, from 1 in downloadFgds up to 5 in downloadFgdSeedSource.
         */
        fun downloadFgdAnswers(page: Int) {
            loadingBinding.setMessage(getString(R.string.downloading_fgd))
            val request = DownloadFgdAnswersRequest(
                this,
                page,
                1,
                getString(R.string.url, "/app/getFgdAnswersPaging"),
                Response.Listener { response ->
                    val type = FgdAnswersTypeToken().type
                    val fgdAnswerPageUtil = Gson().fromJson<PageUtil<FgdAnswer>>(response, type)
                    loadingBinding.alertLoadingProgressText.text = getString(
                        R.string.download_project_progress,
                        2,
                        31,
                        "FGD Answers",
                        fgdAnswerPageUtil.number * fgdAnswerPageUtil.numberOfElements,
                        fgdAnswerPageUtil.totalElements
                    )
                    loadingBinding.alertLoadingProgress.max = fgdAnswerPageUtil.totalElements
                    loadingBinding.alertLoadingProgress.progress =
                        fgdAnswerPageUtil.number * fgdAnswerPageUtil.numberOfElements
                    // The page is saved before branching, so the last page is stored before
                    // downloadFgdVarietyInfo starts.
                    realm.executeTransaction(SaveFgdAnswersTransaction(fgdAnswerPageUtil))
                    if (fgdAnswerPageUtil.last) {
                        downloadFgdVarietyInfo(0)
                    } else {
                        downloadFgdAnswers(page + 1)
                    }
                },
                Response.ErrorListener { error ->
                    showSnackBarError(error, "/app/getFgdAnswersPaging")
                }
            )
            AppController.addToRequestQueue(request, "/app/getFgdAnswersPaging")
        }

        /**
         * This is step 3 and runs only after the last FGD answers page. It hands off to
         * downloadFgdManagements.
         */
        fun downloadFgdVarietyInfo(page: Int) {
            loadingBinding.setMessage(getString(R.string.downloading_fgd))
            val request = DownloadFgdVarietyInfoRequest(
                this,
                page,
                1,
                getString(R.string.url, "/app/getFgdVarietyInfoPaging"),
                Response.Listener { response ->
                    val type = FgdVarietyInfoTypeToken().type
                    val fgdVarietyInfoPageUtil =
                        Gson().fromJson<PageUtil<VarietyInfo>>(response, type)
                    loadingBinding.alertLoadingProgressText.text = getString(
                        R.string.download_project_progress,
                        3,
                        31,
                        "FGD Varieties",
                        fgdVarietyInfoPageUtil.number * fgdVarietyInfoPageUtil.numberOfElements,
                        fgdVarietyInfoPageUtil.totalElements
                    )
                    loadingBinding.alertLoadingProgress.max = fgdVarietyInfoPageUtil.totalElements
                    loadingBinding.alertLoadingProgress.progress =
                        fgdVarietyInfoPageUtil.number * fgdVarietyInfoPageUtil.numberOfElements
                    realm.executeTransaction(SaveFgdVarietyInfoTransaction(fgdVarietyInfoPageUtil))
                    if (fgdVarietyInfoPageUtil.last) {
                        downloadFgdManagements(0)
                    } else {
                        downloadFgdVarietyInfo(page + 1)
                    }
                },
                Response.ErrorListener { error ->
                    showSnackBarError(error, "/app/getFgdVarietyInfoPaging")
                }
            )
            AppController.addToRequestQueue(request, "/app/getFgdVarietyInfoPaging")
        }

        /**
         * This is step 4 and runs only after the last variety info page. It hands off to
         * downloadFgdSeedSource.
         */
        fun downloadFgdManagements(page: Int) {
            loadingBinding.setMessage(getString(R.string.downloading_fgd))
            val request = DownloadFgdManagementsRequest(
                this,
                page,
                1,
                getString(R.string.url, "/app/getFgdManagementPaging"),
                Response.Listener { response ->
                    val type = FgdManagementsTypeToken().type
                    val fgdManagementsPageUtil =
                        Gson().fromJson<PageUtil<ManagementAnswer>>(response, type)
                    loadingBinding.alertLoadingProgressText.text = getString(
                        R.string.download_project_progress,
                        4,
                        31,
                        "FGD Managements",
                        fgdManagementsPageUtil.number * fgdManagementsPageUtil.numberOfElements,
                        fgdManagementsPageUtil.totalElements
                    )
                    loadingBinding.alertLoadingProgress.max = fgdManagementsPageUtil.totalElements
                    loadingBinding.alertLoadingProgress.progress =
                        fgdManagementsPageUtil.number * fgdManagementsPageUtil.numberOfElements
                    realm.executeTransaction(SaveFgdManagementsTransaction(fgdManagementsPageUtil))
                    if (fgdManagementsPageUtil.last) {
                        downloadFgdSeedSource(0)
                    } else {
                        downloadFgdManagements(page + 1)
                    }
                },
                Response.ErrorListener { error ->
                    showSnackBarError(error, "/app/getFgdManagementPaging")
                }
            )
            AppController.addToRequestQueue(request, "/app/getFgdManagementPaging")
        }

        /**
         * This is step 5 and runs only after the last management page. It hands off to
         * downloadFgdGmSource at page 0.
         */
        fun downloadFgdSeedSource(page: Int) {
            loadingBinding.setMessage(getString(R.string.downloading_fgd))
            val request = DownloadFgdSeedSourceRequest(
                this,
                page,
                1,
                getString(R.string.url, "/app/getFgdSeedSourcePaging"),
                Response.Listener { response ->
                    val type = FgdSeedSourceTypeToken().type
                    val fgdSeedSourcePageUtil =
                        Gson().fromJson<PageUtil<FgdSeedSource>>(response, type)
                    loadingBinding.alertLoadingProgressText.text = getString(
                        R.string.download_project_progress,
                        5,
                        31,
                        "FGD Seed Sources",
                        fgdSeedSourcePageUtil.number * fgdSeedSourcePageUtil.numberOfElements,
                        fgdSeedSourcePageUtil.totalElements
                    )
                    loadingBinding.alertLoadingProgress.max = fgdSeedSourcePageUtil.totalElements
                    loadingBinding.alertLoadingProgress.progress =
                        fgdSeedSourcePageUtil.number * fgdSeedSourcePageUtil.numberOfElements
                    realm.executeTransaction(SaveFgdSeedSourceTransaction(fgdSeedSourcePageUtil))
                    if (fgdSeedSourcePageUtil.last) {
                        downloadFgdGmSource(0)
                    } else {
                        downloadFgdSeedSource(page + 1)
                    }
                },
                Response.ErrorListener { error ->
                    showSnackBarError(error, "/app/getFgdSeedSourcePaging")
                }
            )
            AppController.addToRequestQueue(request, "/app/getFgdSeedSourcePaging")
        }
    }
}
