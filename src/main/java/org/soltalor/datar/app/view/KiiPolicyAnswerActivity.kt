/*
 * Shows one Policy question for a Kii record and collects the answer in an in-memory
 * KiiPolicyAnswerBinding, filled from the matching KiiPolicy or from a new one built with a random
 * UUID. onCreate reads three IDs from the Intent extras that createIntent writes, loads the Kii
 * and Policy from Realm, and chooses the input widget from the policy's answerType string. The
 * choices are text or number fields, a yes/no radio group, single- or multi-choice lists, or a
 * card list that grows through chained dialogs. Single and multi lists write chosen IDs into the
 * binding's single and multiple fields. The card lists add to and remove from the list passed in,
 * which is the binding's multipleQuantity, sometimes after a quantity dialog. Back and Up both ask
 * for confirmation before finishing, and only the save button's listener is handed the KiiPolicy.
 */
package org.soltalor.datar.app.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import io.realm.Sort
import io.realm.kotlin.where
import org.soltalor.datar.app.R
import org.soltalor.datar.app.binding.CustomSelectBinding
import org.soltalor.datar.app.binding.CustomSelectQuantityBinding
import org.soltalor.datar.app.binding.KiiPolicyAnswerBinding
import org.soltalor.datar.app.binding.VarietyTypeAnswerBinding
import org.soltalor.datar.app.binding.VarietyTypeCategoryBinding
import org.soltalor.datar.app.databinding.ActivityKiiPolicyAnswerBinding
import org.soltalor.datar.app.databinding.AlertQuantityBinding
import org.soltalor.datar.app.databinding.AlertSelectMultipleWithOtherBinding
import org.soltalor.datar.app.databinding.AlertSelectSingleWithOtherBinding
import org.soltalor.datar.app.databinding.CardSelectedQuantityBinding
import org.soltalor.datar.app.databinding.RowMultipleSelectBinding
import org.soltalor.datar.app.databinding.RowRadioBinding
import org.soltalor.datar.app.model.Family
import org.soltalor.datar.app.model.FamilyType
import org.soltalor.datar.app.model.GmpQualityGuarantee
import org.soltalor.datar.app.model.Kii
import org.soltalor.datar.app.model.KiiPolicy
import org.soltalor.datar.app.model.MaterialTypeCategory
import org.soltalor.datar.app.model.MaterialTypeDescriptor
import org.soltalor.datar.app.model.Policy
import org.soltalor.datar.app.util.NoScrollLinearLayoutManager
import org.soltalor.datar.app.util.VarietyDescriptorAdapter
import java.util.UUID

class KiiPolicyAnswerActivity : BaseActivity() {

    /**
     * Set once in onCreate from the Intent extras; reading any of these lateinit fields before
     * that throws UninitializedPropertyAccessException.
     */
    lateinit var kiiID: String
    lateinit var policyDescriptorID: String
    lateinit var kiiPolicyID: String
    lateinit var binding: ActivityKiiPolicyAnswerBinding
    lateinit var kii: Kii
    lateinit var policy: Policy
    /**
     * Every edit made on this screen lands here, and the adapters and dialogs below read and
     * change this object rather than the Realm record.
     */
    lateinit var kiiPolicyAnswerBinding: KiiPolicyAnswerBinding

