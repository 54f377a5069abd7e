/*
 * Shows one editable card for each household variety of one crop family in a household, and writes
 * the answers back to Realm when the user continues. onCreate loads the household, its household
 * family and the family, then builds an HhsVarietyBinding and a PlotVarietyInfoError for each
 * HhsVariety at the same index and hands both lists to HhsVarietyBindingAdapter. Tapping a card's
 * type starts a dialog chain: root categories, then descriptor questions, then optional mixture or
 * location details. Each step edits that row's binding and refreshes its card. Continue runs
 * isValid, then copies every binding into its HhsVariety and a ProjectVarietyClassification in one
 * transaction. Between onStart and onStop, any Realm change clears the household's synched flag.
 */
package org.soltalor.datar.app.view

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmList
import io.realm.RealmResults
import io.realm.Sort
import org.soltalor.datar.app.R
import org.soltalor.datar.app.binding.HhsVarietyBinding
import org.soltalor.datar.app.binding.PlotVarietyInfoError
import org.soltalor.datar.app.binding.SimpleViewBinding
import org.soltalor.datar.app.binding.VarietyTypeAnswerBinding
import org.soltalor.datar.app.binding.VarietyTypeCategoryBinding
import org.soltalor.datar.app.crops.FgdVarietiesActivity
import org.soltalor.datar.app.crops.ShowModalVarietyInfoItemClickListener
import org.soltalor.datar.app.databinding.ActivityHhsVarietyBinding
import org.soltalor.datar.app.databinding.AlertSelectMultipleWithOtherBinding
import org.soltalor.datar.app.databinding.AlertVarietyInfoDetailsBinding
import org.soltalor.datar.app.databinding.CardHhsVarietyInfoBinding
import org.soltalor.datar.app.model.Family
import org.soltalor.datar.app.model.Hhs
import org.soltalor.datar.app.model.HhsFamily
import org.soltalor.datar.app.model.HhsVariety
import org.soltalor.datar.app.model.MaterialTypeCategory
import org.soltalor.datar.app.model.MaterialTypeDescriptor
import org.soltalor.datar.app.model.ProjectVarietyClassification
import org.soltalor.datar.app.model.Variety
import org.soltalor.datar.app.model.VarietyType
import org.soltalor.datar.app.ui.MyFieldWatcher
import org.soltalor.datar.app.ui.MyQuantityWatcher
import org.soltalor.datar.app.util.VarietyDescriptorAdapter
import java.util.UUID

/**
 * The lateinit fields are set in onCreate from the intent extras and Realm, and the dialogs and
 * lifecycle callbacks read them, so none of those may run before onCreate.
 */
class HhsVarietyActivity : BaseActivity() {

    companion object {
        /**
         * Puts the household ID, family ID and position into the extras that onCreate reads back.
         * Position is only passed on to the next and previous screens.
         */
        fun createIntent(context: Context, hhsID: String, familyID: String, position: Int): Intent {
            val intent = Intent(context, HhsVarietyActivity::class.java)
            intent.putExtra("hhsID", hhsID)
            intent.putExtra("familyID", familyID)
            intent.putExtra("position", position)
            return intent
        }
    }

    lateinit var binding: ActivityHhsVarietyBinding

    lateinit var hhsID: String
    lateinit var familyID: String

    lateinit var hhs: Hhs
    lateinit var hhsFamily: HhsFamily
    lateinit var family: Family

    /**
     * Parallel lists: index i in varietiesBinding and errorBinding belongs to the same row, and
     * the adapter relies on this when it binds and validates.
     */
    val varietiesBinding = mutableListOf<HhsVarietyBinding>()
    val errorBinding = mutableListOf<PlotVarietyInfoError>()
    /**
     * Live query results for this household and family, used on save to find each row's HhsVariety
     * by its ID.
     */
    lateinit var varieties: RealmResults<HhsVariety>
    lateinit var mAdapter: HhsVarietyBindingAdapter

