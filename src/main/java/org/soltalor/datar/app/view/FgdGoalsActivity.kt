/*
 * Lets a user review the goals chosen for one Fgd record and see how well its varieties fit them.
 * onCreate loads the Fgd, its Project and Site, and the GoalSelected rows for the Fgd's family. It
 * then fills the toolbar, wires a two-page tab pager and calls calculatePercentage.
 * calculatePercentage writes each goal's descriptor percentage, matching variety IDs and variety
 * percentage inside one Realm transaction. The remaining methods each build a dialog from those
 * same fields, so they depend on onCreate having run first. Several of these paths start another
 * activity and finish this one.
 */
package org.soltalor.datar.app.view

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.tabs.TabLayout

import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmResults
import io.realm.RealmRecyclerViewAdapter

import org.soltalor.datar.app.R
import org.soltalor.datar.app.crops.FgdNavigatorActivity
import org.soltalor.datar.app.databinding.ActivityFgdGoalsBinding
import org.soltalor.datar.app.databinding.AlertGoalSelectedBinding
import org.soltalor.datar.app.databinding.AlertGoalSelectedRowBinding
import org.soltalor.datar.app.databinding.AlertGoalVarietiesBinding
import org.soltalor.datar.app.model.Descriptor
import org.soltalor.datar.app.model.Fgd
import org.soltalor.datar.app.model.FgdAnswer
import org.soltalor.datar.app.model.GoalDescriptorToValue
import org.soltalor.datar.app.model.GoalSelected
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.Site
import org.soltalor.datar.app.model.SiteGoal
import org.soltalor.datar.app.model.Subgoal
import org.soltalor.datar.app.model.Variety
import org.soltalor.datar.app.model.VarietyInfo
import org.soltalor.datar.app.ui.FrgFgdGoalDescriptor
import org.soltalor.datar.app.ui.FrgFgdGoalValue

/**
 * Holds lateinit state that is set only in onCreate, and every method below reads it.
 */
class FgdGoalsActivity : BaseActivity() {

    lateinit var binding: ActivityFgdGoalsBinding

    /**
     * Live results for this Fgd and family. calculatePercentage writes into these same managed
     * objects, and openModalGoalSite uses them to skip subgoals that are already added.
     */
    lateinit var goals : RealmResults<GoalSelected>
    lateinit var fgd : Fgd
    /**
     * Read from the "fgdID" extra. It is also the dcID used when counting VarietyInfo rows and the
     * fgdID used in every FgdAnswer query.
     */
    lateinit var fgdID : String
    lateinit var project : Project

    lateinit var mAdapter: FgdGoalTabAdapter
    lateinit var mPager: ViewPager
    lateinit var mTab: TabLayout


