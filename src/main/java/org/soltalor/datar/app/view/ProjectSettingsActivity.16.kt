package org.soltalor.datar.app.view

import android.content.Context
import android.content.Intent
import androidx.preference.PreferenceFragmentCompat
import com.android.volley.Request
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.soltalor.datar.app.AppController
import org.soltalor.datar.app.R
import org.soltalor.datar.app.databinding.AlertLoadingBinding
import org.soltalor.datar.app.model.Hhs
import org.soltalor.datar.app.model.HhsGrowingSeason
import org.soltalor.datar.app.model.HhsProductionSystem
import org.soltalor.datar.app.model.PlotBreed
import org.soltalor.datar.app.model.PlotGroup
import org.soltalor.datar.app.model.PlotOtherGroup
import org.soltalor.datar.app.util.PageUtil

class ProjectSettingsActivity: BaseActivity() {

    companion object {
        fun createIntent(context: Context, projectID: String): Intent {
            val it = Intent(context, ProjectSettingsActivity::class.java)
            // The "projectID" key must match the key the activity reads the extra back with.
            it.putExtra("projectID", projectID)

            return it
        }
    }

    // Downloads the household data page by page, one kind after another.
    class ProjectSettingsFragment : PreferenceFragmentCompat() {
        /**
         * Step numbers in the progress text, as in "step 10 of 31". Production systems share step
         * 10 with households. Growing seasons are step 11. The three plot kinds all report step 12
         * under the "HHS Plots" label.
         */
        private val hhsTile = 10
        private val totalTiles = 31

        lateinit var loadingBinding: AlertLoadingBinding

        /**
         * Callers must set loadingBinding first; reading it while unset throws
         * UninitializedPropertyAccessException.
         */
        fun downloadHhs(page: Int) {
            // Every kind in this chain shows the same downloading_hhs message. Only the progress
            // text tells the kinds apart.
            loadingBinding.setMessage(getString(R.string.downloading_hhs))

            val request = HhsPageRequest(
                this,
                page,
                Request.Method.POST,
                getString(R.string.url, "/app/getHhsPaging"),
                { response ->
                    val itemType = object : TypeToken<PageUtil<Hhs>>() {}.type
                    val pageResponse = Gson().fromJson<PageUtil<Hhs>>(response, itemType)

                    loadingBinding.alertLoadingProgressText.text =
                        getString(
                                R.string.download_project_progress,
                                hhsTile,
                                totalTiles,
                                "HHS",
                                pageResponse.number * pageResponse.numberOfElements,
                                pageResponse.totalElements
                            )

                    // With totalElements of 0 the bar's max is 0, so it shows no progress.
                    loadingBinding.alertLoadingProgress.max = pageResponse.totalElements
                    loadingBinding.alertLoadingProgress.progress = pageResponse.number * pageResponse.numberOfElements

                    // The save runs before the next request is queued, so a page is stored before
                    // the following page is requested.
                    getRealm().executeTransaction(HhsSaveTransaction(pageResponse))


                    // The next kind starts only after this kind's last page is saved. Each step is
                    // queued from the previous response callback, so this is not deep stack
                    // recursion. Only one request is in flight at a time.
                    if (pageResponse.last) {
                        downloadHhsProductionSystem(0)
                    } else {
                        // The next page index comes from the local counter, not from
                        // pageResponse.number. Pages are asked for strictly in order, starting at
                        // 0.
                        downloadHhs(page + 1)
                    }

                },
                { error ->
                    showSnackBarError(error, "/app/getHhsPaging")
                })

            // The endpoint path also serves as the request tag and as the label passed to
            // showSnackBarError. Keep all three uses in step when renaming an endpoint.
            AppController.addToRequestQueue(request, "/app/getHhsPaging")
        }

        fun downloadHhsProductionSystem(page: Int) {
            loadingBinding.setMessage(getString(R.string.downloading_hhs))

            val request = HhsProductionSystemPageRequest(
                this,
                page,
                Request.Method.POST,
                getString(R.string.url, "/app/getHhsProductionSystem"),
                { response ->
                    val itemType = object : TypeToken<PageUtil<HhsProductionSystem>>() {}.type
                    val pageResponse = Gson().fromJson<PageUtil<HhsProductionSystem>>(response, itemType)

                    loadingBinding.alertLoadingProgressText.text =
                        getString(
                            R.string.download_project_progress,
                            hhsTile,
                            totalTiles,
                            "HHS Production Sytems",
                            pageResponse.number * pageResponse.numberOfElements,
                            pageResponse.totalElements
                        )

                    loadingBinding.alertLoadingProgress.max = pageResponse.totalElements
                    loadingBinding.alertLoadingProgress.progress = pageResponse.number * pageResponse.numberOfElements

                    getRealm().executeTransaction(HhsProductionSystemSaveTransaction(pageResponse))

                    if (pageResponse.last) {
                        // Growing seasons are fetched only after every production-system page has
                        // been saved.
                        downloadHhsGS(0)
                    } else {
                        downloadHhsProductionSystem(page + 1)
                    }

                },
                { error ->
                    showSnackBarError(error, "/app/getHhsProductionSystem")
                })

            AppController.addToRequestQueue(request, "/app/getHhsProductionSystem")
        }