    companion object {
        /**
         * The extra keys must match the strings onCreate reads. Each value is read back with !!,
         * so an Intent missing any of the three crashes onCreate.
         */
        fun createIntent(
            context: Context,
            kiiID: String,
            policyDescriptorID: String,
            kiiPolicyID: String
        ): Intent {
            return Intent(context, KiiPolicyAnswerActivity::class.java).apply {
                putExtra("kiiID", kiiID)
                putExtra("policyDescriptorID", policyDescriptorID)
                putExtra("kiiPolicyID", kiiPolicyID)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_kii_policy_answer)

        setSupportActionBar(binding.customToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // A missing extra fails here at once with a NullPointerException instead of surfacing
        // later in a Realm query.
        kiiID = intent.getStringExtra("kiiID")!!
        policyDescriptorID = intent.getStringExtra("policyDescriptorID")!!
        kiiPolicyID = intent.getStringExtra("kiiPolicyID")!!

        // The Kii and the Policy must already exist in Realm: findFirst returns null for an
        // unknown ID and the !! then throws.
        kii = realm.where<Kii>().equalTo("kiiID", kiiID).findFirst()!!

        binding.customToolbar.toolbarImg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_policies))

        policy = realm.where<Policy>().equalTo("policyDescriptorID", policyDescriptorID).findFirst()!!
        // An unknown kiiPolicyID is not an error. A new KiiPolicy is built from the loaded Kii and
        // Policy with a random UUID and is not added to Realm here, so the same screen both
        // creates and edits answers.
        val kiiPolicy = realm.where<KiiPolicy>().equalTo("kiiPolicyID", kiiPolicyID).findFirst() ?: KiiPolicy(
            UUID.randomUUID().toString(),
            kii.projectID,
            kii.kiiID,
            policy.categoryID,
            policy.subCategoryID,
            policy.policyDescriptorID
        )

        binding.customToolbar.toolbarTitle.text = policy.category
        binding.customToolbar.toolbarSubtitle.text = policy.subCategory
        binding.kiiPolicyAnswerTitle.text = policy.name
        binding.kiiPolicyAnswerQuestion.text = policy.question

        kiiPolicyAnswerBinding = KiiPolicyAnswerBinding()
        // The widgets below take their starting state from this binding after fromRealm, never
        // from kiiPolicy directly.
        kiiPolicyAnswerBinding.fromRealm(kiiPolicy)
        kiiPolicyAnswerBinding.multiple
        // Handing the binding to the layout lets its binding expressions refer to the same object
        // that the listeners below change.
        binding.answer = kiiPolicyAnswerBinding


        /* gender */
        binding.kiiPolicyAnswerGenderContainer.isVisible = policy.needsGender

        // genders_id and genders are parallel arrays. The dropdown position indexes the ID array,
        // and a stored ID is mapped back to its name through indexOf; a stored ID at index 2 shows
        // genderNames[2].
        val genderIds = resources.getStringArray(R.array.genders_id)
        val genderNames = resources.getStringArray(R.array.genders)
        val genderAdapter = ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, genderNames)
        binding.kiiPolicyAnswerGender.setAdapter(genderAdapter)
        // Only the ID is kept in the answer; the visible name is left to the dropdown itself.
        binding.kiiPolicyAnswerGender.setOnItemClickListener { _, _, pos, _ ->
            kiiPolicyAnswerBinding.gender = genderIds[pos]
        }
        // Passing false to setText shows the stored choice without running the filter that would
        // pop the dropdown open.
        kiiPolicyAnswerBinding.gender?.also {
            val pos = genderIds.indexOf(it)
            binding.kiiPolicyAnswerGender.setText(genderNames[pos], false)
        }

        /* age */
        binding.kiiPolicyAnswerAgeContainer.isVisible = policy.needsAge

