/*
 * Shows the policy questions for one Fgd record as a list of yes/no answers stored in Realm, and
 * first creates any answer rows that are missing. onCreate loads the Fgd, its Project and its Site
 * to fill the toolbar, runs createAnswers, then gives a live RealmResults of that Fgd's
 * FgdPolicyAnswer rows to FgdPolicyAdapter. The adapter draws each row and sends clicks back
 * through OnItemClick; the activity writes each change in a Realm transaction and marks the answer
 * unsynched, and the auto-updating results then redraw the rows. A synched flag is read from the
 * Fgd in onStart, cleared by any Realm change while the screen is resumed, and written back to the
 * Fgd in onStop.
 */
package org.soltalor.datar.app.livestock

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
import io.realm.RealmChangeListener
import io.realm.RealmRecyclerViewAdapter
import io.realm.RealmResults
import org.soltalor.datar.app.R
import org.soltalor.datar.app.databinding.ActivityFgdPolicyBinding
import org.soltalor.datar.app.databinding.AlertAnswerNotesBinding
import org.soltalor.datar.app.databinding.CardFgdPolicyBinding
import org.soltalor.datar.app.model.Fgd
import org.soltalor.datar.app.model.FgdPolicyAnswer
import org.soltalor.datar.app.model.Policy
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.Site
import org.soltalor.datar.app.view.BaseActivity
import java.util.UUID

/**
 * Expects a "fgdID" extra naming an existing Fgd whose Project exists and whose family is set;
 * onCreate throws if any of these is missing.
 */
class FgdLPolicyActivity : BaseActivity() {

    lateinit var binding: ActivityFgdPolicyBinding
    lateinit var fgdID: String
    lateinit var fgd: Fgd
    lateinit var project: Project
    /**
     * Copied from the Fgd in onStart, set to false by the Realm listener, and saved back to the
     * Fgd in onStop.
     */
    var synched = true
    /**
     * Live query of this Fgd's answers; the change listener reads it to show or hide the
     * empty-list view.
     */
    lateinit var policies : RealmResults<FgdPolicyAnswer>

    companion object {
        // The extra key "fgdID" must match the key that onCreate reads, or the !! there throws.
        fun createIntent(context: Context, fgdID: String): Intent {
            val intent = Intent(context, FgdLPolicyActivity::class.java)
            intent.putExtra("fgdID", fgdID)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_fgd_policy)
        setSupportActionBar(binding.customToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        fgdID = intent.getStringExtra("fgdID")!!
        // findFirst returns null when no row matches, so the !! makes an unknown ID crash here
        // rather than later.
        fgd = realm.where(Fgd::class.java).equalTo("fgdID", fgdID).findFirst()!!
        project = realm.where(Project::class.java).equalTo("projectID", fgd.projectID).findFirst()!!

        // The site may be null; string templates then print "null", so a missing site gives a
        // subtitle such as "null - null - <location>".
        val site = realm.where(Site::class.java).equalTo("siteID", fgd.siteID).findFirst()

        binding.customToolbar.toolbarImg.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.ic_fgd_icon
            )
        )
        binding.customToolbar.toolbarTitle.text = project.title

        // A site with agroEcoZoneId "OTHER" and free text in agroEcoZoneOther shows that text.
        // Every other case, including "OTHER" with no text, shows agroEcoZone.
        val agroEcoZone =
            if (site?.agroEcoZoneId == "OTHER" && site?.agroEcoZoneOther != null) {
                site?.agroEcoZoneOther
            } else {
                site?.agroEcoZone
            }
        binding.customToolbar.toolbarSubtitle.text = "${site?.name} - $agroEcoZone - ${fgd.location}"

