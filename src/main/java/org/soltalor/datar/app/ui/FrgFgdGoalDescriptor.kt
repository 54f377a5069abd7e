/*
 * Shows the goals selected for one refID as a list of cards. The goals come from the host
 * FgdGoalsActivity's Realm and are sorted by their sort field. createInstance puts the refID in
 * the fragment arguments, and onCreateView reads it back to run the query and wire up the
 * GoalAdapter. Card clicks go through the OnItemClick callbacks to the activity's
 * showGoalSelected, openModalOd and openModalDelete. The adapter redraws rows as the live results
 * change, and a change listener added in onResume and removed in onPause keeps the empty-list view
 * in step.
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
import org.soltalor.datar.app.model.GoalSelected
import org.soltalor.datar.app.view.FgdGoalsActivity

class FrgFgdGoalDescriptor : Fragment() {

    lateinit var binding: FrgFgdGoalBinding
    lateinit var mActivity: FgdGoalsActivity
    lateinit var goals: RealmResults<GoalSelected>
    private var emptyListListener: OrderedRealmCollectionChangeListener<RealmResults<GoalSelected>>? = null

    companion object {
        /**
         * Stores refID in the arguments Bundle under the key that onCreateView reads back to
         * filter the goals.
         */
        fun createInstance(refID: String): FrgFgdGoalDescriptor {
            val fragment = FrgFgdGoalDescriptor()
            val args = Bundle()
            args.putString("refID", refID)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.frg_fgd_goal, container, false)
        val refID: String? = arguments?.getString("refID")

        // The host must be an FgdGoalsActivity or this cast throws; its realm supplies the query
        // and its methods handle every card click.
        mActivity = activity as FgdGoalsActivity
        goals = mActivity.realm
                .where(GoalSelected::class.java)
                .equalTo("refID", refID)
                .sort("sort")
                .findAll()

        // This only ever shows the empty view; hiding it again once goals appear is left to the
        // listener added in onResume.
        if (goals.isEmpty())  binding.emptyList.visibility = View.VISIBLE

        binding.fgdGoalDescriptorTitle.setText(R.string.fgd_goal_descriptor_needed)

        val layoutManager = LinearLayoutManager(activity)
        val adapter = GoalAdapter(goals,requireActivity())

        adapter.onItemClick = object  : GoalAdapter.OnItemClick  {
            override fun onGoalClick(goalSelected: GoalSelected) {
                mActivity.showGoalSelected(goalSelected)
            }
            override fun onOdClick(goalSelected: GoalSelected) {
                mActivity.openModalOd(goalSelected)
            }
            override fun onDeleteClick(goalSelected: GoalSelected, position: Int) {
                mActivity.openModalDelete(goalSelected)
            }
        }


        binding.myRecyclerView.apply {
            this.layoutManager = layoutManager
            this.adapter = adapter
        }

        return binding.root

    }

    override fun onResume() {
        super.onResume()
        // A new listener is added on each resume and removed in onPause, and emptyListListener
        // keeps the instance that the removal needs.
        goals.addChangeListener(OrderedRealmCollectionChangeListener<RealmResults<GoalSelected>> { results, _ ->
            if (results.isEmpty())
                binding.emptyList.visibility = View.VISIBLE
            else
                binding.emptyList.visibility = View.GONE
        }.also { emptyListListener = it })

    }

    override fun onPause() {
        super.onPause()
        emptyListListener?.let { goals.removeChangeListener(it) }
    }

    /**
     * Passing true makes RealmRecyclerViewAdapter listen to the results and refresh its rows by
     * itself when goals change.
     */
    class GoalAdapter(val goals: RealmResults<GoalSelected>, val context: Context): RealmRecyclerViewAdapter<GoalSelected, GoalAdapter.ViewHolder>(goals,true) {

        /**
         * The click lambdas read this only when a card is tapped, so it must be assigned before
         * any click; the fragment sets it right after creating the adapter.
         */
        lateinit var onItemClick: OnItemClick

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = DataBindingUtil.inflate<CardGoalSelectedBinding>(LayoutInflater.from(parent.context), R.layout.card_goal_selected, parent, false)
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {

            val goal = goals[position]!!

            holder.binding.goal = goal
            // Progress starts at 1, so a goal at 0 percent gets max 1000 and shows 1 of 1000 as a
            // thin sliver, while a goal at 40 percent shows 40 of 100.
            holder.binding.goalProgress.progress = 1
            if (goal.percentage > 0) {
                holder.binding.goalProgress.progress = goal.percentage
                holder.binding.goalProgress.max = 100
            } else {
                holder.binding.goalProgress.max = 1000
            }

            holder.binding.goalProgressText.text = goal.percentage.toString() + " %"

            holder.binding.goalProgress.setOnClickListener {
                onItemClick.onGoalClick(goal)
            }
            holder.binding.goalName.setOnClickListener {
                onItemClick.onGoalClick(goal)
            }

            // The objective text is hidden when it is null or empty, and only a visible one gets a
            // click listener.
            if (goal.odText.isNullOrEmpty()) {
                holder.binding.goalOdText.visibility = View.GONE
            } else {
                holder.binding.goalOdText.visibility = View.VISIBLE
                holder.binding.goalOdText.setOnClickListener {
                    onItemClick.onOdClick(goal)
                }
            }


            // The delete icon is tinted blue for goals that come from a project and red for all
            // others.
            if (goal.fromProject) {
                holder.binding.goalDelete.setColorFilter(ContextCompat.getColor(context, android.R.color.holo_blue_dark))
            } else {
                holder.binding.goalDelete.setColorFilter(ContextCompat.getColor(context, android.R.color.holo_red_dark))
            }

            holder.binding.goalDelete.setOnClickListener {
                // Passes the position as it was at bind time; the fragment's handler uses only the
                // goal.
                onItemClick.onDeleteClick(goal,position)
            }

        }

        class ViewHolder(val binding: CardGoalSelectedBinding) : RecyclerView.ViewHolder(binding.root)
        interface OnItemClick {
            fun onGoalClick(goalSelected: GoalSelected)
            fun onOdClick(goalSelected: GoalSelected)
            fun onDeleteClick(goalSelected: GoalSelected, position: Int)
        }

    }

}
