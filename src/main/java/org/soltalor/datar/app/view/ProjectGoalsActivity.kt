/*
 * Shows a project's goals as swipeable tabs, one page per goal. onCreate reads the project ID from
 * the extra that createIntent sets, loads that Project from Realm, and fills the shared toolbar
 * with its title, a country subtitle and a type icon. It then queries the Goals whose type matches
 * the project's type, sorted by number, and hands them to ViewerAdapter. The adapter builds one
 * FrgProjectGoal per goal and takes each tab's title from the goal's number. The pager is linked
 * to the toolbar's tab layout so that the tabs and the pages follow each other.
 */
package org.soltalor.datar.app.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout

import io.realm.RealmResults

import org.soltalor.datar.app.R
import org.soltalor.datar.app.databinding.ActivityProjectGoalsBinding
import org.soltalor.datar.app.model.Goal
import org.soltalor.datar.app.model.GoalSelected
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.User
import org.soltalor.datar.app.ui.FrgProjectGoal

class ProjectGoalsActivity : BaseActivity() {

    lateinit var binding: ActivityProjectGoalsBinding
    lateinit var projectID: String
    lateinit var mTab: TabLayout
    lateinit var mPager: ViewPager
    lateinit var mAdapter: ViewerAdapter
    lateinit var project: Project
    lateinit var goals: RealmResults<GoalSelected>

    companion object {
        // Pairs with onCreate, which reads the same "projectID" key and asserts that it is
        // non-null.
        fun createIntent(context: Context, projectID: String): Intent {
            val intent = Intent(context, ProjectGoalsActivity::class.java)
            intent.putExtra("projectID", projectID)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_project_goals)
        projectID = intent.getStringExtra("projectID")!!
        // findFirst gives null when no project has this ID, and the !! then throws, so the project
        // must already be stored before this screen opens.
        project = realm.where(Project::class.java)
            .equalTo("projectID", projectID).findFirst()!!
        //region TOOLBAR
        setSupportActionBar(binding.customToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        //endregion
        // titolo
        binding.customToolbar.toolbarTitle.text = project.title
        // Only the first stored User is read; the subtitle keeps its layout text when there is no
        // user or any link of the role-country chain is null.
        var user: User? = realm.where(User::class.java).findFirst()
        if(user!=null) binding.customToolbar.toolbarSubtitle.text = user.currentRole?.country?.shortName
        // Any type other than the three listed leaves the toolbar image as the layout sets it.
        when (project.typeOf) {
            "CROPS" -> binding.customToolbar.toolbarImg.setImageDrawable(
                ContextCompat.getDrawable(this, R.drawable.ic_crop_default)
            )
            "LIVESTOCK" -> binding.customToolbar.toolbarImg.setImageDrawable(
                ContextCompat.getDrawable(this, R.drawable.ic_livestock_default)
            )
            "AQUATICS" -> binding.customToolbar.toolbarImg.setImageDrawable(
                ContextCompat.getDrawable(this, R.drawable.ic_aquatic_default)
            )
        }

        // Goals are matched on the project's type, not on the project, so projects of the same
        // type show the same pages; sorting by number sets the tab order, e.g. goals numbered 3,
        // 1, 2 appear as tabs 1, 2, 3.
        val realmResults = realm.where(Goal::class.java)
            .equalTo("type", project.typeOf)
            .sort("number")
            .findAll()
        mPager = binding.myViewPager
        mAdapter = ViewerAdapter(
            supportFragmentManager,
            projectID,
            realmResults,
            this,
        )
        mPager.adapter = mAdapter
        // Associate the pager and the tabLayout for switching
        mTab = binding.customToolbar.tabLayout
        // Comes after the adapter is set, since the tab layout builds its tabs from the adapter's
        // count and page titles.
        mTab.setupWithViewPager(mPager)
    }

    /**
     * With this behavior only the visible page's fragment is resumed; off-screen pages stay in the
     * started state.
     */
    public class ViewerAdapter(fm: FragmentManager, val projectID: String, val goals: RealmResults<Goal>, val context: Context) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getCount(): Int {
            return goals.size
        }

        override fun getItem(position: Int): Fragment {
            // A goal whose goalID is null makes the !! throw while its page is being built.
            val goalID = goals[position]!!.goalID!!
            return FrgProjectGoal.createInstance(goalID, projectID)
        }

        override fun getPageTitle(position: Int): CharSequence {
            // The tab label is the print_goal_number string resource formatted with the goal's
            // number.
            return context.getString(R.string.print_goal_number, goals[position]!!.number)
        }
    }
}
