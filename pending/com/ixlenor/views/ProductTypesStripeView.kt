/*
 * Shows a row of quick-entry items, each inflated from the specialties item layout with a
 * localized title, an icon and an optional tint chosen by entry type. Clicks go to the listener,
 * and items that become visible are reported to the events manager. setup inflates the binding and
 * builds a visibility observer over the items holder. The observer starts on attach or right away
 * if already attached, and stops on detach. setQuickEntries rebuilds the children, tags each with
 * its Entry and hands them to the observer, so setup must run before it.
 */
package com.ixlenor.views

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.core.view.children
import com.ixlenor.components.controllers.resource.ResourceController
import com.ixlenor.components.leanplum.variables.QuickEntries.Entry
import com.ixlenor.components.managers.eventstracker.AppEventsManager
import com.ixlenor.databinding.ProductTypesStripeViewBinding
import com.ixlenor.databinding.SpecialtiesItemBinding
import com.ixlenor.utils.dpToPx
import com.ixlenor.utils.colorStateListFromAttr
import com.ixlenor.utils.ViewVisibilityObserver
import com.ixlenor.views.layouts.CustomLayout
import shop.shop_apotheke.com.shopapotheke.R

@StabilityInferred(parameters = 0)
class ProductTypesStripeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CustomLayout(context, attrs, defStyleAttr) {

    /**
     * Both lateinit fields are assigned only in setup, so reading them before setup throws.
     */
    private lateinit var binding: ProductTypesStripeViewBinding
    private lateinit var observer: ViewVisibilityObserver

    /**
     * Listener, resource controller and events manager are optional; when null, clicks,
     * localization or tracking are skipped silently.
     */
    var listener: OnProductTypeClickListener? = null
    var resourceController: ResourceController? = null
    var appEventsManager: AppEventsManager? = null

    override fun getLayoutId(): Int = R.layout.product_types_stripe_view

    override fun setup() {
        super.setup()
        binding = inflateBinding(ProductTypesStripeViewBinding::bind)

        // initialize a new observer helper
        observer = ViewVisibilityObserver(binding.llItemsHolder)
        observer.setListener(object : ViewVisibilityObserver.Listener {
            override fun onViewVisible(view: View) {
                // The Entry comes from the tag set in setQuickEntries; views without one are
                // ignored.
                val entry = view.tag as? Entry ?: return
                trackEntryView(view, entry)
            }

            override fun onViewHidden(view: View) {}
        })

        // If setup runs after attachment, onAttachedToWindow has already passed, so observing
        // starts here instead.
        if (isAttachedToWindow) observer.startObserving()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // attach visibility observer
        observer.startObserving()
    }

    override fun onDetachedFromWindow() {
        // detach visibility observer
        observer.stopObserving()
        super.onDetachedFromWindow()
    }

    fun setQuickEntries(quickEntries: List<Entry>) {
        // Clearing first makes repeated calls replace the strip rather than append to it.
        binding.llItemsHolder.removeAllViews()

        // create entry views
        quickEntries.forEachIndexed { index, item ->
            val child = createEntryView(item)
            child.tag = item
            binding.llItemsHolder.addView(child)
            (child.layoutParams as ViewGroup.MarginLayoutParams).apply {
                // The first item has no leading margin and later ones get 16dp, e.g. three entries
                // give 0, 16, 16 dp; the cast assumes the holder creates margin layout params.
                marginStart = dpToPx(context, if (index == 0) 0 else 16)
                child.layoutParams = this
            }
        }

        // observe items holder
        observer.setViews(binding.llItemsHolder.children.toList())

    }

    private fun createEntryView(entry: Entry): View {
        val entryView = SpecialtiesItemBinding.inflate(LayoutInflater.from(context))
        // The resource controller is read at creation time, so setting it after setQuickEntries
        // does not relabel existing items; null or empty text falls back to the raw title.
        val resourceTitle = resourceController?.getLocalizedText(entry.title)
        // controlling entry title
        entryView.textView.text = if (resourceTitle.isNullOrEmpty()) entry.title else resourceTitle
        // controlling entry icon
        entryView.iconView.setImageDrawable(getEntryIcon(entry))
        // controlling entry tint
        val elementTintList = getEntryTint(entry)
        // Without a tint, the icon keeps whatever tint the item layout defines.
        if (elementTintList != null) entryView.iconView.imageTintList = elementTintList
        // on entry clicked
        entryView.root.setOnClickListener { view ->
            listener?.onEntryClicked(entry = entry)
        }
        return entryView.root
    }

    // region Tracking

    private fun trackEntryView(entryView: View, entry: Entry) {
        // Entries without a type are never tracked; a missing key is sent as an empty string.
        val type = entry.type ?: return
        appEventsManager?.trackQuickEntryViewEvent(
            entryView,
            type,
            entry.position,
            entry.key.orEmpty()
        )
    }

    // endregion

    // region Private Implementation

    /**
     * Returns the icon associated with a specific entry
     */
    private fun getEntryIcon(entry: Entry): Drawable? {
        // Any null or unlisted type falls back to the star icon.
        return ContextCompat.getDrawable(
            context, when (entry.type) {
                "erx" -> R.drawable.ic_new_prescription
                "promotions" -> R.drawable.new_ic_gift
                "ownbrands" -> R.drawable.ic_redcare_arrow
                "offers" -> R.drawable.new_ic_discount
                "redpoints" -> R.drawable.new_ic_red_point_multiplier
                "novelties", "other" -> R.drawable.new_ic_star
                else -> R.drawable.new_ic_star
            }
        )
    }

    /**
     * Returns tint to be applied to an icon belonging to a specific entry
     */
    private fun getEntryTint(entry: Entry): ColorStateList? {
        // Only "erx" entries get a tint; every other type returns null.
        return when (entry.type) {
            "erx" -> context.colorStateListFromAttr(R.attr.Color_Content_Dark_Primary_Max)
            else -> null
        }
    }

    // endregion

    interface OnProductTypeClickListener {
        /**
         * Receives the entry captured when its view was created.
         */
        fun onEntryClicked(entry: Entry)
    }

}
