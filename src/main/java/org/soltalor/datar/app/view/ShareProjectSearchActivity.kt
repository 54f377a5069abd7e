/*
 * Lets the user find another user by a five-character code, typed or scanned, or by email, and
 * share the current project with them. The search is posted to the server and the reply is parsed
 * into a UserSearchBinding. updateResult then swaps the search mask for the result view and wires
 * its controls to that object. The role dialog and changeChecks preset the permission switches,
 * and shareProject posts the choices and stores the reply in Realm before finishing. The
 * showingResult flag and the two containers' visibility change together, and system back and
 * toolbar home both consult that flag.
 */
package org.soltalor.datar.app.view

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import android.util.Patterns
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson

import java.util.HashMap

import org.soltalor.datar.app.AppController
import org.soltalor.datar.app.R
import org.soltalor.datar.app.binding.SearchBinding
import org.soltalor.datar.app.binding.UserSearchBinding
import org.soltalor.datar.app.databinding.ActivityShareProjectSearchBinding
import org.soltalor.datar.app.databinding.AlertLoadingBinding
import org.soltalor.datar.app.databinding.AlertProjectRolesBinding
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.ProjectUsers
import org.soltalor.datar.app.model.User
import org.soltalor.datar.app.util.Funzioni

class ShareProjectSearchActivity : BaseActivity() {

    companion object {
        /**
         * Stores the project id under the "projectID" key that onCreate reads with !!, so starting
         * this activity without that extra throws at creation.
         */
        fun createIntent(context: Context, projectID: String): Intent {
            val intent = Intent(context, ShareProjectSearchActivity::class.java)
            intent.putExtra("projectID", projectID)
            return intent
        }
    }

    lateinit var binding: ActivityShareProjectSearchBinding
    lateinit var projectID: String
    lateinit var project: Project
    /**
     * True only while the result container is visible; updateResult sets it, and the back button,
     * system back and toolbar home clear it.
     */
    var showingResult = false

