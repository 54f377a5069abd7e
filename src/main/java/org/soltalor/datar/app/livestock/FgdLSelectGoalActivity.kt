/*
 * Shows the subgoals of the project type as selectable cards for one focus group, lets the user
 * attach descriptors to each chosen subgoal and answer them, and writes the result to Realm.
 * onCreate loads the Fgd, its project and stored GoalSelected rows, builds one FgdGoalToSelect per
 * subgoal into a full list and a shown list holding the same objects, and restores saved answers
 * through loadFromRealm. Adapter callbacks and answer dialogs change only these in-memory objects;
 * saveAndExit then deletes this fgd's stored rows and rebuilds them with convertToRealm. Lifecycle
 * hooks record in fgd.synched whether Realm changed while the screen was resumed.
 */
package org.soltalor.datar.app.livestock

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.dialog.MaterialAlertDialogBuilder

import io.realm.RealmList
import io.realm.RealmResults

import java.util.UUID

import kotlin.jvm.internal.Ref

import org.soltalor.datar.app.R
import org.soltalor.datar.app.binding.AnswerMultipleBinding
import org.soltalor.datar.app.binding.FgdGoalToSelect
import org.soltalor.datar.app.binding.FgdGoalToSelectDescriptor
import org.soltalor.datar.app.databinding.ActivityFgdLSelectGoalBinding
import org.soltalor.datar.app.databinding.AlertAnswerMultipleBinding
import org.soltalor.datar.app.databinding.AlertGoalAnswerNumberBinding
import org.soltalor.datar.app.databinding.AlertGoalDescriptGenderBinding
import org.soltalor.datar.app.databinding.AlertLoadingBinding
import org.soltalor.datar.app.databinding.BottomSheetGoalDescriptorValueBinding
import org.soltalor.datar.app.databinding.RowAnswerGoalMultipleBinding
import org.soltalor.datar.app.databinding.RowGoalDescriptorBinding
import org.soltalor.datar.app.databinding.RowGoalToSelectBinding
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
import org.soltalor.datar.app.view.BaseActivity
import org.soltalor.datar.app.view.FgdGoalsActivity

/**
 * The fields below are filled by onCreate from the intent and Realm and read by every later
 * callback, so none of them may be used before onCreate has run.
 */
class FgdLSelectGoalActivity : BaseActivity() {

    companion object {

        /**
         * onCreate reads both extras back under these keys and requires fgdID; a null
         * goalSelectedID opens the full, filterable list instead of the single-subgoal edit mode.
         */
        fun createIntent(context: Context, fgdID : String, goalSelectedID : String? = null): Intent {
            return Intent(context, FgdLSelectGoalActivity::class.java).apply {
                putExtra("fgdID", fgdID)
                putExtra("goalSelectedID", goalSelectedID)
            }
        }

    }

    lateinit var binding: ActivityFgdLSelectGoalBinding
    lateinit var fgdID: String
    /**
     * When set, onCreate narrows the shown list to the subgoal of this GoalSelected and hides the
     * name filter.
     */
    var goalSelectedID : String? = null
    lateinit var project: Project
    lateinit var fgd: Fgd
    /**
     * Goals whose type equals the project's typeOf; the name filter compares typed text with their
     * names.
     */
    lateinit var goals : RealmResults<Goal>
    /**
     * The list the adapter displays. It is changed in place and followed by notify calls, because
     * mAdapter holds this same list object.
     */
    val goalToSelects: MutableList<FgdGoalToSelect> = mutableListOf()
    /**
     * Live results of this fgd's GoalSelected rows ordered by sort; saveAndExit deletes through
     * this query before rewriting them.
     */
    lateinit var goalsSelected : RealmResults<GoalSelected>
    lateinit var mAdapter: GoalToSelectAdapter
    lateinit var mBottomSheetBehavior: BottomSheetBehavior<View>
    lateinit var mBottomSheet: BottomSheetGoalDescriptorValueBinding
    /**
     * Starts from the stored flag in onStart and is written back in onStop.
     */
    var synched = true