        // Age ranges use the same parallel ID and name arrays as gender, with the position as the
        // shared index.
        val ageIds = resources.getStringArray(R.array.age_ranges_id)
        val ageNames = resources.getStringArray(R.array.age_ranges)
        val ageAdapter = ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, ageNames)
        binding.kiiPolicyAnswerAge.setAdapter(ageAdapter)
        binding.kiiPolicyAnswerAge.setOnItemClickListener { _, _, pos, _ ->
            kiiPolicyAnswerBinding.age = ageIds[pos]
        }
        kiiPolicyAnswerBinding.age?.also {
            val pos = ageIds.indexOf(it)
            binding.kiiPolicyAnswerAge.setText(ageNames[pos], false)
        }

        /* answer set choices */
        when (policy.answerType) {
            "TEXT" -> {
                binding.kiiPolicyAnswerTextContainer.isVisible = true
            }
            "NUMBER" -> {
                binding.kiiPolicyAnswerNumberContainer.isVisible = true
                // The helper text is set only when the policy has a measure, so a null measure
                // leaves the field without a unit hint.
                policy.measure?.also { binding.kiiPolicyAnswerNumberContainer.helperText = "${getString(R.string.helper_measured_by)}: $it" }
            }
            "SINGLE" -> {
                // An option starts selected when its uuid equals the stored single answer, so a
                // new answer with no single ID starts with nothing checked.
                val singleList = ArrayList<CustomSelectBinding>()
                policy.multiValueAnswer.forEach { multiValueAnswer ->
                    val id = multiValueAnswer.uuid
                    val display = multiValueAnswer.value
                    val selected = multiValueAnswer.uuid == kiiPolicyAnswerBinding.single
                    singleList.add(CustomSelectBinding(id, display, selected))
                }
                singleAnswer(singleList)
            }
            "SINGLE_LIST" -> {
                // The stored single ID is wrapped in a one-element list so the same builders that
                // serve multi answers can mark it as selected.
                val selectedList = ArrayList<String?>()
                selectedList.add(kiiPolicyAnswerBinding.single)
                // policyRefList names the reference table to list. Any other value, including
                // null, leaves this answer type with no widget.
                when (policy.policyRefList) {
                    "TYPES" -> singleAnswer(getSpeciesTypesList(selectedList))
                    "QG" -> singleAnswer(getQualityGuaranteeList(selectedList))
                    "MTC" -> {
                        // MTC choices are kept as entries in multipleQuantity even for a
                        // single-list policy, and no quantity is asked for them.
                        multiSelectVarietyTypeAnswer(kiiPolicyAnswerBinding.multipleQuantity, false)
                    }
                }
            }
            "MULTIPLE" -> {
                val multiList = ArrayList<CustomSelectBinding>()
                policy.multiValueAnswer.forEach { multiValueAnswer ->
                    val id = multiValueAnswer.uuid
                    val display = multiValueAnswer.value
                    // A checkbox starts checked when its uuid is already in the binding's multiple
                    // list.
                    val checked = kiiPolicyAnswerBinding.multiple.contains(multiValueAnswer.uuid)
                    multiList.add(CustomSelectBinding(id, display, checked))
                }
                multiAnswer(multiList)
            }
            "MULTIPLE_LIST" -> {
                // A null policyRefList shows no list for this answer type.
                policy.policyRefList?.also {
                    when (it) {
                        "TYPES" -> multiAnswer(getSpeciesTypesList(kiiPolicyAnswerBinding.multiple))
                        "QG" -> multiAnswer(getQualityGuaranteeList(kiiPolicyAnswerBinding.multiple))
                        "MTC" -> {
                            multiSelectVarietyTypeAnswer(kiiPolicyAnswerBinding.multipleQuantity, false)
                        }
                    }
                }
            }

            "SELECT_LIST" -> {
                // The two SELECT_LIST types differ only in whether each added family also needs a
                // quantity.
                multiSelectFamilyAnswer(kiiPolicyAnswerBinding.multipleQuantity, false)
            }
            "SELECT_LIST_QUANTITY" -> {
                multiSelectFamilyAnswer(kiiPolicyAnswerBinding.multipleQuantity, true)
            }

            "SELECT_TYPE_VARIETIES_QUANTITY" -> {
                // Variety types always need a quantity here, unlike the MTC branches above, which
                // pass false.
                multiSelectVarietyTypeAnswer(kiiPolicyAnswerBinding.multipleQuantity, true)
            }

            "BOOLEAN" -> {
                binding.kiiPolicyAnswerBoolContainer.isVisible = true
                // The stored answer is ticked again; a tap is kept in the binding until Save.
                kiiPolicyAnswerBinding.bool?.also { binding.kiiPolicyAnswerBoolContainer.check(if (it) R.id.kii_policy_answer_yes else R.id.kii_policy_answer_no) }
                // The listener is attached after the stored value is checked, so restoring the
                // answer does not run it.
                binding.kiiPolicyAnswerBoolContainer.setOnCheckedChangeListener { _, id -> kiiPolicyAnswerBinding.bool = id == R.id.kii_policy_answer_yes }
            }
            else -> Snackbar.make(binding.root, R.string.call_error_generic, Snackbar.LENGTH_SHORT).show()
        }

        // Stores the answer and closes the screen
        // Nothing reaches Realm before this point; all edits live in kiiPolicyAnswerBinding.
        binding.btnKiiPolAnswerSave.setOnClickListener(OnSaveClickListener(this, kiiPolicy))
    }

    /**
     * Shows a radio list on the main recycler and keeps kiiPolicyAnswerBinding.single equal to the
     * tapped item's id.
     */
    fun singleAnswer(list: List<CustomSelectBinding>) {

        binding.myRecyclerView.isVisible = true

        val mAdapter = SingleChoiceAdapter(list, this)
        mAdapter.onSingleClick = object : SingleChoiceAdapter.OnSingleClick {
            override fun onItemClick(item: CustomSelectBinding, position: Int) {
                // Every selected row is cleared before the tapped one is marked, so exactly one
                // row is selected after any tap. Tapping the selected row again clears it and then
                // re-selects it, so it stays chosen.
                if (list.any { it.selected }) {
                    list.forEachIndexed { pos, s ->
                        if (s.selected) {
                            s.selected = false
                            mAdapter.notifyItemChanged(pos)
                        }
                    }
                }
                kiiPolicyAnswerBinding.single = item.id
                item.selected = true
                mAdapter.notifyItemChanged(position)
            }
        }

        val manager = LinearLayoutManager(this)
        binding.myRecyclerView.adapter = mAdapter
        binding.myRecyclerView.layoutManager = manager
    }

    /**
     * Shows a checkbox list whose taps add an item's id to kiiPolicyAnswerBinding.multiple or
     * remove it.
     */
    fun multiAnswer(list: List<CustomSelectBinding>) {

        binding.myRecyclerView.isVisible = true

        val mAdapter = MultiChoiceAdapter(list, this)
        mAdapter.onMultiClick = object : MultiChoiceAdapter.OnMultiClick {
            override fun onItemClick(item: CustomSelectBinding, position: Int) {
                // The binding's list, not item.selected, decides the toggle. With multiple = [a],
                // tapping a removes it and unchecks the row, and tapping b adds it and checks that
                // row.
                if (kiiPolicyAnswerBinding.multiple.contains(item.id)) {
                    kiiPolicyAnswerBinding.multiple.remove(item.id)
                    item.selected = false
                } else {
                    kiiPolicyAnswerBinding.multiple.add(item.id!!)
                    item.selected = true
                }
                mAdapter.notifyItemChanged(position)
            }
        }

        val manager = LinearLayoutManager(this)
        binding.myRecyclerView.adapter = mAdapter
        binding.myRecyclerView.layoutManager = manager
    }

    /**
     * Shows the current family cards on the main recycler and reveals the Add button, which opens
     * the family dialog that adds to the same list.
     */
    fun multiSelectFamilyAnswer(list: MutableList<CustomSelectQuantityBinding>, showQuantity: Boolean) {

        binding.myRecyclerView.isVisible = true
        binding.btnKiiPolAnswerAdd.isVisible = true

        val mAdapter = MultiSelectQuantityAdapter(list, showQuantity, this)
        mAdapter.onMultiSelectClick = object : MultiSelectQuantityAdapter.OnMultiSelectClick {
            override fun onRemoveClick(item: CustomSelectQuantityBinding, position: Int) {
                list.remove(item)
                // Redrawing every row also refreshes the position each row's delete listener
                // captured at bind time, since removing an item shifts the positions of the rows
                // after it.
                mAdapter.notifyDataSetChanged()
            }
        }

        val manager = LinearLayoutManager(this)
        binding.myRecyclerView.adapter = mAdapter
        binding.myRecyclerView.layoutManager = manager

        binding.btnKiiPolAnswerAdd.setOnClickListener {
            showModalFamily(mAdapter, list, showQuantity)
        }
    }

    /**
     * Lists the GmpQualityGuarantee rows whose ref equals the policy type, in query order, marking
     * those whose IDs are in alreadySelectedList.
     */
    fun getQualityGuaranteeList(alreadySelectedList: List<String?>): List<CustomSelectBinding> {
        val guarantees = realm.where<GmpQualityGuarantee>()
            .equalTo("ref", policy.type)
            .findAll()
        val list = ArrayList<CustomSelectBinding>()
        guarantees.forEach {
            list.add(
                CustomSelectBinding(
                    it.qualityGuaranteeID,
                    it.guarantee,
                    alreadySelectedList.contains(it.qualityGuaranteeID)
                )
            )
        }
        return list
    }

    /**
     * Same pattern as getQualityGuaranteeList, but lists FamilyType rows sorted by their sort
     * field.
     */
    fun getSpeciesTypesList(alreadySelectedList: List<String?>): List<CustomSelectBinding> {
        val familyTypes = realm.where<FamilyType>()
            .equalTo("ref", policy.type)
            .sort("sort")
            .findAll()
        val list = ArrayList<CustomSelectBinding>()
        familyTypes.forEach {
            list.add(
                CustomSelectBinding(
                    it.familyTypeID,
                    it.name,
                    alreadySelectedList.contains(it.familyTypeID)
                )
            )
        }
        return list
    }

    /**
     * Offers the families of the policy type as one radio list plus a final OTHER entry. OTHER
     * reveals a free-text field, and the choice becomes a card directly or after a quantity
     * dialog.
     */
    fun showModalFamily(
        mAdapter: MultiSelectQuantityAdapter,
        list: MutableList<CustomSelectQuantityBinding>,
        showQuantity: Boolean
    ) {
        // Families
        val families = realm.where<Family>()
            .equalTo("type", policy.type)
            .sort("name")
            .findAll()

        val singleList = ArrayList<CustomSelectBinding>()
        families.forEach {
            // Families are de-duplicated on refID, so when two rows share a refID only the first
            // in name order appears. The none check scans the list built so far for each family.
            if (singleList.none { existingFamily -> existingFamily.id == it.refID }) {
                val selected = false
                singleList.add(
                    CustomSelectBinding(
                        it.refID,
                        it.name,
                        selected
                    )
                )
            }
        }
        singleList.add(
            CustomSelectBinding(
                "OTHER",
                getString(R.string.select_other)
            )
        )
        // Only LIVESTOCK and CROPS have a dedicated title.
        val familyTitle = if (policy.type == "LIVESTOCK") R.string.select_livestock_title else if (policy.type == "CROPS") R.string.select_crop_title else 0

        val builderView =
            DataBindingUtil.inflate<AlertSelectSingleWithOtherBinding>(LayoutInflater.from(this), R.layout.alert_select_single_with_other, null, false)
        val manager = NoScrollLinearLayoutManager(this)

        val adapter = SingleChoiceAdapter(singleList, this)
        adapter.onSingleClick = object : SingleChoiceAdapter.OnSingleClick {
            override fun onItemClick(item: CustomSelectBinding, position: Int) {
                singleList.forEachIndexed { pos, s ->
                    if (s.selected) {
                        s.selected = false
                        adapter.notifyItemChanged(pos)
                    }
                }
                item.selected = true
                adapter.notifyItemChanged(position)
                // The free-text field is visible only while OTHER is the selected row.
                builderView.alertSingleOther.isVisible = item.id == "OTHER"
            }
        }

        builderView.myRecyclerView.apply {
            layoutManager = manager
            this.adapter = adapter
        }

        MaterialAlertDialogBuilder(this)
            .setTitle(familyTitle)
            .setView(builderView.root)
            .setPositiveButton(R.string.btn_save) { dialog, _ ->

                val selectedPosition = singleList.indexOfFirst { it.selected }
                // With nothing selected, no item is created. The dialog still closes, because an
                // AlertDialog button set through setPositiveButton dismisses after its handler
                // runs.
                if (selectedPosition != -1) {
                    val item = singleList[selectedPosition]
                    // An OTHER pick keeps the id "OTHER" and takes the typed text as its name,
                    // which may be empty.
                    val name = if (item.id == "OTHER") builderView.alertSingleOther.text?.toString() else item.name
                    val newItem = CustomSelectQuantityBinding(item.id, name)
                    // When a quantity is needed, the new item goes to the quantity dialog rather
                    // than being added to the list here.
                    if (showQuantity) showModalQuantity(mAdapter, list, newItem)
                    else {
                        list.add(newItem)
                        mAdapter.notifyItemInserted(list.size - 1)
                    }
                    dialog.dismiss()
                }
            }
            .setNegativeButton(R.string.btn_close) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    /**
     * Asks for a quantity in a dialog titled with the item's name. QuantityConfirmClickListener
     * receives the item, the dialog view, the list and the adapter.
     */
    fun showModalQuantity(
        mAdapter: MultiSelectQuantityAdapter,
        list: MutableList<CustomSelectQuantityBinding>,
        item: CustomSelectQuantityBinding
    ) {
        val builderView =
            DataBindingUtil.inflate<AlertQuantityBinding>(LayoutInflater.from(this), R.layout.alert_quantity, null, false)

        MaterialAlertDialogBuilder(this)
            .setTitle(item.name)
            .setView(builderView.root)
            .setPositiveButton(R.string.btn_save, QuantityConfirmClickListener(item, builderView, list, mAdapter))
            .setNegativeButton(R.string.btn_close) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    /**
     * System back and the toolbar Up arrow both go through the same exit confirmation.
     */
    override fun onBackPressed() = exitWithoutSaving()

    override fun onOptionsItemSelected(item: MenuItem) = if (item.itemId == android.R.id.home) {
        exitWithoutSaving()
        true
    } else {
        super.onOptionsItemSelected(item)
    }

    /**
     * Confirming finishes the activity without running the save listener. Cancel only closes the
     * dialog and keeps every edit held in the binding.
     */
    fun exitWithoutSaving() {
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.title_exit)
            .setMessage(R.string.message_exit)
            .setPositiveButton(R.string.btn_exit) { dialog, _ ->
                dialog.dismiss()
                finish()
            }
            .setNegativeButton(R.string.btn_cancel) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    /**
     * Same as multiSelectFamilyAnswer, except that Add starts the variety-type dialog chain.
     */
    fun multiSelectVarietyTypeAnswer(list: MutableList<CustomSelectQuantityBinding>, showQuantity: Boolean) {
        binding.myRecyclerView.isVisible = true
        binding.btnKiiPolAnswerAdd.isVisible = true

        val mAdapter = MultiSelectQuantityAdapter(list, showQuantity, this)
        mAdapter.onMultiSelectClick = object : MultiSelectQuantityAdapter.OnMultiSelectClick {
            override fun onRemoveClick(item: CustomSelectQuantityBinding, position: Int) {
                list.remove(item)
                mAdapter.notifyDataSetChanged()
            }
        }

        val manager = LinearLayoutManager(this)
        binding.myRecyclerView.adapter = mAdapter
        binding.myRecyclerView.layoutManager = manager

        binding.btnKiiPolAnswerAdd.setOnClickListener {
            showModalVarietyType(mAdapter, list, showQuantity)
        }
    }

    /**
     * First step of the variety chain: pick one root MaterialTypeCategory for the policy type,
     * sorted by sort and then by categoryLang.
     */
    fun showModalVarietyType(
        mAdapter: MultiSelectQuantityAdapter, list: MutableList<CustomSelectQuantityBinding>,
        showQuantity: Boolean
    ) {
        val varietyTypes = realm.where<MaterialTypeCategory>()
            .equalTo("ref", policy.type)
            .equalTo("root", true)
            .sort(arrayOf("sort", "categoryLang"), arrayOf(Sort.ASCENDING, Sort.ASCENDING))
            .findAll()
        // The ID and label lists are parallel, so the index the dialog reports picks the matching
        // ID.
        val varietyTypeIDs = ArrayList<String>()
        val varietyTypeLangs = ArrayList<String>()
        varietyTypes.forEach {
            // Every root category must have an ID and a categoryLang, otherwise the !! throws
            // while the dialog is being built.
            varietyTypeIDs.add(it.materialTypeCategoryID!!)
            varietyTypeLangs.add(it.categoryLang!!)
        }

        // Starting at -1 shows no row checked. Because the dialog is not cancelable, only its two
        // buttons can close it.
        var selected = -1
        val title = if (policy.type == "LIVESTOCK") R.string.hint_breed_type
        else if (policy.type == "CROPS") R.string.hint_variety_type else 0
        MaterialAlertDialogBuilder(this)
            .setTitle(title)
            .setSingleChoiceItems(varietyTypeLangs.toTypedArray(), selected) { _, which -> selected = which }
            .setCancelable(false)
            .setPositiveButton(R.string.btn_save) { dialog, _ ->
                if (selected > -1) {
                    dialog.dismiss()
                    // Save without a pick just closes the dialog. A pick moves on to the
                    // descriptor step with that category's ID.
                    showModalVarietyDescriptors(mAdapter, list, showQuantity, varietyTypeIDs[selected])
                }
            }
            .setNegativeButton(R.string.btn_cancel) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    /**
     * Second step of the variety chain: for the chosen root, every child category needs at least
     * one descriptor ticked before the variety is added as one card.
     */
    fun showModalVarietyDescriptors(
        mAdapter: MultiSelectQuantityAdapter,
        list: MutableList<CustomSelectQuantityBinding>,
        showQuantity: Boolean,
        categoryID: String
    ) {
        val categoryRoot = realm.where<MaterialTypeCategory>()
            .equalTo("materialTypeCategoryID", categoryID)
            .findFirst()

        val categories = realm.where<MaterialTypeCategory>()
            .equalTo("parentID", categoryID)
            .sort("sort")
            .findAll()

        // A root with no child categories is added as it is, using its own ID and label.
        val newItem = CustomSelectQuantityBinding(
            categoryID,
            categoryRoot?.categoryLang
        )

        if (categories.isEmpty()) {
            if (showQuantity) showModalQuantity(mAdapter, list, newItem)
            else {
                list.add(newItem)
                mAdapter.notifyItemInserted(list.size - 1)
            }
            return
        }

        // Each child category is listed with all of its MaterialTypeDescriptor rows, and every
        // descriptor starts unticked.
        val varietyCategoryList = ArrayList<VarietyTypeCategoryBinding>()
        categories.forEach { category ->
            val descriptors = realm.where<MaterialTypeDescriptor>()
                .equalTo("materialTypeCategoryID", category.materialTypeCategoryID)
                .findAll()
            val varietyDescriptorList = ArrayList<VarietyTypeAnswerBinding>()
            descriptors.forEach {
                val descriptor = VarietyTypeAnswerBinding(it.materialTypeDescriptorID, it.descriptorLang, false)
                varietyDescriptorList.add(descriptor)
            }
            varietyCategoryList.add(
                VarietyTypeCategoryBinding(
                    category.materialTypeCategoryID,
                    category.categoryLang,
                    varietyDescriptorList.any { it.selected },
                    varietyDescriptorList
                )
            )
        }

        /* Variety descriptor adapter */
        val adapter = VarietyDescriptorAdapter(this, varietyCategoryList)
        adapter.onItemClick = object : VarietyDescriptorAdapter.OnItemClick {
            override fun onDescriptorClick(category: VarietyTypeCategoryBinding, descriptorId: String, position: Int) {
                // A tap toggles one descriptor and then recomputes whether its category has any
                // descriptor ticked.
                val answer = category.answers.first { it.descriptorID == descriptorId }
                answer.selected = !answer.selected
                category.answered = category.answers.any { it.selected }
                adapter.notifyItemChanged(position)
            }
        }

        val builderView =
            DataBindingUtil.inflate<AlertSelectMultipleWithOtherBinding>(LayoutInflater.from(this), R.layout.alert_select_multiple_with_other, null, false)
        val manager = LinearLayoutManager(this)
        builderView.myRecyclerView.apply {
            layoutManager = manager
            this.adapter = adapter
        }


        val builder = MaterialAlertDialogBuilder(this)
            .setTitle(categoryRoot?.categoryLang)
            .setView(builderView.root)
            .setPositiveButton(R.string.btn_save, null)
            .setNeutralButton(R.string.btn_back_to_types) { dialog, _ ->
                dialog.dismiss()
                // Going back reopens the type dialog with nothing picked, and this descriptor
                // dialog's ticks are lost.
                showModalVarietyType(mAdapter, list, showQuantity)
            }
        val dialog = builder.show()
        val positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
        positiveButton.setOnClickListener {
            // Categories are walked in sort order and descriptors in query order, which fixes the
            // order of the IDs and labels below.
            if (varietyCategoryList.all { it.answered }) {
                val descriptorIDList = ArrayList<String>()
                val answerLangList = ArrayList<String>()
                varietyCategoryList.forEach { varietyCategoryBinding ->
                    varietyCategoryBinding.answers.forEach {
                        if (it.selected) {
                            descriptorIDList.add(it.descriptorID!!)
                            answerLangList.add(it.answer!!)
                        }
                    }
                }

                val varietyIDs = ArrayList<String>()
                val varietyDisplays = ArrayList<String?>()
                // The root ID comes first, then the ticked descriptor IDs. A root "R" labelled
                // "Root" with ticks d1 "X" and d2 "Y" gives id "R~d1~d2" and name "Root - X - Y".
                varietyIDs.add(categoryID)
                varietyIDs.addAll(descriptorIDList)
                varietyDisplays.add(categoryRoot?.categoryLang)
                varietyDisplays.addAll(answerLangList)
                val newVariety = CustomSelectQuantityBinding(
                    varietyIDs.joinToString("~"),
                    varietyDisplays.joinToString(" - ")
                )
                if (showQuantity) showModalQuantity(mAdapter, list, newVariety)
                else {
                    list.add(newVariety)
                    mAdapter.notifyItemInserted(list.size - 1)
                }
                dialog.dismiss()
            } else {
                // Each unanswered category gets the required error and is redrawn, while answered
                // ones keep their state.
                varietyCategoryList.forEachIndexed { index, s ->
                    if (!s.answered) {
                        s.error.set(R.string.error_required)
                        adapter.notifyItemChanged(index)
                    }
                }
            }
        }
    }

    /**
     * Radio-row adapter. Selection state lives in the CustomSelectBinding items, and the
     * activity's callback changes that state and calls the notify methods. onSingleClick must be
     * set before any row is tapped.
     */
    class SingleChoiceAdapter(val list: List<CustomSelectBinding>, val context: Context) :
        RecyclerView.Adapter<SingleChoiceAdapter.ViewHolder>() {

        lateinit var onSingleClick: OnSingleClick

        class ViewHolder(val binding: RowRadioBinding) : RecyclerView.ViewHolder(binding.root)

        interface OnSingleClick {
            fun onItemClick(item: CustomSelectBinding, position: Int)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = DataBindingUtil.inflate<RowRadioBinding>(LayoutInflater.from(parent.context), R.layout.row_radio, parent, false)
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = list[position]
            holder.binding.rowRadio.text = item.name
            holder.binding.rowRadio.isChecked = item.selected
            // The position captured here is the one at bind time, and it is handed back to the
            // callback for its notifyItemChanged call.
            holder.binding.root.setOnClickListener { onSingleClick.onItemClick(item, position) }
        }

        override fun getItemCount() = list.size
    }

    /**
     * Checkbox-row adapter, built like SingleChoiceAdapter. onMultiClick must be set before any
     * row is tapped.
     */
    class MultiChoiceAdapter(val list: List<CustomSelectBinding>, val context: Context) :
        RecyclerView.Adapter<MultiChoiceAdapter.ViewHolder>() {

        lateinit var onMultiClick: OnMultiClick

        class ViewHolder(val binding: RowMultipleSelectBinding) : RecyclerView.ViewHolder(binding.root)

        interface OnMultiClick {
            fun onItemClick(item: CustomSelectBinding, position: Int)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = DataBindingUtil.inflate<RowMultipleSelectBinding>(
                LayoutInflater.from(parent.context),
                R.layout.row_multiple_select, parent, false
            )
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = list[position]
            holder.binding.myCheckBox.text = item.name
            holder.binding.myCheckBox.isChecked = item.selected
            holder.binding.root.setOnClickListener { onMultiClick.onItemClick(item, position) }
        }

        override fun getItemCount() = list.size
    }

    /**
     * Card adapter for the chosen families or varieties, where each card's delete button reports
     * the item and its bound position to onMultiSelectClick.
     */
    class MultiSelectQuantityAdapter(
        val list: List<CustomSelectQuantityBinding>, val showQuantity: Boolean, val context: Context
    ) : RecyclerView.Adapter<MultiSelectQuantityAdapter.ViewHolder>() {

        lateinit var onMultiSelectClick: OnMultiSelectClick

        class ViewHolder(val binding: CardSelectedQuantityBinding) : RecyclerView.ViewHolder(binding.root)

        interface OnMultiSelectClick {
            fun onRemoveClick(item: CustomSelectQuantityBinding, position: Int)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = DataBindingUtil.inflate<CardSelectedQuantityBinding>(
                LayoutInflater.from(parent.context),
                R.layout.card_selected_quantity, parent, false
            )
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = list[position]
            holder.binding.rowSelectName.text = item.name
            if (showQuantity) {
                // A null quantity is printed as "-" inside the print_quantity format.
                holder.binding.rowSelectQuantity.text = context.getString(
                    R.string.print_quantity, context.getString(R.string.quantity),
                    if (item.quantity != null) item.quantity.toString() else "-"
                )
            } else {
                // showQuantity is fixed for each adapter, so a recycled card never needs the
                // quantity line made visible again.
                holder.binding.rowSelectQuantity.isVisible = false
            }
            holder.binding.btnRowSelectDelete.setOnClickListener { onMultiSelectClick.onRemoveClick(item, position) }
        }

        override fun getItemCount() = list.size
    }
}
