/*
 * Lets the user pick constraints for a Vdm record by drilling through three linked lists, then
 * saves the choice. onCreate loads the project, site and vdm from Realm and fills level one with
 * the root constraints of the project's type. Tapping a level-one row's name fills level two with
 * that constraint's subLevel, and tapping a level-two row fills level three the same way. Every
 * select button toggles an ID in one shared `selected` list that all three adapters read, and
 * Continue or Back copies that list into vdm.constraints. onStart and onStop track whether Realm
 * changed meanwhile and store the result in vdm.synched.
 */
package org.soltalor.datar.app.vdm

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
import io.realm.RealmList
import org.soltalor.datar.app.R
import org.soltalor.datar.app.binding.SimpleViewBinding
import org.soltalor.datar.app.databinding.ActivityVdmConstraintsBinding
import org.soltalor.datar.app.databinding.RowVdmSelectConstraintBinding
import org.soltalor.datar.app.model.Constraint
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.Site
import org.soltalor.datar.app.model.Vdm
import org.soltalor.datar.app.view.BaseActivity

class VdmConstraintsActivity : BaseActivity() {

    lateinit var binding: ActivityVdmConstraintsBinding

    /**
     * Missing extras become empty strings; the project and vdm lookups in onCreate need a matching
     * row, because their results are unwrapped with !!.
     */
    lateinit var projectID: String
    lateinit var siteID: String
    lateinit var vdmID: String
    lateinit var vdm: Vdm
    /**
     * Taken from vdm.synched in onStart, set to false by the Realm change listener, and written
     * back in onStop.
     */
    var synched: Boolean = true

    /**
     * Index of the highlighted row in the level one list; -1 means no row is highlighted.
     */
    var previousLevelOnePosition = -1
    /**
     * Index of the highlighted row in the level two list, with -1 for none; it is reset whenever
     * level two is refilled, so it never points into a replaced list.
     */
    var previousLevelTwoPosition = -1
    /**
     * The level two and level three adapters hold these same list objects, so they are cleared and
     * refilled in place and the adapter is notified, never swapped for a new list.
     */
    val constraintsLevelTwo = mutableListOf<SimpleViewBinding>()
    val constraintsLevelThree = mutableListOf<SimpleViewBinding>()

    companion object {
        // The extra keys must match the ones onCreate reads back.
        fun createIntent(context: Context, projectID: String, siteID: String, vdmID: String): Intent {
            val intent = Intent(context, VdmConstraintsActivity::class.java)
            intent.putExtra("projectID", projectID)
            intent.putExtra("siteID", siteID)
            intent.putExtra("vdmID", vdmID)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vdm_constraints)

        projectID = intent.getStringExtra("projectID").orEmpty()
        siteID = intent.getStringExtra("siteID").orEmpty()
        vdmID = intent.getStringExtra("vdmID").orEmpty()

        // Project and vdm must exist. Site may be null, so the subtitle uses safe calls and can
        // then show the text "null".
        val project = realm.where(Project::class.java).equalTo("projectID", projectID).findFirst()!!
        val site = realm.where(Site::class.java).equalTo("siteID", siteID).findFirst()
        vdm = realm.where(Vdm::class.java).equalTo("vdmID", vdmID).findFirst()!!

        setSupportActionBar(binding.customToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.customToolbar.toolbarTitle.text = project.title
        // If agroEcoZoneId is "OTHER" and agroEcoZoneOther is set, the custom text is shown;
        // otherwise agroEcoZone is shown.
        val sitezone = if(site?.agroEcoZoneId == "OTHER" && site.agroEcoZoneOther != null) site.agroEcoZoneOther else site?.agroEcoZone
        binding.customToolbar.toolbarSubtitle.text = "${site?.name} - ${site?.province} - ${sitezone}"

        // getIdentifier returns 0 when there is no drawable named datar_<familyID>. In that case
        // the sub image stays visible but is cleared.
        val familyRes = resources.getIdentifier("datar_${vdm.familyID}", "drawable", packageName)
        binding.customToolbar.toolbarSubImg.visibility = View.VISIBLE
        binding.customToolbar.toolbarSubImg.setImageDrawable(if (familyRes != 0) ContextCompat.getDrawable(this, familyRes) else null)
        binding.customToolbar.toolbarImg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_vdm_icon))