    /**
     * Starts from the household's flag in onStart, turns false on any Realm change, and is written
     * back to the household in onStop.
     */
    var synched = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hhs_variety)

        // createIntent sets both extras, and the !! throws if either is missing.
        hhsID = intent.getStringExtra("hhsID")!!
        familyID = intent.getStringExtra("familyID")!!

        // Defaults to 0 when the extra is absent.
        val position = intent.getIntExtra("position", 0)

        setSupportActionBar(binding.customToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Each lookup ends in !!, so a missing household, household family or family throws here
        // instead of showing partial data.
        hhs = realm.where(Hhs::class.java)
            .equalTo("hhsID", hhsID).findFirst()!!

        hhsFamily = realm.where(HhsFamily::class.java)
            .equalTo("hhsID", hhsID)
            .equalTo("familyID", familyID).findFirst()!!

        family = realm.where(Family::class.java)
            .equalTo("refID", familyID).findFirst()!!

        // Perennial families get their own title string.
        binding.hhsVarietyTitle.text = getString(if (family.perennial) R.string.hhs_variety_title_perennial else R.string.hhs_variety_title)

        binding.customToolbar.toolbarImg.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.ic_hhs_icon
            )
        )
        binding.customToolbar.toolbarTitle.text = hhs.farmer?.name
        binding.customToolbar.toolbarSubtitle.text = hhsFamily.familyName
        binding.customToolbar.toolbarSubImg.visibility = View.VISIBLE
        // The family's icon is looked up by name, built as "datar_" followed by the family ID.
        binding.customToolbar.toolbarSubImg.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                resources.getIdentifier(
                    "datar_" + familyID,
                    "drawable",
                    packageName
                )
            )
        )

        varieties = realm.where(HhsVariety::class.java)
            .equalTo("hhsID", hhsID)
            .equalTo("familyID", familyID).findAll()

        // With no varieties only the placeholder is shown; the adapter is still built below over
        // the two empty lists.
        if (varieties.isEmpty()) {
            binding.emptyList.visibility = View.VISIBLE
        } else {
            for ((i, variety) in varieties.withIndex()) {
                // Matched by project, this household's ID as activityID and the variety's refID;
                // it may be null, and then the binding is built without a classification.
                val projectVarietyClassification =
                    realm.where(ProjectVarietyClassification::class.java)
                        .equalTo("projectID", hhs.projectID)
                        .equalTo("activityID", hhs.hhsID)
                        .equalTo("varietyID", variety.variety?.refID)
                        .findFirst()
                // Since i always equals the current list size, this appends, keeping both lists in
                // query order.
                varietiesBinding.add(
                    i,
                    HhsVarietyBinding(
                        variety,
                        projectVarietyClassification
                    )
                )

                errorBinding.add(i, PlotVarietyInfoError())
            }
        }

        val layoutManager = LinearLayoutManager(this)
        mAdapter = HhsVarietyBindingAdapter(varietiesBinding, errorBinding, this)

        // Tapping a card's type opens the category chain in showModalVarietyType.
        mAdapter.onItemClick = object : HhsVarietyBindingAdapter.OnItemClick {
            override fun onTypeClick(item: HhsVarietyBinding, pos: Int) {
                showModalVarietyType(item, pos)
            }
        }

        binding.myRecyclerView.layoutManager = layoutManager
        binding.myRecyclerView.adapter = mAdapter

        binding.btnHhsVarietyContinue.setOnClickListener {
            // isValid also sets error messages on failing rows, so a rejected Continue shows them
            // on the cards and nothing is saved.
            if (mAdapter.isValid()) {
                // The rows' answers are stored on their household varieties, the type's category
                // and descriptors on the variety's classification for this household.
                realm.executeTransaction { r ->
                    for (v in varietiesBinding) {
                        // A row whose HhsVariety is no longer in the results is skipped.
                        val hhsVariety = varieties.firstOrNull { it.hhsVarietyID == v.hhsVarietyID } ?: continue
                        // A typed planting year wins if it parses as an integer; otherwise the
                        // binding's yearToGrown is kept, and 0 is used when both are missing. For
                        // example "12" gives 12, while "1x" falls back to yearToGrown.
                        hhsVariety.yearToGrown = v.plantingYear?.toIntOrNull() ?: v.yearToGrown ?: 0
                        // isValid has just rejected a null or non-positive quantity, so the !!
                        // holds here.
                        hhsVariety.quantity = v.quantity!!
                        hhsVariety.measure = v.measure
                        hhsVariety.measureLang = v.measureLang
                        hhsVariety.type = v.type
                        hhsVariety.typeID = v.typeID
                        hhsVariety.synched = false
                        // Looked up through the transaction's Realm r. When none exists, a new
                        // classification with a random UUID is built for this project, household
                        // and variety, and insertOrUpdate stores it in either case.
                        val classification = r.where(ProjectVarietyClassification::class.java)
                            .equalTo("projectID", hhs.projectID)
                            .equalTo("activityID", hhsID)
                            .equalTo("varietyID", v.varietyID)
                            .findFirst()
                            ?: ProjectVarietyClassification(UUID.randomUUID().toString(), hhs.projectID, hhsID, v.varietyID)
                        classification.materialTypeCategoryID = v.materialType
                        // Both lists are rebuilt from the binding, so the stored entries are
                        // replaced rather than added to.
                        classification.materialTypeDescriptorIDs = RealmList<String>().apply { addAll(v.materialDescriptors) }
                        // A mixture or evolutionary answer that was never set is stored as false.
                        classification.mixture = v.mixture ?: false
                        classification.mixtureWithID = RealmList<String>().apply { addAll(v.mixtureWithID) }
                        classification.evolutionary = v.evolutionary ?: false
                        classification.evolutionaryProvince = v.evolutionaryProvince
                        classification.evolutionaryCity = v.evolutionaryCity
                        classification.evolutionaryLat = v.evolutionaryLat?.toDoubleOrNull()
                        classification.evolutionaryLng = v.evolutionaryLng?.toDoubleOrNull()
                        classification.evolutionaryAlt = v.evolutionaryAlt?.toDoubleOrNull()
                        // Marks the classification as changed so it is sent again.
                        classification.synched = false
                        r.insertOrUpdate(classification)
                    }
                }
                // The seed sources of these varieties come next.
                startActivity(HhsSeedSourceActivity.createIntent(this, hhsID, familyID, position))
                // Finishing here keeps this screen out of the back stack once the answers are
                // saved.
                finish()
            }
        }

        binding.btnHhsVarietyBack.setOnClickListener {
            // Back opens the sub navigator for the same household and family, passes position on
            // unchanged, and finishes this screen without saving.
            startActivity(
                HhsSubNavigatorActivity.createIntent(
                    this,
                    hhsID,
                    familyID,
                    2,
                    position
                )
            )
            finish()
        }

        // On phones the continue button loses its text label.
        if (!resources.getBoolean(R.bool.isTablet))
            binding.btnHhsVarietyContinue.text = null
    }

    override fun onStart() {
        super.onStart()

        // Taken fresh each time the screen starts, so the value written in onStop matches the
        // household's state unless something changed.
        synched = hhs.synched

        // Any change committed to this Realm while the screen is started turns synched false.
        realm.addChangeListener(object : RealmChangeListener<Realm> {
            override fun onChange(element: Realm) {
                synched = false
            }
        })
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
        // The listeners are removed before the transaction below, so writing the flag does not set
        // synched again through the listener.
        realm.removeAllChangeListeners()
        // An untouched household keeps its flag, and one changed during the visit ends up marked
        // as not synched.
        realm.executeTransaction{
            hhs.synched = synched
        }
    }

    /**
     * Lists the crop VarietyType rows by name in a single-choice dialog, and on save copies the
     * chosen name and typeID into the row and refreshes its card.
     */
    fun modalVarietyType(v: HhsVarietyBinding, pos: Int) {
        val types = realm.where(VarietyType::class.java)
            .equalTo("ref", "CROPS")
            .sort("name")
            .findAll()

        val typeArray = ArrayList<String?>()
        val typeIDArray = ArrayList<String?>()
        for (type in types) {
            typeArray.add(type.name)
            typeIDArray.add(type.typeID)
        }

        // indexOf gives -1 when the row has no type or an unknown one, and the dialog then starts
        // with nothing checked.
        var selected = typeIDArray.indexOf(v.typeID)

        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.hint_variety_type)
            .setSingleChoiceItems(
                typeArray.toTypedArray(),
                selected
            ) { _, i -> selected = i }
            .setPositiveButton(R.string.btn_save, object : DialogInterface.OnClickListener {
                override fun onClick(dialog: DialogInterface?, which: Int) {
                    v.type = typeArray[selected]
                    v.typeID = typeIDArray[selected]
                    mAdapter.notifyItemChanged(pos)
                    dialog!!.dismiss()
                }
            })
            .setNegativeButton(R.string.btn_cancel) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    /**
     * First step of the type chain: offers the root crop categories, ordered by sort and then by
     * localized name, with the row's current materialType preselected. The dialog cannot be
     * cancelled by tapping outside it. Pressing Save with nothing chosen (selected stays -1) opens
     * no further step.
     */
    fun showModalVarietyType(v: HhsVarietyBinding, pos: Int) {
        val category = realm.where(MaterialTypeCategory::class.java)
            .equalTo("ref", "CROPS")
            .equalTo("root", true)
            .sort("sort", Sort.ASCENDING, "categoryLang", Sort.ASCENDING)
            .findAll()

        val oIDs = ArrayList<String>()
        val oNames = ArrayList<String?>()
        for (type in category) {
            // Each root category is expected to have an ID; the !! throws otherwise.
            oIDs.add(type.materialTypeCategoryID!!)
            oNames.add(type.categoryLang)
        }

        var selected = oIDs.indexOf(v.materialType)

        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.hint_variety_type)
            .setSingleChoiceItems(
                oNames.toTypedArray(),
                selected
            ) { _, i -> selected = i }
            .setCancelable(false)
            .setPositiveButton(R.string.btn_save) { dialog, _ ->
                if (selected > -1) {
                    dialog.dismiss()
                    // The chosen category's ID goes on to the descriptor step.
                    showModalVarietyDescriptors(v, pos, oIDs[selected])
                }
            }
            .setNegativeButton(R.string.btn_cancel) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    /**
     * Turns the child categories of the chosen root into questions, with their descriptors as
     * answers, and ticks the ones already stored on the row. A root with no children is a final
     * type: the row's descriptors and mixture and location details are cleared, and its type
     * becomes the root's name.
     */
    fun showModalVarietyDescriptors(v: HhsVarietyBinding, pos: Int, categoryID: String?) {
        val root = realm.where(MaterialTypeCategory::class.java)
            .equalTo("materialTypeCategoryID", categoryID)
            .findFirst()

        val nodes = realm.where(MaterialTypeCategory::class.java)
            .equalTo("parentID", categoryID)
            .sort("sort")
            .findAll()

        // Switching to another category drops descriptors that belonged to the old one. Staying on
        // the same category keeps them, so they show up ticked below.
        if (v.materialType != categoryID)
            v.materialDescriptors.clear()

        v.materialType = categoryID

        if (nodes.isEmpty()) {
            v.materialDescriptors.clear()
            v.mixture = null
            v.mixtureWithID.clear()
            v.evolutionary = null
            v.evolutionaryProvince = null
            v.evolutionaryCity = null
            v.evolutionaryLat = null
            v.evolutionaryLng = null
            v.evolutionaryAlt = null
            v.type = root?.categoryLang
            mAdapter.notifyItemChanged(pos)
        } else {

            val layout = ArrayList<VarietyTypeCategoryBinding>()

            for (node in nodes) {

                val categoryDescriptors = realm.where(MaterialTypeDescriptor::class.java)
                    .equalTo("materialTypeCategoryID", node.materialTypeCategoryID)
                    .findAll()

                val answers = ArrayList<VarietyTypeAnswerBinding>()
                for (descriptor in categoryDescriptors) {
                    answers.add(
                        VarietyTypeAnswerBinding(
                            descriptor.materialTypeDescriptorID,
                            descriptor.descriptorLang,
                            v.materialDescriptors.contains(descriptor.materialTypeDescriptorID)
                        )
                    )
                }

                // A question counts as answered from the start when any of its descriptors is
                // already ticked.
                layout.add(
                    VarietyTypeCategoryBinding(
                        node.materialTypeCategoryID,
                        node.categoryLang,
                        answers.any { it.selected },
                        answers
                    )
                )
            }

            val adapter = VarietyDescriptorAdapter(this, layout)
            adapter.onItemClick = VarietyDescriptorClickListener(adapter)
            val manager = LinearLayoutManager(this)

            val view = DataBindingUtil.inflate<AlertSelectMultipleWithOtherBinding>(
                LayoutInflater.from(this),
                R.layout.alert_select_multiple_with_other,
                null,
                false
            )

            view.myRecyclerView.layoutManager = manager
            view.myRecyclerView.adapter = adapter

            // The positive button gets a null listener here and its own click handler below.
            val dialog = MaterialAlertDialogBuilder(this)
                .setTitle(root?.categoryLang)
                .setView(view.root)
                .setPositiveButton(R.string.btn_save, null)
                .setNeutralButton(R.string.btn_back_to_types) { dialog, _ ->
                    dialog.dismiss()
                    // Returns to the root list. The row keeps the materialType already set, so
                    // that root is preselected there.
                    showModalVarietyType(v, pos)
                }
                .show()

            // Own click handler so the dialog stays open while answers are missing
            val positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
            positiveButton.setOnClickListener {

                val selectedLayout = ArrayList<String?>()
                // Every question must be answered before anything is written to the row.
                val validation = layout.all { it.answered }
                if (validation) {

                    // Descriptors are rebuilt in question order, and the chosen answer texts are
                    // collected for the label.
                    v.materialDescriptors.clear()
                    for (category in layout) {
                        for (answer in category.answers) {
                            if (answer.selected) {
                                v.materialDescriptors.add(answer.descriptorID!!)
                                selectedLayout.add(answer.answer)
                            }
                        }
                    }

                    // For example, root "A" with answers "B" and "C" gives the label "A - B - C".
                    val otherTypes = "${root?.categoryLang} - ${selectedLayout.joinToString(" - ")}"

                    showModalVarietyDescriptorInfo(v, pos, otherTypes)

                    dialog.dismiss()
                } else {
                    // Only unanswered questions get the required message and a refresh; the dialog
                    // stays open for another try.
                    for ((c, category) in layout.withIndex()) {
                        if (!category.answered) {
                            category.error.set(R.string.error_required)
                            adapter.notifyItemChanged(c)
                        }
                    }
                }
            }
        }
    }

    /**
     * Stores the label as the row's type, then checks whether any chosen descriptor needs a
     * location, a variety list or a species list. When none does, the mixture and location details
     * are cleared and the card is refreshed. Otherwise a details dialog asks for them, prefilled
     * from the row.
     */
    fun showModalVarietyDescriptorInfo(v: HhsVarietyBinding, pos: Int, str: String?) {

        val description = realm.where(MaterialTypeCategory::class.java)
            .equalTo("materialTypeCategoryID", v.materialType)
            .findFirst()

        val descriptors = realm.where(MaterialTypeDescriptor::class.java)
            .`in`("materialTypeDescriptorID", v.materialDescriptors.toTypedArray())
            .findAll()

        v.type = str
        v.materialType = v.materialType

        val needInfo = descriptors.any { it.needLocation || it.needVarietyList || it.needSpeciesList }
        if (!needInfo) {
            v.mixture = null
            v.mixtureWithID.clear()
            v.evolutionary = null

            v.evolutionaryProvince = null
            v.evolutionaryCity = null
            v.evolutionaryLat = null
            v.evolutionaryLng = null
            v.evolutionaryAlt = null

            mAdapter.notifyItemChanged(pos)
        } else {

            // The title uses the category name and the descriptor names in the order the query
            // returns them, which need not be the order in which they were answered.
            val context = "${description?.categoryLang} - ${descriptors.map { it.descriptorLang }.joinToString(" - ")}"

            val view = DataBindingUtil.inflate<AlertVarietyInfoDetailsBinding>(
                LayoutInflater.from(this),
                R.layout.alert_variety_info_details,
                null,
                false
            )

            val needLocation = descriptors.any { it.needLocation }
            val needVarietyList = descriptors.any { it.needVarietyList }
            val needSpeciesList = descriptors.any { it.needSpeciesList }

            // Candidates for a mixture are the other non-deleted varieties of the same family,
            // sorted by name; the row's own variety is left out.
            val varieties = realm.where(Variety::class.java)
                .equalTo("familyID", family.refID)
                .equalTo("deleted", false)
                .notEqualTo("refID", v.varietyID)
                .sort("name")
                .findAll()

            // Entries already in mixtureWithID start out selected.
            val mixtures = mutableListOf<SimpleViewBinding>()
            for (variety in varieties) {
                mixtures.add(
                    SimpleViewBinding(
                        variety.refID,
                        variety.name,
                        v.mixtureWithID.contains(variety.refID)
                    )
                )
            }

            val mixtureNames = mutableListOf<String?>()
            for (variety in mixtures) {
                if (variety.selected) mixtureNames.add(variety.name)
            }
            // The false argument sets the text without filtering the dropdown.
            view.alertVarietyInfoMixture.setText(mixtureNames.joinToString(", "), false)

            view.alertVarietyInfoProvince.setText(v.evolutionaryProvince)
            view.alertVarietyInfoCity.setText(v.evolutionaryCity)
            view.alertVarietyInfoLat.setText(v.evolutionaryLat)
            view.alertVarietyInfoLng.setText(v.evolutionaryLng)
            view.alertVarietyInfoAlt.setText(v.evolutionaryAlt)

            val adapter = FgdVarietiesActivity.SimpleMultiListAdapter(mixtures, this@HhsVarietyActivity)
            adapter.onItemListener = ShowModalVarietyInfoItemClickListener(mixtures, view)

            view.alertVarietyInfoMixture.setAdapter(adapter)
            // The variety list is shown only when a descriptor needs it, and the location fields
            // likewise.
            view.alertVarietyInfoMixtureContainer.visibility = if (needVarietyList) View.VISIBLE else View.GONE

            view.alertVarietyInfoLocationContainer.visibility = if (needLocation) View.VISIBLE else View.GONE

            MaterialAlertDialogBuilder(this@HhsVarietyActivity)
                .setTitle(context)
                .setView(view.root)
                .setPositiveButton(R.string.btn_save, object : DialogInterface.OnClickListener {
                    override fun onClick(dialog: DialogInterface?, which: Int) {

                        // Mixture is true only when a variety list is needed and a location is
                        // not. For example, if both are needed, mixture is false and evolutionary
                        // is true.
                        v.mixture = needVarietyList && !needLocation

                        // IDs are taken from every selected entry even when the list was hidden;
                        // entries with a null refID are skipped.
                        v.mixtureWithID.clear()
                        val mixtureIDs = ArrayList<String>()
                        for (it in mixtures) {
                            if (it.selected) {
                                if (it.refID != null)
                                    mixtureIDs.add(it.refID!!)
                            }
                        }
                        v.mixtureWithID.addAll(mixtureIDs)

                        v.evolutionary = needLocation

                        // Location text is kept only when a descriptor asked for it; otherwise the
                        // old values are cleared.
                        if (needLocation) {
                            v.evolutionaryProvince = view.alertVarietyInfoProvince.text?.toString()
                            v.evolutionaryCity = view.alertVarietyInfoCity.text?.toString()
                            v.evolutionaryLat = view.alertVarietyInfoLat.text?.toString()
                            v.evolutionaryLng = view.alertVarietyInfoLng.text?.toString()
                            v.evolutionaryAlt = view.alertVarietyInfoAlt.text?.toString()

                        } else {
                            v.evolutionaryProvince = null
                            v.evolutionaryCity = null
                            v.evolutionaryLat = null
                            v.evolutionaryLng = null
                            v.evolutionaryAlt = null
                        }

                        mAdapter.notifyItemChanged(pos)
                        dialog!!.dismiss()
                    }
                })
                .setNeutralButton(R.string.btn_back_to_types) { dialog, _ ->
                    dialog.dismiss()
                    // Leaves the details unsaved and restarts the chain at the root categories.
                    showModalVarietyType(v, pos)
                }
                .show()

        }

    }

    /**
     * Binds the parallel binding and error lists to cards. It reads and writes the same
     * HhsVarietyBinding objects that the activity saves, so edits on the cards reach the save
     * without any copy step.
     */
    class HhsVarietyBindingAdapter(
        val varieties: List<HhsVarietyBinding>,
        val errors: List<PlotVarietyInfoError>,
        val context: Context
    ) :
        RecyclerView.Adapter<HhsVarietyBindingAdapter.ViewHolder>() {

        lateinit var onItemClick: OnItemClick

        interface OnItemClick {
            fun onTypeClick(variety: HhsVarietyBinding, position: Int)
        }

        /**
         * watchers records each TextWatcher added to this holder's views so a later bind can
         * remove them.
         */
        class ViewHolder(val binding: CardHhsVarietyInfoBinding) :
            RecyclerView.ViewHolder(binding.root) {
            val watchers = mutableListOf<Pair<TextView, TextWatcher>>()
        }

        /**
         * Adds the watcher to the view and records it, so that the next bind of this holder can
         * remove it.
         */
        private fun ViewHolder.watch(view: TextView, watcher: TextWatcher) {
            view.addTextChangedListener(watcher)
            watchers.add(view to watcher)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = DataBindingUtil.inflate<CardHhsVarietyInfoBinding>(
                LayoutInflater.from(parent.context),
                R.layout.card_hhs_variety_info,
                parent,
                false
            )
            return ViewHolder(binding)
        }

        override fun getItemCount() = varieties.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {

            // A recycled holder still carries the watchers of the row it showed before. Removing
            // them first keeps typing in this card from writing into the old row and stops
            // watchers piling up.
            holder.watchers.forEach { (view, watcher) -> view.removeTextChangedListener(watcher) }
            holder.watchers.clear()

            val variety = varieties[position]
            val varietyError = errors[position]

            holder.binding.variety = variety
            holder.binding.error = varietyError

            val adapterMeasure = ArrayAdapter(
                context,
                android.R.layout.simple_dropdown_item_1line,
                context.resources.getStringArray(R.array.measure)
            )
            // measure_id and measure are parallel arrays, so a stored ID at index 2 shows the
            // label at index 2 and also refreshes measureLang. This runs before the watchers are
            // added below, so filling the field does not reach them.
            if (!variety.measure.isNullOrEmpty()) {
                val i = context.resources.getStringArray(R.array.measure_id).indexOf(variety.measure)
                variety.measureLang = context.resources.getStringArray(R.array.measure)[i]
                holder.binding.cardHhsVarietyInfoMeasure.setText(context.resources.getStringArray(R.array.measure)[i], false)
            }

            holder.binding.cardHhsVarietyInfoMeasure.setAdapter(adapterMeasure)
            // The picked index maps back to the ID and label at the same index in the two arrays.
            holder.binding.cardHhsVarietyInfoMeasure.setOnItemClickListener { _, _, measureIndex, _ ->
                variety.measure = context.resources.getStringArray(R.array.measure_id)[measureIndex]
                variety.measureLang = context.resources.getStringArray(R.array.measure)[measureIndex]
            }

            holder.binding.cardHhsVarietyInfoType.setOnClickListener {
                // The position is captured at bind time and later used to refresh this card after
                // a dialog.
                onItemClick.onTypeClick(variety, position)
            }

            // The quantity field gets two watchers: this one drives the error message, and the one
            // added below parses the value.
            holder.watch(holder.binding.cardHhsVarietyInfoQuantity,
                MyQuantityWatcher(
                    varietyError.quantityError
                )
            )

            holder.watch(holder.binding.cardHhsVarietyInfoMeasure,
                MyFieldWatcher(varietyError.measureError)
            )

            holder.watch(holder.binding.cardHhsVarietyInfoType,
                MyFieldWatcher(varietyError.typeError)
            )

            // Empty text, or text that does not parse as a Double, leaves quantity null. For
            // example "3.5" gives 3.5 and "3,5" gives null, and isValid then rejects the null.
            holder.watch(holder.binding.cardHhsVarietyInfoQuantity, object :
                TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // The watcher writes to the variety the holder shows now.
                    val variety = holder.binding.variety!!
                    if (s.isNullOrEmpty()) {
                        variety.quantity = null
                        holder.binding.cardHhsVarietyInfoQuantity.error = null
                    } else {
                        try {
                            variety.quantity = s.toString().toDouble()
                            holder.binding.cardHhsVarietyInfoQuantity.error = null
                        } catch (e: Exception) {
                            variety.quantity = null
                        }
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }
            })

            // The year is kept as raw text and parsed only on save.
            holder.watch(holder.binding.cardHhsVarietyInfoYear, object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    val variety = holder.binding.variety!!
                    if (s.isNullOrEmpty()) {
                        // The planting year is kept as yearToGrown, and empty input becomes null.
                        variety.plantingYear = null
                    } else {
                        variety.plantingYear = s.toString()
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }
            })

        }

        /**
         * Checks every row without stopping at the first failure, so every card gets its messages.
         * A field passes when its value is present and its error holds 0. For example, quantity
         * 0.0 fails, and so does quantity 2 when quantityError is nonzero.
         */
        fun isValid(): Boolean {
            var validation = true
            for ((i, v) in varieties.withIndex()) {
                // A null quantity is treated as 0 and fails the check.
                if ((v.quantity ?: 0.0) <= 0.0) {
                    errors[i].quantityError.set(R.string.required_field)
                    validation = false
                } else {
                    validation = validation && (errors[i].quantityError.get() == 0)
                }
                if (v.measure.isNullOrEmpty()) {
                    errors[i].measureError.set(R.string.required_field)
                    validation = false
                } else {
                    validation = validation && (errors[i].measureError.get() == 0)
                }
                if (v.type.isNullOrEmpty()) {
                    errors[i].typeError.set(R.string.required_field)
                    validation = false
                } else {
                    validation = validation && (errors[i].typeError.get() == 0)
                }
            }
            return validation
        }

    }

}
