/*
 * Shows the goals chosen for one Hhs record and one family, and lets the user add goals, delete
 * them and mark this step as done. onCreate reads the hhsID, familyID and position extras and
 * loads the Hhs, Project and HhsFamily rows. It then feeds a sorted live query of GoalSelected
 * rows to GoalAdapter, which redraws by itself when rows change. The add button runs
 * openModalSiteGoal, which may hand over to openModalGoal and then openModalSubGoal; each of these
 * writes GoalSelected rows in a transaction. onStart and onStop bracket a change listener that
 * decides the synched flag written back to the Hhs row.
 */
package org.soltalor.datar.app.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import io.realm.OrderedCollectionChangeSet
import io.realm.OrderedRealmCollectionChangeListener
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmChangeListener
import io.realm.RealmRecyclerViewAdapter
import io.realm.RealmResults
import java.util.UUID
import org.soltalor.datar.app.R
import org.soltalor.datar.app.databinding.ActivityHhsGoalsBinding
import org.soltalor.datar.app.databinding.CardHhsGoalSelectedBinding
import org.soltalor.datar.app.model.Goal
import org.soltalor.datar.app.model.GoalDescriptorToValue
import org.soltalor.datar.app.model.GoalSelected
import org.soltalor.datar.app.model.Hhs
import org.soltalor.datar.app.model.HhsFamily
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.SiteGoal
import org.soltalor.datar.app.model.Subgoal

