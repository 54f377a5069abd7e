/*
 * Shows a list of GoalSelected records from Realm, filtered by one reference ID and sorted by
 * "sort", and passes each tap on a card to the hosting FgdLGoalsActivity. The ID arrives in the
 * arguments bundle. onCreateView queries the activity's Realm and gives the live results to
 * GoalAdapter, which draws the cards and refreshes them as the data changes. Between onStart and
 * onStop, a change listener shows or hides the empty-list view to match the results. onCreateView
 * must run before onStart, because the listener uses the goals and binding fields it sets.
 */
package org.soltalor.datar.app.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import io.realm.OrderedRealmCollectionChangeListener
import io.realm.RealmRecyclerViewAdapter
import io.realm.RealmResults

import org.soltalor.datar.app.R
import org.soltalor.datar.app.databinding.CardGoalSelectedBinding
import org.soltalor.datar.app.databinding.FrgFgdGoalBinding
import org.soltalor.datar.app.livestock.FgdLGoalsActivity
import org.soltalor.datar.app.model.GoalSelected

class FrgFgdLGoalValue : Fragment() {

    lateinit var binding: FrgFgdGoalBinding
    lateinit var mActivity: FgdLGoalsActivity
    lateinit var goals: RealmResults<GoalSelected>
    /**
     * A new listener is built in each onStart and removed in onStop, so at most one is attached at
     * a time.
     */
    private lateinit var goalsListener: OrderedRealmCollectionChangeListener<RealmResults<GoalSelected>>

    companion object {

        /**
         * Create a new instance of this fragment for the given reference ID.
         */
        fun createInstance(refID:String): FrgFgdLGoalValue {
            val f = FrgFgdLGoalValue()

            // Supply the reference ID as an argument.
            val args = Bundle()
            // Stored under "refID", the same key onCreateView reads back; a fragment created
            // without this factory gets a null ID.
            args.putString("refID", refID)
            f.arguments = args

            return f
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater,
            R.layout.frg_fgd_goal, container, false)

        val args = arguments
        // With no arguments this is null, and the query below then compares refID with null.
        val ref_id = args?.getString("refID")

        // The cast throws if the fragment sits in any other activity; this activity also supplies
        // the Realm instance and the modal handlers.
        mActivity = activity as FgdLGoalsActivity

        goals = mActivity.realm.where(GoalSelected::class.java).equalTo("refID", ref_id).sort("sort").findAll()

        // Only shows the empty view here; hiding it again when rows appear is left to the change
        // listener.
        if (goals.isEmpty()) {
            binding.emptyList.visibility = View.VISIBLE
        }

        binding.fgdGoalDescriptorTitle.setText(R.string.fgd_l_goal_value_needed)

        val manager = LinearLayoutManager(activity)

        // The activity context is kept by the adapter to resolve tint colours.
        val goalAdapter = GoalAdapter(goals, requireActivity())

        goalAdapter.onItemClick = object : GoalAdapter.OnItemClick{
            override fun onProgressClick(goalSelected: GoalSelected) {
                mActivity.openModalVarieties(goalSelected)
            }

            override fun onGoalClick(goalSelected: GoalSelected) {
                mActivity.showGoalSelected(goalSelected)
            }

            // The row position is passed in but the activity is given only the goal.
            override fun onDeleteClick(goalSelected: GoalSelected, position:Int) {
                mActivity.openModalDelete(goalSelected)

            }

            override fun onOdClick(goalSelected: GoalSelected) {
                // show question for open data
                mActivity.openModalOd(goalSelected)
            }

        }

        // get a reference to the recycler view and set the layout manager
        val recyclerView = binding.myRecyclerView

        recyclerView.setLayoutManager(manager)

        recyclerView.adapter = goalAdapter

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Runs after each Realm change to goals, so deleting the last goal shows the empty view
        // and adding one hides it.
        goalsListener = OrderedRealmCollectionChangeListener<RealmResults<GoalSelected>> { varieties, changeSet ->
            if (varieties.isEmpty()) {
                binding.emptyList.visibility = View.VISIBLE
            } else {
                binding.emptyList.visibility = View.GONE
            }
        }
        goals.addChangeListener(goalsListener)
    }

    override fun onStop() {
        super.onStop()
        goals.removeChangeListener(goalsListener)
    }

    /**
     * Passing true turns on auto-update, so the base adapter watches goals and notifies the
     * RecyclerView itself.
     */
    class GoalAdapter(val goals: RealmResults<GoalSelected>, val context: Context) : RealmRecyclerViewAdapter<GoalSelected, GoalAdapter.ViewHolder>(goals, true) {

        /**
         * Must be assigned before any card is tapped; the click lambdas read it only when fired,
         * and an unset value throws then.
         */
        lateinit var onItemClick: OnItemClick

        interface OnItemClick {
            fun onProgressClick(goalSelected: GoalSelected)
            fun onGoalClick(goalSelected: GoalSelected)
            fun onDeleteClick(goalSelected: GoalSelected, position:Int)
            fun onOdClick(goalSelected: GoalSelected)

        }

        // Usually involves inflating a layout from XML and returning the holder
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding: CardGoalSelectedBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                R.layout.card_goal_selected, parent, false)
            return ViewHolder(binding)
        }

        // Involves populating data into the item through holder
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // Get the data model based on position
            val goal = goals[position]!!

            // Set item views based on your views and data model
            holder.binding.goal = goal
            // If percentageValue is above zero, the bar shows it out of 100 (for example 40 gives
            // 40 of 100). Otherwise the progress stays at 1 with a max of 1000, leaving a thin
            // sliver.
            holder.binding.goalProgress.progress = 1
            if (goal.percentageValue > 0) {
                holder.binding.goalProgress.progress = goal.percentageValue
                holder.binding.goalProgress.max = 100
            }
            else {
                holder.binding.goalProgress.max = 1000
            }
            // Shows the raw value even when the bar uses the 1000 scale, for example "0 %".
            holder.binding.goalProgressText.text = goal.percentageValue.toString()+" %"

            holder.binding.goalProgress.setOnClickListener {
                onItemClick.onProgressClick(goal)
            }

            holder.binding.goalName.setOnClickListener {
                onItemClick.onGoalClick(goal)
            }

            // The click listener is set only when the text is shown; a recycled card keeps its old
            // listener, but its view is hidden.
            if (goal.odText.isNullOrEmpty()) {
                holder.binding.goalOdText.visibility = View.GONE
            }else {
                holder.binding.goalOdText.visibility = View.VISIBLE
                holder.binding.goalOdText.setOnClickListener {
                    onItemClick.onOdClick(goal)
                }
            }
            // The delete icon is tinted blue for goals that come from a project and red for all
            // others.
            if (goal.fromProject) {
                holder.binding.goalDelete.setColorFilter(ContextCompat.getColor(context, android.R.color.holo_blue_dark));
            } else {
                holder.binding.goalDelete.setColorFilter(ContextCompat.getColor(context, android.R.color.holo_red_dark));
            }
            holder.binding.goalDelete.setOnClickListener {
                // The position is captured at bind time, so it can be stale if rows shift before a
                // rebind.
                onItemClick.onDeleteClick(goal, position)
            }

        }

        // Provide a direct reference to each of the views within a data item
        class ViewHolder(val binding: CardGoalSelectedBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