        binding.customToolbar.toolbarSubImg.visibility = View.VISIBLE
        // The icon is found by its name, "datar_" followed by the family's refID. If no drawable
        // has that name, getIdentifier returns 0 and loading resource 0 fails.
        binding.customToolbar.toolbarSubImg.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                resources.getIdentifier("datar_" + fgd.family!!.refID, "drawable", packageName)
            )
        )

        binding.btnFgdPolicyContinue.setOnClickListener {
            // task4 is saved before navigating, so the navigator opened at step 5 sees it. finish
            // keeps this screen out of the back stack.
            realm.executeTransaction {
                fgd.task4 = true
            }
            startActivity(FgdLNavigatorActivity.createIntent(this, fgdID, 5))
            finish()
        }

        binding.btnFgdPolicyBack.setOnClickListener {
            // Back also finishes, so moving between steps replaces screens instead of stacking
            // them.
            startActivity(FgdLLocalNetworkActivity.createIntent(this, fgdID))
            finish()
        }

        // Must run before the query below, so the isEmpty check further down already sees newly
        // created answers.
        createAnswers()

        policies = realm.where(FgdPolicyAnswer::class.java)
            .equalTo("fgdID", fgdID)
            .findAll()

        val adapter = FgdPolicyAdapter(policies, this)
        // Set before the adapter is attached to the RecyclerView, because onBindViewHolder calls
        // this lateinit callback and would throw if it were still unset.
        adapter.onItemClick = object : FgdPolicyAdapter.OnItemClick {
            override fun onAnswerClick(policyAnswer: FgdPolicyAnswer, checked: Boolean) {
                // Only the model is written. The adapter auto-updates from the RealmResults, so
                // the row redraws and its detail buttons appear or disappear.
                realm.executeTransaction {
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

        val manager = LinearLayoutManager(this)
        binding.myRecyclerView.adapter = adapter
        binding.myRecyclerView.layoutManager = manager

        // Only shows the empty view here; the change listener in onResume is what hides it again.
        if (policies.isEmpty()) {
            binding.emptyList.visibility = View.VISIBLE
        }

        // On devices where isTablet is false, the continue button loses its text and keeps only
        // its other content.
        if (!resources.getBoolean(R.bool.isTablet)) {
            binding.btnFgdPolicyContinue.text = null
        }
    }

    override fun onStart() {
        super.onStart()
        // Read on every start, so the value saved by the previous onStop is the starting point
        // each time.
        synched = fgd.synched
    }

    override fun onResume() {
        super.onResume()
        // Any change in the realm marks the FGD as not synched
        realm.addChangeListener(RealmChangeListener {
            // Any commit on this Realm sets the flag, including writes that do not touch this
            // Fgd's answers.
            synched = false
            if (policies.isEmpty()) {
                binding.emptyList.visibility = View.VISIBLE
            } else {
                binding.emptyList.visibility = View.GONE
            }
        })
    }

    override fun onPause() {
        super.onPause()
        // Removes every listener on this Realm instance, not just the one added in onResume, so no
        // listener is added twice across resume cycles.
        realm.removeAllChangeListeners()
    }

    override fun onStop() {
        super.onStop()

        // If nothing changed while resumed, this writes back the value read in onStart, leaving it
        // unchanged.
        realm.executeTransaction {
            fgd.synched = synched
        }
    }

    /**
     * Maps the stored code to its position in R.array.age_ranges, so the array must list its
     * options in the order LO, IN, GT, A. An unknown or null code gives -1, which preselects
     * nothing.
     */
    fun showModalAge(policyAnswer: FgdPolicyAnswer) {
        val age = when (policyAnswer.age) {
            "LO" -> 0
            "IN" -> 1
            "GT" -> 2
            "A" -> 3
            else -> -1
        }

        // Starts at the current value, so pressing Save without picking an option keeps it. If
        // nothing was picked at all, -1 saves null.
        var selected = age

        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.hint_age)
            .setSingleChoiceItems(R.array.age_ranges, age) { _, position ->
                selected = position
            }
            .setPositiveButton(R.string.btn_save) { dialog, _ ->
                realm.executeTransaction {
                    // This is the reverse of the mapping above. For example, picking position 2
                    // stores "GT".
                    policyAnswer.age =
                        when (selected) {
                            0 -> "LO"
                            1 -> "IN"
                            2 -> "GT"
                            3 -> "A"
                            else -> null
                        }
                    policyAnswer.synched = false
                }

                dialog.dismiss()
            }
            .setNegativeButton(R.string.btn_close) { dialog, _ ->
                dialog.dismiss()
            }
            .setNeutralButton(R.string.btn_delete) { dialog, _ ->
                realm.executeTransaction {
                    // Delete clears the age rather than picking an option, and still marks the
                    // answer for sync.
                    policyAnswer.age = null
                    policyAnswer.synched = false
                }
                dialog.dismiss()
            }
            .show()
    }

    /**
     * Same flow as showModalAge, but R.array.genders must list its options in the order M, F, O, A
     * to match these positions.
     */
    fun showModalGender(policyAnswer: FgdPolicyAnswer) {
        val gender = when (policyAnswer.gender) {
            "M" -> 0
            "F" -> 1
            "O" -> 2
            "A" -> 3
            else -> -1
        }

        var selected = gender

        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.hint_gender)
            .setSingleChoiceItems(R.array.genders, selected) { _, position ->
                selected = position
            }
            .setPositiveButton(R.string.btn_save) { dialog, _ ->
                realm.executeTransaction {
                    policyAnswer.gender =
                        when (selected) {
                            0 -> "M"
                            1 -> "F"
                            2 -> "O"
                            3 -> "A"
                            else -> null
                        }
                    policyAnswer.synched = false
                }

                dialog.dismiss()
            }
            .setNegativeButton(R.string.btn_close) { dialog, _ ->
                dialog.dismiss()
            }
            .setNeutralButton(R.string.btn_delete) { dialog, _ ->
                realm.executeTransaction {
                    policyAnswer.gender = null
                    policyAnswer.synched = false
                }
                dialog.dismiss()
            }
            .show()
    }

    fun showModalNote(policyAnswer: FgdPolicyAnswer) {
        // This local binding hides the activity's field of the same name inside this method.
        val binding: AlertAnswerNotesBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.alert_answer_notes,
            null,
            false
        )

        // Prefills the editor with the saved note, or with nothing when the note is null.
        binding.alertAnswerNotes.setText(policyAnswer.notes)

        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.hint_notes)
            .setView(binding.root)
            .setPositiveButton(R.string.btn_save) { dialog, _ ->
                realm.executeTransaction {
                    // Saving an empty field stores an empty string, not null. The adapter's
                    // isNullOrEmpty check treats both as "no note".
                    policyAnswer.notes = binding.alertAnswerNotes.text?.toString()
                    policyAnswer.synched = false
                }

                dialog.dismiss()
            }
            .setNegativeButton(R.string.btn_close) { dialog, _ ->
                dialog.dismiss()
            }
            .setNeutralButton(R.string.btn_delete) { dialog, _ ->
                realm.executeTransaction {
                    policyAnswer.notes = null
                    policyAnswer.synched = false
                }
                dialog.dismiss()
            }
            .show()
    }

    // Creates an answer for each FGD policy of the project type that has none yet
    fun createAnswers() {
        // This local list hides the activity's policies field; it holds Policy rows, not answers.
        val policies = realm.where(Policy::class.java)
            .equalTo("type", project.typeOf)
            .equalTo("askInFgd", true)
            .findAll()
        policies.forEach { policy ->

            val existing = realm
                .where(FgdPolicyAnswer::class.java)
                .equalTo("fgdID", fgdID)
                .equalTo("policyDescriptorID", policy.policyDescriptorID)
                .count()

            if (existing <= 0) {
                // Each missing answer is written in its own transaction, and each commit can
                // notify Realm listeners.
                realm.executeTransaction { realm ->
                    val question = if (fgd.family!!.perennial) {
                        policy.questionPerennial
                    } else {
                        policy.question
                    }

                    // Each new answer gets a fresh random UUID string. The policy's needsGender
                    // and needsAge flags are copied in, and the adapter later uses them to decide
                    // which buttons to show.
                    realm.insertOrUpdate(
                        FgdPolicyAnswer(
                            UUID.randomUUID().toString(),
                            policy.policyDescriptorID,
                            project.projectID,
                            fgdID,
                            policy.name,
                            question,
                            policy.needsGender,
                            policy.needsAge
                        )
                    )
                }
            }
        }
    }

    /**
     * The true argument makes the adapter follow changes to the RealmResults, so edits made in the
     * dialogs redraw rows without a manual notify.
     */
    class FgdPolicyAdapter(val policies: RealmResults<FgdPolicyAnswer>, val context: Context) :
        RealmRecyclerViewAdapter<FgdPolicyAnswer, FgdPolicyAdapter.ViewHolder>(policies, true) {

        lateinit var onItemClick: OnItemClick

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding: CardFgdPolicyBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.card_fgd_policy,
                parent,
                false
            )
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // Reads the same live results the base adapter watches, so the positions match.
            val pol = policies[position]!!
            holder.binding.pol = pol

            // A null answer clears both radio buttons.
            if (pol.boolValue == true) {
                holder.binding.fgdPolAnswersYes.isChecked = true
            } else if (pol.boolValue == false) {
                holder.binding.fgdPolAnswersNo.isChecked = true
            } else {
                holder.binding.fgdPolAnswersYes.isChecked = false
                holder.binding.fgdPolAnswersNo.isChecked = false
            }

            // Listeners are set again on every bind, so a recycled view always acts on the answer
            // it currently shows.
            holder.binding.fgdPolAnswersYes.setOnClickListener {
                onItemClick.onAnswerClick(pol, true)
            }

            holder.binding.fgdPolAnswersNo.setOnClickListener {
                onItemClick.onAnswerClick(pol, false)
            }

            // The age, gender and note buttons are shown only for a "yes" answer; "no" and
            // unanswered rows hide them.
            holder.binding.btnFgdPolicyContainer.visibility = if (pol.boolValue == true) View.VISIBLE else View.GONE

            // A known code shows its label in blue. A null or unknown code shows the plain prompt
            // in orange, which marks it as still to fill in.
            when(pol.age) {
                "LO" -> {
                    holder.binding.btnFgdPolicyAge.text = context.getString(R.string.btn_print_answer_age, context.getString(R.string.age_lower))
                    holder.binding.btnFgdPolicyAge.setTextColor(ContextCompat.getColor(context, R.color.blue))
                }
                "IN" -> {
                    holder.binding.btnFgdPolicyAge.text = context.getString(R.string.btn_print_answer_age, context.getString(R.string.age_in))
                    holder.binding.btnFgdPolicyAge.setTextColor(ContextCompat.getColor(context, R.color.blue))
                }
                "GT" -> {
                    holder.binding.btnFgdPolicyAge.text = context.getString(R.string.btn_print_answer_age, context.getString(R.string.age_greater))
                    holder.binding.btnFgdPolicyAge.setTextColor(ContextCompat.getColor(context, R.color.blue))
                }
                "A" -> {
                    holder.binding.btnFgdPolicyAge.text = context.getString(R.string.btn_print_answer_age, context.getString(R.string.all_ages))
                    holder.binding.btnFgdPolicyAge.setTextColor(ContextCompat.getColor(context, R.color.blue))
                }
                else -> {
                    holder.binding.btnFgdPolicyAge.text = context.getString(R.string.btn_age)
                    holder.binding.btnFgdPolicyAge.setTextColor(ContextCompat.getColor(context, R.color.orange))
                }
            }

            // Same colour rule as age. The order of these branches does not matter, because each
            // code matches only one branch.
            when(pol.gender) {
                "O" -> {
                    holder.binding.btnFgdPolicyGender.text = context.getString(R.string.btn_print_answer_gender, context.getString(R.string.gender_other))
                    holder.binding.btnFgdPolicyGender.setTextColor(ContextCompat.getColor(context, R.color.blue))
                }
                "M" -> {
                    holder.binding.btnFgdPolicyGender.text = context.getString(R.string.btn_print_answer_gender, context.getString(R.string.gender_male))
                    holder.binding.btnFgdPolicyGender.setTextColor(ContextCompat.getColor(context, R.color.blue))
                }
                "F" -> {
                    holder.binding.btnFgdPolicyGender.text = context.getString(R.string.btn_print_answer_gender, context.getString(R.string.gender_female))
                    holder.binding.btnFgdPolicyGender.setTextColor(ContextCompat.getColor(context, R.color.blue))
                }
                "A" -> {
                    holder.binding.btnFgdPolicyGender.text = context.getString(R.string.btn_print_answer_gender, context.getString(R.string.gender_all))
                    holder.binding.btnFgdPolicyGender.setTextColor(ContextCompat.getColor(context, R.color.blue))
                }
                else -> {
                    holder.binding.btnFgdPolicyGender.text = context.getString(R.string.btn_gender)
                    holder.binding.btnFgdPolicyGender.setTextColor(ContextCompat.getColor(context, R.color.orange))
                }
            }

            // INVISIBLE keeps the button's space in the layout, unlike GONE. In this branch the
            // click listener is set only when the age is needed.
            if (pol.needsAge) {
                holder.binding.btnFgdPolicyAge.visibility = View.VISIBLE
                holder.binding.btnFgdPolicyAge.setOnClickListener {
                    onItemClick.onAgeClick(pol)
                }
            } else {
                holder.binding.btnFgdPolicyAge.visibility = View.INVISIBLE
            }

            if (pol.needsGender) {
                holder.binding.btnFgdPolicyGender.visibility = View.VISIBLE
                holder.binding.btnFgdPolicyGender.setOnClickListener {
                    onItemClick.onGenderClick(pol)
                }
            } else {
                holder.binding.btnFgdPolicyGender.visibility = View.INVISIBLE
            }

            // The note button is always clickable; only its colour shows whether a note exists.
            if (pol.notes.isNullOrEmpty()) {
                holder.binding.btnFgdPolicyNote.setTextColor(ContextCompat.getColor(context, R.color.orange))
            } else {
                holder.binding.btnFgdPolicyNote.setTextColor(ContextCompat.getColor(context, R.color.blue))
            }

            holder.binding.btnFgdPolicyNote.setOnClickListener {
                onItemClick.onNoteClick(pol)
            }

        }

        /**
         * Keeps the card's binding so onBindViewHolder can reach the card's views directly.
         */
        class ViewHolder(val binding: CardFgdPolicyBinding) :
            RecyclerView.ViewHolder(binding.root)

        /**
         * Implemented by the activity. The adapter only reports clicks, and every Realm write
         * happens on the activity's side.
         */
        interface OnItemClick {
            fun onAnswerClick(policyAnswer: FgdPolicyAnswer, checked: Boolean)
            fun onAgeClick(policyAnswer: FgdPolicyAnswer)
            fun onGenderClick(policyAnswer: FgdPolicyAnswer)
            fun onNoteClick(policyAnswer: FgdPolicyAnswer)
        }
    }
}
