/*
 * Renders a home-screen card about Now delivery and collect from an availability State and an
 * optional NowCheckResponseEntity. Callers assign the lateinit dependencies and nowInfoListener,
 * then call setAvailability. It stores the entity and dispatches on the State to a show method,
 * which switches between the available card and the zip-unavailable panel. For Available, the
 * entity's region and eligibility flags decide which of the delivery and collect rows are active,
 * and each active row is labelled with a chosen slot start time. Taps on the info icons and the
 * parcel button are reported through NowInfoListener.
 */
package com.ixlenor.fragment.home.views

import android.content.Context
import android.util.AttributeSet
import androidx.core.view.isVisible
import com.ixlenor.components.controllers.resource.ResourceController
import com.ixlenor.apiConfiguration.AppConfigurationManager
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import com.ixlenor.components.models.NowCheckResponseEntity
import com.ixlenor.components.models.NowSlots
import com.ixlenor.components.models.PickUpSlot
import com.ixlenor.components.ui.imageloader.ImageLoader
import com.ixlenor.components.utils.Constants
import com.ixlenor.databinding.HomeNowInfoCardBinding
import com.ixlenor.utils.MiscUtils
import com.ixlenor.utils.getColorFromAttr
import com.ixlenor.utils.formatters.ValueFormatter
import com.ixlenor.views.layouts.CustomLayout
import shop.shop_apotheke.com.shopapotheke.R

/**
 * Custom view handling the layout for Now Delivery information.
 */
class NowInfoCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : CustomLayout(context, attrs, defStyleAttr) {

    /**
     * Supplies the slot label strings, so it must be assigned before an Available state with slots
     * is applied, or the lateinit read throws.
     */
    lateinit var resourceController: ResourceController

    lateinit var configManager: AppConfigurationManager

    lateinit var formatter: ValueFormatter

    lateinit var imageLoader: ImageLoader

    lateinit var miscUtils: MiscUtils

    var leanplumManager: LeanplumManager? = null

    /**
     * Assigned only in setup, so a show method that runs before setup throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: HomeNowInfoCardBinding

    private var nowEntity: NowCheckResponseEntity? = null

    /**
     * Last State passed to applyAvailability, recorded before the view is updated.
     */
    private var availability: State? = null

    /**
     * Tap callbacks: a delivery type when both regions and both slot lists allow it, an
     * unavailable notice otherwise, and the parcel button of the zip-missing panel.
     */
    interface NowInfoListener {
        fun onDeliveryTypeSelected(type: Constants.NowDeliveryType)
        fun onDeliveryUnavailable()
        fun onCollectUnavailable()
        fun onParcelNowClicked()
    }

    /**
     * Read when a tap happens, so taps while it is null are dropped, and a listener set after
     * binding still gets later taps.
     */
    var nowInfoListener: NowInfoListener? = null

    /**
     * Because State is sealed, the when in applyAvailability must cover every subtype, so a new
     * subtype needs a new branch there.
     */
    sealed class State {
        data object Available : State()
        data object Disabled : State()
        data object ZipCodeMissing : State()
        data object ZipCodeNotInDeliveryRegion : State()
    }

    /**
     * With Available and a null entity, the available card is shown, but no row is bound and no
     * click listener is attached.
     */
    fun setAvailability(nowAvailability: State, nowCheckResponseEntity: NowCheckResponseEntity?) {
        this.nowEntity = nowCheckResponseEntity
        applyAvailability(nowAvailability, nowCheckResponseEntity)
    }
    override fun getLayoutId(): Int {
        return R.layout.home_now_info_card
    }

    override fun setup() {
        super.setup()

        binding = inflateBinding(HomeNowInfoCardBinding::bind)
    }
    private fun applyAvailability(nowAvailability: State, entity: NowCheckResponseEntity?) {
        availability = nowAvailability

        when (nowAvailability) {
            is State.Disabled -> showDisabled()
            is State.ZipCodeMissing -> showZipCodeMissing()
            is State.ZipCodeNotInDeliveryRegion -> showZipNotInRegion()
            is State.Available -> showAvailable(entity)
        }
    }

    fun reset() {

    }


    /**
     * Shows the available card and hides the unavailable panel and the parcel button, reversing
     * what showZipCodeMissing sets.
     */
    private fun showAvailable(entity: NowCheckResponseEntity?) {
        binding.nowInfo.setBackgroundColor(context.getColorFromAttr(R.attr.Color_Background_Light_Brand_Medium))
        binding.mbParcelNow.isVisible = false
        binding.clNowZipUnavailable.isVisible = false

        binding.mcvNowZipAvailable.isVisible = true

        // Listeners are reattached on each call and check the entity when tapped. Both icons need
        // the zip in both regions and non-empty delivery and pickup slot lists, so a zip only in
        // the delivery region still makes the delivery icon send onDeliveryUnavailable.
        entity?.apply {
            binding.ivInfoNow.setOnClickListener {
                if (zipCodeInPickupRegion && zipCodeInDeliveryRegion && slots.isNotEmpty() && entity.pickupSlots.isNotEmpty()){
                    nowInfoListener?.onDeliveryTypeSelected(Constants.NowDeliveryType.NowDelivery)
                }else{
                    nowInfoListener?.onDeliveryUnavailable()
                }
            }
            binding.ivInfoCollect.setOnClickListener {
                if (zipCodeInPickupRegion && zipCodeInDeliveryRegion && slots.isNotEmpty() && entity.pickupSlots.isNotEmpty()) {
                    nowInfoListener?.onDeliveryTypeSelected(Constants.NowDeliveryType.NowCollect)
                }else{
                    nowInfoListener?.onCollectUnavailable()
                }
            }

            // Branch order matters. With both regions but only nowEligiblePickup true, the second
            // branch runs and only the collect row is active. If no branch matches, neither bind
            // method runs and the rows keep whatever visibility an earlier call gave them.
            if (zipCodeInPickupRegion && zipCodeInDeliveryRegion && nowEligible && nowEligiblePickup){
                    bindDeliverySlots(true, slots)
                    bindPickupSlots(true, pickupSlots)
                }
            else if (zipCodeInPickupRegion && nowEligiblePickup){
                    bindDeliverySlots(false, slots)
                    bindPickupSlots(true, pickupSlots)
                }
            else if (zipCodeInDeliveryRegion && nowEligible) {
                bindDeliverySlots(true, slots)
                bindPickupSlots(false, pickupSlots)
            }


        }



    }

