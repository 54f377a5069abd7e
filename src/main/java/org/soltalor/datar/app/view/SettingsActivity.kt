/*
 * Hosts a preference screen whose fragment drives three reference-data downloads, a language
 * picker, a theme switch and a version check. A download first fetches the families of the chosen
 * type, then queues every other reference list at once and counts saved answers in countDownload.
 * Reaching COUNT_DOWNLOAD records the update time and refreshes the preference. A non-cancelable
 * loading dialog, kept in mAlertDialogLoading, covers each download or version check and is closed
 * on completion or by a request error. Only guide PDFs are fetched on a worker thread, with its
 * own Realm.
 */
package org.soltalor.datar.app.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.pm.PackageInfoCompat
import androidx.databinding.DataBindingUtil
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.VolleyError
import com.android.volley.toolbox.StringRequest
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import io.realm.Realm
import java.io.File
import java.io.IOException
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.jvm.internal.Ref
import org.soltalor.datar.app.AppController
import org.soltalor.datar.app.R
import org.soltalor.datar.app.binding.AppStatus
import org.soltalor.datar.app.databinding.ActivitySettingsBinding
import org.soltalor.datar.app.databinding.AlertLoadingBinding
import org.soltalor.datar.app.model.Guide
import org.soltalor.datar.app.model.Langs
import org.soltalor.datar.app.util.COUNT_DOWNLOAD
import org.soltalor.datar.app.util.DatabaseManager
import org.soltalor.datar.app.util.Funzioni
import org.soltalor.datar.app.util.ThemeHelper

/**
 * App settings: the crop, livestock and aquatic reference data, the language, the theme and the version
 * check. The preferences live in the nested fragment.
 */
