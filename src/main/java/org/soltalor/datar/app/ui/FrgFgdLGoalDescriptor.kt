/*
 * Lists the GoalSelected records whose refID matches the fragment's argument, sorted by their sort
 * field, as cards in a RecyclerView. The Realm query runs on the host FgdLGoalsActivity's realm,
 * and GoalAdapter redraws cards as the live results change. Card clicks are routed through
 * OnItemClick back to the activity, which shows, deletes or opens the goal. An empty-list view is
 * set once when the view is created, then kept current by a change listener added in onResume and
 * removed in onPause.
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

class FrgFgdLGoalDescriptor : Fragment() {
    lateinit var binding: FrgFgdGoalBinding
    lateinit var mActivity: FgdLGoalsActivity
    lateinit var goals: RealmResults<GoalSelected>
    /**
     * Holds the exact listener instance so onPause can remove it; it stays null until the first
     * onResume.
     */
    private var emptyListListener: OrderedRealmCollectionChangeListener<RealmResults<GoalSelected>>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.frg_fgd_goal, container, false)

        // The refID key is written only by createInstance, so a fragment built any other way reads
        // null here.
        val refID = arguments?.getString("refID")
        // Throws ClassCastException if the host is any other activity, because realm and the click
        // handlers come from FgdLGoalsActivity.
        mActivity = activity as FgdLGoalsActivity

        // These results are live, so the activity's realm must already be open when the view is
        // created.
        goals = mActivity.realm.where(GoalSelected::class.java)
            .equalTo("refID", refID)
            .sort("sort")
            .findAll()

        // The change listener is only added in onResume and reports later changes, so the starting
        // empty state has to be set here.
        if(goals.isEmpty()) binding.emptyList.visibility = View.VISIBLE

        binding.fgdGoalDescriptorTitle.setText(R.string.fgd_goal_descriptor_needed)
        val layoutManager = LinearLayoutManager(activity)
        val goalAdapter = GoalAdapter(goals, requireActivity())
        goalAdapter.onItemClick = object: FrgFgdLGoalDescriptor.GoalAdapter.OnItemClick {
            override fun onGoalClick(goalSelected: GoalSelected) { mActivity.showGoalSelected(goalSelected) }
            // The host ignores the position that the adapter supplies.
            override fun onDeleteClick(goalSelected: GoalSelected, position: Int) { mActivity.openModalDelete(goalSelected) }
            override fun onOdClick(goalSelected: GoalSelected) {
               mActivity.openModalOd(goalSelected)
            }
        }

        with(binding.myRecyclerView) {
            this.layoutManager = layoutManager
            this.adapter = goalAdapter
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // A new listener is added on every resume; onPause removes it, so listeners do not pile up
        // across resume and pause cycles.
        goals.addChangeListener(OrderedRealmCollectionChangeListener<RealmResults<GoalSelected>> { goalSelecteds, _ ->
            if(goalSelecteds.isEmpty()){
                binding.emptyList.visibility = View.VISIBLE
            }else{
                binding.emptyList.visibility = View.GONE
            }
        }.also { emptyListListener = it })
    }

    override fun onPause() {
        super.onPause()
        emptyListListener?.let { goals.removeChangeListener(it) }
    }

    /**
     * Passing true turns on auto-update, so RealmRecyclerViewAdapter refreshes rows itself when
     * goals changes.
     */
    class GoalAdapter(val goals: RealmResults<GoalSelected>, val context: Context)
        : RealmRecyclerViewAdapter<GoalSelected, GoalAdapter.ViewHolder>(goals, true)
    {
        interface OnItemClick {
            fun onDeleteClick(goalSelected: GoalSelected, position: Int)
            fun onGoalClick(goalSelected: GoalSelected)
            fun onOdClick(goalSelected: GoalSelected)
        }

        /**
         * This must be assigned before any card is clicked, or the click throws
         * UninitializedPropertyAccessException.
         */
        lateinit var onItemClick: OnItemClick

        class ViewHolder(val binding: CardGoalSelectedBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = DataBindingUtil.inflate<CardGoalSelectedBinding>(LayoutInflater.from(parent.context),
                R.layout.card_goal_selected, parent, false
            )
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val data = goals[position]!!

            holder.binding.goal = data
            // A percentage of 40 gives progress 40 of max 100. A percentage of 0 keeps progress 1
            // of max 1000, so the bar is almost empty instead of blank.
            holder.binding.goalProgress.progress = 1
            if(data.percentage > 0){
                holder.binding.goalProgress.progress = data.percentage
                holder.binding.goalProgress.max = 100
            }else{
                // A progress of 1 out of 1000 leaves only a thin sliver visible
                holder.binding.goalProgress.max = 1000
            }
            // The label shows the raw value even when the bar uses the 1/1000 sliver, so 0 reads
            // "0 %".
            holder.binding.goalProgressText.text = data.percentage.toString() + " %"

            holder.binding.goalProgress.setOnClickListener{
                onItemClick.onGoalClick(data)
            }
            holder.binding.goalName.setOnClickListener{
                onItemClick.onGoalClick(data)
            }
            // When the text is hidden, the old click listener is left on the view, but a gone view
            // cannot be clicked.
            if(data.odText.isNullOrEmpty()){
                holder.binding.goalOdText.visibility = View.GONE
            }else{
                holder.binding.goalOdText.visibility = View.VISIBLE
                holder.binding.goalOdText.setOnClickListener{
                    onItemClick.onOdClick(data)
                }
            }
            // The tint only marks goals from a project; delete clicks still go to onDeleteClick in
            // both cases.
            if(data.fromProject){
                holder.binding.goalDelete.setColorFilter(ContextCompat.getColor(context, android.R.color.holo_blue_dark));
            }else{
                holder.binding.goalDelete.setColorFilter(ContextCompat.getColor(context, android.R.color.holo_red_dark));
            }
            holder.binding.goalDelete.setOnClickListener{
                // This passes the position the card had when it was bound.
                onItemClick.onDeleteClick(data, position)
            }
        }

    }


    companion object{
        /**
         * Stores refID under the key that onCreateView reads back.
         */
        fun createInstance(refID: String): FrgFgdLGoalDescriptor {
            val fragment = FrgFgdLGoalDescriptor()
            val bundle = Bundle()
            bundle.putString("refID", refID)
            fragment.arguments = bundle
            return fragment
        }

    }


}
