/*
 * Records, for one interview, whether crop families are supplied as enhanced, traditional or
 * mixtures, which families belong to each group, and which constraints apply. onCreate loads the
 * Kii, its Project and KiiGmp, finds or builds the CROPS KiiGmpDistribution, and binds three live
 * queries of KiiGmpDistributionFamily, one per supplyingType, to horizontal card lists. Dialogs
 * insert or delete family rows and pick constraint ids into the distribution's RealmLists. The
 * lifecycle callbacks share the synched flag: a Realm listener clears it on any write, and onStop
 * copies the form into the distribution and writes the flag back into kii.synched.
 */
package org.soltalor.datar.app.crops

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Resources
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputEditText

import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmList
import io.realm.RealmRecyclerViewAdapter
import io.realm.RealmResults

import java.util.UUID

import org.soltalor.datar.app.R
import org.soltalor.datar.app.binding.CustomSelectBinding
import org.soltalor.datar.app.databinding.ActivityKiiGmpDistributionBinding
import org.soltalor.datar.app.databinding.AlertSelectMultipleWithOtherBinding
import org.soltalor.datar.app.databinding.CardKiiGmpDistFamilyBinding
import org.soltalor.datar.app.databinding.RowMultipleSelectBinding
import org.soltalor.datar.app.model.Family
import org.soltalor.datar.app.model.GmpConstraint
import org.soltalor.datar.app.model.Kii
import org.soltalor.datar.app.model.KiiGmp
import org.soltalor.datar.app.model.KiiGmpDistribution
import org.soltalor.datar.app.model.KiiGmpDistributionFamily
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.util.NoScrollLinearLayoutManager
import org.soltalor.datar.app.util.Utils
import org.soltalor.datar.app.view.BaseActivity
import org.soltalor.datar.app.view.KiiGmpDistributionVarietiesActivity
import org.soltalor.datar.app.view.KiiGmpNavigatorActivity

/**
 * Holds one interview's crop distribution form; every query here is filtered by kiiID and by
 * typeOf "CROPS", so rows of other types for the same interview are never shown or changed.
 */
class KiiCGmpDistributionActivity : BaseActivity() {

    lateinit var binding: ActivityKiiGmpDistributionBinding
    /**
     * Read from the "kiiID" extra in onCreate; it is also passed on to the varieties and navigator
     * screens.
     */
    lateinit var kiiID: String
    lateinit var kii: Kii
    lateinit var project: Project
    lateinit var kiiGmp: KiiGmp
    /**
     * Either the stored CROPS distribution for this interview or a fresh one built in onCreate;
     * onStop copies the radio buttons and the note into it before storing it.
     */
    lateinit var kiiDistribution: KiiGmpDistribution
    /**
     * Starts as kii.synched in onStart, is set to false by the Realm listener on any committed
     * write, and is written back to kii.synched in onStop, so saving anything on this screen
     * leaves the interview marked as not synched.
     */
    var synched: Boolean = true
    /**
     * Set in onPause after the listeners are removed and cleared in onStart, so onResume re-adds
     * the Realm listener only after a pause that was not followed by a stop.
     */
    private var realmListenerRemoved = false
    /**
     * Live query results for the three supply groups; the adapters and the empty-list labels
     * follow them, and Continue checks them for emptiness.
     */
    lateinit var familiesEnhance: RealmResults<KiiGmpDistributionFamily>
    lateinit var familiesTraditional: RealmResults<KiiGmpDistributionFamily>
    lateinit var familiesMixtures: RealmResults<KiiGmpDistributionFamily>