    /**
     * Holds the uuid and email typed into the search mask, attached to the layout through
     * binding.search so the click handler reads the current input.
     */
    val searchBinding = SearchBinding()
    private val CAMERA_PERMISSION_REQUEST = 100
    private val SCAN_REQUEST = 500

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_share_project_search)
        binding.search = searchBinding

        setSupportActionBar(binding.customToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The project must already be stored in Realm locally; findFirst()!! throws if no row has
        // this projectID.
        projectID = intent.getStringExtra("projectID")!!
        project = realm.where(Project::class.java).equalTo("projectID", projectID).findFirst()!!

        binding.customToolbar.toolbarTitle.text = project.title
        // The first stored User supplies the toolbar subtitle, which is the short name of its
        // current role's country; if there is no user the subtitle is left as the layout set it.
        realm.where(User::class.java).findFirst()?.let {
            binding.customToolbar.toolbarSubtitle.text = it.currentRole?.country?.shortName
        }

        // Only these three type values change the icon; any other value keeps the layout's default
        // image.
        when (project.typeOf) {
            "CROPS" ->
                binding.customToolbar.toolbarImg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_crop_default))
            "LIVESTOCK" ->
                binding.customToolbar.toolbarImg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_livestock_default))
            "AQUATICS" ->
                binding.customToolbar.toolbarImg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_aquatic_default))
        }

        // Without camera permission this only asks for it, and onRequestPermissionsResult opens
        // the scanner afterwards; with permission the scanner opens at once.
        binding.btnScan.setOnClickListener {
            if (ActivityCompat.checkSelfPermission(this@ShareProjectSearchActivity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(arrayOf(Manifest.permission.CAMERA), CAMERA_PERMISSION_REQUEST)
            } else {
                startActivityForResult(ScanActivity.createIntent(this@ShareProjectSearchActivity), SCAN_REQUEST)
            }
        }

        // Checks run in order and the first failure shows its own message: both fields empty, then
        // a uuid that is not exactly five characters (for example "AB12" has length 4), then an
        // email that fails Patterns.EMAIL_ADDRESS. When both fields are filled and valid, both are
        // sent.
        binding.btnSearch.setOnClickListener {
            if (TextUtils.isEmpty(searchBinding.uuid) && TextUtils.isEmpty(searchBinding.email)) {
                Snackbar.make(binding.root, R.string.error_empty_inputs_search, Snackbar.LENGTH_SHORT).show()
            } else if (!TextUtils.isEmpty(searchBinding.uuid) && searchBinding.uuid!!.length != 5) {
                Snackbar.make(binding.root, R.string.error_uuid_search, Snackbar.LENGTH_SHORT).show()
            } else if (!TextUtils.isEmpty(searchBinding.email) && !Patterns.EMAIL_ADDRESS.matcher(searchBinding.email!!).matches()) {
                Snackbar.make(binding.root, R.string.error_email_search, Snackbar.LENGTH_SHORT).show()
            } else {
                searchUser(searchBinding.uuid, searchBinding.email)
            }
        }

        // Returns to the search mask; onBackPressed and toolbar home repeat these same three
        // steps, so all three must stay in step.
        binding.btnSearchBack.setOnClickListener {
            binding.searchMaskContainer.visibility = View.VISIBLE
            binding.searchResultContainer.visibility = View.GONE
            showingResult = false
        }

        binding.btnResultRoleInfo.setOnClickListener {
            showModalExplainRoles()
        }
    }

    /**
     * Back first leaves the result view, and only closes the activity when the search mask is
     * already showing.
     */
    override fun onBackPressed() {
        if (showingResult) {
            binding.searchMaskContainer.visibility = View.VISIBLE
            binding.searchResultContainer.visibility = View.GONE
            showingResult = false
        } else
            super.onBackPressed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Home acts like back: from the result view it returns to the mask and reports the
            // event as handled, otherwise default handling applies.
            android.R.id.home -> {
                if (showingResult) {
                    binding.searchMaskContainer.visibility = View.VISIBLE
                    binding.searchResultContainer.visibility = View.GONE
                    showingResult = false
                } else
                    return super.onOptionsItemSelected(item)

                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            // Continues the scan button's flow once the permission dialog returns, starting the
            // scanner the same way the button does when permission is already held.
            CAMERA_PERMISSION_REQUEST -> if (grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                // permessi camera garantiti -> scanner
                startActivityForResult(ScanActivity.createIntent(this), SCAN_REQUEST)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any RESULT_OK is treated as a scan result. The "uuid" extra is searched with no email,
        // and if it is missing both arguments are null and searchUser shows the empty-input toast.
        if (resultCode == Activity.RESULT_OK) {
            val uuid = data?.getStringExtra("uuid")

            searchUser(uuid, null)
        }
    }

    /**
     * Only null is rejected here; the length and email format checks happen in the search button
     * handler before this is called.
     */
    fun searchUser(uuid: String?, email: String?) {
        if (uuid == null && email == null) {
            Toast.makeText(this, R.string.error_empty_inputs_search, Toast.LENGTH_SHORT).show()
            return
        }

        // Connectivity is checked before the loading dialog is built, so an offline attempt leaves
        // the screen unchanged.
        if (!Funzioni.isConnected(this)) {
            Toast.makeText(this, R.string.no_internet, Toast.LENGTH_SHORT).show()
            return
        }

        // progress dialog
        val alertBinding = DataBindingUtil.inflate<AlertLoadingBinding>(LayoutInflater.from(this), R.layout.alert_loading, null, false)
        alertBinding.message = getString(R.string.loading)

        val builder = MaterialAlertDialogBuilder(this)
        builder.setCancelable(false)
                .setView(alertBinding.root)
        // The dialog cannot be cancelled by the user, so both response listeners must dismiss it
        // or the screen stays blocked.
        val alert = builder.show()

        // POST to the address built by formatting R.string.url with the endpoint path.
        val request = object : StringRequest(
                Request.Method.POST,
                getString(R.string.url, "/app/getUsersToShare"),
                Response.Listener<String> { response ->
                    val userSearch = Gson().fromJson(response, UserSearchBinding::class.java)

                    // The JSON body is mapped with Gson onto UserSearchBinding, and that object
                    // then becomes the state edited by the result view.
                    updateResult(userSearch)

                    // hide progress
                    alert.dismiss()
                },
                Response.ErrorListener { error ->
                    alert.dismiss()
                    // Status 404 opens the no-user dialog and 409 the already-in-project dialog.
                    // Any other code, or an error with no network response (null status), shows
                    // the generic toast.
                    when (error?.networkResponse?.statusCode) {
                        404 -> // not found
                            showModalNoUser()
                        409 -> // già presente nel progetto
                            showModalUserInProject()
                        else -> Toast.makeText(this, R.string.call_error_generic, Toast.LENGTH_SHORT).show()
                    }
                }
        ) {
            // Form fields carry lang and the project as refID, and only the non-null search keys
            // are added. The uuid is upper-cased, so a scanned "ab12c" is sent as "AB12C".
            override fun getParams(): Map<String, String> {
                val params = HashMap<String, String>()

                params["lang"] = Funzioni.getLang()
                params["refID"] = projectID
                if (uuid != null) {
                    params["uuid"] = uuid.toUpperCase()
                }
                if (email != null) {
                    params["email"] = email
                }
                return params
            }

            // Form content type plus a Bearer value built from the session manager's userId.
            override fun getHeaders(): Map<String, String> {
                val params = HashMap<String, String>()
                params["Content-Type"] = "application/x-www-form-urlencoded"
                params["Authorization"] = "Bearer " + AppController.sessioneManager().userId
                return params
            }
        }

        // The endpoint path doubles as the request tag in the shared queue.
        AppController.addToRequestQueue(request, "/app/getUsersToShare")
    }

    /**
     * Each call rebinds every listener to the new userSearch, replacing those from any earlier
     * search, so the role dialog, switches and share button always act on the latest result.
     */
    fun updateResult(userSearch: UserSearchBinding) {
        showingResult = true
        binding.searchMaskContainer.visibility = View.GONE
        binding.searchResultContainer.visibility = View.VISIBLE
        binding.result = userSearch

        binding.resultRole.setOnClickListener {
            showModalRoles(userSearch)
        }
        binding.btnShare.setOnClickListener {
            shareProject(userSearch)
        }
        // Each switch writes straight into userSearch, so shareProject sends what the user toggled
        // after any role preset. addActivity has no switch and changes only through changeChecks.
        binding.resultShare.setOnCheckedChangeListener { _, isChecked ->
            userSearch.shareProject = isChecked
        }
        binding.resultEditTitle.setOnCheckedChangeListener { _, isChecked ->
            userSearch.editTitle = isChecked
        }
        binding.resultAddSite.setOnCheckedChangeListener { _, isChecked ->
            userSearch.addSite = isChecked
        }
        binding.resultEditSite.setOnCheckedChangeListener { _, isChecked ->
            userSearch.editSite = isChecked
        }
    }

    /**
     * Shown for a 409 reply to the search.
     */
    fun showModalUserInProject() {
        MaterialAlertDialogBuilder(this)
                .setTitle(R.string.user_in_project_title)
                .setMessage(R.string.user_in_project_message)
                .setPositiveButton(R.string.btn_close) { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
    }

    /**
     * Shown for a 404 reply to the search.
     */
    fun showModalNoUser() {
        MaterialAlertDialogBuilder(this)
                .setTitle(R.string.no_user_found)
                .setMessage(R.string.error_no_user_search)
                .setPositiveButton(R.string.btn_close) { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
    }

    /**
     * Read-only dialog explaining roles; it changes no state.
     */
    fun showModalExplainRoles() {
        val roleBinding = DataBindingUtil.inflate<AlertProjectRolesBinding>(LayoutInflater.from(this), R.layout.alert_project_roles, null, false)
        MaterialAlertDialogBuilder(this)
                .setTitle(R.string.hint_project_role)
                .setView(roleBinding.root)
                .setPositiveButton(R.string.btn_close) { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
    }

    fun showModalRoles(userSearch: UserSearchBinding) {
        // Maps the role to its index in R.array.project_roles, which this code reads as 0 viewer
        // up to 3 project manager. For example "SITE_MANAGER" preselects item 2, and an unknown or
        // null role gives -1, so nothing is preselected.
        var selectedItem = when (userSearch.role) {
            "PROJECT_MANAGER" -> 3
            "SITE_MANAGER" -> 2
            "DATA_ENTRY" -> 1
            "VIEWER" -> 0
            else -> -1
        }
        // The choice lives in the local variable until Save; Cancel discards it and leaves role
        // and switches untouched.
        MaterialAlertDialogBuilder(this)
                .setTitle(R.string.hint_project_role)
                .setSingleChoiceItems(R.array.project_roles, selectedItem) { _, which ->
                    selectedItem = which
                }
                .setPositiveButton(R.string.btn_save) { dialog, _ ->
                    when (selectedItem) {
                        // Reverses the index mapping; if the user saves without picking anything,
                        // the index stays -1 and the role becomes null.
                        0 -> userSearch.role = "VIEWER"
                        1 -> userSearch.role = "DATA_ENTRY"
                        2 -> userSearch.role = "SITE_MANAGER"
                        3 -> userSearch.role = "PROJECT_MANAGER"
                        else -> userSearch.role = null
                    }
                    // cambiamento preimpostato dei check in base al ruolo
                    changeChecks(userSearch)

                    dialog.dismiss()
                }
                .setNegativeButton(R.string.btn_cancel) { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
    }

    /**
     * Presets the permission fields and switches for the chosen role. Project manager turns all on
     * and shows all four switches. Site manager keeps only the two site permissions and
     * activities, and data entry keeps only addActivity with every switch hidden. Viewer turns
     * everything off. A null or unknown role matches no branch and changes nothing.
     */
    fun changeChecks(userSearch: UserSearchBinding) {
        when (userSearch.role) {
            "PROJECT_MANAGER" -> {
                userSearch.editTitle = true
                userSearch.shareProject = true
                userSearch.editSite = true
                userSearch.addSite = true
                userSearch.addActivity = true

                // Visibility decides which permissions the user may still adjust by hand for this
                // role.
                binding.resultShare.visibility = View.VISIBLE
                binding.resultEditTitle.visibility = View.VISIBLE
                binding.resultAddSite.visibility = View.VISIBLE
                binding.resultEditSite.visibility = View.VISIBLE

                // Setting the checked state also fires the listeners from updateResult, which
                // write the same values back into userSearch.
                binding.resultShare.setChecked(true)
                binding.resultEditTitle.setChecked(true)
                binding.resultAddSite.setChecked(true)
                binding.resultEditSite.setChecked(true)

                binding.resultRole.setText(R.string.project_role_project_manager)
            }
            "SITE_MANAGER" -> {
                userSearch.editTitle = false
                userSearch.shareProject = false
                userSearch.editSite = true
                userSearch.addSite = true
                userSearch.addActivity = true

                // Hidden switches are also unchecked so that their state agrees with the false
                // fields sent for this role.
                binding.resultShare.visibility = View.GONE
                binding.resultEditTitle.visibility = View.GONE
                binding.resultAddSite.visibility = View.VISIBLE
                binding.resultEditSite.visibility = View.VISIBLE

                binding.resultShare.setChecked(false)
                binding.resultEditTitle.setChecked(false)
                binding.resultAddSite.setChecked(true)
                binding.resultEditSite.setChecked(true)

                binding.resultRole.setText(R.string.project_role_site_manager)
            }
            "DATA_ENTRY" -> {
                userSearch.editTitle = false
                userSearch.shareProject = false
                userSearch.editSite = false
                userSearch.addSite = false
                userSearch.addActivity = true

                binding.resultShare.visibility = View.GONE
                binding.resultEditTitle.visibility = View.GONE
                binding.resultAddSite.visibility = View.GONE
                binding.resultEditSite.visibility = View.GONE

                binding.resultShare.setChecked(false)
                binding.resultEditTitle.setChecked(false)
                binding.resultAddSite.setChecked(false)
                binding.resultEditSite.setChecked(false)

                binding.resultRole.setText(R.string.project_role_data_entry)
            }
            "VIEWER" -> {
                userSearch.editTitle = false
                userSearch.shareProject = false
                userSearch.editSite = false
                userSearch.addSite = false
                userSearch.addActivity = false

                binding.resultShare.visibility = View.GONE
                binding.resultEditTitle.visibility = View.GONE
                binding.resultAddSite.visibility = View.GONE
                binding.resultEditSite.visibility = View.GONE

                binding.resultShare.setChecked(false)
                binding.resultEditTitle.setChecked(false)
                binding.resultAddSite.setChecked(false)
                binding.resultEditSite.setChecked(false)

                binding.resultRole.setText(R.string.project_role_viewer)
            }
        }
    }

    /**
     * Posts the chosen user, role and permissions for the project. On success the returned JSON is
     * stored as ProjectUsers, RESULT_OK is set and the activity closes. On error the loading
     * dialog is dismissed and the result view stays open, so the user can try again.
     */
    fun shareProject(userSearch: UserSearchBinding) {
        if (!Funzioni.isConnected(this)) {
            Toast.makeText(this, R.string.no_internet, Toast.LENGTH_SHORT).show()
            return
        }

        // progress dialog
        val alertBinding = DataBindingUtil.inflate<AlertLoadingBinding>(LayoutInflater.from(this), R.layout.alert_loading, null, false)
        alertBinding.message = getString(R.string.loading)

        val builder = MaterialAlertDialogBuilder(this)
        builder.setCancelable(false)
                .setView(alertBinding.root)
        val alert = builder.show()

        val request = object : StringRequest(
                Request.Method.POST,
                getString(R.string.url, "/app/shareProject"),
                Response.Listener<String> { response ->
                    realm.executeTransaction {
                        // aggiornamento a realm
                        it.createOrUpdateObjectFromJson(ProjectUsers::class.java, response)
                    }

                    // Tells the launching screen the share succeeded.
                    setResult(Activity.RESULT_OK)
                    finish()
                },
                Response.ErrorListener { error ->
                    alert.dismiss()
                    Toast.makeText(this, R.string.call_error_generic, Toast.LENGTH_SHORT).show()
                }
        ) {
            // The project is sent as projectId here, unlike refID in the search. The user fields
            // come from the search response and the role from the dialog, each unwrapped with !!,
            // so a null among them throws while building the request. Permissions are sent as
            // "true" or "false" text.
            override fun getParams(): Map<String, String> {
                val params = HashMap<String, String>()

                params["lang"] = Funzioni.getLang()
                params["projectId"] = projectID
                params["userID"] = userSearch.userID!!
                params["name"] = userSearch.name!!
                params["surname"] = userSearch.surname!!
                params["email"] = userSearch.email!!
                params["role"] = userSearch.role!!

                params["shareProject"] = userSearch.shareProject.toString()
                params["editTitle"] = userSearch.editTitle.toString()
                params["editSite"] = userSearch.editSite.toString()
                params["addSite"] = userSearch.addSite.toString()
                params["addActivity"] = userSearch.addActivity.toString()

                return params
            }

            // Same headers as the search request.
            override fun getHeaders(): Map<String, String> {
                val params = HashMap<String, String>()
                params["Content-Type"] = "application/x-www-form-urlencoded"
                params["Authorization"] = "Bearer " + AppController.sessioneManager().userId
                return params
            }
        }

        // Queued under its endpoint path as tag, matching the search call's pattern.
        AppController.addToRequestQueue(request, "/app/shareProject")
    }
}
