/*
 * Shows a three-column drill-down of constraints for one project and site. Column one lists the
 * root constraints for the project's type. Clicking one of them fills column two with its
 * sub-levels, and clicking a column-two row that has sub-levels fills column three. The activity
 * owns the lists behind columns two and three and hands the same instances to their adapters, so
 * it refills them in place and then notifies the adapters. Each adapter sends clicks back through
 * its OnItemClick callback, and the intervention button on a row at any level opens
 * ViewInterventionActivity for that row's refID.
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
import org.soltalor.datar.app.R
import org.soltalor.datar.app.binding.SimpleViewBinding
import org.soltalor.datar.app.databinding.ActivityViewConstraintsTabletBinding
import org.soltalor.datar.app.databinding.RowViewConstraintBinding
import org.soltalor.datar.app.model.Constraint
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.Site

class ViewConstraintsTabletActivity : BaseActivity() {

    lateinit var binding: ActivityViewConstraintsTabletBinding
    lateinit var projectID: String
    lateinit var siteID: String

    /**
     * Index of the highlighted row in column one, or -1 when none is highlighted; the next click
     * uses it to clear that row's highlight.
     */
    var previousLevelOnePosition = -1
    /**
     * Same role for column two; it is reset to -1 whenever column two is refilled or a column-two
     * row without sub-levels is clicked.
     */
    var previousLevelTwoPosition = -1

    /**
     * Both lists are passed by reference to the level-two and level-three adapters, so every clear
     * or add here must be followed by a notify call for the columns to redraw.
     */
    val constraintsLevelTwo: MutableList<SimpleViewBinding> = ArrayList()
    val constraintsLevelThree: MutableList<SimpleViewBinding> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_constraints_tablet)
        // The `!!` throws if the extra is absent; createIntent puts both keys, under the same
        // names read here.
        projectID = intent.getStringExtra("projectID")!!
        siteID = intent.getStringExtra("siteID")!!

        // If the project or the site is not in the database, the activity finishes before the
        // toolbar and lists are set up; the site is only checked for existence and is not kept.
        val project = realm.where(Project::class.java).equalTo("projectID", projectID)
            .findFirst() ?: return finish()
        realm.where(Site::class.java).equalTo("siteID", siteID).findFirst() ?: return finish()

        setSupportActionBar(binding.customToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.customToolbar.toolbarSubtitle.setText(R.string.constraints)

        // The project type picks the toolbar icon; any other value leaves the image unchanged.
        when (project.typeOf) {
            "AQUATICS" -> binding.customToolbar.toolbarImg.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_aquatic_default
                )
            )
            "LIVESTOCK" -> binding.customToolbar.toolbarImg.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_livestock_default
                )
            )
            "CROPS" -> binding.customToolbar.toolbarImg.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_crop_default
                )
            )
        }

        // Root constraints are those whose ref equals the project type and whose root flag is
        // true; column one is built once from them and never refilled.
        val constraintsLevelOne = realm.where(Constraint::class.java)
            .equalTo("ref", project.typeOf).equalTo("root", true)
            .findAll()

        val listLevelOne = ArrayList<SimpleViewBinding>()
        constraintsLevelOne.forEach {
            listLevelOne.add(SimpleViewBinding(it.constraintID, it.level))
        }

        // The level-three adapter is created first, and level two before level one, because each
        // click handler captures the adapter of the column below it, and a Kotlin local must be
        // declared before a lambda or object uses it.
        val llmLevelThree = LinearLayoutManager(this)
        val levelThreeAdapter = ConstraintLevelThreeAdapter(constraintsLevelThree, this)
        levelThreeAdapter.onItemClick = object : ConstraintLevelThreeAdapter.OnItemClick {
            override fun onInterventionsClick(sv: SimpleViewBinding, position: Int) {
                startActivity(
                    ViewInterventionActivity.createIntent(
                        this@ViewConstraintsTabletActivity,
                        projectID,
                        siteID,
                        sv.refID
                    )
                )
            }
        }

        binding.listLevelThree.layoutManager = llmLevelThree
        binding.listLevelThree.adapter = levelThreeAdapter

        val llmLevelTwo = LinearLayoutManager(this)
        val levelTwoAdapter = ConstraintLevelTwoAdapter(constraintsLevelTwo, this)
        levelTwoAdapter.onItemClick = object : ConstraintLevelTwoAdapter.OnItemClick {
            override fun onConstraintClick(sv: SimpleViewBinding, position: Int) {
                // The previous highlight is cleared on every click, so clicking the highlighted
                // row again only removes its highlight: with previous 2 and a click on 2, row 2 is
                // unset and the position check below skips the rest.
                if (previousLevelTwoPosition > -1) {
                    // bindingLevelTwo is the same list object as constraintsLevelTwo, so this index
                    // refers to the rows the activity fills.
                    levelTwoAdapter.bindingLevelTwo[previousLevelTwoPosition].selected = false
                    levelTwoAdapter.notifyItemChanged(previousLevelTwoPosition)
                }

                if (previousLevelTwoPosition != position) {
                    // The constraint is fetched again by the row's refID to reach its subLevel
                    // list; the `!!` assumes that ID exists.
                    val tmpConstraint = realm.where(Constraint::class.java)
                        .equalTo("constraintID", sv.refID).findFirst()!!
                    // Only a row with sub-levels becomes selected. A leaf row instead hides column
                    // three and resets the previous index. For example, with previous 1 and a
                    // click on leaf row 3, row 1 loses its highlight, previous becomes -1 and
                    // column three disappears.
                    if (tmpConstraint.subLevel.isNotEmpty()) {
                        //Select current item
                        sv.selected = true
                        levelTwoAdapter.notifyItemChanged(position)
                        previousLevelTwoPosition = position

                        //clear level three constraint list
                        constraintsLevelThree.clear()
                        levelThreeAdapter.notifyDataSetChanged()

                        binding.listLevelThreeDivisor.visibility = View.VISIBLE
                        binding.listLevelThree.visibility = View.VISIBLE

                        //fill level three constratint list
                        tmpConstraint.subLevel.forEach {
                            constraintsLevelThree.add(
                                SimpleViewBinding(
                                    it.constraintID,
                                    it.level
                                )
                            )
                        }
                        levelThreeAdapter.notifyDataSetChanged()
                    } else {
                        previousLevelTwoPosition = -1
                        binding.listLevelThreeDivisor.visibility = View.GONE
                        binding.listLevelThree.visibility = View.GONE
                    }
                }
            }

            override fun onInterventionsClick(sv: SimpleViewBinding, position: Int) {
                startActivity(
                    ViewInterventionActivity.createIntent(
                        this@ViewConstraintsTabletActivity,
                        projectID,
                        siteID,
                        sv.refID
                    )
                )
            }
        }
        binding.listLevelTwo.layoutManager = llmLevelTwo
        binding.listLevelTwo.adapter = levelTwoAdapter

        val llmLevelOne = LinearLayoutManager(this)
        val levelOneAdapter = ConstraintLevelOneAdapter(listLevelOne, this)
        levelOneAdapter.onItemClick = object : ConstraintLevelOneAdapter.OnItemClick {
            override fun onConstraintClick(sv: SimpleViewBinding, position: Int) {
                // Clearing goes through the adapter's list at the old index; bindingLevelOne is
                // listLevelOne, whose elements carry the selected flag that onBindViewHolder
                // reads.
                if (previousLevelOnePosition > -1) {
                    levelOneAdapter.bindingLevelOne[previousLevelOnePosition].selected = false
                    levelOneAdapter.notifyItemChanged(previousLevelOnePosition)
                }

                // Unlike column two, any root row is selected, even one without sub-levels; column
                // two then shows its empty placeholder.
                if (previousLevelOnePosition != position) {
                    //Select current item
                    sv.selected = true
                    levelOneAdapter.notifyItemChanged(position)
                    previousLevelOnePosition = position

                    //clear level two constraint list
                    constraintsLevelTwo.clear()
                    levelTwoAdapter.notifyDataSetChanged()

                    //fill level two constratint list
                    val tmpConstraint = realm.where(Constraint::class.java)
                        .equalTo("constraintID", sv.refID).findFirst()!!
                    tmpConstraint.subLevel.forEach {
                        constraintsLevelTwo.add(SimpleViewBinding(it.constraintID, it.level))
                    }
                    levelTwoAdapter.notifyDataSetChanged()

                    // The placeholder appears only when the chosen root has no sub-levels, and it
                    // is hidden again as soon as a root with children is picked.
                    if (constraintsLevelTwo.isEmpty()) {
                        binding.emptyListLevelTwo.visibility = View.VISIBLE
                    } else {
                        binding.emptyListLevelTwo.visibility = View.GONE
                    }

                    // A new root invalidates everything below it. Column three is emptied and
                    // hidden, and the level-two index is reset. Column two now holds new objects
                    // with selected false, so the old index would point at an unrelated row.
                    constraintsLevelThree.clear()
                    levelThreeAdapter.notifyDataSetChanged()

                    previousLevelTwoPosition = -1
                    binding.listLevelThreeDivisor.visibility = View.GONE
                    binding.listLevelThree.visibility = View.GONE
                }
            }

            override fun onInterventionsClick(sv: SimpleViewBinding, position: Int) {
                startActivity(
                    ViewInterventionActivity.createIntent(
                        this@ViewConstraintsTabletActivity,
                        projectID,
                        siteID,
                        sv.refID
                    )
                )
            }
        }
        binding.listLevelOne.layoutManager = llmLevelOne
        binding.listLevelOne.adapter = levelOneAdapter
    }

    /**
     * Shows one column of constraint rows. Row and intervention clicks are passed to onItemClick,
     * and a row's highlight follows its selected flag.
     */
    class ConstraintLevelOneAdapter(
        val bindingLevelOne: List<SimpleViewBinding>,
        val context: Context
    ) : RecyclerView.Adapter<ConstraintLevelOneAdapter.ViewHolder>() {

        /**
         * Must be assigned before any row is clicked; reading a lateinit before assignment throws
         * UninitializedPropertyAccessException.
         */
        lateinit var onItemClick: OnItemClick

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = DataBindingUtil.inflate<RowViewConstraintBinding>(
                LayoutInflater.from(parent.context), R.layout.row_view_constraint,
                parent, false
            )
            return ViewHolder(binding)
        }

        /**
         * The listeners capture sv and the bind-time position; the activity stores that position
         * as its previous index. The later notifyItemChanged calls rebind the row so the
         * background matches the flag.
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val sv = bindingLevelOne.get(position)
            holder?.binding?.view = sv

            holder?.binding?.rowViewName?.setOnClickListener {
                onItemClick.onConstraintClick(sv, position)
            }

            holder?.binding?.btnRowViewIntervention?.setOnClickListener {
                onItemClick.onInterventionsClick(sv, position)
            }

            // Both branches are needed because row views are recycled: without the reset to null,
            // a reused view would keep the highlight of the row it showed before.
            if (sv.selected) {
                holder?.binding?.rowViewName?.background =
                    ContextCompat.getDrawable(context, R.drawable.bg_select_row)
            } else {
                holder?.binding?.rowViewName?.background = null
            }

        }

        override fun getItemCount(): Int {
            return bindingLevelOne.size
        }

        class ViewHolder(val binding: RowViewConstraintBinding) : RecyclerView.ViewHolder(binding.root) {
        }

        interface OnItemClick {
            fun onConstraintClick(sv: SimpleViewBinding, position: Int)
            fun onInterventionsClick(sv: SimpleViewBinding, position: Int)
        }
    }

    /**
     * Works the same way as the level-one adapter. Its list is the activity's constraintsLevelTwo,
     * which is why the activity can index bindingLevelTwo with its own stored position.
     */
    class ConstraintLevelTwoAdapter(
        val bindingLevelTwo: List<SimpleViewBinding>,
        val context: Context
    ) : RecyclerView.Adapter<ConstraintLevelTwoAdapter.ViewHolder>() {

        lateinit var onItemClick: OnItemClick

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = DataBindingUtil.inflate<RowViewConstraintBinding>(
                LayoutInflater.from(parent.context), R.layout.row_view_constraint,
                parent, false
            )
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val sv = bindingLevelTwo.get(position)
            holder?.binding?.view = sv

            holder?.binding?.rowViewName?.setOnClickListener {
                onItemClick.onConstraintClick(sv, position)
            }

            holder?.binding?.btnRowViewIntervention?.setOnClickListener {
                onItemClick.onInterventionsClick(sv, position)
            }

            if (sv.selected) {
                holder?.binding?.rowViewName?.background =
                    ContextCompat.getDrawable(context, R.drawable.bg_select_row)
            } else {
                holder?.binding?.rowViewName?.background = null
            }

        }

        override fun getItemCount(): Int {
            return bindingLevelTwo.size
        }

        class ViewHolder(val binding: RowViewConstraintBinding) : RecyclerView.ViewHolder(binding.root) {
        }

        interface OnItemClick {
            fun onConstraintClick(sv: SimpleViewBinding, position: Int)
            fun onInterventionsClick(sv: SimpleViewBinding, position: Int)
        }
    }

    /**
     * The last column has no row click and no highlight; each row offers only the intervention
     * button, and its list is the activity's constraintsLevelThree.
     */
    class ConstraintLevelThreeAdapter(
        val bindingLevelThree: List<SimpleViewBinding>,
        val context: Context
    ) : RecyclerView.Adapter<ConstraintLevelThreeAdapter.ViewHolder>() {

        lateinit var onItemClick: OnItemClick

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = DataBindingUtil.inflate<RowViewConstraintBinding>(
                LayoutInflater.from(parent.context), R.layout.row_view_constraint,
                parent, false
            )
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val sv = bindingLevelThree.get(position)
            holder?.binding?.view = sv

            holder?.binding?.btnRowViewIntervention?.setOnClickListener {
                onItemClick.onInterventionsClick(sv, position)
            }
        }

        override fun getItemCount(): Int {
            return bindingLevelThree.size
        }

        class ViewHolder(val binding: RowViewConstraintBinding) :
            RecyclerView.ViewHolder(binding.root) {
        }

        interface OnItemClick {
            fun onInterventionsClick(sv: SimpleViewBinding, position: Int)
        }
    }

    companion object {
        /**
         * Builds the intent that onCreate expects, with both IDs stored as string extras under the
         * keys "projectID" and "siteID".
         */
        fun createIntent(context: Context, projectID: String, siteID: String): Intent {
            val intent = Intent(context, ViewConstraintsTabletActivity::class.java)
            intent.putExtra("projectID", projectID)
            intent.putExtra("siteID", siteID)
            return intent
        }
    }
}
