/*
 * Lets the user pick one family of a household survey entry and open its sub-navigator, or
 * conclude the entry. onCreate reads hhsID and next from the intent that createIntent builds, then
 * loads the Hhs, its Project and its Site from realm to fill the toolbar. When the project has
 * exactly one reference, it starts the next screen straight away and finishes. It also lists the
 * HhsFamily rows for the hhsID through HhsFamilyAdapter, where continuing on a row opens the
 * sub-navigator for that family. conclude finishes once every family reaches 100 percent, and
 * otherwise asks for confirmation first.
 */
package org.soltalor.datar.app.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import org.soltalor.datar.app.R
import org.soltalor.datar.app.databinding.ActivityHhsChooseFamilyBinding
import org.soltalor.datar.app.model.Hhs
import org.soltalor.datar.app.model.HhsFamily
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.Site
import org.soltalor.datar.app.util.HhsFamilyAdapter
import io.realm.RealmResults

class HhsChooseFamilyActivity: BaseActivity() {

    lateinit var binding: ActivityHhsChooseFamilyBinding
    lateinit var hhsID: String
    lateinit var hhs: Hhs
    lateinit var hhsFamilies: RealmResults<HhsFamily>
    /**
     * Taken from the intent; it picks the sub-navigator over the growing-season screen when the
     * single-reference shortcut applies.
     */
    var next = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView<ActivityHhsChooseFamilyBinding>(this, R.layout.activity_hhs_choose_family)

        // The !! throws if the extra is absent. createIntent always puts it.
        hhsID = intent.getStringExtra("hhsID")!!
        next = intent.getBooleanExtra("next", false)

        setSupportActionBar(binding.customToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The !! throws if no Hhs row has this hhsID. The same holds for the project lookup with
        // the Hhs's projectID.
        hhs = realm.where(Hhs::class.java).equalTo("hhsID", hhsID).findFirst()!!
        val project = realm.where(Project::class.java).equalTo("projectID", hhs.projectID).findFirst()!!

        binding.customToolbar.toolbarImg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_hhs_icon))
        binding.customToolbar.toolbarTitle.text = hhs.farmer?.name

        val site = realm.where(Site::class.java).equalTo("siteID", hhs.siteID).findFirst()
        // The free-text value is used only when the zone ID is "OTHER" and that text is set.
        // Otherwise the stored agroEcoZone is used.
        val agroEcoZone = if (site?.agroEcoZoneId == "OTHER" && site.agroEcoZoneOther != null) site.agroEcoZoneOther else site?.agroEcoZone
        binding.customToolbar.toolbarSubtitle.text = site?.name + " - " + agroEcoZone + " - " + hhs.location

        // if the project has a single reference, skip the choice
        if(project.refIDs.size == 1) {
            if (next) {
                // The project's only reference ID goes where the row handler passes a family ID,
                // with position 0.
                startActivity(HhsSubNavigatorActivity.createIntent(this, hhsID, project.refIDs[0]!!, 2, 0))
            } else {
                startActivity(HhsGrowingSeasonActivity.createIntent(this, hhsID, false))
            }
            finish()
        }

        // set recycler view
        hhsFamilies = realm.where(HhsFamily::class.java).equalTo("hhsID", hhsID).findAll()

        //Show empty list message in case it is
        if (hhsFamilies.isEmpty()) {
            binding.emptyList.visibility = View.VISIBLE
        }

        val layoutManager = LinearLayoutManager(this)
        val adapter = HhsFamilyAdapter(hhsFamilies, this, resources)
        adapter.onItemClick = (object : HhsFamilyAdapter.OnItemClick {
            override fun onContinueClick(hhsFamily: HhsFamily, position: Int) {
                // The adapter row position is forwarded unchanged along with the tapped family's
                // ID. The !! throws if familyID is null.
                startActivity(HhsSubNavigatorActivity.createIntent(this@HhsChooseFamilyActivity, hhsID, hhsFamily.familyID!!, 2, position))
                finish()
            }
        })

        binding.myRecyclerView.layoutManager = layoutManager
        binding.myRecyclerView.adapter = adapter

        binding.btnHhsFamilyContinue.setOnClickListener { conclude() }

        binding.btnHhsFamilyBack.setOnClickListener {
            // Goes back to the household navigator rather than simply popping this screen.
            startActivity(HhsNavigatorActivity.createIntent(this, hhsID, 2))
            finish()
        }

        //Hide text button on continue floating button for non tablets
        val isTablet = resources.getBoolean(R.bool.isTablet)
        if(!isTablet){
            binding.btnHhsFamilyContinue.text = null
        }

    }

    fun conclude() {
        // if not all families are completed, show warning
        val allCompleted = hhsFamilies.all {
            // all returns true on an empty result, so with no families conclude finishes without
            // the warning dialog.
            it.percentage == 100
        }

        if(allCompleted) {
            finish()
        } else {
            MaterialAlertDialogBuilder(this)
                .setTitle(R.string.hhs_conclude_not_completed_title)
                .setMessage(R.string.hhs_conclude_not_completed_msg)
                .setPositiveButton(R.string.btn_conclude) { di, i ->
                    // conclude anyway
                    di.dismiss()
                    finish()
                }
                .setNegativeButton(R.string.btn_close) { di, i ->
                    di.dismiss()
                }
                .show()
        }
    }

    companion object {
        /**
         * The extra keys must match the ones read in onCreate. A missing "next" is read as false.
         */
        fun createIntent(context: Context, hhsID: String, next: Boolean) =
            Intent(context, HhsChooseFamilyActivity::class.java).apply {
                this.putExtra("hhsID", hhsID)
                this.putExtra("next", next)
            }
    }
}