    /**
     * Toggles the whole delivery row, info icon included. The label is still written when the row
     * is inactive, and it is left unchanged when slots is null or empty.
     */
    private fun bindDeliverySlots(isActive: Boolean, slots: List<NowSlots>?) {
        binding.ivDeliveryNow.isVisible = isActive
        binding.ivNowStatusNowDelivery.isVisible = isActive
        binding.tvNowStatusNowDelivery.isVisible = isActive
        binding.tvNowStatusNowDeliveryTitle.isVisible = isActive
        binding.ivInfoNow.isVisible = isActive

        if (!slots.isNullOrEmpty()) {
            // Prefers a sameDay slot anywhere in the list, else the first. For example, with
            // [nextDay at A, sameDay at B] the sameDay slot wins, and the label reads the today
            // string, B and the clock string, joined by spaces.
            val delivery =
                slots.find { it.type == "sameDay" } ?: slots[0]

            // A fallback slot whose type is neither sameDay nor nextDay gets the after-tomorrow
            // string.
            when (delivery.type) {
                "sameDay" -> {
                    binding.tvNowStatusNowDelivery.text =
                        resourceController.getString(R.string.app_now_nextslot_today).plus(" ")
                            .plus(
                                delivery.deliveryStartTime
                            )
                            .plus(" ").plus(resourceController.getString(R.string.app_general_clock_2))
                }

                "nextDay" -> {
                    binding.tvNowStatusNowDelivery.text =
                        resourceController.getString(R.string.app_now_nextslot_tomorrow)
                            .plus(" ")
                            .plus(
                                delivery.deliveryStartTime
                            ).plus(" ").plus(resourceController.getString(R.string.app_general_clock_2))
                }

                else -> {
                    binding.tvNowStatusNowDelivery.text =
                        resourceController.getString(R.string.app_now_nextslot_aftertomorrow)
                            .plus(" ")
                            .plus(
                                delivery.deliveryStartTime
                            ).plus(" ").plus(resourceController.getString(R.string.app_general_clock_2))
                }
            }
        }
    }

    /**
     * Same visibility and slot-choice rules as bindDeliverySlots, applied to the collect row and
     * reading pickupStartTime.
     */
    private fun bindPickupSlots(isActive: Boolean, pickupSlots: List<PickUpSlot>?) {
        binding.ivDeliveryCollect.isVisible = isActive
        binding.ivNowStatusCollect.isVisible = isActive
        binding.tvNowStatusCollect.isVisible = isActive
        binding.tvNowStatusCollectTitle.isVisible = isActive
        binding.ivInfoCollect.isVisible = isActive

        if (pickupSlots != null && pickupSlots.isNotEmpty()) {
            val pickup = pickupSlots.find { it.type == "sameDay" } ?: pickupSlots[0]

            when (pickup.type) {
                "sameDay" -> {
                    binding.tvNowStatusCollect.text =
                        resourceController.getString(R.string.app_now_nextslot_today)
                            .plus(" ").plus(
                                pickup.pickupStartTime
                            ).plus(" ").plus(resourceController.getString(R.string.app_general_clock_2))
                }

                "nextDay" -> {
                    binding.tvNowStatusCollect.text =
                        resourceController.getString(R.string.app_now_nextslot_tomorrow)
                            .plus(" ").plus(
                                pickup.pickupStartTime
                            ).plus(" ").plus(resourceController.getString(R.string.app_general_clock_2))
                }

                else -> {
                    binding.tvNowStatusCollect.text =
                        resourceController.getString(R.string.app_now_nextslot_aftertomorrow)
                            .plus(" ").plus(
                                pickup.pickupStartTime
                            ).plus(" ").plus(resourceController.getString(R.string.app_general_clock_2))
                }
            }
        }
    }

    private fun showDisabled() {

    }

    private fun showZipCodeMissing() {
        // Switches to the zip-missing panel with the parcel button and hides the available card.
        binding.nowInfo.setBackgroundColor(context.getColorFromAttr(R.attr.Color_Background_Light_Success))
        binding.clNowZipUnavailable.isVisible = true
        binding.mbParcelNow.isVisible = true
        binding.mcvNowZipAvailable.isVisible = false

        // The action is reassigned each time this state is applied and reads the listener at tap
        // time.
        binding.mbParcelNow.setAction {
            nowInfoListener?.onParcelNowClicked()
        }
    }

    private fun showZipNotInRegion() {

    }

}
