/*
 * Edits one variety record of a KII GMP family. onCreate resolves the interview, GMP, family,
 * project and country from the three intent IDs. It loads the KiiGmpVariety, or builds a new
 * unmanaged one, plus its ProjectVarietyClassification, and mirrors both into one
 * KiiGmpVarietyBinding that the layout and every dialog read and write. Picker dialogs fill that
 * binding: the variety list with its country filter and add-new form, reproductive material,
 * quality guarantee, and a chained material-type flow (root category, then child-category
 * descriptors, then optional mixture or location details). Nothing reaches Realm until Save passes
 * isValid, which copies the binding into both objects in one transaction, while the lifecycle
 * callbacks track Realm writes made during the visit and store the result in the interview's
 * synched flag on stop.
 */
package org.soltalor.datar.app.crops

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.ArrayAdapter

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.widget.addTextChangedListener
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar

import io.realm.Sort

import java.util.UUID

import org.soltalor.datar.app.R
import org.soltalor.datar.app.binding.KiiGmpVarietyBinding
import org.soltalor.datar.app.binding.KiiGmpVarietyError
import org.soltalor.datar.app.binding.SimpleViewBinding
import org.soltalor.datar.app.binding.VarietyBinding
import org.soltalor.datar.app.binding.VarietyBindingError
import org.soltalor.datar.app.binding.VarietySelectBinding
import org.soltalor.datar.app.binding.VarietyTypeAnswerBinding
import org.soltalor.datar.app.binding.VarietyTypeCategoryBinding
import org.soltalor.datar.app.databinding.ActivityAddKiiGmpVarietyBinding
import org.soltalor.datar.app.databinding.AlertAddVarietyBinding
import org.soltalor.datar.app.databinding.AlertSelectMultipleWithOtherBinding
import org.soltalor.datar.app.databinding.AlertSelectVarietyCountryBinding
import org.soltalor.datar.app.databinding.AlertVarietyInfoDetailsBinding
import org.soltalor.datar.app.model.Country
import org.soltalor.datar.app.model.Family
import org.soltalor.datar.app.model.GmpMaterialType
import org.soltalor.datar.app.model.GmpQualityGuarantee
import org.soltalor.datar.app.model.GmpReproductive
import org.soltalor.datar.app.model.Kii
import org.soltalor.datar.app.model.KiiGmp
import org.soltalor.datar.app.model.KiiGmpFamily
import org.soltalor.datar.app.model.KiiGmpVariety
import org.soltalor.datar.app.model.MaterialTypeCategory
import org.soltalor.datar.app.model.MaterialTypeDescriptor
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.ProjectVarietyClassification
import org.soltalor.datar.app.model.Variety
import org.soltalor.datar.app.ui.MyFieldWatcher
import org.soltalor.datar.app.ui.MyQuantityNoRequiredWatcher
import org.soltalor.datar.app.util.SelectVarietyAlertAdapter
import org.soltalor.datar.app.util.VarietyDescriptorAdapter
import org.soltalor.datar.app.view.BaseActivity

/**
 * Holds the loaded Realm objects as lateinit fields, all assigned in onCreate before any listener
 * or dialog can run, so every other method may assume they are set.
 */
class KiiGmpAddVarietyActivity : BaseActivity() {

    lateinit var binding: ActivityAddKiiGmpVarietyBinding
    /**
     * Editable copy of the variety and its classification; the dialogs write here and only the
     * Save handler copies the values back to the Realm objects.
     */
    lateinit var varietyBinding: KiiGmpVarietyBinding
    /**
     * Error slots hold string resource IDs; isValid treats a value of 0 as no error, and the
     * layout reads them through binding.err.
     */
    val err = KiiGmpVarietyError()

    /**
     * Read from the intent extras written by createIntent; onCreate force-unwraps them, so a
     * missing extra throws before the screen is built.
     */
    lateinit var kiiID: String
    lateinit var kiiGmpFamilyID: String
    lateinit var kiiGmpVarietyID: String

    lateinit var project: Project

    lateinit var kii: Kii
    lateinit var kiiGmp: KiiGmp
    lateinit var kiiGmpFamily: KiiGmpFamily
    lateinit var family: Family
    lateinit var country: Country

    /**
     * Either the stored classification for this project, interview and variety, or a new unmanaged
     * one; its fields are copied into varietyBinding on load and back on Save.
     */
    lateinit var varietyClassification: ProjectVarietyClassification

