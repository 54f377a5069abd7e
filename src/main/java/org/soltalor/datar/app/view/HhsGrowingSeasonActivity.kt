/*
 * Shows up to three growing seasons of one household record, loaded from Realm by the "hhsID"
 * extra, and lets the user open each season's grid, rename it, or move through the navigator.
 * Season records are looked up by IDs of the form "<hhsID>-season-<n>" for n from 0 to 2. The
 * second and third rows are made visible only when their record exists. When the record counts
 * exactly one season, onCreate forwards at once to the grid or to navigator step 1. The lifecycle
 * methods share the synched flag: onStart reads it from the record, a Realm change listener clears
 * it while resumed, and onStop writes it back.
 */
package org.soltalor.datar.app.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import org.soltalor.datar.app.R
import org.soltalor.datar.app.databinding.ActivityHhsGrowingSeasonBinding
import org.soltalor.datar.app.model.GrowingSeason
import org.soltalor.datar.app.model.Hhs
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.Site

class HhsGrowingSeasonActivity : BaseActivity() {

    lateinit var binding: ActivityHhsGrowingSeasonBinding
    lateinit var hhsID: String
    lateinit var hhs: Hhs
    /**
     * Overwritten from hhs.synched in onStart, set to false by the change listener, and persisted
     * in onStop.
     */
    var synched: Boolean= true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val layout = R.layout.activity_hhs_growing_season
        binding = DataBindingUtil.setContentView(this, layout)

        // The extra is required, because a missing "hhsID" throws at the non-null assertion.
        hhsID = intent.getStringExtra("hhsID")!!

