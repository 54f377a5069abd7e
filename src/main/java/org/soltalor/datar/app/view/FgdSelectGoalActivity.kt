/*
 * Lets the user pick which subgoals to work on for one Fgd record, attach descriptors to them with
 * answers, and then write the choice back to Realm. onCreate builds one FgdGoalToSelect per
 * subgoal of every Goal matching the project's typeOf, and restores selection and answers from the
 * stored GoalSelected and GoalDescriptorToValue rows. The same objects sit in fullList and in the
 * shown goalToSelects, so dialogs and adapters edit them in place. Nothing is persisted until
 * save, which deletes this record's stored selections and rewrites them. While started, any Realm
 * change clears the synched flag, which onStop stores on the Fgd.
 */
package org.soltalor.datar.app.view

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmList
import io.realm.RealmResults
import java.util.UUID
import org.soltalor.datar.app.R
import org.soltalor.datar.app.binding.AnswerMultipleBinding
import org.soltalor.datar.app.binding.FgdGoalToSelect
import org.soltalor.datar.app.binding.FgdGoalToSelectDescriptor
import org.soltalor.datar.app.databinding.ActivityFgdSelectGoalBinding
import org.soltalor.datar.app.databinding.AlertAnswerMultipleBinding
import org.soltalor.datar.app.databinding.AlertGoalAnswerNumberBinding
import org.soltalor.datar.app.databinding.AlertLoadingBinding
import org.soltalor.datar.app.databinding.RowAnswerGoalMultipleBinding
import org.soltalor.datar.app.databinding.RowGoalDescriptorBinding
import org.soltalor.datar.app.databinding.RowGoalToSelectBinding
import org.soltalor.datar.app.livestock.FgdLGoalsActivity
import org.soltalor.datar.app.model.Descriptor
import org.soltalor.datar.app.model.Fgd
import org.soltalor.datar.app.model.Goal
import org.soltalor.datar.app.model.GoalDescriptorToValue
import org.soltalor.datar.app.model.GoalDescriptorToValueMultiple
import org.soltalor.datar.app.model.GoalSelected
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.Site
import org.soltalor.datar.app.model.Subgoal
import org.soltalor.datar.app.util.NoScrollLinearLayoutManager

class FgdSelectGoalActivity : BaseActivity() {
    lateinit var binding: ActivityFgdSelectGoalBinding
    lateinit var fgdID: String
    lateinit var project: Project
    lateinit var fgd: Fgd
    /**
     * All Goal rows whose type equals the project's typeOf; the text filter looks up goal IDs by
     * name in these rows.
     */
    lateinit var goals: RealmResults<Goal>
    /**
     * Live, sort-ordered results of the GoalSelected rows whose refID is this fgdID; onCreate
     * reads selections from it and saveAndExit deletes every row through it.
     */
    lateinit var goalsSelected: RealmResults<GoalSelected>
    /**
     * Created in onCreate before the RecyclerView receives it; the answer and descriptor dialogs
     * call notifyItemChanged on it after editing an entry.
     */
    lateinit var mAdapter: GoalToSelectAdapter

    /**
     * Rows currently shown by mAdapter, which holds this very list, so it is cleared and refilled
     * in place rather than replaced. Its items are the same objects as in onCreate's fullList, so
     * an edit to a shown row is also an edit to the full list.
     */
    val goalToSelects = mutableListOf<FgdGoalToSelect>()

    /**
     * When set from the intent, the screen shows only the entries for that selection's subgoal and
     * hides the goal filter.
     */
    var goalSelectedID: String? = null