    /**
     * Request code checked in onActivityResult; a result for it is only applied when it carries a
     * varietyID extra.
     */
    val ADD_NEW_VARIETY = 100
    /**
     * Becomes false once any Realm change is seen while resumed; onStop writes it into
     * kii.synched.
     */
    var synched = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_kii_gmp_variety)

        setSupportActionBar(binding.customToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // All three extras are required; the variety ID may name a record that does not exist yet,
        // in which case the screen adds a new variety instead of editing one.
        kiiID = intent.getStringExtra("kiiID")!!
        kiiGmpFamilyID = intent.getStringExtra("kiiGmpFamilyID")!!
        kiiGmpVarietyID = intent.getStringExtra("kiiGmpVarietyID")!!

        // Each lookup is force-unwrapped, so the interview, its GMP, the GMP family, the catalog
        // family, the project and its country must all exist before this screen opens.
        kii = realm.where(Kii::class.java).equalTo("kiiID", kiiID).findFirst()!!
        kiiGmp = realm.where(KiiGmp::class.java).equalTo("kiiID", kiiID).findFirst()!!
        kiiGmpFamily = realm.where(KiiGmpFamily::class.java).equalTo("kiiGmpFamilyID", kiiGmpFamilyID)
            .findFirst()!!
        // kiiGmpFamily.family holds the catalog Family refID; the same value later filters the
        // variety lists and names the toolbar icon.
        family = realm.where(Family::class.java).equalTo("refID", kiiGmpFamily.family).findFirst()!!

        project = realm.where(Project::class.java).equalTo("projectID", kii.projectID).findFirst()!!
        country = realm.where(Country::class.java).equalTo("countryID", project.countryID).findFirst()!!

        binding.customToolbar.toolbarImg.setImageDrawable(
            ContextCompat.getDrawable(this,
                R.drawable.ic_gmp
            )
        )
        binding.customToolbar.toolbarTitle.text = "${kii.interviewed?.name} (${kii.companyName})"
        binding.customToolbar.toolbarSubtitle.text = family.name
        // The icon is looked up by name, datar_ followed by the family refID; getIdentifier
        // returns 0 when no drawable has that name.
        binding.customToolbar.toolbarSubImg.apply {
            visibility = View.VISIBLE
            setImageDrawable(
                ContextCompat.getDrawable(
                    this@KiiGmpAddVarietyActivity,
                    resources.getIdentifier("datar_${family.refID}", "drawable", packageName))
            )
        }

        // An existing managed record is edited in place; otherwise a new unmanaged object with a
        // random ID is linked to project, interview, GMP and family, and is only persisted by
        // copyToRealmOrUpdate on Save.
        val variety = realm.where(KiiGmpVariety::class.java).equalTo("kiiGmpVarietyID", kiiGmpVarietyID).findFirst()
            ?: KiiGmpVariety(UUID.randomUUID().toString(), project.projectID, kiiID, kiiGmp.kiiGmpID, kiiGmpFamilyID)

        // The binding starts from the variety's stored values; the classification fields are
        // copied in further down.
        varietyBinding = KiiGmpVarietyBinding(variety)

        binding.variety = varietyBinding
        binding.err = err

        // Variety
        if(variety.variety != null) {
            // A variety that is already stored cannot be changed here, so the field is locked;
            // only records without one open the picker on click.
            val vr = realm.where(Variety::class.java).equalTo("refID", variety.variety).findFirst()
            binding.addKiiGmpVarietyName.setText(vr?.name)
            binding.addKiiGmpVarietyName.isEnabled = false
        } else {
            binding.addKiiGmpVarietyName.apply {
                isEnabled = true
                setOnClickListener {
                    showModalVarieties()
                }
            }
        }

        // project variety classification
        varietyClassification = realm.where(ProjectVarietyClassification::class.java)
            .equalTo("projectID", project.projectID)
            .equalTo("activityID", kiiID)
            .equalTo("varietyID", varietyBinding.variety)
            .findFirst()
            ?: ProjectVarietyClassification(
                UUID.randomUUID().toString(),
                project.projectID,
                kiiID
            )

        varietyBinding.materialType = varietyClassification.materialTypeCategoryID
        varietyBinding.materialDescriptors.addAll(varietyClassification.materialTypeDescriptorIDs)
        varietyBinding.mixture = varietyClassification.mixture
        varietyBinding.mixtureWithID.addAll(varietyClassification.mixtureWithID)
        varietyBinding.evolutionary = varietyClassification.evolutionary
        varietyBinding.evolutionaryProvince = varietyClassification.evolutionaryProvince
        varietyBinding.evolutionaryCity = varietyClassification.evolutionaryCity
        varietyBinding.evolutionaryLat = varietyClassification.evolutionaryLat?.toString()
        varietyBinding.evolutionaryLng = varietyClassification.evolutionaryLng?.toString()
        varietyBinding.evolutionaryAlt = varietyClassification.evolutionaryAlt?.toString()

        // Rebuilds the summary text that the descriptor dialog produces: the category label, then
        // each descriptor label, joined by " - ". With category A and descriptors x and y the
        // field shows "A - x - y"; with no descriptors it shows just "A".
        val mt = varietyBinding.materialType
        if(mt != null) {
            val mt1 = realm.where(MaterialTypeCategory::class.java)
                .equalTo("materialTypeCategoryID", mt)
                .findFirst()

            var str = mt1?.categoryLang ?: ""

            if(varietyBinding.materialDescriptors.isNotEmpty()) {
                // No sort is applied, so the label order follows the query result rather than the
                // order stored in materialDescriptors.
                val mt2 = realm.where(MaterialTypeDescriptor::class.java)
                    .`in`("materialTypeDescriptorID", varietyBinding.materialDescriptors.toTypedArray())
                    .findAll()

                val desc = ArrayList<String?>()
                mt2.forEach {
                    desc.add(it.descriptorLang)
                }

                str = "$str - ${desc.joinToString(" - ")}"
            }

            binding.addKiiGmpVarietyType.setText(str)
        }

        // Type
        binding.addKiiGmpVarietyType.setOnClickListener {

            // The type flow is blocked until a variety ID is set; the classification saved with
            // the type stores that ID.
            if (TextUtils.isEmpty(varietyBinding.variety)) {
                Snackbar.make(binding.root, "Please select a variety first", Snackbar.LENGTH_SHORT)
                    .show()
            } else {
                showModalVarietyType()
            }
        }

        // reproductive material
        val reproductive = varietyBinding.reproductiveType
        // Stored IDs are resolved to display labels; an ID with no matching row leaves the field
        // empty, and isValid still accepts it because it checks the binding ID, not the text.
        if(reproductive != null) {
            val rep = realm.where(GmpReproductive::class.java)
                .equalTo("reproductiveMaterialID", reproductive)
                .findFirst()

            if(rep != null) binding.addKiiGmpVarietyReproductive.setText(rep.type)
        }

        // quality guarantee
        val guarantee = varietyBinding.qualityGuarantee
        if(guarantee != null) {
            val guar = realm.where(GmpQualityGuarantee::class.java)
                .equalTo("qualityGuaranteeID", guarantee)
                .findFirst()

            if(guar != null) binding.addKiiGmpVarietyGuarantee.setText(guar.guarantee)
        }

        binding.addKiiGmpVarietyReproductive.setOnClickListener {
            showModalReproductive()
        }

        binding.addKiiGmpVarietyGuarantee.setOnClickListener {
            showModalQualityGuarantee()
        }

        // R.array.measure holds the labels and R.array.measure_id the stored IDs at the same
        // positions, so both arrays must keep the same length and order.
        val list = resources.getStringArray(R.array.measure)
        val adapter = ArrayAdapter<String>(
            this,
            android.R.layout.simple_dropdown_item_1line,
            list
        )

        // Maps the stored ID to its label through the shared index; for example, an ID at index 2
        // of measure_id shows entry 2 of measure. Passing false to setText keeps the dropdown from
        // filtering on this text.
        varietyBinding.amountMeasure?.let { measure ->
            val mArray = resources.getStringArray(R.array.measure_id)
            val mPosition = mArray.indexOf(measure)
            val m = resources.getStringArray(R.array.measure)[mPosition]

            binding.addKiiGmpVarietyAmountMeasure.setText(m, false)
        }

        binding.addKiiGmpVarietyAmountMeasure.setAdapter(adapter)
        // Only a row picked from the dropdown sets amountMeasure, and it is set to the measure_id
        // entry at that row's position.
        binding.addKiiGmpVarietyAmountMeasure.setOnItemClickListener { _, _, position, _ ->
            varietyBinding.amountMeasure = resources.getStringArray(R.array.measure_id)[position]
        }

        // Each yes/no pair starts from the stored flag, with No checked for false; on Save only
        // the Yes button's state is read.
        if(varietyBinding.produceFoundation) {
            binding.addKiiGmpProducesYes.isChecked = true
        } else {
            binding.addKiiGmpProducesNo.isChecked = true
        }

        if(varietyBinding.multiplySeedForDistribution) {
            binding.addKiiGmpMultiplyYes.isChecked = true
        } else {
            binding.addKiiGmpMultiplyNo.isChecked = true
        }

        if(varietyBinding.buyMultipliedSeedForDistribution) {
            binding.addKiiGmpMultiplyDistributionYes.isChecked = true
        } else {
            binding.addKiiGmpMultiplyDistributionNo.isChecked = true
        }

        // The where-field containers follow their Yes buttons, both on load and on every later
        // toggle.
        binding.addKiiGmpVarietyMultiplyDistributionWhereContainer.visibility =
            if(varietyBinding.buyMultipliedSeedForDistribution) View.VISIBLE else View.GONE
        binding.addKiiGmpMultiplyDistributionYes.setOnCheckedChangeListener { _, isChecked ->
            binding.addKiiGmpVarietyMultiplyDistributionWhereContainer.visibility =
                    if(isChecked) View.VISIBLE else View.GONE
        }

        if(varietyBinding.buyFoundationSeedForDistribution) {
            binding.addKiiGmpBuyDistributionYes.isChecked = true
        } else {
            binding.addKiiGmpBuyDistributionNo.isChecked = true
        }

        binding.addKiiGmpVarietyBuyDistributionWhereContainer.visibility =
            if(varietyBinding.buyFoundationSeedForDistribution) View.VISIBLE else View.GONE
        binding.addKiiGmpBuyDistributionYes.setOnCheckedChangeListener { _, isChecked ->
            binding.addKiiGmpVarietyBuyDistributionWhereContainer.visibility =
                    if(isChecked) View.VISIBLE else View.GONE
        }


        // These watchers are attached after the initial setText calls above, so loading the stored
        // values does not run them.
        binding.addKiiGmpVarietyName.addTextChangedListener(MyFieldWatcher(err.varietyError))
        binding.addKiiGmpVarietyType.addTextChangedListener(MyFieldWatcher(err.materialTypeError))
        binding.addKiiGmpVarietyReproductive.addTextChangedListener(MyFieldWatcher(err.reproductiveTypeError))
        binding.addKiiGmpVarietyGuarantee.addTextChangedListener(MyFieldWatcher(err.qualityGuaranteeError))
        binding.addKiiGmpVarietyAmount.addTextChangedListener(
            MyQuantityNoRequiredWatcher(err.amountError, binding.addKiiGmpVarietyAmount)
        )

        // Validation gates the whole write; on failure, the error slots set by isValid are shown
        // and the screen stays open.
        binding.btnAddKiiGmpVarietySave.setOnClickListener {
            if (isValid()) {
                // The assignments stay inside the transaction because a managed variety can only
                // be changed inside one; for a new unmanaged object they are plain field sets, and
                // copyToRealmOrUpdate inserts it.
                realm.executeTransaction { r ->
                    variety.variety = varietyBinding.variety
                    variety.reproductiveType = varietyBinding.reproductiveType
                    variety.qualityGuarantee = varietyBinding.qualityGuarantee
                    variety.amountMeasure = varietyBinding.amountMeasure
                    // The four radio flags are taken from the Yes buttons, not from the binding.
                    variety.produceFoundation = binding.addKiiGmpProducesYes.isChecked
                    variety.multiplySeedForDistribution = binding.addKiiGmpMultiplyYes.isChecked
                    variety.buyMultipliedSeedForDistribution = binding.addKiiGmpMultiplyDistributionYes.isChecked
                    variety.buyFoundationSeedForDistribution = binding.addKiiGmpBuyDistributionYes.isChecked
                    // A blank or unparsable amount is stored as -1.0: "" and "2,5" both give -1.0,
                    // while "2.5" gives 2.5.
                    variety.amount = varietyBinding.amount?.toDoubleOrNull() ?: -1.0
                    variety.buyMultipliedSeedForDistributionWhere = varietyBinding.buyMultipliedSeedForDistributionWhere
                    variety.buyFoundationSeedForDistributionWhere = varietyBinding.buyFoundationSeedForDistributionWhere
                    variety.notes = varietyBinding.notes
                    r.copyToRealmOrUpdate(variety)

                    // The classification is rewritten whole. Its list fields are cleared before
                    // refilling so removed descriptors or mixture partners do not remain, and null
                    // mixture or evolutionary flags are saved as false.
                    varietyClassification.varietyID = varietyBinding.variety
                    varietyClassification.materialTypeCategoryID = varietyBinding.materialType
                    varietyClassification.materialTypeDescriptorIDs.clear()
                    varietyClassification.materialTypeDescriptorIDs.addAll(varietyBinding.materialDescriptors)
                    varietyClassification.mixture = varietyBinding.mixture ?: false
                    varietyClassification.mixtureWithID.clear()
                    varietyClassification.mixtureWithID.addAll(varietyBinding.mixtureWithID)
                    varietyClassification.evolutionary = varietyBinding.evolutionary ?: false
                    varietyClassification.evolutionaryProvince = varietyBinding.evolutionaryProvince
                    varietyClassification.evolutionaryCity = varietyBinding.evolutionaryCity
                    varietyClassification.evolutionaryLat = varietyBinding.evolutionaryLat?.toDoubleOrNull()
                    varietyClassification.evolutionaryLng = varietyBinding.evolutionaryLng?.toDoubleOrNull()
                    varietyClassification.evolutionaryAlt = varietyBinding.evolutionaryAlt?.toDoubleOrNull()
                    r.copyToRealmOrUpdate(varietyClassification)
                }

                // finish runs after the transaction commits; that commit also fires the change
                // listener set in onResume, so the interview is marked unsynched.
                finish()
            }
        }

    }

    /**
     * Captures the interview's flag each time the screen becomes visible; this is the starting
     * value that onStop writes back.
     */
    override fun onStart() {
        super.onStart()

        synched = kii.synched
    }

    override fun onResume() {
        super.onResume()

        // Any commit to this Realm, from this screen or elsewhere, clears the flag. The listener
        // is removed in onPause, before onStop writes kii.synched, so that write does not trigger
        // it.
        realm.addChangeListener {
            synched = false
        }
    }

    override fun onPause() {
        super.onPause()
        realm.removeAllChangeListeners()
    }

    override fun onStop() {
        super.onStop()
        // Writes the flag even when nothing changed, storing the same value that onStart read.
        realm.executeTransaction {
            kii.synched = synched
        }
    }

    /**
     * Back and the toolbar Up arrow both go through the exit dialog instead of closing at once.
     */
    override fun onBackPressed() {
        showModalExit()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when(item.itemId) {
            android.R.id.home -> {
                showModalExit()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Applies a variety returned for ADD_NEW_VARIETY; a varietyID with no matching Variety sets
     * both the binding and the field text to null.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if(requestCode == ADD_NEW_VARIETY && resultCode == Activity.RESULT_OK) {
            if(data != null && data.hasExtra("varietyID")) {
                val variety = realm.where(Variety::class.java).equalTo("refID", data.getStringExtra("varietyID"))
                    .findFirst()

                varietyBinding.variety = variety?.refID
                binding.addKiiGmpVarietyName.setText(variety?.name)
            }
        }
    }

    /**
     * Every check runs, so each empty required field gets its error set, while the result chains
     * through the earlier flags. For example, with the variety empty and the rest filled,
     * varietyValid is false and so is every later flag, though only the variety error is shown.
     * The amount has no required check; only the error left by its watcher counts.
     */
    fun isValid(): Boolean {
        val varietyValid = if(TextUtils.isEmpty(varietyBinding.variety)) {
            err.varietyError.set(R.string.error_required)
            false
        } else err.varietyError.get() == 0

        val materialTypeValid = if(TextUtils.isEmpty(varietyBinding.materialType)) {
            err.materialTypeError.set(R.string.error_required)
            false
        } else varietyValid && err.materialTypeError.get() == 0

        val reproductiveTypeValid = if(TextUtils.isEmpty(varietyBinding.reproductiveType)) {
            err.reproductiveTypeError.set(R.string.error_required)
            false
        } else materialTypeValid && err.reproductiveTypeError.get() == 0

        val qualityGuaranteeValid = if(TextUtils.isEmpty(varietyBinding.qualityGuarantee)) {
            err.qualityGuaranteeError.set(R.string.error_required)
            false
        } else reproductiveTypeValid && err.qualityGuaranteeError.get() == 0

        return qualityGuaranteeValid && err.amountError.get() == 0
    }

    /**
     * Confirms leaving; the activity then finishes with no write, so any unsaved edits in
     * varietyBinding are dropped.
     */
    fun showModalExit() {
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.title_exit)
            .setMessage(R.string.message_exit)
            .setPositiveButton(R.string.btn_exit) { di, _ ->
                di.dismiss()
                finish()
            }
            .setNegativeButton(R.string.btn_cancel) { di, _ ->
                di.dismiss()
            }
            .show()
    }

    /**
     * Lists the non-deleted varieties of this family whose origin equals the project country's
     * cnIsonTre code, sorted by name; picking a row sets varietyBinding.variety and the field
     * text.
     */
    fun showModalVarieties() {
        val country = realm.where(Country::class.java).equalTo("countryID", project.countryID).findFirst()
        var varieties = realm.where(Variety::class.java)
            .equalTo("familyID", kiiGmpFamily.family)
            .equalTo("origin", country?.cnIsonTre)
            .equalTo("deleted", false)
            .sort("name")
            .findAll()

        val varietyList = ArrayList<VarietySelectBinding>()
        varieties.forEach {
            // Official varieties are labelled DATAR; the others say whether they belong to this
            // project or to another one.
            val varietyType: String = if(it.official) {
                "DATAR"
            }  else {
                if(it.projectID == project.projectID) {
                    getString(R.string.from_same_project)
                } else {
                    getString(R.string.from_other_project)
                }
            }
            varietyList.add(
                VarietySelectBinding(
                    varietyID = it.refID,
                    varietyName = it.name,
                    selected = false,
                    origin = it.origin,
                    varietyType = varietyType
                )
            )
        }

        val alertBinding: AlertSelectVarietyCountryBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(this), R.layout.alert_select_variety_country,
                null,
                false
            )

        val alertBuilder = MaterialAlertDialogBuilder(this)
            .setTitle(R.string.hint_variety)
            .setView(alertBinding.root)
            .setNeutralButton(R.string.btn_add_new_variety) { di, _ ->
                di.dismiss()
                // The add-new form replaces this list; a variety created there is selected
                // directly by that form.
                showModalAddVariety()
            }
            .setNegativeButton(R.string.btn_cancel) { di, _ ->
                di.dismiss()
            }

        // The dialog is shown before the adapter exists, so the row click handler can capture
        // alert and close it.
        val alert = alertBuilder.show()

        val adapter = SelectVarietyAlertAdapter(varietyList)

        adapter.onItemClick = object : SelectVarietyAlertAdapter.OnItemClick {
            override fun onVarietyClick(v: VarietySelectBinding) {
                varietyBinding.variety = v.varietyID

                binding.addKiiGmpVarietyName.apply {
                    setText(v.varietyName)
                }

                alert.dismiss()
            }
        }

        val layoutManager = LinearLayoutManager(this)
        alertBinding.myRecyclerView.apply {
            setLayoutManager(layoutManager)
            setAdapter(adapter)
        }

        // The country filter is only offered when the project lists extra countries; its choices
        // are those countries plus the project's own.
        if(project.countries != null) {
            alertBinding.alertVarietyCountryContainer.visibility = View.VISIBLE

            alertBinding.alertVarietyCountryText.visibility = View.VISIBLE
            val countryIDList = project.countries?.toMutableList() ?: mutableListOf()
            countryIDList.add(project.countryID)
            val countryList = realm.where(Country::class.java)
                .`in`("countryID", countryIDList.toTypedArray())
                .sort("shortName")
                .findAll()

            // Three parallel lists share an index, with the ID, name and cnIsonTre code of one
            // country at the same position; the contains check keeps each countryID only once.
            val countryIDs = ArrayList<String?>()
            val nameList = ArrayList<String?>()
            val nameCNISO = ArrayList<String?>()

            countryList.forEach {
                if(!countryIDs.contains(it.countryID)) {
                    countryIDs.add(it.countryID)
                    nameList.add(it.shortName)
                    nameCNISO.add(it.cnIsonTre)
                }
            }

            val nameAdapter = ArrayAdapter<String>(
                this,
                android.R.layout.simple_dropdown_item_1line,
                nameList
            )
            alertBinding.alertVarietyCountryFilter.setAdapter(nameAdapter)

            // Preselects the project country without filtering the dropdown; the watcher is
            // attached after this, so the initial text does not run the query again.
            alertBinding.alertVarietyCountryFilter.setText(country?.shortName, false)

            alertBinding.alertVarietyCountryFilter.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    text: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                    // NOTHING
                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    // NOTHING
                }

                override fun afterTextChanged(text: Editable?) {
                    if(text != null && text.isNotEmpty()) {
                        // Only an exact match of a listed name changes the results; partial or
                        // unknown text leaves the current list in place.
                        val filter = nameList.indexOf(text.toString())
                        // typed text that is not a listed country name
                        if(filter < 0) return
                        val filterCNISO = nameCNISO[filter]

                        // varietyList is the same list the adapter holds, so it is emptied and
                        // refilled in place and the adapter is notified after each step.
                        varietyList.clear()
                        adapter.notifyDataSetChanged()

                        // Same query as the first list with only the origin changed to the chosen
                        // country's code; the row click handler stays the same, so a variety from
                        // another country can be picked.
                        varieties = realm.where(Variety::class.java)
                            .equalTo("familyID", kiiGmpFamily.family)
                            .equalTo("deleted", false)
                            .equalTo("origin", filterCNISO)
                            .sort("name")
                            .findAll()

                        varieties.forEach {
                            val varietyType: String = if(it.official) {
                                "DATAR"
                            }  else {
                                if(it.projectID == project.projectID) {
                                    getString(R.string.from_same_project)
                                } else {
                                    getString(R.string.from_other_project)
                                }
                            }
                            varietyList.add(
                                VarietySelectBinding(
                                    varietyID = it.refID,
                                    varietyName = it.name,
                                    selected = false,
                                    origin = it.origin,
                                    varietyType = varietyType
                                )
                            )
                        }

                        adapter.notifyDataSetChanged()
                    }
                }

            })
        } else {
            alertBinding.alertVarietyCountryContainer.visibility = View.GONE
            alertBinding.alertVarietyCountryText.visibility = View.GONE
        }
    }

    fun showModalTypeMaterial() {
        val types = realm.where(GmpMaterialType::class.java)
            .equalTo("ref", "CROPS")
            .sort("type")
            .findAll()

        val idList = ArrayList<String?>()
        val nameList = ArrayList<String?>()
        types.forEach {
            idList.add(it.materialTypeClassificationID)
            nameList.add(it.type)
        }

        var selectedItem = idList.indexOf(varietyBinding.materialType)

        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.type_of_material)
            .setSingleChoiceItems(
                nameList.toTypedArray(),
                selectedItem
            ) { _, which ->
                selectedItem = which
            }
            .setPositiveButton(R.string.btn_save) { di, _ ->
                if(selectedItem > -1) {
                    varietyBinding.materialType = idList[selectedItem]

                    binding.addKiiGmpVarietyType.apply {
                        setText(nameList[selectedItem])
                    }

                    di.dismiss()
                }
            }
            .setNegativeButton(R.string.btn_cancel) { di, _ ->
                di.dismiss()
            }
            .show()
    }

    /**
     * First step of the material-type flow: a single-choice list of root CROPS categories ordered
     * by sort, then by label, preselecting the current type (index -1 when there is none or it is
     * not a root). The dialog ignores outside taps, and Save with nothing chosen does not go on to
     * the next step.
     */
    fun showModalVarietyType() {
        val types = realm
            .where(MaterialTypeCategory::class.java)
                .equalTo("ref", "CROPS")
                .equalTo("root", true)
                .sort("sort", Sort.ASCENDING, "categoryLang", Sort.ASCENDING)
            .findAll()

        val idList = ArrayList<String?>()
        val nameList = ArrayList<String?>()
        types.forEach {
            idList.add(it.materialTypeCategoryID)
            nameList.add(it.categoryLang)
        }

        var selectedItem = idList.indexOf(varietyBinding.materialType)

        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.type_of_material)
            .setSingleChoiceItems(
                nameList.toTypedArray(),
                selectedItem
            ) { _, which ->
                selectedItem = which
            }
            .setCancelable(false)
            .setPositiveButton(R.string.btn_save) { di, _ ->
                if(selectedItem > -1) {
                    di.dismiss()
                    // The dialog is dismissed before the next step opens, so only one type dialog
                    // is visible at a time.
                    showModalVarietyDescriptors(idList[selectedItem])
                }
            }
            .setNegativeButton(R.string.btn_cancel) { di, _ ->
                di.dismiss()
            }
            .show()
    }

    /**
     * Second step. If the category has no child categories, it is applied alone, and all
     * descriptors and extra details are cleared. Otherwise each child becomes a question whose
     * answers are its descriptors, preselected from the current selection.
     */
    fun showModalVarietyDescriptors(categoryID: String?) {
        val category = realm.where(MaterialTypeCategory::class.java)
            .equalTo("materialTypeCategoryID", categoryID)
            .findFirst()

        val childCategories = realm.where(MaterialTypeCategory::class.java)
            .equalTo("parentID", categoryID)
            .sort("sort")
            .findAll()

        // The category is stored only together with its confirmed descriptors.
        val newCategoryID = categoryID

        if(childCategories.isEmpty()) {
            varietyBinding.materialType = newCategoryID
            varietyBinding.materialDescriptors.clear()
            varietyBinding.mixture = null
            varietyBinding.mixtureWithID.clear()
            varietyBinding.evolutionary = null
            varietyBinding.evolutionaryProvince = null
            varietyBinding.evolutionaryCity = null
            varietyBinding.evolutionaryLat = null
            varietyBinding.evolutionaryLng = null
            varietyBinding.evolutionaryAlt = null

            binding.addKiiGmpVarietyType.setText(category?.categoryLang)

            return
        }

        val categoryBinding = ArrayList<VarietyTypeCategoryBinding>()
        childCategories.forEach { child ->
            val descs = realm.where(MaterialTypeDescriptor::class.java)
                .equalTo("materialTypeCategoryID", child.materialTypeCategoryID)
                .findAll()

            val answers = ArrayList<VarietyTypeAnswerBinding>()
            descs.forEach { desc ->
                val id = desc.materialTypeDescriptorID
                val answer = desc.descriptorLang
                val selected = varietyBinding.materialDescriptors.contains(desc.materialTypeDescriptorID)

                answers.add(VarietyTypeAnswerBinding(id, answer, selected))
            }

            val id = child.materialTypeCategoryID
            val name = child.categoryLang
            // A question counts as answered when at least one of its descriptors is selected.
            val answered = answers.any { it.selected }

            categoryBinding.add(VarietyTypeCategoryBinding(id, name, answered, answers))
        }

        val adapter = VarietyDescriptorAdapter(this, categoryBinding)

        adapter.onItemClick = DescriptorClickListener(adapter)

        val layoutInflater = LayoutInflater.from(this)
        val linearLayoutManager = LinearLayoutManager(this)

        var alertBinding: AlertSelectMultipleWithOtherBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.alert_select_multiple_with_other, null, false)

        alertBinding.myRecyclerView.apply {
            setLayoutManager(linearLayoutManager)
            setAdapter(adapter)
        }

        // Save gets a null listener here and is rebound after show, so a press with unanswered
        // questions keeps the dialog open.
        val alert = MaterialAlertDialogBuilder(this)
            .setTitle(category?.categoryLang)
            .setView(alertBinding.root)
            .setPositiveButton(R.string.btn_save, null)
            .setNeutralButton(R.string.btn_back_to_types) { di, _ ->
                di.dismiss()
                // Going back discards this step's choices and reopens the root list, preselecting
                // the type already in the binding.
                showModalVarietyType()
            }
            .show()

        alert.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
            val answerList = ArrayList<String?>()

            // For example, with two child questions where only the first has a selected answer,
            // the second gets error_required and is redrawn, and nothing is stored. When all are
            // answered, the type and descriptors are replaced and the summary text is passed on.
            if(categoryBinding.all { it.answered }) {
                varietyBinding.materialType = newCategoryID
                varietyBinding.materialDescriptors.clear()
                categoryBinding.forEach {
                    it.answers.forEach {
                        if(it.selected) {
                            // Every selected answer must carry a descriptor ID.
                            varietyBinding.materialDescriptors.add(it.descriptorID!!)
                            answerList.add(it.answer)
                        }
                    }
                }

                val txt = "${category?.categoryLang} - ${answerList.joinToString(" - ")}"

                alert.dismiss()
                // The new type and descriptors are already in the binding at this point; the next
                // step reads them from there, not from the text.
                showModalVarietyDescriptorInfo(txt)
            } else {
                categoryBinding.forEachIndexed { index, it ->
                    if(!it.answered) {
                        it.error.set(R.string.error_required)
                        adapter.notifyItemChanged(index)
                    }
                }
            }
        }
    }

    /**
     * Third step. A further dialog appears only when some selected descriptor needs a location, a
     * variety list or a species list; otherwise the summary text is applied and the mixture and
     * location details are cleared.
     */
    fun showModalVarietyDescriptorInfo(text: String?) {
        val category = realm.where(MaterialTypeCategory::class.java)
            .equalTo("materialTypeCategoryID", varietyBinding.materialType)
            .findFirst()

        val descs = realm.where(MaterialTypeDescriptor::class.java)
            .`in`("materialTypeDescriptorID", varietyBinding.materialDescriptors.toTypedArray())
            .findAll()

        val needMoreInfo = descs.any { it.needLocation || it.needVarietyList || it.needSpeciesList }

        if(!needMoreInfo) {
            binding.addKiiGmpVarietyType.setText(text)

            varietyBinding.mixture = null
            varietyBinding.mixtureWithID.clear()
            varietyBinding.evolutionary = null
            varietyBinding.evolutionaryProvince = null
            varietyBinding.evolutionaryCity = null
            varietyBinding.evolutionaryLat = null
            varietyBinding.evolutionaryLng = null
            varietyBinding.evolutionaryAlt = null

            return
        }

        val list = ArrayList<String?>()
        descs.forEach {
            list.add(it.descriptorLang)
        }

        // These flags decide which parts of the dialog are visible and how mixture and
        // evolutionary are set on Save.
        val needLocation = descs.any { it.needLocation }
        val needVariety = descs.any { it.needVarietyList }
        val needSpecies = descs.any {
            if(it.needSpeciesList) {
                return@any true
            }

            false
        }

        val alertBinding: AlertVarietyInfoDetailsBinding =
            DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.alert_variety_info_details,
                null,
                false)

        // Mixture candidates are this family's non-deleted varieties except the one being
        // classified, with existing partners preselected.
        val varietiesList = realm.where(Variety::class.java)
            .equalTo("familyID", family.refID)
            .equalTo("deleted", false)
            .notEqualTo("refID", varietyBinding.variety)
            .sort("name")
            .findAll()

        val varietyNames = ArrayList<SimpleViewBinding>()
        varietiesList.forEach { vr ->
            varietyNames.add(
                SimpleViewBinding(
                    vr.refID,
                    vr.name,
                    varietyBinding.mixtureWithID.contains(vr.refID)
                )
            )
        }

        val names = ArrayList<String?>()
        varietyNames.forEach {
            if(it.selected) names.add(it.name)
        }

        // Shows the current partners as comma-separated names; false keeps the dropdown from
        // filtering on them.
        alertBinding.alertVarietyInfoMixture.setText(names.joinToString(", "), false)

        alertBinding.alertVarietyInfoProvince.setText(varietyBinding.evolutionaryProvince)
        alertBinding.alertVarietyInfoCity.setText(varietyBinding.evolutionaryCity)
        alertBinding.alertVarietyInfoLat.setText(varietyBinding.evolutionaryLat)
        alertBinding.alertVarietyInfoLng.setText(varietyBinding.evolutionaryLng)
        alertBinding.alertVarietyInfoAlt.setText(varietyBinding.evolutionaryAlt)

        val nameAdapter =
            FgdVarietiesActivity.SimpleMultiListAdapter(
                varietyNames,
                this
            )

        nameAdapter.onItemListener = ShowModalVarietyInfoItemClickListener(varietyNames, alertBinding)

        alertBinding.alertVarietyInfoMixture.setAdapter(nameAdapter)

        alertBinding.alertVarietyInfoMixtureContainer.visibility = if(needVariety) View.VISIBLE else View.GONE
        alertBinding.alertVarietyInfoLocationContainer.visibility = if(needLocation) View.VISIBLE else View.GONE

        val title = "${category?.categoryLang} - ${list.joinToString(" - ")}"

        MaterialAlertDialogBuilder(this)
            .setTitle(title)
            .setView(alertBinding.root)
            .setPositiveButton(R.string.btn_save) { di, _ ->
                val mixtureWidth = ArrayList<String>()
                varietyNames.forEach {
                    if (it.selected && it.refID != null) {
                        mixtureWidth.add(it.refID!!)
                    }
                }

                // Location takes precedence. Descriptors that need only a variety list give
                // mixture true and evolutionary false; any that need a location give mixture false
                // and evolutionary true. The selected partner IDs are kept in both cases.
                varietyBinding.mixture = needVariety && !needLocation
                varietyBinding.mixtureWithID.clear()
                varietyBinding.mixtureWithID.addAll(mixtureWidth)
                varietyBinding.evolutionary = needLocation
                // Location text is copied only for evolutionary entries and cleared otherwise;
                // Lat, Lng and Alt stay strings until the main Save parses them.
                if (varietyBinding.evolutionary == true) {
                    varietyBinding.evolutionaryProvince = alertBinding.alertVarietyInfoProvince.text?.toString()
                    varietyBinding.evolutionaryCity = alertBinding.alertVarietyInfoCity.text?.toString()
                    varietyBinding.evolutionaryLat = alertBinding.alertVarietyInfoLat.text?.toString()
                    varietyBinding.evolutionaryLng = alertBinding.alertVarietyInfoLng.text?.toString()
                    varietyBinding.evolutionaryAlt = alertBinding.alertVarietyInfoAlt.text?.toString()
                } else {
                    varietyBinding.evolutionaryProvince = null
                    varietyBinding.evolutionaryCity = null
                    varietyBinding.evolutionaryLat = null
                    varietyBinding.evolutionaryLng = null
                    varietyBinding.evolutionaryAlt = null
                }

                binding.addKiiGmpVarietyType.setText(text)

                di.dismiss()
            }
            .setNeutralButton(R.string.btn_back_to_types) { di, _ ->
                di.dismiss()
                showModalVarietyType()
            }
            .show()
    }

    /**
     * Single-choice picker of CROPS reproductive material types sorted by type; Save stores the
     * chosen ID and shows its label, and changes nothing when no row was picked.
     */
    fun showModalReproductive() {
        val reproductive = realm.where(GmpReproductive::class.java)
            .equalTo("ref", "CROPS")
            .sort("type")
            .findAll()

        val idList = ArrayList<String?>()
        val nameList = ArrayList<String?>()
        reproductive.forEach {
            idList.add(it.reproductiveMaterialID)
            nameList.add(it.type)
        }

        var selectedItem = idList.indexOf(varietyBinding.reproductiveType)

        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.hint_reproductive_material)
            .setSingleChoiceItems(
                nameList.toTypedArray(),
                selectedItem
            ) { _, which ->
                selectedItem = which
            }
            .setPositiveButton(R.string.btn_save) { di, _ ->
                if(selectedItem > -1) {
                    varietyBinding.reproductiveType = idList[selectedItem]

                    binding.addKiiGmpVarietyReproductive.apply {
                        setText(nameList[selectedItem])
                    }

                    di.dismiss()
                }
            }
            .setNegativeButton(R.string.btn_cancel) { di, _ ->
                di.dismiss()
            }
            .show()
    }

    /**
     * Same pattern as the reproductive picker, for CROPS quality guarantees sorted by label.
     */
    fun showModalQualityGuarantee() {
        val reproductive = realm.where(GmpQualityGuarantee::class.java)
            .equalTo("ref", "CROPS")
            .sort("guarantee")
            .findAll()

        val idList = ArrayList<String?>()
        val nameList = ArrayList<String?>()
        reproductive.forEach {
            idList.add(it.qualityGuaranteeID)
            nameList.add(it.guarantee)
        }

        var selectedItem = idList.indexOf(varietyBinding.qualityGuarantee)

        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.hint_quality_guarantee)
            .setSingleChoiceItems(
                nameList.toTypedArray(),
                selectedItem
            ) { _, which ->
                selectedItem = which
            }
            .setPositiveButton(R.string.btn_save) { di, _ ->
                if(selectedItem > -1) {
                    varietyBinding.qualityGuarantee = idList[selectedItem]

                    binding.addKiiGmpVarietyGuarantee.apply {
                        setText(nameList[selectedItem])
                    }

                    di.dismiss()
                }
            }
            .setNegativeButton(R.string.btn_cancel) { di, _ ->
                di.dismiss()
            }
            .show()
    }

    /**
     * Form for a new variety of this family. Save stays open until isValidAddVariety passes, then
     * inserts the Variety and selects it on this screen.
     */
    fun showModalAddVariety() {
        val alertBinding: AlertAddVarietyBinding =
            DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.alert_add_variety,null, false)

        val paramBinding = VarietyBinding()
        val errBinding = VarietyBindingError()

        alertBinding.variety = paramBinding
        alertBinding.err = errBinding

        val species = ArrayList<String>()
        val hybridSpecies = ArrayList<String>()
        val speciesID = ArrayList<String>()
        val hybridSpeciesID = ArrayList<String>()

        // species and speciesID are filled in the same loop, so a name's index gives its ID; every
        // species entry must have a non-null name and ID.
        family.species?.forEach {
            species.add(it.species!!)
            speciesID.add(it.speciesID!!)
        }

        val speciesadapter = ArrayAdapter<String>(
            this,
            android.R.layout.simple_dropdown_item_1line,
            species
        )
        alertBinding.addVarietySpecies.setAdapter(speciesadapter)
        // Only an exact name match yields an ID; any other text sets species to null, which then
        // fails the required check.
        alertBinding.addVarietySpecies.addTextChangedListener(afterTextChanged = { text ->
            val index = species.indexOf(text.toString())
            paramBinding.species = if (index > -1) speciesID[index] else null
        })

        family.species?.forEach {
            hybridSpecies.add(it.species!!)
            hybridSpeciesID.add(it.speciesID!!)
        }

        val hybridSpeciesadapter =
            ArrayAdapter<String>(
                this,
                android.R.layout.simple_dropdown_item_1line,
                hybridSpecies
            )

        alertBinding.addVarietyHybridWith.setAdapter(hybridSpeciesadapter)
        alertBinding.addVarietyHybridWith.addTextChangedListener(afterTextChanged = { text ->
            val index = hybridSpecies.indexOf(text.toString())
            paramBinding.hybridWith = if (index > -1) hybridSpeciesID[index] else null
        })

        alertBinding.addVarietyName.addTextChangedListener(
            MyFieldWatcher(errBinding.nameError))

        alertBinding.addVarietySpecies.addTextChangedListener(
            MyFieldWatcher(errBinding.speciesError))

        // The switch both sets the hybrid flag and shows or hides the hybrid-with field.
        alertBinding.addVarietyHybridSwitch.setOnCheckedChangeListener { _, isChecked ->
            paramBinding.hybrid = isChecked
            alertBinding.addVarietyHybridWithContainer.visibility = if (isChecked) View.VISIBLE else View.GONE
        }

        val alertBuilder = MaterialAlertDialogBuilder(this)
            .setTitle(R.string.btn_add_new_variety)
            .setView(alertBinding.root)
            .setPositiveButton(R.string.btn_save, null)
            .setNegativeButton(R.string.btn_cancel) { dialog, _ ->
                dialog.dismiss()
            }

        val dialog = alertBuilder.show()
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
            if (isValidAddVariety(paramBinding, errBinding)) {
                // The new variety belongs to this project, takes the project country's code as its
                // origin and is flagged unsynched; the commit also clears this screen's synched
                // flag through the change listener.
                val refID = UUID.randomUUID().toString()
                realm.executeTransaction { r ->
                    val newVariety = r.createObject(Variety::class.java, refID)
                    newVariety.name = paramBinding.name
                    newVariety.species = paramBinding.species
                    newVariety.familyID = family.refID
                    newVariety.projectID = project.projectID
                    newVariety.origin = country.cnIsonTre
                    newVariety.synched = false
                }

                // Selects the new variety; it is only linked to the KII record when the main Save
                // runs.
                varietyBinding.variety = refID
                binding.addKiiGmpVarietyName.setText(paramBinding.name)
                dialog.dismiss()
            }
        }
    }

    /**
     * Both checks run so both errors can show at once. For example, with an empty name and a valid
     * species, name is false and species is false through the chain.
     */
    fun isValidAddVariety(
        varietyBinding: VarietyBinding,
        errBinding: VarietyBindingError): Boolean {
        val name = if(TextUtils.isEmpty(varietyBinding.name)) {
            errBinding.nameError.set(R.string.required_field)
            false
        } else errBinding.nameError.get() == 0

        val species = if(TextUtils.isEmpty(varietyBinding.species)) {
            errBinding.speciesError.set(R.string.required_field)
            false
        } else name && errBinding.speciesError.get() == 0

        return species
    }

    companion object {
        /**
         * The three extras written here are the ones onCreate force-reads; a variety ID with no
         * stored record opens the screen for a new variety.
         */
        fun createIntent(context: Context, kiiID: String, kiiGmpFamilyID: String, kiiGmpVarietyID: String): Intent {
            val intent = Intent(context, KiiGmpAddVarietyActivity::class.java)
            intent.putExtra("kiiID", kiiID)
            intent.putExtra("kiiGmpFamilyID", kiiGmpFamilyID)
            intent.putExtra("kiiGmpVarietyID", kiiGmpVarietyID)
            return intent
        }
    }
}