    /**
     * Order matters here: fgd must be loaded before project, site and the family icon, and
     * mAdapter.onItemClick must be assigned before the adapter is attached, because binding a row
     * reads that lateinit field.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fgd_l_select_goal)
        setSupportActionBar(binding.customToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        fgdID = intent.getStringExtra("fgdID")!!
        goalSelectedID = intent.getStringExtra("goalSelectedID")
        // The project lookup depends on fgd having a projectID, so fgd must be loaded first.
        fgd = realm.where(Fgd::class.java).equalTo("fgdID", fgdID).findFirst()!!
        project = realm.where(Project::class.java).equalTo("projectID", fgd.projectID!!).findFirst()!!
        goalsSelected = realm.where(GoalSelected::class.java).equalTo("refID", fgdID).sort("sort").findAll()
        val site = realm.where(Site::class.java).equalTo("siteID", fgd.siteID).findFirst()

        // Set up toolbar
        binding.customToolbar.toolbarImg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_fgd_icon))
        binding.customToolbar.toolbarTitle.text = project.title

        // A site whose zone id is OTHER shows its free-text zone when one is stored; otherwise the
        // zone field is shown, also for OTHER with no free text.
        val agroZone = if (site?.agroEcoZoneId == "OTHER" && site?.agroEcoZoneOther != null) {
            site?.agroEcoZoneOther
        } else {
            site?.agroEcoZone
        }
        binding.customToolbar.toolbarSubtitle.text = "${site?.name} - $agroZone - ${fgd.location}"

        // Set up family icon
        binding.customToolbar.toolbarSubImg.visibility = View.VISIBLE
        // The drawable is looked up by a name built from the family refID: a refID of abc needs a
        // drawable named datar_abc.
        binding.customToolbar.toolbarSubImg.setImageDrawable(ContextCompat.getDrawable(
            this,resources.getIdentifier("datar_${fgd.family!!.refID}", "drawable", packageName)))

        // Set up filter
        goals = realm.where(Goal::class.java).equalTo("type", project.typeOf).findAll()
        // goalsName holds each distinct goal name once for the filter dropdown, in query order,
        // even when several goals share a name.
        val goalsName = mutableListOf<String?>()
        // fullList keeps every subgoal entry for the whole session; goalToSelects is filled from
        // it by the filter and by edit mode, and saving reads fullList.
        val fullList : MutableList<FgdGoalToSelect> = mutableListOf()
        goals.forEach { goal ->
            if (!goalsName.contains(goal.name)) {
                goalsName.add(goal.name)
            }
            // Subgoals are ordered by name within each goal, so fullList follows goal query order
            // first and subgoal name second.
            goal.subgoals?.sort("name")?.forEach { subgoal ->
                val goalToSelect = FgdGoalToSelect(goal.goalID, subgoal.subgoalID, subgoal.name, false, fullList.count())
                goalToSelect.hasDescriptors = !subgoal.descriptors.isNullOrEmpty()
                goalToSelect.hasMarkets = !subgoal.markets.isNullOrEmpty()
                goalToSelect.hasManagements = !subgoal.managements.isNullOrEmpty()
                goalToSelect.familyID = fgd.family?.refID

                // Every stored GoalSelected with this subgoal marks the entry selected and appends
                // its descriptors, so two stored rows for one subgoal give one entry holding both
                // sets.
                goalsSelected.forEach { goalSelected ->
                    if (goalSelected.subgoalID == subgoal.subgoalID) {
                        goalToSelect.selected = true

                        // Stored descriptor ids with no Descriptor row are skipped; the rest come
                        // back with their saved answers and mandatory flag from loadFromRealm.
                        goalSelected.descriptors.forEach { descriptor ->
                            val realmDesc = realm.where(Descriptor::class.java).equalTo("descriptorID", descriptor).findFirst()
                            if (realmDesc != null) {
                                goalToSelect.descriptors.add(loadFromRealm(realmDesc, goalSelected, subgoal.mandatoryDescriptors))
                            }

                        }
                    }
                }
                fullList.add(goalToSelect)
                goalToSelects.add(goalToSelect)
            }
        }

        // Edit mode shows only the entry for the stored GoalSelected's subgoal. fullList still
        // holds every entry, so saving rewrites all selected subgoals, not just this one.
        if (goalSelectedID != null) {
            goalToSelects.clear()
            binding.descriptorFilterContainer.visibility = View.GONE
            val goalSelectedUpdate = realm.where(GoalSelected::class.java).equalTo("goalSelectedID", goalSelectedID).findFirst()!!
            fullList.forEach {
                if (it.subgoalID == goalSelectedUpdate.subgoalID) {
                    goalToSelects.add(it)
                }
            }
        }

        // Set up recycler
        val layoutManager = LinearLayoutManager(this)
        // The adapter keeps a reference to goalToSelects, so later changes to that list appear
        // after a notify call.
        mAdapter = GoalToSelectAdapter(goalToSelects, this)

        mAdapter.onItemClick = object : GoalToSelectAdapter.OnItemClick {
            // Toggling does not write to Realm. When the entry has no descriptors yet, the
            // subgoal's mandatory descriptors are added and flagged mandatory: a subgoal with
            // mandatory ids a and b and an empty list gets two rows on the first toggle and none
            // on later toggles while those rows remain.
            override fun onSelectClick(goalSelected: FgdGoalToSelect, position: Int) {
                goalSelected.selected = !goalSelected.selected
                if (goalSelected.descriptors.isEmpty()) {
                    val realmSubgoal = realm.where(Subgoal::class.java).equalTo("subgoalID", goalSelected.subgoalID).findFirst()
                    if (realmSubgoal != null && !realmSubgoal.mandatoryDescriptors.isEmpty()) {
                        val mandatories = realm.where(Descriptor::class.java).`in`("descriptorID", realmSubgoal.mandatoryDescriptors.toTypedArray()).findAll()
                        mandatories.forEach { desc ->
                            val mandatoryDescriptor = FgdGoalToSelectDescriptor(desc.descriptorID, desc.trait, desc.answerType)
                            mandatoryDescriptor.mandatory = true
                            goalSelected.descriptors.add(mandatoryDescriptor)
                        }
                    }
                }
                mAdapter.notifyItemChanged(position)
                // realIndex points at the same entry in fullList, so its selected flag matches
                // even when the shown list is filtered and position is not the fullList index.
                fullList[goalSelected.realIndex].selected = goalSelected.selected
            }

            override fun onAddDescriptor(goalSelected: FgdGoalToSelect, position: Int) {
                openModalChooseDescriptors(goalSelected, position, fullList)
            }

            // positionDesc is the row index inside the entry's descriptor list, passed up from
            // GoalDescriptorAdapter; the whole goal card is then rebound.
            override fun onRemoveDescriptor(goalSelected: FgdGoalToSelect, position: Int, positionDesc: Int) {
                goalSelected.descriptors.removeAt(positionDesc)
                fullList[goalSelected.realIndex].descriptors = goalSelected.descriptors
                mAdapter.notifyItemChanged(position)
            }

            override fun onAnswerClick(
                goalSelected: FgdGoalToSelect,
                position: Int,
                desc: FgdGoalToSelectDescriptor
            ) {
                // Descriptors that apply to both male and female and are not mandatoryAtEnd first
                // open the gender dialog. All others are answered once for both, with gender B and
                // no text view, so the answer dialog rebinds the row itself.
                val realmDesc = realm.where(Descriptor::class.java).equalTo("descriptorID", desc.descriptorID).findFirst()!!
                if (realmDesc.male && realmDesc.female && !realmDesc.mandatoryAtEnd) {
                    showModalDifferentGender(goalSelected, position, desc)
                } else {
                    answerChoose(goalSelected, position, desc, "B", null)
                }
            }
        }

        // onItemClick was assigned above, before the adapter is attached, because binding a row
        // reads it.
        binding.myRecyclerView.layoutManager = layoutManager
        binding.myRecyclerView.adapter = mAdapter


        // The dropdown lists distinct goal names only, so choosing a shared name keeps the
        // subgoals of every goal with that name.
        val adapterGoals = ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, goalsName)
        binding.fgdGoalSelect.setAdapter(adapterGoals)
        binding.fgdGoalSelect.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // A non-empty filter turns the clear icon red; empty text refills the shown list with
            // every entry of fullList in its original order and greys the icon.
            override fun afterTextChanged(newText: Editable?) {
                if (newText?.isEmpty() == false) {
                    goalToSelects.clear()
                    mAdapter.notifyDataSetChanged()

                    // Every goal whose name equals the typed text is kept, so repeated names
                    // keep all their goals and unmatched text keeps none.
                    val selectedGoalIDs = goals.filter { it.name == newText.toString() }.map { it.goalID }
                    fullList.forEach {
                        if (selectedGoalIDs.contains(it.goalID)) {
                            goalToSelects.add(it)
                        }
                    }
                    mAdapter.notifyDataSetChanged()
                    DrawableCompat.setTint(binding.descriptorFilterTypeClean.drawable, ContextCompat.getColor(this@FgdLSelectGoalActivity, android.R.color.holo_red_dark))
                } else {
                    goalToSelects.clear()
                    goalToSelects.addAll(fullList)
                    mAdapter.notifyDataSetChanged()
                    DrawableCompat.setTint(binding.descriptorFilterTypeClean.drawable, ContextCompat.getColor(this@FgdLSelectGoalActivity, R.color.gray_transparent))
                }
            }

        })
        // Clearing goes through setText, so afterTextChanged runs with empty text and restores the
        // full list.
        binding.descriptorFilterTypeClean.setOnClickListener {
            binding.fgdGoalSelect.setText(null, false)
        }

        // Saving reads fullList rather than the shown list, so entries hidden by the filter are
        // saved too.
        binding.btnFgdSelectGoalSave.setOnClickListener {
            saveAndExit(fullList)
        }

        // Runs last so the binding exists; runOnUiThread runs the setup at once when called on the
        // main thread, as it is here. mBottomSheetBehavior must be set before back or home is
        // pressed, since both read it.
        defineBottomSheet()
    }

    override fun onStart() {
        super.onStart()
        // synched starts from the stored flag. Any realm change while the screen is resumed marks
        // it false, and onStop writes the result back to fgd.
        synched = fgd.synched == true
    }

    override fun onResume() {
        super.onResume()
        // Any committed change on this Realm instance while resumed clears synched, whichever
        // screen code made it.
        realm.addChangeListener {
            this.synched = false
        }
    }

    override fun onPause() {
        super.onPause()
        // removeAllChangeListeners drops every listener on this realm instance, not only the one
        // from onResume. It runs before onStop's write, so that write does not clear synched.
        realm.removeAllChangeListeners()
    }

    override fun onStop() {
        super.onStop()
        // Stores the current flag; a session with no Realm change keeps the value read in onStart.
        realm.executeTransaction {
            fgd.synched = synched
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back first collapses an expanded bottom sheet; otherwise it opens the goals screen for
        // the project type and finishes. For a typeOf other than CROPS or LIVESTOCK the screen
        // only finishes.
        if (mBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            mBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            return
        } else {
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
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Follows the same rules as onBackPressed, so the two paths must be changed
                // together.
                if (mBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                    mBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                    return true
                } else {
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
        }

        return super.onOptionsItemSelected(item)
    }

    fun defineBottomSheet() {
        runOnUiThread(BottomSheetSetupRunnable(this))
    }

    /**
     * Hides the save button while the sheet is expanded. In the sheet's gender dropdown, item
     * index 3 shows both answer containers; any other item shows only the first.
     */
    fun openBottomSheet(goalSelected: FgdGoalToSelect, position: Int, desc: FgdGoalToSelectDescriptor) {
        binding.btnFgdSelectGoalSave.visibility = View.GONE
        mBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

        binding.bottomSheetGoalDescValue.bottomSheetGoalDescGenderSelect.setOnItemClickListener { adapterView, view, i, l ->
            if (i != 3) {
                binding.bottomSheetGoalDescValue.bottomSheetGoalDescFirstContainer.visibility = View.VISIBLE
                binding.bottomSheetGoalDescValue.bottomSheetGoalDescSecondContainer.visibility = View.GONE
            } else {
                binding.bottomSheetGoalDescValue.bottomSheetGoalDescFirstContainer.visibility = View.VISIBLE
                binding.bottomSheetGoalDescValue.bottomSheetGoalDescSecondContainer.visibility = View.VISIBLE
            }
        }
    }



