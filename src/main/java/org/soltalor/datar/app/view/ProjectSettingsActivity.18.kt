package org.soltalor.datar.app.view

import android.content.Context
import android.content.Intent
import androidx.preference.PreferenceFragmentCompat
import com.android.volley.Response
import com.google.gson.Gson
import java.lang.reflect.Type
import org.soltalor.datar.app.AppController
import org.soltalor.datar.app.R
import org.soltalor.datar.app.databinding.AlertLoadingBinding
import org.soltalor.datar.app.util.PageUtil

// Holds the companion factory for the screen's intent and a settings fragment whose paged
// downloads of project reference data (HHS and KIS) chain one after another and report progress.
class ProjectSettingsActivity : BaseActivity() {

  companion object {
    /**
     * Key under which the project ID is stored; whatever reads the extra must use the same key.
     */
    private const val EXTRA_PROJECT_ID: String = "projectID"

    /**
     * Creates an Intent to start this Activity.
     * @return a new Intent.
     */
    fun createIntent(context: Context, projectID: String): Intent {
      val intent: Intent = Intent(context, ProjectSettingsActivity::class.java)
      intent.putExtra(EXTRA_PROJECT_ID, projectID)

      return intent
    }

  }

  class ProjectSettingsFragment : PreferenceFragmentCompat() {

    /**
     * Must be assigned before any download method runs, or the first access to it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var loadingBinding: AlertLoadingBinding

    /**
     * First link of a chain: each step requests one page, stores it, then asks for the next page
     * or starts the next data set, ending after KIS varieties.
     */
    fun downloadHhsGmSource(page: Int) {
      loadingBinding.message = getString(R.string.downloading_hhs)

      val heatRequest: HhsGmSourceRequest = HhsGmSourceRequest(
          page,
          1,
          getString(R.string.url, "/app/getHhsGmSourcePaging"),
          Response.Listener { response ->
            val gson: Gson = Gson()
            // The token keeps the generic element type, which erasure would lose, so Gson can
            // build the page's content items, not plain maps.
            val type: Type = HhsGmSourceTypeToken().type
            val pageInfo: PageUtil<*> = gson.fromJson(response, type)
            loadingBinding.alertLoadingProgressText.text = getString(
                R.string.download_project_progress,
                16,
                31,
                "HHS Genetic Material sources",
                pageInfo.number * pageInfo.numberOfElements,
                pageInfo.totalElements
            )
            // Max is set before progress because ProgressBar clamps progress to the current max;
            // the other order could cap it against the previous page's total.
            loadingBinding.alertLoadingProgress.max = pageInfo.totalElements
            // Items counted before this page, e.g. page number 2 with 50 elements gives 100 of
            // totalElements.
            loadingBinding.alertLoadingProgress.progress = pageInfo.number * pageInfo.numberOfElements
            // The page is written in one Realm transaction before the next request is queued, so a
            // failure later in the chain leaves earlier pages stored.
            realm.executeTransaction(HhsGmSourceTransaction(pageInfo))

            // The last page flag alone decides when paging stops; if it never arrives as true,
            // requests go on.
            if (pageInfo.last) {
              downloadHhsDistributions(0)
            } else {
              downloadHhsGmSource(page + 1)
            }
          },
          Response.ErrorListener { error ->
            showSnackBarError(error, "/app/getHhsGmSourcePaging")
          }
      )
      // The listener runs once the queued request answers, so the next step starts from that
      // callback and the call stack does not grow between pages.
      AppController.addToRequestQueue(heatRequest, "/app/getHhsGmSourcePaging")
    }

    /**
     * Second step: starts only after the last HHS genetic material source page has been stored.
     */
    fun downloadHhsDistributions(page: Int) {
      loadingBinding.message = getString(R.string.downloading_hhs)

      val heatRequest: HhsDistributionsRequest = HhsDistributionsRequest(
        page,
        1,
        getString(R.string.url, "/app/getHhsDistributionsPaging"),
        Response.Listener { response ->
          val gson: Gson = Gson()
          val type: Type = HhsDistributionsTypeToken().type
          val pageInfo: PageUtil<*> = gson.fromJson(response, type)
          loadingBinding.alertLoadingProgressText.text = getString(
            R.string.download_project_progress,
            17,
            31,
            "HHS Distributions",
            pageInfo.number * pageInfo.numberOfElements,
            pageInfo.totalElements
          )
          loadingBinding.alertLoadingProgress.max = pageInfo.totalElements
          loadingBinding.alertLoadingProgress.progress = pageInfo.number * pageInfo.numberOfElements
          realm.executeTransaction(HhsDistributionsTransaction(pageInfo))

          if (pageInfo.last) {
            downloadHhsLDistributions(0)
          } else {
            downloadHhsDistributions(page + 1)
          }
        },
        Response.ErrorListener { error ->
          showSnackBarError(error, "/app/getHhsDistributionsPaging")
        }
      )
      AppController.addToRequestQueue(heatRequest, "/app/getHhsDistributionsPaging")
    }