        // Set custom toolbar
        setSupportActionBar(binding.customToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Realm's findFirst returns null when nothing matches, so an unknown ID throws here.
        hhs = realm.where(Hhs::class.java).equalTo("hhsID", hhsID).findFirst()!!
        binding.customToolbar.toolbarImg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_hhs_icon))
        binding.customToolbar.toolbarTitle.text = hhs.farmer?.name
        val projectID = hhs.projectID!!
        val project = realm.where(Project::class.java).equalTo("projectID", projectID).findFirst()!!

        val site = realm.where(Site::class.java).equalTo("siteID", hhs.siteID).findFirst()

        var agroEcoZone: String? = null;

        if (site != null) {
            agroEcoZone = site.agroEcoZone;

            // For the "OTHER" zone the free-text name replaces agroEcoZone, but only if one was
            // entered.
            if (site.agroEcoZoneId == "OTHER" && site.agroEcoZoneOther != null) {
                agroEcoZone = site.agroEcoZoneOther
            }
        }

        binding.customToolbar.toolbarSubtitle.text = "${site?.name} - ${agroEcoZone} - ${hhs.location}"

        // With a single growing season, go directly to its grid
        if (hhs.countGrowingSeason == 1){
            // Launch HhsGridActivity
            if (intent.getBooleanExtra("next", true)) {
                // The "next" extra defaults to true when absent. True opens season 0's grid, and
                // false returns to navigator step 1.
                val intent = HhsGridActivity.createIntent(
                    this,
                    hhsID,
                    "$hhsID-season-0"
                )
                startActivity(intent)
            } else {
                startActivity(HhsNavigatorActivity.createIntent(this, hhsID, 1))
            }
            // finish() does not leave onCreate, so the listeners and season rows below are still
            // set up on the finishing activity.
            finish()
        }

        binding.btnHhsGrowingBack.setOnClickListener {
            // Back to navigator step 1
            startActivity(HhsNavigatorActivity.createIntent(this, hhsID, 1))
            finish()
        }

        // Continue is enabled by this code only when season 0's map is completed.
        binding.btnHhsGrowingContinue.setOnClickListener {
            // Mark task 1 done and go to navigator step 2
            realm.executeTransaction {
                // The write runs inside a transaction because Realm objects can only be changed in
                // one.
                hhs.task1 = true
            }
            startActivity(HhsNavigatorActivity.createIntent(this, hhsID, 2))
            finish()
        }

        // For each possible growing season, check if exists on db
        val currentGrowingSeason = realm.where(GrowingSeason::class.java)
            .equalTo("growingSeasonID", "$hhsID-season-0").findFirst();

        // Season 0's row is always shown in the layout, so only its contents depend on the record.
        if (currentGrowingSeason != null) {
            currentGrowingSeason.name?.let {
                binding.hhsGsCurrentName.setText(it)
            }
            // Set listeners navigation
            binding.btnGsViewMapCurrent.setOnClickListener {
                startActivity(HhsGridActivity.createIntent(this, currentGrowingSeason.hhsID!!, currentGrowingSeason.growingSeasonID))
                finish()
            }
            binding.btnGsRenameCurrent.setOnClickListener {
                showModalRename(currentGrowingSeason, 0)
            }
            binding.hhsGsCurrentFamilies.text = currentGrowingSeason.families;

            // Only season 0's completion unlocks Continue. Seasons 1 and 2 just show a completed
            // marker.
            if (currentGrowingSeason.mapCompleted) {
                binding.hhsGsCurrentCompleted.visibility = View.VISIBLE
                binding.btnHhsGrowingContinue.isEnabled = true
            }
        }

        val currentGrowingSeason1 = realm.where(GrowingSeason::class.java)
            .equalTo("growingSeasonID", "$hhsID-season-1").findFirst();

        if (currentGrowingSeason1 != null) {
            currentGrowingSeason1.name?.let {
                binding.hhsGsSecondName.setText(it)
            }
            binding.hhsGsSecondContainer.visibility = View.VISIBLE
            // Set listeners navigation
            binding.btnGsViewMapSecond.setOnClickListener {
                startActivity(HhsGridActivity.createIntent(this, currentGrowingSeason1.hhsID!!, currentGrowingSeason1.growingSeasonID))
                finish()
            }
            binding.btnGsRenameSecond.setOnClickListener {
                showModalRename(currentGrowingSeason1, 1)
            }
            binding.hhsGsSecondFamilies.text = currentGrowingSeason1.families;

            if (currentGrowingSeason1.mapCompleted) {
                binding.hhsGsSecondCompleted.visibility = View.VISIBLE
            }
        }

        val currentGrowingSeason2 = realm.where(GrowingSeason::class.java)
            .equalTo("growingSeasonID", "$hhsID-season-2").findFirst();

        if (currentGrowingSeason2 != null) {
            currentGrowingSeason2.name?.let {
                binding.hhsGsThirdName.setText(it)
            }
            binding.hhsGsThirdContainer.visibility = View.VISIBLE
            // Set listeners navigation
            binding.btnGsViewMapThird.setOnClickListener {
                startActivity(HhsGridActivity.createIntent(this, currentGrowingSeason2.hhsID!!, currentGrowingSeason2.growingSeasonID))
                finish()
            }
            binding.btnGsRenameThird.setOnClickListener {
                showModalRename(currentGrowingSeason2, 2)
            }
            binding.hhsGsThirdFamilies.text = currentGrowingSeason2.families;

            if (currentGrowingSeason2.mapCompleted) {
                binding.hhsGsThirdCompleted.visibility = View.VISIBLE
            }
        }

        // On non-tablet layouts the Continue button is left without text.
        if (!resources.getBoolean(R.bool.isTablet)) {
            binding.btnHhsGrowingContinue.text = null
        }
    }

    override fun onStart() {
        super.onStart()

        // The value is re-read on each start, so edits made in other screens are picked up before
        // this screen tracks its own changes.
        synched = hhs.synched
    }

    override fun onResume() {
        super.onResume()

        // This fires for any committed change on this Realm instance, including renames and the
        // task1 write, and marks the household unsynched.
        realm.addChangeListener {
            synched = false
        }
    }

    override fun onPause() {
        super.onPause()
        // All listeners on this Realm instance are removed, not only the one added in onResume.
        realm.removeAllChangeListeners()
    }

    override fun onStop() {
        super.onStop()
        realm.executeTransaction {
            // This transaction runs after onPause has removed the listener, so saving the flag
            // does not clear it again.
            hhs.synched = synched
        }
    }

    /**
     * The dialog title names the season when it has a name. Otherwise position 0, 1 or 2 picks the
     * current, previous or pre-previous label.
     */
    fun showModalRename(season: GrowingSeason, position: Int) {
        var title: String = ""
        if (season.name.isNullOrEmpty()) {
            title = when (position) {
                0 -> getString(R.string.rename_season, getString(R.string.current_growing_season))
                1 -> getString(R.string.rename_season, getString(R.string.previous_growing_season))
                2 -> getString(R.string.rename_season, getString(R.string.pre_previous_growing_season))
                else -> getString(R.string.rename_season, null)
            }
        } else {
            title = getString(R.string.rename_season, season.name)
        }

        val list = resources.getStringArray(R.array.seasons_id)
        // indexOf returns -1 when nameId is null or not in seasons_id, so the dialog opens with no
        // item preselected.
        var checked = list.indexOf(season.nameId)

        MaterialAlertDialogBuilder(this)
            .setTitle(title)
            .setSingleChoiceItems(R.array.seasons, checked) { _, which ->
                checked = which
            }
            .setPositiveButton(R.string.btn_save) { dialog, _ ->
                if (checked > -1) {
                    // The seasons and seasons_id arrays are indexed in parallel, so the chosen
                    // index must be valid in both. With checked at -1, Save writes nothing.
                    realm.executeTransaction {
                        season.name = resources.getStringArray(R.array.seasons)[checked]
                        season.nameId = resources.getStringArray(R.array.seasons_id)[checked]
                        // Clearing synched marks the season for a later sync.
                        season.synched = false
                    }
                    // The position says which row label to refresh, so the screen matches the
                    // record without reloading it.
                    when (position) {
                        0 -> binding.hhsGsCurrentName.text = resources.getStringArray(R.array.seasons)[checked]
                        1 -> binding.hhsGsSecondName.text = resources.getStringArray(R.array.seasons)[checked]
                        2 -> binding.hhsGsThirdName.text = resources.getStringArray(R.array.seasons)[checked]
                    }
                    dialog.dismiss()
                }
            }
            .setNegativeButton(R.string.btn_close) { dialog, _ ->
                dialog.dismiss()
            }
            .setNeutralButton(R.string.btn_remove_name) { dialog, _ ->
                realm.executeTransaction {
                    // Remove Name clears both the display name and its ID, and the label then
                    // falls back to the position-based title next time.
                    season.name = null
                    season.nameId = null
                    season.synched = false
                }
                when (position) {
                    0 -> binding.hhsGsCurrentName.text = null
                    1 -> binding.hhsGsSecondName.text = null
                    2 -> binding.hhsGsThirdName.text = null
                }
                dialog.dismiss()
            }
            .show()
    }

    companion object {
        /**
         * This builds the Intent that onCreate reads: "hhsID" picks the household, and "next"
         * decides where a single-season household is forwarded.
         */
        fun createIntent(context: Context, hhsID: String, next: Boolean): Intent {
            val intent = Intent(context, HhsGrowingSeasonActivity::class.java)
            intent.putExtra("hhsID", hhsID)
            intent.putExtra("next", next)
            return intent
        }
    }
}