    companion object {
        /**
         * The extra key must stay "fgdID", since onCreate reads it with !! and throws when it is
         * absent.
         */
        fun createIntent(context: Context, fgdID : String): Intent {
            val intent = Intent(context, FgdGoalsActivity::class.java)
            intent.putExtra("fgdID", fgdID)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_fgd_goals)
        setSupportActionBar(binding.customToolbar.toolbar);
        supportActionBar?.setDisplayHomeAsUpEnabled(true);

        // Both lookups end in !!, so an unknown fgdID or a missing Project makes onCreate throw.
        this.fgdID = intent.getStringExtra("fgdID")!!
        this.fgd = realm.where(Fgd::class.java).equalTo("fgdID", fgdID).findFirst()!!
        this.project =
            this.realm.where(Project::class.java).equalTo("projectID", this.fgd.projectID!!).findFirst()!!


        // Filters by both the Fgd ID and the family refID, sorted by the sort field. When
        // fgd.family is null the familyID condition compares against null, and the icon lookup
        // further down throws on the same null.
        goals = realm.where(GoalSelected::class.java)
            .equalTo("refID",this.fgdID)
            .equalTo("familyID",this.fgd.family?.refID)
            .sort("sort")
            .findAll()

        // Site may be null, and the subtitle templates then print null in its place.
        val site = realm.where(Site::class.java).equalTo("siteID", fgd.siteID).findFirst()
        binding.customToolbar.toolbarImg.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.ic_fgd_icon))
        binding.customToolbar.toolbarTitle.text = project.title


        // A site whose zone is "OTHER" shows its free-text zone only when that text is set. In
        // every other case the agroEcoZone field is shown.
        if (site?.agroEcoZoneId == "OTHER" && site?.agroEcoZoneOther != null) {
            binding.customToolbar.toolbarSubtitle.text = "${site?.name} - ${site?.agroEcoZoneOther} - ${fgd.location}"
        } else {
            binding.customToolbar.toolbarSubtitle.text = "${site?.name} - ${site?.agroEcoZone} - ${fgd.location}"
        }
        binding.customToolbar.toolbarSubImg.visibility = View.VISIBLE
        // The family icon is resolved by name at runtime, so a family refID of x needs a drawable
        // named datar_x.
        binding.customToolbar.toolbarSubImg.setImageDrawable( ContextCompat.getDrawable(this,resources.getIdentifier("datar_${fgd.family!!.refID}", "drawable", packageName)));

        this.mPager = binding.myViewPager
        // The same fgdID is handed to both tab pages, and the pager's fragments are managed
        // through the support FragmentManager.
        this.mAdapter = FgdGoalTabAdapter(this.supportFragmentManager, this.fgdID,this)
        this.mPager.adapter = this.mAdapter


        this.mTab = binding.customToolbar.tabLayout
        // Tabs take their titles from the adapter's getPageTitle. Fixed mode with fill gravity
        // splits the width between the two tabs.
        this.mTab.setupWithViewPager(this.mPager)
        this.mTab.tabMode = (TabLayout.MODE_FIXED)
        this.mTab.tabGravity = TabLayout.GRAVITY_FILL



        binding.btnFgdGoalAdd.setOnClickListener {
            openModalGoalSite()
        }

        // Continue is handled by a separate listener object that receives this activity.
        binding.btnFgdGoalsContinue.setOnClickListener(FgdGoalsOnCreateClickListener(this))

        binding.btnFgdGoalsBack.setOnClickListener {
            // Going back starts the navigator for the same Fgd and finishes this activity instead
            // of simply popping the stack.
            startActivity(FgdNavigatorActivity.createIntent(this, fgdID, 5))
            finish()
        }
        // Must run after goals is assigned, because it iterates that result set. It opens a write
        // transaction on the UI thread.
        calculatePercentage()

        // On layouts where isTablet is false, the two buttons lose their text labels.
        if(!resources.getBoolean(R.bool.isTablet)){
            binding.btnFgdGoalsContinue.setText(null)
            binding.btnFgdGoalAdd.setText(null)
        }

    }

    override fun onPause() {
        super.onPause()
        // Removes every change listener registered on this activity's realm instance each time the
        // screen pauses.
        realm.removeAllChangeListeners()
    }


    fun openModalGoalSite() {

        // Keeps only site goals whose families list contains this Fgd's family refID.
        var goalsFilter : MutableList<SiteGoal> = ArrayList()

        val goalsSite = realm.where(SiteGoal::class.java). equalTo("siteID", this.fgd.siteID).findAll()

           for(goal in goalsSite){
            if(goal.families.contains(this.fgd.family?.refID)){
                goalsFilter.add(goal)
            }
        }



        // With no site goal for this family, the user is sent to the full goal picker and this
        // screen closes.
        if(goalsFilter.isEmpty()){
            startActivity(FgdSelectGoalActivity.createIntent(this, this.fgdID))
            finish()
            return
        }

        val options : MutableList<SiteGoal> = ArrayList()
        val optionsStr : MutableList<String> = ArrayList()
        val optionsSelected : MutableList<Boolean> = ArrayList()
        var goalsSelected : MutableList<SiteGoal> = ArrayList()

        // A site goal is offered only when no selected goal shares its subgoalID. options,
        // optionsStr and optionsSelected stay index-aligned, so dialog item i maps to options[i],
        // and every item starts unchecked.
        for (g in goalsFilter){
            var isAdded : Boolean = false
            for(gs in this.goals){
                if(gs.subgoalID == g.subgoalID){
                    isAdded = true
                }
            }
            if(!isAdded){
                // Each dialog label reads goal, a spaced hyphen, then subgoal.
                optionsStr.add(g.goal + " - " + g.subgoal)
                options.add(g)
                optionsSelected.add(false)
            }
        }

        // Uses the same redirect when every site goal for the family is already added.
        if(options.isEmpty()){
            startActivity(FgdSelectGoalActivity.createIntent(this, this.fgdID))
            finish()
            return
        }

        // goalsSelected starts empty and is filled by the multi-choice listener. The add and choose
        // listeners read it when their button is pressed.
        val builder = MaterialAlertDialogBuilder(this)
        // The add and choose listeners receive goalsFilter, the whole family-filtered list, not
        // just the options shown.
        builder.setTitle(R.string.alert_interested_project_goal_title)
            .setMultiChoiceItems(optionsStr.toTypedArray(), optionsSelected.toBooleanArray(), FgdGoalsGoalSiteChoiceListener(goalsSelected, options))
            .setPositiveButton(R.string.btn_add,FgdGoalsGoalSiteConfirmListener(this, goalsSelected, goalsFilter))
            .setNegativeButton(R.string.btn_cancel,FgdGoalsGoalSiteCancelListener)
            .setNeutralButton(R.string.btn_choose_goal,FgdGoalsGoalSiteSelectListener(this, goalsSelected, goalsFilter))
            .show()

    }

    /**
     * Lists the goal's descriptors, each marked by whether the Fgd already holds it. Tapping a row
     * opens openModalAnswerDescriptor for that goal and descriptor.
     */
    fun showGoalSelected(goalSelected: GoalSelected){

        val context = this
        val inflater = LayoutInflater.from(context)
        val binding: AlertGoalSelectedBinding = DataBindingUtil.inflate(inflater, R.layout.alert_goal_selected, null, false)

        // subgoal may be null; then none of the notices below apply and both navigation buttons
        // stay visible.
        val subgoal = realm.where(Subgoal::class.java).equalTo("subgoalID", goalSelected.subgoalID).findFirst()

        val descriptorsIds = goalSelected.descriptors.toTypedArray()
        // Descriptors are fetched by the IDs stored on the goal, so IDs with no Descriptor row
        // simply do not appear.
        val descriptors =  realm.where(Descriptor::class.java).`in`("descriptorID", descriptorsIds).findAll()

        // The adapter gets the Fgd's own descriptor list to choose each row's icon.
        val adapter = GoalSelectedAdapter(descriptors,this.fgd.descriptors, context)

        adapter.onItemClick = object : GoalSelectedAdapter.OnItemClick  {
            override fun onDescriptorClick(descriptor: Descriptor) {
                openModalAnswerDescriptor(goalSelected.goalSelectedID!!, descriptor)
            }
        }

        val linearLayoutManager = LinearLayoutManager(context)
        binding.myRecyclerView.layoutManager = linearLayoutManager
        binding.myRecyclerView.adapter = adapter

        val builder =  MaterialAlertDialogBuilder(context)
        builder.setTitle(goalSelected.subgoal)
            .setView(binding.root)
            .setPositiveButton(R.string.btn_go_to_fgd_table, object : DialogInterface.OnClickListener {
                override fun onClick(dialog: DialogInterface, which: Int) {
                    dialog.dismiss()
                    // Both navigation buttons dismiss the dialog, start the next screen and finish
                    // this activity.
                    startActivity(FgdTableActivity.createIntent(this@FgdGoalsActivity, fgdID))
                    finish()
                }
            })  .setNeutralButton(R.string.btn_choose_descriptors, object : DialogInterface.OnClickListener{
                override fun onClick(dialog: DialogInterface?, which: Int) {
                    dialog!!.dismiss()
                    startActivity(FgdSelectGoalActivity.createIntent(this@FgdGoalsActivity, fgdID, goalSelected.goalSelectedID))
                    finish()
                }
            })

        // Buttons are adjusted only after show(), because AlertDialog.getButton returns buttons
        // only once the dialog has been created.
        val dialog = builder.show()

        // If the subgoal has managements or markets but no descriptors, the Kis notice shows and
        // the dialog becomes close-only. If it has descriptors plus managements or markets, the
        // complementary notice shows and all buttons stay. If it has none of the three, the other
        // notice shows and the dialog is close-only. With descriptors alone, no notice shows.
        if(subgoal != null){
            if(subgoal.descriptors.isNullOrEmpty() && (!subgoal.managements.isNullOrEmpty() || !subgoal.markets.isNullOrEmpty()) ){
                binding.alertGoalKisNeeded.visibility = View.VISIBLE
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).visibility = View.GONE
                dialog.getButton(DialogInterface.BUTTON_NEUTRAL).visibility = View.GONE
                dialog.setButton(DialogInterface.BUTTON_NEGATIVE, this.getText(R.string.btn_close), FgdGoalsShowGoalSelectedCloseListener)
            }else if(!subgoal.descriptors.isNullOrEmpty() && (!subgoal.managements.isNullOrEmpty() || !subgoal.markets.isNullOrEmpty()) ){
                binding.alertGoalKisComplementaryNeeded.visibility = View.VISIBLE
            }else if(subgoal.descriptors.isNullOrEmpty() && subgoal.managements.isNullOrEmpty() && subgoal.markets.isNullOrEmpty() ){
                binding.alertGoalOtherNeeded.visibility = View.VISIBLE
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).visibility = View.GONE
                dialog.getButton(DialogInterface.BUTTON_NEUTRAL).visibility = View.GONE
                dialog.setButton(DialogInterface.BUTTON_NEGATIVE, this.getText(R.string.btn_close), FgdGoalsShowGoalSelectedDismissListener)
            }
        }

    }


    /**
     * For every goal, stores three derived values on the GoalSelected object: percentage,
     * varietiesMatching and percentageValue. These are managed Realm objects, so the writes must
     * happen inside executeTransaction.
     */
    fun calculatePercentage(){


        // Scratch lists reused for each goal and cleared at the start of its variety pass.
        // varietiesMatching collects every variety with any matching answer; varietiesMatchingAll
        // collects only varieties matched on a mandatory descriptor.
        val varietiesMatchingAll : MutableList<String?> = mutableListOf()
        val varietiesMatching : MutableList<String?> = mutableListOf()
        val mandatories : MutableList<String?> = mutableListOf()

        realm.executeTransaction(object : Realm.Transaction{
            override fun execute(r: Realm) {

                // Descriptor Percentage
                for(goal in goals){

                    // If the goal has no descriptors, total stays 1. Otherwise total becomes the
                    // number of goal descriptors that also appear in the family's descriptor list,
                    // or 0 when the family is null. That count replaces the size assigned just
                    // below.
                    var total = 1

                    if(goal.descriptors.size > 0){
                        total = goal.descriptors.size
                    }

                    if(!goal.descriptors.isNullOrEmpty()){
                        total = 0
                        if(fgd.family != null){
                            for (id  in fgd.family!!.descriptors) {
                                if(goal.descriptors.contains(id)){
                                    total++
                                }
                            }
                        }
                    }

                    var value  = 0

                    // value counts the goal's descriptor IDs already present among the Fgd's
                    // descriptors, and a null descriptorID in fgd.descriptors throws here.
                    val goalDescriptorIds : MutableList<String> = mutableListOf()

                    for (descriptor in fgd.descriptors) {
                        goalDescriptorIds.add(descriptor.descriptorID!!)
                    }

                    for (id  in goal.descriptors) {
                        if(goalDescriptorIds.contains(id)){
                            value ++
                        }
                    }

                    // Keeps the division defined. Example: the family shares 3 of the goal's
                    // descriptors and the Fgd holds 2 of them, so integer division gives 2 * 100 /
                    // 3 = 66.
                    if(total == 0){
                        total = 1
                    }

                    goal.percentage = value * 100 / total



                    // Variety Percentage
                    val familyTotal = realm.where(VarietyInfo::class.java).equalTo("dcID", fgd.fgdID).notEqualTo("broughtID", "NG").count().toInt()

                    // Mandatory descriptor matching
                    varietiesMatchingAll.clear()
                    varietiesMatching.clear()
                    mandatories.clear()

                    // A mandatory descriptor counts only when the family also lists it, and
                    // duplicates are dropped. mandatories stays empty when the subgoal is missing,
                    // has no mandatory descriptors, or none of them belong to the family.
                    val subgoal : Subgoal? = realm.where(Subgoal::class.java).equalTo("subgoalID", goal.subgoalID).findFirst()

                    if(subgoal != null && subgoal.mandatoryDescriptors != null){
                        for(id in subgoal.mandatoryDescriptors!!) {
                            if((fgd.family != null) && !fgd.family?.descriptors.isNullOrEmpty() && fgd.family!!.descriptors!!.contains(id)){
                                if(!mandatories.contains(id)){
                                    mandatories.add(id)
                                }
                            }
                        }
                    }


                    // Reset before matching so that a rerun replaces the stored list instead of
                    // appending to it.
                    goal.percentageValue = 0
                    goal.varietiesMatching.clear()

                    // Each GoalDescriptorToValue row for this goal is a question holding the
                    // wanted answer. That answer is values, boolValue, selectMultiple or numeric
                    // bounds, and this Fgd's FgdAnswer rows are checked against it. An answerType
                    // not listed below matches nothing.
                    val questions = r.where(GoalDescriptorToValue::class.java).equalTo("goalSelectedID", goal.goalSelectedID).findAll()

                    for (q in questions) {

                        when (q.answerType) {
                            "MULTIPLE_LIST" ->{
                                // MULTIPLE_LIST and MULTIPLE both match answers whose choiceValue
                                // is one of the question's values.
                                val answers = r.where(FgdAnswer::class.java)
                                    .equalTo("fgdID",fgdID)
                                    .equalTo("descriptorID",q.descriptorID)
                                    .`in`("choiceValue",q.values.toTypedArray())
                                    .findAll()


                                for(answer in answers){
                                    // A variety enters each list at most once. The second clause
                                    // lets an already matched variety still reach
                                    // varietiesMatchingAll when this question's descriptor is
                                    // mandatory. The same test repeats in every branch below.
                                    if(!varietiesMatching.contains(answer.varietyID) || (mandatories.contains(q.descriptorID) && !varietiesMatchingAll.contains(answer.varietyID))){
                                        if(!varietiesMatching.contains(answer.varietyID)) varietiesMatching.add(answer.varietyID)


                                        if((mandatories.contains(q.descriptorID))){
                                            varietiesMatchingAll.add(answer.varietyID)
                                        }
                                    }
                                }
                            }
                            "MULTIPLE" ->{
                                val answers = r.where(FgdAnswer::class.java)
                                    .equalTo("fgdID",fgdID)
                                    .equalTo("descriptorID",q.descriptorID)
                                    .`in`("choiceValue",q.values.toTypedArray())
                                    .findAll()


                                for(answer in answers){
                                    if(!varietiesMatching.contains(answer.varietyID) || (mandatories.contains(q.descriptorID) && !varietiesMatchingAll.contains(answer.varietyID))){

                                        if(!varietiesMatching.contains(answer.varietyID)) varietiesMatching.add(answer.varietyID)

                                        if((mandatories.contains(q.descriptorID))){
                                            varietiesMatchingAll.add(answer.varietyID)
                                        }
                                    }
                                }
                            }
                            "MULTIPLE_LIST_SUSCEPTIBILITY" -> {
                                // Fetches all of this descriptor's answers, then keeps an answer
                                // when one of its choices has the uuid of a wanted choice and an
                                // intensity listed in that choice's intensity string.
                                val answers = r.where(FgdAnswer::class.java)
                                    .equalTo("fgdID", fgdID)
                                    .equalTo("descriptorID",  q.descriptorID).findAll()

                                for(answer in answers){
                                    for(choice in answer.choiceMultiple){
                                        for(cq in q.selectMultiple){
                                            // The split is on comma plus space, so "a, b" gives a
                                            // and b while "a,b" stays one item. A null intensity
                                            // gives an empty list, which never matches.
                                            val intensities = cq.intensity?.split(", ") ?: mutableListOf()
                                            if(choice.choiceValue == cq.uuid && intensities.contains(choice.intensity)  ){

                                                if(!varietiesMatching.contains(answer.varietyID) || (mandatories.contains(q.descriptorID) && !varietiesMatchingAll.contains(answer.varietyID))){
                                                    if(!varietiesMatching.contains(answer.varietyID)) varietiesMatching.add(answer.varietyID)

                                                    if((mandatories.contains(q.descriptorID))){
                                                        varietiesMatchingAll.add(answer.varietyID)
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            "MULTIPLE_LIST_CONTENT" -> {
                                // MULTIPLE_LIST_CONTENT applies the same uuid and intensity test
                                // as the susceptibility case.
                                val answers = r.where(FgdAnswer::class.java)
                                    .equalTo("fgdID", fgdID)
                                    .equalTo("descriptorID",  q.descriptorID).findAll()

                                for(answer in answers){
                                    for(choice in answer.choiceMultiple){
                                        for(cq in q.selectMultiple){
                                            val intensities = cq.intensity?.split(", ") ?: mutableListOf()
                                            if(choice.choiceValue == cq.uuid && intensities.contains(choice.intensity) ){

                                                if(!varietiesMatching.contains(answer.varietyID) || (mandatories.contains(q.descriptorID) && !varietiesMatchingAll.contains(answer.varietyID))){
                                                    if(!varietiesMatching.contains(answer.varietyID)) varietiesMatching.add(answer.varietyID)

                                                    if((mandatories.contains(q.descriptorID))){
                                                        varietiesMatchingAll.add(answer.varietyID)
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            "BOOLEAN" -> {
                                // BOOLEAN matches answers whose boolValue equals the question's
                                // boolValue.
                                val answers = r.where(FgdAnswer::class.java)
                                    .equalTo("fgdID",fgdID)
                                    .equalTo("descriptorID",q.descriptorID)
                                    .equalTo("boolValue",q.boolValue)
                                    .findAll()

                                for(answer in answers){
                                    if(!varietiesMatching.contains(answer.varietyID) || (mandatories.contains(q.descriptorID) && !varietiesMatchingAll.contains(answer.varietyID))){

                                        if(!varietiesMatching.contains(answer.varietyID)) varietiesMatching.add(answer.varietyID)
                                        if((mandatories.contains(q.descriptorID))){
                                            varietiesMatchingAll.add(answer.varietyID)
                                        }
                                    }
                                }
                            }
                            "NUMBER", "TIME" -> {
                                // G keeps nValue strictly above minimum, L keeps it strictly below
                                // maximum, and B keeps it between minimum and maximum. Any other
                                // lessGreaterBetween value matches nothing.
                                when (q.lessGreaterBetween) {
                                    "G" -> {
                                        val answers = r.where(FgdAnswer::class.java)
                                            .equalTo("fgdID",fgdID)
                                            .equalTo("descriptorID",q.descriptorID)
                                            .greaterThan("nValue",q.minimum)
                                            .findAll()

                                        for(answer in answers){
                                            if(!varietiesMatching.contains(answer.varietyID) || (mandatories.contains(q.descriptorID) && !varietiesMatchingAll.contains(answer.varietyID))){
                                                if(!varietiesMatching.contains(answer.varietyID)) varietiesMatching.add(answer.varietyID)

                                                if((mandatories.contains(q.descriptorID))){
                                                    varietiesMatchingAll.add(answer.varietyID)
                                                }
                                            }
                                        }

                                    }
                                    "L" -> {
                                        val answers = r.where(FgdAnswer::class.java)
                                            .equalTo("fgdID",fgdID)
                                            .equalTo("descriptorID",q.descriptorID)
                                            .lessThan("nValue",q.maximum)
                                            .findAll()


                                        for(answer in answers){
                                            if(!varietiesMatching.contains(answer.varietyID) || (mandatories.contains(q.descriptorID) && !varietiesMatchingAll.contains(answer.varietyID))){
                                                if(!varietiesMatching.contains(answer.varietyID)) varietiesMatching.add(answer.varietyID)

                                                if((mandatories.contains(q.descriptorID))){
                                                    varietiesMatchingAll.add(answer.varietyID)
                                                }
                                            }
                                        }

                                    }
                                    "B" -> {
                                        val answers = r.where(FgdAnswer::class.java)
                                            .equalTo("fgdID",fgdID)
                                            .equalTo("descriptorID",q.descriptorID)
                                            .between("nValue",q.minimum,q.maximum)
                                            .findAll()


                                        for(answer in answers){
                                            if(!varietiesMatching.contains(answer.varietyID) || (mandatories.contains(q.descriptorID) && !varietiesMatchingAll.contains(answer.varietyID))){
                                                if(!varietiesMatching.contains(answer.varietyID)) varietiesMatching.add(answer.varietyID)


                                                if((mandatories.contains(q.descriptorID))){
                                                    varietiesMatchingAll.add(answer.varietyID)
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }


                    }

                    // Without mandatory descriptors, any matching variety is stored. With them,
                    // only varieties matched on a mandatory question are stored.
                    if(mandatories.isEmpty()){
                        goal.varietiesMatching.addAll(varietiesMatching)
                    }else{
                        goal.varietiesMatching.addAll(varietiesMatchingAll)
                    }

                    // familyTotal counts this Fgd's VarietyInfo rows whose broughtID is not "NG".
                    // Example: 3 stored varieties out of 8 rows give 300 / 8 = 37, and 0 rows give
                    // 0.
                    goal.percentageValue = if (familyTotal > 0) (goal.varietiesMatching.size * 100) / familyTotal else 0
                }
            }
        })




    }

    /**
     * Returns silently for descriptors with no choice options; otherwise it shows their values as
     * a multi-choice list.
     */
    fun openModalAnswerDescriptor(goalSelectedId : String, descriptor: Descriptor) {
        if (descriptor.multiValue.isNullOrEmpty()) {
            return
        }

        // The stored answer row is keyed as goalSelectedID, a hyphen, then descriptorID. g is null
        // when nothing has been saved yet.
        var g = realm.where(GoalDescriptorToValue::class.java). equalTo("goalDescriptorToValueID", "${goalSelectedId}-${descriptor.descriptorID}" ).findFirst()


        val options : MutableList<String> = ArrayList()
        val optionsRef : MutableList<String?> = ArrayList()
        val optionsSelected : MutableList<Boolean> = ArrayList()
        var goalsSelected : MutableList<String?> = ArrayList()

        // Items are pre-checked by uuid from the stored values, but goalsSelected itself starts
        // empty. optionsRef maps each item index to its uuid for the choice listener.
        for (c in descriptor.multiValue!!){
            options.add(c.value!!)
            optionsRef.add(c.uuid!!)
            optionsSelected.add(g?.values?.contains(c.uuid!!) ?: false)
        }

        val builder = MaterialAlertDialogBuilder(this)

        builder.setTitle(getString(R.string.select_answer_descriptor, descriptor.trait))
            .setMultiChoiceItems(options.toTypedArray(), optionsSelected.toBooleanArray(), FgdGoalsAnswerChoiceListener(goalsSelected, optionsRef))
            .setPositiveButton(R.string.btn_save,FgdGoalsAnswerSaveListener(this, kotlin.jvm.internal.Ref.ObjectRef<GoalDescriptorToValue?>().also { it.element = g }, goalSelectedId, descriptor, goalsSelected))
            .show()

    }

    /**
     * Lists each variety in the goal's varietiesMatching with a score: its matching answer count
     * across all the goal's questions, times 100, divided by the number of questions.
     */
    fun openModalVarieties(gs: GoalSelected){
        val context = this
        val inflater = LayoutInflater.from(context)
        val binding: AlertGoalVarietiesBinding = DataBindingUtil.inflate(inflater, R.layout.alert_goal_varieties, null, false)

        val results = realm.where(Variety::class.java).`in`("refID", gs.varietiesMatching.toTypedArray()).findAll()

        val items : MutableList<String> = ArrayList()

        for (v in results) {
            var total = 0L
            // Queried again for every variety and returns the same rows each time.
            val goalValues = realm.where(GoalDescriptorToValue::class.java).equalTo("goalSelectedID", gs.goalSelectedID).findAll()
            for (q in goalValues) {

                when (q.answerType) {
                    "MULTIPLE_LIST" ->{
                        // Every count here is limited to the current variety through varietyID.
                        total += realm.where(FgdAnswer::class.java)
                            .equalTo("fgdID",fgdID)
                            .equalTo("descriptorID",q.descriptorID)
                            .equalTo("varietyID",v.refID)
                            .`in`("choiceValue",q.values.toTypedArray())
                            .count()
                    }
                    "MULTIPLE" ->{
                        total += realm.where(FgdAnswer::class.java)
                            .equalTo("fgdID",fgdID)
                            .equalTo("descriptorID",q.descriptorID)
                            .equalTo("varietyID",v.refID)
                            .`in`("choiceValue",q.values.toTypedArray())
                            .count()
                    }
                    "MULTIPLE_LIST_SUSCEPTIBILITY" -> {
                        // One answer can add several to c, one for each matching choice and
                        // question-choice pair, so total counts matches rather than questions.
                        val answers = realm.where(FgdAnswer::class.java).equalTo("fgdID", fgdID).equalTo("descriptorID",  q.descriptorID).equalTo("varietyID", v.refID).findAll()

                        var c = 0

                        for(answer in answers){

                            for(choice in answer.choiceMultiple){
                                for(cq in q.selectMultiple){
                                    val intensities = cq.intensity?.split(", ") ?: mutableListOf()
                                    if(choice.choiceValue == cq.uuid && intensities.contains(choice.intensity)){
                                        c++
                                    }
                                }
                            }
                        }

                        total += c
                    }
                    "MULTIPLE_LIST_CONTENT" -> {
                        val answers = realm.where(FgdAnswer::class.java).equalTo("fgdID", fgdID).equalTo("descriptorID",  q.descriptorID).equalTo("varietyID", v.refID).findAll()

                        var c = 0

                        for(answer in answers){

                            for(choice in answer.choiceMultiple){
                                for(cq in q.selectMultiple){
                                    val intensities = cq.intensity?.split(", ") ?: mutableListOf()
                                    if(choice.choiceValue == cq.uuid &&  intensities.contains(choice.intensity)){
                                        c++
                                    }
                                }
                            }
                        }

                        total += c
                    }
                    "BOOLEAN" -> {
                        total += realm.where(FgdAnswer::class.java)
                            .equalTo("fgdID", fgdID)
                            .equalTo("descriptorID", q.descriptorID)
                            .equalTo("boolValue", q.boolValue)
                            .equalTo("varietyID", v.refID)
                            .count()
                    }
                    "NUMBER", "TIME" -> {
                        // Uses the same G, L and B bounds as calculatePercentage, restricted to
                        // this variety.
                        when (q.lessGreaterBetween) {
                            "G" -> {
                                total += realm.where(FgdAnswer::class.java)
                                    .equalTo("fgdID",fgdID)
                                    .equalTo("descriptorID",q.descriptorID)
                                    .equalTo("varietyID",v.refID)
                                    .greaterThan("nValue",q.minimum)
                                    .count()
                            }
                            "L" -> {
                                total += realm.where(FgdAnswer::class.java)
                                    .equalTo("fgdID",fgdID)
                                    .equalTo("descriptorID",q.descriptorID)
                                    .equalTo("varietyID",v.refID)
                                    .lessThan("nValue",q.maximum)
                                    .count()

                            }
                            "B" -> {
                                total += realm.where(FgdAnswer::class.java)
                                    .equalTo("fgdID",fgdID)
                                    .equalTo("descriptorID",q.descriptorID)
                                    .equalTo("varietyID",v.refID)
                                    .between("nValue",q.minimum,q.maximum)
                                    .count()
                            }
                        }
                    }
                }

            }

            // Example: 4 questions and 3 matches give 300 / 4 = 75%. Because one question can
            // yield several matches, the figure can exceed 100.
            items.add("${v.name} (${total * 100 / goalValues.size}%)")


        }

        val arrayAdapter = ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, items)
        binding.myListView.adapter = arrayAdapter

        val builder =  MaterialAlertDialogBuilder(context)
        builder.setTitle(gs.subgoal)
            .setView(binding.root)
            .setNegativeButton(R.string.btn_close, FgdGoalsVarietiesCancelListener)
        builder.show()
    }

    /**
     * Formats the goal's odText and odDescription into one message, with only a close button.
     */
    fun openModalOd(goalSelected: GoalSelected){

        val builder =  MaterialAlertDialogBuilder(this)
        builder.setTitle(goalSelected.subgoal)
            .setMessage(getString(R.string.alert_goal_other_database, goalSelected.odText, goalSelected.odDescription))
            .setPositiveButton(R.string.btn_close, FgdGoalsOdCancelListener)
            .show()


    }

    fun openModalDelete(goalSelected: GoalSelected){

        // fromProject chooses between the project-goal and plain-goal wording. The delete listener
        // receives the goal itself.
        val title = if(goalSelected.fromProject) R.string.alert_remove_project_goal_title else R.string.alert_remove_goal_title
        val message = if(goalSelected.fromProject) getString(R.string.alert_remove_project_goal_mgs, goalSelected.subgoal) else getString(R.string.alert_remove_goal_message, goalSelected.subgoal)

        val builder =  MaterialAlertDialogBuilder(this)
        builder.setTitle(title)
            .setMessage(message)
            .setPositiveButton(R.string.btn_delete, FgdGoalsDeleteConfirmListener(this, goalSelected))
            .setNegativeButton(R.string.btn_cancel, FgdGoalsDeleteCancelListener)
            .show()
    }

    /**
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible page in the resumed lifecycle
     * state.
     */
    class FgdGoalTabAdapter(
        fm: FragmentManager,
        val refID: String, val context: Context
    ) : FragmentPagerAdapter(
        fm,
        BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
    ) {
        override fun getItem(position: Int): Fragment {
            // Position 0 is the descriptor page, and every other position, which with getCount of
            // 2 means 1, is the value page.
            return when (position) {
                0 -> FrgFgdGoalDescriptor.createInstance(refID)
                else -> FrgFgdGoalValue.createInstance(refID)
            }
        }

        override fun getPageTitle(position: Int): CharSequence {
            return when (position) {
                0 -> context.getString(R.string.tab_fgd_goal_descriptor_title)
                else -> context.getString(R.string.tab_fgd_goal_value_title)
            }
        }

        override fun getCount(): Int {
            return 2
        }
    }



    /**
     * Passing true makes the Realm adapter auto-update, so rows refresh when the descriptor
     * results change.
     */
    class GoalSelectedAdapter(val descriptors: RealmResults<Descriptor>, val fgdList: RealmList<Descriptor>, val context: Context): RealmRecyclerViewAdapter<Descriptor, GoalSelectedAdapter.ViewHolder>(descriptors, true) {

        /**
         * Must be assigned before any row is tapped, since reading an unset lateinit throws
         * UninitializedPropertyAccessException.
         */
        lateinit var onItemClick : OnItemClick

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding: AlertGoalSelectedRowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.alert_goal_selected_row, parent, false)
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // The !! throws if the results hold no object at this position.
            val descriptor = descriptors[position]!!
            holder.binding.descriptor = descriptor

            // A green check marks descriptors already in the Fgd's list, and an orange cross marks
            // the rest.
            if(fgdList.contains(descriptor)){
                holder.binding.alertGoalIcon.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_baseline_done_24))
                holder.binding.alertGoalIcon.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.green))
            }else{
                holder.binding.alertGoalIcon.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_baseline_clear_24))
                holder.binding.alertGoalIcon.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.orange))
            }

            holder.binding.root.setOnClickListener {
                onItemClick.onDescriptorClick(descriptor);
            }
        }

        /**
         * Keeps the row binding so onBindViewHolder can set the descriptor, the icon and the click
         * handler.
         */
        class ViewHolder(val binding: AlertGoalSelectedRowBinding) : RecyclerView.ViewHolder(binding.root) {}

        interface OnItemClick{
            fun onDescriptorClick(descriptor: Descriptor)
        }
    }
}
