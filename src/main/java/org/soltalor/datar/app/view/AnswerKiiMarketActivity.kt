package org.soltalor.datar.app.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import io.realm.kotlin.where
import kotlin.jvm.internal.Ref
import org.soltalor.datar.app.R
import org.soltalor.datar.app.binding.KiiMarketAnswerBinding
import org.soltalor.datar.app.databinding.ActivityAnswerKiiMarketBinding
import org.soltalor.datar.app.model.GmpPointSellingType
import org.soltalor.datar.app.model.Kii
import org.soltalor.datar.app.model.KiiMarketAnswer
import org.soltalor.datar.app.model.KiiVariety
import org.soltalor.datar.app.model.Market
import org.soltalor.datar.app.model.MarketCategory
import org.soltalor.datar.app.model.Project
import java.util.UUID

class AnswerKiiMarketActivity : BaseActivity() {

    /**
     * Data-binding view for the layout; it is assigned in onCreate before anything else reads it.
     */
    lateinit var binding : ActivityAnswerKiiMarketBinding
    lateinit var kii : Kii
    lateinit var project : Project
    /**
     * Wraps the loaded or newly built KiiMarketAnswer. changeVisibility reads its fields to fill
     * the rows, and each modal reads them to preselect choices, so it must be assigned before
     * either runs.
     */
    lateinit var answer : KiiMarketAnswerBinding

    companion object {
        /**
         * The extra keys written here must match the ones onCreate reads. Category, sub-category,
         * market and answer IDs may be null, and a null answerID makes the screen start a new
         * answer.
         */
        fun createIntent(context: Context,
                         kiiID: String,
                         categoryID: String?,
                         subCategoryID: String?,
                         marketID: String?,
                         answerID: String?,
                         position: Int) : Intent {
            val intent = Intent(context, AnswerKiiMarketActivity::class.java)
            intent.putExtra("kiiID", kiiID)
            intent.putExtra("categoryID", categoryID)
            intent.putExtra("subCategoryID", subCategoryID)
            intent.putExtra("marketID", marketID)
            intent.putExtra("answerID", answerID)
            intent.putExtra("position", position)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState);
        // The content view is bound first because the toolbar and every row used below come from
        // this binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_answer_kii_market);

        setSupportActionBar(binding.customToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Get bundle data
        val kiiId = intent.getStringExtra("kiiID")
        val categoryId = intent.getStringExtra("categoryID")
        val subCategoryId = intent.getStringExtra("subCategoryID")
        val descriptorId = intent.getStringExtra("marketID")
        val answerId = intent.getStringExtra("answerID")

        // The kii must exist. If findFirst returns null, the !! throws before any view is filled.
        // The project lookup on the next line has the same precondition.
        kii = realm.where<Kii>().equalTo("kiiID", kiiId).findFirst()!!
        project = realm.where<Project>().equalTo("projectID", kii.projectID).findFirst()!!
        // Category, sub-category and descriptor may be null, so later code reaches them only
        // through safe calls.
        val market = realm.where<MarketCategory>().equalTo("marketCategoryID", categoryId).findFirst()
        val subMarket = realm.where<MarketCategory>().equalTo("marketCategoryID", subCategoryId).findFirst()
        val descriptor = realm.where<Market>().equalTo("marketDescriptorID", descriptorId).findFirst()
        // If answerId is null or matches no record, a fresh answer is built in memory. It gets a
        // random UUID and takes the project and site IDs from the kii, the descriptor's ID (null
        // when no descriptor was found) and the sub-category ID.
        val descAnswer = answerId?.let { realm.where<KiiMarketAnswer>().equalTo("kiiAnswerID", it).findFirst() } ?:
        KiiMarketAnswer(UUID.randomUUID().toString(), kii.projectID, kii.siteID, kiiId, descriptor?.marketDescriptorID,
            subCategoryID = subCategoryId)
        // Falls back to -1 when the extra is absent. The value goes only to the save listener.
        val positionClicked = intent.getIntExtra("position", -1)

        binding.customToolbar.toolbarImg.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.ic_market
            )
        )
        binding.customToolbar.toolbarTitle.text = market?.category
        binding.customToolbar.toolbarSubtitle.text = "${kii.interviewed?.name} (${kii.companyName})"
        binding.customToolbar.toolbarSubImg.visibility = View.VISIBLE
        // The sub-image is looked up by name at run time. A family refID of "x" resolves the
        // drawable "datar_x". The kii's family must be non-null or !! throws.
        binding.customToolbar.toolbarSubImg.setImageDrawable(
            ContextCompat.getDrawable(this,
                resources.getIdentifier("datar_${kii.family!!.refID}", "drawable", packageName)))

