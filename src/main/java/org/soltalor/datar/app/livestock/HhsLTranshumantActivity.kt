/*
 * Lets the user record where a household's livestock stays and moves during the year, as an
 * ordered list of rows: a current location, then travel and pasture pairs. onCreate loads the
 * household and, when it has exactly one growing season, marks the task done and leaves at once.
 * Otherwise it fills mList from the stored Transhumant records, or from three default rows, and
 * shows the list through TransAdapter. The adapter and alertConstraints write the user's edits
 * straight into the shared TransBinding objects, and Continue saves them all in one transaction.
 * Between onStart and onStop, any Realm change clears the household's synched flag.
 */
package org.soltalor.datar.app.livestock

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmResults

import java.util.ArrayList
import java.util.UUID

import org.soltalor.datar.app.R
import org.soltalor.datar.app.binding.TransBinding
import org.soltalor.datar.app.databinding.ActivityHhsLTranshumantBinding
import org.soltalor.datar.app.databinding.RowTranshumantBinding
import org.soltalor.datar.app.model.Hhs
import org.soltalor.datar.app.model.Site
import org.soltalor.datar.app.model.Transhumant
import org.soltalor.datar.app.view.BaseActivity

/**
 * Livestock
 * Change of location
 */
class HhsLTranshumantActivity : BaseActivity() {

    /**
     * Inflated in onCreate; on the single-season path only the layout is set and none of its views
     * are configured.
     */
    lateinit var binding: ActivityHhsLTranshumantBinding

    /**
     * Comes from the "hhsID" extra. It is used to find the household, to query its stored rows and
     * to stamp every new row.
     */
    lateinit var hhsID: String

    /**
     * A managed Realm object, so its fields are only changed inside realm transactions.
     */
    lateinit var hhs: Hhs

    /**
     * The editable rows in display order. TransAdapter holds this same list, so every add or
     * change here needs a matching notify call on mAdapter.
     */
    val mList: MutableList<TransBinding> = ArrayList()
    lateinit var mAdapter: TransAdapter

    /**
     * Stored rows for this household sorted by count ascending; read once in onCreate to seed
     * mList.
     */
    lateinit var transhumants: RealmResults<Transhumant>

