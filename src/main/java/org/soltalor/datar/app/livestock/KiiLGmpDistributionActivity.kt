/*
 * Edits the livestock distribution answers for one interview (a Kii), found through the "kiiID"
 * extra. onCreate loads the Kii, its Project and KiiGmp, and either finds the LIVESTOCK
 * KiiGmpDistribution or builds a new unmanaged one, then fills the views from it. Traditional
 * families are listed by a Realm-backed adapter that updates itself when families are added
 * through the family dialog or deleted. Three constraint fields open a multi-select dialog that
 * rewrites one of the distribution's ID lists and its note. Lifecycle callbacks do the rest:
 * onResume watches for Realm writes, onPause saves the distribution, and onStop copies the notes
 * and the traditional-supply answer and stores the synched flag on the Kii.
 */
package org.soltalor.datar.app.livestock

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

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputEditText

import io.realm.OrderedRealmCollectionChangeListener
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmRecyclerViewAdapter
import io.realm.RealmResults

import java.util.ArrayList
import java.util.UUID

import org.soltalor.datar.app.R
import org.soltalor.datar.app.binding.CustomSelectBinding
import org.soltalor.datar.app.databinding.ActivityKiiGmpLDistributionBinding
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
import org.soltalor.datar.app.view.BaseActivity
import org.soltalor.datar.app.view.KiiGmpDistributionVarietiesActivity
import org.soltalor.datar.app.view.KiiGmpNavigatorActivity

class KiiLGmpDistributionActivity : BaseActivity() {

    lateinit var kiiID: String
    lateinit var kii: Kii
    lateinit var project: Project
    lateinit var kiiGmp: KiiGmp
    /**
     * Live results of this interview's LIVESTOCK families with supplying type TRADITIONAL. The
     * same collection feeds the adapter and the empty-label listener, and gives the exclusion list
     * in showModalFamily.
     */
    lateinit var familiesTraditional: RealmResults<KiiGmpDistributionFamily>
    /**
     * Either a managed object found in Realm or a new unmanaged one that only reaches Realm
     * through insertOrUpdate. Every change to it is made inside a transaction, so both cases take
     * the same writes.
     */
    lateinit var kiiDistribution: KiiGmpDistribution

    lateinit var binding: ActivityKiiGmpLDistributionBinding

