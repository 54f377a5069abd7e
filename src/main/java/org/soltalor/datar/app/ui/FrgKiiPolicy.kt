/*
 * Shows the saved KiiPolicy answers for one kii and subcategory as a live list of cards, read from
 * the Realm instance owned by the hosting KiiPolicyTasksActivity. onCreateView reads the bundle
 * arguments written by createInstance. It queries the answers, attaches a change listener that
 * toggles the empty-list view, and wires the adapter's edit and delete callbacks. While binding,
 * the adapter joins each answer to its Policy and formats the answer text according to the
 * policy's answerType. onDestroyView detaches the change listener that onCreateView added.
 */
package org.soltalor.datar.app.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.realm.Realm
import io.realm.RealmRecyclerViewAdapter
import io.realm.RealmResults
import org.soltalor.datar.app.R
import org.soltalor.datar.app.databinding.CardKiiPolicyBinding
import org.soltalor.datar.app.databinding.FrgKiiPolicyBinding
import org.soltalor.datar.app.model.Family
import org.soltalor.datar.app.model.FamilyType
import org.soltalor.datar.app.model.GmpQualityGuarantee
import org.soltalor.datar.app.model.KiiPolicy
import org.soltalor.datar.app.model.MaterialTypeCategory
import org.soltalor.datar.app.model.MaterialTypeDescriptor
import org.soltalor.datar.app.model.Policy
import org.soltalor.datar.app.view.KiiPolicyAnswerActivity
import org.soltalor.datar.app.view.KiiPolicyTasksActivity

class FrgKiiPolicy : Fragment() {

    /**
     * Inflated anew on each onCreateView, and the change listener on kiiPolicies writes to it
     * until onDestroyView removes that listener.
     */
    lateinit var binding: FrgKiiPolicyBinding

    lateinit var kiiID: String
    lateinit var categoryID: String
    lateinit var subCategoryID: String

    /**
     * Live Realm results: the adapter and the empty-view listener both observe this same
     * collection, so a deletion updates both without manual refresh.
     */
    lateinit var kiiPolicies: RealmResults<KiiPolicy>

    /**
     * Renders each KiiPolicy as a card; autoUpdate is true, so Realm changes to answers are pushed
     * to the RecyclerView automatically, and realm is used for the lookups done while binding.
     */
    class KiiPolicyAnswerAdapter(
        val answers: RealmResults<KiiPolicy>,
        val realm: Realm,
        val context: Context
    ) :
        RealmRecyclerViewAdapter<KiiPolicy, KiiPolicyAnswerAdapter.ViewHolder>(answers, true) {

        // Must be assigned before the first bind, since onBindViewHolder dereferences it in the
        // click handlers; the fragment sets it before attaching the adapter.
        lateinit var onClickListener: OnClickListener

        class ViewHolder(val binding: CardKiiPolicyBinding) :
            RecyclerView.ViewHolder(binding.root) {

        }

        interface OnClickListener {
            fun onEditClick(ans: KiiPolicy?, position: Int)
            fun onDeleteClick(ans: KiiPolicy?, position: Int)
        }

        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = DataBindingUtil.inflate<CardKiiPolicyBinding>(
                LayoutInflater.from(parent.context),
                R.layout.card_kii_policy,
                parent,
                false
            )
            return ViewHolder(binding)
        }

        // Every bind runs fresh Realm queries: one for the Policy, and more depending on the
        // answer type, so the text always reflects the current reference data.
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val ans = answers[position]

            // The answer's policyID is matched against Policy.policyDescriptorID; if nothing
            // matches, policy is null and the title, question, gender and age rows fall back to
            // empty or hidden.
            val policy = realm.where(Policy::class.java)
                .equalTo("policyDescriptorID", ans?.policyID).findFirst()

            holder.binding.cardKiiPolicyTitle.text = policy?.name
            holder.binding.cardKiiPolicyQuestion.text = policy?.question

            holder.binding.cardKiiPolicyReferences.text = ans?.references ?: " - "
            holder.binding.cardKiiPolicyNotes.text = ans?.notes ?: " - "

