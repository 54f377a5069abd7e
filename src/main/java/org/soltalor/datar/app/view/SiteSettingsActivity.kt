/*
 * Shows and edits the settings of one Site that belongs to a Project; both records are loaded from
 * Realm by the "projectID" and "siteID" intent extras. The activity hosts a preference fragment
 * that lists the site's name, province, agro-ecological zone, area bounds and coverage. Tapping an
 * entry opens a dialog, or for coverage a bottom sheet owned by the activity. Saving posts a
 * Volley request to a server endpoint through AppController's queue. Successful coverage and
 * delete replies run on the UI thread and either rewrite the site in Realm or finish the activity
 * with the deleted site's ID, while a Realm change listener keeps the fragment's coverage title
 * current.
 */
package org.soltalor.datar.app.view

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableInt
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import com.android.volley.Request
import com.android.volley.Response
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import io.realm.Realm
import io.realm.RealmList
import java.util.UUID
import org.soltalor.datar.app.AppController
import org.soltalor.datar.app.R
import org.soltalor.datar.app.binding.OtherDbBinding
import org.soltalor.datar.app.binding.SiteBinding
import org.soltalor.datar.app.binding.SiteCoverageBinding
import org.soltalor.datar.app.databinding.ActivitySiteSettingsBinding
import org.soltalor.datar.app.databinding.AlertEditSiteAreaBinding
import org.soltalor.datar.app.databinding.AlertEditSiteTextBinding
import org.soltalor.datar.app.databinding.AlertOtherDbBinding
import org.soltalor.datar.app.databinding.BottomSheetEditCoverageSiteBinding
import org.soltalor.datar.app.model.Family
import org.soltalor.datar.app.model.Fgd
import org.soltalor.datar.app.model.Hhs
import org.soltalor.datar.app.model.Kii
import org.soltalor.datar.app.model.OtherDb
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.Site
import org.soltalor.datar.app.model.SiteCoverage
import org.soltalor.datar.app.model.User
import org.soltalor.datar.app.model.Vdm
import org.soltalor.datar.app.ui.MyFieldWatcher
import org.soltalor.datar.app.util.Funzioni
import org.soltalor.datar.app.util.JsonObjectRequestWithHeader
import org.soltalor.datar.app.util.NoScrollLinearLayoutManager
import org.soltalor.datar.app.util.OtherDbAdapter
import org.soltalor.datar.app.util.SiteCoverageAdapter
import org.json.JSONObject

/**
 * Expects both extras as built by createIntent. It reads and writes the project and site through
 * realm, and the same realm instance is handed to the fragment.
 */
class SiteSettingsActivity : BaseActivity() {
    lateinit var binding: ActivitySiteSettingsBinding
    lateinit var projectID: String
    lateinit var siteID: String
    /**
     * Realm objects returned by findFirst, so they reflect committed writes and may only be
     * changed inside a transaction.
     */
    lateinit var site: Site
    lateinit var project: Project