        // Working copy of the saved constraint IDs. All three adapters get this same list, so a
        // toggle in one list appears wherever that ID is shown. It reaches Realm only through the
        // Continue or Back buttons.
        val selected : MutableList<String> = mutableListOf()
        vdm.constraints?.let {
            selected.addAll(it)
        }

        // Saves the selection and opens the navigator at step 2; finish removes this screen from
        // the back stack.
        binding.btnVdmConsContinue.setOnClickListener {
            // Clear plus addAll makes the stored list match `selected` exactly, even when
            // everything was deselected and the list is empty. task1 is set whatever the count.
            // This write also fires the change listener from onStart, so `synched` becomes false.
            realm.executeTransaction {
                if (vdm.constraints == null) {
                    vdm.constraints = RealmList()
                }
                vdm.constraints?.clear()
                vdm.constraints?.addAll(selected)
                if(!vdm.task1) vdm.task1 = true
                it.insertOrUpdate(vdm)
            }

            startActivity(VdmNavigatorActivity.createIntent(this, projectID, siteID, vdmID, 2))
            finish()

        }

        // Same save as Continue, but the navigator opens at step 1.
        binding.btnVdmConsBack.setOnClickListener {
            realm.executeTransaction {
                if (vdm.constraints == null) {
                    vdm.constraints = RealmList()
                }
                vdm.constraints?.clear()
                vdm.constraints?.addAll(selected)
                if(!vdm.task1) vdm.task1 = true
                it.insertOrUpdate(vdm)

            }

            startActivity(VdmNavigatorActivity.createIntent(this, projectID, siteID, vdmID, 1))
            finish()
        }

        // Level one holds only root constraints whose ref equals the project's typeOf. It is
        // queried once, and its list is never refilled.
        val rootRealmConstraints = realm.where(Constraint::class.java)
            .equalTo("ref", project.typeOf)
            .equalTo("root", true)
            .findAll()
        val bindingLevelOne = mutableListOf<SimpleViewBinding>()
        for(cr in rootRealmConstraints) {
            bindingLevelOne.add(SimpleViewBinding(cr.constraintID, cr.level))
        }

        // The adapters are built from level three up, because each upper level's click handler
        // refers to the adapter below it.
        val constraintLevelThreeAdapter = ConstraintLevelThreeAdapter(constraintsLevelThree, this, selected)
        constraintLevelThreeAdapter.onItemClick = object: ConstraintLevelThreeAdapter.OnItemClick {
            override fun onInterventionsClick(sv: SimpleViewBinding, position: Int) {
                startActivity(VdmConstraintInterventionActivity.createIntent(this@VdmConstraintsActivity,
                    projectID,
                    siteID,
                    vdmID,
                    sv.refID!!))
            }

            // Toggles the row's ID in `selected` (remove if present, add otherwise) and rebinds
            // only that row, so its button label switches between the selected and select texts.
            override fun onSelectClick(sv: SimpleViewBinding, position: Int) {
                if(selected.contains(sv.refID)) {
                    selected.remove(sv.refID)
                } else {
                    selected.add(sv.refID!!)
                }
                constraintLevelThreeAdapter.notifyItemChanged(position)
            }
        }
        binding.listLevelThree.also {
            val mLayoutManager = LinearLayoutManager(this)
            it.layoutManager = mLayoutManager
            it.adapter = constraintLevelThreeAdapter
        }

