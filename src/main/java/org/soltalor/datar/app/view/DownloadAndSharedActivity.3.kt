package org.soltalor.datar.app.view

import android.content.Context
import android.content.Intent
import com.android.volley.Request
import com.android.volley.Response
import com.google.gson.Gson
import org.soltalor.datar.app.AppController
import org.soltalor.datar.app.R
import org.soltalor.datar.app.databinding.AlertLoadingBinding
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.util.PageUtil

// The FGD data sets are downloaded one page at a time; each function starts the
// next data set once its last page has been stored.
class DownloadAndSharedActivity: BaseActivity() {

    /**
     * Must be set before any download function runs. Every response handler writes to it, so an
     * unset binding throws on the first response.
     */
    lateinit var loadingBinding: AlertLoadingBinding

    /**
     * Fetches one page of FGD answers. Call with page 0. Each response requests the next page, so
     * only one request for this data set is in flight at a time. After the last page it moves on
     * to the variety info.
     */
    fun downloadFgdAnswers(project: Project, updating: Boolean, page: Int) {

        loadingBinding.message = getString(R.string.downloading_fgd)

        val request = FgdAnswersRequest(this,
                project,
                updating,
                page,
                Request.Method.POST,
                getString(R.string.url, "/app/getFgdAnswersPaging"),
                Response.Listener<String>{ response ->

                    val pageUtil: PageUtil<FgdAnswersEntity> = Gson().fromJson(response, FgdAnswersPageType().type)

                    loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress,
                            2,
                            TOTAL_STEPS,
                            "FGD Answers",
                            (pageUtil.number * pageUtil.numberOfElements),
                            pageUtil.totalElements)

                    // The max is set again from every response, so it follows whatever
                    // totalElements the current page reports.
                    loadingBinding.alertLoadingProgress.max = pageUtil.totalElements
                    // number * numberOfElements counts the items before this page, assuming the
                    // pages before it were full. Page 0 shows 0. Page 3 with 50 items shows 150 of
                    // totalElements.
                    loadingBinding.alertLoadingProgress.progress = pageUtil.number * pageUtil.numberOfElements

                    // The page is stored synchronously before the next request goes out, so pages
                    // are written in order. If the transaction throws, no further page or data set
                    // is requested.
                    realm.executeTransaction(FgdAnswersTransaction(pageUtil))

                    // last comes from the server's page metadata. If it is never true, this data
                    // set keeps requesting pages.
                    if (pageUtil.last) {
                        // The next data set always starts again at page 0, with the same project
                        // and updating flag.
                        downloadFgdVarietyInfo(project, updating, 0)
                    } else {
                        downloadFgdAnswers(project, updating, page + 1)
                    }
                }, Response.ErrorListener {
            // A failed page ends the whole chain here. No later page or data set is requested
            // until something calls a download function again.
            showSnackBarError(it, project, "/app/getFgdAnswersPaging")
        })

