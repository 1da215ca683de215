/*
 * Renders one product card's content from a ContentProductCardDataModel, with an optional Offer
 * and PIMProductEntity for delivery details. When the layout is inflated, injection runs and the
 * view binding is obtained, so bind may only be called after that. bind sets section visibility
 * and fills the manufacturer, dosage, form and name rows through bindIdentity and
 * bindDosageAndForm. It then sets the stock label, rebuilds the delivery-info list through
 * ProductDeliveryInfoFactory and redraws the variant flags. Scope data is stored for the Scope
 * interface, and the child scope resolves to the enclosing BaseActivity.
 */
package com.ixlenor.views.layouts.saeproduct.content

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixlenor.ShopApplication
import com.ixlenor.components.controllers.resource.ResourceController
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.zipCheck.ZipCheckService
import com.ixlenor.components.models.pimproduct.Offer
import com.ixlenor.components.models.pimproduct.PIMProductEntity
import com.ixlenor.databinding.ViewProductCardContentBinding
import com.ixlenor.di.injection.Injection
import com.ixlenor.di.injection.scope.Scope
import com.ixlenor.di.injection.scope.ScopeData
import com.ixlenor.utils.ShopUtils
import com.ixlenor.utils.formatters.ValueFormatter
import com.ixlenor.shared_views.utils.resolveColorAttr
import com.ixlenor.views.layouts.CustomLayout
import com.ixlenor.views.layouts.product.flag.ProductFlagView
import com.ixlenor.views.layouts.saeproduct.adapter.DeliveryInfoAdapter
import com.ixlenor.views.layouts.saeproduct.factory.ProductDeliveryInfoFactory
import shop.shop_apotheke.com.shopapotheke.R

class ContentProductCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CustomLayout(context, attrs, defStyleAttr),
    Scope {

    /**
     * Public lateinit so the injection step can assign it; reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var resourceController: ResourceController

    lateinit var valueFormatter: ValueFormatter

    lateinit var shopManager: AppConfigurationManager

    lateinit var shopUtils: ShopUtils

    lateinit var zipCheckService: ZipCheckService

    /**
     * Replaced by setupDeliveryInfoList on every bind and filled by updateDeliveryInfo, so it must
     * be created before updateDeliveryInfo runs.
     */
    private lateinit var deliveryInfoAdapter: DeliveryInfoAdapter

    private lateinit var binding: ViewProductCardContentBinding
    private var scopeData: ScopeData? = null

    override fun getScopeData(): ScopeData? {
        return scopeData
    }

    override fun onLayoutInflated() {
        super.onLayoutInflated()

        Injection.inject(this)
        // The !! turns a null bindChild result into an immediate NullPointerException instead of a
        // failure at the first bind.
        binding = bindChild(ViewProductCardContentBinding::bind)!!
    }

    override fun getLayoutId(): Int = R.layout.view_product_card_content

    /**
     * The manufacturer row hides for null or blank text. The name falls back from productName to
     * brand, and tvPzn hides when both are blank.
     */
    private fun bindIdentity(
        contentCardData: ContentProductCardDataModel,
        manufacturer: String?,
        isCartProductCard: Boolean,
        isFreebie: Boolean
    ) {
        binding.tvManufacturer.text = manufacturer ?: ""
        binding.llManufacturer.visibility = if (manufacturer.isNullOrBlank()) View.GONE else View.VISIBLE
        val resourceId = R.string.app_general_cards_multimulti
        binding.variantsText.text = resourceController.getString(resourceId)
        val variantLabel = formatVariantSummary(contentCardData)
        bindDosageAndForm(
            subtitle = contentCardData.badge,
            colorNumber = contentCardData.articleNumber,
            isSingleMultiProduct = contentCardData.expressDelivery == true,
            isMultiMultiProduct = contentCardData.isBestseller == true,
            pharmaForm = contentCardData.variantName,
            showDosage = contentCardData.isPrescription,
            isOds = contentCardData.refundable,
            singleMultiVariantPreselected = variantLabel,
            isCartProductCard = isCartProductCard
        )

        // Example: productName "  " is blank, so brand is used; if brand is also null, orEmpty
        // yields "" and tvPzn is hidden.
        binding.tvPzn.text = contentCardData.productName.takeIf { !it.isNullOrBlank() }
            ?: contentCardData.brand.orEmpty()
        binding.tvPzn.visibility = if (binding.tvPzn.text.isNullOrBlank()) {
            View.GONE
        } else {
            View.VISIBLE
        }

        // A refundable value of true always hides vgPzn. Otherwise special items show it only when
        // isBestseller is exactly false, so null hides it. All other items show it unless this is
        // a freebie card.
        if (contentCardData.refundable == true) {
            binding.vgPzn.isVisible = false
        } else if (contentCardData.isSpecial) {
            binding.vgPzn.isVisible = contentCardData.isBestseller == false
        } else {
            binding.vgPzn.isVisible = !isFreebie
        }
    }

    private fun bindDosageAndForm(
        subtitle: String?,
        colorNumber: String?,
        isSingleMultiProduct: Boolean,
        isMultiMultiProduct: Boolean,
        pharmaForm: String?,
        showDosage: Boolean,
        isOds: Boolean?,
        singleMultiVariantPreselected: String,
        isCartProductCard: Boolean
    ) {
        var dosageStr: String? = null
        // With the separator, the title is the part before it, so "50 mg| Tablets" gives "50 mg".
        // The exception is when the single-multi flag is set and colorNumber is non-empty; then
        // colorNumber is used.
        if (subtitle?.contains("| ") == true) {
            val parts = subtitle.split("| ")
            if (isSingleMultiProduct
                && !colorNumber.isNullOrEmpty()
            ) {
                binding.tvDosageTitle.text = colorNumber
            } else {
                binding.tvDosageTitle.text = parts[0]
            }
        } else {
            // Without the separator, a non-empty preselected label wins for single-multi products.
            // A null subtitle becomes an empty title, and any other subtitle is used as is.
            dosageStr = when {
                isSingleMultiProduct && singleMultiVariantPreselected.isNotEmpty() -> singleMultiVariantPreselected
                subtitle == null -> ""
                else -> subtitle
            }
            binding.tvDosageTitle.text = dosageStr
        }

        // The row shows only when all of these hold: not multi-multi, a non-blank title,
        // showDosage true, isOds not true (null counts as false), and not a cart card.
        binding.llDosage.isVisible = !isMultiMultiProduct
            && !binding.tvDosageTitle.text.isNullOrBlank()
            && showDosage
            && isOds != true && !isCartProductCard

        binding.tvForm.text = pharmaForm
        binding.llForm.isVisible = !binding.tvForm.text.isNullOrEmpty()
    }

    /**
     * When showStatus is false, the label is hidden and keeps its old text and color. Otherwise
     * the first matching case wins, in this order: custom message, out of stock, available, then
     * out of sale as the fallback.
     */
    private fun bindStockStatus(
        showStatus: Boolean,
        isAvailable: Boolean,
        isOutOfStock: Boolean,
        isOutOfStockMessageAvailable: Boolean,
        outOfStockMessage: String?
    ) {
        binding.tvStockStatus.visibility = if (showStatus) View.VISIBLE else View.GONE
        if (showStatus) {
            when {
                // The custom message takes priority even when isOutOfStock or isAvailable is also
                // true. A null message is still passed to getLocalizedString.
                isOutOfStockMessageAvailable -> {
                    binding.tvStockStatus.text =
                        resourceController.getLocalizedString(outOfStockMessage)
                    binding.tvStockStatus.setTextColor(
                        this.context.resolveColorAttr(R.attr.Color_Content_Dark_Warning_Strong)
                    )
                }

                isOutOfStock -> {
                    binding.tvStockStatus.text =
                        resourceController.getString(R.string.app_pdp_delivery_availabilityTag2_outofstock)
                    binding.tvStockStatus.setTextColor(
                        this.context.resolveColorAttr(R.attr.Color_Content_Dark_Warning_Strong)
                    )
                }

                isAvailable -> {
                    binding.tvStockStatus.text =
                        resourceController.getString(R.string.app_pdp_delivery_availabilityTag1)
                    binding.tvStockStatus.setTextColor(
                        this.context.resolveColorAttr(R.attr.Color_Content_Dark_Success_Strong)
                    )
                }

                else -> {
                    binding.tvStockStatus.text =
                        resourceController.getString(R.string.app_pdp_delivery_availabilityTag3_outofsale)
                    binding.tvStockStatus.setTextColor(
                        this.context.resolveColorAttr(R.attr.Color_Content_Dark_Error_Medium)
                    )
                }
            }
        }
    }

    /**
     * Each call installs a new adapter and layout manager, so items from an earlier bind are
     * dropped, not merged.
     */
    private fun setupDeliveryInfoList() {
        deliveryInfoAdapter = DeliveryInfoAdapter()
        binding.deliveryInfoList.layoutManager = LinearLayoutManager(context)
        binding.deliveryInfoList.adapter = deliveryInfoAdapter
    }

    /**
     * The variants row shows only when isBestseller and sample are both exactly true.
     * setupDeliveryInfoList must run before updateDeliveryInfo, which fills the adapter it
     * creates.
     */
    fun bind(
        contentCardData: ContentProductCardDataModel,
        isCartProductCard: Boolean = false,
        isFreebie: Boolean = false,
        offer: Offer? = null,
        productDetails: PIMProductEntity? = null
    ) {
        /** multi multi layout **/
        binding.llVariants.visibility = if (contentCardData.isBestseller == true && contentCardData.sample == true) {
            View.VISIBLE
        } else {
            View.GONE
        }

        binding.llStockStatus.isVisible = contentCardData.isInStock

        // The freebie row shows when isFreebies is true or favorite is exactly true.
        binding.llFreebieStatus.isVisible = contentCardData.isFreebies || contentCardData.favorite == true

        // The price is used as manufacturer text only when description, badge and productName are
        // all null or empty. For example, description null, badge "" and productName null gives
        // the price. Otherwise description is passed even if null, and bindIdentity then hides the
        // row.
        bindIdentity(
            contentCardData,
            if (contentCardData.description.isNullOrEmpty()
                && contentCardData.badge.isNullOrEmpty()
                && contentCardData.productName.isNullOrEmpty()
            ) {
                contentCardData.price
            } else {
                contentCardData.description
            },
            isCartProductCard,
            isFreebie
        )
        bindStockStatus(
            showStatus = contentCardData.isInStock,
            isAvailable = contentCardData.availability == ContentProductCardDataModel.Availability.Available,
            isOutOfStock = contentCardData.isOutOfStock,
            isOutOfStockMessageAvailable = contentCardData.isOutOfStockMessage,
            outOfStockMessage = contentCardData.notes
        )
        setupDeliveryInfoList()
        updateDeliveryInfo(offer, productDetails)
        bindVariantsAndStatus(contentCardData)
    }

    private fun updateDeliveryInfo(
        offer: Offer?,
        productDetails: PIMProductEntity?
    ) {
        // createDeliveryInfo never returns null, so a missing list hides the shipping section just
        // like an empty one.
        val items = createDeliveryInfo(offer, productDetails)
        deliveryInfoAdapter.replaceItems(items)
        // LinearLayout holding shipping info view is entirely gone if items is empty
        binding.llShippingInfo.isVisible = items.isNotEmpty()
    }

    /**
     * A new factory is built on each call from the arguments and the injected services. A null
     * result from buildDeliveryInfo becomes an empty list.
     */
    private fun createDeliveryInfo(
        offer: Offer?,
        productDetails: PIMProductEntity?
    ) = ProductDeliveryInfoFactory(
        offer,
        productDetails,
        shopManager,
        zipCheckService,
        resourceController,
        shopUtils,
        valueFormatter
    ).buildDeliveryInfo(context)
        .orEmpty()

    /**
     * Refreshes the flags and the stock label without rebinding the rest, and still requires the
     * binding and resourceController to be set.
     */
    fun bindVariantsAndStatus(
        contentCardData: ContentProductCardDataModel
    ) {
        bindVariantFlags(contentCardData)
        bindStockStatus(
            showStatus = contentCardData.isInStock,
            isAvailable = contentCardData.availability == ContentProductCardDataModel.Availability.Available,
            isOutOfStock = contentCardData.isOutOfStock,
            isOutOfStockMessageAvailable = contentCardData.isOutOfStockMessage,
            outOfStockMessage = contentCardData.notes
        )
    }

    /**
     * Old flags are removed first, so repeated calls never stack views. Products whose
     * isBestseller is exactly false and that are in stock get a flag for quantity minus one:
     * quantity 3 shows 2, quantity 1 shows nothing. Multi-multi products show the full quantity
     * when it is at least 1, whatever the stock state.
     */
    private fun bindVariantFlags(
        contentCardData: ContentProductCardDataModel
    ) {
        val isMultiMultiProduct = contentCardData.isBestseller
        val isOutOfStock = contentCardData.isOutOfStock
        val multiMultiVariantCount = contentCardData.quantity
        val numberOfVariants: Int = contentCardData.quantity - 1
        clearVariantFlags()

        // A null isBestseller matches neither branch, so no flag is added.
        if (isMultiMultiProduct == false && (numberOfVariants > 0) && !isOutOfStock) {
            addVariantsFlag(numberOfVariants)
        }

        if (isMultiMultiProduct == true && multiMultiVariantCount >= 1) {
            val title = resourceController
                .getQuantityString2(R.plurals.app_serp_cards_variants, multiMultiVariantCount)
            val data = HashMap<String, String>()
            // fillPlaceholders gets the count under the key NumberOfVariants, the same key
            // addVariantsFlag uses.
            data["NumberOfVariants"] = multiMultiVariantCount.toString()
            val message = ShopApplication.fillPlaceholders(data, title)
            binding.flagMultiCountLayout.addView(ProductFlagView.create(context, message))
        }
    }

    private fun clearVariantFlags() {
        binding.flagCountLayout.removeAllViews()
        binding.flagMultiCountLayout.removeAllViews()
    }

    /**
     * Follows the same plural-and-placeholder steps as the multi-multi branch, but puts the view
     * in flagCountLayout and shows the reduced count it is given.
     */
    private fun addVariantsFlag(numberOfVariants: Int) {
        val title = resourceController
            .getQuantityString2(R.plurals.app_serp_cards_variants, numberOfVariants)
        val message = ShopApplication.fillPlaceholders(
            data = HashMap<String, String>().apply {
                this["NumberOfVariants"] = numberOfVariants.toString()
            },
            template = title
        )
        binding.flagCountLayout.addView(ProductFlagView.create(context, message))
    }

    /**
     * Returns null when the context's wrapper chain never reaches a BaseActivity.
     */
    override fun createChildScope(): Scope? {
        return context.findBaseActivity()
    }

    override fun setScopeData(scopeData: ScopeData) {
        this.scopeData = scopeData
    }
}