    /**
     * Third step: shows the same step number and label as the distributions step before it.
     */
    fun downloadHhsLDistributions(page: Int) {
      loadingBinding.message = getString(R.string.downloading_hhs)

      val heatRequest: HhsLDistributionsRequest = HhsLDistributionsRequest(
        page,
        1,
        getString(R.string.url, "/app/getHhsLDistributionsPaging"),
        Response.Listener { response ->
          val gson: Gson = Gson()
          val type: Type = HhsLDistributionsTypeToken().type
          val pageInfo: PageUtil<*> = gson.fromJson(response, type)
          loadingBinding.alertLoadingProgressText.text = getString(
            R.string.download_project_progress,
            17,
            31,
            "HHS Distributions",
            pageInfo.number * pageInfo.numberOfElements,
            pageInfo.totalElements
          )
          loadingBinding.alertLoadingProgress.max = pageInfo.totalElements
          loadingBinding.alertLoadingProgress.progress = pageInfo.number * pageInfo.numberOfElements
          realm.executeTransaction(HhsLDistributionsTransaction(pageInfo))

          if (pageInfo.last) {
            downloadHhsBenefits(0)
          } else {
            downloadHhsLDistributions(page + 1)
          }
        },
        Response.ErrorListener { error ->
          showSnackBarError(error, "/app/getHhsLDistributionsPaging")
        }
      )
      AppController.addToRequestQueue(heatRequest, "/app/getHhsLDistributionsPaging")
    }

    /**
     * Fourth step: ends the HHS part; its last page starts the KIS downloads.
     */
    fun downloadHhsBenefits(page: Int) {
      loadingBinding.message = getString(R.string.downloading_hhs)

      val heatRequest: HhsBenefitsRequest = HhsBenefitsRequest(
        page,
        1,
        getString(R.string.url, "/app/getHhsBenefitPaging"),
        Response.Listener { response ->
          val gson: Gson = Gson()
          val type: Type = HhsBenefitsTypeToken().type
          val pageInfo: PageUtil<*> = gson.fromJson(response, type)
          loadingBinding.alertLoadingProgressText.text = getString(
            R.string.download_project_progress,
            18,
            31,
            "HHS Benefits",
            pageInfo.number * pageInfo.numberOfElements,
            pageInfo.totalElements
          )
          loadingBinding.alertLoadingProgress.max = pageInfo.totalElements
          loadingBinding.alertLoadingProgress.progress = pageInfo.number * pageInfo.numberOfElements
          realm.executeTransaction(HhsBenefitsTransaction(pageInfo))

          if (pageInfo.last) {
            downloadKis(0)
          } else {
            downloadHhsBenefits(page + 1)
          }
        },
        Response.ErrorListener { error ->
          showSnackBarError(error, "/app/getHhsBenefitPaging")
        }
      )
      AppController.addToRequestQueue(heatRequest, "/app/getHhsBenefitPaging")
    }

    /**
     * Fifth step: switches the loading message to the KIS text.
     */
    fun downloadKis(page: Int) {
      loadingBinding.message = getString(R.string.downloading_kis)

      val heatRequest: KisRequest = KisRequest(
        page,
        1,
        getString(R.string.url, "/app/getKisPaging"),
        Response.Listener { response ->
          val gson: Gson = Gson()
          val type: Type = KisTypeToken().type
          val pageInfo: PageUtil<*> = gson.fromJson(response, type)
          loadingBinding.alertLoadingProgressText.text = getString(
              R.string.download_project_progress,
              19,
              31,
              "KIS",
              pageInfo.number * pageInfo.numberOfElements,
              pageInfo.totalElements
          )
          loadingBinding.alertLoadingProgress.max = pageInfo.totalElements
          loadingBinding.alertLoadingProgress.progress = pageInfo.number * pageInfo.numberOfElements
          realm.executeTransaction(KisTransaction(pageInfo))

          if (pageInfo.last) {
            downloadKisVarieties(0)
          } else {
            downloadKis(page + 1)
          }
        },
        Response.ErrorListener { error ->
          showSnackBarError(error, "/app/getKisPaging")
        }
      )
      AppController.addToRequestQueue(heatRequest, "/app/getKisPaging")
    }

    /**
     * Sixth step: shows the same step number and label as the KIS step before it.
     */
    fun downloadKisVarieties(page: Int) {
      loadingBinding.message = getString(R.string.downloading_kis)

      val heatRequest: KisVarietiesRequest = KisVarietiesRequest(
        page,
        1,
        getString(R.string.url, "/app/getKisVarieties"),
        Response.Listener { response ->
          val gson: Gson = Gson()
          val type: Type = KisVarietiesTypeToken().type
          val pageInfo: PageUtil<*> = gson.fromJson(response, type)
          loadingBinding.alertLoadingProgressText.text = getString(
            R.string.download_project_progress,
            19,
            31,
            "KIS",
            pageInfo.number * pageInfo.numberOfElements,
            pageInfo.totalElements
          )
          loadingBinding.alertLoadingProgress.max = pageInfo.totalElements
          loadingBinding.alertLoadingProgress.progress = pageInfo.number * pageInfo.numberOfElements
          realm.executeTransaction(KisVarietiesTransaction(pageInfo))

          // Its last page starts the KIS markets download.
          if (pageInfo.last) {
            downloadKisMarkets(0)
          } else {
            downloadKisVarieties(page + 1)
          }
        },
        Response.ErrorListener { error ->
          showSnackBarError(error, "/app/getKisVarieties")
        }
      )
      AppController.addToRequestQueue(heatRequest, "/app/getKisVarieties")
    }

  }

}
