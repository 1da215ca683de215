/*
 * Renders the cart's totals block. bindCart rebuilds the per-shipment cost rows and the per-seller
 * name rows, then fills the subtotal, total, shipping, discount, Rx bonus, credit and savings
 * fields. setRedPoints fills the bonus card, and updateToggles sets the collective-order and
 * Rx-follows switches. Every view is reached through binding, which is created in
 * onLayoutInflated, and the host must assign the lateinit collaborators before the methods that
 * use them run. A suppressListeners flag is raised around programmatic switch changes, so the
 * toggle callbacks fire only for user taps.
 */
package com.ixlenor.fragment.marketplace.cart.details.views

import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible

import com.google.android.material.textview.MaterialTextView
import com.ixlenor.components.controllers.resource.ResourceController
import com.ixlenor.apiConfiguration.AppConfigurationManager
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.managers.user.isBonusEligible
import com.ixlenor.components.managers.zipCheck.ZipCheckService
import com.ixlenor.components.models.bullycart.BullyCart
import com.ixlenor.components.models.bullycart.CartRedPointsBonusItem
import com.ixlenor.components.models.bullycart.isSaeSeller
import com.ixlenor.components.utils.DistributionType
import com.ixlenor.databinding.CartTotalsSectionBinding
import com.ixlenor.utils.fadeInOrOut
import com.ixlenor.shared_views.utils.resolveColorAttr
import com.ixlenor.utils.formatters.ValueFormatter
import com.ixlenor.views.layouts.CustomLayout

import kotlin.math.max

import shop.shop_apotheke.com.shopapotheke.R