    /**
     * Offers only descriptors that are in both the subgoal's list and the family's list, are not
     * yet on this entry, and have farmerInterest set, ordered by sorter. Example: subgoal a, b, c,
     * family a, c, and c already on the entry gives a dialog with a alone, if a has
     * farmerInterest.
     */
    fun openModalChooseDescriptors(goalSelected: FgdGoalToSelect, position: Int, fullList: List<FgdGoalToSelect>) {
        val selectedDescriptorsID : MutableList<String?> = mutableListOf()
        for (desc in goalSelected.descriptors) {
            selectedDescriptorsID.add(desc.descriptorID)
        }

        // Carica i descriptor della subgoal
        val subgoal = realm.where(Subgoal::class.java).equalTo("subgoalID", goalSelected.subgoalID).findFirst()!!
        val descriptorsID : MutableList<String> = mutableListOf()
        subgoal.descriptors?.forEach {
            // The descriptorsID check keeps an id repeated in the subgoal's list from being
            // offered twice.
            if (fgd.family?.descriptors?.contains(it) == true && !selectedDescriptorsID.contains(it) && !descriptorsID.contains(it)) {
                descriptorsID.add(it)
            }
        }
        val allDescriptors = realm.where(Descriptor::class.java)
            .`in`("descriptorID", descriptorsID.toTypedArray())
            .equalTo("farmerInterest", true).sort("sorter").findAll()

        // traits, descriptorsIDs and answerType are parallel: index i of each describes dialog
        // item i. Every item starts unchecked, since descriptors already on the entry were left
        // out.
        val traits: MutableList<String> = mutableListOf()
        val descriptorsIDs: MutableList<String> = mutableListOf()
        val answerType: MutableList<String> = mutableListOf()
        val checkedItems: MutableList<Boolean> = mutableListOf()
        val selectedDescriptors: MutableList<String> = mutableListOf()
        val selectedDescriptorsName: MutableList<String> = mutableListOf()
        val selectedDescriptorsType: MutableList<String> = mutableListOf()
        allDescriptors.forEach {
            traits.add(it.trait!!)
            descriptorsIDs.add(it.descriptorID!!)
            answerType.add(it.answerType!!)
            checkedItems.add(false)
        }
        val dialogBuilder = MaterialAlertDialogBuilder(this)
            .setTitle(R.string.btn_choose_descriptors)

        // The save handler reads selectedDescriptorsName and selectedDescriptorsType at the same
        // index as selectedDescriptors, so the listener has to keep these three lists the same
        // length and order. New descriptors are appended after existing ones, with no answer yet.
        dialogBuilder.setMultiChoiceItems(traits.toTypedArray(), checkedItems.toBooleanArray(),
            ChooseDescriptorsMultiChoiceListener(
                selectedDescriptors, descriptorsIDs, selectedDescriptorsName, traits,
                selectedDescriptorsType, answerType))
            // Add action buttons
            .setPositiveButton(R.string.btn_save) { di, _ ->
                selectedDescriptors.forEachIndexed { i, desc ->
                    goalSelected.descriptors.add(FgdGoalToSelectDescriptor(desc, selectedDescriptorsName[i], selectedDescriptorsType[i]))
                }
                // Assigns the same descriptor list back to the fullList entry so the two stay in
                // step before the card is redrawn.
                fullList[goalSelected.realIndex].descriptors = goalSelected.descriptors
                mAdapter.notifyItemChanged(position)
                di.dismiss()
            }
            .setNegativeButton(R.string.btn_close, ChooseDescriptorsDismissListener)
            .show()
    }

    /**
     * Lets the user answer separately for male and female or once for both. The dialog texts start
     * from saved answers or hint strings; each answer button opens the type-specific dialog with a
     * gender code and the text view to update, and closing this dialog rebinds the goal card so it
     * shows the new values.
     */
    fun showModalDifferentGender(goalSelected: FgdGoalToSelect, position: Int, gsd: FgdGoalToSelectDescriptor) {
        val context = this

        val alertBinding : AlertGoalDescriptGenderBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.alert_goal_descript_gender, null, false)

