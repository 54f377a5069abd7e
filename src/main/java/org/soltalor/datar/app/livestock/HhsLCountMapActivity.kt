/*
 * Shows the livestock count map choice for one household, with up to two growing seasons looked up
 * by IDs built from hhsID. onCreate loads the Hhs and its Project from Realm, fills the toolbar,
 * and wires the view, rename and back buttons. A household with a count of exactly one growing
 * season is forwarded straight on instead. Between onStart and onStop, a Realm change listener
 * lowers a local synched flag, and onStop writes that flag back onto hhs. Renaming a season writes
 * name, nameId and synched = false in one transaction and then updates the matching label.
 */
package org.soltalor.datar.app.livestock

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import io.realm.RealmChangeListener
import org.soltalor.datar.app.R
import org.soltalor.datar.app.databinding.ActivityHhsLCountMapBinding
import org.soltalor.datar.app.model.GrowingSeason
import org.soltalor.datar.app.model.Hhs
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.Site
import org.soltalor.datar.app.view.BaseActivity

class HhsLCountMapActivity : BaseActivity() {
    lateinit var binding: ActivityHhsLCountMapBinding
    lateinit var hhs : Hhs
    lateinit var project : Project
    lateinit var hhsID: String
    var synched: Boolean = true

    companion object {
        /**
         * The "next" extra only matters for single-season households, where it picks the grid
         * screen (true) or the navigator screen (false).
         */
        fun createIntent(context: Context, hhsID: String, next: Boolean): Intent {
            val intent = Intent(context, HhsLCountMapActivity::class.java)
            intent.putExtra("hhsID", hhsID)
            intent.putExtra("next", next)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_hhs_l_count_map)

        //retrieve hhsID from intent
        hhsID = intent.getStringExtra("hhsID")!!

        setSupportActionBar(binding.customToolbar.toolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }

        // Both lookups use findFirst()!!, so a missing Hhs, or a missing Project for
        // hhs.projectID, throws here and the screen cannot open.
        hhs = realm.where(Hhs::class.java).equalTo("hhsID", hhsID).findFirst()!!
        project = realm.where(Project::class.java).equalTo("projectID", hhs.projectID).findFirst()!!

        binding.customToolbar.toolbarImg.setImageDrawable(ContextCompat.getDrawable(this,
            R.drawable.ic_hhs_icon
        ))

        binding.customToolbar.toolbarTitle.text = hhs.farmer?.name

        val site = realm.where(Site::class.java).equalTo("siteID", hhs.siteID).findFirst()
        var agroEcoZone = site?.agroEcoZone
        // A zone id of "OTHER" with a free-text value shows that text instead. When site is null,
        // the safe call makes the test false and the plain zone is kept.
        if(site?.agroEcoZoneId == "OTHER" && site.agroEcoZoneOther != null) {
            agroEcoZone = site.agroEcoZoneOther
        }
        binding.customToolbar.toolbarSubtitle.text = "${site?.name} - $agroEcoZone - ${hhs.location}"

        //if single growing season: skip the season choice and move on
        if(hhs.countGrowingSeason == 1) {
            // A missing "next" extra reads as true, so the user goes to the grid. Otherwise they
            // go to the navigator at step 1.
            if(intent.getBooleanExtra("next", true)) {
                startActivity(HhsLGridActivity.createIntent(this, hhsID))
            } else {
                startActivity(HhsLNavigatorActivity.createIntent(this, hhsID, 1))
            }
            // finish() does not return from onCreate, so the season setup below still runs on the
            // finishing activity.
            finish()
        }


        binding.btnHhsLMapBack.setOnClickListener {
            startActivity(HhsLNavigatorActivity.createIntent(this, hhsID, 1))
            finish()
        }

        // Season IDs are the household ID plus an index suffix, e.g. hhsID "h7" gives
        // "h7-season-0" for the current season and "h7-season-1" for the second.
        val currentGrowingSeason = realm.where(GrowingSeason::class.java).equalTo("growingSeasonID","${hhsID}-season-0").findFirst()

        if(currentGrowingSeason != null) {
            if(currentGrowingSeason.name != null) binding.hhsLCmCurrentName.text = currentGrowingSeason.name

            binding.btnLCmViewMapCurrent.setOnClickListener {
                // The grid intent carries only the household ID, not the season, so it is the same
                // intent as the one the second season's button sends.
                startActivity(HhsLGridActivity.createIntent(this, currentGrowingSeason.hhsID!!))
                finish()
            }
            binding.btnLCmRenameCurrent.setOnClickListener {
                showModalRename(currentGrowingSeason, 0)
            }

            // Only a completed current-season map enables Continue. A completed second season just
            // shows its badge.
            if(currentGrowingSeason.mapCompleted) {
                binding.hhsLCmCurrentCompleted.visibility = View.VISIBLE
                binding.btnHhsLMapContinue.isEnabled = true
            }
        }

        val secondGrowingSeason = realm.where(GrowingSeason::class.java).equalTo("growingSeasonID","${hhsID}-season-1").findFirst()

        if(secondGrowingSeason != null) {
            if(secondGrowingSeason.name != null) binding.hhsLCmSecondName.text = secondGrowingSeason.name

            binding.btnLCmViewMapSecond.setOnClickListener {
                startActivity(HhsLGridActivity.createIntent(this, secondGrowingSeason.hhsID!!))
                finish()
            }
            binding.btnLCmRenameSecond.setOnClickListener {
                showModalRename(secondGrowingSeason, 1)
            }

            if(secondGrowingSeason.mapCompleted) {
                binding.hhsLCmSecondCompleted.visibility = View.VISIBLE
            }
        }


    }

