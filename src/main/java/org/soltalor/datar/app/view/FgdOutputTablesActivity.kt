/*
 * Shows the Fgd records of one site as a grid of cards and, when a card's view button is tapped,
 * builds that record's output tables and opens them in MultipleOutputTableActivity. The project
 * and site are read from Realm using the two IDs that createIntent puts in the launching intent.
 * The adapter passes clicks to the activity through its onItemClick callback, which onCreate
 * assigns before any card is bound. onStart builds the loading dialog that the click handler
 * shows, and onStop dismisses it if it is still open.
 */
package org.soltalor.datar.app.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import io.realm.RealmRecyclerViewAdapter
import io.realm.RealmResults
import org.soltalor.datar.app.AppController
import org.soltalor.datar.app.R
import org.soltalor.datar.app.databinding.ActivityFgdOutputTablesBinding
import org.soltalor.datar.app.databinding.AlertLoadingBinding
import org.soltalor.datar.app.databinding.CardFgdOutputTableBinding
import org.soltalor.datar.app.model.Fgd
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.Site
import org.soltalor.datar.app.util.OutputTableUtility

class FgdOutputTablesActivity : BaseActivity() {
    lateinit var binding: ActivityFgdOutputTablesBinding

    /**
     * Live query results; the adapter is created with auto-update on, so the grid follows later
     * changes to these rows.
     */
    lateinit var mFgds: RealmResults<Fgd>

    lateinit var mRecyclerView: RecyclerView
    lateinit var mAdapter: FgdsAdapter
    /**
     * Rebuilt in each onStart, so it already exists when a click reaches onViewClick.
     */
    lateinit var mAlertLoading: MaterialAlertDialogBuilder

    var project: Project? = null

    var site: Site? = null