        val adapter = ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, this.resources.getStringArray(R.array.goal_apply_gender))
        alertBinding.alertGoalDescGenderSelect.setAdapter(adapter)
        alertBinding.alertGoalDescGenderSelect.setOnItemClickListener(GenderSelectListener(alertBinding))

        // differentGender decides which rows appear: the male and female rows, or the single row
        // for both.
        if (gsd.differentGender) {
            alertBinding.alertGoalDescGenderSelect.setText(getString(R.string.male_female_different), false)
            alertBinding.alertGoalDescAnswerMale.visibility = View.VISIBLE
            alertBinding.alertGoalDescAnswerFemale.visibility = View.VISIBLE
            alertBinding.alertGoalDescAnswerBoth.visibility = View.GONE
            alertBinding.alertGoalDescAnswerMaleText.text = gsd.answerTextMale ?: getString(R.string.hint_specify_male_answer)
            alertBinding.alertGoalDescAnswerFemaleText.text = gsd.answerTextFemale ?: getString(R.string.hint_specify_female_answer)
        } else {
            alertBinding.alertGoalDescGenderSelect.setText(getString(R.string.male_female_same), false)
            alertBinding.alertGoalDescAnswerBoth.visibility = View.VISIBLE
            alertBinding.alertGoalDescAnswerBothText.text = gsd.answerText ?: getString(R.string.hint_specify_both_answer)
        }

        // The female and both buttons call answerChoose directly with F and B; passing the
        // dialog's text views makes the answer dialogs write their result there instead of
        // rebinding the list.
        alertBinding.btnAlertGoalDescAnswerMale.setOnClickListener(GenderAnswerClickListener(this, goalSelected, position, gsd, alertBinding))

        alertBinding.btnAlertGoalDescAnswerFemale.setOnClickListener {
            answerChoose(goalSelected, position, gsd, "F", alertBinding.alertGoalDescAnswerFemaleText)
        }

        alertBinding.btnAlertGoalDescAnswerBoth.setOnClickListener {
            answerChoose(goalSelected, position, gsd, "B", alertBinding.alertGoalDescAnswerBothText)
        }


        val dialogBuilder = MaterialAlertDialogBuilder(context)
            .setTitle(gsd.descriptor)
            .setView(alertBinding.root)
            .setNegativeButton(R.string.btn_close) { di,x ->
                mAdapter.notifyItemChanged(position)
                di.dismiss()
            }

        dialogBuilder.show()

    }

    /**
     * Dispatches on the descriptor's answerType. gender is M, F or B: the answer dialogs write
     * male fields for M, female fields for F and the shared fields for anything else.
     * TIME_ONLY_MIN and NUMBER share the number dialog, the two intensity list types differ only
     * in the type string passed on, and any other type only shows a toast.
     */
    fun answerChoose(goalSelected: FgdGoalToSelect, position: Int, gsd: FgdGoalToSelectDescriptor, gender: String, textView : TextView?) {
        when (gsd.answerType) {
            "MULTIPLE", "MULTIPLE_LIST" -> {
                showModalAnswerSelect(goalSelected, position, gsd, gender, textView)
            }
            "BOOLEAN" -> {
                showModalAnswerBoolean(goalSelected, position, gsd, gender, textView)
            }
            "TIME_ONLY_MIN" -> {
                showModalAnswerNumber(goalSelected, position, gsd, gender, textView)
            }
            "NUMBER" -> {
                showModalAnswerNumber(goalSelected, position, gsd, gender, textView)
            }
            "MULTIPLE_LIST_SUSCEPTIBILITY" -> {
                showModalAnswerSelectWithIntensity(goalSelected, position, gsd, "SUSCEPTIBILITY", gender, textView)
            }
            "MULTIPLE_LIST_CONTENT" -> {
                showModalAnswerSelectWithIntensity(goalSelected, position, gsd, "CONTENT", gender, textView)
            }
            else -> {
                Toast.makeText(this, "No need", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Edits a range answer. Code B means between minimum and maximum, G greater than minimum and L
     * less than maximum; the code and both numbers start from the fields of the given gender.
     */
    fun showModalAnswerNumber(goalSelected: FgdGoalToSelect, position: Int, gsd: FgdGoalToSelectDescriptor, gender : String, textView : TextView?) {
        val context = this

        val alertBinding : AlertGoalAnswerNumberBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.alert_goal_answer_number, null, false)
        // Shared with the radio listeners, which change the chosen comparison
        val lessGreaterBetween = Ref.ObjectRef<String?>()
        // With no stored code the element is null, so no radio is checked below and neither
        // container's visibility is changed.
        lessGreaterBetween.element = when (gender) {
            "M" -> gsd.lessGreaterBetweenMale
            "F" -> gsd.lessGreaterBetweenFemale
            else -> gsd.lessGreaterBetween
        }
        alertBinding.radioBetween.setOnClickListener(NumberAnswerBetweenListener(alertBinding, lessGreaterBetween))
        alertBinding.radioGreater.setOnClickListener(NumberAnswerGreaterOnlyListener(alertBinding, lessGreaterBetween))
        alertBinding.radioLess.setOnClickListener(NumberAnswerLessOnlyListener(alertBinding, lessGreaterBetween))

        // These are vars because the save handler overwrites them from the text fields.
        var maximum = when (gender) {
            "M" -> gsd.maximumMale
            "F" -> gsd.maximumFemale
            else -> gsd.maximum
        }
        var minimum = when (gender) {
            "M" -> gsd.minimumMale
            "F" -> gsd.minimumFemale
            else -> gsd.minimum
        }
        when (lessGreaterBetween.element) {
            "B" -> {
                alertBinding.alertGreaterContainer.visibility = View.VISIBLE
                alertBinding.alertLessContainer.visibility = View.VISIBLE
                alertBinding.radioBetween.isChecked = true
                alertBinding.alertLess.setText(maximum.toString())
                alertBinding.alertGreater.setText(minimum.toString())
            }
            "G" -> {
                alertBinding.alertGreaterContainer.visibility = View.VISIBLE
                alertBinding.alertLessContainer.visibility = View.GONE
                alertBinding.radioGreater.isChecked = true
                alertBinding.alertGreater.setText(minimum.toString())
            }
            "L" -> {
                alertBinding.alertGreaterContainer.visibility = View.GONE
                alertBinding.alertLessContainer.visibility = View.VISIBLE
                alertBinding.radioLess.isChecked = true
                alertBinding.alertLess.setText(maximum.toString())
            }
        }

        // The dialog title uses the trait of the Realm descriptor, so that row must exist.
        val descriptor = realm.where(Descriptor::class.java).equalTo("descriptorID", gsd.descriptorID).findFirst()!!
        var answerText: String? = null
        val dialogBuilder = MaterialAlertDialogBuilder(context)
            .setTitle(getString(R.string.select_answer_descriptor, descriptor.trait))
            .setView(alertBinding.root)
            .setPositiveButton(R.string.btn_save) { di,x ->
                when (lessGreaterBetween.element) {
                    "B" -> {
                        // Text that does not parse as a Double, such as an empty field or 12,5, is
                        // saved as 0.0. With code B and fields 5 and 10, minimum becomes 5.0,
                        // maximum 10.0 and the answer_between text is built from them.
                        minimum = alertBinding.alertGreater.text.toString().toDoubleOrNull() ?: 0.0
                        maximum = alertBinding.alertLess.text.toString().toDoubleOrNull() ?: 0.0
                        answerText = getString(R.string.answer_between, minimum, maximum)
                    }
                    "G" -> {
                        minimum = alertBinding.alertGreater.text.toString().toDoubleOrNull() ?: 0.0
                        answerText = getString(R.string.answer_greater_than, minimum)
                    }
                    "L" -> {
                        maximum = alertBinding.alertLess.text.toString().toDoubleOrNull() ?: 0.0
                        answerText = getString(R.string.answer_less_than, maximum)
                    }
                }
                // Saving for one gender sets differentGender and clears only the shared comparison
                // code, leaving the shared numbers and text as they were; saving for both clears
                // the gendered codes and texts and sets the gendered numbers to 0.0.
                when (gender) {
                    "M" -> {
                        gsd.maximumMale = maximum
                        gsd.minimumMale = minimum
                        gsd.answerTextMale = answerText
                        gsd.differentGender = true
                        gsd.lessGreaterBetweenMale = lessGreaterBetween.element
                        gsd.lessGreaterBetween = null
                    }
                    "F" -> {
                        gsd.maximumFemale = maximum
                        gsd.minimumFemale = minimum
                        gsd.answerTextFemale = answerText
                        gsd.differentGender = true
                        gsd.lessGreaterBetweenFemale = lessGreaterBetween.element
                        gsd.lessGreaterBetween = null
                    }
                    else -> {
                        gsd.lessGreaterBetween = lessGreaterBetween.element
                        gsd.lessGreaterBetweenMale = null
                        gsd.lessGreaterBetweenFemale = null
                        gsd.maximum = maximum
                        gsd.minimum = minimum
                        gsd.answerText = answerText
                        gsd.answerTextFemale = null
                        gsd.answerTextMale = null
                        gsd.differentGender = false
                        gsd.maximumMale = 0.0
                        gsd.minimumMale = 0.0
                        gsd.maximumFemale = 0.0
                        gsd.minimumFemale = 0.0
                    }
                }
                // Inside the gender dialog the result goes to its text view and the card is
                // rebound when that dialog closes; without a text view the card is rebound now.
                if (textView != null) {
                    textView.text = answerText
                } else {
                    mAdapter.notifyItemChanged(position)
                }
                di.dismiss()
            }
            .setNegativeButton(R.string.btn_cancel, NumberAnswerDismissListener)
        dialogBuilder.show()
    }


    /**
     * Yes is item 0 and No item 1; the preselected item comes from the stored boolean of the
     * gender, so a stored false preselects No.
     */
    fun showModalAnswerBoolean(goalSelected: FgdGoalToSelect, position: Int, gsd: FgdGoalToSelectDescriptor, gender : String, textView: TextView?) {
        val descriptor = realm.where(Descriptor::class.java).equalTo("descriptorID", gsd.descriptorID).findFirst()!!
        val items = mutableListOf(getString(R.string.answer_yes), getString(R.string.answer_no))
        var check : Int = when (gender) {
            "M" -> if (gsd.boolValueMale) 0 else 1
            "F" -> if (gsd.boolValueFemale) 0 else 1
            else -> if (gsd.boolValue) 0 else 1
        }
        // Shared with the choice listener, which stores the picked item
        val risposta = Ref.IntRef()
        // The value starts at the preselected item and the choice listener changes it.
        risposta.element = check
        val dialogBuilder = MaterialAlertDialogBuilder(this)
            .setTitle(descriptor.trait)
        dialogBuilder.setSingleChoiceItems(items.toTypedArray(), check, BooleanChoiceListener(risposta))
            .setPositiveButton(R.string.btn_save) { di, _ ->
                val response = risposta.element == 0
                val answer = when (risposta.element) {
                    0 -> getString(R.string.answer_yes)
                    1 -> getString(R.string.answer_no)
                    else -> null
                }
                // M or F marks differentGender and clears the shared text; anything else clears
                // both gendered texts and stores the shared value.
                when (gender) {
                    "M" -> {
                        gsd.differentGender = true
                        gsd.boolValueMale = response
                        gsd.answerTextMale = answer
                        gsd.answerText = null
                    }
                    "F" -> {
                        gsd.differentGender = true
                        gsd.boolValueFemale = response
                        gsd.answerTextFemale = answer
                        gsd.answerText = null
                    }
                    else -> {
                        gsd.differentGender = false
                        gsd.answerTextMale = null
                        gsd.answerTextFemale = null
                        gsd.boolValue = response
                        gsd.answerText = answer
                    }
                }
                if (textView != null) {
                    textView.text = answer
                } else {
                    mAdapter.notifyItemChanged(position)
                }

                di.dismiss()
            }
            .setNegativeButton(R.string.btn_cancel, BooleanAnswerDismissListener)
        dialogBuilder.show()

    }

    /**
     * Multi-choice answer over the descriptor's multiValue entries, keyed by uuid. Entries stored
     * for the gender start checked, and selectedDescriptors and selectedDescriptorsName are
     * pre-filled with them in multiValue order, so the listener starts from the current selection.
     */
    fun showModalAnswerSelect(goalSelected: FgdGoalToSelect, position: Int, gsd: FgdGoalToSelectDescriptor, gender : String, textView: TextView?) {
        val descriptor = realm.where(Descriptor::class.java).equalTo("descriptorID", gsd.descriptorID).findFirst()!!
        val traits: MutableList<String> = mutableListOf()
        val descriptorsIDs: MutableList<String> = mutableListOf()
        val checkedItems: MutableList<Boolean> = mutableListOf()
        val selectedDescriptors: MutableList<String> = mutableListOf()
        val selectedDescriptorsName: MutableList<String> = mutableListOf()
        var checked: MutableList<String> = mutableListOf()
        when (gender) {
            "F" -> checked.addAll(gsd.selectChoiceFemale)
            "M" -> checked.addAll(gsd.selectChoiceMale)
            else -> checked.addAll(gsd.selectChoice)
        }

        // traits and descriptorsIDs are parallel with the dialog items; a stored uuid no longer in
        // multiValue is dropped on save, because only listed entries are pre-filled.
        descriptor.multiValue!!.forEach {
            traits.add(it.value!!)
            descriptorsIDs.add(it.uuid!!)
            if (checked.contains(it.uuid)) {
                selectedDescriptors.add(it.uuid!!)
                selectedDescriptorsName.add(it.value!!)
                checkedItems.add(true)
            } else {
                checkedItems.add(false)
            }
        }
        var title: String? = null
        val dialogBuilder = MaterialAlertDialogBuilder(this)
            .setTitle(getString(R.string.select_answer_descriptor, descriptor.trait))

        dialogBuilder.setMultiChoiceItems(traits.toTypedArray(), checkedItems.toBooleanArray(),
            SelectAnswerMultiChoiceListener(
                selectedDescriptors, descriptorsIDs, selectedDescriptorsName, traits))
            // Add action buttons
            .setPositiveButton(R.string.btn_save) { di, _ ->
                checked.clear()
                checked.addAll(selectedDescriptors)
                // Names are joined with comma and space, so choosing A then B gives A, B; no
                // selection gives an empty string, not null.
                title = selectedDescriptorsName.joinToString(", ")
                // For F or M the shared choices are cleared and only that gender's list is
                // replaced; for both, all three lists are cleared and the shared one filled.
                when (gender) {
                    "F" -> {
                        gsd.selectChoice.clear()
                        gsd.selectChoiceFemale.clear()
                        gsd.selectChoiceFemale.addAll(checked)
                        gsd.answerTextFemale = title
                        gsd.answerText = null
                        gsd.differentGender = true
                    }
                    "M" -> {
                        gsd.selectChoice.clear()
                        gsd.selectChoiceMale.clear()
                        gsd.selectChoiceMale.addAll(checked)
                        gsd.answerTextMale = title
                        gsd.answerText = null
                        gsd.differentGender = true
                    }
                    else -> {
                        gsd.selectChoiceMale.clear()
                        gsd.selectChoiceFemale.clear()
                        gsd.selectChoice.clear()
                        gsd.selectChoice.addAll(checked)
                        gsd.answerTextMale = null
                        gsd.answerTextFemale = null
                        gsd.answerText = title
                        gsd.differentGender = false
                    }
                }
                if (textView != null) {
                    textView.text = title
                } else {
                    mAdapter.notifyItemChanged(position)
                }

                di.dismiss()
            }
            .setNegativeButton(R.string.btn_cancel, SelectAnswerDismissListener)
        dialogBuilder.show()
    }

    /**
     * Answers a list where each checked entry carries intensity codes. type, SUSCEPTIBILITY or
     * CONTENT, decides which intensity row AnswerMultipleAdapter shows.
     */
    fun showModalAnswerSelectWithIntensity(goalSelected: FgdGoalToSelect, position: Int, gsd: FgdGoalToSelectDescriptor, type : String, gender : String, textView: TextView?) {

        val descriptor = realm.where(Descriptor::class.java).equalTo("descriptorID", gsd.descriptorID).findFirst()!!

        val alertBinding : AlertAnswerMultipleBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.alert_answer_multiple, null, false)
        val layoutManager = LinearLayoutManager(this)
        // One unchecked entry per multiValue item, used only when the stored list for the gender
        // is empty.
        val checked: MutableList<AnswerMultipleBinding> = mutableListOf()
        descriptor.multiValue?.forEach {
            checked.add(
                AnswerMultipleBinding(
                    it.uuid, fgd.fgdID, null, it.value, false
                )
            )
        }

        // An empty stored list is seeded with the fresh entries; otherwise the stored entries are
        // shown. Either way checked and the stored list hold the same entry objects, so toggles in
        // the adapter change them directly.
        when (gender) {
            "F" -> {
                if (gsd.selectMultipleFemale.isEmpty()) {
                    gsd.selectMultipleFemale.addAll(checked)
                } else {
                    checked.clear()
                    checked.addAll(gsd.selectMultipleFemale)
                }
            }
            "M" -> {
                if (gsd.selectMultipleMale.isEmpty()) {
                    gsd.selectMultipleMale.addAll(checked)
                } else {
                    checked.clear()
                    checked.addAll(gsd.selectMultipleMale)
                }
            }
            else -> {
                if (gsd.selectMultiple.isEmpty()) {
                    gsd.selectMultiple.addAll(checked)
                } else {
                    checked.clear()
                    checked.addAll(gsd.selectMultiple)
                }
            }
        }
        val mAdapterL = AnswerMultipleAdapter(checked, this, type)
        alertBinding.myRecyclerView.layoutManager = layoutManager
        alertBinding.myRecyclerView.adapter = mAdapterL

        val dialogBuilder = MaterialAlertDialogBuilder(this)
            .setTitle(getString(R.string.select_answer_descriptor, descriptor.trait))
            .setView(alertBinding.root)
            .setPositiveButton(R.string.btn_save) { di, _ ->
                val selected: MutableList<String> = mutableListOf()
                // Each checked entry becomes a line such as title -> labels, with labels from
                // stringifyIntensity; lines are joined with CR LF.
                checked.forEach {
                    if (it.checked) {
                        // A checked entry with no intensity shows an empty label.
                        val strI = stringifyIntensity(it.intensity ?: "")
                        selected.add("${it.title} -> $strI")
                    }
                }
                when (gender) {
                    "F" -> {
                        gsd.differentGender = true
                        // checked is a separate list, so clearing the stored list before addAll
                        // does not empty it.
                        gsd.selectMultipleFemale.clear()
                        gsd.selectMultipleFemale.addAll(checked)
                        gsd.selectMultiple.clear()
                        gsd.answerTextFemale = selected.joinToString(separator = "\r\n")
                        gsd.answerText = null
                    }
                    "M" -> {
                        gsd.differentGender = true
                        gsd.selectMultipleMale.clear()
                        gsd.selectMultipleMale.addAll(checked)
                        gsd.selectMultiple.clear()
                        gsd.answerTextMale = selected.joinToString(separator = "\r\n")
                        gsd.answerText = null
                    }
                    else -> {
                        gsd.differentGender = false
                        gsd.selectMultipleFemale.clear()
                        gsd.selectMultipleMale.clear()
                        gsd.selectMultiple.clear()
                        gsd.selectMultiple.addAll(checked)
                        gsd.answerTextFemale = null
                        gsd.answerTextMale = null
                        gsd.answerText = selected.joinToString(separator = "\r\n")
                    }
                }
                if (textView != null) {
                    textView.text = selected.joinToString(separator = "\r\n")
                } else {
                    mAdapter.notifyItemChanged(position)
                }

                di.dismiss()
            }
            .setNegativeButton(R.string.btn_cancel, SelectIntensityDismissListener)

        dialogBuilder.show()

    }

    /**
     * Replaces rather than merges this fgd's stored goals. One transaction deletes every
     * GoalSelected and GoalDescriptorToValue with refID fgdID, then each selected entry is written
     * in its own transaction by convertToRealm; the loading dialog is shown and dismissed on the
     * same thread around these writes.
     */
    fun saveAndExit(fullList : MutableList<FgdGoalToSelect>) {
        val context = this
        val inflater = LayoutInflater.from(context)
        val dialogBinding : AlertLoadingBinding = DataBindingUtil.inflate(inflater, R.layout.alert_loading, null, false)
        val dialogBuilder = MaterialAlertDialogBuilder(context).setView(dialogBinding.root)
        val dialog = dialogBuilder.show()
        // Start loading/saving...
        realm.executeTransaction {
            // goalsSelected is a live query, so it is empty once this delete commits.
            goalsSelected.deleteAllFromRealm()
            realm.where(GoalDescriptorToValue::class.java).equalTo("refID", fgdID).findAll().deleteAllFromRealm()
        }

        // i is the fullList position, unselected entries included, so sort values can have gaps:
        // entries 0 and 3 selected under goal number 1 get 100 and 103.
        fullList.forEachIndexed { i, goalToSelect ->
            if (goalToSelect.selected) {
                convertToRealm(goalToSelect, i)
            }
        }
        dialog.dismiss()
        // Leaves by the same project-type navigation as back.
        when (project.typeOf) {
            "CROPS" -> {
                startActivity(FgdGoalsActivity.createIntent(context, fgdID))
            }
            "LIVESTOCK" -> {
                startActivity(FgdLGoalsActivity.createIntent(context, fgdID))
            }
        }
        finish()
    }

    /**
     * Writes one GoalSelected with a new random id plus one GoalDescriptorToValue per descriptor,
     * all in one transaction. Goal and subgoal names and texts are copied from Realm at save time;
     * a goal or subgoal not found leaves those fields null.
     */
    fun convertToRealm(gts: FgdGoalToSelect, index: Int) {
        realm.executeTransaction { r ->
            val goal = r.where(Goal::class.java).equalTo("goalID", gts.goalID).findFirst()
            val subgoal = r.where(Subgoal::class.java).equalTo("subgoalID", gts.subgoalID).findFirst()
            // The sort value is goal number times 100 plus the fullList index: number 3 and index
            // 5 give 305, and no goal counts as number 2, giving 205.
            val goalSelected = GoalSelected(
                UUID.randomUUID().toString(),
                project.projectID,
                this.fgdID,
                gts.fromProject,
                goal?.goalID,
                goal?.name,
                subgoal?.subgoalID,
                subgoal?.name,
                subgoal?.odText,
                subgoal?.odDescription,
                0,
                0,
                (goal?.number ?: 2) * 100 + index,
                familyID = gts.familyID
            )
            gts.descriptors.forEach { desc ->
                goalSelected.descriptors.add(desc.descriptorID)
                // The value row id joins the new goalSelectedID and the descriptor id with a
                // hyphen, so each descriptor gets one row per GoalSelected; insertOrUpdate
                // replaces a row with the same id.
                val g2v = GoalDescriptorToValue(
                    "${goalSelected.goalSelectedID}-${desc.descriptorID}",
                    this.fgdID,
                    goalSelected.goalSelectedID,
                    desc.descriptorID,
                    desc.answerType,
                    projectID = project.projectID)
                // values without gender specification
                g2v.values.addAll(desc.selectChoice)
                // All three sets, shared, male and female, are copied regardless of
                // differentGender; loadFromRealm restores all of them and the row adapter picks by
                // differentGender.
                g2v.lessGreaterBetween = desc.lessGreaterBetween
                g2v.minimum = desc.minimum
                g2v.maximum = desc.maximum
                g2v.boolValue = desc.boolValue
                // For intensity lists only checked entries are stored, as uuid, title and
                // intensity; unchecked ones are rebuilt from multiValue on load.
                desc.selectMultiple.forEach {
                    if (it.checked) {
                        g2v.selectMultiple.add(GoalDescriptorToValueMultiple(it.uuid, it.title, it.intensity))
                    }
                }
                // values with gender specification
                g2v.differentGender = desc.differentGender
                g2v.selectChoiceMale.addAll(desc.selectChoiceMale)
                g2v.lessGreaterBetweenMale = desc.lessGreaterBetweenMale
                g2v.minimumMale = desc.minimumMale
                g2v.maximumMale = desc.maximumMale
                g2v.boolValueMale = desc.boolValueMale
                desc.selectMultipleMale.forEach {
                    if (it.checked) {
                        g2v.selectMultipleMale.add(GoalDescriptorToValueMultiple(it.uuid, it.title, it.intensity))
                    }
                }
                g2v.selectChoiceFemale.addAll(desc.selectChoiceFemale)
                g2v.lessGreaterBetweenFemale = desc.lessGreaterBetweenFemale
                g2v.minimumFemale = desc.minimumFemale
                g2v.maximumFemale = desc.maximumFemale
                g2v.boolValueFemale = desc.boolValueFemale
                desc.selectMultipleFemale.forEach {
                    if (it.checked) {
                        g2v.selectMultipleFemale.add(GoalDescriptorToValueMultiple(it.uuid, it.title, it.intensity))
                    }
                }
                r.insertOrUpdate(g2v)
            }
            // insert copies the object into Realm, so it comes after the loop that fills its
            // descriptors list.
            r.insert(goalSelected)
        }
    }

    /**
     * Rebuilds an in-memory descriptor for a stored GoalSelected. mandatory comes from the
     * subgoal's mandatory list; the value row is found by fgd, GoalSelected and descriptor id, and
     * without one the descriptor comes back with no answers.
     */
    fun loadFromRealm(d: Descriptor, gs: GoalSelected, mandatories: RealmList<String>): FgdGoalToSelectDescriptor {
        val gsd = FgdGoalToSelectDescriptor(d.descriptorID, d.trait, d.answerType)
        gsd.mandatory = mandatories.contains(d.descriptorID)

        val g2v = realm.where(GoalDescriptorToValue::class.java).equalTo("refID", fgdID)
            .equalTo("goalSelectedID", gs.goalSelectedID).equalTo("descriptorID", d.descriptorID).findFirst()
        // Only NUMBER, BOOLEAN and the list answer types are restored; for other types the
        // descriptor keeps only id, trait, type and mandatory.
        if (g2v != null) {
            // Rebuild the shown answer texts from the saved values
            when (g2v.answerType) {
                "NUMBER" -> {
                    gsd.maximum = g2v.maximum
                    gsd.minimum = g2v.minimum
                    gsd.lessGreaterBetween = g2v.lessGreaterBetween
                    // Texts are rebuilt with the strings the number dialog uses; a null or unknown
                    // code gives null, which the row shows as a dash.
                    gsd.answerText = when (gsd.lessGreaterBetween) {
                        "B" -> getString(R.string.answer_between, gsd.minimum, gsd.maximum)
                        "G" -> getString(R.string.answer_greater_than, gsd.minimum)
                        "L" -> getString(R.string.answer_less_than, gsd.maximum)
                        else -> null
                    }
                    gsd.differentGender = g2v.differentGender
                    gsd.maximumMale = g2v.maximumMale
                    gsd.minimumMale = g2v.minimumMale
                    gsd.lessGreaterBetweenMale = g2v.lessGreaterBetweenMale
                    gsd.answerTextMale = when (gsd.lessGreaterBetweenMale) {
                        "B" -> getString(R.string.answer_between, gsd.minimumMale, gsd.maximumMale)
                        "G" -> getString(R.string.answer_greater_than, gsd.minimumMale)
                        "L" -> getString(R.string.answer_less_than, gsd.maximumMale)
                        else -> null
                    }
                    gsd.maximumFemale = g2v.maximumFemale
                    gsd.minimumFemale = g2v.minimumFemale
                    gsd.lessGreaterBetweenFemale = g2v.lessGreaterBetweenFemale
                    gsd.answerTextFemale = when (gsd.lessGreaterBetweenFemale) {
                        "B" -> getString(R.string.answer_between, gsd.minimumFemale, gsd.maximumFemale)
                        "G" -> getString(R.string.answer_greater_than, gsd.minimumFemale)
                        "L" -> getString(R.string.answer_less_than, gsd.maximumFemale)
                        else -> null
                    }
                }
                "BOOLEAN" -> {
                    // Every boolean gets a Yes or No text, the gendered ones too even when
                    // differentGender is false.
                    gsd.boolValue = g2v.boolValue
                    gsd.answerText = if (gsd.boolValue) getString(R.string.answer_yes) else getString(R.string.answer_no)
                    gsd.differentGender = g2v.differentGender
                    gsd.boolValueMale = g2v.boolValueMale
                    gsd.answerTextMale = if (gsd.boolValueMale) getString(R.string.answer_yes) else getString(R.string.answer_no)
                    gsd.boolValueFemale = g2v.boolValueFemale
                    gsd.answerTextFemale = if (gsd.boolValueFemale) getString(R.string.answer_yes) else getString(R.string.answer_no)
                }
                "MULTIPLE", "MULTIPLE_LIST" -> {
                    // Names follow multiValue order, not stored order, joined with comma and
                    // space; ids no longer in multiValue stay in selectChoice but add no text, and
                    // no names gives null.
                    gsd.selectChoice.addAll(g2v.values)
                    val answers: MutableList<String> = mutableListOf()
                    d.multiValue!!.forEach {
                        if (gsd.selectChoice.contains(it.uuid)) {
                            answers.add(it.value!!)
                        }
                    }
                    gsd.answerText = if (answers.isNotEmpty()) answers.joinToString() else null
                    gsd.differentGender = g2v.differentGender

                    gsd.selectChoiceMale.addAll(g2v.selectChoiceMale)
                    val answersMale: MutableList<String> = mutableListOf()
                    d.multiValue!!.forEach {
                        if (gsd.selectChoiceMale.contains(it.uuid)) {
                            answersMale.add(it.value!!)
                        }
                    }
                    gsd.answerTextMale = if (answersMale.isNotEmpty()) answersMale.joinToString() else null

                    gsd.selectChoiceFemale.addAll(g2v.selectChoiceFemale)
                    val answersFemale: MutableList<String> = mutableListOf()
                    d.multiValue!!.forEach {
                        if (gsd.selectChoiceFemale.contains(it.uuid)) {
                            answersFemale.add(it.value!!)
                        }
                    }
                    gsd.answerTextFemale = if (answersFemale.isNotEmpty()) answersFemale.joinToString() else null
                }
                "MULTIPLE_LIST_SUSCEPTIBILITY", "MULTIPLE_LIST_CONTENT" -> {
                    // Every multiValue item becomes an entry, checked and given its intensity when
                    // its uuid is stored. Example: choices A, B, C with A stored at L gives A
                    // checked with L and B, C unchecked.
                    d.multiValue?.forEach { choice ->
                        val answer = AnswerMultipleBinding(choice.uuid, fgd.fgdID, null, choice.value, false)
                        g2v.selectMultiple.forEach {
                            if (it.uuid == choice.uuid) {
                                answer.checked = true
                                answer.intensity = it.intensity
                            }
                        }
                        gsd.selectMultiple.add(answer)
                    }
                    val selected: MutableList<String> = mutableListOf()
                    gsd.selectMultiple.forEach {
                        if (it.checked) {
                            val strI = stringifyIntensity(it.intensity ?: "")
                            selected.add("${it.title} -> $strI")
                        }
                    }
                    // Uses the same title -> labels lines as the intensity dialog; with nothing
                    // checked the text is null.
                    gsd.answerText = if (selected.isNotEmpty()) selected.joinToString(separator = "\r\n") else null
                    gsd.differentGender = g2v.differentGender

                    // The male and female lists are built the same way from their own stored
                    // lists.
                    d.multiValue?.forEach { choice ->
                        val answer = AnswerMultipleBinding(choice.uuid, fgd.fgdID, null, choice.value, false)
                        g2v.selectMultipleMale.forEach {
                            if (it.uuid == choice.uuid) {
                                answer.checked = true
                                answer.intensity = it.intensity
                            }
                        }
                        gsd.selectMultipleMale.add(answer)
                    }
                    val selectedMale: MutableList<String> = mutableListOf()
                    gsd.selectMultipleMale.forEach {
                        if (it.checked) {
                            val strI = stringifyIntensity(it.intensity ?: "")
                            selectedMale.add("${it.title} -> $strI")
                        }
                    }
                    gsd.answerTextMale = if (selectedMale.isNotEmpty()) selectedMale.joinToString(separator = "\r\n") else null

                    d.multiValue?.forEach { choice ->
                        val answer = AnswerMultipleBinding(choice.uuid, fgd.fgdID, null, choice.value, false)
                        g2v.selectMultipleFemale.forEach {
                            if (it.uuid == choice.uuid) {
                                answer.checked = true
                                answer.intensity = it.intensity
                            }
                        }
                        gsd.selectMultipleFemale.add(answer)
                    }
                    val selectedFemale: MutableList<String> = mutableListOf()
                    gsd.selectMultipleFemale.forEach {
                        if (it.checked) {
                            val strI = stringifyIntensity(it.intensity ?: "")
                            selectedFemale.add("${it.title} -> $strI")
                        }
                    }
                    gsd.answerTextFemale = if (selectedFemale.isNotEmpty()) selectedFemale.joinToString(separator = "\r\n") else null
                }
            }
        }
        return gsd
    }

    /**
     * Splits on comma and space, maps each code to its label string and joins the labels with
     * comma and space; unknown codes become empty labels. Example: L, H gives the low and high
     * strings joined; an empty input is one unknown code and gives an empty result.
     */
    fun stringifyIntensity(intensity: String): String {
        val labels: MutableList<String> = mutableListOf()
        intensity.split(", ").forEach { i ->
            labels.add(when (i) {
                "L" -> getString(R.string.low)
                "M" -> getString(R.string.medium)
                "H" -> getString(R.string.high)
                "NO_LOW" -> getString(R.string.content_low)
                "GOOD" -> getString(R.string.content_good)
                else -> ""
            })
        }
        return labels.joinToString()
    }

    /**
     * Renders one card per entry of the shown list and reports clicks through onItemClick with the
     * entry and its adapter position.
     */
    class GoalToSelectAdapter(val goalToSelect: MutableList<FgdGoalToSelect>, val context: Context):
        RecyclerView.Adapter<GoalToSelectAdapter.ViewHolder>() {
        class ViewHolder(val binding: RowGoalToSelectBinding) :
            RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val context = parent.context

            val binding : RowGoalToSelectBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_goal_to_select, parent, false)
            return ViewHolder(binding)
        }


        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val gs: FgdGoalToSelect = goalToSelect[position]
            holder.binding.gs = gs

            // Selected cards show the descriptor section and highlighted background; both are
            // reset for unselected cards because views are reused.
            if (gs.selected) {
                holder.binding.goalSelectContainer.visibility = View.VISIBLE
                holder.binding.cardGoalContainer.background = ContextCompat.getDrawable(context, R.drawable.bg_card_select)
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

            // A new nested adapter is made on each bind over the entry's own descriptor list, so
            // removals made by the activity show once the card is rebound.
            val layoutManager = NoScrollLinearLayoutManager(context)
            val mAdapter = GoalDescriptorAdapter(gs.descriptors, context)

            mAdapter.onItemClick = object : GoalDescriptorAdapter.OnItemClick {
                override fun onAnswerClick(desc: FgdGoalToSelectDescriptor, positionDesc: Int) {
                    onItemClick.onAnswerClick(gs, position, desc)
                }

                override fun onDeleteClick(desc: FgdGoalToSelectDescriptor, positionDesc: Int) {
                    onItemClick.onRemoveDescriptor(gs, position, positionDesc)
                }
            }
            holder.binding.goalSelectDescriptors.layoutManager = layoutManager
            holder.binding.goalSelectDescriptors.adapter = mAdapter
            if (gs.descriptors.isNullOrEmpty()) {
                holder.binding.emptyList.visibility = View.VISIBLE
            } else {
                holder.binding.emptyList.visibility = View.GONE
            }
            // No descriptors but markets or managements shows selectGoalKisNeeded; descriptors
            // plus markets or managements shows selectGoalKisComplementaryNeeded; none of the
            // three shows selectGoalOtherNeeded. Descriptors alone set none of these.
            if (!gs.hasDescriptors && (gs.hasManagements || gs.hasMarkets)) {
                holder.binding.selectGoalKisNeeded.visibility = View.VISIBLE
            } else if (gs.hasDescriptors && (gs.hasManagements || gs.hasMarkets)) {
                holder.binding.selectGoalKisComplementaryNeeded.visibility = View.VISIBLE
            } else if (!gs.hasDescriptors && !gs.hasMarkets && !gs.hasManagements) {
                holder.binding.selectGoalOtherNeeded.visibility = View.VISIBLE
            }

        }

        override fun getItemCount(): Int {
            return goalToSelect.size
        }


       /**
        * Must be assigned before the first bind, because the click handlers set in
        * onBindViewHolder call it.
        */
       lateinit var onItemClick: OnItemClick
       interface OnItemClick {
           fun onSelectClick(goalSelected: FgdGoalToSelect, position: Int)

           fun onAddDescriptor(goalSelected: FgdGoalToSelect, position: Int)

           fun onAnswerClick(goalSelected: FgdGoalToSelect, position: Int, desc: FgdGoalToSelectDescriptor)

           fun onRemoveDescriptor(goalSelected: FgdGoalToSelect, position: Int, positionDesc: Int)
       }


    }
    /**
     * Lists an entry's descriptors with their answer text and forwards answer and delete clicks
     * with the row position.
     */
    class GoalDescriptorAdapter(val descs: MutableList<FgdGoalToSelectDescriptor>, val context : Context):
        RecyclerView.Adapter<GoalDescriptorAdapter.ViewHolder>() {
        class ViewHolder(val binding: RowGoalDescriptorBinding) :
            RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val context = parent.context

            val binding : RowGoalDescriptorBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_goal_descriptor, parent, false)
            return ViewHolder(binding)
        }


        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val desc = descs[position]
            holder.binding.desc = desc
            holder.binding.btnRowGoalAnswer.setOnClickListener {
                onItemClick.onAnswerClick(desc, position)
            }
            // differentGender picks separate male and female lines or one shared line; a missing
            // answer text shows as a dash.
            if (desc.differentGender) {
                holder.binding.rowGoalAnswerValues.visibility = View.GONE
                holder.binding.rowGoalAnswerMaleValues.visibility = View.VISIBLE
                holder.binding.rowGoalAnswerFemaleValues.visibility = View.VISIBLE
                holder.binding.rowGoalAnswerMaleValues.text = context.getString(R.string.selected_values_male, desc.answerTextMale ?: "-")
                holder.binding.rowGoalAnswerFemaleValues.text = context.getString(R.string.selected_values_female, desc.answerTextFemale ?: "-")
            } else {
                holder.binding.rowGoalAnswerValues.visibility = View.VISIBLE
                holder.binding.rowGoalAnswerMaleValues.visibility = View.GONE
                holder.binding.rowGoalAnswerFemaleValues.visibility = View.GONE
                holder.binding.rowGoalAnswerValues.text = context.getString(R.string.selected_values, desc.answerText ?: "-")
            }

            // Mandatory descriptors show the mandatory mark and get no delete button or delete
            // listener, so they cannot be removed from the card.
            if (desc.mandatory) {
                holder.binding.rowGoalMandatory.visibility = View.VISIBLE
                holder.binding.btnRowGoalDelete.visibility = View.GONE
            } else {
                holder.binding.rowGoalMandatory.visibility = View.GONE
                holder.binding.btnRowGoalDelete.visibility = View.VISIBLE
                holder.binding.btnRowGoalDelete.setOnClickListener {
                    onItemClick.onDeleteClick(desc, position)
                }
            }

        }

        override fun getItemCount(): Int {
            return descs.size
        }


        lateinit var onItemClick: OnItemClick
        interface OnItemClick {
            fun onAnswerClick(desc: FgdGoalToSelectDescriptor, positionDesc: Int)

            fun onDeleteClick(desc: FgdGoalToSelectDescriptor, positionDesc: Int)
        }


    }
    /**
     * Edits the checked flag and intensity codes of each list entry in place; type decides whether
     * the susceptibility or the content intensity row appears.
     */
    class AnswerMultipleAdapter(val selectMultiple: MutableList<AnswerMultipleBinding>, val context : Context, val type: String):
        RecyclerView.Adapter<AnswerMultipleAdapter.ViewHolder>() {
        class ViewHolder(val binding: RowAnswerGoalMultipleBinding) :
            RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val context = parent.context

            val binding : RowAnswerGoalMultipleBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_answer_goal_multiple, parent, false)
            return ViewHolder(binding)
        }


        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val choice = selectMultiple[position]
            holder.binding.choice = choice

            // intensity holds codes separated by comma and space, such as L, M; each known code
            // ticks its checkbox.
            val split = mutableListOf<String>()
            choice.intensity?.let {
                split.addAll(it.split(", "))
            }
            split.forEach {
                when (it) {
                    "L" -> holder.binding.checkboxLow.isChecked = true
                    "M" -> holder.binding.checkboxMedium.isChecked = true
                    "H" -> holder.binding.checkboxHigh.isChecked = true
                    "NO_LOW" -> holder.binding.checkboxContentLow.isChecked = true
                    "GOOD" -> holder.binding.checkboxContentGood.isChecked = true
                }
            }

            // The old listener is removed before isChecked is set, because a reused view still
            // carries the listener of the entry it showed before, which would otherwise receive
            // this change.
            holder.binding.rowAnswerMultipleSwitch.setOnCheckedChangeListener(null)
            when (type) {
                "SUSCEPTIBILITY" -> {
                    if (choice.checked) {
                        holder.binding.rowAnswerSusceptibility.visibility = View.VISIBLE
                        holder.binding.rowAnswerMultipleSwitch.isChecked = true
                    } else {
                        holder.binding.rowAnswerSusceptibility.visibility = View.GONE
                        holder.binding.rowAnswerMultipleSwitch.isChecked = false
                    }
                }
                "CONTENT" -> {
                    if (choice.checked) {
                        holder.binding.rowAnswerContent.visibility = View.VISIBLE
                        holder.binding.rowAnswerMultipleSwitch.isChecked = true
                    } else {
                        holder.binding.rowAnswerContent.visibility = View.GONE
                        holder.binding.rowAnswerMultipleSwitch.isChecked = false
                    }
                }
            }

            // A user toggle sets the entry's checked flag directly and shows or hides the
            // intensity row to match.
            holder.binding.rowAnswerMultipleSwitch.setOnCheckedChangeListener { _, b ->
                choice.checked = b
                when (type) {
                    "SUSCEPTIBILITY" -> {
                        if (choice.checked) {
                            holder.binding.rowAnswerSusceptibility.visibility = View.VISIBLE
                        } else {
                            holder.binding.rowAnswerSusceptibility.visibility = View.GONE
                        }
                    }
                    "CONTENT" -> {
                        if (choice.checked) {
                            holder.binding.rowAnswerContent.visibility = View.VISIBLE
                        } else {
                            holder.binding.rowAnswerContent.visibility = View.GONE
                        }
                    }
                }
            }
            // Each checkbox listener gets this bind's own split list and the entry.
            holder.binding.checkboxLow.setOnClickListener(AnswerMultipleToggleLListener(split, choice))
            holder.binding.checkboxMedium.setOnClickListener(AnswerMultipleToggleMListener(split, choice))
            holder.binding.checkboxHigh.setOnClickListener(AnswerMultipleToggleHListener(split, choice))
            holder.binding.checkboxContentLow.setOnClickListener(AnswerMultipleToggleNoLowListener(split, choice))
            holder.binding.checkboxContentGood.setOnClickListener(AnswerMultipleToggleGoodListener(split, choice))


        }

        override fun getItemCount(): Int {
            return selectMultiple.size
        }



    }

}