class HhsGoalsActivity : BaseActivity() {
    lateinit var binding: ActivityHhsGoalsBinding
    lateinit var hhsID: String
    lateinit var familyID: String
    lateinit var hhs: Hhs
    lateinit var project: Project
    lateinit var goals: RealmResults<GoalSelected>
    /**
     * Seeded from hhs.synched in onStart, cleared by any Realm change while the screen is started,
     * and written back in onStop.
     */
    var synched = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hhs_goals)
        setSupportActionBar(binding.customToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // All three extras come from createIntent; a missing hhsID or familyID throws here.
        hhsID = intent.getStringExtra("hhsID")!!
        familyID = intent.getStringExtra("familyID")!!
        // Index into hhs.tasks3 that the continue button marks as done; it defaults to 0.
        val position = intent.getIntExtra("position", 0)

        // Each lookup uses !!, so a missing Hhs, Project or HhsFamily row throws.
        hhs = realm.where(Hhs::class.java).equalTo("hhsID", hhsID).findFirst()!!
        project = realm.where(Project::class.java).equalTo("projectID", hhs.projectID!!).findFirst()!!
        // A family row is found by the pair hhsID plus familyID.
        val family = realm.where(HhsFamily::class.java).equalTo("hhsID", hhsID).equalTo("familyID", familyID).findFirst()!!

        binding.customToolbar.toolbarImg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_hhs_icon))
        binding.customToolbar.toolbarTitle.text = hhs.farmer?.name
        binding.customToolbar.toolbarSubtitle.text = family.familyName
        binding.customToolbar.toolbarSubImg.visibility = View.VISIBLE
        // The drawable is looked up by a name built at runtime, "datar_" followed by familyID.
        binding.customToolbar.toolbarSubImg.setImageDrawable(
            ContextCompat.getDrawable(
                this, resources.getIdentifier(
                    "datar_$familyID",
                    "drawable", packageName
                )
            )
        )

        // Live results for this record and family, ordered by sort. Site suggestions store their
        // index in the site list, and catalog picks store (number+1)*100 plus their pick order.
        goals = realm.where(GoalSelected::class.java).equalTo("refID", hhsID).equalTo(
            "familyID", familyID
        ).sort("sort").findAll()
        // Sets only the initial empty state; later changes are handled by the listener added in
        // onResume.
        if (goals.isEmpty()) binding.emptyList.visibility = View.VISIBLE

        val linearLayoutManager = LinearLayoutManager(this)
        // The adapter is built with autoUpdate true, so rows inserted or deleted by the dialogs
        // appear without a manual notify.
        val goalAdapter = GoalAdapter(goals, this)
        goalAdapter.onItemClick = object : GoalAdapter.OnItemClick {
            override fun onDeleteClick(goalSelected: GoalSelected) {
                openModalDelete(goalSelected)
            }

        }
        binding.myRecyclerView.layoutManager = linearLayoutManager
        binding.myRecyclerView.adapter = goalAdapter

        binding.btnHhsGoalAdd.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                    openModalSiteGoal()
                }
        })

        if (project.refIDs.size == 1) binding.btnHhsGoalsContinue.setText(getString(R.string.btn_conclude))

        binding.btnHhsGoalsContinue.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The family percentage is only raised, never lowered, and the step flag is set
                // before the screen navigates away.
                realm.executeTransaction { realm ->
                    if (family.percentage<100) family.percentage = 100
                    hhs.tasks3[position] = true
                }
                // With one refID the screen just finishes and returns to whatever launched it.
                if (project.refIDs.size>1) startActivity(HhsChooseFamilyActivity.createIntent(this@HhsGoalsActivity, hhsID, true))
                finish()
            }
        })

        binding.btnHhsGoalsBack.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Goes back to sub-navigator step 3 for the same family and position.
                startActivity(HhsSubNavigatorActivity.createIntent(this@HhsGoalsActivity, hhsID, familyID, 3, position))
                finish()
            }
        })

        if (!resources.getBoolean(R.bool.isTablet)) {
            binding.btnHhsGoalsContinue.text = null
            binding.btnHhsGoalAdd.text = null
        }
    }

    override fun onStart() {
        super.onStart()
        // Starting from the stored value means a visit with no writes leaves the flag unchanged.
        synched = hhs.synched
        // Fires after any committed write on this Realm, including goal inserts, deletes and the
        // continue button's transaction.
        realm.addChangeListener(object : RealmChangeListener<Realm> {
            override fun onChange(t: Realm) {
                synched = false
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Keeps the empty label in step with the live results as goals are added or deleted.
        goals.addChangeListener(object : OrderedRealmCollectionChangeListener<RealmResults<GoalSelected>>{
            override fun onChange(t: RealmResults<GoalSelected>, changeSet: OrderedCollectionChangeSet?) {
                if (t.isEmpty()) {
                    binding.emptyList.visibility = View.VISIBLE
                } else {
                    binding.emptyList.visibility = View.GONE
                }

            }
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
        // Writes back the flag gathered while the screen was started.
        realm.executeTransaction { realm ->
            hhs.synched = synched
        }
    }

    fun openModalSiteGoal() {
        // Site suggestions for this Hhs's site, kept only if their families list contains this
        // familyID.
        val siteGoalsFamily = realm.where(SiteGoal::class.java).equalTo(
            "siteID",
            hhs.siteID
        ).findAll()
        val siteGoalsList = ArrayList<SiteGoal>()
        siteGoalsFamily.forEach {
            if (it.families.contains(familyID)) siteGoalsList.add(it)
        }
        // With no suggestions for this family, it goes straight to the full goal catalog.
        if (siteGoalsList.isEmpty()) {
            openModalGoal()
        } else {
            val titleList = ArrayList<String>()
            val siteGoalsAvailable = ArrayList<SiteGoal>()
            val boolList = ArrayList<Boolean>()
            // A suggestion is skipped when any chosen goal already has its subgoalID; title,
            // suggestion and checked lists stay parallel.
            siteGoalsList.forEach { sg ->
                var available = false
                goals.forEach { g ->
                    if (g.subgoalID == sg.subgoalID) available = true
                }
                if (!available) {
                    titleList.add(sg.goal + " - " + sg.subgoal)
                    siteGoalsAvailable.add(sg)
                    boolList.add(false)
                }
            }

            // When every suggestion is already chosen, it falls through to the catalog.
            if (siteGoalsAvailable.isEmpty()) {
                openModalGoal()
            } else {
                // Holds the checked suggestions in click order; all items start unchecked.
                val selectedList = ArrayList<SiteGoal>()
                // Both the add and the choose-goal buttons insert a GoalSelected for each checked
                // suggestion, with a random UUID key and fromProject true. Its sort is the index
                // in siteGoalsList, not in the filtered list: the third suggestion gets 2 even if
                // the first two were skipped.
                MaterialAlertDialogBuilder(this)
                    .setTitle(R.string.alert_interested_project_goal_title)
                    .setMultiChoiceItems(
                        titleList.toTypedArray(),
                        boolList.toBooleanArray()
                    ) { dialog, which, isChecked ->
                        if (isChecked) {
                            // which indexes titleList, which is parallel to siteGoalsAvailable.
                            selectedList.add(siteGoalsAvailable[which])
                        } else {
                            selectedList.remove(siteGoalsAvailable[which])
                        }
                    }
                    .setPositiveButton(R.string.btn_add) { dialog, which ->
                        realm.executeTransaction { realm ->
                            selectedList.forEach { sg ->
                                realm.insertOrUpdate(
                                    GoalSelected(
                                        UUID.randomUUID().toString(), project.projectID, hhsID,
                                        true, sg.goalID, sg.goal, sg.subgoalID, sg.subgoal,
                                        sg.odText, sg.odDescription, 0, 0, siteGoalsList.indexOf(sg),
                                        RealmList(), RealmList(), familyID, false
                                    )
                                )
                            }
                        }
                        dialog.dismiss()
                    }
                    .setNegativeButton(R.string.btn_cancel) { dialog, which ->
                        dialog.dismiss()
                    }
                    .setNeutralButton(R.string.btn_choose_goal) { dialog, which ->
                        realm.executeTransaction { realm ->
                            selectedList.forEach { sg ->
                                realm.insertOrUpdate(
                                    GoalSelected(
                                        UUID.randomUUID().toString(), project.projectID, hhsID,
                                        true, sg.goalID, sg.goal, sg.subgoalID, sg.subgoal,
                                        sg.odText, sg.odDescription, 0, 0, siteGoalsList.indexOf(sg),
                                        RealmList(), RealmList(), familyID, false
                                    )
                                )
                            }
                        }
                        dialog.dismiss()
                        // After saving the checked suggestions, the user goes on to pick from the
                        // catalog.
                        openModalGoal()
                    }.show()
            }
        }
    }

    fun openModalGoal() {
        // Catalog goals whose type equals the project's typeOf; every name must be non-null.
        val allGoals = realm.where(Goal::class.java).equalTo(
            "type",
            project.typeOf
        ).findAll()
        val titleList = ArrayList<String>()
        allGoals.forEach {
            titleList.add(it.name!!)
        }

        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.select_goal_title)
            .setSingleChoiceItems(
                titleList.toTypedArray(),
                -1
            ) { dialog, which ->
                dialog.dismiss()
                // which indexes allGoals, because titleList was filled in the same order.
                openModalSubGoal(allGoals[which]!!)
            }
            .setNeutralButton(R.string.btn_close) { dialog, which ->
                dialog.dismiss()
            }.show()
    }

    fun openModalSubGoal(goal: Goal) {
        // The goal must have a non-null subgoals list, and each subgoal name must be non-null.
        val subgoalList = goal.subgoals!!
        val titleList = ArrayList<String>()
        val boolList = ArrayList<Boolean>()
        val selectedList = ArrayList<Subgoal>()
        val subgoalAvailable = ArrayList<Subgoal>()

        // A subgoal is offered only if no GoalSelected row has the same refID, goalID, subgoalID
        // and familyID, so a pair cannot be picked twice for one family.
        subgoalList.forEach { sg ->
            val r = realm.where(GoalSelected::class.java).equalTo(
                "refID",
                hhsID
            ).equalTo("goalID", goal.goalID).equalTo("subgoalID", sg.subgoalID)
                .equalTo("familyID", familyID).count()
            // count returns a long, so r<1 means no matching row.
            if (r<1) {
                titleList.add(sg.name!!)
                boolList.add(false)
                subgoalAvailable.add(sg)
            }
        }

        // Saving inserts rows with fromProject false. With goal.number 2 and picks b then a, b
        // gets sort 300 and a gets 301. If every subgoal is already taken, the dialog still opens
        // with no items.
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.select_subgoals_title)
            .setMultiChoiceItems(
                titleList.toTypedArray(),
                boolList.toBooleanArray()
            ) { dialog, which, isChecked ->
                if (isChecked) {
                    selectedList.add(subgoalAvailable[which])
                } else {
                    selectedList.remove(subgoalAvailable[which])
                }
            }
            .setPositiveButton(R.string.btn_save) { dialog, which ->
                realm.executeTransaction { realm ->
                    selectedList.forEach { sg ->
                        // sort value groups subgoals under their goal's number
                        realm.insertOrUpdate(
                            GoalSelected(
                                UUID.randomUUID().toString(), project.projectID, hhsID, false,
                                goal.goalID, goal.name, sg.subgoalID, sg.name, sg.odText, sg.odDescription,
                                0, 0, ((goal.number+1)*100)+selectedList.indexOf(sg), RealmList(),
                                RealmList(), familyID, false
                            )
                        )
                    }
                }
                dialog.dismiss()
            }
            .setNegativeButton(R.string.btn_cancel) { dialog, which ->
                dialog.dismiss()
            }.show()
    }

    fun openModalDelete(goalSelected: GoalSelected) {
        // Defaults to the project-goal wording; goals added from the catalog (fromProject false)
        // get the other strings, and both pass the subgoal as the format argument.
        var title = R.string.alert_remove_project_goal_title
        var mgs = getString(R.string.alert_remove_project_goal_mgs, goalSelected.subgoal)
        if (!goalSelected.fromProject) {
            title = R.string.alert_remove_goal_title
            mgs = getString(R.string.alert_remove_goal_message, goalSelected.subgoal)
        }

        MaterialAlertDialogBuilder(this).setTitle(title).setMessage(mgs)
            .setPositiveButton(R.string.btn_delete) { dialog, which ->
                realm.executeTransaction { realm ->
                    val descriptorsToValue = realm.where(GoalDescriptorToValue::class.java)
                        .equalTo(
                            "goalSelectedID",
                            goalSelected.goalSelectedID
                        ).findAll()
                    // The linked descriptor values are queried while goalSelected is still valid,
                    // since reading its ID after deleteFromRealm would fail. Both deletes run in
                    // one transaction.
                    descriptorsToValue.deleteAllFromRealm()
                    goalSelected.deleteFromRealm()
                }
                dialog.dismiss()
            }
            .setNegativeButton(R.string.btn_cancel) { dialog, which ->
                dialog.dismiss()
            }.show()
    }

    /**
     * The list adapter is backed directly by the RealmResults. onItemClick must be assigned before
     * any row is clicked.
     */
    class GoalAdapter(
        val goals: RealmResults<GoalSelected>,
        val context: Context
    ) : RealmRecyclerViewAdapter<GoalSelected?, GoalAdapter.ViewHolder?>(goals, true) {

        interface OnItemClick {
            fun onDeleteClick(goalSelected: GoalSelected)
        }

        /**
         * Accessing this before it is set throws; the activity assigns it right after building the
         * adapter.
         */
        lateinit var onItemClick: OnItemClick

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding: CardHhsGoalSelectedBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.card_hhs_goal_selected, parent, false
            )
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // Reads from the same results passed to the base adapter, so position matches its
            // data.
            val goal = goals[position]!!
            holder.binding.goal = goal
            // Blue marks goals from site suggestions, and red marks goals picked from the catalog.
            if (goal.fromProject) {
                holder.binding.goalDelete.setColorFilter(
                    ContextCompat.getColor(context, android.R.color.holo_blue_dark)
                )
            } else {
                holder.binding.goalDelete.setColorFilter(
                    ContextCompat.getColor(context, android.R.color.holo_red_dark)
                )
            }
            // The listener is rebound on every bind, so a recycled holder deletes the goal it now
            // shows.
            holder.binding.goalDelete.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    onItemClick.onDeleteClick(goal)
                }
            })
        }

        class ViewHolder(val binding: CardHhsGoalSelectedBinding) :
            RecyclerView.ViewHolder(binding.root)
    }

    companion object {
        /**
         * Builds the intent carrying the three extras that onCreate reads.
         */
        fun createIntent(context: Context, hhsID: String, familyID: String, position: Int) =
            Intent(context, HhsGoalsActivity::class.java).apply {
                putExtra("hhsID", hhsID)
                putExtra("familyID", familyID)
                putExtra("position", position)
            }
    }
}