    /**
     * Holds the dialog last shown by the click handler so that onStop can dismiss it.
     */
    var mAlert: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_fgd_output_tables)

        val toolbar = binding.customToolbar.toolbar
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Each lookup gives null when no row matches the extra; the Fgd query below unwraps site
        // with !!, so the site must exist.
        project =
            realm.where(Project::class.java).equalTo("projectID", intent.getStringExtra("projectID"))
                .findFirst()
        site =
            realm.where(Site::class.java).equalTo("siteID", intent.getStringExtra("siteID")).findFirst()

        binding.customToolbar.toolbarImg.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.ic_fgd_icon
            )
        )

        binding.customToolbar.toolbarTitle.text = project?.title
        // A custom zone name replaces the standard one when "OTHER" was chosen
        var agroEcoZone = site?.agroEcoZone
        if (site?.agroEcoZoneId == "OTHER" && site?.agroEcoZoneOther != null) {
            agroEcoZone = site?.agroEcoZoneOther
        }

        // For example, name "Alpha", province "North" and zone "Hills" give "Alpha - North -
        // Hills".
        binding.customToolbar.toolbarSubtitle.text = "${site?.name} - ${site?.province} - $agroEcoZone"

        mFgds = realm.where(Fgd::class.java).equalTo("siteID", site!!.siteID).findAll()

        // Checked only once, at creation; this code makes the placeholder visible but never hides
        // it again.
        if (mFgds.isEmpty()) {
            binding.emptyList.visibility = View.VISIBLE
        }

        mRecyclerView = binding.myRecyclerView

        // The current user's ID lets the adapter colour cards owned by that user differently.
        mAdapter = FgdsAdapter(mFgds, AppController.sessioneManager().userId)
        mAdapter.onItemClick = object : FgdsAdapter.OnItemClick {
            override fun onViewClick(fgd: Fgd?, position: Int) {
                // The dialog is not closed here; onStop closes it once the started activity covers
                // this one.
                mAlert = mAlertLoading.show()

                val outputTables = arrayListOf<String>()

                // All five builders run in one Realm write transaction, so their writes commit
                // together. Each call gets its own run of the numbers 1 to 10, and the strings it
                // returns are added in call order.
                realm.executeTransaction {
                    outputTables.clear()
                    var newOT =
                        OutputTableUtility.createOutputTableFgd1(realm, fgd!!, fgd.fgdID!!, this@FgdOutputTablesActivity, arrayOf(1, 2))
                    outputTables.addAll(newOT)
                    newOT =
                        OutputTableUtility.createOutputTableFgd2(realm, fgd, fgd.fgdID!!, this@FgdOutputTablesActivity, arrayOf(3))
                    outputTables.addAll(newOT)
                    newOT =
                        OutputTableUtility.createOutputTableFgd3(
                            realm,
                            fgd,
                            fgd.fgdID!!,
                            this@FgdOutputTablesActivity,
                            arrayOf(4, 5, 6, 7)
                        )
                    outputTables.addAll(newOT)
                    newOT =
                        OutputTableUtility.createOutputTableFgd4(realm, fgd, fgd.fgdID!!, this@FgdOutputTablesActivity, arrayOf(8, 9))
                    outputTables.addAll(newOT)
                    newOT =
                        OutputTableUtility.createOutputTableFgd5(realm, fgd, fgd.fgdID!!, this@FgdOutputTablesActivity, arrayOf(10))
                    outputTables.addAll(newOT)
                }

                // The subtitle here always uses the standard zone, while the toolbar uses
                // agroEcoZoneOther when "OTHER" was chosen. The image ID is looked up by name from
                // the family's refID, so refID 3 gives "datar_3", and the lookup returns 0 when no
                // such drawable exists.
                startActivity(
                    MultipleOutputTableActivity.createIntent(
                        this@FgdOutputTablesActivity,
                        project!!.title,
                        "${site?.name} - ${site?.province} - ${site?.agroEcoZone}",
                        R.drawable.ic_fgd_icon,
                        resources.getIdentifier("datar_${fgd!!.family!!.refID}", "drawable", packageName),
                        outputTables.toTypedArray(), 0
                    )
                )
            }
        }

        // The column count comes from resources, so it can differ between device configurations.
        val gridCols = resources.getInteger(R.integer.grid_cols)
        val mLayoutManager = GridLayoutManager(this, gridCols)
        mRecyclerView.layoutManager = mLayoutManager
        mRecyclerView.adapter = mAdapter

    }

    public override fun onStart() {
        super.onStart()

        // Inflated without a parent because the dialog takes the root view as its content.
        val alertLoadingBinding = DataBindingUtil.inflate<AlertLoadingBinding>(
            LayoutInflater.from(this),
            R.layout.alert_loading,
            null,
            false
        )

        alertLoadingBinding.message = getString(R.string.creating_output_table)

        mAlertLoading = MaterialAlertDialogBuilder(this)

        mAlertLoading.setCancelable(false)
            .setView(alertLoadingBinding.root)
    }

    override fun onStop() {
        super.onStop()

        // The dialog is dismissed only while it is showing.
        if (mAlert != null && mAlert!!.isShowing) {
            mAlert?.dismiss()
        }
    }

    /**
     * Compares uuid with each Fgd's owner to pick the card colour.
     */
    class FgdsAdapter(mFgds: RealmResults<Fgd>, val uuid: String?) :
        RealmRecyclerViewAdapter<Fgd, FgdsAdapter.ViewHolder>(mFgds, true) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FgdsAdapter.ViewHolder {
            val binding = DataBindingUtil.inflate<CardFgdOutputTableBinding>(
                LayoutInflater.from(parent.context),
                R.layout.card_fgd_output_table,
                parent,
                false
            )

            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: FgdsAdapter.ViewHolder, position: Int) {
            // The row at a bound position is expected to exist, so it is unwrapped with !!.
            val fgd = getItem(position)!!
            holder.binding.fgd = fgd

            val context = holder.binding.root.context
            val resources = context.resources
            // When no drawable named "datar_<refID>" exists this is 0, and the check below leaves
            // the card's default image in place.
            val backgroundId: Int =
                resources.getIdentifier("datar_${fgd.family!!.refID}", "drawable", context.packageName)

            if (backgroundId > 0) {
                holder.binding.cardFgdBackground.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        backgroundId
                    )
                )
            }

            // Builds two lines; category "Crops" and family "Cereals" give "<category hint>: Crops
            // " and "<relative-to hint>: Cereals".
            holder.binding.cardFgdDescription.text = String.format(
                "%s: %s \n%s: %s",
                context.getString(R.string.hint_category), fgd.categoryName,
                context.getString(R.string.hint_relative_to), fgd.family?.name
            )

            // A card is green when its owner equals the current user ID, otherwise blue; a null
            // uuid matches only a null owner.
            if (uuid == fgd.owner) {
                holder.binding.cardFgdBackgroundTop.setBackgroundColor(
                    ContextCompat.getColor(context, R.color.green)
                )
            } else {
                holder.binding.cardFgdBackgroundTop.setBackgroundColor(
                    ContextCompat.getColor(context, R.color.blue)
                )
            }

            // Passes the position captured when this card was bound, not one read at click time.
            holder.binding.btnCardFgdView.setOnClickListener {
                onItemClick.onViewClick(fgd, position)
            }

            // Status values other than 0, 1, 2 and 99 leave the status text unchanged.
            when (fgd.status) {
                0 -> {
                    holder.binding.cardFgdStatus.setText(R.string.activity_status_created)
                }
                1 -> {
                    holder.binding.cardFgdStatus.setText(R.string.activity_status_configured)
                }
                2 -> {
                    holder.binding.cardFgdStatus.setText(R.string.activity_status_working_progress)
                }
                99 -> {
                    holder.binding.cardFgdStatus.setText(R.string.activity_status_completed)
                }
            }
        }

        interface OnItemClick {
            fun onViewClick(fgd: Fgd?, position: Int)
        }

        /**
         * Must be assigned before the first click; reading it while unassigned throws
         * UninitializedPropertyAccessException.
         */
        lateinit var onItemClick: OnItemClick

        class ViewHolder(val binding: CardFgdOutputTableBinding) :
            RecyclerView.ViewHolder(binding.root)
    }

    companion object {
        /**
         * The extra keys match the ones onCreate reads to look up the project and site.
         */
        fun createIntent(context: Context, projectID: String, siteID: String): Intent {
            return Intent(context, FgdOutputTablesActivity::class.java).apply {
                putExtra("projectID", projectID)
                putExtra("siteID", siteID)
            }
        }
    }
}