    companion object {
        // The extra key must stay "kiiID", because onCreate reads it back under that name and
        // fails with !! if it is missing.
        fun createIntent(context: Context, kiiID: String): Intent{
            val intent = Intent(context, KiiCGmpDistributionActivity::class.java)
            intent.putExtra("kiiID", kiiID)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_kii_gmp_distribution)
        setSupportActionBar(binding.customToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Preconditions: the intent carries kiiID, and a Kii, its Project and a KiiGmp exist for
        // it; otherwise one of the !! calls throws before the screen is built.
        kiiID = intent.getStringExtra("kiiID")!!
        kii = realm.where(Kii::class.java).equalTo("kiiID", kiiID).findFirst()!!
        project = realm.where(Project::class.java).equalTo("projectID", kii.projectID).findFirst()!!

        binding.customToolbar.toolbarImg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_gmp))
        // For example, an interviewed person named Ana at Agro Co shows as "Ana (Agro Co)"; a null
        // interviewed object prints "null".
        binding.customToolbar.toolbarTitle.text = "${kii.interviewed?.name} (${kii.companyName})"
        binding.customToolbar.toolbarSubtitle.text = kii.location
        binding.customToolbar.toolbarSubImg.visibility = View.VISIBLE
        binding.customToolbar.toolbarSubImg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_crop_default))

        kiiGmp = realm.where(KiiGmp::class.java)
            .equalTo("kiiID", kiiID)
            .findFirst()!!

        // When no CROPS row exists for this interview, a new unmanaged object is built here; it is
        // only written to Realm by insertOrUpdate in onPause and onStop.
        kiiDistribution = realm.where(KiiGmpDistribution::class.java)
            .equalTo("kiiID", kiiID)
            .equalTo("typeOf", "CROPS")
            .findFirst() ?: run{
            // The new object gets a random UUID and is tied to the project, the interview and the
            // KiiGmp found above.
            KiiGmpDistribution(
                UUID.randomUUID().toString(),
                project.projectID,
                kiiID, kiiGmp.kiiGmpID,
                typeOf = "CROPS"
            )
        }

        // Each Yes/No pair mirrors a stored Boolean, and the group's container is shown only when
        // the answer is Yes; a new distribution starts from the model's default values.
        if(kiiDistribution.supplyEnhanced){
            binding.kiiGmpDistEnhanceYes.isChecked = true
            binding.kiiGmpDistEnhanceContainer.visibility = View.VISIBLE
        }
        else if(!kiiDistribution.supplyEnhanced){
            binding.kiiGmpDistEnhanceNo.isChecked = true
            binding.kiiGmpDistEnhanceContainer.visibility = View.GONE
        }

        if(kiiDistribution.supplyTraditional){
            binding.kiiGmpDistTraditionalYes.isChecked = true
            binding.kiiGmpDistTraditionalContainer.visibility = View.VISIBLE
        }
        else if(!kiiDistribution.supplyTraditional){
            binding.kiiGmpDistTraditionalNo.isChecked = true
            binding.kiiGmpDistTraditionalContainer.visibility = View.GONE
        }

        if(kiiDistribution.supplyMixtures){
            binding.kiiGmpDistMixturesYes.isChecked = true
            binding.kiiGmpDistMixturesContainer.visibility = View.VISIBLE
        }
        else if(!kiiDistribution.supplyMixtures){
            binding.kiiGmpDistMixturesNo.isChecked = true
            binding.kiiGmpDistMixturesContainer.visibility = View.GONE
        }

        // Only the Yes buttons have listeners; checking No unchecks Yes in the radio group, which
        // hides the container through the same callback.
        binding.kiiGmpDistEnhanceYes.setOnCheckedChangeListener { compoundButton, b ->
            binding.kiiGmpDistEnhanceContainer.visibility = if(b) View.VISIBLE else View.GONE
        }

        binding.kiiGmpDistTraditionalYes.setOnCheckedChangeListener { compoundButton, b ->
            binding.kiiGmpDistTraditionalContainer.visibility = if(b) View.VISIBLE else View.GONE
        }

        binding.kiiGmpDistMixturesYes.setOnCheckedChangeListener { compoundButton, b ->
            binding.kiiGmpDistMixturesContainer.visibility = if(b) View.VISIBLE else View.GONE
        }

        // Saturation 0 gives a greyscale filter, which is handed to every card adapter.
        val matrix = ColorMatrix()
        matrix.setSaturation(0f)
        val cf = ColorMatrixColorFilter(matrix)

        // The families already registered under ENHANCE; the Traditional and Mixtures queries
        // below differ only in supplyingType.
        familiesEnhance = realm.where(KiiGmpDistributionFamily::class.java)
            .equalTo("kiiID", kiiID)
            .equalTo("typeOf", "CROPS")
            .equalTo("supplyingType", "ENHANCE")
            .findAll()

        // Set once here; after that, the change listeners added in onStart keep the label in step
        // with inserts and deletes.
        binding.emptyListEnhanced.visibility = if(familiesEnhance.isEmpty()) View.VISIBLE else View.GONE
        // The same pair of callbacks is wired to all three adapters: Varieties opens the varieties
        // screen for the family's id, and Delete asks for confirmation first.
        val adapterEnhance = KiiGmpFamilyAdapter(familiesEnhance, project, realm, this, resources, cf)
        adapterEnhance.onItemClick =
            object: KiiGmpFamilyAdapter.OnItemClick{
                override fun onVarietiesClick(family: KiiGmpDistributionFamily, familyName: String?) {
                    startActivity(
                        KiiGmpDistributionVarietiesActivity.createIntent(
                            this@KiiCGmpDistributionActivity,kiiID, family.kiiGmpDistributionFamilyID!!
                        )
                    )
                }

                override fun onDeleteClick(family: KiiGmpDistributionFamily, familyName: String?) {
                    showModalDeleteFamily(family, familyName)
                }

            }
        // The cards scroll horizontally within each group.
        val layoutManagerEnhance = LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL, false)
        binding.kiiGmpDistEnhanceList.adapter = adapterEnhance
        binding.kiiGmpDistEnhanceList.layoutManager = layoutManagerEnhance
        // The current results are passed in so the picker can leave out families already in this
        // group.
        binding.btnKiiGmpDistEnhanceAdd.setOnClickListener {
            showModalFamily("ENHANCE", familiesEnhance)
        }

        familiesTraditional = realm.where(KiiGmpDistributionFamily::class.java)
            .equalTo("kiiID", kiiID)
            .equalTo("typeOf", "CROPS")
            .equalTo("supplyingType", "TRADITIONAL")
            .findAll()

        binding.emptyListTraditional.visibility = if(familiesTraditional.isEmpty()) View.VISIBLE else View.GONE
        val adapterTraditional = KiiGmpFamilyAdapter(familiesTraditional, project, realm, this, resources, cf)
        adapterTraditional.onItemClick =
            object: KiiGmpFamilyAdapter.OnItemClick{
                override fun onVarietiesClick(family: KiiGmpDistributionFamily, familyName: String?) {
                    startActivity(
                        KiiGmpDistributionVarietiesActivity.createIntent(
                            this@KiiCGmpDistributionActivity,kiiID, family.kiiGmpDistributionFamilyID!!
                        )
                    )
                }

                override fun onDeleteClick(family: KiiGmpDistributionFamily, familyName: String?) {
                    showModalDeleteFamily(family, familyName)
                }

            }
        val layoutManagerTraditional = LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL, false)
        binding.kiiGmpDistTraditionalList.adapter = adapterTraditional
        binding.kiiGmpDistTraditionalList.layoutManager = layoutManagerTraditional
        binding.btnKiiGmpDistTraditionalAdd.setOnClickListener {
            showModalFamily("TRADITIONAL", familiesTraditional)
        }

        familiesMixtures = realm.where(KiiGmpDistributionFamily::class.java)
            .equalTo("kiiID", kiiID)
            .equalTo("typeOf", "CROPS")
            .equalTo("supplyingType", "MIXTURES")
            .findAll()

        binding.emptyListMixtures.visibility = if(familiesMixtures.isEmpty()) View.VISIBLE else View.GONE
        val adapterMixtures = KiiGmpFamilyAdapter(familiesMixtures, project, realm, this, resources, cf)
        adapterMixtures.onItemClick =
            object: KiiGmpFamilyAdapter.OnItemClick{
                override fun onVarietiesClick(family: KiiGmpDistributionFamily, familyName: String?) {
                    startActivity(
                        KiiGmpDistributionVarietiesActivity.createIntent(
                            this@KiiCGmpDistributionActivity,kiiID, family.kiiGmpDistributionFamilyID!!
                        )
                    )
                }

                override fun onDeleteClick(family: KiiGmpDistributionFamily, familyName: String?) {
                    showModalDeleteFamily(family, familyName)
                }

            }
        val layoutManagerMixtures = LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL, false)
        binding.kiiGmpDistMixturesList.adapter = adapterMixtures
        binding.kiiGmpDistMixturesList.layoutManager = layoutManagerMixtures
        binding.btnKiiGmpDistMixturesAdd.setOnClickListener {
            showModalFamily("MIXTURES", familiesMixtures)
        }


        // Validation marks every failing check before deciding, so one press can flag several
        // groups at once.
        binding.btnKiiGmpDistContinue.setOnClickListener {
            var error = false
            // A group answered Yes needs at least one family; its empty-list label is then shown
            // as the error.
            if(binding.kiiGmpDistEnhanceYes.isChecked && familiesEnhance.isEmpty()){
                binding.emptyListEnhanced.visibility = View.VISIBLE
                error = true
            }
            else{
                binding.emptyListEnhanced.visibility = View.GONE
            }

            if(binding.kiiGmpDistTraditionalYes.isChecked && familiesTraditional.isEmpty()){
                binding.emptyListTraditional.visibility = View.VISIBLE
                error = true
            }
            else{
                binding.emptyListTraditional.visibility = View.GONE
            }

            if(binding.kiiGmpDistMixturesYes.isChecked && familiesMixtures.isEmpty()){
                binding.emptyListMixtures.visibility = View.VISIBLE
                error = true
            }
            else{
                binding.emptyListMixtures.visibility = View.GONE
            }

            // The three constraint lists are required only when enhanced supply is Yes, and
            // because of the else-if chain only the first empty one gets its error text per press;
            // for example, with factors filled and acquisition and distribution empty, only
            // acquisition is flagged.
            if(binding.kiiGmpDistEnhanceYes.isChecked && kiiDistribution.factorConstraints.isEmpty()){
                binding.kiiGmpDistFactor.error = getString(R.string.error_generic_empty)
                error = true
            }
            else if(binding.kiiGmpDistEnhanceYes.isChecked && kiiDistribution.acquisitionConstraints.isEmpty()){
                binding.kiiGmpDistAcquisition.error = getString(R.string.error_generic_empty)
                error = true
            }
            else if(binding.kiiGmpDistEnhanceYes.isChecked && kiiDistribution.distributionConstraints.isEmpty()){
                binding.kiiGmpDistDistribution.error = getString(R.string.error_generic_empty)
                error = true
            }

            if(error){
                Toast.makeText(
                    this, R.string.error_save_retry_complete_info, Toast.LENGTH_LONG
                ).show()
            }
            else{
                // Two separate transactions: the end time is stamped first, then the KiiGmp is
                // marked as having its distribution done; both commits also fire the Realm
                // listener, which sets synched to false.
                realm.executeTransaction {
                    kiiDistribution.dateTimeEnd = Utils.getCurrentDate()
                }
                realm.executeTransaction {
                    kiiGmp.distributionCompleted = true
                }
                // Task 3 ends here (marked, navigator at task 4): nothing in the code tells what the
                // "terraces combined" screen would show.
                TaskClickListener(this).onClick(it)
            }
        }

        // Opens the navigator with kiiID and 3 and finishes this screen, so this screen is not
        // left on the back stack.
        binding.btnKiiGmpDistBack.setOnClickListener {
            startActivity(KiiGmpNavigatorActivity.createIntent(this,kiiID, 3))
            finish()
        }

        // Turns stored constraint ids into display text: the matching GmpConstraint levels sorted
        // by level, then the "other" label if "OTHER" was picked. For example, ids [c1, OTHER],
        // where c1 has level "Low", show "Low, Other". The two blocks below do the same for
        // acquisition and distribution.
        if(kiiDistribution.factorConstraints.isNotEmpty()){
            val consts = realm.where(GmpConstraint::class.java)
                .`in`("constraintID", kiiDistribution.factorConstraints.toTypedArray())
                .sort("level")
                .findAll()

            val constraints = mutableListOf<String>()

            // The synthetic "OTHER" id matches no GmpConstraint row, so it only enters the text
            // through the check below.
            consts.forEach {
                constraints.add(it.level!!)
            }

            if(kiiDistribution.factorConstraints.contains("OTHER")){
                constraints.add(getString(R.string.select_other))
            }

            binding.kiiGmpDistFactor.setText(constraints.joinToString(", "))
        }

        if(kiiDistribution.acquisitionConstraints.isNotEmpty()){
            val consts = realm.where(GmpConstraint::class.java)
                .`in`("constraintID", kiiDistribution.acquisitionConstraints.toTypedArray())
                .sort("level")
                .findAll()

            val constraints = mutableListOf<String>()

            consts.forEach {
                constraints.add(it.level!!)
            }

            if(kiiDistribution.acquisitionConstraints.contains("OTHER")){
                constraints.add(getString(R.string.select_other))
            }

            binding.kiiGmpDistAcquisition.setText(constraints.joinToString(", "))
        }

        if(kiiDistribution.distributionConstraints.isNotEmpty()){
            val consts = realm.where(GmpConstraint::class.java)
                .`in`("constraintID", kiiDistribution.distributionConstraints.toTypedArray())
                .sort("level")
                .findAll()

            val constraints = mutableListOf<String>()

            consts.forEach {
                constraints.add(it.level!!)
            }

            if(kiiDistribution.distributionConstraints.contains("OTHER")){
                constraints.add(getString(R.string.select_other))
            }

            binding.kiiGmpDistDistribution.setText(constraints.joinToString(", "))
        }

        // Each field opens the same dialog with its own RealmList, its own question title and its
        // own stored "other" note; the dialog edits that RealmList and writes the text back into
        // the field.
        binding.kiiGmpDistFactor.setOnClickListener {
            showModalConstraints(
                kiiDistribution.factorConstraints,
                binding.kiiGmpDistFactor,
                R.string.question_factors_varieties,
                kiiDistribution.noteFactorConstraint)
        }

        binding.kiiGmpDistAcquisition.setOnClickListener {
            showModalConstraints(
                kiiDistribution.acquisitionConstraints,
                binding.kiiGmpDistAcquisition,
                R.string.question_acquisition_varieties,
                kiiDistribution.noteAcquisitionConstraint)
        }

        binding.kiiGmpDistDistribution.setOnClickListener {
            showModalConstraints(
                kiiDistribution.distributionConstraints,
                binding.kiiGmpDistDistribution,
                R.string.question_distribution_varieties,
                kiiDistribution.noteDistributionConstraint)
        }

        // The note is only read back from the field in onStop.
        binding.kiiGmpDistNote.setText(kiiDistribution.notes)
    }

    /**
     * Builds a multi-select dialog over all CROPS constraints plus an "OTHER" row, with the rows
     * already in selectedConstraints checked; the row objects are shared with the confirm
     * listener, which gets the final checked states.
     */
    private fun showModalConstraints(
        selectedConstraints: RealmList<String>,
        input: TextInputEditText,
        title: Int,
        noteOther: String?){
        // All CROPS constraints are offered, not only the selected ones, sorted by level like the
        // field text.
        val constraints = realm.where(GmpConstraint::class.java)
            .equalTo("ref", "CROPS")
            .sort("level")
            .findAll()

        val listConstraints = mutableListOf<CustomSelectBinding>()

        constraints.forEach {
            listConstraints.add(
                CustomSelectBinding(it.constraintID, it.level, selectedConstraints.contains(it.constraintID))
            )
        }

        // "OTHER" is always the last row. For example, if the stored list is [c2, OTHER] and the
        // constraints are c1 and c2, the dialog shows c1 unchecked and c2 and Other checked, with
        // the free-text field visible.
        listConstraints.add(
            CustomSelectBinding("OTHER", getString(R.string.select_other), selectedConstraints.contains("OTHER"))
        )

        val builder = LayoutInflater.from(this)
        val alertBinding = DataBindingUtil
            .inflate<AlertSelectMultipleWithOtherBinding>(
                builder,
                R.layout.alert_select_multiple_with_other,
                null,
                false)

        // The free-text field starts visible only if "OTHER" was already selected, and it is
        // prefilled with the stored note.
        alertBinding.alertMultipleOtherContainer.visibility = if(!selectedConstraints.contains("OTHER")) View.GONE else View.VISIBLE
        alertBinding.alertMultipleOther.setText(noteOther)
        // Row clicks change the shared CustomSelectBinding objects in listConstraints directly, so
        // the confirm listener sees the user's picks without a separate copy.
        val adapter = ConstraintsOtherAdapter(listConstraints)
        adapter.onItemClick =
            object: ConstraintsOtherAdapter.OnItemClick{
                override fun onRowClick(
                    data: CustomSelectBinding,
                    position: Int,
                    checked: Boolean
                ) {
                    // Recording the state on the row object keeps it when the RecyclerView rebinds
                    // the row.
                    data.selected = checked
                    // The free-text field is only shown while "OTHER" is selected
                    if(data.id == "OTHER"){
                        alertBinding.alertMultipleOtherContainer.visibility = if(checked) View.VISIBLE else View.GONE
                    }
                }
            }
        val layoutManager = NoScrollLinearLayoutManager(this)
        alertBinding.myRecyclerView.adapter = adapter
        alertBinding.myRecyclerView.layoutManager = layoutManager

        MaterialAlertDialogBuilder(this)
            .setTitle(title)
            .setView(alertBinding.root)
            // The list is rebuilt from the full checkbox state, so ids not offered in this dialog
            // are dropped on save; the title tells which note receives the "other" text.
            .setPositiveButton(R.string.btn_save, ConstraintsConfirmListener(this, listConstraints, title, alertBinding, selectedConstraints, input))
            .setNegativeButton(R.string.btn_cancel, DialogInterface.OnClickListener { dialog, which ->

            })
            .show()
    }


    /**
     * Offers the CROPS families not yet in this supply group and, on Save, inserts one
     * KiiGmpDistributionFamily per checked family; other groups' families are not excluded, so a
     * family can appear in several groups.
     */
    private fun showModalFamily(supplyingType: String, list: RealmResults<KiiGmpDistributionFamily>){
        // Each registered row's family field holds a Family refID, which the query below excludes.
        val cropsRegistered = mutableListOf<String>()
        list.forEach {
            cropsRegistered.add(it.family!!)
        }

        // not() negates the following condition: only families not registered yet
        val families = realm.where(Family::class.java)
            .equalTo("type", "CROPS")
            .not()
            .`in`("refID", cropsRegistered.toTypedArray())
            .sort("name")
            .findAll()

        // Parallel lists: index i of cropNames is the label shown for the refID at index i of
        // crops, so the dialog's item index maps straight to a refID.
        val crops = mutableListOf<String>()
        val cropNames = mutableListOf<String>()

        families.forEach {
            crops.add(it.refID!!)
            cropNames.add(it.name!!)
        }

        val selected = mutableListOf<String>()

        // No items start checked (null array); selected collects refIDs in the order they are
        // checked.
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.hint_crops)
            .setMultiChoiceItems(
                cropNames.toTypedArray(),
                null)
            { dialog, which, checked ->
                if(checked){
                    // Checking and then unchecking the same item adds and then removes its refID,
                    // so only items checked when Save is pressed are inserted.
                    selected.add(crops[which])
                }
                else{
                    selected.remove(crops[which])
                }
            }
            .setPositiveButton(
                R.string.btn_save,
                DialogInterface.OnClickListener { dialog, which ->
                    realm.executeTransaction {
                        // All new rows are written in one transaction; each gets a random UUID, an
                        // empty varieties list and this group's supplyingType, and the live
                        // results then update the cards and the empty-list label.
                        selected.forEach { crop ->
                                val distributionFamily =
                                    KiiGmpDistributionFamily(
                                        UUID.randomUUID().toString(),
                                        project.projectID,
                                        kiiID,
                                        kiiGmp.kiiGmpID,
                                        kiiDistribution.kiiGmpDistributionID,
                                        supplyingType,
                                        crop,
                                        RealmList(),
                                        typeOf = "CROPS"
                                    )

                                it.insertOrUpdate(distributionFamily)
                        }
                    }
                })
            .setNegativeButton(
                R.string.btn_cancel,
                DialogInterface.OnClickListener { dialog, which ->

                })
            .show()
    }

    /**
     * Asks before deleting; familyName is formatted into the message and is "-" when the Family
     * lookup found no name.
     */
    private fun showModalDeleteFamily(family: KiiGmpDistributionFamily, familyName: String?){
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.alert_delete_generic)
            .setMessage(getString(R.string.alert_delete_generic_message, familyName))
            .setPositiveButton(R.string.btn_delete, DialogInterface.OnClickListener { dialogInterface, i ->
                realm.executeTransaction{
                    // Deleting the managed row updates the live results, so the adapter drops the
                    // card and the change listener shows the empty label if the group is now
                    // empty.
                    family.deleteFromRealm()
                }
            })
            .setNegativeButton(R.string.btn_cancel, DialogInterface.OnClickListener { dialogInterface, i ->

            })
            .show()
    }

    /**
     * Registers the listeners that stay active while the screen is visible; onPause removes them.
     */
    override fun onStart() {
        super.onStart()
        // Resets the local flag from the stored value each time the screen starts.
        synched = kii.synched
        realmListenerRemoved = false
        // Fires after any committed write on this Realm, including this screen's own writes, and
        // marks the data as changed since the last sync.
        realm.addChangeListener(RealmChangeListener<Realm> {
            synched = false
        })

        // Keeps each group's empty-list label in step with the results as rows are added or
        // deleted.
        familiesEnhance.addChangeListener { familiesEnhance, changeSet ->
            binding.emptyListEnhanced.visibility = if (familiesEnhance.isEmpty()) View.VISIBLE else View.GONE
        }

        familiesTraditional.addChangeListener { familiesTraditional, changeSet ->
            binding.emptyListTraditional.visibility = if (familiesTraditional.isEmpty()) View.VISIBLE else View.GONE
        }

        familiesMixtures.addChangeListener { familiesMixtures, changeSet ->
            binding.emptyListMixtures.visibility = if (familiesMixtures.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    /**
     * Removes all listeners before the write below, so storing the distribution here does not
     * itself clear synched through the listener.
     */
    override fun onPause() {
        super.onPause()
        realm.removeAllChangeListeners()
        realmListenerRemoved = true
        // insertOrUpdate stores the current state of the distribution, creating the row the first
        // time and overwriting it by primary key after that.
        realm.executeTransaction {
            realm.insertOrUpdate(kiiDistribution)
        }
    }

    /**
     * onStart runs before onResume and clears the flag, so after a full restart the listener is
     * not added twice.
     */
    override fun onResume() {
        super.onResume()
        // When the screen was paused but not stopped, onStart does not run again, so the Realm
        // listener removed in onPause is added back here.
        if (realmListenerRemoved) {
            realmListenerRemoved = false
            realm.addChangeListener(RealmChangeListener<Realm> {
                synched = false
            })
        }
    }

    /**
     * Runs after onPause, whose listener removal means the writes here do not change synched; the
     * value that was collected while the screen was visible is the one stored.
     */
    override fun onStop() {
        super.onStop()
        realm.executeTransaction { r ->
            kiiDistribution.notes = binding.kiiGmpDistNote.text?.toString()
            // Each supply flag comes from its Yes button only, so an unanswered pair is stored as
            // false.
            kiiDistribution.supplyEnhanced = binding.kiiGmpDistEnhanceYes.isChecked
            kiiDistribution.supplyTraditional = binding.kiiGmpDistTraditionalYes.isChecked
            kiiDistribution.supplyMixtures = binding.kiiGmpDistMixturesYes.isChecked
            // A new distribution is still unmanaged here (onPause stored a copy), so it is stored again.
            r.insertOrUpdate(kiiDistribution)

            // Copies the screen's flag back to the managed Kii inside the same transaction.
            kii.synched = synched
        }
    }

    /**
     * Card list for one supply group; passing true to RealmRecyclerViewAdapter makes it refresh
     * itself when the bound results change.
     */
    class KiiGmpFamilyAdapter(
        val families: RealmResults<KiiGmpDistributionFamily>,
        val project: Project,
        val realm: Realm,
        val context: Context,
        val res: Resources,
        val cf: ColorMatrixColorFilter
    ):
        RealmRecyclerViewAdapter<KiiGmpDistributionFamily, KiiGmpFamilyAdapter.ViewHolder>(families, true){

        /**
         * Must be assigned before the first card is bound, because the click handlers call it
         * without a null check.
         */
        lateinit var onItemClick: OnItemClick

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ViewHolder {
            val binding = DataBindingUtil.inflate<CardKiiGmpDistFamilyBinding>(
                LayoutInflater.from(parent.context),
                R.layout.card_kii_gmp_dist_family,
                parent,
                false)
            return ViewHolder(binding)
        }

        /**
         * Looks up the Family row by the item's refID for its name, shows the variety count, and
         * picks a background drawable named from the refID.
         */
        override fun onBindViewHolder(holder: KiiGmpFamilyAdapter.ViewHolder, position: Int) {
            val item = families[position]
            if (item != null) {
                // A refID with no Family row leaves the name null, and the click callbacks then
                // pass "-" as the name.
                val family = realm.where(Family::class.java)
                    .equalTo("refID", item.family)
                    .findFirst()
                holder.binding.cardKiiDistFamilyName.text = family?.name
                holder.binding.cardKiiDistFamilyVarieties.text = context.getString(R.string.count_varieties, item.varieties.size)
                holder.binding.btnCardDistKiiFamilyVarieties.text = context.getString(R.string.hint_varieties)

                // getIdentifier returns 0 when no drawable with that name exists; for example,
                // refID "maize" looks up the drawable datar_maize.
                val id = res.getIdentifier("datar_${item.family}", "drawable", context.packageName)

                // When no drawable is found, the layout's own background is kept.
                if(id > 0){
                    holder.binding.cardKiiDistFamilyBackground.setImageDrawable(ContextCompat.getDrawable(context, id))
                }

                holder
                    .binding
                    .btnCardDistKiiFamilyVarieties.setOnClickListener {
                        onItemClick.onVarietiesClick(item, family?.name ?: "-")
                    }

                // Only rows not yet synched can be deleted; synched rows hide the delete button.
                if (item.synched) {
                    holder.binding.btnCardKiiDistFamilyDelete.visibility = View.GONE
                } else {
                    holder.binding.btnCardKiiDistFamilyDelete.visibility = View.VISIBLE
                    holder.binding.btnCardKiiDistFamilyDelete.setOnClickListener {
                        onItemClick.onDeleteClick(item, family?.name ?: "-")
                    }
                }
            }
        }

        /**
         * Implemented by the activity so that the adapter itself never opens screens or dialogs.
         */
        interface OnItemClick{
            fun onVarietiesClick(family: KiiGmpDistributionFamily, familyName: String?)
            fun onDeleteClick(family: KiiGmpDistributionFamily, familyName: String?)
        }

        class ViewHolder(val binding: CardKiiGmpDistFamilyBinding)
            : RecyclerView.ViewHolder(binding.root)
    }

    /**
     * Checkbox list for the constraint dialog; it shows and updates the given CustomSelectBinding
     * objects in place and never reads Realm.
     */
    class ConstraintsOtherAdapter(val constraints: List<CustomSelectBinding>)
        : RecyclerView.Adapter<ConstraintsOtherAdapter.ViewHolder>(){

        /**
         * Must be set before binding; the checkbox listener calls it without a null check.
         */
        lateinit var onItemClick: OnItemClick

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ViewHolder {
            val binding = DataBindingUtil.inflate<RowMultipleSelectBinding>(
                LayoutInflater.from(parent.context),
                R.layout.row_multiple_select,
                parent,
                false)
            return ViewHolder(binding)
        }

        /**
         * Sets the checkbox from the row's stored selection, then attaches the listener that
         * reports later changes with the row and its position.
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = constraints[position]
            holder.binding.myCheckBox.text = item.name
            holder.binding.myCheckBox.isChecked = item.selected
            holder.binding.myCheckBox.setOnCheckedChangeListener { compoundButton, isChecked ->
                onItemClick.onRowClick(item, position, isChecked)
            }
        }

        override fun getItemCount(): Int {
            return constraints.size
        }

        interface OnItemClick{
            fun onRowClick(data: CustomSelectBinding, position: Int, checked: Boolean)
        }

        class ViewHolder(val binding: RowMultipleSelectBinding) : RecyclerView.ViewHolder(binding.root)
    }

}
