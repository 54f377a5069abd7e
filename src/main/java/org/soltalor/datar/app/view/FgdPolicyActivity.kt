/*
 * Shows the policy questions for one focus group, identified by the "fgdID" extra, and lets the
 * user record a yes/no answer, an age range, a gender and notes for each. onCreate loads the Fgd,
 * its Project and Site, fills the toolbar, creates any missing FgdPolicyAnswer records, then binds
 * the live query to an auto-updating adapter. The adapter's click callbacks come back to the
 * activity, which writes each edit in a Realm transaction and marks that answer unsynched. While
 * the screen is started, a Realm change listener clears the focus group's synched flag, and onStop
 * writes that flag back onto the Fgd.
 */
package org.soltalor.datar.app.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import io.realm.RealmRecyclerViewAdapter
import io.realm.RealmResults
import java.util.UUID
import org.soltalor.datar.app.R
import org.soltalor.datar.app.crops.FgdNavigatorActivity
import org.soltalor.datar.app.databinding.ActivityFgdPolicyBinding
import org.soltalor.datar.app.databinding.AlertAnswerNotesBinding
import org.soltalor.datar.app.databinding.CardFgdPolicyBinding
import org.soltalor.datar.app.model.Fgd
import org.soltalor.datar.app.model.FgdPolicyAnswer
import org.soltalor.datar.app.model.Policy
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.Site

class FgdPolicyActivity : BaseActivity() {

    /**
     * Read from the intent extra in onCreate, and used for every query on this screen.
     */
    lateinit var fgdID: String
    lateinit var fgd: Fgd
    lateinit var binding:  ActivityFgdPolicyBinding
    lateinit var project: Project
    lateinit var policies: RealmResults<FgdPolicyAnswer>
    /**
     * Starts as a copy of fgd.synched in onStart, becomes false on any Realm change seen while
     * started, and is written back to the Fgd in onStop.
     */
    var synched = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        binding = DataBindingUtil.setContentView(this, R.layout.activity_fgd_policy)
        setSupportActionBar(binding.customToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)


        // Both lines throw if the extra is absent or no Fgd has that ID, so callers must use
        // createIntent with an existing record.
        fgdID = intent.getStringExtra("fgdID")!!
        fgd = realm.where(Fgd::class.java).equalTo("fgdID", fgdID).findFirst()!!