            if (policy?.needsGender == true) {
                holder.binding.cardKiiPolicyGenderContainer.visibility = View.VISIBLE
                holder.binding.cardKiiPolicyGenderDivider.visibility = View.VISIBLE

                // genders_id and genders are parallel arrays: the position of the stored id in the
                // first picks the label in the second, and an unknown or null id gives index -1
                // and shows " - ".
                val gendersIds = context.resources.getStringArray(R.array.genders_id)
                val idx = gendersIds.indexOf(ans?.gender)
                holder.binding.cardKiiPolicyGender.text = if (idx > -1) {
                    context.resources.getStringArray(R.array.genders)[idx]
                } else {
                    " - "
                }

            } else {
                holder.binding.cardKiiPolicyGenderContainer.visibility = View.GONE
                holder.binding.cardKiiPolicyGenderDivider.visibility = View.GONE
            }

            if (policy?.needsAge == true) {
                holder.binding.cardKiiPolicyAgeContainer.visibility = View.VISIBLE
                holder.binding.cardKiiPolicyAgeDivider.visibility = View.VISIBLE

                // Same parallel-array lookup as gender, using age_ranges_id and age_ranges.
                val age = context.resources.getStringArray(R.array.age_ranges_id)
                val idx = age.indexOf(ans?.age)
                holder.binding.cardKiiPolicyAge.text = if (idx > -1) {
                    context.resources.getStringArray(R.array.age_ranges)[idx]
                } else {
                    " - "
                }

            } else {
                holder.binding.cardKiiPolicyAgeContainer.visibility = View.GONE
                holder.binding.cardKiiPolicyAgeDivider.visibility = View.GONE
            }