        // The endpoint path is also the queue tag, so all pages of one data set share a tag.
        AppController.addToRequestQueue(request, "/app/getFgdAnswersPaging")
    }

    /**
     * Same paging scheme as the answers, shown as step 3. After its last page it continues with
     * the managements.
     */
    fun downloadFgdVarietyInfo(project: Project, updating: Boolean, page: Int) {

        loadingBinding.message = getString(R.string.downloading_fgd)

        val request = FgdVarietyInfoRequest(this,
                project,
                updating,
                page,
                Request.Method.POST,
                getString(R.string.url, "/app/getFgdVarietyInfoPaging"),
                Response.Listener<String>{ response ->

                    val pageUtil: PageUtil<FgdVarietyInfoEntity> = Gson().fromJson(response, FgdVarietyInfoPageType().type)

                    loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress,
                            3,
                            TOTAL_STEPS,
                            "FGD Varieties",
                            (pageUtil.number * pageUtil.numberOfElements),
                            pageUtil.totalElements)

                    loadingBinding.alertLoadingProgress.max = pageUtil.totalElements
                    loadingBinding.alertLoadingProgress.progress = pageUtil.number * pageUtil.numberOfElements

                    realm.executeTransaction(FgdVarietyInfoTransaction(pageUtil))

                    if (pageUtil.last) {
                        downloadFgdManagements(project, updating, 0)
                    } else {
                        downloadFgdVarietyInfo(project, updating, page + 1)
                    }
                }, Response.ErrorListener {
            showSnackBarError(it, project, "/app/getFgdVarietyInfoPaging")
        })

        AppController.addToRequestQueue(request, "/app/getFgdVarietyInfoPaging")
    }

    /**
     * Same paging scheme, shown as step 4. After its last page it continues with the seed sources.
     */
    fun downloadFgdManagements(project: Project, updating: Boolean, page: Int) {

        loadingBinding.message = getString(R.string.downloading_fgd)

        val request = FgdManagementsRequest(this,
                project,
                updating,
                page,
                Request.Method.POST,
                getString(R.string.url, "/app/getFgdManagementPaging"),
                Response.Listener<String>{ response ->

                    val pageUtil: PageUtil<FgdManagementsEntity> = Gson().fromJson(response, FgdManagementsPageType().type)

                    loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress,
                            4,
                            TOTAL_STEPS,
                            "FGD Managements",
                            (pageUtil.number * pageUtil.numberOfElements),
                            pageUtil.totalElements)

                    loadingBinding.alertLoadingProgress.max = pageUtil.totalElements
                    loadingBinding.alertLoadingProgress.progress = pageUtil.number * pageUtil.numberOfElements

                    realm.executeTransaction(FgdManagementsTransaction(pageUtil))

                    if (pageUtil.last) {
                        downloadFgdSeedSource(project, updating, 0)
                    } else {
                        downloadFgdManagements(project, updating, page + 1)
                    }
                }, Response.ErrorListener {
            showSnackBarError(it, project, "/app/getFgdManagementPaging")
        })

        AppController.addToRequestQueue(request, "/app/getFgdManagementPaging")
    }

    /**
     * Same paging scheme, shown as step 5. After its last page it continues with the genetic
     * material sources.
     */
    fun downloadFgdSeedSource(project: Project, updating: Boolean, page: Int) {

        loadingBinding.message = getString(R.string.downloading_fgd)

        val request = FgdSeedSourceRequest(this,
                project,
                updating,
                page,
                Request.Method.POST,
                getString(R.string.url, "/app/getFgdSeedSourcePaging"),
                Response.Listener<String>{ response ->

                    val pageUtil: PageUtil<FgdSeedSourceEntity> = Gson().fromJson(response, FgdSeedSourcePageType().type)

                    loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress,
                            5,
                            TOTAL_STEPS,
                            "FGD Seed Sources",
                            (pageUtil.number * pageUtil.numberOfElements),
                            pageUtil.totalElements)

                    loadingBinding.alertLoadingProgress.max = pageUtil.totalElements
                    loadingBinding.alertLoadingProgress.progress = pageUtil.number * pageUtil.numberOfElements

                    realm.executeTransaction(FgdSeedSourceTransaction(pageUtil))

                    if (pageUtil.last) {
                        downloadFgdGmSource(project, updating, 0)
                    } else {
                        downloadFgdSeedSource(project, updating, page + 1)
                    }
                }, Response.ErrorListener {
            showSnackBarError(it, project, "/app/getFgdSeedSourcePaging")
        })

        AppController.addToRequestQueue(request, "/app/getFgdSeedSourcePaging")
    }

    /**
     * Same paging scheme. After its last page it continues with the benefits.
     */
    fun downloadFgdGmSource(project: Project, updating: Boolean, page: Int) {

        loadingBinding.message = getString(R.string.downloading_fgd)

        val request = FgdGmSourceRequest(this,
                project,
                updating,
                page,
                Request.Method.POST,
                getString(R.string.url, "/app/getFgdGmSourcePaging"),
                Response.Listener<String>{ response ->

                    val pageUtil: PageUtil<FgdGmSourceEntity> = Gson().fromJson(response, FgdGmSourcePageType().type)

                    loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress,
                            5,
                            TOTAL_STEPS,
                            "FGD Genetic Material Sources",
                            (pageUtil.number * pageUtil.numberOfElements),
                            pageUtil.totalElements)

                    loadingBinding.alertLoadingProgress.max = pageUtil.totalElements
                    loadingBinding.alertLoadingProgress.progress = pageUtil.number * pageUtil.numberOfElements

                    realm.executeTransaction(FgdGmSourceTransaction(pageUtil))

                    if (pageUtil.last) {
                        downloadFgdBenefits(project, updating, 0)
                    } else {
                        downloadFgdGmSource(project, updating, page + 1)
                    }
                }, Response.ErrorListener {
            showSnackBarError(it, project, "/app/getFgdGmSourcePaging")
        })

        AppController.addToRequestQueue(request, "/app/getFgdGmSourcePaging")
    }

    /**
     * Same paging scheme, shown as step 6. After its last page it hands off to
     * downloadFgdNetworks.
     */
    fun downloadFgdBenefits(project: Project, updating: Boolean, page: Int) {

        loadingBinding.message = getString(R.string.downloading_fgd)

        val request = FgdBenefitsRequest(this,
                project,
                updating,
                page,
                Request.Method.POST,
                getString(R.string.url, "/app/getFgdBenefitPaging"),
                Response.Listener<String>{ response ->

                    val pageUtil: PageUtil<FgdBenefitsEntity> = Gson().fromJson(response, FgdBenefitsPageType().type)

                    loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress,
                            6,
                            TOTAL_STEPS,
                            "FGD Benefits",
                            (pageUtil.number * pageUtil.numberOfElements),
                            pageUtil.totalElements)

                    loadingBinding.alertLoadingProgress.max = pageUtil.totalElements
                    loadingBinding.alertLoadingProgress.progress = pageUtil.number * pageUtil.numberOfElements

                    realm.executeTransaction(FgdBenefitsTransaction(pageUtil))

                    if (pageUtil.last) {
                        downloadFgdNetworks(project, updating, 0)
                    } else {
                        downloadFgdBenefits(project, updating, page + 1)
                    }
                }, Response.ErrorListener {
            showSnackBarError(it, project, "/app/getFgdBenefitPaging")
        })

        AppController.addToRequestQueue(request, "/app/getFgdBenefitPaging")
    }

    companion object {
        /**
         * The step count across the whole project download. The data sets here show steps 2 to 6
         * of it.
         */
        private const val TOTAL_STEPS = 31

        /**
         * Builds an intent with no extras, so the caller adds whatever the screen needs.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, DownloadAndSharedActivity::class.java)
        }
    }
}
