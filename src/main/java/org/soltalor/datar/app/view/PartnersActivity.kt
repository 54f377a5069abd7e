/*
 * Shows a screen of partner logos, where tapping a logo opens that partner's web page through an
 * ACTION_VIEW intent. Two logos are fixed image views wired directly in onCreate. The rest come
 * from a list of PartnerBinding logo/link pairs that PartnerAdapter shows in a three-column grid.
 * The adapter looks up each logo drawable when a card is bound, and passes taps to onItemClick,
 * which the activity sets before the adapter is attached. Both Back and Up simply finish the
 * activity.
 */
package org.soltalor.datar.app.view

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import org.soltalor.datar.app.R
import org.soltalor.datar.app.binding.PartnerBinding
import org.soltalor.datar.app.databinding.ActivityPartnersBinding
import org.soltalor.datar.app.databinding.CardPartnerBinding
import org.soltalor.datar.app.util.NoScrollGridLayoutManager

class PartnersActivity : BaseActivity() {
    lateinit var binding: ActivityPartnersBinding

    companion object {
        /**
         * Builds a plain explicit intent with no extras, so onCreate reads nothing from it.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, PartnersActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_partners)
        setSupportActionBar(binding.customToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val ctx = this
        binding.partnerPar.setImageDrawable(ContextCompat.getDrawable(ctx, R.drawable.partner_par))
        binding.partnerPar.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("https://www.platform-home.example/")
            startActivity(intent)
        }
        binding.partnerRaffa.setImageDrawable(ContextCompat.getDrawable(ctx, R.drawable.partner_raffaella))
        binding.partnerRaffa.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("https://www.raffaellafoundation.org/")
            startActivity(intent)
        }

        // Each entry pairs a logo key with a link, and the key must match a drawable named
        // partner_<key>, so "gef" resolves to partner_gef. List order is grid order.
        val partners: MutableList<PartnerBinding> = mutableListOf()
        partners.add(PartnerBinding("alliance", "https://www.bioversityinternational.org/"))
        partners.add(PartnerBinding("gef", "https://www.thegef.org/"))
        partners.add(PartnerBinding("ifad", "https://www.ifad.org/en/"))
        partners.add(PartnerBinding("resilient", "https://knowledgecentre.resilientfoodsystems.co/kc"))
        partners.add(PartnerBinding("sapienza", "https://www.uniroma1.it/it/pagina-strutturale/home"))
        partners.add(PartnerBinding("sara", "http://www.saraenvimob.com/"))
        partners.add(PartnerBinding("swiss", "https://www.eda.admin.ch/sdc"))
        partners.add(PartnerBinding("unep", "https://www.unep.org/"))

        val res = resources
        val adapter = PartnerAdapter(partners, ctx, res)
        // This must be assigned before any card is tapped, because reading the unset lateinit
        // property throws UninitializedPropertyAccessException.
        adapter.onItemClick = object : PartnerAdapter.OnItemClick {
            override fun onPartnerClick(partner: PartnerBinding) {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(partner.link)
                startActivity(intent)
            }
        }

        // With 3 columns, the eight entries fill rows of 3, 3 and 2.
        val manager = NoScrollGridLayoutManager(ctx, 3)
        binding.partnerRecyclerView.adapter = adapter
        binding.partnerRecyclerView.layoutManager = manager
    }

    /**
     * Finishes directly instead of going through the default back handling.
     */
    override fun onBackPressed() {
        finish()
    }

    /**
     * The Up arrow, enabled by setDisplayHomeAsUpEnabled, reports android.R.id.home and closes the
     * screen. Other items fall through to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    class PartnerAdapter(
        val partners: MutableList<PartnerBinding>,
        val context: Context,
        val resources: Resources
    ) : RecyclerView.Adapter<PartnerAdapter.ViewHolder>() {
        /**
         * Set by the owner and read on every tap. Unlike the other members, it is not a
         * constructor argument.
         */
        lateinit var onItemClick: OnItemClick

        interface OnItemClick {
            fun onPartnerClick(partner: PartnerBinding)
        }

        class ViewHolder(val binding: CardPartnerBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding: CardPartnerBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.card_partner,
                parent,
                false
            )
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // position indexes partners directly and stays within 0 until getItemCount().
            val partner = partners[position]
            // Logo drawables are named "partner_<logo>"
            val imageId = resources.getIdentifier(
                "partner_" + partner.logo, "drawable",
                context.packageName
            )
            // getIdentifier returns 0 when no drawable has that name, so every logo key in the
            // list needs a matching partner_ drawable for the lookup to resolve.
            holder.binding.cardPartnerImg.setImageDrawable(ContextCompat.getDrawable(context, imageId))
            // The listener is set again on each bind, so a recycled holder opens the partner now
            // at its position and not the one it showed before.
            holder.binding.cardPartnerImg.setOnClickListener {
                onItemClick.onPartnerClick(partner)
            }
        }

        override fun getItemCount(): Int {
            // count() on a list equals its size, which bounds the positions passed to
            // onBindViewHolder.
            return partners.count()
        }
    }
}
