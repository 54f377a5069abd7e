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
import io.realm.kotlin.where
import org.soltalor.datar.app.AppController
import org.soltalor.datar.app.R
import org.soltalor.datar.app.databinding.ActivityHhsOutputTablesBinding
import org.soltalor.datar.app.databinding.AlertLoadingBinding
import org.soltalor.datar.app.databinding.CardHhsOutputTableBinding
import org.soltalor.datar.app.model.Hhs
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.Site
import org.soltalor.datar.app.util.OutputTableUtility

class HhsOutputTablesActivity : BaseActivity() {

    lateinit var binding: ActivityHhsOutputTablesBinding

    var project: Project? = null
    var site: Site? = null
    lateinit var mHhs: RealmResults<Hhs>
    lateinit var mAdapter: HhsOutputTableAdapter
    lateinit var mRecyclerView: RecyclerView

    lateinit var mAlertLoading: MaterialAlertDialogBuilder
    var mAlert: AlertDialog? = null

    companion object {
        /**
         * The extra keys must match the ones read in onCreate. A missing or unknown ID makes the
         * activity close immediately.
         */
        fun createIntent(context: Context, projectID: String, siteID: String) : Intent {
            val intent = Intent(context, HhsOutputTablesActivity::class.java)
            intent.putExtra("projectID", projectID)
            intent.putExtra("siteID", siteID)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        /*** BEGIN: Load data ***/
        val projectID: String? = intent.getStringExtra("projectID")
        project = realm.where(Project::class.java).equalTo("projectID", projectID).findFirst()
        // Without a matching project the screen closes before any view or adapter is set up.
        if (project == null) {
            finish()
            return
        }

        val siteID: String? = intent.getStringExtra("siteID")
        site = realm.where(Site::class.java).equalTo("siteID", siteID).findFirst()
        // The same rule applies to the site: without a match the screen closes before the layout
        // is inflated.
        if (site == null) {
            finish()
            return
        }
        /*** END: Load data ***/

        /*** BEGIN: Set view binding ***/
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hhs_output_tables)
        binding.project = project
        binding.site = site
        /*** END: Set view binding ***/

        /*** BEGIN: Set toolbar ***/
        setSupportActionBar(binding.customToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.customToolbar.toolbarImg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_hhs_icon))
        binding.customToolbar.toolbarTitle.text = project?.title

        // An "OTHER" zone shows its free-text name only when one was entered. Otherwise it falls
        // back to the stored zone name.
        val agroEcoZoneOther = if (site?.agroEcoZoneId == "OTHER" && site?.agroEcoZoneOther != null)
            site?.agroEcoZoneOther else site?.agroEcoZone

        binding.customToolbar.toolbarSubtitle.text = "${site?.name} - ${site?.province} - $agroEcoZoneOther"
        /*** END: Set toolbar ***/

        /*** BEGIN: Set recycler view ***/
        // Get HHs
        mHhs = realm.where<Hhs>().equalTo("siteID", site!!.siteID).findAll()

        // A household list that is empty at creation shows the empty label straight away. onResume
        // keeps the label in step with later changes.
        if (mHhs.isEmpty()) {
            binding.emptyList.visibility = View.VISIBLE
        }

        // Create recycler view objects
        mRecyclerView = binding.myRecyclerView

        // Specify the adapter class for the recycler view
        mAdapter = HhsOutputTableAdapter(mHhs, this, AppController.sessioneManager().userId)

        // Set on item listener
        mAdapter.onItemClick = object : HhsOutputTableAdapter.OnItemClick {
            override fun onViewClick(hhs: Hhs?, position: Int) {
                if (hhs != null) {
                    // The loading dialog is shown before the tables are built synchronously.
                    // onStop dismisses it once the next activity covers this one.
                    mAlert = mAlertLoading.show()

                    val outputTables = mutableListOf<String>()
                    // All three builders run inside one Realm write transaction, so their writes
                    // are committed together before the next activity opens.
                    realm.executeTransaction {
                        outputTables.clear()

                        // A project with exactly one reference ID gets the partial tables built
                        // against that single reference. Any other count, including zero, gets the
                        // full tables built against the whole project.
                        if (project!!.refIDs.size == 1) {
                            // Tables are added in the order 1, then 2 to 7, then 8. The next
                            // activity receives them in that same order.
                            outputTables.addAll(OutputTableUtility.createOutputTableHhs1Partial(realm, hhs, hhs.hhsID!!, this@HhsOutputTablesActivity, arrayOf(1)))
                            outputTables.addAll(OutputTableUtility.createOutputTableHh2Partial(realm, hhs, hhs.hhsID!!, project!!.refIDs[0]!!, this@HhsOutputTablesActivity,  arrayOf(2,3,4,5,6,7)))
                            outputTables.addAll(OutputTableUtility.createOutputTableHh3Partial(realm, hhs, hhs.hhsID!!, project!!.refIDs[0]!!, this@HhsOutputTablesActivity,  arrayOf(8)))
                        } else {
                            outputTables.addAll(OutputTableUtility.createOutputTableHhs1Full(realm, hhs, hhs.hhsID!!, this@HhsOutputTablesActivity, arrayOf(1)))
                            outputTables.addAll(OutputTableUtility.createOutputTableHh2Full(realm, hhs, hhs.hhsID!!, project!!, this@HhsOutputTablesActivity,  arrayOf(2,3,4,5,6,7)))
                            outputTables.addAll(OutputTableUtility.createOutputTableHh3Full(realm, hhs, hhs.hhsID!!, project!!, this@HhsOutputTablesActivity,  arrayOf(8)))
                        }
                    }

                    // This is reached only after executeTransaction has returned, so the next
                    // activity sees committed data.
                    startActivity(
                        MultipleOutputTableActivity.createIntent(
                            this@HhsOutputTablesActivity,
                            hhs.farmer?.name,
                            hhs.location,
                            R.drawable.ic_hhs_icon,
                            0,
                            outputTables.toTypedArray(),
                            0
                        )
                    )
                }
            }
        }