class CartTotalsSection @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : CustomLayout(
    context, attrs, defStyle,
) {

    /**
     * Supplies the free-shipping text, the bonus hint templates and the savings label, so it must
     * be assigned before bindCart.
     */
    lateinit var resourceController: ResourceController

    /**
     * Formats every price shown and the red points count, so it must be assigned before bindCart
     * or setRedPoints.
     */
    lateinit var valueFormatter: ValueFormatter

    /**
     * Read only by bindCart, for the savings legal-notice index. updateToggles takes its own
     * instance as a parameter.
     */
    lateinit var shopsManager: AppConfigurationManager

    /**
     * Read only by setRedPoints, to check whether the active user is bonus eligible.
     */
    lateinit var userManager: ActiveUserManager

    /**
     * Assigned only in onLayoutInflated, so every other method depends on inflation having
     * happened first.
     */
    private lateinit var binding: CartTotalsSectionBinding

    /**
     * While true, the switch listeners skip their callbacks. Setting isChecked on a switch
     * notifies its listener synchronously, which is why this flag must wrap those assignments.
     */
    private var suppressListeners: Boolean = false

    override fun getLayoutId(): Int = R.layout.cart_totals_section

    override fun onLayoutInflated() {
        super.onLayoutInflated()

        // The !! throws during inflation if bindChild yields null, so a missing layout fails here
        // rather than in a later bind call.
        binding = bindChild(CartTotalsSectionBinding::bind)!!
    }

    var now:Boolean =false

    /**
     * Each call clears and rebuilds both dynamic row lists and overwrites every amount field. The
     * shipping amount shown comes from the seller loop below, not straight from shippingCost.
     */
    fun bindCart(
        cart: BullyCart,
        totalAmount: Double,
        subTotalAmount: Double,
        shippingCost: Double,
        vouchersDiscount: Double,
        rxBonusDiscount: Double,
        rxBonusToAccount: Double,
        totalCartSavings: Double,
        zipCheckService: ZipCheckService,
        isNowSeller: Boolean,
        applicableCredit: Double,
        nowDistributionType: DistributionType,
    ) {
        val numSellers = cart.sellerGroups.size

        // Clearing first keeps repeated bindCart calls from stacking duplicate rows.
        binding.llCostValues.removeAllViews()
        binding.llSellers.removeAllViews()

        // Each shipping-detail entry becomes one single-line, full-width, end-aligned row, so the
        // cost rows line up on the right.
        cart.shippingDetail.forEachIndexed { index, it ->
            val myText = MaterialTextView(context)
            val params = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            myText.layoutParams = params

            // Only a cost whose string form is exactly "0.0" shows the free text in the success
            // colour. Any other value, such as 4.95, is formatted as a price.
            if (it.shippingCost.toString() == "0.0") {
                myText.text=resourceController.getString(R.string.app_general_forfree)

                myText.setTextAppearance(R.style.M_Regular_TextAppearance)

                myText.setTextColor(
                    myText.context.resolveColorAttr(R.attr.Color_Content_Dark_Success_Strong))
                myText.layoutParams = params
                myText.maxLines = 1
                myText.id = View.generateViewId()
                myText.gravity = Gravity.END
                binding.llCostValues.addView(myText)

            } else {
                myText.text=valueFormatter.formatPrice(it.shippingCost)

                myText.setTextAppearance(R.style.M_Regular_TextAppearance)

                myText.setTextColor(
                    myText.context.resolveColorAttr(R.attr.Color_Content_Dark_Primary_Strong))
                myText.layoutParams = params
                myText.maxLines = 1
                myText.id = View.generateViewId()
                myText.gravity = Gravity.END
                binding.llCostValues.addView(myText)

            }
        }


        // These are declared outside the loop, so a minimum set by one seller group still applies
        // to the groups after it. sellerShippingCost ends up holding the last group's result.
        var minMyCartPrice=0.0
        var sellerShippingCost = 0.0
        cart.sellerGroups.forEachIndexed { index, it ->

            val myText = MaterialTextView(context)

            val params = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            myText.layoutParams = params
            var mySeller:String? = it.sellerName


            // Only an SAE seller group under a now-seller checkout takes its name from the
            // zip-check response. If that response or its merchant list is null, the group's own
            // sellerName stays.
            if(it.isSaeSeller &&
                isNowSeller){
                val ABC = zipCheckService.nowCheckResponse
                // Each merchant overwrites mySeller, so the last merchant's name is the one shown,
                // and a null name becomes an empty string.
                ABC?.merchants?.forEach { mrch ->
                    mySeller = mrch.merchant?.merchantName ?: ""
                    // Only merchants whose delivery region contains the zip code set the minimum,
                    // and the last such merchant wins.
                    if (mrch.zipCodeInMerchantDeliveryRegion == true){
                        val  myPrice = mrch.noShippingCostsIfTotalMinimumCents
                        // Cents are converted to units and the fraction is kept,
                        // e.g. 1999 becomes 19.99.
                        minMyCartPrice = mrch.merchant?.minimumOrderValue?.div(100.0) ?: 0.0
                    }
                }
            }
            val mytotalPrice = totalAmount
            // The value is reset to the incoming shipping cost on every group and is waived only
            // by the rule below.
            sellerShippingCost = shippingCost
            if (minMyCartPrice > 0){
                // For example, a minimumOrderValue of 1500 gives 15.0. A Pickup cart totalling
                // 20.0 then shows free shipping, while a total of exactly 15.0 does not, because
                // the comparison is strict.
                if (nowDistributionType == DistributionType.Pickup && mytotalPrice > minMyCartPrice) {
                    sellerShippingCost = 0.0
                }
            }

            myText.text = mySeller
            myText.setTextAppearance(R.style.M_Regular_TextAppearance)

            myText.setTextColor(
                myText.context.resolveColorAttr(R.attr.Color_Content_Dark_Primary_Strong))
            myText.layoutParams = params
            myText.maxLines = 1
            myText.id = View.generateViewId()
            binding.llSellers.addView(myText)
        }

        updateTotal(valueFormatter.formatPrice(totalAmount))
        updateSubTotal(valueFormatter.formatPrice(subTotalAmount))
        // If sellerGroups is empty, the loop never runs, sellerShippingCost stays 0.0 and the free
        // text is shown whatever shippingCost was.
        updateShippingCost(sellerShippingCost)
        updateDiscounts(
            discounts = "- ${valueFormatter.formatPrice(vouchersDiscount)}",
            isVisible = vouchersDiscount > 0,
        )
        updateRxBonus(
            rxBonus = "- ${valueFormatter.formatPrice(rxBonusDiscount)}",
            isVisible = rxBonusDiscount > 0,
        )
        // This sets mbBonusToAccountInfo's visibility, which setRedPoints later reads.
        updateBonusToAccountInfo(
            rxBonusToAccount = rxBonusToAccount,
            rxBonusDiscount = rxBonusDiscount,
        )
        updateApplicableCredit(
            applicableCredit = applicableCredit,
            isNowSeller = isNowSeller,
        )
        updateSavings(
            savings = valueFormatter.formatPrice(totalCartSavings),
            isVisible = totalCartSavings > 0,
            resourceController = resourceController,
            shopsManager = shopsManager,
        )
        // The count badge appears only when there are two or more seller groups.
        binding.flShippingCostsNumber.isVisible = numSellers > 1

        binding.tvShippingCostsNumber.text = numSellers.toString()
        // These two lines make the marketplace shipping-info row and the single shipping amount
        // mutually exclusive.
        binding.llSellerShippingCostInfo.isVisible = cart.hasMPItemsInCart()
        binding.tvSaeSellerShippingCostAmount.isVisible = !cart.hasMPItemsInCart()
    }

    /**
     * The card text and bonus rows are refreshed only for a positive amount. For null or
     * non-positive amounts, the old content stays but the card is hidden.
     */
    fun setRedPoints(
        redPointsAmount: Int?,
        redPointBonusItems: List<CartRedPointsBonusItem?>,
        showCard: Boolean,
    ) {
        if (redPointsAmount != null && redPointsAmount > 0) {
            binding.mbBonusesSection.endMessage = valueFormatter.formatNumber(redPointsAmount).toString()
            updateRedPointsBonuses(redPointBonusItems)
        }

        // The card shows only when the caller asks for it or the bonus-to-account info is visible,
        // the active user is bonus eligible (a null user hides it), and the amount is positive.
        binding.mbBonusesSection.isVisible = (showCard ||
            binding.mbBonusToAccountInfo.isVisible) &&
            userManager.getActiveUser()?.isBonusEligible == true &&
            redPointsAmount != null &&
                redPointsAmount > 0
    }

    /**
     * Sets the switch states without notifying the registered toggle callbacks. The shopsManager
     * parameter shadows the field of the same name.
     */
    fun updateToggles(
        collectiveOrder: Boolean?,
        prescriptionFollows: Boolean,
        hasERxItems: Boolean,
        hasRxItems: Boolean,
        hasOdsItems: Boolean,
        hasMiraklItems: Boolean,
        shopsManager: AppConfigurationManager,
        leanplumManager: LeanplumManager,
        showRxBonusForErxItems: Boolean,
    ) {
        // Raised before any isChecked assignment, so these programmatic changes do not reach the
        // callbacks.
        suppressListeners = true

        val collectiveOrderEnabled = shopsManager.collectiveOrderEnabled

        binding.cartToggleSection.clCollectiveOrder.isVisible = collectiveOrderEnabled
        // A null collectiveOrder leaves the switch visible but disabled and unchecked.
        binding.cartToggleSection.smCollectiveOrder.isEnabled = collectiveOrder != null
        binding.cartToggleSection.smCollectiveOrder.isChecked = collectiveOrder ?: false
        binding.cartToggleSection.mbRxBonusErx.isVisible = showRxBonusForErxItems && leanplumManager.genErxBonusEnabled

        // RxFollows is only shown for DE carts without Rx, eRx, MP or ODS items
        val rxFollowsEnabled = !hasRxItems &&
            !hasERxItems &&
            !hasMiraklItems &&
            !hasOdsItems &&
            shopsManager.activeShop.isDE

        binding.cartToggleSection.clRxFollows.isVisible = rxFollowsEnabled
        binding.cartToggleSection.smRxFollows.isEnabled = true
        binding.cartToggleSection.smRxFollows.isChecked = prescriptionFollows

        // The whole toggle card hides only when neither row is shown.
        binding.cartToggleSection.root.isVisible = collectiveOrderEnabled || rxFollowsEnabled

        // Lowered again so later user taps reach the callbacks.
        suppressListeners = false
    }

    fun setOnRxFollowsToggleClickListener(onClickListener: ((Boolean) -> Unit)?) {
        // This replaces any earlier listener on the switch. A null callback leaves a listener
        // installed that does nothing.
        binding.cartToggleSection.smRxFollows.setOnCheckedChangeListener { _, isChecked ->
            if (suppressListeners.not()) onClickListener?.invoke(isChecked)
        }
    }

    fun setOnLegalNoticesClickListener(onClickListener: (() -> Unit)?) {
        binding.vgLegalAdviceFooterLayout.tvLegalAdvice.setOnClickListener { onClickListener?.invoke() }
    }

    fun setOnSellersShippingCostClickListener(onClickListener: (() -> Unit)?) {
        binding.llSellerShippingCost.setOnClickListener { onClickListener?.invoke() }
    }

    fun setOnCollectiveOrderToggleClickListener(onClickListener: ((Boolean) -> Unit)?) {
        binding.cartToggleSection.smCollectiveOrder.setOnCheckedChangeListener { _, isChecked ->
            if (suppressListeners.not()) onClickListener?.invoke(isChecked)
        }
    }

    fun setOnCollectiveOrderInfoClickListener(onClickListener: (() -> Unit)?) {
        binding.cartToggleSection.tvCollectiveMoreInfo.setOnClickListener { onClickListener?.invoke() }
    }

    /**
     * Checks the collective-order switch without notifying its callback, and re-enables the switch
     * even if updateToggles disabled it for a null state.
     */
    fun setCollectiveOrderSelected(selected: Boolean) {
        suppressListeners = true

        binding.cartToggleSection.smCollectiveOrder.isEnabled = true
        binding.cartToggleSection.smCollectiveOrder.isChecked = selected

        suppressListeners = false
    }

    fun setOnRxFollowsInfoClickListener(onClickListener: (() -> Unit)?) {
        binding.cartToggleSection.tvRxMoreInfo.setOnClickListener { onClickListener?.invoke() }
    }

    fun setOnApplicableCreditInfoClickListener(onClickListener: (() -> Unit)?) {
        binding.llOrdersDetailsPaymentSummaryCredit.setOnClickListener { onClickListener?.invoke() }
    }

    private fun updateSubTotal(subAmount: String) {
        // The colon is removed only when it is the last character, e.g. "Subtotal:" becomes
        // "Subtotal". A colon elsewhere leaves the label unchanged.
        if (binding.tvSubtotal.text.contains(':')) {
            binding.tvSubtotal.text = binding.tvSubtotal.text.removeSuffix(":")
        }
        binding.tvSubtotalAmount.text = subAmount
    }

    private fun updateTotal(totalAmount: String) {
        binding.tvSumAmount.text = totalAmount
    }

    private fun updateShippingCost(shippingCost: Double) {
        // Zero and negative costs both fall to the free text in the success colour.
        if (shippingCost > 0) {
            binding.tvSaeSellerShippingCostAmount.setTextColor(context.resolveColorAttr(R.attr.Color_Content_Dark_Primary_Max))
            binding.tvSaeSellerShippingCostAmount.text =
                valueFormatter.formatPrice(shippingCost)
        } else {
            binding.tvSaeSellerShippingCostAmount.setTextColor(context.resolveColorAttr(R.attr.Color_Content_Dark_Success_Strong))
            binding.tvSaeSellerShippingCostAmount.text = resourceController.getString(
                resId = R.string.app_general_forfree
            )
        }
    }

    private fun updateDiscounts(discounts: String, isVisible: Boolean) {
        // The text is set even when the section is hidden, so it is already current when the
        // section fades in.
        binding.tvDiscountsAmount.text = discounts
        binding.vgDiscountsSection.fadeInOrOut(!isVisible)
    }

    private fun updateRxBonus(rxBonus: String, isVisible: Boolean) {
        binding.tvRxBonusAmount.text = rxBonus
        binding.vgRxBonusSection.fadeInOrOut(!isVisible)
    }

    private fun updateBonusToAccountInfo(
        rxBonusToAccount: Double,
        rxBonusDiscount: Double,
    ) {
        val formattedAmount = valueFormatter.formatPrice(rxBonusToAccount)
        binding.mbBonusToAccountInfo.isVisible = rxBonusToAccount > 0
        // The first hint is used only when no Rx bonus discount was applied in the cart, i.e.
        // exactly 0.0. The template receives the formatted amount under the key "amount".
        val hintResId = if (rxBonusDiscount == 0.0) {
            R.string.app_cart_bonus_prescription_hint1
        } else {
            R.string.app_cart_bonus_prescription_hint2
        }
        binding.mbBonusToAccountInfo.message =
            resourceController.getFormattedString(hintResId, hashMapOf("amount" to formattedAmount))
    }

    private fun updateApplicableCredit(applicableCredit: Double, isNowSeller: Boolean) {
        // Credit is hidden for now-seller carts even when it is positive. The amount text is still
        // written either way.
        binding.llOrdersDetailsPaymentSummaryCredit.isVisible =
            applicableCredit > 0 && isNowSeller.not()
        binding.tvOrdersDetailsPaymentSummaryCreditAmount.text = "- ${valueFormatter.formatPrice(applicableCredit)}"
    }

    private fun updateSavings(
        savings: String,
        isVisible: Boolean,
        resourceController: ResourceController,
        shopsManager: AppConfigurationManager,
    ) {
        val totalSavingsLabel = resourceController.getString(
            resId = R.string.app_cart_calculation_saving,
        )
        // If the cart configuration is absent, the superscript is empty.
        val legalNoticeIndex = shopsManager.configuration.cart?.totalSavingsLegalNoticeIndex ?: ""
        // For example, the label "You save" with the index "2" becomes "You
        // save<sup><small>2</small></sup>", rendered with a small raised 2.
        val html = "$totalSavingsLabel<sup><small>$legalNoticeIndex</small></sup>"

        binding.mbSavings.message = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
        binding.mbSavings.endMessage = savings

        binding.mbSavings.fadeInOrOut(!isVisible)
    }

    /**
     * Existing child views are reused by position and restyled, so every child must be a
     * CartRedPointsBonusItemView. A null entry removes the view at its position, and a null entry
     * beyond the current child count adds no view.
     */
    private fun updateRedPointsBonuses(redPointBonusItems: List<CartRedPointsBonusItem?>) {
        // Removals and additions are collected first and applied after the loop, so getChildAt(i)
        // keeps seeing the original child order while the loop runs.
        val viewsToRemove = mutableListOf<View>()

        val viewsToAdd = mutableListOf<View>()

        val currentViewCount = binding.llRedPointsBonusesContainer.childCount

        // For example, 3 children and 2 items give 3 passes, and the third child is removed. 1
        // child and 3 items give 3 passes, the child is restyled and two views are appended.
        val requiredViewCount = max(redPointBonusItems.size, currentViewCount)

        // Converts 11dp to pixels and truncates the result, e.g. 28.875 becomes 28 at a density of
        // 2.625.
        val topMargin: Int = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            11f,
            context.resources.displayMetrics
        ).toInt()

        binding.llRedPointsBottomContent.isVisible = redPointBonusItems.isNotEmpty()

        for (i in 0 until requiredViewCount) {
            val bonusItem = redPointBonusItems.getOrNull(i)

            val bonusView = if (i < currentViewCount) {
                // The cast throws if the container holds any child of another type.
                binding.llRedPointsBonusesContainer.getChildAt(i) as CartRedPointsBonusItemView
            } else {
                null
            }

            if (bonusItem == null) {
                // A null entry inside the current child range marks that child for removal. Past
                // the range there is no view to remove.
                bonusView?.let(viewsToRemove::add)
            } else {
                val view =
                    bonusView ?: CartRedPointsBonusItemView(context).also(viewsToAdd::add)
                view.getTvBonusText().text = bonusItem.bonusText
                // Set color based on bonusApplied
                if (bonusItem.bonusApplied == true) {
                    view.getTvBonusText().setTextColor(
                        context.resolveColorAttr(R.attr.Color_Content_Dark_Primary_Max)
                    )

                    view.getIvBonusIcon().setBackgroundResource(R.drawable.ic_checkmark_circle)
                    view.getIvBonusIcon().setColorFilter(
                        context.resolveColorAttr(R.attr.Color_Content_Dark_Primary_Max)
                    )
                } else {
                    // Reached both for false and for a null bonusApplied.
                    view.getTvBonusText().setTextColor(
                        context.resolveColorAttr(R.attr.Color_Content_Dark_Primary_Strong)
                    )

                    view.getIvBonusIcon().setBackgroundResource(R.drawable.new_ic_plus_circle)
                    view.getIvBonusIcon().setColorFilter(
                        context.resolveColorAttr(R.attr.Color_Content_Dark_Primary_Medium)
                    )
                }
            }
        }

        // Remove unnecessary views
        for (view in viewsToRemove) {
            // Removal happens before addition, so the childCount read next already excludes the
            // removed views.
            binding.llRedPointsBonusesContainer.removeView(view)
        }

        // Add new views with margin
        var index = binding.llRedPointsBonusesContainer.childCount
        // index starts at the remaining child count, so only a view that is not the container's
        // first child gets the top margin.
        for (view in viewsToAdd) {
            binding.llRedPointsBonusesContainer.addView(view)
            // For example, adding 2 views to an empty container gives index 0 (no margin) and then
            // index 1 (11dp margin). Reused views keep whatever margin they already had.
            if (index > 0) {
                // This cast relies on the container's default layout params, assigned by addView,
                // being margin params.
                val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.topMargin = topMargin
            }

            index++
        }

        // The container and the bottom content share the same rule: both hide when the list is
        // empty, even though the list had nothing to build.
        binding.llRedPointsBonusesContainer.isVisible = redPointBonusItems.isNotEmpty()
    }
}