class SettingsActivity : BaseActivity() {
    lateinit var binding: ActivitySettingsBinding

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, SettingsActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings)
        // The manifest's label is read in the device's language: the title follows the app's.
        setTitle(R.string.menu_title_settings)
        // Each call replaces the container's content with a new SettingsFragment, which builds all
        // preferences in onCreatePreferences.
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.settings, SettingsFragment())
            .commit()
    }

    class SettingsFragment : PreferenceFragmentCompat() {
        lateinit var loadingBinding: AlertLoadingBinding
        /**
         * Only the most recent loading dialog is kept. showLoading overwrites this field, so
         * completed and showSnackBarError can dismiss only that one.
         */
        var mAlertDialogLoading: AlertDialog? = null

        // Reference lists saved so far in the running download; the download is complete when it
        // reaches COUNT_DOWNLOAD.
        var countDownload = 0

        override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
            setPreferencesFromResource(R.xml.settings_preference, rootKey)

            // The three data-set preferences differ only in the type string and the stored update
            // time. setDbPref maps the type to an icon and a listener, and completed later maps it
            // to the matching session save.
            val dbCropPref = findPreference<Preference>("pref_db_crops")!!
            setDbPref(dbCropPref, "CROPS", AppController.sessioneManager().cropUpdate)
            val dbLivestockPref = findPreference<Preference>("pref_db_livestock")!!
            setDbPref(dbLivestockPref, "LIVESTOCK", AppController.sessioneManager().livestockUpdate)
            val dbAquaticPref = findPreference<Preference>("pref_db_aquatic")!!
            setDbPref(dbAquaticPref, "AQUATICS", AppController.sessioneManager().aquaticUpdate)

            findPreference<Preference>("pref_language")!!.setOnPreferenceClickListener {
                showModalLangs()
                true
            }
            // When no language is set this returns null, and the summary keeps the text from the
            // XML.
            Funzioni.getLangSetted()?.let {
                findPreference<Preference>("pref_language")!!.summary = it.desc
            }

            // Returning true lets the ListPreference store the new value. The theme is also
            // applied at once, without a restart.
            findPreference<ListPreference>("themePref")!!.setOnPreferenceChangeListener { _, newValue ->
                ThemeHelper.applyTheme(newValue as String)
                true
            }

            val versionPref = findPreference<Preference>("pref_version")!!
            // The summary shows versionName, while checkVersion compares the numeric version code.
            versionPref.summary = requireActivity().packageManager
                .getPackageInfo(requireActivity().packageName, 0).versionName
            versionPref.setOnPreferenceClickListener {
                checkVersion()
                true
            }
        }

        /**
         * Shows the state of one reference database (icon and last update) and sets the click
         * listener that downloads, updates or deletes it.
         */
        fun setDbPref(pref: Preference, type: String, lastUpdate: Long) {
            // A stored time of 0 or less counts as never downloaded, so the icon and summary stay
            // as the XML defines them. Any type other than CROPS or LIVESTOCK, such as AQUATICS,
            // gets the aquatic icon.
            if (lastUpdate > 0) {
                pref.setIcon(when (type) {
                    "CROPS" -> R.drawable.ic_crop_default
                    "LIVESTOCK" -> R.drawable.ic_livestock_default
                    else -> R.drawable.ic_aquatic_default
                })
                // The time is formatted in the device's default time zone, so the day shown
                // depends on the device.
                pref.summary = getString(R.string.last_update, SimpleDateFormat("dd/MM/yyyy").format(Date(lastUpdate)))
            }
            // The aquatic data is downloaded again on each click.
            pref.onPreferenceClickListener = when (type) {
                "CROPS" -> CropPrefClickListener(this, lastUpdate, pref)
                "LIVESTOCK" -> LivestockPrefClickListener(this, lastUpdate, pref)
                else -> Preference.OnPreferenceClickListener { downloadFamilies(pref, type); true }
            }
        }

        /**
         * Downloads the families of the type, then the reference lists; each answer is stored by its
         * DatabaseManager saver.
         */
        fun downloadFamilies(pref: Preference, type: String) {
            // Reset before any request, so a new run does not start from a previous run's count.
            countDownload = 0
            // The user cannot cancel this dialog. It closes only in completed, or in
            // showSnackBarError when any request fails.
            showLoading()
            // Families come first and are stored with saveCrops whatever the type. The other lists
            // are requested only after that save, and this request is not counted.
            downloadRef("/app/getFamilies", type) { response ->
                DatabaseManager.saveCrops(response)
                downloadReferenceDb(pref, type)
            }
        }

        fun downloadReferenceDb(pref: Preference, type: String) {
            // completed fires only when countDownload equals COUNT_DOWNLOAD exactly, so adding or
            // removing an entry here needs the same change to that constant. The
            // /app/getGuidelines entry also starts downloadGuides, whose thread is not counted, so
            // completed can run before the guide files exist.
            val savers: List<Pair<String, (String) -> Unit>> = listOf(
                Pair("/app/getFamilyTypes") { r -> DatabaseManager.saveFamilyTypes(r) },
                Pair("/app/getVarietyTypes") { r -> DatabaseManager.saveVarietyTypes(r, type) },
                Pair("/app/getGoals") { r -> DatabaseManager.saveGoals(r) },
                Pair("/app/getManagements") { r -> DatabaseManager.saveManagements(r) },
                Pair("/app/getManagementGroups") { r -> DatabaseManager.saveManagementGroups(r) },
                Pair("/app/getMarkets") { r -> DatabaseManager.saveMarkets(r) },
                Pair("/app/getMarketCategories") { r -> DatabaseManager.saveMarketCategories(r) },
                Pair("/app/getConstraints") { r -> DatabaseManager.saveConstraints(r) },
                Pair("/app/getInterventions") { r -> DatabaseManager.saveInterventions(r) },
                Pair("/app/getInstitutions") { r -> DatabaseManager.saveInstitutions(r) },
                Pair("/app/getInstitutionTypes") { r -> DatabaseManager.saveInstitutionsTypes(r) },
                Pair("/app/getInstitutionLists") { r -> DatabaseManager.saveInstitutionLists(r) },
                Pair("/app/getPolicies") { r -> DatabaseManager.savePolicies(r) },
                Pair("/app/getKiiTypes") { r -> DatabaseManager.saveKiiTypes(r) },
                Pair("/app/getFeedFodders") { r -> DatabaseManager.saveFeedFodder(r) },
                Pair("/app/getProductionSystem") { r -> DatabaseManager.saveProductionSystems(r) },
                Pair("/app/getSoilClassification") { r -> DatabaseManager.saveSoilClassification(r) },
                Pair("/app/getGuidelines") { r -> DatabaseManager.saveGuidelines(r, type); downloadGuides(type) },
                Pair("/app/getGmpTypes1") { r -> DatabaseManager.saveGmpTypes1(r) },
                Pair("/app/getGmpTypes2") { r -> DatabaseManager.saveGmpTypes2(r) },
                Pair("/app/getGmpGeoRegStatus") { r -> DatabaseManager.saveGmpGeoRegStatus(r) },
                Pair("/app/getGmpScopeDist") { r -> DatabaseManager.saveGmpScopeDist(r) },
                Pair("/app/getGmpDistTypes") { r -> DatabaseManager.saveGmpDistTypes(r) },
                Pair("/app/getGmpTypePointSelling") { r -> DatabaseManager.saveGmpTypePointSelling(r) },
                Pair("/app/getGmpMaterialType") { r -> DatabaseManager.saveGmpMaterialType(r) },
                Pair("/app/getGmpMaterialCategories") { r -> DatabaseManager.saveNewGmpMaterialType(r) },
                Pair("/app/getGmpMaterialDescriptors") { r -> DatabaseManager.saveNewGmpMaterialDescriptors(r) },
                Pair("/app/getGmpConstraints") { r -> DatabaseManager.saveGmpConstraints(r, type) },
                Pair("/app/getFeedFoddersConstraints") { r -> DatabaseManager.saveGmpConstraints(r, "FEED_FODDER") },
                Pair("/app/getGmpReproductiveMaterial") { r -> DatabaseManager.saveGmpReproductiveMaterial(r) },
                Pair("/app/getGmpQualityGuarantee") { r -> DatabaseManager.saveGmpQualityGuarantee(r) },
                Pair("/app/getGmpSectors") { r -> DatabaseManager.saveGmpQualitySector(r) }
            )
            // All requests are queued at once and may answer in any order. Volley's default
            // delivery runs each listener on the main thread, so countDownload is changed from one
            // thread only.
            for ((url, save) in savers) {
                downloadRef(url, type) { response ->
                    save(response)
                    // A failed request never increments the count, so completed never runs for
                    // that download. The error handler closes the loading dialog instead.
                    countDownload++
                    if (countDownload == COUNT_DOWNLOAD) completed(pref, type)
                }
            }
        }

        /**
         * Downloads each guide PDF of the type to the device (off the main thread, as network reads
         * must be) and stores its path with GuidePathTransaction, for the guide buttons to open. A
         * guide whose download fails keeps no path.
         */
        fun downloadGuides(type: String) {
            val dir = File(requireContext().filesDir, "guides")
            Thread {
                // A Realm instance belongs to the thread that opened it, so the worker opens its
                // own and closes it after the loop.
                val realm = Realm.getDefaultInstance()
                realm.where(Guide::class.java).equalTo("ref", type).findAll().forEach { guide ->
                    try {
                        dir.mkdirs()
                        // Named by guideID, so a later download of the same guide writes over the
                        // same file in the app's private files directory.
                        val file = File(dir, "${guide.guideID}.pdf")
                        // use closes both streams even when the copy throws. An IOException here
                        // skips only this guide.
                        URL(guide.url).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
                        // One transaction per guide, so a guide stored before a later failure
                        // keeps its path.
                        realm.executeTransaction(GuidePathTransaction(guide, file))
                    } catch (e: IOException) {
                    }
                }
                realm.close()
            }.start()
        }

        /**
         * Every reference request is a POST form carrying the current language and the type as
         * ref, with the session userId in the Authorization header as a bearer value. Failures go
         * to showSnackBarError.
         */
        fun downloadRef(url: String, type: String, onResponse: (String) -> Unit) {
            val stringRequest: StringRequest = object : StringRequest(
                Request.Method.POST,
                getString(R.string.url, url),
                Response.Listener { response -> onResponse(response) },
                Response.ErrorListener { error -> showSnackBarError(error) }) {
                override fun getParams(): Map<String, String> {
                    val parameters = HashMap<String, String>()
                    parameters["lang"] = Funzioni.getLang()
                    parameters["ref"] = type
                    return parameters
                }

                override fun getHeaders(): Map<String, String> {
                    val headers = HashMap<String, String>()
                    headers["Content-Type"] = "application/x-www-form-urlencoded"
                    headers["Authorization"] = "Bearer " + AppController.sessioneManager().userId
                    return headers
                }
            }
            AppController.addToRequestQueue(stringRequest, url)
        }

        /**
         * Every reference list of the type is stored: the update date is saved and shown.
         */
        fun completed(pref: Preference, type: String) {
            // Milliseconds since the epoch, the same unit that setDbPref turns into a date.
            val now = Date().time
            when (type) {
                "CROPS" -> AppController.sessioneManager().saveLastUpdateCrop(now)
                "LIVESTOCK" -> AppController.sessioneManager().saveLastUpdateLivestock(now)
                else -> AppController.sessioneManager().saveLastUpdateAquatic(now)
            }
            // The fragment may have been detached while the requests ran. setDbPref needs a
            // context for getString, so it is skipped then, while the session time is still saved.
            if (isAdded) setDbPref(pref, type, now)
            mAlertDialogLoading?.dismiss()
        }

        fun showLoading() {
            // Each call makes a fresh binding and dialog. There is no parent view because the
            // dialog hosts the layout.
            loadingBinding = DataBindingUtil.inflate(
                LayoutInflater.from(requireActivity()),
                R.layout.alert_loading, null, false
            )
            loadingBinding.message = getString(R.string.loading)
            mAlertDialogLoading = MaterialAlertDialogBuilder(requireActivity())
                .setCancelable(false)
                .setView(loadingBinding.root)
                .show()
        }

        /**
         * Lists the stored languages; the chosen one becomes the session language and the app
         * restarts from the splash screen.
         */
        fun showModalLangs() {
            // lang and desc are copied into plain lists before close, since managed Realm objects
            // cannot be read after their Realm is closed.
            val realm = Realm.getDefaultInstance()
            val results = realm.where(Langs::class.java).findAll()
            val langs = results.map { it.lang }
            val descs = results.map { it.desc }
            realm.close()
            // A mutable holder shared with LangSelectionListener. The OK button reads whatever
            // index it holds when tapped.
            val selected = Ref.IntRef()
            // indexOf gives -1 when the session language is not among the stored ones. Then no
            // item starts checked, and OK changes nothing unless the user picks one.
            selected.element = langs.indexOf(AppController.sessioneManager().lang)
            MaterialAlertDialogBuilder(requireActivity())
                .setTitle(R.string.prefs_title_language)
                .setSingleChoiceItems(descs.toTypedArray(), selected.element, LangSelectionListener(selected))
                .setNegativeButton(R.string.btn_cancel, LangsDismissListener)
                .setPositiveButton(R.string.btn_ok) { di, _ ->
                    di.dismiss()
                    if (selected.element >= 0) {
                        AppController.sessioneManager().lang = langs[selected.element]
                        val intent = SplashScreen.createIntent(requireActivity(), true)
                        // All activities of this task are finished before the splash screen starts
                        // with the flag true, so nothing from the old task remains to return to.
                        ActivityCompat.finishAffinity(requireActivity())
                        startActivity(intent)
                    }
                }
                .show()
        }

        fun checkVersion() {
            // The long version code, compared with the server's versionCode in showModalVersion.
            val appVersion = PackageInfoCompat.getLongVersionCode(
                requireActivity().packageManager.getPackageInfo(requireActivity().packageName, 0)
            )
            showLoading()
            // Captured so the answer dismisses exactly this dialog, even if showLoading runs again
            // meanwhile.
            val alert = mAlertDialogLoading!!
            val request = VersionCheckRequest(
                this, appVersion, alert, Request.Method.POST,
                getString(R.string.url, "/app/getAppStatus"),
                Response.Listener { response ->
                    alert.dismiss()
                    val appStatus = Gson().fromJson(response, AppStatus::class.java)
                    // The loading dialog is closed before parsing. The follow-up dialog needs an
                    // attached activity, so it is skipped after detach.
                    if (isAdded) showModalVersion(appStatus, appVersion)
                },
                Response.ErrorListener { error -> showSnackBarError(error) }
            )
            AppController.addToRequestQueue(request, "/app/getAppStatus")
        }

        fun showModalVersion(appStatus: AppStatus, appVersion: Long) {
            // Only a strictly higher server code offers the download: server 12 against app 11
            // shows it, while 11 against 11 reports up to date.
            if (appStatus.versionCode > appVersion) {
                MaterialAlertDialogBuilder(requireActivity())
                    .setTitle(R.string.app_version_title)
                    .setMessage(R.string.app_new_version_available)
                    .setNegativeButton(R.string.btn_close, VersionDismissListener)
                    .setPositiveButton(R.string.btn_download) { i, _ ->
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://downloads.example/app/app-release.apk")
                            )
                        )
                        i.dismiss()
                    }
                    .show()
            } else {
                MaterialAlertDialogBuilder(requireActivity())
                    .setTitle(R.string.app_version_title)
                    .setMessage(R.string.app_version_up_to_date)
                    .setPositiveButton(R.string.btn_close, VersionDismissListener)
                    .show()
            }
        }

        fun showSnackBarError(volleyError: VolleyError) {
            if (isAdded) {
                val view: View = requireActivity().findViewById<View>(R.id.settings)!!
                // statusCode is null when no response arrived at all, for example with no
                // connection, and that null is passed into the message.
                val message: String = getString(R.string.call_error, volleyError.networkResponse?.statusCode)
                Snackbar.make(view, message, Snackbar.LENGTH_LONG).show()
            }
            // Runs even after detach, so the loading dialog never stays open. In a reference
            // download, the other queued requests still run and save.
            mAlertDialogLoading?.dismiss()
        }
    }
}
