/*
 * Shows, adds and removes the goals selected for one family of one Hhs record, with everything
 * read and written through the activity's Realm. The RecyclerView adapter is backed by a live,
 * sorted RealmResults of GoalSelected, so any insert or delete made by the dialogs shows up in the
 * list without manual refresh. Adding first offers the site goals linked to this family. When none
 * remain, or when the user asks for more, it falls back to the goal catalog for the project's type
 * and then that goal's subgoals. A Realm-wide listener tracks whether anything changed while the
 * screen was visible, and onStop writes that into the record's synched flag.
 */
package org.soltalor.datar.app.livestock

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
import io.realm.OrderedRealmCollectionChangeListener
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
import org.soltalor.datar.app.view.BaseActivity

class HhsLGoalActivity: BaseActivity() {

    lateinit var binding: ActivityHhsGoalsBinding
    /**
     * Read from the launching intent in onCreate; together with familyID it scopes every
     * GoalSelected query and insert on this screen.
     */
    lateinit var hhsID: String
    lateinit var familyID: String
    /**
     * Live results: the adapter, the empty-state listener and the duplicate checks in
     * openModalSiteGoal all read this same collection.
     */
    lateinit var goals: RealmResults<GoalSelected>
    lateinit var project: Project
    lateinit var hhs: Hhs
    /**
     * Copied from the record in onStart, forced to false by any Realm change while started, and
     * persisted in onStop.
     */
    var synched = true

    companion object{
        /**
         * position indexes hhs.tasks3, which Continue marks true, and it is passed back unchanged
         * when going Back.
         */
        fun createIntent(context: Context, hhsID: String, familyID: String, position: Int): Intent{
            val intent = Intent(context, HhsLGoalActivity::class.java)
            intent.putExtra("hhsID", hhsID)
            intent.putExtra("familyID", familyID)
            intent.putExtra("position", position)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hhs_goals)

        setSupportActionBar(binding.customToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Both extras are asserted non-null, so launching without createIntent crashes here.
        hhsID = intent.getStringExtra("hhsID")!!
        familyID = intent.getStringExtra("familyID")!!
        val position = intent.getIntExtra("position", 0)

        // Each lookup uses findFirst with !!, so a missing Hhs, Project or HhsFamily record ends
        // the activity with an exception.
        hhs = realm.where(Hhs::class.java).equalTo("hhsID", hhsID).findFirst()!!
        project = realm.where(Project::class.java).equalTo("projectID", hhs.projectID!!).findFirst()!!
        val family = this.realm.where(HhsFamily::class.java).equalTo("hhsID", hhsID).equalTo("familyID", familyID).findFirst()!!

        val context = this
        binding.customToolbar.toolbarImg.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_hhs_icon))
        binding.customToolbar.toolbarTitle.text = hhs.farmer?.name
        binding.customToolbar.toolbarSubtitle.text = family.familyName

        binding.customToolbar.toolbarSubImg.visibility = View.VISIBLE
        // The drawable is resolved by a name built at runtime from familyID, so each family id
        // needs a matching drawable resource.
        binding.customToolbar.toolbarSubImg.setImageDrawable(ContextCompat.getDrawable(context, resources.getIdentifier("datar_$familyID", "drawable", packageName)))

        // Site goals are stored with sort equal to their index in the site list, while catalog
        // subgoals use (number + 1) * 100 + pick index. For example, goal number 2, picked third,
        // gives 302, so site lists under 100 entries sort ahead of catalog goals.
        goals = this.realm.where(GoalSelected::class.java).equalTo("refID", hhsID).equalTo("familyID", familyID).sort("sort").findAll()

        // This sets only the initial state; later changes are handled by the collection listener
        // added in onResume.
        if (goals.isEmpty()) binding.emptyList.visibility = View.VISIBLE

        val layoutManager = LinearLayoutManager(this)
        val adapter = GoalAdapter(goals, this)
        adapter.onItemClick = object: GoalAdapter.OnItemClick {
            override fun onDeleteClick(goalSelected: GoalSelected) {
                openModalDelete(goalSelected)
            }
        }

        binding.myRecyclerView.layoutManager = layoutManager
        binding.myRecyclerView.adapter = adapter

        binding.btnHhsGoalAdd.setOnClickListener {
            openModalSiteGoal()
        }

        // With a single refID the button concludes, and the click handler below then finishes
        // without opening the family chooser.
        if (project.refIDs.size == 1) binding.btnHhsGoalsContinue.text = getString(R.string.btn_conclude)
        binding.btnHhsGoalsContinue.setOnClickListener {
            this.realm.executeTransaction{
                // The percentage is only raised, never lowered, and the tasks3 flag is set in the
                // same transaction.
                if (family.percentage < 100) family.percentage = 100
                hhs.tasks3[position] = true
            }
            if (project.refIDs.size > 1) startActivity(HhsLChooseFamilyActivity.createIntent(this, hhsID, true))
            finish()
        }