    /**
     * A local copy of hhs.synched. The change listener sets it to false, and onStop writes it back
     * to the household.
     */
    var synched = true


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hhs_l_transhumant)

        // Get the Intent that started this activity and extract the string
        hhsID = intent.getStringExtra("hhsID")!!
        // Only used when the page is skipped: true goes to the navigator, false to the grid.
        val next = intent.getBooleanExtra("next", false)

        setSupportActionBar(binding.customToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The !! throws if no household has this ID.
        hhs = realm.where(Hhs::class.java).equalTo("hhsID", hhsID).findFirst()!!

        // With exactly one growing season there are no movements to record. The task is marked
        // done, the next screen is opened, and the return stops the rest of onCreate.
        if (hhs.countGrowingSeason == 1) {
            if(!hhs.task1) {
                realm.executeTransaction {
                    hhs.task1 = true
                    it.insertOrUpdate(hhs)
                }
            }
            if (next) {
                startActivity(HhsLNavigatorActivity.createIntent(this, hhsID, 2))
            } else {
                startActivity(HhsLGridActivity.createIntent(this, hhsID))
            }
            // finish removes this activity, so Back does not return to a screen that was never set
            // up.
            finish()
            return
        }

        binding.customToolbar.toolbarImg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_hhs_icon))
        binding.customToolbar.toolbarTitle.text = hhs.farmer?.name
        val site = realm.where(Site::class.java).equalTo("siteID", hhs.siteID).findFirst()
        // The free-text zone is used only when the site's zone id is "OTHER" and that text exists.
        // If no site is found, the string template prints "null" for its parts.
        val zone = if (site != null && site.agroEcoZoneId == "OTHER" && site.agroEcoZoneOther != null) {
            site.agroEcoZoneOther
        } else site?.agroEcoZone
        binding.customToolbar.toolbarSubtitle.text = "${site?.name} - $zone - ${hhs.location}"

        binding.btnHhsTransBack.setOnClickListener {
            startActivity(HhsLGridActivity.createIntent(this, hhsID))
            finish()
        }

        // Sorting by count rebuilds the rows in the same order they were saved.
        transhumants = realm.where(Transhumant::class.java).equalTo("hhsID", hhsID).sort("count").findAll()

        if(hhs.countGrowingSeason > 1) {
            // With nothing stored, three default rows get counts 0, 1 and 2. Only the PASTURE row
            // starts with last = true. If countGrowingSeason is below 1, mList stays empty until
            // Add is pressed.
            if (transhumants.isEmpty()) {
                // Default row: Current attachment
                mList.add(TransBinding(UUID.randomUUID().toString(), hhs.projectID, hhsID, "CURRENT", 0, 0, 0, 0, null, null, mutableListOf(), null, null, null, null, false))
                // Travel
                mList.add(TransBinding(UUID.randomUUID().toString(), hhs.projectID, hhsID, "TRAVEL", 1, 0, 0, 0, null, null, mutableListOf(), null, null, null, null, false))
                // Pasture
                mList.add(TransBinding(UUID.randomUUID().toString(), hhs.projectID, hhsID, "PASTURE", 2, 0, 0, 0, null, null, mutableListOf(), null, null, null, null, true))
            } else {
                // Only the final index gets last = true, so only that row hides its arrow.
                transhumants.forEachIndexed { index, transhumant ->
                    val trans = TransBinding(transhumant)
                    trans.last = index == transhumants.indices.last
                    // The display text is not stored, so it is rebuilt for travel rows. The ids
                    // map to labels by index. For example, ids [a,b,c] with saved [c,a] print the
                    // labels of a and c in array order.
                    if (trans.type == "TRAVEL") {
                        val printConstraintsList = ArrayList<String>()
                        resources.getStringArray(R.array.travel_constraints_id).forEachIndexed { indexArray, id ->
                            if (trans.constraintsTravel.contains(id)) {
                                printConstraintsList.add(resources.getStringArray(R.array.travel_constraints)[indexArray])
                            }
                        }
                        trans.constraintsTravelPrint = printConstraintsList.joinToString(", ")
                    }
                    mList.add(trans)
                }
            }
        }

        // recycler view
        mAdapter = TransAdapter(mList, this).apply {
            // onItemClick is lateinit in the adapter, so it is set here before any row can be
            // clicked.
            onItemClick = object : TransAdapter.OnItemClick {
                override fun onConstraintsClick(trans: TransBinding, position: Int) {
                    alertConstraints(trans, position)
                }
            }
        }
        val mLayoutManager = LinearLayoutManager(this)
        binding.myRecyclerView.adapter = mAdapter
        binding.myRecyclerView.layoutManager = mLayoutManager

        // Continue -> Navigator
        binding.btnHhsTransContinue.setOnClickListener {
            // Save the transhumant rows, then mark the task as done
            realm.executeTransaction {
                // Every row in mList is converted and written, including default rows the user
                // never edited.
                mList.forEach { trans -> it.insertOrUpdate(trans.toReal()) }

                if(!hhs.task1){
                    hhs.task1 = true
                    it.insertOrUpdate(hhs)
                }
            }
            // Next activity: Navigator
            startActivity(HhsLNavigatorActivity.createIntent(this, hhsID, 2))
            finish()
        }

        // Add set of rows "Travel + Pasture"
        binding.btnHhsTransAdd.setOnClickListener {
            // Update last row
            if (mList.isNotEmpty()) {
                // The old final row loses its last flag and is redrawn so its arrow shows.
                mList[mList.indices.last].last = false
                mAdapter.notifyItemChanged(mList.indices.last)
            }
            // Add travel row
            mList.add(TransBinding(UUID.randomUUID().toString(), hhs.projectID, hhsID, "TRAVEL", mList.size, 0, 0, 0, null, null, mutableListOf(), null, null, null, null, false))
            mAdapter.notifyItemInserted(mList.indices.last)
            // Add pasture row
            mList.add(TransBinding(UUID.randomUUID().toString(), hhs.projectID, hhsID, "PASTURE", mList.size, 0, 0, 0, null, null, mutableListOf(), null, null, null, null, true))
            mAdapter.notifyItemInserted(mList.indices.last)
        }

        // Remove text from buttons in smartphone
        if (!resources.getBoolean(R.bool.isTablet)) {
            // On phones the Add and Continue buttons lose their text.
            binding.btnHhsTransAdd.text = null
            binding.btnHhsTransContinue.text = null
        }
    }

    override fun onStart() {
        super.onStart()

        // Starts each visible period from the stored flag.
        synched = hhs.synched
    }

    override fun onResume() {
        super.onResume()

        // Mark the household as not synched when data changes
        realm.addChangeListener(RealmChangeListener<Realm> {
            // The listener fires on any committed change to this Realm, including the save done by
            // Continue.
            synched = false
        })
    }

    /**
     * The listener added in onResume is removed here. removeAllChangeListeners also drops any
     * other listener on this Realm instance.
     */
    override fun onPause() {
        super.onPause()

        // Remove the change listener
        realm.removeAllChangeListeners()
    }

    override fun onStop() {
        super.onStop()

        // Writing the flag needs a transaction because hhs is managed. The listener is already
        // gone by now, so this write does not clear synched.
        realm.executeTransaction {
            hhs.synched = synched
        }
    }

    /**
     * Binds one row per TransBinding. It shows or hides fields by row type and stores dropdown
     * choices directly in the bound object, so the activity's save sees them with no copy step.
     */
    class TransAdapter(val mList: List<TransBinding>, val context: Context) : RecyclerView.Adapter<TransAdapter.ViewHolder>() {

        interface OnItemClick {
            fun onConstraintsClick(trans: TransBinding, position: Int)
        }
        lateinit var onItemClick : OnItemClick

        class ViewHolder(val binding: RowTranshumantBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = DataBindingUtil.inflate<RowTranshumantBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.row_transhumant,
                    parent,
                    false
            )
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // Reads the row at the holder's current adapter position, not at the position
            // argument.
            val trans = mList[holder.adapterPosition]

            holder.binding.trans = trans

            // title
            when(trans.type) {
                "CURRENT" -> {
                    //title
                    holder.binding.rowTransTitle.text = context.getString(R.string.transhumant_current)
                    // visibility for fields
                    holder.binding.rowTransMoths.visibility = View.VISIBLE// Show first months
                    holder.binding.rowTransTravels.visibility = View.GONE
                    holder.binding.rowTransTravelConstraintsContainer.visibility = View.GONE
                    holder.binding.rowTransPastures.visibility = View.GONE
                }
                "PASTURE" -> {
                    // Count pastures
                    val countCurrent = if(trans.count == 2) 1 else trans.count - (trans.count / 2) // Counter only for pasture rows, increased if is odd number
                    //title
                    holder.binding.rowTransTitle.text = context.getString(R.string.transhumant_pasture, countCurrent)
                    // visibility for fields
                    holder.binding.rowTransMoths.visibility = View.VISIBLE // Show first months
                    holder.binding.rowTransTravels.visibility = View.GONE
                    holder.binding.rowTransTravelConstraintsContainer.visibility = View.GONE
                    holder.binding.rowTransPastures.visibility = View.VISIBLE // Show pasture
                }
                "TRAVEL" -> {
                    //title
                    holder.binding.rowTransTitle.text = context.getString(R.string.transhumant_travel)
                    // visibility for fields
                    holder.binding.rowTransMoths.visibility = View.GONE // Hide first months
                    holder.binding.rowTransTravels.visibility = View.VISIBLE // Show travel months
                    holder.binding.rowTransTravelConstraintsContainer.visibility = View.VISIBLE // Show constrains
                    holder.binding.rowTransPastures.visibility = View.GONE // Hide pastures
                }
            }

            // First moth
            val monthsAdapter = ArrayAdapter(context, android.R.layout.simple_dropdown_item_1line, context.resources.getStringArray(R.array.array_months))
            holder.binding.rowTransMonthArrival.setAdapter(monthsAdapter)
            // The month is kept as an index into array_months; only values above -1 fill the
            // field. The false argument sets the text without filtering the dropdown.
            if(trans.arrivalMonth > -1){
                holder.binding.rowTransMonthArrival.setText(context.resources.getStringArray(R.array.array_months)[trans.arrivalMonth], false)
            }
            holder.binding.rowTransMonthArrival.setOnItemClickListener { _, _, position, _ ->
                // month position
                trans.arrivalMonth = position
            }

            // Last month
            val lastMonthAdapter = ArrayAdapter(context, android.R.layout.simple_dropdown_item_1line, context.resources.getStringArray(R.array.array_months))
            holder.binding.rowTransMonthDeparture.setAdapter(lastMonthAdapter)
            if(trans.departureMonth> -1) {
                holder.binding.rowTransMonthDeparture.setText(context.resources.getStringArray(R.array.array_months)[trans.departureMonth], false)
            }
            holder.binding.rowTransMonthDeparture.setOnItemClickListener { _, _, position, _ ->
                // month position
                trans.departureMonth = position
            }

            // Alert travel constraints
            holder.binding.rowTransTravelConstraints.setOnClickListener {
                // The current adapter position is passed so the dialog redraws the right row after
                // saving.
                onItemClick.onConstraintsClick(trans, holder.adapterPosition)
            }

            // AREA
            val areaAdapter = ArrayAdapter(context, android.R.layout.simple_dropdown_item_1line, context.resources.getStringArray(R.array.area))
            holder.binding.rowTransPastureAreaMeasure.setAdapter(areaAdapter)
            holder.binding.rowTransPastureAreaMeasure.setOnItemClickListener { _, _, position, _ ->
                // Area save as id
                trans.pastureAreaMeasure = context.resources.getStringArray(R.array.area_id)[position]
            }
            // Inititte text
            if(trans.pastureAreaMeasure != null) {
                // The stored id is mapped back to its label by the same index.
                val pos = context.resources.getStringArray(R.array.area_id).indexOf(trans.pastureAreaMeasure)
                holder.binding.rowTransPastureAreaMeasure.setText(context.resources.getStringArray(R.array.area)[pos], false)
            }

            // Visibility of arrow
            holder.binding.rowTransArrow.visibility = if(trans.last) View.GONE else View.VISIBLE
        }

        override fun getItemCount(): Int {
            return mList.size
        }
    }

    /**
     * Alert to add a constrain for travel
     */
    fun alertConstraints(trans: TransBinding, position: Int) {
        // Multiple travel constraints
        val arrayConstraints = ArrayList<Boolean>()
        // A working copy of the selected ids. The row is left unchanged until Save, so Close
        // discards the picks.
        val holderConstraints = ArrayList<String>()
        val travelConstraints = resources.getStringArray(R.array.travel_constraints_id)
        // Builds the checked flags in the order of travel_constraints_id, while the dialog shows
        // labels from travel_constraints, so both arrays must line up.
        travelConstraints.forEach { item ->
            if (trans.constraintsTravel.contains(item))
                holderConstraints.add(item)
            arrayConstraints.add(trans.constraintsTravel.contains(item))
        }

        // Show alert
        MaterialAlertDialogBuilder(this)
                .setTitle(R.string.hint_obstacles_constraints)
                .setMultiChoiceItems(R.array.travel_constraints, arrayConstraints.toBooleanArray()) { _, which, isChecked ->
                    holderConstraints.remove(travelConstraints[which])
                    // The id is removed before it is added back, so checking an item twice never
                    // leaves a duplicate.
                    if (isChecked) {
                        holderConstraints.add(travelConstraints[which])
                    }
                }
                .setPositiveButton(R.string.btn_save) { dialog, _ ->
                    trans.constraintsTravel.clear()
                    // The list is replaced in place, so the row keeps the same list object.
                    trans.constraintsTravel.addAll(holderConstraints)
                    val printConstraintsList = ArrayList<String>()
                    travelConstraints.forEachIndexed { indexArray, id ->
                        if (holderConstraints.contains(id)) {
                            printConstraintsList.add(resources.getStringArray(R.array.travel_constraints)[indexArray])
                        }
                    }
                    // Rebuilds the summary in array order, the same way onCreate does for stored
                    // rows.
                    trans.constraintsTravelPrint = printConstraintsList.joinToString(", ")
                    // Redraws the row so the new summary appears.
                    mAdapter.notifyItemChanged(position)
                    dialog.dismiss()
                }
                .setNegativeButton(R.string.btn_close) { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
    }

    companion object {
        /**
         * Builds the intent with the household ID and the flag read in onCreate; hhsID must match
         * an existing household.
         */
        fun createIntent(context: Context, hhsID: String, next: Boolean): Intent {
            return Intent(context, HhsLTranshumantActivity::class.java).apply {
                putExtra("hhsID", hhsID)
                putExtra("next", next) // next, go to the navigator, if false, go back to grid
            }
        }
    }
}
