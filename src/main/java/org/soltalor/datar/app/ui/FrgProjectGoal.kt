/*
 * Shows one goal's subgoals for a project as a list, each with how often it was selected against a
 * project-wide total. createInstance stores goalID and projectID as fragment arguments.
 * onCreateView reads them and queries the Realm owned by the hosting ProjectGoalsActivity. It then
 * builds and sorts ProjectGoal rows and hands them, with the total, to ProjectSubgoalAdapter. The
 * fragment must be created through createInstance and attached to a ProjectGoalsActivity whose
 * realm is open.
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
import java.util.ArrayList
import org.soltalor.datar.app.R
import org.soltalor.datar.app.binding.ProjectGoal
import org.soltalor.datar.app.databinding.FrgProjectGoalBinding
import org.soltalor.datar.app.databinding.RowProjectSubgoalBinding
import org.soltalor.datar.app.model.Fgd
import org.soltalor.datar.app.model.Goal
import org.soltalor.datar.app.model.GoalSelected
import org.soltalor.datar.app.model.Hhs
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.view.ProjectGoalsActivity

class FrgProjectGoal : Fragment() {

  lateinit var mActivity: ProjectGoalsActivity
  lateinit var binding: FrgProjectGoalBinding

  lateinit var projectGoals:MutableList<ProjectGoal>
  lateinit var projectID:String
  lateinit var goalID:String

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    binding = DataBindingUtil.inflate(inflater, R.layout.frg_project_goal, container, false)
    // The cast throws if the fragment is attached to any other activity type.
    mActivity = (activity as ProjectGoalsActivity)
    // Both arguments come from createInstance; the !! throws if either is missing.
    goalID = requireArguments().getString("goalID")!!
    projectID = requireArguments().getString("projectID")!!


    // findFirst yields null when nothing matches, leaving both the title and the list empty.
    val goalFound = mActivity.realm.where(Goal::class.java).equalTo("goalID",goalID).findFirst()
    val projectFound = mActivity.realm.where(Project::class.java).equalTo("projectID",projectID).findFirst()

    binding.frgProjectGoalTitle.text = goalFound?.name

    //add goal subgoals
    projectGoals = ArrayList()
    // index keeps the subgoal's position in the goal's own order; the count is the number of
    // GoalSelected rows matching this project and subgoal.
    goalFound?.subgoals?.forEachIndexed { index, subgoal ->
      val subgoalCount = mActivity.realm.where(GoalSelected::class.java).equalTo("projectID",projectID).equalTo("subgoalID",subgoal.subgoalID).count().toInt()
      projectGoals.add(ProjectGoal(subgoal.subgoalID,subgoal.name,index,subgoalCount))
    }
    // Negating the count sorts descending, e.g. counts 2, 5, 0 become 5, 2, 0; sortBy is stable,
    // so ties keep goal order.
    projectGoals.sortBy { -it.count }

    val fgdCount = mActivity.realm.where(Fgd::class.java).equalTo("projectID",projectID).count()
    val hhsCount = mActivity.realm.where(Hhs::class.java).equalTo("projectID",projectID).count()
    // Falls back to 1 only when the project or its refIDs is null; an empty refIDs list gives 0.
    val refSize = projectFound?.refIDs?.size ?: 1
    // Each Hhs record counts once per ref, e.g. 3 Fgd, 4 Hhs and 2 refs give 3 + 4*2 = 11.
    val totals = fgdCount + (hhsCount*refSize)

    val manager = LinearLayoutManager(requireActivity())
    val adapter = ProjectSubgoalAdapter(projectGoals,totals,requireActivity())
    binding.myRecyclerView.layoutManager = manager
    binding.myRecyclerView.adapter = adapter
    return binding.root
  }


  companion object {
    /**
     * Builds the fragment with the two arguments that onCreateView requires.
     */
    fun createInstance(goalID:String,projectID: String): FrgProjectGoal {
      val args = Bundle()
      val instance = FrgProjectGoal()
      args.putString("goalID",goalID)
      args.putString("projectID",projectID)

      instance.arguments = args
      return instance
    }
  }

  class ProjectSubgoalAdapter(val projectGoals:List<ProjectGoal>,val totals:Long,val context: Context):
    RecyclerView.Adapter<ProjectSubgoalAdapter.ViewHolder>() {

    class ViewHolder(val binding: RowProjectSubgoalBinding): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
      val binding = DataBindingUtil.inflate<RowProjectSubgoalBinding>(
        LayoutInflater.from(parent.context),
        R.layout.row_project_subgoal,
        parent, false)

      return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
      val pg = projectGoals[position]
      holder.binding.pg = pg
      // Subgoals never selected get a gray title and no progress bar; GONE also removes the bar's
      // space in the row.
      if(pg.count > 0){
        holder.binding.projectSubgoalTitle.setTextColor(ContextCompat.getColor(context,R.color.blue))
        holder.binding.projectSubgoalProgress.apply {
          // max first, otherwise progress is clamped to the previous max
          max = totals.toInt()
          progress = pg.count
          visibility = View.VISIBLE
        }
      }else{
        holder.binding.projectSubgoalTitle.setTextColor(ContextCompat.getColor(context,android.R.color.darker_gray))
        holder.binding.projectSubgoalProgress.apply {
          visibility = View.GONE
        }
      }
    }

    override fun getItemCount(): Int {
      return projectGoals.size
    }

  }



}
