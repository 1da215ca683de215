/*
 * Shows a single footer row from the legal advice layout. On bind it reports the add-further row
 * to the events tracker and tags that row with a FullStory property schema. It also sets the row's
 * plus icon and forwards taps on the add-further row and on the legal footer to the listener.
 */
package com.ixlenor.fragment.erx.homeerx.adapter

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.fullstory.FS
import com.ixlenor.components.managers.eventstracker.AppEventsManager
import com.ixlenor.databinding.LegalAdviceFooterLayoutErxHomeBinding
import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters
import org.json.JSONObject
import shop.shop_apotheke.com.shopapotheke.R

@StabilityInferred(parameters = 0)
class HomeErxFooterAdapter(
    private val onItemClickListener: OnItemClickListener,
    private val appEventsManager: AppEventsManager
) : Section(
    SectionParameters.a().p(R.layout.legal_advice_footer_layout_erx_home).m()
) {

    /**
     * Always returns 1, so this section has exactly one row.
     */
    override fun a(): Int = 1

    /**
     * Wraps the given view in a FooterViewHolder; the cast in J relies on every holder coming from
     * here.
     */
    override fun p(view: View): RecyclerView.ViewHolder {
        return FooterViewHolder(view)
    }

    /**
     * The position is ignored because the section only ever has one row.
     */
    override fun J(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as FooterViewHolder).bind()
    }

    inner class FooterViewHolder(itemView: View) : HomeErxAdapter.BaseViewHolder(itemView) {
        private val binding = LegalAdviceFooterLayoutErxHomeBinding.bind(itemView)

        /**
         * Each call reports the row to the tracker again, but the click listeners are replaced
         * rather than stacked.
         */
        fun bind() {
            trackViewEvent(binding.clAddFurther)
            FS.Resources_setImageResource(binding.scanIcon, R.drawable.new_ic_plus_circle)
            binding.clAddFurther.setOnClickListener { onItemClickListener.onAddFurtherClicked() }

            binding.legalFooter.setOnClickListener { onItemClickListener.onMoreClick() }
        }

        // Reports the view to the events tracker and tags it with a FullStory property schema
        private fun trackViewEvent(view: View) {
            appEventsManager.trackErxViewEvent(view, "type", "erx.wallet.CTAprescriptions")
            // The schema declares the "type" property as a string, which is the same key passed to
            // the tracker just above.
            val schema = JSONObject()
            schema.put("type", "str")
            FS.setAttribute(view, "data-fs-properties-schema", schema.toString())
        }
    }

    /**
     * The host implements this; the callbacks run on the main thread because they are called from
     * view click listeners.
     */
    interface OnItemClickListener {
        fun onAddFurtherClicked()
        fun onMoreClick()
    }
}
