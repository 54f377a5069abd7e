/*
 * Shows the goals selected for one FGD and its family, scores them, and opens the dialogs used to
 * add, inspect, answer and delete those goals. onCreate loads the Fgd, its Project and the
 * matching GoalSelected rows from Realm, fills the toolbar, sets up a two-tab pager for the same
 * fgdID and wires the buttons. It then runs calculatePercentage, which writes each goal's
 * descriptor completion, matching breeds and match share back into Realm in one transaction. The
 * other public methods build dialogs from the fgd, fgdID and goals fields, so they are usable only
 * after onCreate has assigned them.
 */
package org.soltalor.datar.app.livestock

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

import io.realm.RealmList
import io.realm.RealmRecyclerViewAdapter
import io.realm.RealmResults
import kotlin.jvm.internal.Ref

import org.soltalor.datar.app.R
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
import org.soltalor.datar.app.ui.FrgFgdLGoalDescriptor
import org.soltalor.datar.app.ui.FrgFgdLGoalValue
import org.soltalor.datar.app.view.BaseActivity

/**
 * Every lateinit field is assigned in onCreate. goals is a live RealmResults, so later counts and
 * loops over it see rows added or deleted since it was queried.
 */
class FgdLGoalsActivity : BaseActivity() {
    lateinit var binding: ActivityFgdGoalsBinding
    lateinit var mPager: ViewPager
    lateinit var mAdapterL: FgdLGoalTabAdapter
    lateinit var fgdID: String
    lateinit var fgd: Fgd
    lateinit var project: Project
    /**
     * Filtered on both refID = fgdID and the FGD family's refID, then ordered by sort, so goals
     * stored for another family of the same FGD are neither listed nor scored.
     */
    lateinit var goals: RealmResults<GoalSelected>
    lateinit var mTab: TabLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fgd_goals)
        setSupportActionBar(binding.customToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The extra comes from createIntent. A missing extra, or an ID with no Fgd or Project row,
        // throws a NullPointerException at these !! calls.
        fgdID = intent.getStringExtra("fgdID")!!
        fgd = realm.where<Fgd>(Fgd::class.java).equalTo("fgdID", fgdID).findFirst()!!
        project =
            realm.where<Project>(Project::class.java).equalTo("projectID", fgd.projectID!!).findFirst()!!
        goals =
            realm.where<GoalSelected>(GoalSelected::class.java).equalTo("refID", fgdID).equalTo("familyID", fgd.family?.refID).sort("sort").findAll()
        val site = realm.where<Site>(Site::class.java).equalTo("siteID", fgd.siteID).findFirst()
        binding.customToolbar.toolbarImg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_fgd_icon))
        binding.customToolbar.toolbarTitle.text = project.title
        // For a site whose zone ID is OTHER, the free-text zone name is shown when one is set.
        // Otherwise the stored zone name is shown. With no Site row, the string template prints
        // null for the site name and the zone.
        val agroEcoName = if (site?.agroEcoZoneId == "OTHER" && site?.agroEcoZoneOther != null) site?.agroEcoZoneOther else site?.agroEcoZone
        binding.customToolbar.toolbarSubtitle.text = "${site?.name} - $agroEcoName - ${fgd.location}"
        binding.customToolbar.toolbarSubImg.visibility = View.VISIBLE
        // The family icon is looked up by name, datar_ followed by the family refID, so a drawable
        // with that name must exist for each family. A null family throws here.
        binding.customToolbar.toolbarSubImg.setImageDrawable(ContextCompat.getDrawable(this, resources.getIdentifier("datar_${fgd.family!!.refID}", "drawable", packageName)))
        mPager = binding.myViewPager
        // Both tab fragments get the same fgdID. The tab titles come from the adapter's
        // getPageTitle through setupWithViewPager.
        mAdapterL = FgdLGoalTabAdapter(supportFragmentManager, fgdID, this)
        mPager.adapter = mAdapterL
        mTab = binding.customToolbar.tabLayout
        mTab.setupWithViewPager(mPager)
        mTab.tabMode = TabLayout.MODE_FIXED
        mTab.tabGravity = TabLayout.GRAVITY_FILL
        binding.btnFgdGoalAdd.setOnClickListener { openModalGoalSite() }
        binding.btnFgdGoalsContinue.setOnClickListener(GoalsContinueClickListener(this))
        binding.btnFgdGoalsBack.setOnClickListener {
            // Back goes to the navigator, passing the value 5, and finishes this activity so it
            // does not stay on the back stack.
            startActivity(FgdLNavigatorActivity.createIntent(this, fgdID, 5))
            finish()
        }
        // Runs at each creation, so the stored goal percentages match the FGD's current answers
        // when the screen opens.
        calculatePercentage()
        // On devices whose isTablet resource is false, the two buttons lose their text labels.
        if (!resources.getBoolean(R.bool.isTablet)) {
            binding.btnFgdGoalsContinue.text = null
            binding.btnFgdGoalAdd.text = null
        }
    }

    override fun onPause() {
        super.onPause()
        // Removes every change listener registered on this activity's realm instance, whichever
        // code added it, not only listeners added in this class.
        realm.removeAllChangeListeners()
    }

    /**
     * Offers a multi-choice list of the site's goals that apply to this FGD's family and are not
     * selected yet. If no site goal qualifies, because the site has none for the family or all are
     * already chosen, it opens the goal selection screen and finishes this one instead of showing
     * a dialog.
     */
    fun openModalGoalSite() {
        val siteGoals =  realm.where<SiteGoal>(SiteGoal::class.java).equalTo("siteID", fgd.siteID).findAll()
        val siteGoalsToPass = arrayListOf<SiteGoal>()

        siteGoals.forEach { siteGoal ->
            if (siteGoal.families.contains(fgd.family?.refID)) siteGoalsToPass.add(siteGoal)
        }

        if (siteGoalsToPass.isEmpty()) {
            startActivity(FgdLSelectGoalActivity.createIntent(this, fgdID))
            finish()
            return
        }

        val siteGoalsFiltered: ArrayList<SiteGoal> = arrayListOf()
        val siteGoalsString: ArrayList<String> = arrayListOf()
        val checkedArray: ArrayList<Boolean> = arrayListOf()
        // Filled by the checkbox callback while the dialog is open. The same list object goes to
        // the Add and Choose listeners, so they see the boxes ticked at the moment the button is
        // clicked.
        val interestedGoals: ArrayList<SiteGoal> = arrayListOf()
        // Offer only the site goals that are not selected yet
        siteGoalsToPass.forEach { siteGoal ->
            var addGoal = true
            // Matching is by subgoalID alone. A site goal whose subgoal is already among goals is
            // dropped, whatever its goal text.
            goals.forEach { goal ->
                if (goal.subgoalID == siteGoal.subgoalID) {
                    addGoal = false
                }
            }
            if (addGoal) {
                siteGoalsString.add("${siteGoal.goal} - ${siteGoal.subgoal}")
                siteGoalsFiltered.add(siteGoal)
                checkedArray.add(false)
            }
        }
        if (siteGoalsFiltered.isEmpty()) {
            startActivity(FgdLSelectGoalActivity.createIntent(this, fgdID))
            finish()
            return
        }

        // siteGoalsString, checkedArray and siteGoalsFiltered share one index order, so the index
        // passed to the callback maps back to its SiteGoal. Every box starts unchecked.
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.alert_interested_project_goal_title)
            .setMultiChoiceItems(siteGoalsString.toTypedArray(), checkedArray.toBooleanArray()) { _, index, checked ->
                val siteGoal  = siteGoalsFiltered[index]
                if (checked) {
                    interestedGoals.add(siteGoal)
                } else if (interestedGoals.contains(siteGoal)) {
                    interestedGoals.remove(siteGoal)
                }
            }
            .setPositiveButton(R.string.btn_add, GoalsGoalSiteAddListener(this, interestedGoals, siteGoalsFiltered))
            .setNegativeButton(R.string.btn_cancel) { dialogInterface, _ ->
                dialogInterface.dismiss()
            }
            .setNeutralButton(R.string.btn_choose_goal, GoalsGoalSiteAddAndChooseListener(this, interestedGoals, siteGoalsFiltered))
            .show()
    }

    /**
     * Lists the descriptors named by the goal, marking which ones the FGD already has. Tapping a
     * row opens openModalAnswerDescriptor for that goal and descriptor. The hint and buttons are
     * then chosen from the kinds of information the subgoal needs.
     */
    fun showGoalSelected(goalSelected: GoalSelected){
        val bindingGs = AlertGoalSelectedBinding.inflate(LayoutInflater.from(this), null, false)
        // Throws if no Subgoal row has this subgoalID, so the checks below always work on a loaded
        // subgoal despite their safe calls.
        val subgoal = realm.where<Subgoal>(Subgoal::class.java).equalTo("subgoalID", goalSelected.subgoalID).findFirst()!!
        val descriptors = realm.where<Descriptor>(Descriptor::class.java)
            .`in`("descriptorID", goalSelected.descriptors?.toTypedArray())
            .findAll()
        // fgd.descriptors is passed as the set of descriptors already in the FGD, which the
        // adapter uses for its check or cross icon.
        val gsAdapter = GoalSelectedAdapter(descriptors, fgd.descriptors, this)
        gsAdapter.onItemClick = object : GoalSelectedAdapter.OnItemClick {
            override fun onDescriptorClick(descriptor: Descriptor) {
                // goalSelectedID is forced non-null here. A goal without an ID throws only when a
                // row is tapped.
                openModalAnswerDescriptor(goalSelected.goalSelectedID!!, descriptor)
            }
        }
        bindingGs.myRecyclerView.layoutManager = LinearLayoutManager(this)
        bindingGs.myRecyclerView.adapter = gsAdapter
        // The dialog is built and shown in one chain. AlertDialog.getButton returns the real
        // buttons only after show(), which is why the button changes below follow it.
        val dialog = MaterialAlertDialogBuilder(this)
            .setTitle(goalSelected.subgoal)
            .setView(bindingGs.root)
            .setPositiveButton(R.string.btn_go_to_fgd_table) { dialogInterface, _ ->
                dialogInterface.dismiss()
                // Both the positive and neutral actions leave this screen. The neutral one reopens
                // goal selection for this particular goal.
                startActivity(FgdLDescriptorFirstActivity.createIntent(this, fgdID))
                finish()
            }
            .setNeutralButton(R.string.btn_choose_descriptors) { dialogInterface, _ ->
                dialogInterface.dismiss()
                startActivity(FgdLSelectGoalActivity.createIntent(this, fgdID, goalSelected.goalSelectedID))
                finish()
            }
            .show()
        // The hint shown depends on which kinds of information the subgoal needs
        if (subgoal?.descriptors.isNullOrEmpty() && (!subgoal?.managements.isNullOrEmpty() || !subgoal?.markets.isNullOrEmpty())){
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).visibility = View.GONE
            dialog.getButton(DialogInterface.BUTTON_NEUTRAL).visibility = View.GONE
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, getText(R.string.btn_close)) { _, _ ->
            }
            bindingGs.alertGoalKisNeeded.visibility = View.VISIBLE
        } else if (!subgoal?.descriptors.isNullOrEmpty() && (!subgoal?.managements.isNullOrEmpty() || !subgoal?.markets.isNullOrEmpty())){
            bindingGs.alertGoalKisComplementaryNeeded.visibility = View.VISIBLE
        } else if (subgoal?.descriptors.isNullOrEmpty() && (subgoal?.managements.isNullOrEmpty()  && subgoal?.markets.isNullOrEmpty() )){
            bindingGs.alertGoalOtherNeeded.visibility = View.VISIBLE
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).visibility = View.GONE
            dialog.getButton(DialogInterface.BUTTON_NEUTRAL).visibility = View.GONE
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, getText(R.string.btn_close)) { _, _ ->
            }
        }
    }

    /**
     * For each goal, percentage is the share of the goal's descriptors present in the FGD.
     * varietiesMatching holds the breeds whose answers meet at least one of the goal's wanted
     * values, and percentageValue is their share of the FGD's breeds. All three are rewritten on
     * each call from the current answers.
     */
    fun calculatePercentage(){
        val varietiesMatchingMandatory = arrayListOf<String>()
        val varietiesMatching = arrayListOf<String>()
        val mandatoryDescriptors = arrayListOf<String>()
        // Fields of managed Realm objects can be changed only inside a write transaction.
        // executeTransaction runs this block synchronously, so the new values are stored when the
        // call returns.
        realm.executeTransaction { trans ->
            goals.forEach { goal ->

                // Share of the goal's descriptors already filled in the FGD
                var itemsTotal = if (goal.descriptors.count() == 0) 1 else goal.descriptors.count()
                if (!goal.descriptors.isNullOrEmpty()) {
                    itemsTotal = fgd.family?.descriptors?.count { d -> goal.descriptors.contains(d) } ?: 0
                }
                val itemIds = fgd.descriptors.map { d -> d.descriptorID!! }
                var itemsFilled = 0
                goal.descriptors.forEach { id ->
                    if (itemIds.contains(id))
                        itemsFilled++
                }
                // A zero total is raised to 1 so the division cannot fail. A goal with no
                // descriptors then has 0 filled and gets 0.
                if (itemsTotal == 0) itemsTotal = 1
                // Integer division truncates: 1 filled of 3 gives 33.
                goal.percentage = ((itemsFilled * 100) / itemsTotal)
                val maxAnswers = itemsTotal * fgd.varieties.count()
                // The three lists are declared once for the whole loop and reused, so they are
                // cleared to keep one goal's results from leaking into the next.
                varietiesMatchingMandatory.clear()
                varietiesMatching.clear()
                mandatoryDescriptors.clear()
                // Keeps only the subgoal's mandatory descriptors that the family has, each once.
                // With no Subgoal row the list stays empty and every match counts.
                val haveMandatory = realm.where<Subgoal>(Subgoal::class.java).equalTo("subgoalID", goal.subgoalID).findFirst()
                haveMandatory?.mandatoryDescriptors?.forEach { id ->
                    if (fgd.family?.descriptors?.contains(id) == true && !mandatoryDescriptors.contains(id)) mandatoryDescriptors.add(id)
                }

                // Varieties whose answers match the values chosen for the goal
                goal.percentageValue = 0
                // Stored matches are cleared first, so a breed that no longer matches is dropped
                // rather than kept from an earlier run.
                goal.varietiesMatching.clear()
                val descriptorToValue = realm.where<GoalDescriptorToValue>(GoalDescriptorToValue::class.java).equalTo("goalSelectedID", goal.goalSelectedID).findAll()
                // Each wanted-value record adds every breed with at least one qualifying answer,
                // so a breed counts if it meets any record. MULTIPLE types match on choiceValue
                // being in the chosen values. NUMBER and TIME use a strict less-than on maximum
                // (L), a strict greater-than on minimum (G), or between (B). BOOLEAN needs an
                // equal value. Any other answer type or comparison code adds nothing.
                descriptorToValue.forEach { d2v ->
                    when(d2v.answerType) {
                        "MULTIPLE_LIST", "MULTIPLE" -> {
                            realm.where<FgdAnswer>(FgdAnswer::class.java)
                                .equalTo("fgdID", fgdID)
                                .equalTo("descriptorID", d2v.descriptorID)
                                .`in`("choiceValue", d2v.values.toTypedArray())
                                .findAll()
                                .forEach { fgdAnswer ->
                                    if (!varietiesMatching.contains(fgdAnswer.varietyID)) {
                                        varietiesMatching.add(fgdAnswer.varietyID!!)
                                    }
                                    // A breed also enters the mandatory list when the descriptor
                                    // it matched on is one of the goal's mandatory descriptors.
                                    if (mandatoryDescriptors.contains(d2v.descriptorID) && !varietiesMatchingMandatory.contains(fgdAnswer.varietyID)) varietiesMatchingMandatory.add(fgdAnswer.varietyID!!)
                                }
                        }
                        "MULTIPLE_LIST_SUSCEPTIBILITY", "MULTIPLE_LIST_CONTENT" -> {
                            realm.where<FgdAnswer>(FgdAnswer::class.java)
                                .equalTo("fgdID", fgdID)
                                .equalTo("descriptorID", d2v.descriptorID)
                                .findAll()
                                .forEach { fgdAnswer ->
                                    fgdAnswer.choiceMultiple.forEach { cm ->
                                        d2v.selectMultiple.forEach { sm1 ->
                                            val array = sm1.intensity?.split(", ") ?: arrayListOf()
                                            if (cm.choiceValue == sm1.uuid && array.contains(cm.intensity)) {
                                                if (!varietiesMatching.contains(fgdAnswer.varietyID)) varietiesMatching.add(fgdAnswer.varietyID!!)
                                                if (mandatoryDescriptors.contains(d2v.descriptorID) && !varietiesMatchingMandatory.contains(fgdAnswer.varietyID)) varietiesMatchingMandatory.add(fgdAnswer.varietyID!!)
                                            }
                                        }
                                    }
                                }
                        }
                        "NUMBER", "TIME" -> {
                            when (d2v.lessGreaterBetween) {
                                "L" -> {
                                    realm.where<FgdAnswer>(FgdAnswer::class.java)
                                        .equalTo("fgdID", fgdID)
                                        .equalTo("descriptorID", d2v.descriptorID)
                                        .lessThan("nValue", d2v.maximum)
                                        .findAll()
                                        .forEach { fgdAnswer ->
                                            if (!varietiesMatching.contains(fgdAnswer.varietyID)) {
                                                varietiesMatching.add(fgdAnswer.varietyID!!)
                                            }
                                            if (mandatoryDescriptors.contains(d2v.descriptorID) && !varietiesMatchingMandatory.contains(fgdAnswer.varietyID)) varietiesMatchingMandatory.add(fgdAnswer.varietyID!!)
                                        }
                                }
                                "G" -> {
                                    realm.where<FgdAnswer>(FgdAnswer::class.java)
                                        .equalTo("fgdID", fgdID)
                                        .equalTo("descriptorID", d2v.descriptorID)
                                        .greaterThan("nValue", d2v.minimum)
                                        .findAll()
                                        .forEach { fgdAnswer ->
                                            if (!varietiesMatching.contains(fgdAnswer.varietyID)) {
                                                varietiesMatching.add(fgdAnswer.varietyID!!)
                                            }
                                            if (mandatoryDescriptors.contains(d2v.descriptorID) && !varietiesMatchingMandatory.contains(fgdAnswer.varietyID)) varietiesMatchingMandatory.add(fgdAnswer.varietyID!!)
                                        }
                                }
                                "B" -> {
                                    realm.where<FgdAnswer>(FgdAnswer::class.java)
                                        .equalTo("fgdID", fgdID)
                                        .equalTo("descriptorID", d2v.descriptorID)
                                        .between("nValue", d2v.minimum, d2v.maximum)
                                        .findAll()
                                        .forEach { fgdAnswer ->
                                            if (!varietiesMatching.contains(fgdAnswer.varietyID)) {
                                                varietiesMatching.add(fgdAnswer.varietyID!!)
                                            }
                                            if (mandatoryDescriptors.contains(d2v.descriptorID) && !varietiesMatchingMandatory.contains(fgdAnswer.varietyID)) varietiesMatchingMandatory.add(fgdAnswer.varietyID!!)
                                        }
                                }
                            }
                        }
                        "BOOLEAN" -> {
                            realm.where<FgdAnswer>(FgdAnswer::class.java)
                                .equalTo("fgdID", fgdID)
                                .equalTo("descriptorID", d2v.descriptorID)
                                .equalTo("boolValue", d2v.boolValue)
                                .findAll()
                                .forEach { fgdAnswer ->
                                    if (!varietiesMatching.contains(fgdAnswer.varietyID)) {
                                        varietiesMatching.add(fgdAnswer.varietyID!!)
                                    }
                                    if (mandatoryDescriptors.contains(d2v.descriptorID) && !varietiesMatchingMandatory.contains(fgdAnswer.varietyID)) varietiesMatchingMandatory.add(fgdAnswer.varietyID!!)
                                }
                        }
                    }
                }
                // When the subgoal has mandatory descriptors in the family, only breeds that
                // matched a mandatory descriptor are kept. Otherwise any matching breed is kept.
                if (mandatoryDescriptors.isEmpty())
                    goal.varietiesMatching.addAll(varietiesMatching)
                else
                    goal.varietiesMatching.addAll(varietiesMatchingMandatory)
                // Integer share of the FGD's breeds. Example: 2 matching of 3 breeds gives 66.
                goal.percentageValue = (goal.varietiesMatching.count() * 100) / (fgd.varieties.count())
            }
        }
    }

    /**
     * Shows the descriptor's possible values as checkboxes, pre-ticked from the record already
     * stored for this goal and descriptor, and saves through the save listener. A descriptor
     * without multiValue opens no dialog.
     */
    fun openModalAnswerDescriptor(goalSelectedId: String, descriptor: Descriptor ){
        if(descriptor.multiValue.isNullOrEmpty()) return
        // Record IDs join the goal ID and descriptor ID with a hyphen. For example, goal g1 and
        // descriptor d7 give g1-d7, so each goal has at most one record per descriptor.
        val goalDescriptorToValueID = goalSelectedId + "-" + descriptor.descriptorID
        val goalDescriptorToValue = realm.where<GoalDescriptorToValue>(GoalDescriptorToValue::class.java).equalTo("goalDescriptorToValueID", goalDescriptorToValueID).findFirst()
        val mvList = arrayListOf<String>()
        val mvListUuid = arrayListOf<String>()
        val checkedArray = arrayListOf<Boolean>()
        // The same list object is handed to the checkbox listener and the save listener, along
        // with mvListUuid, which is in the same order as the shown labels.
        val newMvSelected = arrayListOf<Any?>()
        // Labels, uuids and checked flags are built in one pass, so index i refers to the same
        // value in all three. A value with a null value or uuid throws here.
        descriptor.multiValue!!.forEach {
            mvList.add(it.value!!)
            mvListUuid.add(it.uuid!!)
            checkedArray.add(goalDescriptorToValue?.values?.contains(it.uuid) ?: false)
        }
        MaterialAlertDialogBuilder(this)
            .setTitle(getString(R.string.select_answer_descriptor, descriptor.trait))
            .setMultiChoiceItems(mvList.toTypedArray(), checkedArray.toBooleanArray(), GoalsDescriptorAnswerMultiChoiceListener(newMvSelected, mvListUuid))
            // Saving replaces the stored values with this selection (a new record gets this FGD and
            // project), then the goals' matching breeds are counted again.
            .setPositiveButton(R.string.btn_save, GoalsDescriptorAnswerSaveListener(this,
                Ref.ObjectRef<GoalDescriptorToValue?>().apply { element = goalDescriptorToValue }, goalSelectedId, descriptor, newMvSelected))
            .show()
    }

    /**
     * Lists each breed stored in the goal's varietiesMatching with a percentage. The percentage
     * comes from counting that breed's qualifying answers under the same rules as
     * calculatePercentage and dividing by the number of wanted-value records.
     */
    fun openModalVarieties(gs: GoalSelected){
        val bindingAlert = AlertGoalVarietiesBinding.inflate(LayoutInflater.from(this), null, false)
        val varListName = arrayListOf<String>()
        // Only breeds already in varietiesMatching are shown, so calculatePercentage must have run
        // for the list to reflect current answers.
        val varieties = realm.where<Variety>(Variety::class.java).`in`("refID", gs.varietiesMatching.toTypedArray()).findAll()
        varieties.forEach { variety ->
            var total = 0L
            val descriptorToValue = realm.where<GoalDescriptorToValue>(GoalDescriptorToValue::class.java).equalTo("goalSelectedID", gs.goalSelectedID).findAll()
            descriptorToValue.forEach { d2v ->
                when(d2v.answerType) {
                    "MULTIPLE_LIST", "MULTIPLE" -> {
                        total += realm.where<FgdAnswer>(FgdAnswer::class.java)
                            .equalTo("fgdID", fgdID)
                            .equalTo("descriptorID", d2v.descriptorID)
                            .equalTo("varietyID", variety.refID)
                            .`in`("choiceValue", d2v.values.toTypedArray())
                            .count()
                    }
                    "MULTIPLE_LIST_SUSCEPTIBILITY", "MULTIPLE_LIST_CONTENT" -> {
                        // Counts each pair of answer entry and selection entry that agree on uuid
                        // and intensity, so one answer can add more than one.
                        var ms = 0L
                        realm.where<FgdAnswer>(FgdAnswer::class.java)
                            .equalTo("fgdID", fgdID)
                            .equalTo("descriptorID", d2v.descriptorID)
                            .equalTo("varietyID", variety.refID)
                            .findAll()
                            .forEach { fgdAnswer ->
                                fgdAnswer.choiceMultiple.forEach { cm ->
                                    d2v.selectMultiple.forEach { sm1 ->
                                        val array = sm1.intensity?.split(", ") ?: arrayListOf()
                                        if (cm.choiceValue == sm1.uuid && array.contains(cm.intensity)) {
                                            ms++
                                        }
                                    }
                                }
                            }
                        total += ms
                    }
                    "NUMBER", "TIME" -> {
                        when (d2v.lessGreaterBetween) {
                            "L" -> {
                                total += realm.where<FgdAnswer>(FgdAnswer::class.java)
                                    .equalTo("fgdID", fgdID)
                                    .equalTo("descriptorID", d2v.descriptorID)
                                    .equalTo("varietyID", variety.refID)
                                    .lessThan("nValue", d2v.maximum)
                                    .count()
                            }
                            "G" -> {
                                total += realm.where<FgdAnswer>(FgdAnswer::class.java)
                                    .equalTo("fgdID", fgdID)
                                    .equalTo("descriptorID", d2v.descriptorID)
                                    .equalTo("varietyID", variety.refID)
                                    .greaterThan("nValue", d2v.minimum)
                                    .count()
                            }
                            "B" -> {
                                total += realm.where<FgdAnswer>(FgdAnswer::class.java)
                                    .equalTo("fgdID", fgdID)
                                    .equalTo("descriptorID", d2v.descriptorID)
                                    .equalTo("varietyID", variety.refID)
                                    .between("nValue", d2v.minimum, d2v.maximum)
                                    .count()
                            }
                        }
                    }
                    "BOOLEAN" -> {
                        total += realm.where<FgdAnswer>(FgdAnswer::class.java)
                            .equalTo("fgdID", fgdID)
                            .equalTo("descriptorID", d2v.descriptorID)
                            .equalTo("boolValue", d2v.boolValue)
                            .equalTo("varietyID", variety.refID)
                            .count()
                    }
                }
            }
            // Long integer arithmetic truncates. Example: matches on 2 of 3 records, one answer
            // each, gives 200 / 3 = 66.
            val p = total * 100 / descriptorToValue.size
            varListName.add("${getBreedName(variety)} (${p}%)")
        }
        val adapterList = ArrayAdapter(this, android.R.layout.simple_list_item_1, varListName)
        bindingAlert.myListView.adapter = adapterList
        MaterialAlertDialogBuilder(this)
            .setTitle(gs.subgoal)
            .setView(bindingAlert.root)
            .setNegativeButton(R.string.btn_close) { dialogInterface, _ ->
                dialogInterface.dismiss()
            }
            .show()
    }

    /**
     * A mixture breed gets the names of the breeds in mixtureWithID appended in brackets. For
     * example, a mixture named X made from breeds A and B shows as X (A, B). A null name starts
     * from an empty string.
     */
    fun getBreedName(breed: Variety): String {
        var breedName = breed.name ?: ""
        if (breed.mixture)
            breedName += " (${
                realm.where<Variety>(Variety::class.java).`in`(
                    "refID",
                    breed.mixtureWithID.toTypedArray()
                ).findAll().map { v -> v.name }.joinToString(", ")
            })"
        return breedName
    }

    /**
     * The goal's odText and odDescription fill the two arguments of the alert_goal_other_database
     * string.
     */
    fun openModalOd(goalSelected: GoalSelected) {
        MaterialAlertDialogBuilder(this)
            .setTitle(goalSelected.subgoal)
            .setMessage(getString(R.string.alert_goal_other_database, goalSelected.odText, goalSelected.odDescription))
            .setPositiveButton(R.string.btn_close) { dialogInterface, _ ->
                dialogInterface.dismiss()
            }.show()
    }

    fun openModalDelete(goalSelected: GoalSelected) {
        // Goals flagged fromProject get their own title and message, both filled with the subgoal
        // text.
        val alertTitle = if(goalSelected.fromProject) R.string.alert_remove_project_goal_title else R.string.alert_remove_goal_title
        val alertMessage = if(goalSelected.fromProject) getString(R.string.alert_remove_project_goal_mgs, goalSelected.subgoal) else getString(R.string.alert_remove_goal_message, goalSelected.subgoal)
        MaterialAlertDialogBuilder(this)
            .setTitle(alertTitle)
            .setMessage(alertMessage)
            .setPositiveButton(R.string.btn_delete) { dialogInterface, _ ->
                val lastGoal = goals.count() == 1
                // lastGoal is read before this transaction because goals is a live result set. Its
                // count drops as soon as the row is deleted. The transaction is synchronous, so
                // the row (with its wanted values) is gone before the screen is left.
                GoalsDeleteConfirmListener(this, goalSelected).onClick(dialogInterface, 0)
                // After the last goal is deleted, the user is sent to goal selection and this
                // screen is finished, so it is never shown with an empty goal list.
                if (lastGoal) {
                    startActivity(FgdLSelectGoalActivity.createIntent(this, fgdID))
                    finish()
                }
            }
            .setNegativeButton(R.string.btn_cancel) { dialogInterface, _ ->
                dialogInterface.dismiss()
            }.show()
    }

    /**
     * autoUpdate is true, so the rows refresh when the descriptors result set changes. Rows are
     * read through the descriptors field, which is the same result set given to the base adapter.
     */
    class GoalSelectedAdapter(val descriptors: RealmResults<Descriptor>, val fgdList: RealmList<Descriptor>, val context: Context) : RealmRecyclerViewAdapter<Descriptor, GoalSelectedAdapter.ViewHolder>(descriptors, true) {

        /**
         * Must be assigned before any row is clicked, or the access throws
         * UninitializedPropertyAccessException. showGoalSelected sets it before attaching the
         * adapter.
         */
        lateinit var onItemClick: OnItemClick

        class ViewHolder(val binding: AlertGoalSelectedRowBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = AlertGoalSelectedRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item: Descriptor = descriptors[position]!!
            holder.binding.descriptor = item
            // Mark whether the descriptor is already part of the FGD
            if (fgdList.contains(item)) {
                holder.binding.alertGoalIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_baseline_done_24))
                holder.binding.alertGoalIcon.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.green))
            } else {
                holder.binding.alertGoalIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_baseline_clear_24))
                holder.binding.alertGoalIcon.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.orange))
            }
            holder.binding.root.setOnClickListener { onItemClick.onDescriptorClick(item) }
        }

        interface OnItemClick{
            fun onDescriptorClick(descriptor: Descriptor)
        }

    }

    /**
     * Has exactly two pages: position 0 builds the descriptor fragment, and every other position
     * builds the value fragment, both for refID. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only
     * the visible page's fragment reaches the resumed state.
     */
    class FgdLGoalTabAdapter(fm: FragmentManager, val refID: String, val context: Context): FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getCount(): Int {
            return 2
        }

        override fun getItem(position: Int): Fragment {
            return when(position){
                0 -> FrgFgdLGoalDescriptor.createInstance(refID)
                else -> FrgFgdLGoalValue.createInstance(refID)
            }
        }

        override fun getPageTitle(position: Int): CharSequence {
            return when (position) {
                0 -> context.getString(R.string.tab_fgd_goal_descriptor_title)
                else -> context.getString(R.string.tab_fgd_l_goal_value_title)
            }
        }
    }

    companion object {
        /**
         * fgdID is the only extra this activity reads. onCreate fails if it is missing.
         */
        fun createIntent(context: Context, fgdID: String): Intent {
            return Intent(context, FgdLGoalsActivity::class.java).apply {
                putExtra("fgdID", fgdID)
            }
        }
    }
}