    override fun onStart() {
        super.onStart()


        // Starts from the stored value, so a visit with no Realm writes leaves hhs.synched
        // unchanged when onStop saves it.
        synched = hhs.synched


        // The listener is on the whole Realm, so a write to any object, including a season rename,
        // marks the household unsynched.
        realm.addChangeListener(RealmChangeListener {
            synched = false
        })
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
        // Removing listeners first means the transaction below cannot trigger the listener and
        // reset the flag it is saving.
        realm.removeAllChangeListeners()
        // Persists the tracked flag. It runs after the listeners are removed, as the comment above
        // explains.
        realm.executeTransaction {
            hhs.synched = synched
        }
    }

    /**
     * position picks the fallback title and which label is refreshed. Positions 0 and 1 have
     * labels; 2 only affects the title.
     */
    fun showModalRename(season: GrowingSeason, position: Int) {

        val title = if(season.name.isNullOrEmpty()) when(position) {
            0 -> getString(R.string.rename_season, getString(R.string.current_growing_season))
            1 -> getString(R.string.rename_season, getString(R.string.previous_growing_season))
            2 -> getString(R.string.rename_season, getString(R.string.pre_previous_growing_season))
            else -> getString(R.string.rename_season, null)
        } else
            getString(R.string.rename_season, season.name)

        val seasonsIdTABLE = resources.getStringArray(R.array.seasons_id)

        // indexOf gives -1 when nameId is null or not in the array, so no choice starts
        // preselected and Save does nothing until one is picked.
        var checkedItem = seasonsIdTABLE.indexOf(season.nameId)

        MaterialAlertDialogBuilder(this)
            .setTitle(title)
            .setSingleChoiceItems(R.array.seasons, checkedItem) { dialog, which ->
                checkedItem = which
            }
            .setPositiveButton(R.string.btn_save) { dialog, which ->
                if(checkedItem > -1) {
                    // seasons and seasons_id are read at the same index, so the display name and
                    // its ID stay paired.
                    realm.executeTransaction {
                        season.name = resources.getStringArray(R.array.seasons)[checkedItem]
                        season.nameId = resources.getStringArray(R.array.seasons_id)[checkedItem]
                        season.synched = false
                    }
                    // Only positions 0 and 1 have a label on this screen to refresh.
                    when(position) {
                        0 -> binding.hhsLCmCurrentName.text = resources.getStringArray(R.array.seasons)[checkedItem]
                        1 -> binding.hhsLCmSecondName.text = resources.getStringArray(R.array.seasons)[checkedItem]
                    }
                    dialog.dismiss()
                }
            }
            .setNegativeButton(R.string.btn_close) { dialog, which ->
                dialog.dismiss()
            }
            .setNeutralButton(R.string.btn_remove_name) { dialog, which ->
                realm.executeTransaction {
                    // Removing the name clears both fields and still marks the season unsynched,
                    // so the cleared value is treated like any other edit.
                    season.name = null
                    season.nameId = null
                    season.synched = false
                }
                when(position) {
                    0 -> binding.hhsLCmCurrentName.text = null
                    1 -> binding.hhsLCmSecondName.text = null
                }
                dialog.dismiss()
            }
            .show()
    }

}