        fun downloadHhsGS(page: Int) {
            loadingBinding.setMessage(getString(R.string.downloading_hhs))

            val request = HhsGrowingSeasonPageRequest(
                this,
                page,
                Request.Method.POST,
                getString(R.string.url, "/app/getHhsGrowingSeasonsPaging"),
                { response ->
                    val itemType = object : TypeToken<PageUtil<HhsGrowingSeason>>() {}.type
                    val pageResponse = Gson().fromJson<PageUtil<HhsGrowingSeason>>(response, itemType)

                    loadingBinding.alertLoadingProgressText.text =
                        getString(
                            R.string.download_project_progress,
                            hhsTile + 1,
                            totalTiles,
                            "HHS Growing season",
                            pageResponse.number * pageResponse.numberOfElements,
                            pageResponse.totalElements
                        )

                    loadingBinding.alertLoadingProgress.max = pageResponse.totalElements
                    loadingBinding.alertLoadingProgress.progress = pageResponse.number * pageResponse.numberOfElements

                    getRealm().executeTransaction(HhsGrowingSeasonSaveTransaction(pageResponse))

                    if (pageResponse.last) {
                        // Plot groups come next, followed by other plot groups and then plot
                        // breeds, in that fixed order.
                        downloadHhsPG(0)
                    } else {
                        downloadHhsGS(page + 1)
                    }

                },
                { error ->
                    showSnackBarError(error, "/app/getHhsGrowingSeasonsPaging")
                })

            AppController.addToRequestQueue(request, "/app/getHhsGrowingSeasonsPaging")
        }

        fun downloadHhsPG(page: Int) {
            loadingBinding.setMessage(getString(R.string.downloading_hhs))

            val request = HhsPlotGroupPageRequest(
                this,
                page,
                Request.Method.POST,
                getString(R.string.url, "/app/getHhsPlotGroupsPaging"),
                { response ->
                    val itemType = object : TypeToken<PageUtil<PlotGroup>>() {}.type
                    val pageResponse = Gson().fromJson<PageUtil<PlotGroup>>(response, itemType)

                    loadingBinding.alertLoadingProgressText.text =
                        getString(
                            R.string.download_project_progress,
                            hhsTile + 2,
                            totalTiles,
                            "HHS Plots",
                            pageResponse.number * pageResponse.numberOfElements,
                            pageResponse.totalElements
                        )

                    loadingBinding.alertLoadingProgress.max = pageResponse.totalElements
                    loadingBinding.alertLoadingProgress.progress = pageResponse.number * pageResponse.numberOfElements

                    getRealm().executeTransaction(HhsPlotGroupSaveTransaction(pageResponse))

                    if (pageResponse.last) {
                        downloadHhsPGOther(0)
                    } else {
                        downloadHhsPG(page + 1)
                    }

                },
                { error ->
                    showSnackBarError(error, "/app/getHhsPlotGroupsPaging")
                })

            AppController.addToRequestQueue(request, "/app/getHhsPlotGroupsPaging")
        }

        fun downloadHhsPGOther(page: Int) {
            loadingBinding.setMessage(getString(R.string.downloading_hhs))

            val request = HhsPlotGroupOtherPageRequest(
                this,
                page,
                Request.Method.POST,
                getString(R.string.url, "/app/getHhsPlotGroupOtherPaging"),
                { response ->
                    val itemType = object : TypeToken<PageUtil<PlotOtherGroup>>() {}.type
                    val pageResponse = Gson().fromJson<PageUtil<PlotOtherGroup>>(response, itemType)

                    loadingBinding.alertLoadingProgressText.text =
                        getString(
                            R.string.download_project_progress,
                            hhsTile + 2,
                            totalTiles,
                            "HHS Plots",
                            pageResponse.number * pageResponse.numberOfElements,
                            pageResponse.totalElements
                        )

                    loadingBinding.alertLoadingProgress.max = pageResponse.totalElements
                    loadingBinding.alertLoadingProgress.progress = pageResponse.number * pageResponse.numberOfElements

                    getRealm().executeTransaction(HhsPlotGroupOtherSaveTransaction(pageResponse))

                    if (pageResponse.last) {
                        // Plot breeds start only after the last page of other plot groups has been
                        // saved.
                        downloadHhsPlotBreed(0)
                    } else {
                        downloadHhsPGOther(page + 1)
                    }

                },
                { error ->
                    showSnackBarError(error, "/app/getHhsPlotGroupOtherPaging")
                })

            AppController.addToRequestQueue(request, "/app/getHhsPlotGroupOtherPaging")
        }

        fun downloadHhsPlotBreed(page: Int) {
            loadingBinding.setMessage(getString(R.string.downloading_hhs))

            val request = HhsPlotBreedPageRequest(
                this,
                page,
                Request.Method.POST,
                getString(R.string.url, "/app/getHhsPlotBreedPaging"),
                { response ->
                    val itemType = object : TypeToken<PageUtil<PlotBreed>>() {}.type
                    val pageResponse = Gson().fromJson<PageUtil<PlotBreed>>(response, itemType)

                    loadingBinding.alertLoadingProgressText.text =
                        getString(
                            R.string.download_project_progress,
                            hhsTile + 2,
                            totalTiles,
                            "HHS Plots",
                            pageResponse.number * pageResponse.numberOfElements,
                            pageResponse.totalElements
                        )

                    loadingBinding.alertLoadingProgress.max = pageResponse.totalElements
                    loadingBinding.alertLoadingProgress.progress = pageResponse.number * pageResponse.numberOfElements

                    getRealm().executeTransaction(HhsPlotBreedSaveTransaction(pageResponse))

                    if (pageResponse.last) {
                        // This hands off to downloadHhsTranshumant at page 0 once the last
                        // plot-breed page has been saved.
                        downloadHhsTranshumant(0)
                    } else {
                        downloadHhsPlotBreed(page + 1)
                    }

                },
                { error ->
                    showSnackBarError(error, "/app/getHhsPlotBreedPaging")
                })

            AppController.addToRequestQueue(request, "/app/getHhsPlotBreedPaging")
        }
    }
}