        binding.btnHhsGoalsBack.setOnClickListener {
            startActivity(HhsLSubNavigatorActivity.createIntent(this@HhsLGoalActivity, hhsID, familyID, 4, position))
            finish()
        }

        // On non-tablet layouts both buttons lose their text labels.
        if (!resources.getBoolean(R.bool.isTablet)) {
            binding.btnHhsGoalsContinue.text = null
            binding.btnHhsGoalAdd.text = null
        }
    }

    override fun onStart() {
        super.onStart()
        // Reset on each start, so only changes made during this visible period count as unsynced.
        synched = hhs.synched
        this.realm.addChangeListener(
            RealmChangeListener {
                synched = false
            }
        )
    }

    override fun onResume() {
        super.onResume()
        // Toggles the empty-state view whenever the goal results change, including deletions that
        // empty the list.
        goals.addChangeListener(
            OrderedRealmCollectionChangeListener { results, _ ->
                if (results.isEmpty()) binding.emptyList.visibility = View.VISIBLE
                else binding.emptyList.visibility = View.GONE
            }
        )
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
        // The listener is removed before the flag is written back, so that write is not counted
        // as a change made on this screen.
        this.realm.removeAllChangeListeners()
        this.realm.executeTransaction { hhs.synched = synched }
    }

    fun openModalSiteGoal() {
        // Site goals for this site are kept only when their families list contains this family.
        val resultsAux = realm.where(SiteGoal::class.java).equalTo("siteID", hhs.siteID).findAll()
        val results = ArrayList<SiteGoal>()
        for (result in resultsAux) if (result.families.contains(familyID)) results.add(result)
        if (results.isEmpty()) {
            openModalGoal()
            return
        }

        val string = ArrayList<String>()
        val status = ArrayList<Boolean>()
        val selectedGoals = ArrayList<SiteGoal>()
        val select = ArrayList<SiteGoal>()
        // Site goals whose subgoalID is already among the selected goals are hidden; if every one
        // is taken, the catalog dialog opens instead.
        for (goal in results){
            var alreadyChosen = false
            for (goalSelected in goals)
                if (goalSelected.subgoalID == goal.subgoalID) alreadyChosen = true
            if(!alreadyChosen) {
                string.add(goal.goal + " - " + goal.subgoal)
                selectedGoals.add(goal)
                status.add(false)
            }
        }

        if (selectedGoals.isEmpty()) {
            openModalGoal()
            return
        }

        // select holds the checked site goals in the order they were checked, and unchecking
        // removes them again.
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.alert_interested_project_goal_title)
            .setMultiChoiceItems(string.toTypedArray<CharSequence>(), status.toBooleanArray()){ _, which, isChecked ->
                if (isChecked) select.add(selectedGoals[which])
                else select.remove(selectedGoals[which])
            }
            .setPositiveButton(R.string.btn_add){ dialog, _ ->
                this.realm.executeTransaction { realm ->
                    for (select in select)
                        // These are marked as coming from the project (true), and sort is the
                        // index in the filtered site list, not in the shortened list shown.
                        realm.insertOrUpdate(
                            GoalSelected(
                                UUID.randomUUID().toString(),
                                project.projectID, hhsID, true,
                                select.goalID, select.goal, select.subgoalID, select.subgoal, select.odText, select.odDescription,
                                0, 0, sort = results.indexOf(select), familyID = familyID
                            )
                        )
                }
                dialog.dismiss()
            }
            .setNegativeButton(R.string.btn_cancel) { dialog, _ ->
                dialog.dismiss()
            }
            .setNeutralButton(R.string.btn_choose_goal) { dialog, _ ->
                this.realm.executeTransaction { realm ->
                    for (select in select)
                        // Same insert as the positive button, after which the catalog dialog opens
                        // so more goals can be added.
                        realm.insertOrUpdate(
                            GoalSelected(
                                UUID.randomUUID().toString(),
                                project.projectID, hhsID, true,
                                select.goalID, select.goal, select.subgoalID, select.subgoal, select.odText, select.odDescription,
                                0, 0, sort = results.indexOf(select), familyID = familyID
                            )
                        )
                }
                dialog.dismiss()
                openModalGoal()
            }
            .show()
    }

    fun openModalGoal() {
        // Only catalog goals whose type equals the project's typeOf are offered.
        val goalsSelect = realm.where(Goal::class.java).equalTo("type", project.typeOf).findAll()
        val names = ArrayList<String>()
        for (goal in goalsSelect) names.add(goal.name!!)

        MaterialAlertDialogBuilder(this).setTitle(R.string.select_goal_title)
            .setSingleChoiceItems(names.toTypedArray<CharSequence>(), -1){ di, i ->
                di.dismiss()
                // A single tap closes this dialog and moves straight to the subgoal choice for
                // that goal.
                openModalSubGoal(goalsSelect[i]!!)
            }.setNeutralButton(R.string.btn_close){ di, _ ->
                di.dismiss()
            }.show()
    }

    fun openModalSubGoal(goal: Goal) {
        val subgoals = goal.subgoals!!

        val names = ArrayList<String>()
        val status = ArrayList<Boolean>()
        val select = ArrayList<Subgoal>()
        val listSubgoals = ArrayList<Subgoal>()

        for (subgoal in subgoals) {
            // A subgoal is listed only if no GoalSelected already exists for this Hhs, goal,
            // subgoal and family.
            val aux = realm.where(GoalSelected::class.java)
                .equalTo("refID", hhsID).equalTo("goalID", goal.goalID).equalTo("subgoalID", subgoal.subgoalID)
            if (aux.equalTo("familyID", familyID).count() < 1) {
                names.add(subgoal.name!!)
                status.add(false)
                listSubgoals.add(subgoal)
            }
        }

        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.select_subgoals_title)
            .setMultiChoiceItems(names.toTypedArray<CharSequence>(), status.toBooleanArray()){ _, which, isChecked ->
                if (isChecked) select.add(listSubgoals[which])
                else select.remove(listSubgoals[which])
            }.setPositiveButton(R.string.btn_save ){ di, _ ->
                this.realm.executeTransaction { realm ->
                    for (subgoal in select)
                        // Catalog picks are stored as not from the project (false), with sort
                        // grouped in blocks of 100 per goal number.
                        realm.insertOrUpdate(
                            GoalSelected(
                                UUID.randomUUID().toString(),
                                project.projectID, hhsID, false,
                                goal.goalID, goal.name, subgoal.subgoalID, subgoal.name, subgoal.odText, subgoal.odDescription,
                                0, 0, sort = (goal.number + 1) * 100 + select.indexOf(subgoal), familyID = familyID
                            )
                        )
                }
                di.dismiss()
            }.setNegativeButton(R.string.btn_cancel) { di, _ ->
                di.dismiss()
            }.show()
    }

    fun openModalDelete(goalSelected: GoalSelected) {
        // Project-sourced and catalog goals get different confirmation title and message texts.
        val title = if(goalSelected.fromProject) R.string.alert_remove_project_goal_title else R.string.alert_remove_goal_title
        val mgs = if (goalSelected.fromProject) getString(R.string.alert_remove_project_goal_mgs, goalSelected.subgoal)
                  else getString(R.string.alert_remove_goal_message, goalSelected.subgoal)

        MaterialAlertDialogBuilder(this).setTitle(title).setMessage(mgs).setPositiveButton(R.string.btn_delete){ di, _ ->
            this.realm.executeTransaction { realm ->
                realm.where(GoalDescriptorToValue::class.java).equalTo("goalSelectedID", goalSelected.goalSelectedID).findAll().deleteAllFromRealm()
                goalSelected.deleteFromRealm()
            }
            di.dismiss()
        }.setNegativeButton(R.string.btn_cancel){ di, _ ->
            di.dismiss()
        }.show()
    }

    /**
     * autoUpdate is true, so the adapter redraws itself from Realm change notifications on the
     * shared results.
     */
    class GoalAdapter(val goals: RealmResults<GoalSelected>, val context: Context) : RealmRecyclerViewAdapter<GoalSelected, GoalAdapter.ViewHolder>(goals, true) {

        /**
         * Must be assigned before any row is bound, or the delete click handler fails.
         */
        lateinit var onItemClick: OnItemClick

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding: CardHhsGoalSelectedBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.card_hhs_goal_selected, parent, false)
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val goal = goals[position]!!
            holder.binding.goal = goal

            // The delete icon is tinted blue for project-sourced goals and red for catalog goals.
            if (goal.fromProject)
                holder.binding.goalDelete.setColorFilter(ContextCompat.getColor(context, android.R.color.holo_blue_dark))
            else
                holder.binding.goalDelete.setColorFilter(ContextCompat.getColor(context, android.R.color.holo_red_dark))

            holder.binding.goalDelete.setOnClickListener{
                onItemClick.onDeleteClick(goal)
            }
        }

        class ViewHolder(val binding: CardHhsGoalSelectedBinding): RecyclerView.ViewHolder(binding.root)

        interface OnItemClick {
            fun onDeleteClick(goalSelected: GoalSelected)
        }
    }

}
