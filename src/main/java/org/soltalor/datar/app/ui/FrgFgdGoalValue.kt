/*
 * Shows the GoalSelected records for one reference ID as cards in a RecyclerView, queried from the
 * hosting FgdGoalsActivity's Realm and ordered by the "sort" field. createInstance stores the ID
 * in the arguments, and onCreateView reads it back, runs the query, builds the adapter and
 * forwards each card's clicks to activity methods. The adapter keeps rows in step with Realm
 * changes. A change listener, active only between onStart and onStop, shows or hides the
 * empty-list view.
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

class FrgFgdGoalValue : Fragment() {

    lateinit var binding: FrgFgdGoalBinding
    lateinit var goals: RealmResults<GoalSelected>
    lateinit var mActivity: FgdGoalsActivity

    /**
     * Runs on each change to goals and shows emptyList at zero results or hides it otherwise.
     * onCreateView can only make the view visible, so hiding it after the first goal is added
     * depends on this listener.
     */
    private val emptyListListener =
        OrderedRealmCollectionChangeListener<RealmResults<GoalSelected>> { result, _ ->
            if (result.isEmpty()) {
                binding.emptyList.visibility = View.VISIBLE
            } else {
                binding.emptyList.visibility = View.GONE
            }
        }

    companion object {
        /**
         * Putting refID in the arguments bundle lets it survive when the system recreates the
         * fragment through its no-argument constructor.
         */
        fun createInstance(refID: String): FrgFgdGoalValue {
            val frg = FrgFgdGoalValue()
            val bundle = Bundle()
            bundle.putString("refID", refID)
            frg.arguments = bundle
            return frg
        }
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater,
            R.layout.frg_fgd_goal, container, false)

        // Without the argument this is null, and the query then runs with a null refID.
        val refID = arguments?.getString("refID")

        // The cast throws ClassCastException under any other host activity. The click callbacks
        // below reuse mActivity.
        mActivity = activity as FgdGoalsActivity
        goals = mActivity.realm.where(GoalSelected::class.java)
            .equalTo("refID", refID)
            .sort("sort")
            .findAll()

        if (goals.isEmpty()) {
            binding.emptyList.visibility = View.VISIBLE
        }

        binding.fgdGoalDescriptorTitle.setText(R.string.fgd_goal_value_needed)

        val mLayoutManager: RecyclerView.LayoutManager = LinearLayoutManager(activity as Context)
        // The adapter and this fragment share the same RealmResults, so the listener and the list
        // always see the same data.
        val goalsAdapter = GoalAdapter(goals, requireActivity())

        goalsAdapter.onItemClick = object : GoalAdapter.OnItemClick {
            override fun onGoalClick(goalSelected: GoalSelected) {
                mActivity.showGoalSelected(goalSelected)
            }
            override fun onProgressClick(goalSelected: GoalSelected) {
                mActivity.openModalVarieties(goalSelected)
            }
            override fun onDeleteClick(goalSelected: GoalSelected, position: Int) {
                mActivity.openModalDelete(goalSelected)
            }
            override fun onOdClick(goalSelected: GoalSelected) {
                mActivity.openModalOd(goalSelected)
            }
        }

        binding.myRecyclerView.apply {
            layoutManager = mLayoutManager
            adapter = goalsAdapter
        }

        return binding.root
    }


    override fun onStart() {
        super.onStart()
        // goals is assigned in onCreateView, which runs before onStart. Pairing this with onStop
        // stops empty-state updates while the fragment is not visible.
        goals.addChangeListener(emptyListListener)
    }

    override fun onStop() {
        super.onStop()
        goals.removeChangeListener(emptyListListener)
    }


    /**
     * Passing true as autoUpdate makes the base adapter refresh rows on Realm changes without
     * manual notify calls.
     */
    class GoalAdapter(val goals: RealmResults<GoalSelected>, val context: Context)
        : RealmRecyclerViewAdapter<GoalSelected, GoalAdapter.ViewHolder>(goals, true) {

        /**
         * Must be assigned before any card is clicked, or the lateinit access throws.
         */
        lateinit var onItemClick: OnItemClick

        interface OnItemClick {
            fun onGoalClick(goalSelected: GoalSelected)
            fun onProgressClick(goalSelected: GoalSelected)
            fun onDeleteClick(goalSelected: GoalSelected, position: Int)
            fun onOdClick(goalSelected: GoalSelected)
        }

        class ViewHolder(val binding: CardGoalSelectedBinding
        ) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = DataBindingUtil
                .inflate<CardGoalSelectedBinding>(LayoutInflater
                    .from(parent.context),
                    R.layout.card_goal_selected,
                    parent,
                    false)
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val goalSelected = goals[position]!!

            holder.binding.goal = goalSelected
            // Holders are recycled, so progress is reset on every bind instead of keeping the
            // previous goal's value.
            holder.binding.goalProgress.progress = 1

            // For example, a value of 40 gives progress 40 of max 100 and shows "40 %". A value of
            // 0 or below keeps progress 1 against max 1000.
            if (goalSelected.percentageValue > 0) {
                holder.binding.goalProgress.progress = goalSelected.percentageValue
                holder.binding.goalProgress.max = 100
            } else {
                // A progress of 1 out of 1000 leaves only a thin mark when there is no value
                holder.binding.goalProgress.max = 1000
            }

            holder.binding.goalProgressText.text = "${goalSelected.percentageValue} %"

            holder.binding.goalProgress.setOnClickListener {
                onItemClick.onProgressClick(goalSelected)
            }

            holder.binding.goalName.setOnClickListener {
                onItemClick.onGoalClick(goalSelected)
            }

            // A recycled holder may keep an earlier click listener here. With the view GONE,
            // though, it cannot be clicked.
            if (goalSelected.odText.isNullOrEmpty()) {
                holder.binding.goalOdText.visibility = View.GONE
            } else {
                holder.binding.goalOdText.visibility = View.VISIBLE
                holder.binding.goalOdText.setOnClickListener {
                    onItemClick.onOdClick(goalSelected)
                }
            }

            // Only the tint differs: blue for goals from a project, red otherwise. Both still
            // route to onDeleteClick.
            if (goalSelected.fromProject) {
                holder.binding.goalDelete.setColorFilter(
                    ContextCompat.getColor(context,
                        android.R.color.holo_blue_dark)
                )
            } else {
                holder.binding.goalDelete.setColorFilter(
                    ContextCompat.getColor(context,
                        android.R.color.holo_red_dark)
                )
            }

            holder.binding.goalDelete.setOnClickListener {
                // The position is the one captured at bind time. The fragment's handler ignores it
                // and passes only the goal on.
                onItemClick.onDeleteClick(goalSelected, position)
            }
        }

    }

}
