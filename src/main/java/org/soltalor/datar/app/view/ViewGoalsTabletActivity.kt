/*
 * Shows a two-pane screen with the goals for a project's type in one list and the subgoals of the
 * chosen goal in the other. onCreate reads the project and site IDs from the intent and closes the
 * screen if either record is missing. It then loads the goals into SimpleViewBinding rows. A click
 * callback on the goal adapter moves the highlight and refills the shared subgoal list in place.
 * createIntent builds the intent carrying the two IDs that onCreate requires.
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
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.soltalor.datar.app.R
import org.soltalor.datar.app.binding.SimpleViewBinding
import org.soltalor.datar.app.databinding.ActivityViewGoalsTabletBinding
import org.soltalor.datar.app.databinding.RowViewSimpleBinding
import org.soltalor.datar.app.model.Goal
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.Site

class ViewGoalsTabletActivity : BaseActivity() {

    lateinit var binding: ActivityViewGoalsTabletBinding

    lateinit var projectID: String
    lateinit var siteID: String

    /**
     * Position of the highlighted goal row, or -1 before any goal has been clicked; the click
     * handler uses it to clear the old highlight.
     */
    var previousGoalPosition: Int = -1

    /**
     * The subgoal adapter holds this same list, so the click handler clears and refills it in
     * place and then notifies the adapter rather than building a new one.
     */
    val subGoalBinding: MutableList<SimpleViewBinding> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_goals_tablet)

        // Both extras are asserted non-null, so starting the activity without them throws here;
        // createIntent always sets both.
        projectID = intent.getStringExtra("projectID")!!
        siteID = intent.getStringExtra("siteID")!!

        // If either lookup finds nothing, the activity finishes and returns before the toolbar or
        // lists are set up.
        val project = realm.where(Project::class.java).equalTo("projectID", projectID).findFirst()
        if (project == null){
            finish()
            return
        }

        val site = realm.where(Site::class.java).equalTo("siteID", siteID).findFirst()
        if (site == null){
            finish()
            return
        }

        setSupportActionBar(binding.customToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.customToolbar.toolbarSubtitle.setText(R.string.goals)
        // Only these three type values set a toolbar image; any other typeOf leaves the layout's
        // default.
        when(project.typeOf){
            "AQUATICS"->{
                binding.customToolbar.toolbarImg.setImageDrawable(ContextCompat.getDrawable(this,
                    R.drawable.ic_aquatic_default))
            }
            "LIVESTOCK"->{
                binding.customToolbar.toolbarImg.setImageDrawable(ContextCompat.getDrawable(this,
                    R.drawable.ic_livestock_default))
            }
            "CROPS"->{
                binding.customToolbar.toolbarImg.setImageDrawable(ContextCompat.getDrawable(this,
                    R.drawable.ic_crop_default))
            }
        }

        // Goals are matched to the project by its type rather than by project ID, and are ordered
        // by their number field so list positions follow that order.
        val goals = realm.where(Goal::class.java).equalTo("type", project.typeOf).sort("number").findAll()

        val goalBinding = arrayListOf<SimpleViewBinding>()
        for (goal in goals) {
            // Each row starts unselected, and its refID holds the goalID so a click can re-query
            // the full Goal.
            val gb = SimpleViewBinding(goal.goalID, goal.name, false)
            goalBinding.add(gb)
        }

        val subGoalAdapter = ViewSubGoalAdapter(subGoalBinding)
        val subGoalManager = LinearLayoutManager(this)
        binding.subgoalsList.layoutManager = subGoalManager
        binding.subgoalsList.adapter = subGoalAdapter

        val goalAdapter = ViewGoalAdapter(goalBinding, this)
        goalAdapter.onItemClick = object: ViewGoalAdapter.OnItemClick{
            override fun onGoalClick(goal: SimpleViewBinding, position: Int) {
                // The old highlight is cleared even on a repeat click, so clicking the highlighted
                // goal again removes its highlight and leaves the subgoal list as it was.
                if (previousGoalPosition > -1){
                    goalAdapter.goals[previousGoalPosition].selected = false
                    goalAdapter.notifyItemChanged(previousGoalPosition)
                }
                if (previousGoalPosition == position){
                    //do nothing, user clicks the same goal
                    return
                }
                goal.selected = true
                goalAdapter.notifyItemChanged(position)
                previousGoalPosition = position

                // Notifying right after clearing keeps the adapter's item count in line with the
                // emptied list before the rows are rebuilt.
                subGoalBinding.clear()
                subGoalAdapter.notifyDataSetChanged()
                val clickedGoal = realm.where(Goal::class.java).equalTo("goalID", goal.refID).findFirst()!!
                val sgs = clickedGoal.subgoals
                if (sgs != null){
                    for (sg in sgs) {
                        subGoalBinding.add(SimpleViewBinding(sg.subgoalID, sg.name))
                    }
                }
                subGoalAdapter.notifyDataSetChanged()
                // A goal whose subgoals are null or empty shows emptyList instead of a blank pane.
                if (subGoalBinding.isEmpty()) {
                    binding.emptyList.visibility = View.VISIBLE
                } else {
                    binding.emptyList.visibility = View.GONE
                }
            }
        }

        val manager = LinearLayoutManager(this)
        binding.goalsList.adapter = goalAdapter
        binding.goalsList.layoutManager = manager
    }

    class ViewGoalAdapter(val goals: List<SimpleViewBinding>, val context: Context) : RecyclerView.Adapter<ViewGoalAdapter.ViewHolder>() {

        /**
         * This is called on every row click, so it must be assigned before a row can be clicked or
         * the access throws.
         */
        lateinit var onItemClick: OnItemClick

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding =
                DataBindingUtil.inflate<ViewDataBinding>(inflater,
                    R.layout.row_view_simple, parent, false) as RowViewSimpleBinding
            return ViewHolder(
                binding
            )
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val goal = goals[position]
            holder.binding.setView(goal)
            // The listener captures the bound position, which stays valid because the goal list is
            // not changed after the adapter is created.
            holder.binding.root.setOnClickListener { onItemClick.onGoalClick(goal, position) }

            // Rows are recycled, so the background is set to null for unselected rows rather than
            // keeping the highlight from an earlier bind.
            if (goal.selected) {
                holder.binding.rowViewName.background = ContextCompat.getDrawable(context, R.drawable.bg_select_row)
            } else {
                holder.binding.rowViewName.background = null
            }
        }

        override fun getItemCount(): Int {
            return goals.size
        }

        class ViewHolder(val binding: RowViewSimpleBinding) : RecyclerView.ViewHolder(binding.root)

        interface OnItemClick{
            fun onGoalClick(goal: SimpleViewBinding, position: Int)
        }
    }

    /**
     * Shows the activity's subGoalBinding list by name only, with no click handling or highlight.
     */
    class ViewSubGoalAdapter(val sgs: List<SimpleViewBinding>) : RecyclerView.Adapter<ViewSubGoalAdapter.ViewHolder>(){

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding =
                DataBindingUtil.inflate<ViewDataBinding>(inflater,
                    R.layout.row_view_simple, parent, false) as RowViewSimpleBinding
            return ViewHolder(
                binding
            )
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val sg = sgs[position]
            holder.binding.setView(sg)
        }

        override fun getItemCount(): Int {
            return sgs.size
        }

        class ViewHolder(val binding: RowViewSimpleBinding) : RecyclerView.ViewHolder(binding.root)
    }

    companion object {

        /**
         * Puts the extras under the same keys that onCreate reads with non-null assertions.
         */
        fun createIntent(context: Context, projectID: String, siteID: String): Intent {
            val intent = Intent(context, ViewGoalsTabletActivity::class.java)
            intent.putExtra("projectID", projectID)
            intent.putExtra("siteID", siteID)
            return intent
        }
    }
}
