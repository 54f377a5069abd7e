package org.soltalor.datar.app.view

import android.content.Context
import android.content.Intent
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import org.soltalor.datar.app.AppController
import org.soltalor.datar.app.R
import org.soltalor.datar.app.databinding.AlertLoadingBinding
import org.soltalor.datar.app.model.FgdPolicyAnswer
import org.soltalor.datar.app.model.GoalDescriptorToValue
import org.soltalor.datar.app.model.GoalSelected
import org.soltalor.datar.app.model.Hhs
import org.soltalor.datar.app.model.HhsProductionSystem
import org.soltalor.datar.app.model.LocalNetwork
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.util.PageUtil

// Each download step fetches one page; after the last page it starts the next step,
// otherwise it requests the following page of the same step.
class DownloadAndSharedActivity : BaseActivity() {

    /**
     * This must be assigned before any download starts, because every response handler writes the
     * message and progress through it.
     */
    lateinit var loadingBinding: AlertLoadingBinding

    fun downloadFgdNetworks(project: Project, updating: Boolean, page: Int) {
        loadingBinding.message = getString(R.string.downloading_fgd)
        // On error the chain stops here, and no later page or step is requested.
        val request = object : StringRequest(
                Request.Method.POST,
                getString(R.string.url, "/app/getFgdLocalNetworkPaging"),
                Response.Listener { response ->
                    val type: Type = object : TypeToken<PageUtil<LocalNetwork>>() {}.type
                    // The anonymous TypeToken subclass keeps the generic argument that erasure
                    // would drop, so Gson builds content as LocalNetwork objects. An empty
                    // response body makes fromJson return null, and the non-null declaration then
                    // throws.
                    val data: PageUtil<LocalNetwork> = Gson().fromJson(response, type)
                    // Progress is number times numberOfElements. A response with number 2 and 50
                    // elements shows 100 of totalElements, and the first page (number 0) always
                    // shows 0.
                    loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress, 7, 31, "FGD Local networks",
                            data.number * data.numberOfElements, data.totalElements)
                    // Max is set before progress because ProgressBar clamps progress to the
                    // current max. In the other order, progress could be clamped to the previous
                    // step's total.
                    loadingBinding.alertLoadingProgress.max = data.totalElements
                    loadingBinding.alertLoadingProgress.progress = data.number * data.numberOfElements
                    // Rows already stored with the same primary key are overwritten, so repeating
                    // a download or a page updates records instead of duplicating them. Each page
                    // commits in its own transaction, so pages stored before a later failure stay.
                    realm.executeTransaction { db -> db.copyToRealmOrUpdate(data.content) }
                    // Steps run strictly one after another. The next step starts only after this
                    // step's last page has been saved.
                    if (data.last) {
                        downloadFgdPolicy(project, updating, 0)
                    } else {
                        // The next page index comes from this request's own page argument, not
                        // from data.number.
                        downloadFgdNetworks(project, updating, page + 1)
                    }
                },
                Response.ErrorListener { error ->
                    showSnackBarError(error, project, "/app/getFgdLocalNetworkPaging")
                }) {
            // These go out as a form-encoded POST body. The whole project is sent as one JSON
            // string field alongside the updating flag and the page index.
            override fun getParams(): MutableMap<String, String> {
                val params = HashMap<String, String>()
                params["project"] = Gson().toJson(project)
                params["updating"] = updating.toString()
                params["page"] = page.toString()
                return params
            }
        }
        AppController.addToRequestQueue(request, "/app/getFgdLocalNetworkPaging")
    }

    fun downloadFgdPolicy(project: Project, updating: Boolean, page: Int) {
        loadingBinding.message = getString(R.string.downloading_fgd)
        val request = object : StringRequest(
                Request.Method.POST,
                getString(R.string.url, "/app/getFgdPolicyPaging"),
                Response.Listener { response ->
                    val type: Type = object : TypeToken<PageUtil<FgdPolicyAnswer>>() {}.type
                    val data: PageUtil<FgdPolicyAnswer> = Gson().fromJson(response, type)
                    loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress, 8, 31, "FGD Policies",
                            data.number * data.numberOfElements, data.totalElements)
                    loadingBinding.alertLoadingProgress.max = data.totalElements
                    loadingBinding.alertLoadingProgress.progress = data.number * data.numberOfElements
                    realm.executeTransaction { db -> db.copyToRealmOrUpdate(data.content) }
                    if (data.last) {
                        downloadGoalSelected(project, updating, 0)
                    } else {
                        downloadFgdPolicy(project, updating, page + 1)
                    }
                },
                Response.ErrorListener { error ->
                    showSnackBarError(error, project,  "/app/getFgdPolicyPaging")
                }) {
            override fun getParams(): MutableMap<String, String> {
                val params = HashMap<String, String>()
                params["project"] = Gson().toJson(project)
                params["updating"] = updating.toString()
                params["page"] = page.toString()
                return params
            }
        }
        AppController.addToRequestQueue(request, "/app/getFgdPolicyPaging")
    }

    fun downloadGoalSelected(project: Project, updating: Boolean, page: Int) {
        loadingBinding.message = getString(R.string.downloading_fgd)
        val request = object : StringRequest(
                Request.Method.POST,
                getString(R.string.url, "/app/getGoalSelectedPaging"),
                Response.Listener { response ->
                    val type: Type = object : TypeToken<PageUtil<GoalSelected>>() {}.type
                    val data: PageUtil<GoalSelected> = Gson().fromJson(response, type)
                    // Goals and Goals Values both report step 9 of 31.
                    loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress, 9, 31, "Goals",
                            data.number * data.numberOfElements, data.totalElements)
                    loadingBinding.alertLoadingProgress.max = data.totalElements
                    loadingBinding.alertLoadingProgress.progress = data.number * data.numberOfElements
                    realm.executeTransaction { db -> db.copyToRealmOrUpdate(data.content) }
                    if (data.last) {
                        downloadGoalDescriptor(project, updating, 0)
                    } else {
                        downloadGoalSelected(project, updating, page + 1)
                    }
                },
                Response.ErrorListener { error ->
                    showSnackBarError(error, project, "/app/getGoalSelectedPaging")
                }) {
            override fun getParams(): MutableMap<String, String> {
                val params = HashMap<String, String>()
                params["project"] = Gson().toJson(project)
                params["updating"] = updating.toString()
                params["page"] = page.toString()
                return params
            }
        }
        AppController.addToRequestQueue(request, "/app/getGoalSelectedPaging")
    }

    fun downloadGoalDescriptor(project: Project, updating: Boolean, page: Int) {
        loadingBinding.message = getString(R.string.downloading_fgd)
        val request = object : StringRequest(
                Request.Method.POST,
                getString(R.string.url, "/app/getGoalDescriptorToValuePaging"),
                Response.Listener { response ->
                    val type: Type = object : TypeToken<PageUtil<GoalDescriptorToValue>>() {}.type
                    val data: PageUtil<GoalDescriptorToValue> = Gson().fromJson(response, type)
                    loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress, 9, 31, "Goals Values",
                            data.number * data.numberOfElements, data.totalElements)
                    loadingBinding.alertLoadingProgress.max = data.totalElements
                    loadingBinding.alertLoadingProgress.progress = data.number * data.numberOfElements
                    realm.executeTransaction { db -> db.copyToRealmOrUpdate(data.content) }
                    if (data.last) {
                        downloadHhs(project, updating, 0)
                    } else {
                        downloadGoalDescriptor(project, updating, page + 1)
                    }
                },
                Response.ErrorListener { error ->
                    showSnackBarError(error, project, "/app/getGoalDescriptorToValuePaging")
                }) {
            override fun getParams(): MutableMap<String, String> {
                val params = HashMap<String, String>()
                params["project"] = Gson().toJson(project)
                params["updating"] = updating.toString()
                params["page"] = page.toString()
                return params
            }
        }
        AppController.addToRequestQueue(request, "/app/getGoalDescriptorToValuePaging")
    }

    fun downloadHhs(project: Project, updating: Boolean, page: Int) {
        loadingBinding.message = getString(R.string.downloading_hhs)
        val request = object : StringRequest(
                Request.Method.POST,
                getString(R.string.url, "/app/getHhsPaging"),
                Response.Listener { response ->
                    val type: Type = object : TypeToken<PageUtil<Hhs>>() {}.type
                    val data: PageUtil<Hhs> = Gson().fromJson(response, type)
                    // HHS and HHS Production Systems both report step 10 of 31.
                    loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress, 10, 31, "HHS",
                            data.number * data.numberOfElements, data.totalElements)
                    loadingBinding.alertLoadingProgress.max = data.totalElements
                    loadingBinding.alertLoadingProgress.progress = data.number * data.numberOfElements
                    realm.executeTransaction { db -> db.copyToRealmOrUpdate(data.content) }
                    if (data.last) {
                        downloadHhsProductionSystem(project, updating, 0)
                    } else {
                        downloadHhs(project, updating, page + 1)
                    }
                },
                Response.ErrorListener { error ->
                    showSnackBarError(error, project, "/app/getHhsPaging")
                }) {
            override fun getParams(): MutableMap<String, String> {
                val params = HashMap<String, String>()
                params["project"] = Gson().toJson(project)
                params["updating"] = updating.toString()
                params["page"] = page.toString()
                return params
            }
        }
        AppController.addToRequestQueue(request, "/app/getHhsPaging")
    }

    /**
     * This is the last step in this class. When its final page is stored, it hands over to
     * downloadHhsGS starting at page 0.
     */
    fun downloadHhsProductionSystem(project: Project, updating: Boolean, page: Int) {
        loadingBinding.message = getString(R.string.downloading_hhs)
        val request = object : StringRequest(
                Request.Method.POST,
                getString(R.string.url, "/app/getHhsProductionSystem"),
                Response.Listener { response ->
                    val type: Type = object : TypeToken<PageUtil<HhsProductionSystem>>() {}.type
                    val data: PageUtil<HhsProductionSystem> = Gson().fromJson(response, type)
                    loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress, 10, 31, "HHS Production Sytems",
                            data.number * data.numberOfElements, data.totalElements)
                    loadingBinding.alertLoadingProgress.max = data.totalElements
                    loadingBinding.alertLoadingProgress.progress = data.number * data.numberOfElements
                    realm.executeTransaction { db -> db.copyToRealmOrUpdate(data.content) }
                    if (data.last) {
                        downloadHhsGS(project, updating, 0)
                    } else {
                        downloadHhsProductionSystem(project, updating, page + 1)
                    }
                },
                Response.ErrorListener { error ->
                    showSnackBarError(error, project, "/app/getHhsProductionSystem")
                }) {
            override fun getParams(): MutableMap<String, String> {
                val params = HashMap<String, String>()
                params["project"] = Gson().toJson(project)
                params["updating"] = updating.toString()
                params["page"] = page.toString()
                return params
            }
        }
        AppController.addToRequestQueue(request, "/app/getHhsProductionSystem")
    }

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, DownloadAndSharedActivity::class.java)
        }
    }

}