    override fun onCreate(savedInstanceState: Bundle?) {
        // The factory is installed before super.onCreate because that call recreates any saved
        // fragments. SiteSettingsFragment has no no-argument constructor, so on recreation it is
        // rebuilt here with the project, site and realm looked up again from the extras. Every
        // other class goes to the default factory.
        supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                if (className == SiteSettingsFragment::class.java.name)
                    SiteSettingsFragment(
                        realm.where(Project::class.java).equalTo("projectID", intent.getStringExtra("projectID")).findFirst()!!,
                        realm.where(Site::class.java).equalTo("siteID", intent.getStringExtra("siteID")).findFirst()!!, realm)
                else
                    super.instantiate(classLoader, className)
        }
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_site_settings)

        setSupportActionBar(binding.customToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Both extras must be present; a missing one throws here rather than later.
        projectID = intent.getStringExtra("projectID")!!
        siteID = intent.getStringExtra("siteID")!!

        // The !! means an ID with no stored row throws a NullPointerException instead of showing
        // an empty screen.
        project = realm.where(Project::class.java).equalTo("projectID", projectID).findFirst()!!
        site = realm.where(Site::class.java).equalTo("siteID", siteID).findFirst()!!

        // A site with no coverage rows gets one zero-coverage row per family referenced by the
        // project, each added in its own write transaction. Example: project refIDs [A, B] and an
        // empty coverages list gives two SiteCoverage rows with coverage 0.0 and fresh random
        // UUIDs.
        if (site!!.coverages.isEmpty()) {
            for (refId in project.refIDs) {
                val family = realm.where(Family::class.java).equalTo("refID", refId).findFirst()
                realm.executeTransaction(OnFamilyTransaction(family, this));
            }
        }

        setSupportActionBar(binding.customToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.customToolbar.toolbarTitle.text = project.title

        // Only the first stored User is read. The subtitle shows its current role's country short
        // name and is left untouched when no user is stored.
        val user = realm.where(User::class.java).findFirst()
        if(user != null) {
            binding.customToolbar.toolbarSubtitle.text = user.currentRole?.country?.shortName
        }

        // typeOf picks the toolbar icon; any value other than the three listed leaves the image as
        // it is.
        when (project.typeOf) {
            "AQUATICS" -> {
                binding.customToolbar.toolbarImg.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.ic_aquatic_default
                    )
                )
            }
            "LIVESTOCK" -> {
                binding.customToolbar.toolbarImg.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.ic_livestock_default
                    )
                )
            }
            "CROPS" -> {
                binding.customToolbar.toolbarImg.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.ic_crop_default
                    )
                )
            }
        }

        // Kept in currentFragment so SendDeleteRunnable can detach it before finishing. Because
        // replace is used, after a recreation this new instance takes the place of the restored
        // one.
        currentFragment = SiteSettingsFragment(project, site, realm)
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.site_settings, currentFragment!!)
            .commit()

        // Must run before openBottomSheetEditCoverage, onBackPressed or the home button, since all
        // of them read the lateinit sheet fields.
        defineBottomSheet()
    }

    /**
     * Holds the activity's project, site and realm through its constructor, which is why the
     * activity installs a FragmentFactory. Each preference title mirrors one Site field, and each
     * click opens the matching editor.
     */
    class SiteSettingsFragment(val project: Project, val site: Site, val realm: Realm) : PreferenceFragmentCompat() {
        override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
            // The keys looked up below must exist in this resource, because every title assignment
            // uses !!.
            setPreferencesFromResource(R.xml.site_preference, rootKey)

            findPreference<Preference>("pref_site_name")!!.title = site.name
            findPreference<Preference>("pref_site_province")!!.title = site.province
            // The free-text zone is shown only when the ID is "OTHER" and the text is not null;
            // otherwise the stored zone name is shown.
            findPreference<Preference>("pref_site_agro")!!.title =
                if (site.agroEcoZoneId == "OTHER" && site.agroEcoZoneOther != null)
                    site.agroEcoZoneOther
                else
                    site.agroEcoZone

            // Six bounds fill R.string.site_position in this order: minimum and maximum latitude,
            // then longitude, then altitude.
            findPreference<Preference>("pref_site_area")!!.title =
                getString(
                    R.string.site_position,
                    site.minLat,
                    site.maxLat,
                    site.minLng,
                    site.maxLng,
                    site.minAlt,
                    site.maxAlt
                )

            // Sets the initial coverage text; later updates come from the Realm listener added in
            // onResume.
            setCoverageTitle()


            val preferenceSiteName = findPreference<Preference>("pref_site_name")
            // Returning true marks the click as handled, so the preference does no default
            // handling.
            preferenceSiteName?.setOnPreferenceClickListener {
                showModalEditSiteText(0)
                true
            }

            val preferenceSiteProvince = findPreference<Preference>("pref_site_province")
            preferenceSiteProvince?.setOnPreferenceClickListener {
                showModalEditSiteText(1)
                true
            }

            val preferenceSiteAgro = findPreference<Preference>("pref_site_agro")
            preferenceSiteAgro?.setOnPreferenceClickListener {
                showModalEditAgroZone()
                true
            }

            val preferenceSiteArea = findPreference<Preference>("pref_site_area")
            preferenceSiteArea?.setOnPreferenceClickListener {
                showModalEditArea()
                true
            }

            val preferenceSiteCoverage = findPreference<Preference>("pref_site_coverage")
            // The cast assumes the fragment is hosted by SiteSettingsActivity, which owns the
            // coverage bottom sheet.
            preferenceSiteCoverage?.setOnPreferenceClickListener {
                (activity as SiteSettingsActivity).openBottomSheetEditCoverage()
                true
            }

            val preferenceSiteGoals = findPreference<Preference>("pref_site_goals")
            preferenceSiteGoals?.setOnPreferenceClickListener {
                // Goals are edited in a separate activity that receives the same project and site
                // IDs.
                startActivity(SiteGoalsActivity.createIntent(requireActivity(), site.projectID, site.siteID))
                true
            }

            val preferenceSiteDeleteSite = findPreference<Preference>("pref_site_delete")
            preferenceSiteDeleteSite?.setOnPreferenceClickListener {
                (activity as SiteSettingsActivity).deleteSite()
                true
            }
        }

        override fun onResume() {
            super.onResume()

            // This re-renders the coverage title after any change to this Realm. The activity's
            // onStop clears all listeners on realm, so each resume registers it again.
            realm.addChangeListener {
                setCoverageTitle()
            }
        }

        // type 0 edits the site name, type 1 the province
        fun showModalEditSiteText(type: Int) {
            // Each editor refuses to open without a connection because saving needs the server;
            // the user sees a toast and no dialog.
            if (!Funzioni.isConnected(requireActivity())) {
                Toast.makeText(requireActivity(), R.string.no_internet, Toast.LENGTH_SHORT).show()
                return
            }
            // Holds an error string resource ID, with 0 meaning no error. It is bound into the
            // layout and given to the field watcher.
            val errSiteText = ObservableInt(0)
            val siteBinding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(requireActivity()),
                R.layout.alert_edit_site_text, null, false
            ) as AlertEditSiteTextBinding
            siteBinding.err = errSiteText

            // Any type other than 0 or 1 leaves the hint, the text and the title unset.
            var title = 0
            when (type) {
                0 -> {
                    siteBinding.alertEditTextContainer.hint = getString(R.string.hint_site_name)
                    siteBinding.alertEditText.setText(site.name)
                    title = R.string.edit_site_name
                }
                1 -> {
                    siteBinding.alertEditTextContainer.hint = getString(R.string.hint_province)
                    siteBinding.alertEditText.setText(site.province)
                    title = R.string.edit_site_province
                }
            }

            siteBinding.alertEditText.addTextChangedListener(MyFieldWatcher(errSiteText))


            MaterialAlertDialogBuilder(requireActivity())
                .setView(siteBinding.root)
                .setTitle(title)
                .setNegativeButton(R.string.btn_cancel) { dialogInterface: DialogInterface, i: Int ->
                }
                .setPositiveButton(R.string.btn_save) { dialogInterface: DialogInterface, i: Int ->
                    if (errSiteText.get() == 0) {
                        when (type) {
                            0 -> {
                                val text = siteBinding.alertEditText.text
                                this.editSiteTitle(text!!.toString())
                            }
                            1 -> {
                                val text = siteBinding.alertEditText.text
                                this.editSiteProvince(text!!.toString())
                            }
                        }
                        dialogInterface.dismiss()
                    }
                }
                .show()

        }

        fun showModalEditAgroZone() {
            if (!Funzioni.isConnected(requireActivity())) {
                Toast.makeText(requireActivity(), R.string.no_internet, Toast.LENGTH_SHORT).show()
                return
            }
            val siteBinding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(requireActivity()),
                R.layout.alert_other_db,
                null,
                false
            ) as AlertOtherDbBinding

            // The choices are the AGRO_ZONE OtherDb rows for the project's country. Each row
            // becomes one entry, marked selected when its ID equals the site's zone ID.
            val otherDbs = realm.where(OtherDb::class.java)
                .equalTo("type", "AGRO_ZONE")
                .equalTo("countryId", project.countryID).findAll()

            val otherDbAdapterData = ArrayList<OtherDbBinding>()
            otherDbs.forEach {
                otherDbAdapterData.add(OtherDbBinding(it.otherDbID, it.localName, it.name, null, it.otherDbID == site.agroEcoZoneId))
            }

            // Prefill for the free-text field. With no zone ID, or with "OTHER" but no free text,
            // it is agroEcoZone; otherwise it is agroEcoZoneOther, which may be null for a listed
            // zone. Example: ID "OTHER" with other text "Hill" gives "Hill".
            val otherName = if (site.agroEcoZoneId == null)
                site.agroEcoZone
            else
                if (site.agroEcoZoneId == "OTHER" && site.agroEcoZoneOther == null)
                    site.agroEcoZone
                else
                    site.agroEcoZoneOther


            // A synthetic "OTHER" entry is appended last. It is selected when the site's zone ID
            // is "OTHER" or null.
            otherDbAdapterData.add(OtherDbBinding("OTHER", null, getString(R.string.select_other), otherName, site.agroEcoZoneId == "OTHER" || site.agroEcoZoneId == null))

            // otherDb holds the current selection. It is given to the adapter, the click handler
            // and the layout, and the save button reads its ID, name and free text. It starts with
            // the site's zone ID and the prefill, and with no name.
            val otherDb = OtherDbBinding(site.agroEcoZoneId, null, null, otherName, true)
            val errorOther = ObservableInt(0)

            siteBinding.otherDb = otherDb
            siteBinding.errorOther = errorOther

            siteBinding.alertOtherDb.addTextChangedListener(MyFieldWatcher(errorOther))
            // The free-text field is shown only while the selection is none or "OTHER".
            siteBinding.alertOtherDbContainer.visibility =
                if (otherDb.otherDbId == null || otherDb.otherDbId == "OTHER") View.VISIBLE else View.GONE

            val layoutManager = NoScrollLinearLayoutManager(requireActivity())
            val adapter = OtherDbAdapter(otherDbAdapterData, otherDb)
            adapter.onItemClick = AgroZoneItemClick(adapter, otherDb, siteBinding, errorOther)

            siteBinding.alertRecyclerView.layoutManager = layoutManager
            siteBinding.alertRecyclerView.adapter = adapter

            // The positive button is built with no listener and replaced after show(). A click
            // then does not close the dialog on its own, so the dialog stays open while validation
            // fails. getButton returns the button only after show().
            val alert  = MaterialAlertDialogBuilder(requireActivity())
                .setTitle(R.string.select_agro_zone)
                .setView(siteBinding.root)
                .setNegativeButton(R.string.btn_cancel) { dialogInterface: DialogInterface, i: Int ->
                }
                .setPositiveButton(R.string.btn_save, null)
                .show()

            alert.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener{
                // Empty free text always sets the required-field error, but only an "OTHER" or
                // null selection is blocked by it. Example: otherDbId "Z1" with otherName "" still
                // saves with empty free text.
                if(TextUtils.isEmpty(otherDb.otherName))
                    errorOther.set(R.string.required_field)

                if((otherDb.otherDbId ?: "OTHER") == "OTHER" && errorOther.get() != 0)
                    return@setOnClickListener

                // Nulls are replaced before sending: no name becomes "", no ID becomes "OTHER",
                // and no free text becomes "".
                editSiteZone(otherDb.name ?: "", otherDb.otherDbId ?: "OTHER", otherDb.otherName?: "")
                alert.dismiss()
            }
        }

        fun showModalEditArea() {
            if (!Funzioni.isConnected(requireActivity())) {
                Toast.makeText(requireActivity(), R.string.no_internet, Toast.LENGTH_SHORT).show()
                return
            }
            // Wraps the site for the dialog's data binding. Its six bound fields are read back as
            // text when the user saves.
            val siteBinding = SiteBinding(site)

            val alertBinding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(requireActivity()),
                R.layout.alert_edit_site_area,
                null,
                false
            ) as AlertEditSiteAreaBinding
            alertBinding.site = siteBinding

            MaterialAlertDialogBuilder(requireActivity())
                .setTitle(R.string.edit_site_area)
                .setView(alertBinding.root)
                .setNegativeButton(R.string.btn_cancel) { dialogInterface: DialogInterface, i: Int ->
                }
                .setPositiveButton(R.string.btn_save) { dialogInterface: DialogInterface, i: Int ->
                    this@SiteSettingsFragment.editSiteArea(
                        siteBinding.minLat?.toDoubleOrNull(),
                        siteBinding.maxLat?.toDoubleOrNull(),
                        siteBinding.minLng?.toDoubleOrNull(),
                        siteBinding.maxLng?.toDoubleOrNull(),
                        siteBinding.minAlt?.toDoubleOrNull(),
                        siteBinding.maxAlt?.toDoubleOrNull()
                    )
                    dialogInterface.dismiss()
                }
                .show()
        }

        /**
         * Only coverage rows whose refID is in the site's refIDs are listed, each as name and
         * value with two decimals, joined by commas. Example: Maize 0.5 and Beans 0.25, both
         * selected, give "Maize (0.50), Beans (0.25)". If refIDs is null or nothing is selected
         * the title is empty. String.format uses the default locale, so the decimal separator can
         * be a comma.
         */
        fun setCoverageTitle() {
            val coverageTitles: MutableList<String> = ArrayList<String>()
            for (coverage in site.coverages) {
                if(site.refIDs != null && site.refIDs?.contains(coverage.refID)!!) {
                    coverageTitles.add(
                        String.format(
                            "%s (%.2f)",
                            coverage.familyName,
                            coverage.coverage
                        )
                    )
                }
            }

            findPreference<Preference>("pref_site_coverage")!!.title =
                coverageTitles.joinToString(", ")

        }

        /**
         * The four edit methods share one shape. Each builds a POST request with the fragment, the
         * project and site IDs and the new values, and its URL is R.string.url formatted with the
         * endpoint path. A success listener receives the same values, and an error listener only
         * shows a generic toast. The request is queued with the path as its tag.
         */
        fun editSiteTitle(title: String) {
            val request = EditSiteTitleRequest(this, project.projectID, site.siteID, title, com.android.volley.Request.Method.POST, getString(R.string.url, "/app/editSiteTitle"),
                EditSiteTitleListener(this, title),
                Response.ErrorListener { error ->
                    Toast.makeText(requireActivity(), R.string.call_error_generic, Toast.LENGTH_SHORT).show()
                }
            )
            AppController.addToRequestQueue(request, "/app/editSiteTitle")
        }

        fun editSiteProvince(province: String) {
            val request = EditSiteProvinceRequest(this, project.projectID, site.siteID, province, com.android.volley.Request.Method.POST, getString(R.string.url, "/app/editSiteProvince"),
                EditSiteProvinceListener(this, province),
                Response.ErrorListener { error ->
                    Toast.makeText(requireActivity(), R.string.call_error_generic, Toast.LENGTH_SHORT).show()
                }
            )
            AppController.addToRequestQueue(request, "/app/editSiteProvince")
        }

        /**
         * The zone ID is sent together with the display name and the free text, and the success
         * listener receives all three.
         */
        fun editSiteZone(agroEcoZone: String, agroEcoZoneId: String, agroEcoZoneOther: String) {
            val request = EditSiteZoneRequest(this, project.projectID, site.siteID, agroEcoZone, agroEcoZoneId, agroEcoZoneOther, com.android.volley.Request.Method.POST, getString(R.string.url, "/app/editSiteZone"),
                EditSiteZoneListener(this, agroEcoZone, agroEcoZoneId, agroEcoZoneOther),
                Response.ErrorListener { error ->
                    Toast.makeText(requireActivity(), R.string.call_error_generic, Toast.LENGTH_SHORT).show()
                }
            )
            AppController.addToRequestQueue(request, "/app/editSiteZone")
        }

        /**
         * Bounds that failed to parse arrive here as null and are passed on unchanged.
         */
        fun editSiteArea(minLat: Double?, maxLat: Double?, minLng: Double?, maxLng: Double?, minAlt: Double?, maxAlt: Double?) {
            val request = EditSiteAreaRequest(this, project.projectID, site.siteID, minLat, maxLat, minLng, maxLng, minAlt, maxAlt, com.android.volley.Request.Method.POST, getString(R.string.url, "/app/editSiteArea"),
                EditSiteAreaListener(this, minLat, maxLat, minLng, maxLng, minAlt, maxAlt),
                Response.ErrorListener { error ->
                    Toast.makeText(requireActivity(), R.string.call_error_generic, Toast.LENGTH_SHORT).show()
                }
            )
            AppController.addToRequestQueue(request, "/app/editSiteArea")
        }
    }

    /**
     * Assigned in onCreate; SendDeleteRunnable reads it to detach the fragment.
     */
    lateinit var currentFragment: SiteSettingsFragment

    /**
     * This clears every change listener registered on realm.
     */
    override fun onStop() {
        super.onStop()
        realm.removeAllChangeListeners()
    }

    /**
     * Back first collapses an expanded coverage sheet. Only when the sheet is not expanded does it
     * finish, with no result set.
     */
    override fun onBackPressed() {
        if (mBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED)
            mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
        else
            finish()
    }

    /**
     * The toolbar's up arrow behaves exactly like back.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                if (mBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED)
                    mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
                else
                    finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Called from onCreate on the UI thread, so runOnUiThread runs the block at once and the
     * fields are set before onCreate returns. The sheet starts hidden.
     */
    fun defineBottomSheet() {
        runOnUiThread {
            mBottomSheet = binding.bottomSheetSiteCoverage
            mBottomSheetBehavior = BottomSheetBehavior.from(mBottomSheet.root)
            mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN)
        }
    }

    lateinit var mBottomSheet: BottomSheetEditCoverageSiteBinding
    lateinit var mBottomSheetBehavior: BottomSheetBehavior<View>


    /**
     * Builds one row per project refID. Each row pairs the family's name, which is null if the
     * family is not stored, with the site's coverage row for that refID, or with null when the
     * site has none.
     */
    fun openBottomSheetEditCoverage() {
        if (!Funzioni.isConnected(this)) {
            Toast.makeText(this, R.string.no_internet, Toast.LENGTH_SHORT).show()
            return
        }

        val coverages = ArrayList<SiteCoverageBinding>()
        for (refID in project.refIDs) {
            val family = realm.where(Family::class.java).equalTo("refID", refID).findFirst()
            var coverage: SiteCoverage? = null
            // If several coverage rows share a refID, the last one wins.
            for(c in site!!.coverages) {
                if(c.refID == refID) {
                    coverage = c
                }
            }
            coverages.add(SiteCoverageBinding(coverage, refID, family?.name))
        }

        // The same refIDs list from siteBinding goes to the adapter, the checkbox listener and the
        // save button, so toggles made in the list are what gets sent. Example: [A] plus a tap on
        // B gives [A, B].
        val siteBinding = SiteBinding(site)

        val layoutManager = NoScrollLinearLayoutManager(this)
        val adapter = SiteCoverageAdapter(coverages, siteBinding.refIDs)
        adapter.onItemClick = OnCheckClickListener(siteBinding, adapter)
        mBottomSheet.myRecyclerView.layoutManager = layoutManager
        mBottomSheet.myRecyclerView.adapter = adapter

        mBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

        // Save sends every row and the selected refIDs, then collapses the sheet without waiting
        // for the reply. Realm changes only when EditSiteCoverageListener receives a success. Each
        // opening replaces this click listener.
        mBottomSheet.btnSiteCoverageSave.setOnClickListener {
            editSiteCoverage(
                coverages,
                siteBinding.refIDs
            )
            mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
        }
    }

    /**
     * The body holds a coverages array of {siteCoverageID, refID, coverage}, a refIDs array,
     * siteID and projectID. JSONObject converts the nested arrays and maps. Coverage goes as the
     * binding's value without parsing; the local copy is parsed only after success.
     */
    fun editSiteCoverage(cs: List<SiteCoverageBinding>, refIDs: List<String>) {
        val p = JSONObject(mapOf(
            "coverages" to cs.map { mapOf("siteCoverageID" to it.siteCoverageID, "refID" to it.refID, "coverage" to it.coverage) }.toTypedArray(),
            "refIDs" to refIDs.toTypedArray(),
            "siteID" to siteID,
            "projectID" to projectID
        ))

        val request = JsonObjectRequestWithHeader(com.android.volley.Request.Method.POST, getString(R.string.url, "/app/editSiteCoverage"), p,
            EditSiteCoverageListener(this, refIDs, cs),
            Response.ErrorListener { error ->
                Toast.makeText(this@SiteSettingsActivity, R.string.call_error_generic, Toast.LENGTH_SHORT).show()
            }
        )

        AppController.addToRequestQueue(request, "/app/editSiteCoverage")
    }

    /**
     * Counts the Fgd, Hhs, Kii and Vdm records stored for this site. Any nonzero total shows an
     * information dialog and stops; only a total of 0 moves on to confirmation.
     */
    fun deleteSite() {
        val fgds = realm.where(Fgd::class.java).equalTo("siteID", site.siteID).count()
        val hhss = realm.where(Hhs::class.java).equalTo("siteID", site.siteID).count()
        val kiis = realm.where(Kii::class.java).equalTo("siteID", site.siteID).count()
        val vdms = realm.where(Vdm::class.java).equalTo("siteID", site.siteID).count()

        if(fgds + hhss + kiis + vdms > 0) {
            MaterialAlertDialogBuilder(this)
                .setTitle(R.string.delete_site_impossible_title)
                .setMessage(R.string.delete_site_impossible_msg)
                .setNegativeButton(R.string.btn_close) { dialogInterface: DialogInterface, i: Int -> }
                .show()
        } else
            showModalSecureDelete(siteID)
    }

    /**
     * The positive listener is set after show() so the dialog stays open until the server answers.
     * SendDeleteRunnable closes it on success; on a network error the dialog stays open and a
     * toast appears.
     */
    fun showModalSecureDelete(siteID: String) {
        val alert = MaterialAlertDialogBuilder(this)
            .setTitle(R.string.deleting_site_title)
            .setMessage(R.string.deleting_site_msg)
            .setNegativeButton(R.string.btn_cancel) { dialogInterface: DialogInterface, i: Int -> }
            .setPositiveButton(R.string.btn_yes, null)
            .show()

        alert.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
            sendDelete(siteID, alert)
        }

    }

    fun sendDelete(siteID: String, alert: AlertDialog) {
        // Only the site and project IDs are posted to disableSite. No Realm row is removed here;
        // the ID is returned in the result Intent as deleteSiteID.
        val p = JSONObject(mapOf("siteID" to siteID, "projectID" to projectID))

        val request = JsonObjectRequestWithHeader(
            Request.Method.POST, getString(R.string.url, "/app/disableSite"), p,
            SendDeleteListener(this, alert, siteID),
            Response.ErrorListener { error ->
                Toast.makeText(this@SiteSettingsActivity, R.string.call_error_generic, Toast.LENGTH_SHORT).show()
            }
        )

        AppController.addToRequestQueue(request, "/app/disableSite")
    }

    /**
     * Transaction body for seeding one family's coverage row with a random UUID and 0.0. It runs
     * inside executeTransaction, which makes the write to the site allowed. A null family gives a
     * row with null refID and name.
     */
    internal class OnFamilyTransaction(family: Family?, private val activity: SiteSettingsActivity) : Realm.Transaction {
        private val family: Family? = family

        override fun execute(realm: Realm) {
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

    /**
     * Toggles a family's refID in the shared selection list and redraws only the tapped row. A row
     * with no refID is ignored.
     */
    internal class OnCheckClickListener(private val siteBinding: SiteBinding, private val mAlertAdapter: SiteCoverageAdapter) : SiteCoverageAdapter.OnItemClick {
        override fun onCheckClick(spec: SiteCoverageBinding, position: Int) {
            val familyID = spec.refID ?: return
            if (siteBinding.refIDs.contains(familyID))
                siteBinding.refIDs.remove(familyID)
            else siteBinding.refIDs.add(familyID)
            mAlertAdapter.notifyItemChanged(position)
        }
    }

    /**
     * Dialog button callback that only dismisses the dialog.
     */
    internal object DeleteSiteDismissListener : DialogInterface.OnClickListener {
        override fun onClick(di: DialogInterface, i: Int) {
            di.dismiss()
        }
    }

    /**
     * Same dismiss-only callback as DeleteSiteDismissListener.
     */
    internal object SecureDeleteDismissListener : DialogInterface.OnClickListener {
        override fun onClick(di: DialogInterface, i: Int) {
            di.dismiss()
        }
    }

    /**
     * Runs once the server confirms the delete. It removes the Realm listeners before detaching
     * the fragment, so no change callback reaches a detached fragment. It then sets RESULT_OK with
     * deleteSiteID and finishes.
     */
    internal class SendDeleteRunnable(private val activity: SiteSettingsActivity, private val alert: AlertDialog, private val siteID: String) : Runnable {
        override fun run() {
            alert.dismiss()
            activity.realm.removeAllChangeListeners()
            activity.supportFragmentManager.beginTransaction().detach(activity.currentFragment!!).commit()
            activity.setResult(Activity.RESULT_OK, Intent().also {
                it.putExtra("deleteSiteID", siteID)
            })
            activity.finish()
        }
    }

    /**
     * Success callback of the delete request; the follow-up work is passed to the UI thread.
     */
    internal class SendDeleteListener(private val activity: SiteSettingsActivity, private val alert: AlertDialog, private val siteID: String) : Response.Listener<JSONObject> {
        override fun onResponse(response: JSONObject) {
            activity.runOnUiThread(SendDeleteRunnable(activity, alert, siteID))
        }
    }

    /**
     * A setup variant that starts the sheet collapsed instead of hidden and attaches
     * BottomSheetCallbackImpl.
     */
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
                activity.mBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                val imm: InputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(bottomSheet.windowToken, 0)
                bottomSheet.clearFocus()
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
    }

    /**
     * Runs after the server accepts a coverage edit. In one transaction it replaces the site's
     * refIDs with the selection, creating the list if it is null, and rebuilds all coverage rows
     * from the bindings, keeping each binding's siteCoverageID. Example: coverage text "0.35" is
     * stored as 0.35, and "" or "x" as 0.0.
     */
    internal class EditSiteCoverageRunnable(private val activity: SiteSettingsActivity, private val refIDs: List<String?>, private val cs: List<SiteCoverageBinding>) : Runnable {
        override fun run() {
            activity.realm.executeTransaction(object : Realm.Transaction {
                override fun execute(realm: Realm) {
                    val site = activity.site
                    // Clearing first stops rows from being duplicated. Rows for unselected
                    // families are written as well; only refIDs marks which ones the title shows.
                    site.coverages.clear()
                    if (site.refIDs == null) site.refIDs = RealmList()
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

    /**
     * Success callback of the coverage request; the Realm write is passed to the UI thread.
     */
    internal class EditSiteCoverageListener(private val activity: SiteSettingsActivity, private val refIDs: List<String?>, private val cs: List<SiteCoverageBinding>) : Response.Listener<JSONObject> {
        override fun onResponse(response: JSONObject) {
            activity.runOnUiThread(EditSiteCoverageRunnable(activity, refIDs, cs))
        }
    }

    companion object {
        /**
         * Builds the Intent with the two extras that onCreate reads with !!.
         */
        fun createIntent(context: Context, projectID: String, siteID: String) : Intent {
            val intent = Intent(context, SiteSettingsActivity::class.java)
            intent.putExtra("projectID", projectID);
            intent.putExtra("siteID", siteID);
            return intent
        }
    }
}