            // A null policy matches no branch and falls through to " - "; inside the branches
            // policy is known to be non-null, which is why policy.multiValueAnswer needs no safe
            // call.
            holder.binding.cardKiiPolicyAnswer.text = when (policy?.answerType) {

                "NUMBER" -> ans?.numVal?.toString()
                "SELECT_LIST_QUANTITY" -> {
                    val results = arrayListOf<String?>()
                    ans?.multiValQuantity?.forEach {
                        // "OTHER" entries carry their own free-text name; all others are resolved
                        // through Family.refID, and an unmatched id yields a null name passed to
                        // the format string.
                        if (it.id == "OTHER") {
                            results.add(
                                context.getString(
                                    R.string.print_quantity,
                                    it.name,
                                    " (${it.quantity ?: " - "})"
                                )
                            )
                        } else {
                            val family = realm.where(Family::class.java)
                                .equalTo("refID", it.id)
                                .findFirst()
                            results.add(
                                context.getString(
                                    R.string.print_quantity,
                                    family?.name,
                                    " (${it.quantity ?: " - "})"
                                )
                            )
                        }
                    }
                    results.joinToString(", ")
                }
                "SELECT_TYPE_VARIETIES_QUANTITY" -> {
                    val results = arrayListOf<String>()
                    ans?.multiValQuantity?.forEach {
                        // the id holds the category and descriptor ids joined by "~"
                        val args = it.id?.split("~")
                        // Both lookups use the whole split list, so each part is matched against
                        // both tables. For an id "A~B" with A a category and B a descriptor, the
                        // text becomes "categoryLang - descriptorLang (quantity)", with categories
                        // always listed before descriptors.
                        val cat = realm.where(MaterialTypeCategory::class.java).`in`(
                            "materialTypeCategoryID",
                            args?.toTypedArray()
                        ).findAll()
                        val descr = realm.where(MaterialTypeDescriptor::class.java).`in`(
                            "materialTypeDescriptorID",
                            args?.toTypedArray()
                        ).findAll()
                        val pair = arrayListOf<String?>()
                        cat?.forEach { pair.add(it.categoryLang) }
                        descr?.forEach { pair.add(it.descriptorLang) }
                        // A missing quantity prints as " - " inside the parentheses.
                        results.add("${pair.joinToString(" - ")} (${it.quantity ?: " - "})")

                    }
                    results.joinToString(", ")
                }
                "SELECT_LIST" -> {
                    val fams = arrayListOf<String?>()
                    val others = arrayListOf<String?>()
                    ans?.multiValQuantity?.forEach {
                        if (it.id == "OTHER") others.add(it.name) else fams.add(it.id)
                    }
                    // A single `in` query resolves all family ids at once, so names follow Realm's
                    // result order rather than answer order, ids without a Family row are dropped,
                    // and the free-text "OTHER" names are appended after them.
                    val families =
                        realm.where(Family::class.java).`in`("refID", fams.toTypedArray()).findAll()
                    val res = arrayListOf<String?>()
                    families.forEach { res.add(it.name) }
                    res.addAll(others)
                    res.joinToString(", ")
                }
                "MULTIPLE" -> {
                    val results = arrayListOf<String?>()
                    // Iterates the policy's options, not the stored values, so output follows the
                    // policy's option order and stored uuids with no matching option are ignored.
                    policy.multiValueAnswer.forEach {
                        if (ans?.multiVal?.contains(it.uuid) == true) {
                            results.add(it.value)
                        }

                    }
                    results.joinToString(", ")
                }
                "MULTIPLE_LIST" -> {
                    // Stays " - " when policyRefList is null or not one of the three handled
                    // values; a handled list that matches nothing yields an empty string.
                    var data = " - "
                    policy.policyRefList?.let { refList ->
                        when (refList) {
                            "TYPES" -> {
                                val types = realm.where(FamilyType::class.java).`in`(
                                    "familyTypeID",
                                    ans?.multiVal?.toTypedArray()
                                ).findAll()
                                val results = arrayListOf<String?>()
                                types.forEach { results.add(it.name) }
                                data = results.joinToString(", ")
                            }
                            "QG" -> {
                                val guarantees = realm.where(GmpQualityGuarantee::class.java).`in`(
                                    "qualityGuaranteeID",
                                    ans?.multiVal?.toTypedArray()
                                ).findAll()
                                val list = arrayListOf<String?>()
                                guarantees.forEach { list.add(it.guarantee) }
                                data = list.joinToString(", ")
                            }
                            "MTC" -> {
                                // Same "~"-split category/descriptor resolution as
                                // SELECT_TYPE_VARIETIES_QUANTITY, but without the quantity suffix.
                                val list = arrayListOf<String>()
                                ans?.multiValQuantity?.forEach {
                                    val args = it.id?.split("~")
                                    val cat = realm.where(MaterialTypeCategory::class.java).`in`(
                                        "materialTypeCategoryID",
                                        args?.toTypedArray()
                                    ).findAll()
                                    val descr = realm.where(MaterialTypeDescriptor::class.java).`in`(
                                        "materialTypeDescriptorID",
                                        args?.toTypedArray()
                                    ).findAll()
                                    val pair = arrayListOf<String?>()
                                    cat?.forEach { pair.add(it.categoryLang) }
                                    descr?.forEach { pair.add(it.descriptorLang) }
                                    list.add(pair.joinToString(" - "))
                                }
                                data = list.joinToString(", ")
                            }
                        }
                    }
                    data
                }
                "SINGLE_LIST" -> {

                    var data = " - "

                    policy.policyRefList?.let { refList ->
                        when (refList) {
                            "TYPES" -> {
                                // Single-value lookups fall back to " - " when singleVal matches
                                // no row or the matched name is null.
                                data = realm.where(FamilyType::class.java).equalTo("familyTypeID", ans?.singleVal).findFirst()?.name ?: " - "
                            }
                            "QG" -> {
                                data = realm.where(GmpQualityGuarantee::class.java).equalTo("qualityGuaranteeID", ans?.singleVal).findFirst()?.guarantee ?: " - "
                            }
                            "MTC" -> {
                                // The MTC case reads multiValQuantity rather than singleVal, the
                                // same as in MULTIPLE_LIST.
                                val list = arrayListOf<String>()
                                ans?.multiValQuantity?.forEach {
                                    val args = it.id?.split("~")
                                    val cat = realm.where(MaterialTypeCategory::class.java).`in`(
                                        "materialTypeCategoryID",
                                        args?.toTypedArray()
                                    ).findAll()
                                    val descr = realm.where(MaterialTypeDescriptor::class.java).`in`(
                                        "materialTypeDescriptorID",
                                        args?.toTypedArray()
                                    ).findAll()
                                    val pair = arrayListOf<String?>()
                                    cat?.forEach { pair.add(it.categoryLang) }
                                    descr?.forEach { pair.add(it.descriptorLang) }
                                    list.add(pair.joinToString(" - "))
                                }
                                data = list.joinToString(", ")
                            }
                        }
                    }
                    data
                }
                "TEXT" -> ans?.textVal
                "SINGLE" -> {
                    // Nullable because a matched option's value may be null; if several options
                    // share the uuid, the last one wins.
                    var data: String? = " - "
                    policy.multiValueAnswer.forEach {
                        if (it.uuid == ans?.singleVal) data = it.value
                    }
                    data
                }
                "BOOLEAN" -> {
                    // Only a null boolVal produces an empty string; answers of other types show "
                    // - " in that case.
                    if (ans?.boolVal == true) "YES" else if (ans?.boolVal == false) "NO" else ""
                }
                else -> " - "
            }