    /**
     * Starts true and is reset from kii.synched in onStart. It is forced to false by the Realm
     * listener added in onResume and is written back in onStop.
     */
    var synched = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_kii_gmp_l_distribution)
        setSupportActionBar(binding.customToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Throws if the extra is absent; createIntent always puts it.
        kiiID = intent.getStringExtra("kiiID")!!
        // findFirst() returns null when no row matches, so a missing Kii or Project stops the
        // screen here with an exception.
        kii = realm.where(Kii::class.java).equalTo("kiiID", kiiID).findFirst()!!
        project = realm.where(Project::class.java).equalTo("projectID", kii.projectID).findFirst()!!

        binding.customToolbar.toolbarImg.setImageDrawable(
                ContextCompat.getDrawable(
                        this,
                        R.drawable.ic_gmp
                )
        )
        binding.customToolbar.toolbarTitle.text = "${kii.interviewed?.name} (${kii.companyName})"
        binding.customToolbar.toolbarSubtitle.text = kii.location
        binding.customToolbar.toolbarSubImg.visibility = View.VISIBLE
        binding.customToolbar.toolbarSubImg.setImageDrawable(
                ContextCompat.getDrawable(
                        this,
                        R.drawable.ic_livestock_default
                )
        )

        // The KiiGmp must exist too; its ID is copied into any new distribution or family row
        // created on this screen.
        kiiGmp = realm.where(KiiGmp::class.java).equalTo("kiiID", kiiID).findFirst()!!
        // Only one LIVESTOCK distribution per kiiID is read. When none exists, a new one gets a
        // random UUID and stays outside Realm until the first insertOrUpdate (constraint save,
        // onPause or onStop).
        kiiDistribution =
                realm.where(KiiGmpDistribution::class.java).equalTo("kiiID", kiiID)
                        .equalTo("typeOf", "LIVESTOCK").findFirst()
                        ?: KiiGmpDistribution(
                                UUID.randomUUID().toString(),
                                project.projectID,
                                kiiID,
                                kiiGmp.kiiGmpID,
                                typeOf = "LIVESTOCK"
                        )
        // The radio state and the container visibility are both set from the stored flag, so the
        // list is hidden when the answer is No.
        if (kiiDistribution.supplyTraditional) {
            binding.kiiGmpDistTraditionalYes.isChecked = true
            binding.kiiGmpDistTraditionalContainer.visibility = View.VISIBLE
        } else if (!kiiDistribution.supplyTraditional) {
            binding.kiiGmpDistTraditionalNo.isChecked = true
            binding.kiiGmpDistTraditionalContainer.visibility = View.GONE
        }
        // Visibility follows only the Yes button's checked state; the stored flag is read back
        // from the same button in onStop.
        binding.kiiGmpDistTraditionalYes.setOnCheckedChangeListener { _, isChecked ->
            binding.kiiGmpDistTraditionalContainer.visibility =
                    if (isChecked) View.VISIBLE else View.GONE
        }
        // Saturation 0 turns colours into greyscale; the resulting filter is passed to the family
        // adapter.
        val matrix = ColorMatrix().apply { setSaturation(0f) }
        val cf = ColorMatrixColorFilter(matrix)
        familiesTraditional = realm.where(KiiGmpDistributionFamily::class.java)
                .equalTo("kiiID", kiiID)
                .equalTo("typeOf", "LIVESTOCK")
                .equalTo("supplyingType", "TRADITIONAL")
                .findAll()
        // Sets the initial state only; the listener added in onStart keeps the label in step with
        // later changes.
        binding.emptyListTraditional.visibility =
                if (familiesTraditional.isEmpty()) View.VISIBLE else View.GONE

        // The adapter is built with auto-update on, so added or deleted families redraw without
        // any manual notify call.
        val familiesAdapter = KiiGmpFamilyAdapter(
                familiesTraditional, project, realm, this, resources, cf
        )
        familiesAdapter.onItemClick = object : KiiGmpFamilyAdapter.OnItemClick {
            override fun onVarietiesClick(family: KiiGmpDistributionFamily, familyName: String?) {
                // The family's ID is asserted non-null and passed on, so the varieties screen
                // opens for that specific distribution family.
                startActivity(
                        KiiGmpDistributionVarietiesActivity.createIntent(
                                this@KiiLGmpDistributionActivity,
                                kiiID,
                                family.kiiGmpDistributionFamilyID!!
                        )
                )
            }

            override fun onDeleteClick(family: KiiGmpDistributionFamily, familyName: String?) {
                showModalDeleteFamily(family, familyName)
            }
        }
        // The families scroll sideways as cards in a single row.
        binding.kiiGmpDistTraditionalList.apply {
            adapter = familiesAdapter
            layoutManager = LinearLayoutManager(
                    this@KiiLGmpDistributionActivity, RecyclerView.HORIZONTAL, false
            )
        }
        binding.btnKiiGmpDistTraditionalAdd.setOnClickListener {
            // The live results are passed so that families already listed are left out of the
            // choices.
            showModalFamily("TRADITIONAL", familiesTraditional)
        }

        binding.btnKiiGmpDistContinue.setOnClickListener {
            // task4 is written only when it is still false, so repeat visits add no transaction.
            if (!kii.task4) {
                realm.executeTransaction { kii.task4 = true }
            }
            // Continue goes to navigator step 5 and Back to step 4. Both call finish(), and the
            // pending saves still run in onPause and onStop.
            startActivity(
                    KiiGmpNavigatorActivity.createIntent(
                            this@KiiLGmpDistributionActivity,
                            kiiID,
                            5
                    )
            )
            finish()
        }
        binding.btnKiiGmpDistBack.setOnClickListener {
            startActivity(
                    KiiGmpNavigatorActivity.createIntent(
                            this@KiiLGmpDistributionActivity,
                            kiiID,
                            4
                    )
            )
            finish()
        }
        // Rebuilds the field text from stored IDs. Matching constraints are sorted by level and
        // their level text is joined; "OTHER" has no constraint row and is added last. For
        // example, the IDs [c2, OTHER], where c2 has level "Low", give "Low, " followed by the
        // Other label. A constraint with a null level throws here.
        if (kiiDistribution.factorConstraints.isNotEmpty()) {
            val constraints = realm.where(GmpConstraint::class.java)
                    .`in`("constraintID", kiiDistribution.factorConstraints.toTypedArray())
                    .sort("level")
                    .findAll()
            val values = ArrayList<String>()
            for (constraint in constraints) {
                values.add(constraint.level!!)
            }
            if (kiiDistribution.factorConstraints.contains("OTHER"))
                values.add(getString(R.string.select_other))
            binding.kiiGmpDistFactor.setText(values.joinToString(", "))
        }
        if (kiiDistribution.acquisitionConstraints.isNotEmpty()) {
            // Same rebuild as above, for the acquisition list.
            val constraints = realm.where(GmpConstraint::class.java)
                    .`in`(
                            "constraintID",
                            kiiDistribution.acquisitionConstraints.toTypedArray()
                    )
                    .sort("level")
                    .findAll()
            val values = ArrayList<String>()
            for (constraint in constraints) {
                values.add(constraint.level!!)
            }
            if (kiiDistribution.acquisitionConstraints.contains("OTHER"))
                values.add(getString(R.string.select_other))
            binding.kiiGmpDistAcquisition.setText(values.joinToString(", "))
        }
        if (kiiDistribution.distributionConstraints.isNotEmpty()) {
            // Same rebuild as above, for the distribution list.
            val constraints = realm.where(GmpConstraint::class.java)
                    .`in`(
                            "constraintID",
                            kiiDistribution.distributionConstraints.toTypedArray()
                    )
                    .sort("level")
                    .findAll()
            val values = ArrayList<String>()
            for (constraint in constraints) {
                values.add(constraint.level!!)
            }
            if (kiiDistribution.distributionConstraints.contains("OTHER"))
                values.add(getString(R.string.select_other))
            binding.kiiGmpDistDistribution.setText(values.joinToString(", "))
        }
        // The list and the note are read when the click happens, so each dialog starts from the
        // latest saved values.
        binding.kiiGmpDistFactor.setOnClickListener {
            showModalConstraints(
                    kiiDistribution.factorConstraints,
                    binding.kiiGmpDistFactor,
                    R.string.question_factors_breeds,
                    kiiDistribution.noteFactorConstraint
            )
        }
        binding.kiiGmpDistAcquisition.setOnClickListener {
            showModalConstraints(
                    kiiDistribution.acquisitionConstraints,
                    binding.kiiGmpDistAcquisition,
                    R.string.question_acquisition_breeds,
                    kiiDistribution.noteAcquisitionConstraint
            )
        }
        binding.kiiGmpDistDistribution.setOnClickListener {
            showModalConstraints(
                    kiiDistribution.distributionConstraints,
                    binding.kiiGmpDistDistribution,
                    R.string.question_distribution_breeds,
                    kiiDistribution.noteDistributionConstraint
            )
        }
        // The notes are only shown here; the edited text is copied into the distribution in
        // onStop.
        binding.kiiGmpDistNote.setText(kiiDistribution.notes)
    }

    override fun onStart() {
        super.onStart()
        // Reading the stored flag each time the screen starts means a screen that makes no writes
        // keeps the value it began with.
        synched = kii.synched
        // Keeps the empty-list label correct after families are added or deleted while the screen
        // is visible.
        familiesTraditional.addChangeListener(OrderedRealmCollectionChangeListener { results, _ ->
            binding.emptyListTraditional.visibility =
                    if (results.isEmpty()) View.VISIBLE else View.GONE
        })
    }

    override fun onResume() {
        super.onResume()
        // Any write to this Realm while the screen is resumed marks the interview as unsynched.
        // The flag is only kept in memory here and is written to kii.synched in onStop.
        realm.addChangeListener { _ ->
            synched = false
        }
    }

    /**
     * The Realm listener is removed before this screen's own save, so the insertOrUpdate below
     * does not flip synched to false. onResume adds the listener again.
     */
    override fun onPause() {
        super.onPause()
        realm.removeAllChangeListeners()
        // This is the first point where a new distribution is written to Realm if no constraint
        // dialog saved it earlier.
        realm.executeTransaction { it.insertOrUpdate(kiiDistribution) }
    }

    override fun onStop() {
        super.onStop()
        // This commit comes after onPause removed the Realm listener, so it does not itself reset
        // the synched flag.
        realm.executeTransaction {
            kiiDistribution.notes = binding.kiiGmpDistNote.text?.toString()
            kiiDistribution.supplyTraditional = binding.kiiGmpDistTraditionalYes.isChecked
            // A new distribution is still unmanaged here (onPause stored a copy), so it is stored again.
            it.insertOrUpdate(kiiDistribution)
            // Stores the flag gathered since onStart. For example, if any Realm write happened
            // while resumed, the value is false; if none happened, it is the stored value read in
            // onStart.
            kii.synched = synched
        }
    }

    /**
     * A plain list adapter for the rows of the constraint dialog. Each checkbox change is reported
     * through onItemClick, which must be assigned before the list is bound.
     */
    class ConstraintsOtherAdapter(val constraints: List<CustomSelectBinding>) :
        RecyclerView.Adapter<ConstraintsOtherAdapter.ViewHolder>() {
        lateinit var onItemClick: OnItemClick

        class ViewHolder(
                val binding: RowMultipleSelectBinding
        ) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(
                    DataBindingUtil.inflate(
                            LayoutInflater.from(parent.context),
                            R.layout.row_multiple_select,
                            parent,
                            false
                    )
            )
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val c = constraints[position]
            holder.binding.myCheckBox.text = c.name
            holder.binding.myCheckBox.isChecked = c.selected
            // The listener keeps the row's item and position, so the dialog can update that item's
            // selected flag.
            holder.binding.myCheckBox.setOnCheckedChangeListener { _, isChecked ->
                onItemClick.onRowClick(c, position, isChecked)
            }
        }

        override fun getItemCount(): Int {
            return constraints.size
        }

        /**
         * Implemented by showModalConstraints to record selections and to show or hide the Other
         * note box.
         */
        interface OnItemClick {
            fun onRowClick(c: CustomSelectBinding, position: Int, checked: Boolean)
        }
    }

    /**
     * list is one of the distribution's three constraint ID lists and is changed in place on save.
     * The title resource also selects which note field is written, so it must be one of the three
     * question strings used in the when below.
     */
    private fun showModalConstraints(
            list: RealmList<String>,
            textBind: TextInputEditText,
            title: Int,
            note: String?
    ) {
        // Offers every LIVESTOCK constraint sorted by level; a row starts checked when its ID is
        // already in list.
        val constraints = realm.where(GmpConstraint::class.java).equalTo("ref", "LIVESTOCK")
                .sort("level").findAll()
        val values = ArrayList<CustomSelectBinding>()
        for (constraint in constraints) {
            values.add(
                    CustomSelectBinding(
                            constraint.constraintID,
                            constraint.level,
                            list.contains(constraint.constraintID)
                    )
            )
        }
        // The synthetic "OTHER" row is always last and carries free text in the note box instead
        // of a constraint record.
        values.add(
                CustomSelectBinding(
                        "OTHER",
                        getString(R.string.select_other),
                        list.contains("OTHER")
                )
        )
        val binding = DataBindingUtil.inflate<AlertSelectMultipleWithOtherBinding>(
                LayoutInflater.from(this@KiiLGmpDistributionActivity),
                R.layout.alert_select_multiple_with_other,
                null,
                false
        )
        // The note box starts visible only if Other was chosen before; the previous note text is
        // preloaded.
        binding.alertMultipleOtherContainer.visibility =
                if (list.contains("OTHER")) View.VISIBLE else View.GONE
        binding.alertMultipleOther.setText(note)
        val adapter = ConstraintsOtherAdapter(values)
        adapter.onItemClick = object : ConstraintsOtherAdapter.OnItemClick {
            override fun onRowClick(c: CustomSelectBinding, position: Int, checked: Boolean) {
                // Only the in-memory rows change here. Cancel leaves the stored list untouched
                // because nothing is written until Save.
                c.selected = checked
                if (c.id == "OTHER") {
                    binding.alertMultipleOtherContainer.visibility =
                            if (checked) View.VISIBLE else View.GONE
                }
            }
        }
        binding.myRecyclerView.apply {
            this.adapter = adapter
            this.layoutManager = NoScrollLinearLayoutManager(this@KiiLGmpDistributionActivity)
        }
        MaterialAlertDialogBuilder(this@KiiLGmpDistributionActivity).setTitle(title)
                .setView(binding.root)
                .setPositiveButton(
                        R.string.btn_save,
                        DialogInterface.OnClickListener { dialog, _ ->
                            val ids = ArrayList<String>()
                            val names = ArrayList<String>()
                            // Gathers the IDs and labels of checked rows in dialog order, which is
                            // level order with Other last. This matches the text format used in
                            // onCreate.
                            for (c in values) {
                                if (c.selected) {
                                    ids.add(c.id!!)
                                    names.add(c.name!!)
                                }
                            }
                            realm.executeTransaction {
                                // When Other is not among the chosen IDs, the matching note is set
                                // to null. Unchecking Other and saving therefore discards its
                                // text.
                                when (title) {
                                    R.string.question_factors_breeds -> {
                                        kiiDistribution.noteFactorConstraint = if (ids.contains(
                                                        "OTHER"
                                                )
                                        ) binding.alertMultipleOther.text?.toString() else null
                                    }
                                    R.string.question_acquisition_breeds -> {
                                        kiiDistribution.noteAcquisitionConstraint = if (ids.contains(
                                                        "OTHER"
                                                )
                                        ) binding.alertMultipleOther.text?.toString() else null
                                    }
                                    R.string.question_distribution_breeds -> {
                                        kiiDistribution.noteDistributionConstraint = if (ids.contains(
                                                        "OTHER"
                                                )
                                        ) binding.alertMultipleOther.text?.toString() else null
                                    }
                                }
                                // Clearing then adding replaces the whole selection. This runs
                                // inside the transaction because the list belongs to the
                                // distribution, which may be managed.
                                list.clear()
                                list.addAll(ids)
                                // Also stores a distribution that was still unmanaged, together
                                // with its lists and notes.
                                it.insertOrUpdate(kiiDistribution)
                            }
                            // The field shows the same labels that were saved, joined with commas.
                            textBind.setText(names.joinToString(", "))
                            dialog.dismiss()
                        }
                )
                .setNegativeButton(R.string.btn_cancel, { dialog, _ ->
                    dialog.dismiss()
                })
                .show()
    }

    /**
     * Offers the LIVESTOCK families not yet added and creates one distribution family row for each
     * family picked, with the given supplyingType.
     */
    private fun showModalFamily(
            supplyingType: String,
            families: RealmResults<KiiGmpDistributionFamily>
    ) {
        // Each family's reference is asserted non-null; these references are the ones left out of
        // the choices.
        val excluded = ArrayList<String>()
        families.forEach { family ->
            excluded.add(family.family!!)
        }
        // not() negates only the in clause, so the query keeps LIVESTOCK families whose refID is
        // not already listed, sorted by name.
        val familiesList = realm.where(Family::class.java).equalTo("type", "LIVESTOCK").not()
                .`in`("refID", excluded.toTypedArray()).sort("name").findAll()
        val familiesIDs = ArrayList<String>()
        val familiesNames = ArrayList<String>()
        familiesList.forEach { family ->
            familiesIDs.add(family.refID!!)
            familiesNames.add(family.name!!)
        }
        // Holds the IDs picked in the dialog. Removing before adding keeps each ID at most once;
        // for example, checking A, unchecking A and checking A again leaves [A].
        val selected = ArrayList<String>()
        MaterialAlertDialogBuilder(this@KiiLGmpDistributionActivity).setTitle(R.string.hint_livestock)
                .setMultiChoiceItems(
                        familiesNames.toTypedArray(),
                        null
                ) { _, which, isChecked ->
                    selected.remove(familiesIDs[which])
                    // which indexes familiesIDs and familiesNames together, since both were filled
                    // in the same loop.
                    if (isChecked) selected.add(familiesIDs[which])
                }
                .setPositiveButton(
                        R.string.btn_save,
                        DialogInterface.OnClickListener { dialog, _ ->
                            realm.executeTransaction {
                                // Each chosen ID becomes a new row with a random UUID. The live
                                // results then pick it up, and the adapter and empty label update
                                // on their own.
                                for (s in selected) {
                                    realm.insertOrUpdate(
                                            KiiGmpDistributionFamily(
                                                    UUID.randomUUID().toString(),
                                                    project.projectID,
                                                    kiiID,
                                                    kiiGmp.kiiGmpID,
                                                    null,
                                                    supplyingType,
                                                    s,
                                                    typeOf = "LIVESTOCK"
                                            )
                                    )
                                }
                            }
                            // Closing without any selection commits an empty transaction and adds
                            // nothing.
                            dialog.dismiss()
                        }
                )
                .setNegativeButton(R.string.btn_cancel, { dialog, _ ->
                    dialog.dismiss()
                })
                .show()
    }

    /**
     * Asks for confirmation and then deletes the family row. The adapter only offers this for
     * families that are not synched.
     */
    private fun showModalDeleteFamily(
            family: KiiGmpDistributionFamily,
            familyName: String?
    ) {
        MaterialAlertDialogBuilder(this@KiiLGmpDistributionActivity)
                .setTitle(R.string.alert_delete_generic)
                .setMessage(getString(R.string.alert_delete_generic_message, familyName))
                .setPositiveButton(
                        R.string.btn_delete,
                        DialogInterface.OnClickListener { dialog, _ ->
                            realm.executeTransaction {
                                // Deleting from Realm removes the row from familiesTraditional,
                                // which redraws the list and may show the empty label.
                                family.deleteFromRealm()
                            }
                            dialog.dismiss()
                        }
                )
                .setNegativeButton(R.string.btn_cancel, { dialog, _ ->
                    dialog.dismiss()
                })
                .show()
    }

    companion object {
        /**
         * Builds the intent with the one extra that onCreate requires.
         */
        fun createIntent(context: Context, kiiID: String): Intent {
            val intent = Intent(context, KiiLGmpDistributionActivity::class.java)
            intent.putExtra("kiiID", kiiID)
            return intent
        }
    }

    /**
     * Shows each distribution family as a card. Names are looked up in the given Realm on every
     * bind, and clicks are forwarded through onItemClick, which must be set before binding.
     */
    class KiiGmpFamilyAdapter(
            val families: RealmResults<KiiGmpDistributionFamily>,
            val project: Project,
            val realm: Realm,
            val context: Context,
            val res: Resources,
            val cf: ColorMatrixColorFilter
    ) : RealmRecyclerViewAdapter<KiiGmpDistributionFamily, KiiGmpFamilyAdapter.ViewHolder>(
            families, true
    ) {
        lateinit var onItemClick: OnItemClick

        class ViewHolder(
                val binding: CardKiiGmpDistFamilyBinding
        ) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(
                    DataBindingUtil.inflate(
                            LayoutInflater.from(parent.context),
                            R.layout.card_kii_gmp_dist_family,
                            parent,
                            false
                    )
            )
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // The family name comes from the Family record whose refID matches; if no record is
            // found, the name and the delete message get null.
            families[position]?.let { family ->
                val category = realm.where(Family::class.java)
                        .equalTo("refID", family.family)
                        .findFirst()
                holder.binding.cardKiiDistFamilyName.text = category?.name
                // The count shows how many varieties are currently attached to this family.
                holder.binding.cardKiiDistFamilyVarieties.text = context.getString(
                        R.string.count_breeds,
                        family.varieties.size
                )
                holder.binding.btnCardDistKiiFamilyVarieties.text =
                        context.getString(R.string.hint_breeds)
                // getIdentifier returns 0 when no drawable is named "datar_" plus the family
                // reference, so the background is set only when such an image exists.
                val picture = res.getIdentifier(
                        "datar_${family.family}",
                        "drawable",
                        context.packageName
                )
                if (picture > 0) {
                    holder.binding.cardKiiDistFamilyBackground.setImageDrawable(
                            ContextCompat.getDrawable(context, picture)
                    )
                }
                holder.binding.btnCardDistKiiFamilyVarieties.setOnClickListener {
                    onItemClick.onVarietiesClick(family, category?.name)
                }
                // Families already synched cannot be deleted here, so their delete button is
                // hidden and has no listener set.
                if (family.synched) {
                    holder.binding.btnCardKiiDistFamilyDelete.visibility = View.GONE
                } else {
                    holder.binding.btnCardKiiDistFamilyDelete.visibility = View.VISIBLE
                    holder.binding.btnCardKiiDistFamilyDelete.setOnClickListener {
                        onItemClick.onDeleteClick(family, category?.name)
                    }
                }
            }
        }

        /**
         * Implemented by the activity: varieties opens the varieties screen, and delete opens the
         * confirmation dialog.
         */
        interface OnItemClick {
            fun onVarietiesClick(family: KiiGmpDistributionFamily, familyName: String?)
            fun onDeleteClick(family: KiiGmpDistributionFamily, familyName: String?)
        }
    }
}