        val constraintLevelTwoAdapter = ConstraintLevelTwoAdapter(constraintsLevelTwo, this, selected)
        constraintLevelTwoAdapter.onItemClick = object: ConstraintLevelTwoAdapter.OnItemClick {
            override fun onInterventionsClick(sv: SimpleViewBinding, position: Int) {
                startActivity(VdmConstraintInterventionActivity.createIntent(this@VdmConstraintsActivity,
                    projectID,
                    siteID,
                    vdmID,
                    sv.refID!!))
            }

            // Clears the highlight on the previous row first. Example: previous is 2 and row 5,
            // which has sub levels, is tapped: row 2 loses its highlight, row 5 gains it,
            // previousLevelTwoPosition becomes 5 and level three is refilled. If row 4, without
            // sub levels, is tapped next, row 5 loses its highlight, row 4 is not highlighted, the
            // index returns to -1 and level three is hidden.
            override fun onConstraintClick(sv: SimpleViewBinding, position: Int) {
                if(previousLevelTwoPosition > -1) {
                    constraintLevelTwoAdapter.bindingLevelTwo[previousLevelTwoPosition].selected = false
                    constraintLevelTwoAdapter.notifyItemChanged(previousLevelTwoPosition)
                }
                if(previousLevelTwoPosition != position) {
                    // The row stores only the constraint ID, so the full constraint is read from
                    // Realm to reach its subLevel.
                    val constraint = realm.where(Constraint::class.java).equalTo("constraintID", sv.refID).findFirst()!!

                    // The third level is only shown when the constraint has sub levels
                    if(constraint.subLevel.isNotEmpty()) {
                        sv.selected = true
                        constraintLevelTwoAdapter.notifyItemChanged(position)
                        previousLevelTwoPosition = position
                        constraintsLevelThree.clear()
                        constraintLevelThreeAdapter.notifyDataSetChanged()
                        binding.listLevelThreeDivisor.visibility = View.VISIBLE
                        binding.listLevelThree.visibility = View.VISIBLE

                        // New SimpleViewBinding rows are created, so level three rows start
                        // without any highlight state.
                        for(subLevelCons in constraint.subLevel){
                            constraintsLevelThree.add(SimpleViewBinding(subLevelCons.constraintID, subLevelCons.level))
                        }
                        constraintLevelThreeAdapter.notifyDataSetChanged()
                    } else {
                        previousLevelTwoPosition = -1
                        binding.listLevelThreeDivisor.visibility = View.GONE
                        binding.listLevelThree.visibility = View.GONE
                    }
                }
            }

            override fun onSelectClick(sv: SimpleViewBinding, position: Int) {
                if(selected.contains(sv.refID)) {
                    selected.remove(sv.refID)
                } else {
                    selected.add(sv.refID!!)
                }
                constraintLevelTwoAdapter.notifyItemChanged(position)
            }
        }
        binding.listLevelTwo.also {
            val mLayoutManager = LinearLayoutManager(this)
            it.layoutManager = mLayoutManager
            it.adapter = constraintLevelTwoAdapter
        }