        // The Project is required, but the Site may be absent, in which case the subtitle renders
        // its null fields as text.
        project = realm.where(Project::class.java).equalTo("projectID",fgd.projectID).findFirst()!!
        val site = realm.where(Site::class.java).equalTo("siteID", fgd.siteID).findFirst()
        binding.customToolbar.toolbarImg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_fgd_icon))
        binding.customToolbar.toolbarTitle.text = project.title
        // A zone of "OTHER" with free text shows that text, for example "OTHER" with "Highlands"
        // gives "Highlands"; in every other case the site's stored zone is shown.
        val agroEcoZone = if (site != null && site.agroEcoZoneId == "OTHER" && site.agroEcoZoneOther != null)
            site.agroEcoZoneOther
        else
            site?.agroEcoZone

        binding.customToolbar.toolbarSubtitle.text = "${site?.name} - $agroEcoZone - ${fgd.location}"
        binding.customToolbar.toolbarSubImg.visibility = View.VISIBLE
        // The drawable is looked up by the name "datar_" plus the family's refID, so the Fgd must
        // have a family.
        binding.customToolbar.toolbarSubImg.setImageDrawable(ContextCompat.getDrawable(this,
                resources.getIdentifier("datar_${fgd.family!!.refID}", "drawable", packageName)))


        // Marks task4 done before leaving, then opens the navigator at step 5 and finishes, so
        // this screen is not kept on the back stack.
        binding.btnFgdPolicyContinue.setOnClickListener {
            realm.executeTransaction {
                fgd.task4 = true
            }
            startActivity(FgdNavigatorActivity.createIntent(this, fgdID, 5))
            finish()
        }


        // Goes back to the previous step and finishes, in the same way as Continue but without
        // marking any task.
        binding.btnFgdPolicyBack.setOnClickListener {
            startActivity(FgdLocalNetworkActivity.createIntent(this, fgdID))
            finish()
        }

        // Must run before the query so that newly created answers are included; the RealmResults
        // stay live afterwards.
        createAnswers()
        policies = realm.where(FgdPolicyAnswer::class.java).equalTo("fgdID", fgdID).findAll()
        val adapter = FgdPolicyAdapter(policies,this)
        adapter.onItemClick = object : FgdPolicyAdapter.OnItemClick {
            // Only the stored value changes here; the auto-updating adapter rebinds the row, which
            // also shows or hides its age, gender and notes container.
            override fun onAnswerClick(policyAnswer: FgdPolicyAnswer, checked: Boolean) {
                realm.executeTransaction{
                    policyAnswer.boolValue = checked
                    policyAnswer.synched = false
                }
            }

            override fun onAgeClick(policyAnswer: FgdPolicyAnswer) {
                showModalAge(policyAnswer)
            }

            override fun onGenderClick(policyAnswer: FgdPolicyAnswer) {
                showModalGender(policyAnswer)
            }

            override fun onNoteClick(policyAnswer: FgdPolicyAnswer) {
                showModalNote(policyAnswer)
            }
        }

        val linearLayoutManager = LinearLayoutManager(this)
        binding.myRecyclerView.apply {
            this.adapter = adapter
            layoutManager = linearLayoutManager
        }

        // Sets only the initial empty state; the change listener in onStart keeps it current.
        if (policies.isEmpty())
            binding.emptyList.visibility = View.VISIBLE

        // On layouts not flagged as tablet, the Continue button is left without a label.
        if (!resources.getBoolean(R.bool.isTablet))
            binding.btnFgdPolicyContinue.text = null
    }

    override fun onStart() {
        super.onStart()

        // Takes the snapshot before the listener is registered, so only later changes clear it.
        synched = fgd.synched
        // This fires for any change to this Realm, not only edits to answers, and each one marks
        // the whole focus group unsynched.
        realm.addChangeListener{
            synched = false
            if (policies.isEmpty())
                binding.emptyList.visibility = View.VISIBLE
            else
                binding.emptyList.visibility = View.GONE
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
        // Listeners are removed before the write below, so saving the flag is not itself seen as
        // an edit that clears it.
        realm.removeAllChangeListeners()
        realm.executeTransaction {
            fgd.let {
                it.synched = synched
            }
        }
    }


    fun showModalAge(pol: FgdPolicyAnswer) {
        // Maps the stored code to the dialog index, so this order must match R.array.age_ranges;
        // for example "GT" gives 2, and null or an unknown code gives no preselection (-1).
        var ageRange: Int? = when (pol.age) {
            "LO" -> 0
            "IN" -> 1
            "GT" -> 2
            "A" -> 3
            else -> null
        }


        MaterialAlertDialogBuilder(this)
                .setTitle(R.string.hint_age)
                .setSingleChoiceItems(R.array.age_ranges, ageRange ?: -1) { _, selected -> ageRange = selected }
                .setPositiveButton(R.string.btn_save) { di, i ->
                    realm.executeTransaction {
                        // Reverses the mapping above; if nothing was ever selected, ageRange is
                        // still null and age is saved as null, the same as Delete.
                        pol.age = when (ageRange) {
                            0 -> "LO"
                            1 -> "IN"
                            2 -> "GT"
                            3 -> "A"
                            else -> null
                        }
                        pol.synched = false
                    }
                    // Close dismisses without writing, so the stored age is unchanged.
                    di.dismiss()
                }
                .setNegativeButton(R.string.btn_close) { di, i -> di.dismiss() }
                .setNeutralButton(R.string.btn_delete) { di, i ->
                    realm.executeTransaction {
                        pol.age = null
                        pol.synched = false
                    }
                    di.dismiss()
                }
                .show()
    }


    fun showModalGender(pol: FgdPolicyAnswer) {
        // Same scheme as showModalAge, with the order matching R.array.genders; for example "F"
        // gives 1.
        var genderRange: Int? = when (pol.gender) {
            "M" -> 0
            "F" -> 1
            "O" -> 2
            "A" -> 3
            else -> null
        }


        MaterialAlertDialogBuilder(this)
                .setTitle(R.string.hint_gender)
                .setSingleChoiceItems(R.array.genders, genderRange ?: -1) { _, selected -> genderRange = selected }
                .setPositiveButton(R.string.btn_save) { di, i ->
                    realm.executeTransaction {
                        pol.gender = when (genderRange) {
                            0 -> "M"
                            1 -> "F"
                            2 -> "O"
                            3 -> "A"
                            else -> null
                        }
                        pol.synched = false
                    }
                    di.dismiss()
                }
                .setNegativeButton(R.string.btn_close) { di, i -> di.dismiss() }
                .setNeutralButton(R.string.btn_delete) { di, i ->
                    realm.executeTransaction {
                        pol.gender = null
                        pol.synched = false
                    }
                    di.dismiss()
                }
                .show()
    }


    fun showModalNote(pol: FgdPolicyAnswer) {
        // Inflated with no parent because the dialog holds the view; the local binding shadows the
        // activity's binding inside this method.
        val binding = DataBindingUtil.inflate<AlertAnswerNotesBinding>(LayoutInflater.from(this),
                R.layout.alert_answer_notes, null, false)
        binding.alertAnswerNotes.setText(pol.notes)
        MaterialAlertDialogBuilder(this)
                .setTitle(R.string.hint_notes)
                .setView(binding.root)
                .setPositiveButton(R.string.btn_save) { di, i ->
                    realm.executeTransaction {
                        // Saving an empty field stores "", not null; the adapter treats both as no
                        // note.
                        pol.notes = binding.alertAnswerNotes.text?.toString()
                        pol.synched = false
                    }
                    di.dismiss()
                }
                .setNegativeButton(R.string.btn_close) { di, i -> di.dismiss() }
                .setNeutralButton(R.string.btn_delete) { di, i ->
                    realm.executeTransaction {
                        pol.notes = null
                        pol.synched = false
                    }
                    di.dismiss()
                }
                .show()
    }


    fun createAnswers() {
        // Questions are the Policy rows for the project's type that are flagged to be asked in a
        // focus group.
        val questions = realm.where(Policy::class.java)
                .equalTo("type", project.typeOf)
                .equalTo("askInFgd", true)
                .findAll()

        for (policy in questions) {
            // Checking by fgdID plus policyDescriptorID keeps one answer per policy per focus
            // group, so running this on every onCreate adds only the missing ones.
            val exists = realm.where(FgdPolicyAnswer::class.java)
                    .equalTo("fgdID", fgdID)
                    .equalTo("policyDescriptorID", policy.policyDescriptorID).count() > 0

            // record does not exist yet
            if (!exists) {
                // Each new answer is written in its own transaction.
                realm.executeTransaction {
                    // A perennial family gets the perennial wording; this throws if the family or
                    // its perennial flag is null.
                    val question = if (fgd.family?.perennial!!)
                        policy.questionPerennial
                    else
                        policy.question

                    // A random UUID becomes the answer's ID, and the answer copies the policy's
                    // name, wording and needsGender and needsAge flags.
                    val answer = FgdPolicyAnswer(UUID.randomUUID().toString(),
                            policy.policyDescriptorID,
                            project.projectID,
                            fgdID,
                            policy.name,
                            question,
                            policy.needsGender,
                            policy.needsAge)
                    realm.insertOrUpdate(answer)
                }
            }
        }
    }


    /**
     * The true argument turns on auto-update, so changes to the RealmResults trigger the adapter's
     * notifications and rows are rebound.
     */
    class FgdPolicyAdapter(val policies: RealmResults<FgdPolicyAnswer>,
                           val context: Context) :
            RealmRecyclerViewAdapter<FgdPolicyAnswer, FgdPolicyAdapter.ViewHolder>(policies, true) {
        /**
         * Must be assigned before the first bind, or the lateinit access in the click listeners
         * throws.
         */
        lateinit var onItemClick: OnItemClick

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = DataBindingUtil.inflate<CardFgdPolicyBinding>(LayoutInflater.from(parent.context),
                    R.layout.card_fgd_policy, parent, false)
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val pol = policies[position]!!
            holder.binding.pol = pol

            // boolValue has three states: true checks Yes, false checks No, and null leaves both
            // unchecked.
            holder.binding.fgdPolAnswersYes.isChecked = pol.boolValue == true
            holder.binding.fgdPolAnswersNo.isChecked = pol.boolValue == false

            // Listeners are set again on every bind, so a recycled holder always calls back with
            // the answer at its current position.
            holder.binding.fgdPolAnswersYes.setOnClickListener { onItemClick.onAnswerClick(pol, true) }
            holder.binding.fgdPolAnswersNo.setOnClickListener { onItemClick.onAnswerClick(pol, false) }
            // The age, gender and notes controls are shown only when the answer is Yes.
            holder.binding.btnFgdPolicyContainer.visibility = if (pol.boolValue == true) View.VISIBLE else View.GONE

            // A stored code shows the chosen range in blue; a missing or unknown code shows the
            // generic Age label in orange.
            when (pol.age) {
                "LO" -> {
                    holder.binding.btnFgdPolicyAge.text = context.getString(
                            R.string.btn_print_answer_age,
                            context.getString(R.string.age_lower))
                    holder.binding.btnFgdPolicyAge.setTextColor(ContextCompat.getColor(context, R.color.blue))
                }
                "IN" -> {
                    holder.binding.btnFgdPolicyAge.text = context.getString(
                            R.string.btn_print_answer_age,
                            context.getString(R.string.age_in))
                    holder.binding.btnFgdPolicyAge.setTextColor(ContextCompat.getColor(context, R.color.blue))
                }
                "GT" -> {
                    holder.binding.btnFgdPolicyAge.text = context.getString(
                            R.string.btn_print_answer_age,
                            context.getString(R.string.age_greater))
                    holder.binding.btnFgdPolicyAge.setTextColor(ContextCompat.getColor(context, R.color.blue))
                }
                "A" -> {
                    holder.binding.btnFgdPolicyAge.text = context.getString(
                            R.string.btn_print_answer_age,
                            context.getString(R.string.all_ages))
                    holder.binding.btnFgdPolicyAge.setTextColor(ContextCompat.getColor(context, R.color.blue))
                }
                else -> {
                    holder.binding.btnFgdPolicyAge.text = context.getString(R.string.btn_age)
                    holder.binding.btnFgdPolicyAge.setTextColor(ContextCompat.getColor(context, R.color.orange))
                }
            }


            // Same pattern as age: a known gender code shows in blue, anything else shows the
            // plain label in orange.
            when (pol.gender) {
                "O" -> {
                    holder.binding.btnFgdPolicyGender.text = context.getString(
                            R.string.btn_print_answer_gender,
                            context.getString(R.string.gender_other))
                    holder.binding.btnFgdPolicyGender.setTextColor(ContextCompat.getColor(context, R.color.blue))
                }
                "M" -> {
                    holder.binding.btnFgdPolicyGender.text = context.getString(
                            R.string.btn_print_answer_gender,
                            context.getString(R.string.gender_male))
                    holder.binding.btnFgdPolicyGender.setTextColor(ContextCompat.getColor(context, R.color.blue))
                }
                "F" -> {
                    holder.binding.btnFgdPolicyGender.text = context.getString(
                            R.string.btn_print_answer_gender,
                            context.getString(R.string.gender_female))
                    holder.binding.btnFgdPolicyGender.setTextColor(ContextCompat.getColor(context, R.color.blue))
                }
                "A" -> {
                    holder.binding.btnFgdPolicyGender.text = context.getString(
                            R.string.btn_print_answer_gender,
                            context.getString(R.string.gender_all))
                    holder.binding.btnFgdPolicyGender.setTextColor(ContextCompat.getColor(context, R.color.blue))
                }
                else -> {
                    holder.binding.btnFgdPolicyGender.text = context.getString(R.string.btn_gender)
                    holder.binding.btnFgdPolicyGender.setTextColor(ContextCompat.getColor(context, R.color.orange))
                }
            }

            // INVISIBLE rather than GONE keeps the button's space, so rows stay aligned whether or
            // not the policy needs an age.
            if (pol.needsAge) {
                holder.binding.btnFgdPolicyAge.visibility = View.VISIBLE
                holder.binding.btnFgdPolicyAge.setOnClickListener { onItemClick.onAgeClick(pol) }
            } else
                holder.binding.btnFgdPolicyAge.visibility = View.INVISIBLE

            if (pol.needsGender) {
                holder.binding.btnFgdPolicyGender.visibility = View.VISIBLE
                holder.binding.btnFgdPolicyGender.setOnClickListener { onItemClick.onGenderClick(pol) }
            } else
                holder.binding.btnFgdPolicyGender.visibility = View.INVISIBLE

            holder.binding.btnFgdPolicyNote.setOnClickListener { onItemClick.onNoteClick(pol) }
            // Orange marks a note as still empty, and blue marks one as filled.
            if (pol.notes.isNullOrEmpty())
                holder.binding.btnFgdPolicyNote.setTextColor(ContextCompat.getColor(context, R.color.orange))
            else
                holder.binding.btnFgdPolicyNote.setTextColor(ContextCompat.getColor(context, R.color.blue))
        }

        class ViewHolder(val binding: CardFgdPolicyBinding) : RecyclerView.ViewHolder(binding.root)

        /**
         * Implemented by the activity in onCreate, which turns each click into a Realm write or a
         * dialog.
         */
        interface OnItemClick {
            fun onAnswerClick(policyAnswer: FgdPolicyAnswer, checked: Boolean)
            fun onNoteClick(policyAnswer: FgdPolicyAnswer)
            fun onAgeClick(policyAnswer: FgdPolicyAnswer)
            fun onGenderClick(policyAnswer: FgdPolicyAnswer)
        }
    }

    companion object {
        /**
         * Builds the intent that carries the "fgdID" extra that onCreate requires.
         */
        fun createIntent(context: Context, fgdID: String): Intent {
            val intent = Intent(context, FgdPolicyActivity::class.java)
            intent.putExtra("fgdID", fgdID)
            return intent
        }
    }
}