        binding.descriptor = descriptor
        // This must come before changeVisibility, which reads answer to fill the row texts.
        answer = KiiMarketAnswerBinding(descAnswer)

        // Init visibility of options by current descriptor
        changeVisibility(descriptor)

        // Changing labels based on agriculture plant or animal type
        binding.rowKiiMarketAnswerVarietiesText.text =
            when(project.typeOf) {
                "CROPS" -> {
                    // Uses the same mapping as the dialog title in showModalVarieties. Any project
                    // type other than the two listed leaves the label text null.
                    getString(R.string.select_varieties)
                }
                "LIVESTOCK" -> {
                    getString(R.string.select_breeds)
                }
                else -> {
                    null
                }
            }

        // Cancel, back and the toolbar up arrow all go through the same exit confirmation, so no
        // path leaves without asking.
        binding.btnAnswerKiiMarketCancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                confirmExitNoSave()
            }
        })

        // The save listener receives the activity and the clicked position read from the intent.
        binding.btnAnswerKiiMarketSave.setOnClickListener(SaveAnswerClickListener(this, positionClicked))

        binding.rowKiiMarketAnswerSupplierContainer.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Tapping does nothing while the descriptor is null, because showModalSuppliers
                // needs the descriptor's type to build its query.
                descriptor?.let { showModalSuppliers(it) }
            }
        })

        binding.rowKiiMarketAnswerCostContainer.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                showModalCost()
            }
        })

        binding.rowKiiMarketAnswerEffectivenessContainer.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                showModalEffectiveness()
            }
        })

        binding.rowKiiMarketAnswerValueContainer.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                showModalValue()
            }
        })

        binding.rowKiiMarketAnswerGenderContainer.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                showModalGender()
            }
        })

        binding.rowKiiMarketAnswerAgeContainer.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // This also does nothing without a descriptor, since showModalAge takes a non-null
                // Market.
                descriptor?.let { showModalAge(it) }
            }
        })

        binding.rowKiiMarketAnswerVarietiesContainer.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                showModalVarieties()
            }
        })

    }

    /**
     * Back does not finish directly. It opens the confirmation dialog, and only that dialog's
     * positive button calls finish.
     */
    override fun onBackPressed() {
        confirmExitNoSave()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                confirmExitNoSave()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * The positive button dismisses the dialog and finishes the activity. The negative button
     * hands off to ExitCancelListener and the screen stays open.
     */
    fun confirmExitNoSave() {
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.title_exit)
            .setMessage(R.string.message_exit)
            .setPositiveButton(R.string.btn_exit) { dialogInterface, i -> dialogInterface.dismiss(); finish() }
            .setNegativeButton(R.string.btn_close, ExitCancelListener)
            .show()
    }

    /**
     * Each optional row is shown only when its descriptor flag is exactly true, so a null
     * descriptor or a null flag hides it. The varieties row is not toggled here. After that, row
     * texts are filled only for answer fields that hold a value, and empty fields keep the
     * layout's text.
     */
    fun changeVisibility(desc: Market?) {
        binding.rowKiiMarketAnswerSupplierContainer.visibility =
            if (desc?.needsSupplier == true) { View.VISIBLE } else { View.GONE }
        binding.rowKiiMarketAnswerCostContainer.visibility =
            if (desc?.needsCost == true) { View.VISIBLE } else { View.GONE }
        binding.rowKiiMarketAnswerValueContainer.visibility =
            if (desc?.needsMarketPlace == true) { View.VISIBLE } else { View.GONE }
        binding.rowKiiMarketAnswerEffectivenessContainer.visibility =
            if (desc?.needsEffectiveness == true) { View.VISIBLE } else { View.GONE }
        binding.rowKiiMarketAnswerGenderContainer.visibility =
            if (desc?.needsGender == true) { View.VISIBLE } else { View.GONE }
        binding.rowKiiMarketAnswerAgeContainer.visibility =
            if (desc?.needsAge == true) { View.VISIBLE } else { View.GONE }

        // Show values for existing data
        if (answer.suppliers.isNotEmpty()) {
            // Resolves the stored supplier IDs to records sorted by name. An ID with no matching
            // GmpPointSellingType simply drops out of the joined text.
            var suppliers = realm.where<GmpPointSellingType>()
                    .`in`("pointSellingTypeID", answer.suppliers.toTypedArray())
                    .sort("name")
                    .findAll()
            var supplierNames = mutableListOf<CharSequence>()
            suppliers.forEach {
                supplierNames.add(it.name!!)
            }
            // The names are joined with ", ", so two suppliers show as "A, B".
            binding.rowKiiMarketAnswerSupplier.text = supplierNames.joinToString(", ")
        }

        if (answer.cost != null) {
            // The id array and the label array are parallel, with a stored id and its label at the
            // same index. If the stored cost equals the second entry of cost_array_id, indexOf
            // gives 1 and the label shown is cost_array[1]. Effectiveness, value, gender and age
            // below follow the same pattern.
            val costIndex = resources.getStringArray(R.array.cost_array_id).indexOf(answer.cost)
            binding.rowKiiMarketAnswerCost.text = resources.getStringArray(R.array.cost_array).get(costIndex)
        }

        if (answer.effectiveness != null) {
            val effectivenessIndex = resources.getStringArray(R.array.effectiveness_array_id).indexOf(answer.effectiveness)
            binding.rowKiiMarketAnswerEffectiveness.text = resources.getStringArray(R.array.effectiveness_array).get(effectivenessIndex)
        }

        if (answer.marketValue != null) {
            val valueIndex = resources.getStringArray(R.array.market_value_array_id).indexOf(answer.marketValue)
            binding.rowKiiMarketAnswerValue.text = resources.getStringArray(R.array.market_value_array).get(valueIndex)
        }

        if (answer.gender != null) {
            val genderIndex = resources.getStringArray(R.array.genders_id).indexOf(answer.gender)
            binding.rowKiiMarketAnswerGender.text = resources.getStringArray(R.array.genders).get(genderIndex)
        }

        if (answer.age != null) {
            val ageIndex = resources.getStringArray(R.array.age_ranges_id).indexOf(answer.age)
            binding.rowKiiMarketAnswerAge.text = resources.getStringArray(R.array.age_ranges).get(ageIndex)
        }

        if (answer.varieties.isNotEmpty()) {
            // Works the same way as the suppliers lookup above, but matches kiiVarietyID and sorts
            // by varietyName.
            var varieties = realm.where<KiiVariety>()
                    .`in`("kiiVarietyID", answer.varieties.toTypedArray())
                    .sort("varietyName")
                    .findAll()
            val varietiesNames = mutableListOf<CharSequence>()
            varieties.forEach {
                varietiesNames.add(it.varietyName!!)
            }
            binding.rowKiiMarketAnswerVarieties.text = varietiesNames.joinToString(", ")
        }

    }


    /**
     * Besides enableForKiMarket, the query filters on a boolean field whose name is the
     * descriptor's type in lower case. A type "ABC" queries the field "abc", so the type value
     * must name an existing boolean field of GmpPointSellingType.
     */
    fun showModalSuppliers(desc: Market) {
        val suppliers = realm.where<GmpPointSellingType>()
                             .equalTo("enableForKiMarket", true)
                             .equalTo(desc.type!!.toLowerCase(), true)
                             .sort("name")
                             .findAll()

        // These lists are parallel by index in the order of the query results. Entry i of the
        // names, IDs and checked flags describes the same supplier, which is the layout
        // setMultiChoiceItems expects.
        val suppliersIDs = mutableListOf<String>()
        val suppliersNames = mutableListOf<CharSequence>()
        val suppliersChecked = mutableListOf<Boolean>()
        // The working selection starts with only the answer's suppliers that appear in this
        // filtered list. Saved IDs outside the current filter are not carried into it.
        val answerSuppliers = mutableListOf<String>()

        suppliers.forEach { supplier ->
            suppliersIDs.add(supplier.pointSellingTypeID!!)
            suppliersNames.add(supplier.name!!)
            suppliersChecked.add(answer.suppliers.contains(supplier.pointSellingTypeID))
            if (answer.suppliers.contains(supplier.pointSellingTypeID)) {
                answerSuppliers.add(supplier.pointSellingTypeID!!)
            }
        }


        // The same answerSuppliers list goes to the selection listener and the confirm listener,
        // so both work on one shared selection. suppliersIDs lets the selection listener map a
        // clicked index back to an ID.
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.kii_market_question_supplier)
            .setMultiChoiceItems(suppliersNames.toTypedArray(), suppliersChecked.toBooleanArray(),
                SupplierSelectionListener(answerSuppliers, suppliersIDs))
            .setPositiveButton(R.string.btn_save, SuppliersConfirmListener(this, answerSuppliers))
            .setNegativeButton(R.string.btn_clear, SuppliersClearListener(this))
            .setNeutralButton(R.string.btn_close, SuppliersCancelListener)
            .show()
    }

    fun showModalCost() {
        // IntRef is a mutable int holder. Passing the same instance to the selection and confirm
        // listeners lets both see the one current index. When no cost is stored, or the stored id
        // is not in the array, indexOf yields -1, and the dialog opens with no item checked.
        val choiceIndex = Ref.IntRef()
        choiceIndex.element = resources.getStringArray(R.array.cost_array_id).indexOf(answer.cost)
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.kii_market_question_cost)
            .setSingleChoiceItems(R.array.cost_array, choiceIndex.element, CostSelectionListener(choiceIndex))
            .setPositiveButton(R.string.btn_save, CostConfirmListener(this, choiceIndex))
            .setNegativeButton(R.string.btn_clear, CostClearListener(this))
            .setNeutralButton(R.string.btn_close, CostCancelListener)
            .show()
    }

    fun showModalEffectiveness() {
        // Same shared-index pattern as showModalCost, applied to the effectiveness arrays and
        // answer.effectiveness.
        val choiceIndex = Ref.IntRef()
        choiceIndex.element = resources.getStringArray(R.array.effectiveness_array_id).indexOf(answer.effectiveness)
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.kii_market_question_effectiveness)
            .setSingleChoiceItems(R.array.effectiveness_array, choiceIndex.element, EffectivenessSelectionListener(choiceIndex))
            .setPositiveButton(R.string.btn_save, EffectivenessConfirmListener(this, choiceIndex))
            .setNegativeButton(R.string.btn_clear, EffectivenessClearListener(this))
            .setNeutralButton(R.string.btn_close, EffectivenessCancelListener)
            .show()
    }

    fun showModalValue() {
        // Same shared-index pattern, applied to the market value arrays and answer.marketValue.
        val choiceIndex = Ref.IntRef()
        choiceIndex.element = resources.getStringArray(R.array.market_value_array_id).indexOf(answer.marketValue)
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.kii_market_question_value)
            .setSingleChoiceItems(R.array.market_value_array, choiceIndex.element, ValueSelectListener(choiceIndex))
            .setPositiveButton(R.string.btn_save, ValueConfirmListener(this, choiceIndex))
            .setNegativeButton(R.string.btn_clear, ValueClearListener(this))
            .setNeutralButton(R.string.btn_close, ValueCancelListener)
            .show()
    }

    fun showModalGender() {
        // Same shared-index pattern, applied to the gender arrays and answer.gender.
        val choiceIndex = Ref.IntRef()
        choiceIndex.element = resources.getStringArray(R.array.genders_id).indexOf(answer.gender)
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.kii_market_question_gender)
            .setSingleChoiceItems(R.array.genders, choiceIndex.element, GenderSelectionListener(choiceIndex))
            .setPositiveButton(R.string.btn_save, GenderConfirmListener(this, choiceIndex))
            .setNegativeButton(R.string.btn_clear, GenderClearListener(this))
            .setNeutralButton(R.string.btn_close, GenderCancelListener)
            .show()
    }

    fun showModalAge(desc: Market) {
        // Same shared-index pattern, applied to the age range arrays and answer.age. The desc
        // parameter is not read in the body.
        val choiceIndex = Ref.IntRef()
        choiceIndex.element = resources.getStringArray(R.array.age_ranges_id).indexOf(answer.age)
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.kii_market_question_age)
            .setSingleChoiceItems(R.array.age_ranges, choiceIndex.element, AgeSelectionListener(choiceIndex))
            .setPositiveButton(R.string.btn_save, AgeConfirmListener(this, choiceIndex))
            .setNegativeButton(R.string.btn_clear, AgeClearListener(this))
            .setNeutralButton(R.string.btn_close, AgeCancelListener)
            .show()
    }

    /**
     * Lists every variety of the kii's project, sorted by name, in a multi-choice dialog. The
     * neutral button is "select all" instead of close, and it receives both the IDs and the names.
     */
    fun showModalVarieties() {
        val varieties = realm.where<KiiVariety>()
                .equalTo("projectID", kii.projectID)
                .sort("varietyName")
                .findAll()

        val varietiesIDs = mutableListOf<String>()
        val varietiesNames = mutableListOf<CharSequence>()
        val varietiesChecked = mutableListOf<Boolean>()
        val answerVarieties = mutableListOf<String>()
        // Unlike the suppliers dialog, all saved variety IDs are copied into the working
        // selection, including ones not returned by the query.
        answerVarieties.addAll(answer.varieties)

        // As with suppliers, the IDs, names and checked flags are filled in the same loop so they
        // stay aligned by index.
        varieties.forEach { variety ->
            varietiesIDs.add(variety.kiiVarietyID!!)
            varietiesNames.add(variety.varietyName!!)
            varietiesChecked.add(answer.varieties.contains(variety.kiiVarietyID))
        }

        // If the project type is neither CROPS nor LIVESTOCK, the title is null and the dialog
        // shows no title.
        val dialogTitle: CharSequence? = when(project.typeOf) {
            "CROPS" -> getString(R.string.select_varieties)
            "LIVESTOCK" -> getString(R.string.select_breeds)
            else -> null
        }

        // The same answerVarieties list goes to the selection and confirm listeners, so both act
        // on one shared selection. varietiesIDs lets the selection listener turn a clicked index
        // back into an ID.
        MaterialAlertDialogBuilder(this)
            .setTitle(dialogTitle)
            .setMultiChoiceItems(varietiesNames.toTypedArray(), varietiesChecked.toBooleanArray(),
                VarietiesSelectListener(answerVarieties, varietiesIDs))
            .setPositiveButton(R.string.btn_save, VarietiesConfirmListener(this, answerVarieties))
            .setNegativeButton(R.string.btn_clear, VarietiesClearListener(this))
            .setNeutralButton(R.string.btn_select_all, VarietiesNamesListener(this, varietiesIDs, varietiesNames))
            .show()
    }
}
