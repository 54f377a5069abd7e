/*
 * Lists the goals chosen for one focus group discussion (FGD) and walks the user through adding
 * subgoals, picking descriptors and answering each descriptor's options, all stored in Realm.
 * onCreate loads the Fgd named in the intent and its Project, then copies any missing
 * project-level GoalSelected rows into this FGD. It then queries the FGD's rows as live results
 * that feed both GoalAdapter and a change listener that toggles the empty-list view. Adding a goal
 * chains dialogs from openModalGoal to openModalSubGoal to openModalChooseDescriptors, then to the
 * recursive openModalAnswerDescriptor, one dialog per chosen descriptor. The listener is attached
 * in onStart and removed in onStop, so goals must already be assigned in onCreate.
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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import io.realm.OrderedRealmCollectionChangeListener
import io.realm.RealmResults
import io.realm.RealmRecyclerViewAdapter
import org.soltalor.datar.app.R
import org.soltalor.datar.app.crops.FgdNavigatorActivity
import org.soltalor.datar.app.databinding.ActivityFgdGoalStartBinding
import org.soltalor.datar.app.databinding.AlertGoalSelectedBinding
import org.soltalor.datar.app.databinding.CardGoalSelectedBinding
import org.soltalor.datar.app.model.Descriptor
import org.soltalor.datar.app.model.Fgd
import org.soltalor.datar.app.model.Goal
import org.soltalor.datar.app.model.GoalDescriptorToValue
import org.soltalor.datar.app.model.GoalSelected
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.Site
import org.soltalor.datar.app.model.Subgoal
import java.util.UUID

class FgdGoalStartActivity : BaseActivity() {

    /**
     * All lateinit fields are assigned in onCreate; touching them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityFgdGoalStartBinding
    lateinit var fgdID: String
    lateinit var fgd: Fgd
    lateinit var project: Project
    lateinit var goals: RealmResults<GoalSelected>
    /**
     * Runs on each change to the live goals query while attached, so adding or deleting a row
     * updates the empty-list view without other code.
     */
    private val goalsChangeListener = OrderedRealmCollectionChangeListener<RealmResults<GoalSelected>> { results, _ ->
        if(results.isEmpty()) {
            binding.emptyList.visibility = View.VISIBLE
        } else {
            binding.emptyList.visibility = View.GONE
        }
    }

    companion object {
        /**
         * The extra key must match the one read in onCreate, which asserts it is present.
         */
        fun createIntent(context: Context, fgdID: String): Intent {
            return Intent(context, FgdGoalStartActivity::class.java).apply {
                putExtra("fgdID", fgdID)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fgd_goal_start)

        setSupportActionBar(binding.customToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Throws if the activity was started without the extra, so start it through createIntent.
        fgdID = intent.getStringExtra("fgdID")!!

        // Both lookups assert a result, so a missing Fgd, a null projectID or a missing Project
        // ends onCreate with an exception.
        fgd = realm.where(Fgd::class.java).equalTo("fgdID", fgdID).findFirst()!!
        project = realm.where(Project::class.java).equalTo("projectID", fgd.projectID!!).findFirst()!!

        // Copy the project's goals into this FGD when they are not there yet
        val projectGoals = realm.where(GoalSelected::class.java).equalTo("refID", project.projectID).findAll()
        if(projectGoals.isNotEmpty()) {
            realm.executeTransaction {
                for(goal in projectGoals) {
                    // A project goal is skipped when this FGD already has any row for the same
                    // subgoalID, including one added by hand, so repeated onCreate calls never
                    // duplicate rows.
                    val exists = realm.where(GoalSelected::class.java).equalTo("refID", fgdID).equalTo("subgoalID", goal.subgoalID).count()
                    if(exists==0L) {
                        // Copies pass true for the flag that hand-added rows in
                        // openModalChooseDescriptors pass as false, and they keep the project
                        // row's sort value and descriptors.
                        it.insert(GoalSelected(UUID.randomUUID().toString(), project.projectID, fgdID, true, goal.goalID, goal.goal, goal.subgoalID, goal.subgoal, goal.odText, goal.odDescription, 0, 0, goal.sort, goal.descriptors))
                    }
                }
            }
        }

        // Sorted by sort, so copied goals keep the project's order and hand-added ones fall at
        // goal.number*100 plus the subgoal's index.
        this.goals = realm.where(GoalSelected::class.java).equalTo("refID", fgdID).sort("sort").findAll()

        // Site may be missing; every use below is null-safe, so the subtitle then reads "null -
        // null - null".
        val site = realm.where(Site::class.java).equalTo("siteID", fgd.siteID).findFirst()

        binding.customToolbar.toolbarImg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_fgd_icon))
        binding.customToolbar.toolbarTitle.text = project.title
        // The free-text zone is used only when the zone id is "OTHER" and that text is set;
        // otherwise the stored zone name is used.
        val zone = if(site?.agroEcoZoneId == "OTHER" && site?.agroEcoZoneOther != null) site?.agroEcoZoneOther else site?.agroEcoZone
        binding.customToolbar.toolbarSubtitle.text = "${site?.name} - ${site?.province} - $zone"
        binding.customToolbar.toolbarSubImg.visibility = View.VISIBLE
        // The icon is found by name, so the family's refID must match a drawable called
        // datar_<refID> or no resource id is found.
        binding.customToolbar.toolbarSubImg.setImageDrawable(ContextCompat.getDrawable(this, resources.getIdentifier("datar_${fgd.family!!.refID}", "drawable", packageName)))

        // Needed because the change listener reports only changes made after onStart, not the
        // first state.
        if(goals.isEmpty()) {
            binding.emptyList.visibility = View.VISIBLE
        }

        binding.btnFgdGoalStartAdd.setOnClickListener {
            openModalGoal()
        }

        binding.btnFgdGoalStartContinue.setOnClickListener {
            // Marks the first task of the FGD done before moving the navigator to step 2; the back
            // button returns to step 1 without changing the flag.
            realm.executeTransaction { fgd.task1 = true }
            startActivity(FgdNavigatorActivity.createIntent(this, fgdID, 2))
            finish()
        }

        binding.btnFgdGoalStartBack.setOnClickListener {
            startActivity(FgdNavigatorActivity.createIntent(this, fgdID, 1))
            finish()
        }

        val layoutManager = LinearLayoutManager(this)
        // The click callbacks must be set before the RecyclerView binds any row, because
        // onItemClick is lateinit in the adapter.
        val goalAdapter = GoalAdapter(goals)
        goalAdapter.onItemClick = object: GoalAdapter.OnItemClick {
            override fun onGoalClick(goalSelected: GoalSelected) {
                showGoalSelected(goalSelected)
            }

            override fun onDeleteClick(goalSelected: GoalSelected, position: Int) {
                openModalDelete(goalSelected)
            }

            override fun onOdClick(goalSelected: GoalSelected) {
                openModalOd(goalSelected)
            }
        }
        binding.myRecyclerView.layoutManager = layoutManager
        binding.myRecyclerView.adapter = goalAdapter

        // On non-tablet layouts the add and continue buttons are left without labels.
        if(!resources.getBoolean(R.bool.isTablet)) {
            binding.btnFgdGoalStartContinue.text = null
            binding.btnFgdGoalStartAdd.text = null
        }
    }

    override fun onStart() {
        super.onStart()

        // Paired with onStop so the listener never runs while the activity is not visible.
        goals.addChangeListener(goalsChangeListener)
    }

    override fun onStop() {
        super.onStop()
        goals.removeChangeListener(goalsChangeListener)
    }

    fun openModalGoal() {
        // Only goals whose type equals the project's typeOf are offered, and each must have a
        // name.
        val goalsSelect = realm.where(Goal::class.java).equalTo("type", project.typeOf).findAll()
        val list = arrayListOf<String>()
        for(goal in goalsSelect) {
            list.add(goal.name!!)
        }
        val alert = MaterialAlertDialogBuilder(this)
            .setTitle(R.string.select_goal_title)
        // The list is built in query order, so index i picks the same Goal from goalsSelect.
        alert.setSingleChoiceItems(list.toTypedArray<CharSequence>(), -1) { di, i ->
            di.dismiss()
            openModalSubGoal(goalsSelect[i]!!)
        }
            .setNeutralButton(R.string.btn_close) { di, _ -> di.dismiss() }
            .show()
    }

    /**
     * Builds two parallel lists, labels and Subgoal objects, of the subgoals this FGD has not yet
     * chosen for this goal, so the chosen index maps straight back to its Subgoal.
     */
    fun openModalSubGoal(goal: Goal) {
        val goalsSelect = goal.subgoals
        val list = arrayListOf<String>()
        val subgoals = arrayListOf<Subgoal>()
        if(goalsSelect!=null) {
            for (subgoal in goalsSelect) {
                val exist = realm.where(GoalSelected::class.java)
                    .equalTo("refID", fgdID)
                    .equalTo("goalID", goal.goalID)
                    .equalTo("subgoalID", subgoal.subgoalID)
                    .count()
                // Subgoals already present for this FGD and goal are left out; if all are taken,
                // the dialog shows no items.
                if(exist<1) {
                    list.add(subgoal.name!!)
                    subgoals.add(subgoal)
                }
            }
        }
        val alert = MaterialAlertDialogBuilder(this)
            .setTitle(R.string.select_subgoals_title)
        alert.setSingleChoiceItems(list.toTypedArray<CharSequence>(), -1) { di, i ->
            openModalChooseDescriptors(subgoals[i], goal, goalsSelect?.indexOf(subgoals[i])?:i)
            di.dismiss()
        }
            .setNeutralButton(R.string.btn_close) { di, _ -> di.dismiss() }
            .show()
    }

    /**
     * Edits the descriptors of an existing row: the dialog starts with the current descriptors
     * checked and newDescriptors starts as a copy of them.
     */
    fun openModalChooseDescriptors(goalSelected: GoalSelected) {
        val subgoal = realm.where(Subgoal::class.java).equalTo("subgoalID", goalSelected.subgoalID).findFirst()!!
        val descriptors = realm.where(Descriptor::class.java).`in`("descriptorID", subgoal.descriptors?.toTypedArray()).findAll()
        val list = arrayListOf<String>()
        val uuid = arrayListOf<String>()
        val checks = arrayListOf<Boolean>()
        val newDescriptors = arrayListOf<String>().also {
            goalSelected.descriptors?.let { it1 -> it.addAll(it1) }
        }
        for(descriptor in descriptors) {
            list.add(descriptor.trait!!)
            uuid.add(descriptor.descriptorID!!)
            // Asserts the row's descriptor list is not null, so it fails on a row without one.
            checks.add(goalSelected.descriptors!!.contains(descriptor.descriptorID))
        }

        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.btn_choose_descriptors)
            .setMultiChoiceItems(list.toTypedArray(), checks.toBooleanArray()) { _, i, isChecked ->
                if(isChecked) {
                    newDescriptors.add(uuid[i])
                } else {
                    newDescriptors.remove(uuid[i])
                }
            }
            .setPositiveButton(R.string.btn_save) { di, _ ->
                realm.executeTransaction {
                    // The stored list is replaced whole by the edited list; if the row has no
                    // list, nothing is saved but the answer dialogs still follow.
                    goalSelected.descriptors?.apply {
                        clear()
                        addAll(newDescriptors)
                    }
                }
                di.dismiss()
                // Starts the answer dialogs at index 0 over every descriptor now chosen, so
                // answers for descriptors that stayed checked can be changed again.
                openModalAnswerDescriptor(goalSelected.goalSelectedID!!, newDescriptors, 0, newDescriptors.size)
            }
            .setNegativeButton(R.string.btn_close) { di, _ -> di.dismiss() }
            .show()
    }

    /**
     * Creates a new GoalSelected for the chosen subgoal; no descriptor starts checked and nothing
     * is written until Save.
     */
    fun openModalChooseDescriptors(subgoal: Subgoal, goal: Goal, position: Int) {
        val descriptors = realm.where(Descriptor::class.java).`in`("descriptorID", subgoal.descriptors?.toTypedArray()).findAll()
        val list = arrayListOf<String>()
        val uuid = arrayListOf<String>()
        val checks = arrayListOf<Boolean>()
        val newDescriptors = arrayListOf<String>()
        for(descriptor in descriptors) {
            list.add(descriptor.trait!!)
            uuid.add(descriptor.descriptorID!!)
            checks.add(false)
        }

        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.btn_choose_descriptors)
            .setMultiChoiceItems(list.toTypedArray(), checks.toBooleanArray()) { _, i, isChecked ->
                if(isChecked) {
                    newDescriptors.add(uuid[i])
                } else {
                    newDescriptors.remove(uuid[i])
                }
            }
            .setPositiveButton(R.string.btn_save) { di, _ ->
                realm.executeTransaction {
                    // Sort is goal.number*100+position, for example goal 3 and subgoal index 2
                    // give 302, so rows group by goal and then follow subgoal order.
                    val goalSelected = GoalSelected(UUID.randomUUID().toString(), project.projectID, fgdID, false, goal.goalID, goal.name, subgoal.subgoalID, subgoal.name, subgoal.odText, subgoal.odDescription, 0, 0, goal.number*100+position)
                    goalSelected.descriptors?.apply {
                        addAll(newDescriptors)
                    }
                    it.insertOrUpdate(goalSelected)
                    di.dismiss()
                    // The first answer dialog is opened from inside the write transaction, before
                    // it commits.
                    openModalAnswerDescriptor(goalSelected.goalSelectedID!!, newDescriptors, 0, newDescriptors.size)
                }
            }
            .setNegativeButton(R.string.btn_close) { di, _ -> di.dismiss() }
            .show()
    }

    /**
     * Shows one dialog per descriptor ID, recursing with position+1 after Save or Next, and stops
     * when position equals max. With three IDs and max 3, positions 0 and 1 show Next, 2 shows
     * Save and 3 returns. Descriptors without options are skipped by recursing at once, and
     * dismissing a dialog without pressing the button ends the chain.
     */
    fun openModalAnswerDescriptor(goalSelectedId: String, descriptorIDs: List<String>, position: Int, max: Int) {
        if(position==max) return

        var goalDescriptorToValue: GoalDescriptorToValue?
        val descriptor = realm.where(Descriptor::class.java).equalTo("descriptorID", descriptorIDs[position]).findFirst()!!

        if(descriptor.multiValue!=null && descriptor.multiValue!!.isNotEmpty()) {
            val list = arrayListOf<String>()
            val uuid = arrayListOf<String>()
            val checks = arrayListOf<Boolean>()
            val newDescriptors = arrayListOf<String>()
            // Answers are keyed by "<goalSelectedId>-<descriptorID>", so each row has at most one
            // answer object per descriptor and reopening the dialog finds the earlier choices.
            goalDescriptorToValue = realm.where(GoalDescriptorToValue::class.java).equalTo("goalDescriptorToValueID", "$goalSelectedId-${descriptor.descriptorID}").findFirst()
            goalDescriptorToValue?.values?.let { newDescriptors.addAll(it) }
            for(descriptorValue in descriptor.multiValue!!) {
                list.add(descriptorValue.value!!)
                uuid.add(descriptorValue.uuid!!)
                checks.add(goalDescriptorToValue?.values?.contains(descriptorValue.uuid)?:false)
            }
            MaterialAlertDialogBuilder(this)
                .setTitle(getString(R.string.select_answer_descriptor, descriptor.trait))
                .setMultiChoiceItems(list.toTypedArray(), checks.toBooleanArray()) { _, i, isChecked ->
                    if(isChecked) {
                        newDescriptors.add(uuid[i])
                    } else {
                        newDescriptors.remove(uuid[i])
                    }
                }
                .setPositiveButton(if(position==max-1) R.string.btn_save else R.string.btn_next) { di, _ ->
                    realm.executeTransaction {
                        // The answer object is created only on Save, so cancelling never leaves an
                        // empty record behind.
                        if(goalDescriptorToValue==null) {
                            goalDescriptorToValue = GoalDescriptorToValue("$goalSelectedId-${descriptor.descriptorID}", fgdID, goalSelectedId, descriptor.descriptorID, projectID = project.projectID)
                        }
                        // The stored values are replaced whole by the checked option uuids, in the
                        // order they were checked.
                        goalDescriptorToValue!!.values.apply {
                            clear()
                            addAll(newDescriptors)
                        }
                        it.insertOrUpdate(goalDescriptorToValue!!)
                    }
                    di.dismiss()
                    openModalAnswerDescriptor(goalSelectedId, descriptorIDs, position+1, max)
                }
                .show()
        } else {
            openModalAnswerDescriptor(goalSelectedId, descriptorIDs, position+1, max)
        }
    }

    /**
     * Same answer dialog for a single descriptor from the goal detail view, without chaining; a
     * descriptor with no options shows nothing.
     */
    fun openModalAnswerDescriptor(goalSelectedId: String, descriptor: Descriptor) {
        var goalDescriptorToValue: GoalDescriptorToValue?
        if(descriptor.multiValue!=null && descriptor.multiValue!!.isNotEmpty()) {
            goalDescriptorToValue = realm.where(GoalDescriptorToValue::class.java).equalTo("goalDescriptorToValueID", "$goalSelectedId-${descriptor.descriptorID}").findFirst()
            val list = arrayListOf<String>()
            val uuid = arrayListOf<String>()
            val checks = arrayListOf<Boolean>()
            val newDescriptors = arrayListOf<String>()
            goalDescriptorToValue?.values?.let { newDescriptors.addAll(it) }
            for(descriptorValue in descriptor.multiValue!!) {
                list.add(descriptorValue.value!!)
                uuid.add(descriptorValue.uuid!!)
                checks.add(goalDescriptorToValue?.values?.contains(descriptorValue.uuid)?:false)
            }
            MaterialAlertDialogBuilder(this)
                .setTitle(getString(R.string.select_answer_descriptor, descriptor.trait))
                .setMultiChoiceItems(list.toTypedArray(), checks.toBooleanArray()) { _, i, isChecked ->
                    if(isChecked) {
                        newDescriptors.add(uuid[i])
                    } else {
                        newDescriptors.remove(uuid[i])
                    }
                }
                .setPositiveButton(R.string.btn_save) { di, _ ->
                    realm.executeTransaction {
                        if(goalDescriptorToValue==null) {
                            goalDescriptorToValue = GoalDescriptorToValue("$goalSelectedId-${descriptor.descriptorID}", fgdID, goalSelectedId, descriptor.descriptorID, projectID = project.projectID)
                        }
                        goalDescriptorToValue!!.values.apply {
                            clear()
                            addAll(newDescriptors)
                        }
                        it.insertOrUpdate(goalDescriptorToValue!!)
                    }
                    di.dismiss()
                }
                .show()
        }
    }

    /**
     * Deleting needs confirmation; the adapter and the empty-list listener react to the removal on
     * their own.
     */
    fun openModalDelete(goalSelected: GoalSelected) {
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.alert_remove_goal_title)
            .setMessage(getString(R.string.alert_remove_goal_message, goalSelected.subgoal))
            .setPositiveButton(R.string.btn_delete) { di, _ ->
                realm.executeTransaction {
                    // Answer records are deleted before the row itself so none are left pointing
                    // at a removed goalSelectedID.
                    realm.where(GoalDescriptorToValue::class.java).equalTo("goalSelectedID", goalSelected.goalSelectedID).findAll().deleteAllFromRealm()
                    goalSelected.deleteFromRealm()
                }
                di.dismiss()
            }
            .setNegativeButton(R.string.btn_cancel) { di, _ -> di.dismiss() }
            .show()
    }

    /**
     * Shows the chosen descriptors of a goal in a dialog where tapping one opens its answer
     * dialog; the buttons lead to the FGD table or to re-choosing descriptors.
     */
    fun showGoalSelected(goalSelected: GoalSelected) {
        val inflater = LayoutInflater.from(this)
        val alertView = DataBindingUtil.inflate<AlertGoalSelectedBinding>(inflater, R.layout.alert_goal_selected, null, false)
        val subgoal = realm.where(Subgoal::class.java).equalTo("subgoalID", goalSelected.subgoalID).findFirst()!!
        val descriptors = realm.where(Descriptor::class.java).`in`("descriptorID", goalSelected.descriptors?.toTypedArray()).findAll()
        val goalSelectedAdapter = FgdGoalsActivity.GoalSelectedAdapter(descriptors, fgd.descriptors, this)
        goalSelectedAdapter.onItemClick = (object: FgdGoalsActivity.GoalSelectedAdapter.OnItemClick {
            override fun onDescriptorClick(descriptor: Descriptor) {
                openModalAnswerDescriptor(goalSelected.goalSelectedID!!, descriptor)
            }
        })
        val layoutManager = LinearLayoutManager(this)
        alertView.myRecyclerView.layoutManager = layoutManager
        alertView.myRecyclerView.adapter = goalSelectedAdapter

        val alert = MaterialAlertDialogBuilder(this)
            .setTitle(goalSelected.subgoal)
            .setView(alertView.root)
            .setPositiveButton(R.string.btn_go_to_fgd_table) { di, _ ->
                di.dismiss()
                // Leaves this screen for the table view and finishes it, so back does not return
                // here.
                startActivity(FgdTableActivity.createIntent(this, fgdID))
                finish()
            }
            .setNeutralButton(R.string.btn_choose_descriptors) { di, _ ->
                openModalChooseDescriptors(goalSelected)
                di.dismiss()
            }
            .show()

        val kis = subgoal.descriptors
        val otherKis = subgoal.managements
        val markets = subgoal.markets

        // A subgoal with no descriptors but with managements or markets cannot be worked on here,
        // so only a Close button remains and the kis-needed note is shown.
        if(kis.isNullOrEmpty() && (!otherKis.isNullOrEmpty() || !markets.isNullOrEmpty())) {
            alert.getButton(AlertDialog.BUTTON_POSITIVE).visibility = View.GONE
            alert.getButton(AlertDialog.BUTTON_NEUTRAL).visibility = View.GONE
            // Buttons are changed after show(), because the AlertDialog buttons exist only once
            // the dialog is shown.
            alert.setButton(AlertDialog.BUTTON_NEGATIVE, getText(R.string.btn_close)) { di, _ -> di.dismiss() }
            alertView.alertGoalKisNeeded.visibility = View.VISIBLE
            return
        }

        // With descriptors plus managements or markets, the dialog stays usable and a note says
        // complementary data is needed.
        if(!kis.isNullOrEmpty() && (!otherKis.isNullOrEmpty() || !markets.isNullOrEmpty())) {
            alertView.alertGoalKisComplementaryNeeded.visibility = View.VISIBLE
            return
        }
    }

    /**
     * Shows the row's odText and odDescription, formatted into the alert_goal_other_database
     * string.
     */
    fun openModalOd(goalSelected: GoalSelected) {
        MaterialAlertDialogBuilder(this)
            .setTitle(goalSelected.subgoal)
            .setMessage(getString(R.string.alert_goal_other_database, goalSelected.odText, goalSelected.odDescription))
            .setPositiveButton(R.string.btn_close) { di, _ -> di.dismiss() }
            .show()
    }

    /**
     * Passing true lets RealmRecyclerViewAdapter refresh rows on its own when the live results
     * change.
     */
    class GoalAdapter(val goals: RealmResults<GoalSelected>) : RealmRecyclerViewAdapter<GoalSelected, GoalAdapter.ViewHolder>(goals, true) {

        interface OnItemClick {
            fun onGoalClick(goalSelected: GoalSelected)
            fun onDeleteClick(goalSelected: GoalSelected, position: Int)
            fun onOdClick(goalSelected: GoalSelected)
        }

        /**
         * Must be set before the first bind, because every bind installs listeners that call it.
         */
        lateinit var onItemClick: OnItemClick

        class ViewHolder(val binding: CardGoalSelectedBinding): RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = DataBindingUtil.inflate<CardGoalSelectedBinding>(inflater, R.layout.card_goal_selected, parent, false)
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // Reads from the live results, which the asserted get requires to hold a row at this
            // position.
            val goal = goals[position]!!
            holder.binding.goal = goal

            // The progress view is always hidden in this list.
            holder.binding.goalProgress.visibility = View.GONE

            holder.binding.goalName.setOnClickListener {
                onItemClick.onGoalClick(goal)
            }

            // The link to other data appears only when odText has text.
            if(goal.odText.isNullOrEmpty()) {
                holder.binding.goalOdText.visibility = View.GONE
            } else {
                holder.binding.goalOdText.visibility = View.VISIBLE
                holder.binding.goalOdText.setOnClickListener {
                    onItemClick.onOdClick(goal)
                }
            }

            // Rows copied from the project cannot be deleted here; only rows added for this FGD
            // get a delete button.
            if(goal.fromProject) {
                holder.binding.goalDelete.visibility = View.GONE
            } else {
                holder.binding.goalDelete.visibility = View.VISIBLE
                holder.binding.goalDelete.setOnClickListener {
                    onItemClick.onDeleteClick(goal, position)
                }
            }

        }

    }

}