        // Use a GridLayoutManager with the number of cols taken from the resources
        val cols = resources.getInteger(R.integer.grid_cols)
        // The column count comes from resources, so it can differ between screen configurations.
        val linearLayoutManager = GridLayoutManager(this, cols)
        mRecyclerView.layoutManager = linearLayoutManager

        // Set the adapter for the recycler view
        mRecyclerView.adapter = mAdapter
        /*** END: Set recycler view ***/
    }

    override fun onResume() {
        super.onResume()

        // The adapter auto-updates from Realm, so households can be added or removed while this
        // screen is hidden. The empty label is therefore recomputed on every resume, not only at
        // creation.
        if (mAdapter.itemCount == 0) {
            binding.emptyList.visibility = View.VISIBLE
        } else {
            binding.emptyList.visibility = View.GONE
        }
    }

    override fun onStart() {
        super.onStart()

        /*** BEGIN: Set loading alert ***/
        val bindingAlertLoading : AlertLoadingBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.alert_loading,
            null,
            false
        )
        bindingAlertLoading.message = getString(R.string.creating_output_table)

        // The loading dialog builder is rebuilt on every start. It is therefore ready before any
        // card can be clicked.
        mAlertLoading = MaterialAlertDialogBuilder(this)
        mAlertLoading
            .setCancelable(false)
            .setView(bindingAlertLoading.root)
        /*** END: Set loading alert ***/
    }

    override fun onStop() {
        super.onStop()

        /*** BEGIN: Dismiss dialog if showing ***/
        mAlert?.let {
            // Closes the loading dialog so it does not outlive the screen, for example after the
            // output table activity has been launched.
            if (it.isShowing) {
                it.dismiss()
            }
        }
        /*** END: Dismiss dialog if showing ***/
    }

    /**
     * Lists households as cards. Passing true enables auto-update, so Realm changes to the results
     * refresh the list.
     */
    class HhsOutputTableAdapter(mHhs: RealmResults<Hhs>, val context: Context, val uuid: String?)
        : RealmRecyclerViewAdapter<Hhs, HhsOutputTableAdapter.ViewHolder>(mHhs, true) {

        lateinit var onItemClick: OnItemClick

        /**
         * Called when RecyclerView needs a new [ViewHolder] of the given type to represent
         * an item.
         *
         *
         * This new ViewHolder should be constructed with a new View that can represent the items
         * of the given type. You can either create a new View manually or inflate it from an XML
         * layout file.
         *
         *
         * The new ViewHolder will be used to display items of the adapter using
         * [.onBindViewHolder]. Since it will be re-used to display different
         * items in the data set, it is a good idea to cache references to sub views of
         * the View to avoid unnecessary [View.findViewById] calls.
         *
         * @param parent The ViewGroup into which the new View will be added after it is bound to
         * an adapter position.
         * @param viewType  The view type of the new View.
         * @return A new ViewHolder that holds a View of the given view type.
         * @see .getItemViewType
         * @see .onBindViewHolder
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding: CardHhsOutputTableBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.card_hhs_output_table,
                parent, false)
            return ViewHolder(binding)
        }

        /**
         * Called by RecyclerView to display the data at the specified position. This method should
         * update the contents of the [ViewHolder.itemView] to reflect the item at the given
         * position.
         *
         *
         * Note that unlike [android.widget.ListView], RecyclerView will not call this method
         * again if the position of the item changes in the data set unless the item itself is
         * invalidated or the new position cannot be determined. For this reason, you should only
         * use the `position` parameter while acquiring the related data item inside
         * this method and should not keep a copy of it. If you need the position of an item later
         * on (e.g. in a click listener), use [ViewHolder.getAdapterPosition] which will
         * have the updated adapter position.
         *
         * Override [.onBindViewHolder] instead if Adapter can
         * handle efficient partial bind.
         *
         * @param holder   The ViewHolder which should be updated to represent the contents of the
         * item at the given position in the data set.
         * @param position The position of the item within the adapter's data set.
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val hhs = getItem(position)!!
            holder.binding.hhs = hhs
            holder.binding.farmer = hhs?.farmer

            holder.binding.btnCardHhsOtView.setOnClickListener(object: View.OnClickListener {
                override fun onClick(v: View?) {
                    // Clicks are forwarded to the activity-supplied listener. That listener must
                    // be assigned before the first card is clicked.
                    onItemClick.onViewClick(hhs, position)
                }
            })

            // Cards owned by the logged-in user get a green header, all others blue. A null user
            // ID matches only households whose owner is also null.
            if (uuid == hhs.owner) {
                holder.binding.cardHhsBackgroundTop.setBackgroundColor(ContextCompat.getColor(context, R.color.green))
            } else {
                holder.binding.cardHhsBackgroundTop.setBackgroundColor(ContextCompat.getColor(context, R.color.blue))
            }
        }

        /**
         * Provide a reference to the type of views that you are using (custom ViewHolder)
         */
        class ViewHolder(val binding: CardHhsOutputTableBinding) : RecyclerView.ViewHolder(binding!!.root)
        /**
         * Callback fired when a card's view button is tapped, receiving the bound household and
         * its position.
         */
        interface OnItemClick {
            fun onViewClick(hhs: Hhs?, position: Int)
        }
    }
}