            // position is captured at bind time and passed along, while the handlers below act
            // only on the captured ans object.
            holder.binding.btnKiiPolicyDelete.setOnClickListener {
                onClickListener.onDeleteClick(ans, position)
            }

            holder.binding.btnKiiPolicyEdit.setOnClickListener {
                onClickListener.onEditClick(ans, position)
            }

        }
    }

    /**
     * Requires the host to be a KiiPolicyTasksActivity; the cast throws otherwise, and the
     * activity's realm is used throughout without being closed here.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.frg_kii_policy, container, false)

        // Each argument must be present: a missing key, or a null subCategoryID passed to
        // createInstance, makes !! throw here.
        kiiID = arguments?.getString("kiiID")!!
        categoryID = arguments?.getString("categoryID")!!
        subCategoryID = arguments?.getString("subCategoryID")!!

        val mActivity = activity as KiiPolicyTasksActivity

        val realm = mActivity.realm

        // Expects at least one Policy in the subcategory; the first one by "sort" supplies the
        // screen title.
        val policy =
            realm.where(Policy::class.java)
                .equalTo("subCategoryID", subCategoryID)
                .sort("sort")
                .findAll()[0]

        // The answers are filtered by both kii and subcategory, so one fragment instance shows one
        // subcategory of one kii.
        kiiPolicies = realm.where(KiiPolicy::class.java)
            .equalTo("kiiID", kiiID)
            .equalTo("subCategoryID", subCategoryID)
            .findAll()

        // Sets the initial state, because the change listener only fires on later changes.
        binding.emptyList.visibility = if (!kiiPolicies.isEmpty()) View.GONE else View.VISIBLE

        kiiPolicies.addChangeListener { _ ->
            binding.emptyList.visibility = if (kiiPolicies.isEmpty()) View.VISIBLE else View.GONE
        }

        binding.frgKiiPolicyTitle.text = policy?.subCategory

        // The adapter and the listener share the same realm and result set as the empty-view
        // toggle, keeping list and placeholder in step.
        val adapter = KiiPolicyAnswerAdapter(kiiPolicies, realm, requireActivity())
        adapter.onClickListener = object : KiiPolicyAnswerAdapter.OnClickListener {
            override fun onEditClick(ans: KiiPolicy?, position: Int) {

                // Editing opens the answer screen for this record; policyID and kiiPolicyID must
                // be non-null or !! throws.
                if (ans != null) {
                    mActivity.startActivity(
                        KiiPolicyAnswerActivity.createIntent(
                            requireContext(),
                            kiiID,
                            ans.policyID!!,
                            ans.kiiPolicyID!!
                        )
                    )
                }
            }

            // Deletion must run inside a write transaction; afterwards the auto-updating adapter
            // removes the card and the change listener shows the empty view if the list is now
            // empty.
            override fun onDeleteClick(ans: KiiPolicy?, position: Int) {
                realm.executeTransaction {
                    ans?.deleteFromRealm()
                }
            }

        }

        val mLayout = LinearLayoutManager(requireActivity())

        binding.myRecyclerView.adapter = adapter
        binding.myRecyclerView.layoutManager = mLayout

        return binding.root
    }

    /**
     * The listener captures binding and onCreateView adds a new listener every time it runs, so
     * all of them are removed here so they stop touching the views being destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        kiiPolicies.removeAllChangeListeners()
    }

    companion object {
        /**
         * subCategoryID accepts null, but onCreateView requires all three values to be non-null.
         */
        fun createInstance(kiiID: String, categoryID: String, subCategoryID: String?): FrgKiiPolicy {
            val frg = FrgKiiPolicy()
            val args = Bundle()
            args.putString("kiiID", kiiID)
            args.putString("categoryID", categoryID)
            args.putString("subCategoryID", subCategoryID)
            frg.arguments = args
            return frg
        }
    }

}