        val constraintLevelOneAdapter = ConstraintLevelOneAdapter(bindingLevelOne, this, selected)
        constraintLevelOneAdapter.onItemClick = object: ConstraintLevelOneAdapter.OnItemClick {
            override fun onInterventionsClick(sv: SimpleViewBinding, position: Int) {
                startActivity(VdmConstraintInterventionActivity.createIntent(this@VdmConstraintsActivity,
                    projectID,
                    siteID,
                    vdmID,
                    sv.refID!!))
            }

            // Works like the level two handler, but it always shows level two, even when it is
            // empty, and it always resets level three.
            override fun onConstraintClick(sv: SimpleViewBinding, position: Int) {
                if(previousLevelOnePosition > -1) {
                    constraintLevelOneAdapter.bindingLevelOne[previousLevelOnePosition].selected = false
                    constraintLevelOneAdapter.notifyItemChanged(previousLevelOnePosition)
                }
                if(previousLevelOnePosition != position) {
                    sv.selected = true
                    constraintLevelOneAdapter.notifyItemChanged(position)
                    previousLevelOnePosition = position
                    constraintsLevelTwo.clear()
                    constraintLevelTwoAdapter.notifyDataSetChanged()

                    // Each level two row is built new, so its `selected` highlight starts false.
                    val rootConstraint = realm.where(Constraint::class.java).equalTo("constraintID", sv.refID).findFirst()!!
                    for(constraint in rootConstraint.subLevel){
                        constraintsLevelTwo.add(SimpleViewBinding(constraint.constraintID, constraint.level))
                    }
                    constraintLevelTwoAdapter.notifyDataSetChanged()
                    // With no sub constraints, a placeholder view is shown in place of the empty
                    // list.
                    if(constraintsLevelTwo.isEmpty()){
                        binding.emptyListLevelTwo.visibility = View.VISIBLE
                    } else {
                        binding.emptyListLevelTwo.visibility = View.GONE
                    }

                    // A new first level choice resets the third level
                    constraintsLevelThree.clear()
                    constraintLevelThreeAdapter.notifyDataSetChanged()
                    // Level two was just replaced, so an old index would unhighlight the wrong row
                    // or fall outside the new list.
                    previousLevelTwoPosition = -1
                    binding.listLevelThreeDivisor.visibility = View.GONE
                    binding.listLevelThree.visibility = View.GONE
                }
            }

            override fun onSelectClick(sv: SimpleViewBinding, position: Int) {
                if(selected.contains(sv.refID)) {
                    selected.remove(sv.refID)
                } else {
                    selected.add(sv.refID!!)
                }
                constraintLevelOneAdapter.notifyItemChanged(position)
            }
        }
        binding.listLevelOne.also {
            val mLayoutManager = LinearLayoutManager(this)
            it.layoutManager = mLayoutManager
            it.adapter = constraintLevelOneAdapter
        }
    }

    /**
     * The listener is registered on every start and removed on every stop, so only changes made
     * while the screen is visible clear the flag.
     */
    override fun onStart() {
        super.onStart()
        // Starts from the stored value, so a vdm that was already unsynched stays that way even if
        // nothing changes here.
        synched = vdm.synched
        // Any change to the realm marks the vdm as not synched
        realm.addChangeListener {
            synched = false
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
        // The listener is removed before the flag is written back, so that write is not counted
        // as a change made on this screen.
        realm.removeAllChangeListeners()
        // The flag is written after the listener has been removed, inside its own transaction.
        realm.executeTransaction {
            vdm.synched = synched
        }
    }


    /**
     * Shows the deepest level. Each row has only a select button and an interventions button, with
     * no name tap and no highlight. onItemClick is lateinit, so it must be assigned before the
     * first row is bound.
     */
    class ConstraintLevelThreeAdapter(val bindingLevelThree: List<SimpleViewBinding>,
                                       val context: Context,
                                       val selected: List<String>) :
        RecyclerView.Adapter<ConstraintLevelThreeAdapter.ViewHolder>() {

        lateinit var onItemClick: OnItemClick

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = DataBindingUtil.inflate<RowVdmSelectConstraintBinding>(
                LayoutInflater.from(parent.context),
                R.layout.row_vdm_select_constraint, parent, false)
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val sv = bindingLevelThree[position]
            holder.binding.view = sv

            // The listeners capture sv and position at bind time. Because the lists are refreshed
            // with notifyDataSetChanged, rows are rebound and the captured values stay current.
            holder.binding.btnRowViewIntervention.setOnClickListener {
                onItemClick.onInterventionsClick(sv, position)
            }

            // Both branches set the text and the icon, because recycled holders would otherwise
            // keep the previous row's state. The tint is left as it is in the else branch, since
            // the icon is removed there.
            if (selected.contains(sv.refID)) {
                holder.binding.btnRowVdmSelectConstraint.text = context.getString(R.string.vdm_selected)
                holder.binding.btnRowVdmSelectConstraint.icon = ContextCompat.getDrawable(context, R.drawable.ic_baseline_check_24)
                holder.binding.btnRowVdmSelectConstraint.iconTint = ContextCompat.getColorStateList(context, R.color.blue)
            } else {
                holder.binding.btnRowVdmSelectConstraint.text = context.getString(R.string.btn_select)
                holder.binding.btnRowVdmSelectConstraint.icon = null
            }

            holder.binding.btnRowVdmSelectConstraint.setOnClickListener {
                onItemClick.onSelectClick(sv, position)
            }
        }

        /**
         * Reads the size of the shared list each time, so in-place refills show up after a notify.
         */
        override fun getItemCount() = bindingLevelThree.size

        class ViewHolder(val binding: RowVdmSelectConstraintBinding) :
            RecyclerView.ViewHolder(binding.root)

        /**
         * Implemented by the activity; the adapter only forwards the tapped row and its position.
         */
        interface OnItemClick {
            fun onSelectClick(sv: SimpleViewBinding, position: Int)
            fun onInterventionsClick(sv: SimpleViewBinding, position: Int)
        }
    }

    /**
     * Same row layout as level three, plus a tappable name with a highlight background taken from
     * sv.selected. The activity decides from that tap whether level three opens.
     */
    class ConstraintLevelTwoAdapter(val bindingLevelTwo: List<SimpleViewBinding>,
                                  val context: Context,
                                  val selected: List<String>) :
        RecyclerView.Adapter<ConstraintLevelTwoAdapter.ViewHolder>() {

        lateinit var onItemClick: OnItemClick

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = DataBindingUtil.inflate<RowVdmSelectConstraintBinding>(
                LayoutInflater.from(parent.context),
                R.layout.row_vdm_select_constraint, parent, false)
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val sv = bindingLevelTwo[position]
            holder.binding.view = sv

            holder.binding.rowViewName.setOnClickListener {
                onItemClick.onConstraintClick(sv, position)
            }

            holder.binding.btnRowViewIntervention.setOnClickListener {
                onItemClick.onInterventionsClick(sv, position)
            }

            // The background is set in both branches so a recycled holder does not keep another
            // row's highlight.
            if(sv.selected) {
                holder.binding.rowViewName.background = ContextCompat.getDrawable(context, R.drawable.bg_select_row)
            } else {
                holder.binding.rowViewName.background = null
            }

            if (selected.contains(sv.refID)) {
                holder.binding.btnRowVdmSelectConstraint.text = context.getString(R.string.vdm_selected)
                holder.binding.btnRowVdmSelectConstraint.icon = ContextCompat.getDrawable(context, R.drawable.ic_baseline_check_24)
                holder.binding.btnRowVdmSelectConstraint.iconTint = ContextCompat.getColorStateList(context, R.color.blue)
            } else {
                holder.binding.btnRowVdmSelectConstraint.text = context.getString(R.string.btn_select)
                holder.binding.btnRowVdmSelectConstraint.icon = null
            }

            holder.binding.btnRowVdmSelectConstraint.setOnClickListener {
                onItemClick.onSelectClick(sv, position)
            }
        }

        override fun getItemCount() = bindingLevelTwo.size

        class ViewHolder(val binding: RowVdmSelectConstraintBinding) :
            RecyclerView.ViewHolder(binding.root)

        /**
         * onConstraintClick drives drilling down; onSelectClick only edits the shared selection.
         */
        interface OnItemClick {
            fun onConstraintClick(sv: SimpleViewBinding, position: Int)
            fun onSelectClick(sv: SimpleViewBinding, position: Int)
            fun onInterventionsClick(sv: SimpleViewBinding, position: Int)
        }
    }

    /**
     * Same as the level two adapter. Its list is fixed at creation, and its name taps refill level
     * two.
     */
    class ConstraintLevelOneAdapter(val bindingLevelOne: List<SimpleViewBinding>,
                                  val context: Context,
                                  val selected: List<String>) :
        RecyclerView.Adapter<ConstraintLevelOneAdapter.ViewHolder>() {

        lateinit var onItemClick: OnItemClick

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = DataBindingUtil.inflate<RowVdmSelectConstraintBinding>(
                LayoutInflater.from(parent.context),
                R.layout.row_vdm_select_constraint, parent, false)
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val sv = bindingLevelOne[position]
            holder.binding.view = sv

            holder.binding.rowViewName.setOnClickListener {
                onItemClick.onConstraintClick(sv, position)
            }

            holder.binding.btnRowViewIntervention.setOnClickListener {
                onItemClick.onInterventionsClick(sv, position)
            }

            // Highlight state lives in the SimpleViewBinding, not in the holder, so it survives
            // recycling and scrolling.
            if(sv.selected) {
                holder.binding.rowViewName.background = ContextCompat.getDrawable(context, R.drawable.bg_select_row)
            } else {
                holder.binding.rowViewName.background = null
            }

            if (selected.contains(sv.refID)) {
                holder.binding.btnRowVdmSelectConstraint.text = context.getString(R.string.vdm_selected)
                holder.binding.btnRowVdmSelectConstraint.icon = ContextCompat.getDrawable(context, R.drawable.ic_baseline_check_24)
                holder.binding.btnRowVdmSelectConstraint.iconTint = ContextCompat.getColorStateList(context, R.color.blue)
            } else {
                holder.binding.btnRowVdmSelectConstraint.text = context.getString(R.string.btn_select)
                holder.binding.btnRowVdmSelectConstraint.icon = null
            }

            holder.binding.btnRowVdmSelectConstraint.setOnClickListener {
                onItemClick.onSelectClick(sv, position)
            }
        }

        override fun getItemCount() = bindingLevelOne.size

        class ViewHolder(val binding: RowVdmSelectConstraintBinding) :
            RecyclerView.ViewHolder(binding.root)

        /**
         * The same three callbacks as level two, kept as a separate type so each level's activity
         * handler can target its own adapter.
         */
        interface OnItemClick {
            fun onConstraintClick(sv: SimpleViewBinding, position: Int)
            fun onSelectClick(sv: SimpleViewBinding, position: Int)
            fun onInterventionsClick(sv: SimpleViewBinding, position: Int)
        }
    }

}
