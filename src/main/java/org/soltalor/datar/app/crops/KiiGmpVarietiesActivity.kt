/*
 * Lists the varieties recorded under one family of a KII's GMP section and lets the user edit any
 * of them or delete those not yet synced. onCreate uses the two intent extras to load the KII, its
 * GMP record, the family link, the family and the project. It then binds a live Realm query of
 * varieties to an auto-updating adapter, which builds each card by looking up reference tables.
 * onStart copies the KII's synched flag and registers listeners, and any Realm change notification
 * while the screen is visible clears that flag. onStop removes the listeners and writes the flag
 * and the current variety count back in one transaction.
 */
package org.soltalor.datar.app.crops

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import io.realm.Realm
import io.realm.RealmRecyclerViewAdapter
import io.realm.RealmResults
import org.soltalor.datar.app.R
import org.soltalor.datar.app.databinding.ActivityKiiGmpVarietiesBinding
import org.soltalor.datar.app.databinding.CardKiiGmpVarietyBinding
import org.soltalor.datar.app.model.Family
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
import org.soltalor.datar.app.view.BaseActivity

class KiiGmpVarietiesActivity : BaseActivity() {

    lateinit var binding: ActivityKiiGmpVarietiesBinding
    lateinit var kiiID: String
    lateinit var kiiGmpFamilyID: String
    lateinit var kii: Kii
    lateinit var kiiGmp: KiiGmp
    lateinit var kiiGmpFamily: KiiGmpFamily
    lateinit var family: Family
    lateinit var project: Project
    /**
     * Live query shared with the adapter, so rows appear and disappear without manual refresh; its
     * size at onStop becomes the family link's varietiesCount.
     */
    lateinit var varieties: RealmResults<KiiGmpVariety>
    /**
     * Working copy of kii.synched: set in onStart, cleared by the Realm listener, persisted in
     * onStop.
     */
    var synched = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_kii_gmp_varieties)

        setSupportActionBar(binding.customToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Both extras and every lookup below use !!, so the screen throws at start if launched
        // without the extras from createIntent or if any referenced record is missing.
        kiiID = intent.getStringExtra("kiiID")!!
        kiiGmpFamilyID = intent.getStringExtra("kiiGmpFamilyID")!!
        kii = realm.where(Kii::class.java).equalTo("kiiID", kiiID).findFirst()!!
        kiiGmp = realm.where(KiiGmp::class.java).equalTo("kiiID", kiiID).findFirst()!!
        kiiGmpFamily = realm.where(KiiGmpFamily::class.java).equalTo("kiiGmpFamilyID", kiiGmpFamilyID).findFirst()!!
        // The family is found through the link's family refID, which also names the subtitle
        // drawable below.
        family = realm.where(Family::class.java).equalTo("refID", kiiGmpFamily.family).findFirst()!!
        project = realm.where(Project::class.java).equalTo("projectID", kii.projectID).findFirst()!!

        // Update toolbar
        binding.customToolbar.toolbarImg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_gmp))
        // A null interviewed person still yields a title, because the string template renders the
        // missing name as "null".
        binding.customToolbar.toolbarTitle.setText("${kii.interviewed?.name} (${kii.companyName})")
        binding.customToolbar.toolbarSubtitle.text = family.name
        binding.customToolbar.toolbarSubImg.visibility = View.VISIBLE
        // The drawable is resolved by name at runtime, e.g. refID "abc" looks up "datar_abc";
        // getIdentifier returns 0 when no such drawable exists, so every family refID needs a
        // matching resource.
        binding.customToolbar.toolbarSubImg.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                resources.getIdentifier("datar_${family.refID}", "drawable", packageName)
            )
        )

        // Get varieties for this family
        varieties =
            realm.where(KiiGmpVariety::class.java).equalTo("kiiGmpFamilyID", kiiGmpFamilyID).findAll()
        // Sets only the initial placeholder state; the results listener added in onStart keeps it
        // current afterwards.
        binding.emptyList.visibility = if (varieties.isEmpty()) View.VISIBLE else View.GONE

        // Update list
        val myAdapter =
            GmpVarietyAdapter(
                varieties,
                realm,
                this,
                resources
            )
        // onItemClick is lateinit in the adapter, so it is assigned here before the adapter is
        // attached and any card can be clicked.
        myAdapter.onItemClick = object : GmpVarietyAdapter.OnItemClick {
            override fun onEditClick(variety: KiiGmpVariety, position: Int) {
                // Editing passes the variety's own ID as the last argument, while the add button
                // passes the literal "add" in that same slot.
                startActivity(
                    KiiGmpAddVarietyActivity.createIntent(
                        this@KiiGmpVarietiesActivity,
                        kiiID,
                        kiiGmpFamilyID,
                        variety.kiiGmpVarietyID!!
                    )
                )
            }

            override fun onDeleteClick(
                variety: KiiGmpVariety,
                position: Int,
                varietyName: String?
            ) {
                // varietyName is null when the card found no matching Variety record, and the
                // dialog message is formatted with it as is.
                showModalDelete(variety, varietyName)
            }
        }

        val myLinearLayoutManager = LinearLayoutManager(this)

        binding.myRecyclerView.adapter = myAdapter
        binding.myRecyclerView.layoutManager = myLinearLayoutManager

        binding.btnKiiGmpVarietiesClose.setOnClickListener {
            finish()
        }

        binding.btnKiiGmpVarietiesAdd.setOnClickListener {
            startActivity(
                KiiGmpAddVarietyActivity.createIntent(
                    this,
                    kiiID,
                    kiiGmpFamilyID,
                    "add"
                )
            )
        }

        // isTablet is a configuration-dependent boolean resource; on phones the buttons keep only
        // their icons.
        if (!resources.getBoolean(R.bool.isTablet)) { // hide FAB text on smaller screens
            binding.btnKiiGmpVarietiesClose.text = null
            binding.btnKiiGmpVarietiesAdd.text = null
        }
    }

    /**
     * Listeners are added here and removed in onStop, so they exist only while the screen is
     * visible and are not stacked across restarts.
     */
    override fun onStart() {
        super.onStart()

        // Get synched status
        synched = kii.synched

        // Change listeners
        realm.addChangeListener {
            // Any change notification on this Realm marks the KII unsynced; a delete confirmed in
            // this screen's dialog is one such change.
            synched = false
        }

        // The adapter updates rows on its own, so this listener only toggles the empty
        // placeholder, e.g. deleting the last variety shows it again.
        varieties.addChangeListener { results, _ ->
            binding.emptyList.visibility =
                if (results.isEmpty()) View.VISIBLE else View.GONE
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

        // Save synched state and varieties count
        realm.executeTransaction {
            // Written back even when unchanged, so a KII that was unsynced on entry stays
            // unsynced.
            kii.synched = synched
            // Counts the rows still matching the query, e.g. four varieties minus one deletion
            // stores 3.
            kiiGmpFamily.varietiesCount = varieties.size
        }
    }

    /**
     * Deletion runs only after confirmation; the auto-updating adapter then drops the card and the
     * Realm listener clears the synched flag.
     */
    fun showModalDelete(variety: KiiGmpVariety, varietyName: String?) {
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.alert_delete_generic)
            .setMessage(
                getString(
                    R.string.alert_delete_generic_message,
                    varietyName
                )
            )
            .setPositiveButton(R.string.btn_delete) { dialog: DialogInterface, _: Int ->
                realm.executeTransaction {
                    // The managed object becomes invalid after this, which is why the dialog is
                    // dismissed right after and the variety is not touched again.
                    variety.deleteFromRealm()
                }
                dialog.dismiss()
            }
            .setNegativeButton(R.string.btn_cancel) { dialog: DialogInterface, _: Int ->
                dialog.dismiss()
            }
            .show()
    }

    /**
     * Each bind runs several queries against the passed Realm, so that instance must stay open for
     * as long as the list is shown.
     */
    class GmpVarietyAdapter(
        val varieties: RealmResults<KiiGmpVariety>,
        val realm: Realm,
        val context: Context,
        val resources: Resources
    ) :
        RealmRecyclerViewAdapter<KiiGmpVariety, GmpVarietyAdapter.ViewHolder>(
            varieties,
            true
        ) {

        /**
         * Read only inside the button click handlers, so a missing assignment surfaces when a
         * button is pressed, not when a card is bound.
         */
        lateinit var onItemClick: OnItemClick

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding: CardKiiGmpVarietyBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.card_kii_gmp_variety,
                parent,
                false
            )

            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // The ?.let skips binding if no object comes back for the position.
            varieties[position]?.let { variety ->

                // Get variety info
                val varietyInfo =
                    realm.where(Variety::class.java).equalTo("refID", variety.variety).findFirst()
                // Without a matching Variety record, the name view is left as it was.
                if (varietyInfo != null) {
                    holder.binding.cardKiiGmpVarietyName.text = varietyInfo.name
                }

                // Get variety type
                val classification =
                    realm.where(ProjectVarietyClassification::class.java)
                        .equalTo("projectID", variety.projectID)
                        .equalTo("activityID", variety.kiiID)
                        .equalTo("varietyID", variety.variety).findFirst()
                // Built as category then descriptors joined by " - ". For example, category "X"
                // with descriptors "P" and "Q" gives "X - P - Q". Without a category but with
                // descriptors it starts with " - ", and without a classification it stays empty.
                var type: String? = ""
                if (classification != null) {
                    // Get category
                    val category =
                        realm.where(MaterialTypeCategory::class.java)
                            .equalTo(
                                "materialTypeCategoryID",
                                classification.materialTypeCategoryID
                            ).findFirst()

                    if (category != null) {
                        type = category.categoryLang
                    }

                    // Descriptors
                    if (classification.materialTypeDescriptorIDs.isNotEmpty()) {

                        // Only descriptors whose IDs exist are returned; unknown IDs simply drop
                        // out of the text.
                        val descriptors =
                            realm.where(MaterialTypeDescriptor::class.java)
                                .`in`(
                                    "materialTypeDescriptorID",
                                    classification.materialTypeDescriptorIDs.toTypedArray()
                                ).findAll()

                        val descriptorsArray = arrayListOf<String?>()
                        for (descriptor: MaterialTypeDescriptor in descriptors) {
                            descriptorsArray.add(descriptor.descriptorLang)
                        }
                        // A null descriptorLang is joined as the text "null".
                        type += " - ${descriptorsArray.joinToString(" - ")}"
                    }
                }
                holder.binding.cardKiiGmpVarietyType.text = type

                // Get reproductive type
                val reproductive =
                    realm.where(GmpReproductive::class.java)
                        .equalTo(
                            "reproductiveMaterialID",
                            variety.reproductiveType
                        )
                        .findFirst()

                if (reproductive != null) {
                    holder.binding.cardKiiGmpVarietyReproductive.text = reproductive.type
                }

                // Amount
                val amount = when (variety.amountMeasure) {
                    "N_ITEMS" -> {
                        "%.0f %s".format(
                            variety.amount,
                            context.getString(R.string.array_measure_items)
                        )
                    }
                    "kg" -> {
                        "%.3f %s".format(
                            variety.amount,
                            context.getString(R.string.array_measure_kg)
                        )
                    }
                    "g" -> {
                        "%.3f %s".format(
                            variety.amount,
                            context.getString(R.string.array_measure_g)
                        )
                    }
                    else -> {
                        " - "
                    }
                }
                // Items are rounded to whole numbers and weights show three decimals in the
                // default locale, e.g. 2.5 with "kg" gives "2.500" plus the kg label. Any other or
                // missing measure shows " - ".
                holder.binding.cardKiiGmpVarietyAmount.text = amount

                // Quality guarantee
                val qualityGuarantee =
                    realm.where(GmpQualityGuarantee::class.java)
                        .equalTo(
                            "qualityGuaranteeID",
                            variety.qualityGuarantee
                        )
                        .findFirst()
                if (qualityGuarantee != null) {
                    holder.binding.cardKiiGmpVarietyQualityGuarantee.text = qualityGuarantee.guarantee
                }

                // Produce foundation
                holder.binding.cardKiiGmpVarietyProduce.text = if (variety.produceFoundation) {
                    context.getString(
                        R.string.answer_yes
                    )
                } else {
                    context.getString(R.string.answer_no)
                }

                // Multiply
                holder.binding.cardKiiGmpVarietyMultiply.text =
                    if (variety.multiplySeedForDistribution) {
                        context.getString(
                            R.string.answer_yes
                        )
                    } else {
                        context.getString(R.string.answer_no)
                    }

                // Buy multiplied seeds
                holder.binding.cardKiiGmpVarietyMultiplyDistribution.text =
                    if (variety.buyMultipliedSeedForDistribution) {
                        "%s - %s".format(
                            context.getString(R.string.answer_yes),
                            variety.buyMultipliedSeedForDistributionWhere ?: " - "
                        )
                    } else {
                        context.getString(R.string.answer_no)
                    }

                // Buy foundation seed
                holder.binding.cardKiiGmpVarietyBuy.text =
                    if (variety.buyFoundationSeedForDistribution) {
                        "%s - %s".format(
                            context.getString(R.string.answer_yes),
                            variety.buyFoundationSeedForDistributionWhere ?: " - "
                        )
                    } else {
                        context.getString(R.string.answer_no)
                    }

                // Notes
                holder.binding.cardKiiGmpVarietyNotes.text = variety.notes

                // The bound variety and position are captured at bind time and handed back to the
                // activity.
                holder.binding.btnCardKiiGmpVarietyEdit.setOnClickListener {
                    onItemClick.onEditClick(
                        variety,
                        position
                    )
                }

                // Synced varieties cannot be deleted here, only edited; the delete button and its
                // handler exist only for unsynced ones.
                if (variety.synched) {
                    holder.binding.btnCardKiiGmpVarietyDelete.visibility = View.GONE
                } else {
                    holder.binding.btnCardKiiGmpVarietyDelete.visibility = View.VISIBLE

                    holder.binding.btnCardKiiGmpVarietyDelete.setOnClickListener {
                        onItemClick.onDeleteClick(
                            variety,
                            position,
                            varietyInfo?.name
                        )
                    }
                }
            }
        }

        /**
         * Implemented by the activity to keep navigation and dialogs out of the adapter.
         */
        interface OnItemClick {
            fun onEditClick(variety: KiiGmpVariety, position: Int)
            fun onDeleteClick(variety: KiiGmpVariety, position: Int, varietyName: String?)
        }

        class ViewHolder(val binding: CardKiiGmpVarietyBinding) :
            RecyclerView.ViewHolder(binding.root)
    }

    /**
     * The extra keys must match those read in onCreate, which fails fast if either is absent.
     */
    companion object {
        fun createIntent(
            context: Context,
            kiiID: String,
            kiiGmpFamilyID: String
        ) = Intent(
            context,
            KiiGmpVarietiesActivity::class.java
        ).apply {
            putExtra("kiiID", kiiID)
            putExtra("kiiGmpFamilyID", kiiGmpFamilyID)
        }
    }
}