    /**
     * Starts from fgd.synched in onStart, turns false on any Realm change while the screen is
     * started, and is written back to the Fgd in onStop.
     */
    var synched = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fgd_select_goal)
        setSupportActionBar(binding.customToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // A missing fgdID extra throws here through the !!; goalSelectedID may be null.
        fgdID = intent.getStringExtra("fgdID")!!
        goalSelectedID = intent.getStringExtra("goalSelectedID")

        // Both lookups use !!, so a missing Fgd, projectID or Project ends onCreate with an
        // exception.
        fgd = realm.where(Fgd::class.java).equalTo("fgdID", fgdID).findFirst()!!
        project = realm.where(Project::class.java).equalTo("projectID", fgd.projectID!!).findFirst()!!
        goalsSelected = realm.where(GoalSelected::class.java).equalTo("refID", fgdID).sort("sort").findAll()
        // Site may be missing; the subtitle then shows the text null for the site name and the
        // zone.
        val site = realm.where(Site::class.java).equalTo("siteID", fgd.siteID).findFirst()
        binding.customToolbar.toolbarImg.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.ic_fgd_icon
            )
        )
        binding.customToolbar.toolbarTitle.text = project.title
        var zoneName: String? = null

        // The zone label uses the free-text agroEcoZoneOther only when agroEcoZoneId is OTHER and
        // that text exists; otherwise it uses agroEcoZone. For example, a site with id OTHER and
        // no other text still shows agroEcoZone.
        if (site != null && site.agroEcoZoneId == "OTHER" && site.agroEcoZoneOther != null) {
            zoneName = site.agroEcoZoneOther
        } else if( site != null){
            zoneName = site.agroEcoZone
        }

        binding.customToolbar.toolbarSubtitle.text = "${site?.name} - $zoneName - ${fgd.location}"

        binding.customToolbar.toolbarSubImg.visibility = View.VISIBLE
        // The second icon is looked up by resource name, datar_ followed by the family's refID;
        // fgd.family!! throws when the record has no family.
        binding.customToolbar.toolbarSubImg.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                this.resources.getIdentifier("datar_${fgd.family!!.refID}", "drawable", this.packageName)
            )
        )

        goals = realm.where(Goal::class.java)
            .equalTo("type", project.typeOf)
            .findAll()

        // Distinct goal names for the filter dropdown; several Goal rows may share a name, and
        // picking that name shows the subgoals of all of them.
        val myArray = arrayListOf<String?>()

        // Every entry in creation order. An entry's realIndex is fullList.size at the moment it is
        // made, so fullList[realIndex] is always that entry. Save walks this list, not the
        // filtered one.
        val fullList: MutableList<FgdGoalToSelect> = mutableListOf()

        goals.forEach { goal ->

            if (!myArray.contains(goal.name)) {
                myArray.add(goal.name)
            }

            // Subgoals of each goal are listed by name, while goals keep the query's order.
            goal.subgoals?.sort("name")?.forEach { subgoal ->
                val goalToSelect = FgdGoalToSelect(
                    goal.goalID,
                    subgoal.subgoalID,
                    subgoal.name,
                    false,
                    fullList.size
                )
                // These three flags only drive the hint banners in GoalToSelectAdapter.
                goalToSelect.hasDescriptors = !subgoal.descriptors.isNullOrEmpty()
                goalToSelect.hasMarkets = !subgoal.markets.isNullOrEmpty()
                goalToSelect.hasManagements = !subgoal.managements.isNullOrEmpty()
                // familyID is carried into the saved GoalSelected by convertToRealm.
                goalToSelect.familyID = fgd.family?.refID
                // An entry is selected when any stored selection for this record has the same
                // subgoalID. If more than one does, descriptors from each are appended to the same
                // entry.
                goalsSelected.forEach { sel ->
                    if (sel.subgoalID == subgoal.subgoalID) {
                        goalToSelect.selected = true

                        sel.descriptors.forEach {
                            // Descriptor IDs with no Descriptor row left are skipped;
                            // loadFromRealm restores each stored answer and the mandatory flag.
                            val d = realm.where(Descriptor::class.java)
                                .equalTo("descriptorID", it)
                                .findFirst()

                            if(d != null){
                                goalToSelect.descriptors.add(
                                    loadFromRealm(d, sel, subgoal.mandatoryDescriptors)
                                )
                            }
                        }
                    }
                }
                // The same object goes into both lists, which is what lets edits on shown rows
                // reach the list that gets saved.
                fullList.add(goalToSelect)

                goalToSelects.add(goalToSelect)
            }
        }

        // Single-subgoal view: the shown list is narrowed to entries whose subgoalID matches the
        // given selection, and the filter is hidden so it cannot refill the list.
        if( goalSelectedID != null ){

            goalToSelects.clear()
            binding.descriptorFilterContainer.visibility = View.GONE

            // The !! throws if no row has this goalSelectedID.
            val goalSelected = realm.where(GoalSelected::class.java)
                .equalTo("goalSelectedID", goalSelectedID)
                .findFirst()!!

            // fullList keeps every entry, so saving still writes selections that are not shown in
            // this view.
            fullList.forEach {
                if( it.subgoalID == goalSelected.subgoalID)
                    goalToSelects.add(it)
            }
        }

        val mLayoutManager = LinearLayoutManager(this)
        // mAdapter keeps a reference to goalToSelects, so the filter below only refills that list
        // and notifies.
        mAdapter = GoalToSelectAdapter(goalToSelects, this)

        mAdapter.onItemClick = object : GoalToSelectAdapter.OnItemClick {
            override fun onSelectClick(goalSelected: FgdGoalToSelect, position: Int) {
                goalSelected.selected = !goalSelected.selected

                // Mandatory descriptors are seeded the first time an entry with no descriptors is
                // toggled, whether it turns on or off. After that the list is not empty and
                // nothing is added again. Example: a subgoal with two mandatory IDs gets two rows
                // without a delete button on its first toggle.
                if (goalSelected.descriptors.isEmpty()) {
                    val subgoal = realm.where(Subgoal::class.java)
                        .equalTo("subgoalID", goalSelected.subgoalID)
                        .findFirst()

                    if (subgoal != null && subgoal.mandatoryDescriptors.isNotEmpty()) {
                        val mandatoryDescriptors = realm.where(Descriptor::class.java)
                            .`in`("descriptorID", subgoal.mandatoryDescriptors.toTypedArray())
                            .findAll()
                        mandatoryDescriptors.forEach {
                            val desc = FgdGoalToSelectDescriptor(
                                it.descriptorID,
                                it.trait,
                                it.answerType,
                                mandatory = true
                            )
                            goalSelected.descriptors.add(desc)
                        }

                    }
                }

                // Rebinding the row also rebuilds its nested descriptor list and its selected
                // look.
                mAdapter.notifyItemChanged(position)

                // realIndex maps the shown entry to its place in fullList, which is what
                // saveAndExit reads.
                fullList[goalSelected.realIndex].selected = goalSelected.selected
            }

            override fun onAddDescriptor(goalSelected: FgdGoalToSelect, position: Int) {
                openModalChooseDescriptors(goalSelected, position, fullList)
            }

            override fun onRemoveDescriptor(goalSelected: FgdGoalToSelect, position: Int, positionDesc: Int) {
                // positionDesc is the index captured in GoalDescriptorAdapter; the parent rebind
                // below rebuilds that adapter, so later indices match the shortened list.
                goalSelected.descriptors.removeAt(positionDesc)

                fullList[goalSelected.realIndex].descriptors = goalSelected.descriptors

                mAdapter.notifyItemChanged(position)
            }

            override fun onAnswerClick(goalSelected: FgdGoalToSelect, position: Int, desc: FgdGoalToSelectDescriptor) {
                answerChoose(goalSelected, position, desc)
            }
        }

        binding.myRecyclerView.layoutManager = mLayoutManager
        binding.myRecyclerView.adapter = mAdapter

        // The dropdown offers the distinct goal names collected above.
        val goalAdapter = ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, myArray)
        binding.fgdGoalSelect.setAdapter(goalAdapter)

        binding.fgdGoalSelect.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Nonempty text filters the shown rows by goal name; empty text shows everything
                // again.
                if (!s.isNullOrEmpty()) {
                    goalToSelects.clear()
                    mAdapter.notifyDataSetChanged()
                    // Only an exact, case-sensitive name match counts: typing part of a name
                    // empties the list until a full name is picked or typed.
                    val goalIDs = goals.filter { it.name == s.toString() }.map { it.goalID }
                    fullList.forEach {
                        if(goalIDs.contains(it.goalID))
                            goalToSelects.add(it)
                    }
                    mAdapter.notifyDataSetChanged()
                    // A red tint on the clear icon marks an active filter; the gray tint below
                    // marks none.
                    DrawableCompat.setTint(binding.descriptorFilterTypeClean.drawable, ContextCompat.getColor(this@FgdSelectGoalActivity, android.R.color.holo_red_dark))
                }else{
                    // Restores every entry in fullList order, with any edits made while filtered
                    // still on them.
                    goalToSelects.clear()
                    goalToSelects.addAll(fullList)
                    mAdapter.notifyDataSetChanged()
                    DrawableCompat.setTint(binding.descriptorFilterTypeClean.drawable, ContextCompat.getColor(this@FgdSelectGoalActivity, R.color.gray_transparent))
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        binding.descriptorFilterTypeClean.setOnClickListener {
            // Setting null text fires afterTextChanged with empty text, which restores the full
            // list; the false argument keeps the dropdown from opening.
            binding.fgdGoalSelect.setText(null, false)
        }

        binding.btnFgdSelectGoalSave.setOnClickListener {
            saveAndExit(fullList)
        }
    }

    override fun onStart() {
        super.onStart()

        // Starts from the stored flag, so a record that was already not synched stays that way.
        synched = fgd.synched
        // Any commit on this Realm while started, including the writes made by saveAndExit, marks
        // the record as not synched.
        realm.addChangeListener(RealmChangeListener<Realm>{
            synched = false
        })
    }
    override fun onPause() {
        super.onPause()

    }

    override fun onStop() {
        super.onStop()
        // The listener is removed before the flag is written back, so that write is not counted
        // as a change made on this screen.
        realm.removeAllChangeListeners()

        // Runs on every stop, so the flag is written back even when nothing changed.
        realm.executeTransaction {
            fgd.synched = synched
        }
    }

    override fun onBackPressed() {
        // Back goes to the goals list that matches the project type; for any other type the screen
        // just finishes.
        when (project.typeOf) {
            "CROPS" -> {
                startActivity(FgdGoalsActivity.createIntent(this, fgdID))
            }

            "LIVESTOCK" -> {
                startActivity(FgdLGoalsActivity.createIntent(this, fgdID))
            }
        }

        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            android.R.id.home -> {


                // The toolbar's up arrow follows the same routing as onBackPressed.
                when (project.typeOf) {
                    "CROPS" -> {
                        startActivity(FgdGoalsActivity.createIntent(this, fgdID))
                    }

                    "LIVESTOCK" -> {
                        startActivity(FgdLGoalsActivity.createIntent(this, fgdID))
                    }
                }

                finish()
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    companion object {

        /**
         * Omitting goalSelectedID opens the full list; passing one opens the single-subgoal view.
         */
        fun createIntent(context: Context, fgdID: String, goalSelectedID: String? = null): Intent {
            val intent = Intent(context, FgdSelectGoalActivity::class.java)
            intent.putExtra("fgdID", fgdID)
            intent.putExtra("goalSelectedID", goalSelectedID)
            return intent
        }
    }

    /**
     * Offers the subgoal's remaining descriptors in a multi-choice dialog and appends the checked
     * ones to the entry on save; cancel changes nothing.
     */
    fun openModalChooseDescriptors(
        goalSelected: FgdGoalToSelect,
        position: Int,
        fullList: MutableList<FgdGoalToSelect>
    ) {
        // IDs already on the entry, so they are not offered again.
        val chosenDescriptors = arrayListOf<String?>()

        goalSelected.descriptors.forEach {
            chosenDescriptors.add(it.descriptorID)
        }

        val subgoal =
            realm.where(Subgoal::class.java).equalTo("subgoalID", goalSelected.subgoalID).findFirst()!!

        val descriptors = arrayListOf<String>()

        // A descriptor is offered only if it belongs to the subgoal and to the record's family
        // descriptor list, is not already chosen and is not listed twice. With no family
        // descriptor list nothing passes and the dialog has no items.
        subgoal.descriptors?.forEach {
            if (fgd.family?.descriptors != null
                && fgd.family!!.descriptors!!.contains(it)
                && !chosenDescriptors.contains(it)
                && !descriptors.contains(it)
            ) {
                descriptors.add(it)
            }
        }
        // The query further keeps only descriptors with farmerInterest set and orders them by
        // sorter.
        val listDescriptors = realm.where(Descriptor::class.java)
            .`in`("descriptorID", descriptors.toTypedArray())
            .equalTo("farmerInterest", true)
            .sort("sorter")
            .findAll()

        // Four parallel lists indexed by the dialog's which argument.
        val items = arrayListOf<String>()
        val itemID = arrayListOf<String>()
        val itemType = arrayListOf<String>()
        val checks = arrayListOf<Boolean>()

        val itemsSelected = arrayListOf<String>()
        val itemsSelectedNames = arrayListOf<String>()
        val itemsSelectedControlTypes = arrayListOf<String>()

        // The !! on trait, ID and answerType throws if a descriptor lacks one.
        listDescriptors.forEach { descriptor ->
            items.add(descriptor.trait!!)
            itemID.add(descriptor.descriptorID!!)
            itemType.add(descriptor.answerType!!)
            checks.add(false)
        }

        // Every item starts unchecked, since already chosen descriptors were left out.
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.btn_choose_descriptors)
            .setMultiChoiceItems(items.toTypedArray(), checks.toBooleanArray()) { _, which, isChecked ->
                if (isChecked) {
                    // Checked items are appended in click order. Example: check A, check B, then
                    // uncheck A leaves only B.
                    itemsSelected.add(itemID[which])
                    itemsSelectedNames.add(items[which])
                    itemsSelectedControlTypes.add(itemType[which])
                } else {
                    // the three selection lists are kept aligned by index
                    val index = itemsSelected.indexOf(itemID[which])
                    if (index >= 0) {
                        itemsSelected.removeAt(index)
                        itemsSelectedNames.removeAt(index)
                        itemsSelectedControlTypes.removeAt(index)
                    }
                }
            }
            .setPositiveButton(R.string.btn_save, object : DialogInterface.OnClickListener{
                override fun onClick(di: DialogInterface, i: Int) {
                    // New descriptors are added without the mandatory flag, so they can be
                    // deleted, and they follow the existing ones in click order.
                    itemsSelected.forEachIndexed { index, s ->
                        goalSelected.descriptors.add(
                            FgdGoalToSelectDescriptor(
                                s,
                                itemsSelectedNames[index],
                                itemsSelectedControlTypes[index]
                            )
                        )
                    }

                    // realIndex locates the same entry in fullList, which is the list that gets
                    // saved.
                    fullList[goalSelected.realIndex].descriptors = goalSelected.descriptors

                    mAdapter.notifyItemChanged(position)
                    di.dismiss()
                }
            })
            .setNegativeButton(R.string.btn_close) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    /**
     * Chooses the answer dialog by the descriptor's answerType: NUMBER and TIME_ONLY_MIN share the
     * range dialog, MULTIPLE and MULTIPLE_LIST the multi-choice dialog, and the two MULTIPLE_LIST_
     * kinds the intensity dialog with CONTENT or SUSCEPTIBILITY. Any other type only shows a
     * toast.
     */
    fun answerChoose(goalSelected: FgdGoalToSelect, position: Int, gsd: FgdGoalToSelectDescriptor){
        when(gsd.answerType){
            "NUMBER" ->{
                showModalAnswerNumber(goalSelected, position, gsd)
            }
            "MULTIPLE_LIST" ->{
                showModalAnswerSelect(goalSelected, position, gsd)
            }
            "MULTIPLE" ->{
                showModalAnswerSelect(goalSelected, position, gsd)
            }
            "BOOLEAN" ->{
                showModalAnswerBoolean(goalSelected, position, gsd)
            }
            "MULTIPLE_LIST_CONTENT" ->{
                showModalAnswerSelectWithIntensity(goalSelected, position, gsd, "CONTENT")
            }
            "MULTIPLE_LIST_SUSCEPTIBILITY" ->{
                showModalAnswerSelectWithIntensity(goalSelected, position, gsd, "SUSCEPTIBILITY")
            }
            "TIME_ONLY_MIN" ->{
                showModalAnswerNumber(goalSelected, position, gsd)
            }
            else ->{
                Toast.makeText(this, "No need", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Edits a range answer: mode L keeps a maximum, G a minimum and B both. The radio buttons only
     * change the local mode and which fields show; gsd changes only on save, so cancel keeps the
     * old answer.
     */
    fun showModalAnswerNumber(goalSelected: FgdGoalToSelect, position: Int, gsd: FgdGoalToSelectDescriptor){
        val alertBinding: AlertGoalAnswerNumberBinding =  DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.alert_goal_answer_number, null, false)

        var mode = gsd.lessGreaterBetween

        alertBinding.radioBetween.setOnClickListener {
            mode = "B"
            alertBinding.alertGreaterContainer.visibility = View.VISIBLE
            alertBinding.alertLessContainer.visibility = View.VISIBLE
        }

        alertBinding.radioGreater.setOnClickListener {
            mode = "G"
            alertBinding.alertGreaterContainer.visibility = View.VISIBLE
            alertBinding.alertLessContainer.visibility = View.GONE
        }

        alertBinding.radioLess.setOnClickListener {
            mode = "L"
            alertBinding.alertGreaterContainer.visibility = View.GONE
            alertBinding.alertLessContainer.visibility = View.VISIBLE
        }

        // Prefills from the stored answer; with no stored mode no radio is checked and the fields
        // keep their layout visibility.
        when(gsd.lessGreaterBetween){
            "L" ->{
                alertBinding.alertGreaterContainer.visibility = View.GONE
                alertBinding.alertLessContainer.visibility = View.VISIBLE
                alertBinding.radioLess.isChecked = true
                alertBinding.alertLess.setText(gsd.maximum.toString())
            }
            "G" ->{
                alertBinding.alertGreaterContainer.visibility = View.VISIBLE
                alertBinding.alertLessContainer.visibility = View.GONE
                alertBinding.radioGreater.isChecked = true
                alertBinding.alertGreater.setText(gsd.minimum.toString())
            }
            "B" ->{
                alertBinding.alertGreaterContainer.visibility = View.VISIBLE
                alertBinding.alertLessContainer.visibility = View.VISIBLE
                alertBinding.radioBetween.isChecked = true
                alertBinding.alertLess.setText(gsd.maximum.toString())
                alertBinding.alertGreater.setText(gsd.minimum.toString())
            }
        }

        // The !! throws if the descriptor row is gone.
        val descriptor = realm.where(Descriptor::class.java).equalTo("descriptorID", gsd.descriptorID).findFirst()!!
        MaterialAlertDialogBuilder(this)
            .setTitle(getString(R.string.select_answer_descriptor, descriptor.trait))
            .setView(alertBinding.root)
            .setPositiveButton(R.string.btn_save, object : DialogInterface.OnClickListener{
                override fun onClick(dialog: DialogInterface?, which: Int) {
                    // With no mode chosen, no branch runs and answerText is left as it was.
                    gsd.lessGreaterBetween = mode
                    when(gsd.lessGreaterBetween){
                        "L" ->{
                            // A field that does not parse as a number is saved as 0.0: in L mode,
                            // text 12.5 stores maximum 12.5 and text abc stores 0.0. The less
                            // field always holds the upper bound and the greater field the lower
                            // bound.
                            gsd.maximum = alertBinding.alertLess.text.toString().toDoubleOrNull() ?: 0.0
                            gsd.answerText = getString(R.string.answer_less_than, gsd.maximum)
                        }
                        "G" ->{
                            gsd.minimum = alertBinding.alertGreater.text.toString().toDoubleOrNull() ?: 0.0
                            gsd.answerText = getString(R.string.answer_greater_than, gsd.minimum)
                        }
                        "B" ->{
                            gsd.maximum = alertBinding.alertLess.text.toString().toDoubleOrNull() ?: 0.0
                            gsd.minimum = alertBinding.alertGreater.text.toString().toDoubleOrNull() ?: 0.0
                            gsd.answerText = getString(R.string.answer_between, gsd.minimum, gsd.maximum)
                        }
                    }

                    mAdapter.notifyItemChanged(position)
                    dialog!!.dismiss()
                }
            })
            .setNegativeButton(R.string.btn_cancel) { dialog, _ -> dialog.dismiss() }
            .show()

    }

    /**
     * Yes is index 0 and No index 1; the current boolValue picks the preselected item.
     */
    fun showModalAnswerBoolean(goalSelected: FgdGoalToSelect, position: Int, gsd: FgdGoalToSelectDescriptor){
        val descriptor = realm.where(Descriptor::class.java).equalTo("descriptorID", gsd.descriptorID).findFirst()!!

        val booleanChoice = arrayListOf<String>()

        booleanChoice.add(getString(R.string.answer_yes))
        booleanChoice.add(getString(R.string.answer_no))

        val defaultChoice = if (gsd.boolValue) {
            0
        } else {
            1
        }

        // choice stays -1 until an item is tapped, so saving without a tap leaves boolValue and
        // answerText unchanged.
        var choice = -1

        MaterialAlertDialogBuilder(this)
            .setTitle(descriptor.trait)
            .setSingleChoiceItems(
                booleanChoice.toTypedArray(), defaultChoice
            ) { _, which ->
                choice = which
            }
            .setPositiveButton(R.string.btn_save) { dialog, _ ->
                when (choice) {
                    0 -> {
                        gsd.boolValue = true
                        gsd.answerText = getString(R.string.answer_yes)
                    }
                    1 -> {
                        gsd.boolValue = false
                        gsd.answerText = getString(R.string.answer_no)
                    }
                }

                mAdapter.notifyItemChanged(position)
                dialog.dismiss()
            }
            .setNegativeButton(R.string.btn_cancel) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    /**
     * Multi-choice answer over the descriptor's multiValue options, stored as the chosen options'
     * uuids in selectChoice.
     */
    fun showModalAnswerSelect(goalSelected: FgdGoalToSelect, position: Int, gsd: FgdGoalToSelectDescriptor){
        val descriptor = realm.where(Descriptor::class.java).equalTo("descriptorID", gsd.descriptorID).findFirst()!!

        val items = arrayListOf<String>()
        val itemID = arrayListOf<String>()

        val checks = arrayListOf<Boolean>()

        val itemsSelected = arrayListOf<String>()
        val itemsSelectedNames = arrayListOf<String>()

        // Already chosen options start checked and are seeded into the working lists in multiValue
        // order.
        descriptor.multiValue!!.forEach { choice ->
            items.add(choice.value!!)
            itemID.add(choice.uuid!!)
            if(gsd.selectChoice.contains(choice.uuid)){
                itemsSelected.add(choice.uuid!!)
                itemsSelectedNames.add(choice.value!!)
                checks.add(true)
            }else{
                checks.add(false)
            }
        }

        MaterialAlertDialogBuilder(this)
            .setTitle(getString(R.string.select_answer_descriptor, descriptor.trait))
            .setMultiChoiceItems(items.toTypedArray(), checks.toBooleanArray()) { _, which, isChecked ->
                if (isChecked) {
                    itemsSelected.add(itemID[which])
                    itemsSelectedNames.add(items[which])
                } else {
                    // Unchecking removes the first equal uuid and the first equal name.
                    itemsSelected.remove(itemID[which])
                    itemsSelectedNames.remove(items[which])
                }
            }
            .setPositiveButton(R.string.btn_save, object : DialogInterface.OnClickListener{
                override fun onClick(dialog: DialogInterface?, which: Int) {
                    // selectChoice is replaced only on save, so cancel keeps the old choice.
                    // answerText lists names with preselected ones first, then in click order, for
                    // example A, B.
                    gsd.selectChoice.clear()
                    gsd.selectChoice.addAll(itemsSelected)
                    gsd.answerText = itemsSelectedNames.joinToString()

                    mAdapter.notifyItemChanged(position)
                    dialog!!.dismiss()
                }
            })
            .setNegativeButton(R.string.btn_cancel) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    /**
     * Lets each option be switched on with intensity codes; type selects which checkbox group a
     * checked row shows.
     */
    fun showModalAnswerSelectWithIntensity(goalSelected: FgdGoalToSelect, position: Int, gsd: FgdGoalToSelectDescriptor, type: String){
        val descriptor = realm.where(Descriptor::class.java).equalTo("descriptorID", gsd.descriptorID).findFirst()!!

        val alertBinding: AlertAnswerMultipleBinding =  DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.alert_answer_multiple, null, false)

        val mLayoutManager = LinearLayoutManager(this)

        // Rows are seeded once, one unchecked row per option; later opens and loadFromRealm's rows
        // skip this step.
        if(gsd.selectMultiple.isEmpty()){
            descriptor.multiValue?.forEach {
                gsd.selectMultiple.add(
                    AnswerMultipleBinding(
                        it.uuid,
                        fgd.fgdID,
                        null,
                        it.value,
                        false
                    )
                )
            }
        }

        // The adapter edits the rows inside gsd.selectMultiple directly, so switch and checkbox
        // changes stay on the descriptor even when the dialog is cancelled; only answerText waits
        // for save.
        val mAdapterMultiple = AnswerMultipleAdapter(gsd, this, type)

        alertBinding.myRecyclerView.layoutManager = mLayoutManager
        alertBinding.myRecyclerView.adapter = mAdapterMultiple

        MaterialAlertDialogBuilder(this)
            .setTitle(getString(R.string.select_answer_descriptor, descriptor.trait))
            .setView(alertBinding.root)
            .setPositiveButton(R.string.btn_save, object : DialogInterface.OnClickListener{
                override fun onClick(dialog: DialogInterface?, which: Int) {
                    val items = arrayListOf<String>()

                    gsd.selectMultiple.forEach {
                        if(it.checked){
                            // Each checked row becomes a line such as title -> followed by its
                            // labels, and the lines are joined with CR LF.
                            val str = stringifyIntensity(it.intensity)
                            items.add("${it.title} -> $str")
                        }
                    }

                    gsd.answerText = items.joinToString("\r\n")

                    mAdapter.notifyItemChanged(position)
                    dialog!!.dismiss()
                }
            })
            .setNegativeButton(R.string.btn_cancel) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    /**
     * Replaces this record's stored selection. One transaction deletes every GoalSelected and
     * GoalDescriptorToValue row for fgdID, then each selected entry of fullList is written in its
     * own transaction by convertToRealm, then the goals screen for the project type opens.
     */
    fun saveAndExit(fullList: MutableList<FgdGoalToSelect>) {

        // Loading dialog shown while the writes run on this thread; it is dismissed before
        // navigating.
        val alertBinding: AlertLoadingBinding =  DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.alert_loading, null, false)
        val dialog = MaterialAlertDialogBuilder(this)
            .setView(alertBinding.root)
            .show()

        realm.executeTransaction {
            // goalsSelected is the live query for this fgdID, so this removes all of them,
            // including ones not shown in the single-subgoal view.
            goalsSelected.deleteAllFromRealm()
            realm.where(GoalDescriptorToValue::class.java)
                .equalTo("refID", fgdID)
                .findAll()
                .deleteAllFromRealm()
        }

        // index is the entry's position in fullList, counting unselected entries too, and it feeds
        // the sort value.
        fullList.forEachIndexed { index, gts ->
            if(gts.selected){
                convertToRealm(gts, index)
            }
        }

        dialog.dismiss()

        when (project.typeOf) {
            "CROPS" -> {
                startActivity(FgdGoalsActivity.createIntent(this, fgdID))
            }

            "LIVESTOCK" -> {
                startActivity(FgdLGoalsActivity.createIntent(this, fgdID))
            }
        }

        finish()
    }

    /**
     * Writes one GoalSelected with a fresh UUID and one GoalDescriptorToValue per descriptor,
     * whose ID is that UUID, a dash and the descriptor ID. loadFromRealm finds answers again by
     * rebuilding this ID.
     */
    fun convertToRealm(gts: FgdGoalToSelect, index: Int) {
        realm.executeTransaction {
            val goal = it.where(Goal::class.java).equalTo("goalID", gts.goalID).findFirst()
            val subgoal = it.where(Subgoal::class.java).equalTo("subgoalID", gts.subgoalID).findFirst()

            // The sort value is (goal number + 1) * 100 + index, with a missing number taken as 1:
            // goal number 2 at index 5 gives 305, and no number at index 5 gives 205.
            val goalSelected = GoalSelected(
                UUID.randomUUID().toString(),
                project.projectID,
                fgdID,
                gts.fromProject,
                goal?.goalID,
                goal?.name,
                subgoal?.subgoalID,
                subgoal?.name,
                subgoal?.odText,
                subgoal?.odDescription,
                0,
                0,
                ((goal?.number ?: 1) + 1) * 100 + index,
                familyID = gts.familyID
            )

            gts.descriptors.forEach { gtsd ->
                goalSelected.descriptors.add(gtsd.descriptorID)
                val goalDTV = GoalDescriptorToValue(
                    "${goalSelected.goalSelectedID}-${gtsd.descriptorID}",
                    fgdID,
                    goalSelected.goalSelectedID,
                    gtsd.descriptorID,
                    gtsd.answerType,
                    projectID = project.projectID
                )

                // Every answer field is copied whatever the answerType; fields the type does not
                // use keep the descriptor's defaults.
                goalDTV.values.addAll(gtsd.selectChoice)

                goalDTV.lessGreaterBetween = gtsd.lessGreaterBetween
                goalDTV.minimum = gtsd.minimum
                goalDTV.maximum = gtsd.maximum

                goalDTV.boolValue = gtsd.boolValue

                // Only checked intensity rows are stored; loadFromRealm rebuilds the unchecked
                // ones from the descriptor's options.
                gtsd.selectMultiple.forEach { select ->
                    if(select.checked){
                        goalDTV.selectMultiple.add(
                            GoalDescriptorToValueMultiple(
                                select.uuid,
                                select.title,
                                select.intensity
                            )
                        )
                    }
                }

                it.insertOrUpdate(goalDTV)
            }

            // The GoalSelected row goes in last, within the same transaction as its value rows.
            it.insert(goalSelected)
        }
    }

    /**
     * Rebuilds the in-memory descriptor for a stored selection. It is mandatory when its ID is in
     * the subgoal's mandatory list, and its answer fields and display text come from the
     * GoalDescriptorToValue with the composite ID; with no such row the answer stays empty and
     * answerText null.
     */
    fun loadFromRealm(d: Descriptor, gs: GoalSelected, mandatories: RealmList<String>): FgdGoalToSelectDescriptor{

        val descriptor = FgdGoalToSelectDescriptor(d.descriptorID, d.trait, d.answerType, mandatory = mandatories.contains(d.descriptorID))

        val id = "${gs.goalSelectedID}-${d.descriptorID}"
        val goalDescriptorToValue = realm.where(GoalDescriptorToValue::class.java)
            .equalTo("goalDescriptorToValueID", id)
            .findFirst()

        if(goalDescriptorToValue != null){

            when(goalDescriptorToValue.answerType){
                "NUMBER", "TIME_ONLY_MIN" ->{

                    descriptor.maximum = goalDescriptorToValue.maximum
                    descriptor.minimum = goalDescriptorToValue.minimum
                    descriptor.lessGreaterBetween = goalDescriptorToValue.lessGreaterBetween

                    // Builds the same text as the number dialog; an unknown mode gives null.
                    descriptor.answerText = when(descriptor.lessGreaterBetween){
                        "L" ->{
                            getString(R.string.answer_less_than, descriptor.maximum)
                        }
                        "G" ->{
                            getString(R.string.answer_greater_than, descriptor.minimum)
                        }
                        "B" ->{
                            getString(R.string.answer_between, descriptor.minimum, descriptor.maximum)
                        }
                        else -> null
                    }
                }

                "MULTIPLE", "MULTIPLE_LIST" ->{

                    // Selected names follow multiValue order, not stored order, and uuids no
                    // longer among the options are kept but not named.
                    descriptor.selectChoice.addAll(goalDescriptorToValue.values)

                    val selectedOptions = arrayListOf<String>()

                    d.multiValue!!.forEach{
                        if(descriptor.selectChoice.contains(it.uuid)){
                            selectedOptions.add(it.value!!)
                        }
                    }

                    descriptor.answerText = selectedOptions.joinToString()
                }

                "BOOLEAN" -> {

                    // minimum and lessGreaterBetween are carried over as convertToRealm stored
                    // them.
                    descriptor.boolValue = goalDescriptorToValue.boolValue
                    descriptor.minimum = goalDescriptorToValue.minimum
                    descriptor.lessGreaterBetween = goalDescriptorToValue.lessGreaterBetween

                    descriptor.answerText = if(descriptor.boolValue) getString(R.string.answer_yes) else getString(R.string.answer_no)
                }

                "MULTIPLE_LIST_CONTENT", "MULTIPLE_LIST_SUSCEPTIBILITY" ->{

                    // One row per option; a stored entry with the same uuid checks it and restores
                    // its intensity. The last constructor argument is true only for a mandatory
                    // descriptor of type MULTIPLE_LIST_SUSCEPTIBILITY, while the seeding in
                    // showModalAnswerSelectWithIntensity passes false.
                    if(d.multiValue != null){
                        for(item in d.multiValue!!){
                            val am = AnswerMultipleBinding(
                                item.uuid,
                                fgd.fgdID,
                                null,
                                item.value,
                                goalDescriptorToValue.answerType == "MULTIPLE_LIST_SUSCEPTIBILITY" && mandatories.contains(d.descriptorID)
                            )

                            goalDescriptorToValue.selectMultiple.forEach { save ->
                                if(save.uuid == item.uuid){
                                    am.checked = true
                                    am.intensity = save.intensity
                                }
                            }

                            descriptor.selectMultiple.add(am)
                        }
                    }

                    // Builds the same text format as the intensity dialog's save.
                    val items = arrayListOf<String>()

                    descriptor.selectMultiple.forEach {
                        if(it.checked){
                            val str = stringifyIntensity(it.intensity)
                            items.add("${it.title} -> $str")
                        }
                    }

                    descriptor.answerText = items.joinToString("\r\n")
                }
            }

        }

        return descriptor
    }

    /**
     * Shows one card per entry in the list it was given; the activity mutates that list and calls
     * notify. onItemClick is lateinit and must be set before the first bind.
     */
    class GoalToSelectAdapter(val goalToSelect: List<FgdGoalToSelect>, val context: Context) :
        RecyclerView.Adapter<GoalToSelectAdapter.ViewHolder>() {

        lateinit var onItemClick: OnItemClick

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

            val binding: RowGoalToSelectBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.row_goal_to_select, parent, false
            )
            return ViewHolder(binding)
        }

        class ViewHolder(val binding: RowGoalToSelectBinding) : RecyclerView.ViewHolder(binding.root)

        interface OnItemClick {
            fun onSelectClick(goalSelected: FgdGoalToSelect, position: Int)
            fun onAddDescriptor(goalSelected: FgdGoalToSelect, position: Int)
            fun onRemoveDescriptor(goalSelected: FgdGoalToSelect, position: Int, positionDesc: Int)
            fun onAnswerClick(goalSelected: FgdGoalToSelect, position: Int, desc: FgdGoalToSelectDescriptor)
        }

        override fun onBindViewHolder(holder: ViewHolder, pos: Int) {
            // adapterPosition is read at bind time and captured by the click handlers;
            // notifyItemChanged rebinds the row and refreshes it.
            val position = holder.adapterPosition
            val gs = goalToSelect[position]

            holder.binding.gs = gs

            // A selected card shows its descriptor section and the highlight background; an
            // unselected one hides both.
            if (gs.selected) {
                holder.binding.goalSelectContainer.visibility = View.VISIBLE
                holder.binding.cardGoalContainer.background =
                    ContextCompat.getDrawable(context, R.drawable.bg_card_select)

            } else {
                holder.binding.cardGoalContainer.background = null
                holder.binding.goalSelectContainer.visibility = View.GONE
            }

            holder.binding.btnRowGoalDescriptor.setOnClickListener {
                onItemClick.onAddDescriptor(gs, position)
            }

            holder.binding.goalSelectSwitch.setOnClickListener {
                onItemClick.onSelectClick(gs, position)
            }

            // Each bind builds a fresh nested adapter over gs.descriptors, so added or removed
            // descriptors appear after notifyItemChanged on this row.
            val mLayoutManager = NoScrollLinearLayoutManager(context)
            val mAdapter = GoalDescriptorAdapter(gs.descriptors, context)

            mAdapter.onItemClick = object : GoalDescriptorAdapter.OnItemClick {
                override fun onDeleteClick(desc: FgdGoalToSelectDescriptor, positionDesc: Int) {
                    onItemClick.onRemoveDescriptor(gs, position, positionDesc)
                }

                override fun onAnswerClick(desc: FgdGoalToSelectDescriptor, positionDesc: Int) {
                    onItemClick.onAnswerClick(gs, position, desc)
                }
            }

            holder.binding.goalSelectDescriptors.layoutManager = mLayoutManager
            holder.binding.goalSelectDescriptors.adapter = mAdapter

            // The empty-list hint shows while the entry has no descriptors.
            if (gs.descriptors.isNullOrEmpty())
                holder.binding.emptyList.visibility = View.VISIBLE
            else
                holder.binding.emptyList.visibility = View.GONE

            // Hint banners: one for no descriptors but markets or managements, one for descriptors
            // plus either, one for none of the three. Descriptors alone make none of them visible
            // here.
            if(!gs.hasDescriptors && (gs.hasManagements || gs.hasMarkets)){
                holder.binding.selectGoalKisNeeded.visibility = View.VISIBLE
            }else if(gs.hasDescriptors && (gs.hasManagements || gs.hasMarkets)){
                holder.binding.selectGoalKisComplementaryNeeded.visibility = View.VISIBLE
            }else if(!gs.hasDescriptors && !gs.hasManagements && !gs.hasMarkets){
                holder.binding.selectGoalOtherNeeded.visibility = View.VISIBLE
            }
        }

        override fun getItemCount(): Int {
            return goalToSelect.size
        }
    }

    /**
     * Lists an entry's descriptors; mandatory ones show a marker instead of a delete button.
     */
    class GoalDescriptorAdapter(val descs: List<FgdGoalToSelectDescriptor>, val context: Context) :
        RecyclerView.Adapter<GoalDescriptorAdapter.ViewHolder>() {

        lateinit var onItemClick: OnItemClick

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

            val binding: RowGoalDescriptorBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.row_goal_descriptor, parent, false
            )
            return ViewHolder(binding)
        }

        class ViewHolder(val binding: RowGoalDescriptorBinding) : RecyclerView.ViewHolder(binding.root)

        interface OnItemClick {
            fun onDeleteClick(desc: FgdGoalToSelectDescriptor, position: Int)
            fun onAnswerClick(desc: FgdGoalToSelectDescriptor, position: Int)
        }

        override fun onBindViewHolder(holder: ViewHolder, p: Int) {
            val position = p
            val desc = descs[position]

            holder.binding.desc = desc

            holder.binding.btnRowGoalAnswer.setOnClickListener {
                onItemClick.onAnswerClick(desc, position)
            }

            // A null answerText leaves the text empty; otherwise it is wrapped in the
            // selected_values string.
            holder.binding.rowGoalAnswerValues.text = desc.answerText?.let { context.getString(R.string.selected_values, it) }

            if(desc.mandatory){
                holder.binding.rowGoalMandatory.visibility = View.VISIBLE
                holder.binding.btnRowGoalDelete.visibility = View.GONE
            }else{
                holder.binding.rowGoalMandatory.visibility = View.GONE
                holder.binding.btnRowGoalDelete.visibility = View.VISIBLE

                // Only non-mandatory rows get a delete handler, so mandatory descriptors can't be
                // removed from the list.
                holder.binding.btnRowGoalDelete.setOnClickListener {
                    onItemClick.onDeleteClick(desc, position)
                }
            }
        }

        override fun getItemCount(): Int {
            return descs.size
        }
    }

    /**
     * Rows of gsd.selectMultiple for the intensity dialog; type CONTENT or SUSCEPTIBILITY picks
     * which checkbox group a checked row reveals.
     */
    class AnswerMultipleAdapter(val gsd: FgdGoalToSelectDescriptor, val context: Context, val type: String) :
        RecyclerView.Adapter<AnswerMultipleAdapter.ViewHolder>() {


        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

            val binding: RowAnswerGoalMultipleBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.row_answer_goal_multiple, parent, false
            )
            return ViewHolder(binding)
        }

        class ViewHolder(val binding: RowAnswerGoalMultipleBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val choice = gsd.selectMultiple[position]

            holder.binding.choice = choice

            val options = arrayListOf<String>()

            /**
             * intensity holds the codes joined by comma-space, and null gives no options. options
             * is local to this bind and the checkbox handlers below update it.
             */
            options.addAll(choice.intensity?.split(", ") ?: arrayListOf())

            /**
             * All boxes are reset first, since holders are reused across rows.
             */
            holder.binding.checkboxMedium.isChecked = false
            holder.binding.checkboxLow.isChecked = false
            holder.binding.checkboxContentGood.isChecked = false
            holder.binding.checkboxHigh.isChecked = false
            holder.binding.checkboxContentLow.isChecked = false

            for(option in options){
                when(option){
                    "M" ->{
                        holder.binding.checkboxMedium.isChecked = true
                    }
                    "L" ->{
                        holder.binding.checkboxLow.isChecked = true
                    }
                    "GOOD" ->{
                        holder.binding.checkboxContentGood.isChecked = true
                    }
                    "H" ->{
                        holder.binding.checkboxHigh.isChecked = true
                    }
                    "NO_LOW" ->{
                        holder.binding.checkboxContentLow.isChecked = true
                    }
                }
            }

            /**
             * Clearing the listener before setting isChecked keeps a listener from an earlier bind
             * from writing this state into another row's choice.
             */
            holder.binding.rowAnswerMultipleSwitch.setOnCheckedChangeListener(null)

            when(type){
                "CONTENT"->{

                    if(choice.checked){
                        holder.binding.rowAnswerContent.visibility = View.VISIBLE
                        holder.binding.rowAnswerMultipleSwitch.isChecked = true
                    }else{
                        holder.binding.rowAnswerContent.visibility = View.GONE
                        holder.binding.rowAnswerMultipleSwitch.isChecked = false
                    }
                }
                "SUSCEPTIBILITY" ->{
                    if(choice.checked){
                        holder.binding.rowAnswerSusceptibility.visibility = View.VISIBLE
                        holder.binding.rowAnswerMultipleSwitch.isChecked = true
                    }else{
                        holder.binding.rowAnswerSusceptibility.visibility = View.GONE
                        holder.binding.rowAnswerMultipleSwitch.isChecked = false
                    }
                }
            }

            /**
             * The switch writes checked straight into the shared row object, which the dialog's
             * save and convertToRealm read.
             */
            holder.binding.rowAnswerMultipleSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
                choice.checked = isChecked
                when(type){
                    "CONTENT"->{

                        if(choice.checked){
                            holder.binding.rowAnswerContent.visibility = View.VISIBLE
                        }else{
                            holder.binding.rowAnswerContent.visibility = View.GONE
                        }
                    }
                    "SUSCEPTIBILITY" ->{
                        if(choice.checked){
                            holder.binding.rowAnswerSusceptibility.visibility = View.VISIBLE
                        }else{
                            holder.binding.rowAnswerSusceptibility.visibility = View.GONE
                        }
                    }
                }
            }

            // each checkbox toggles its code in the intensity list, stored as ", "-joined text
            holder.binding.checkboxLow.setOnClickListener {
                // Example: with intensity L, clicking High gives options L, H and stores L, H;
                // clicking Low again then leaves H.
                if (options.contains("L")) options.remove("L") else options.add("L")
                choice.intensity = options.joinToString(", ")
            }

            holder.binding.checkboxMedium.setOnClickListener {
                if (options.contains("M")) options.remove("M") else options.add("M")
                choice.intensity = options.joinToString(", ")
            }

            holder.binding.checkboxHigh.setOnClickListener {
                if (options.contains("H")) options.remove("H") else options.add("H")
                choice.intensity = options.joinToString(", ")
            }

            holder.binding.checkboxContentLow.setOnClickListener {
                if (options.contains("NO_LOW")) options.remove("NO_LOW") else options.add("NO_LOW")
                choice.intensity = options.joinToString(", ")
            }

            holder.binding.checkboxContentGood.setOnClickListener {
                if (options.contains("GOOD")) options.remove("GOOD") else options.add("GOOD")
                choice.intensity = options.joinToString(", ")
            }

        }

        override fun getItemCount(): Int {
            return gsd.selectMultiple.size
        }
    }

    /**
     * Turns stored codes into localized labels joined by comma-space, so L, H becomes the low and
     * high labels. An unknown code becomes an empty entry, and null gives empty text.
     */
    fun stringifyIntensity(intensity: String?): String{
        if(intensity == null) return ""

        // An empty string splits into one empty item, which maps to empty text.
        val options = intensity.split(", ")

        val items = arrayListOf<String>()

        for(option in options){
            val str = when(option){
                "M" ->{
                    getString(R.string.medium)
                }
                "L" ->{
                    getString(R.string.low)
                }
                "GOOD" ->{
                    getString(R.string.content_good)
                }
                "H" ->{
                    getString(R.string.high)
                }
                "NO_LOW" ->{
                    getString(R.string.content_low)
                }
                else ->{
                    ""
                }
            }

            items.add(str)
        }

        return items.joinToString()
    }
}
