/*
 * Renders one prescription item from a ProductCardData as a card with a title, optional detail
 * rows, a price and expand/collapse arrows. setup must run first: it injects resourceController
 * and formatter, creates the view binding and wires the click handlers, and bind then relies on
 * all three. bind keeps the card data, sets each detail row's visibility from the item's type
 * string and fields, and ends by applying the expanded or collapsed state. Clicks on the card, the
 * delete button, the arrows and the info icon go to the optional listener, and arrow clicks also
 * toggle the content locally.
 */
package com.ixlenor.views.layouts.prescription

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.ixlenor.components.controllers.resource.ResourceController
import com.ixlenor.databinding.ViewErxPrescriptionCardViewBinding
import com.ixlenor.di.injection.Injection
import com.ixlenor.di.injection.scope.Scope
import com.ixlenor.di.injection.scope.ScopeData
import com.ixlenor.utils.formatters.ValueFormatter
import com.ixlenor.views.layouts.CustomLayout
import com.ixlenor.views.layouts.saeproduct.ProductCardData
import shop.shop_apotheke.com.shopapotheke.R

/**
 * Implements Scope so that Injection can resolve dependencies through the scope from provideScope.
 */
class ErxPrescriptionCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CustomLayout(context, attrs, defStyleAttr), Scope {

    /**
     * Filled by Injection.inject in setup; as a lateinit, reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var resourceController: ResourceController

    lateinit var formatter: ValueFormatter

    /**
     * Created in setup; every bind helper reads it, so bind must not be called before setup.
     */
    private lateinit var binding: ViewErxPrescriptionCardViewBinding

    /**
     * When null, user actions are dropped and only the local expand or collapse still happens.
     */
    var listener: OnProductClickListener? = null

    /**
     * Holds the last bound data; arrow clicks read its productId, and before the first bind no
     * arrow callback is sent.
     */
    private var cardData: ProductCardData? = null

    override fun setup() {
        super.setup()
        // Injection comes before the binding and the handlers so that the injected fields are
        // ready before any bind call.
        Injection.inject(this)

        binding = createBinding(ViewErxPrescriptionCardViewBinding::bind)

        binding.root.setOnClickListener { onCardClick() }
        binding.deleteButton.setOnClickListener { onDeleteClick() }
        binding.ivButtonArrowDown.setOnClickListener { onExpandClick() }
        binding.ivButtonArrowUp.setOnClickListener { onCollapseClick() }
    }

    /**
     * The root is passed only as the parent for layout params with attachToRoot false, so the chip
     * joins the container only through addView. Any exception, such as a failed cast when the
     * inflated view is not a TextView, is swallowed and no chip is added.
     */
    private fun addChip(flexbox: LinearLayout, chipText: String) {
        try {
            val chip =
                LayoutInflater.from(context).inflate(R.layout.view_chip_with_gradient_background, binding.root, false)
            with(chip as TextView) {
                text = chipText
                setSingleLine(true)
                // A fresh id for each chip keeps chips in the same container from sharing an id.
                id = generateViewId()
                flexbox.addView(chip)
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Can be called again on the same view: most rows reset their visibility in both branches, and
     * isExpand sets the initial content state.
     */
    fun bind(cardData: ProductCardData, isExpand: Boolean) {

        this.cardData = cardData

        // The type string picks the title resource, for example "composite" gives
        // app_erx_type_ingredient. A null or unknown type falls to app_erx_product_title.
        bindTitle(
            when (cardData.type) {
                "pzn" -> R.string.app_erx_type_pzn
                "activeSubstance" -> R.string.app_erx_type_activeingredient
                "composite" -> R.string.app_erx_type_ingredient
                "freetext" -> R.string.app_erx_type_freetext
                else -> R.string.app_erx_product_title
            }, cardData.name
        )

        bindRxBonus(cardData.rxBonus)
        bindPackageDetails(
            cardData.packageSizeQuantity,
            cardData.packageSizeUnit,
            cardData.pzn,
            cardData.pharmaForm,
            cardData.issuedTo
        )

        binding.tvProductAvailabilityStatus.visibility = if (cardData.type == "pzn") VISIBLE else GONE

        // The free text row needs type "freetext" and non-empty text; if anything in this block
        // throws, the row is hidden.
        try {
            if ((cardData.type == "freetext") && (cardData.medicationOffer?.freeText?.isNotEmpty() == true)) {
                binding.llFreeText.visibility = VISIBLE
                binding.freeText.text =  cardData.medicationOffer?.freeText
            } else {
                binding.llFreeText.visibility = GONE
            }
        } catch (e: Exception) {
            binding.llFreeText.visibility = GONE
        }

        try {
            if ((cardData.type == "composite") && cardData.medicationOffer?.composite?.isNotEmpty() == true) {
                binding.llComposite.visibility =   VISIBLE
                binding.compositeText.text =  cardData.medicationOffer?.composite
            } else {
                binding.llComposite.visibility =  GONE
            }
        } catch (e: Exception) {
            binding.llComposite.visibility =  GONE
        }

        try{
            if (cardData.type == "activeSubstance") {
                val activeSubstance = cardData.medicationOffer?.activeSubstance
                if (activeSubstance != null) {
                    val name = activeSubstance.name
                    val strength = activeSubstance.strength
                    val unit = activeSubstance.unit

                    // This only fires if at least one of the three parts is non-empty. A part that
                    // is null goes into the string template as empty text.
                    if (!name.isNullOrEmpty() || !strength.isNullOrEmpty() || !unit.isNullOrEmpty()) {
                        binding.llActiveIngredient.visibility =  VISIBLE
                        // Parts are joined with single spaces whether or not they are present, so
                        // name "X", strength "400" and unit "mg" give "X 400 mg", while a missing
                        // unit leaves "X 400 " with a trailing space.
                        binding.activeIngredientText.text = "${name.orEmpty()} ${strength.orEmpty()} ${unit.orEmpty()}"
                    } else {
                        binding.llActiveIngredient.visibility = GONE
                    }
                } else {
                    binding.llActiveIngredient.visibility = GONE
                }
            } else {
                binding.llActiveIngredient.visibility = GONE
            }
        } catch (e: Exception) {
            binding.llActiveIngredient.visibility = GONE
        }


        binding.deleteButton.apply {
            visibility = if (cardData.isDeleteVisible) VISIBLE else GONE
            isEnabled = cardData.isDeleteEnabled
        }

        // When isQuantityVisible is false the quantity views are not touched, so they keep the
        // visibility from the previous bind.
        if (cardData.isQuantityVisible)
            bindQuantity(cardData.quantity)

        // The lookup key is built from erxKey, so erxKey "a" reads the string "erx.a".
        binding.priceLabel.text = resourceController.getString("erx.${cardData.erxKey}")

        binding.ivInfo.visibility = if (cardData.priceInfo != null) VISIBLE else GONE
        // Registered on every bind, so the click always reports the priceInfo of the most recently
        // bound data.
        binding.ivInfo.setOnClickListener {
            listener?.onInfoClick(cardData.priceInfo!!)
        }

        binding.mbErxExpiredReceipt.visibility = if (cardData.isExpiredReceipt) VISIBLE else GONE

        // The formatter's result supplies the euro and cent texts from its first and second parts;
        // a null result leaves both texts empty.
        val price = formatter.formatPrice(cardData.price?.toDouble())
        binding.priceEuroText.text = price?.first ?: ""
        binding.priceCentText.text = price?.second ?: ""

        // setOnClickListener in setup made the root clickable; each bind turns that back off.
        binding.root.isClickable = false

        if (isExpand) expand() else collapse()
    }

    private fun bindPackageDetails(
        packageSizeQuantity: String?,
        packageSizeUnit: String?,
        pzn: String?,
        pharmaForm: String?,
        issuedTo: String?
    ) {
        binding.apply {
            bindIssuedTo(issuedTo)
            bindPackageSize(packageSizeQuantity, packageSizeUnit, pharmaForm)

            pznText.text = pzn ?: ""
            // Visibility is judged from the text just set, so a null or blank pzn hides the row.
            llPzn.visibility = if (pznText.text.isNullOrBlank()) GONE else VISIBLE
        }
    }

    /**
     * The label and the value both need a non-empty quantity and unit: "20" and "St" show "20 St",
     * while "20" with a null unit hides both. The texts are set even when hidden.
     */
    private fun addPackageSizeLabelAndValue(packageSizeQuantity: String?, packageSizeUnit: String?) {
        binding.tvPackageSize.visibility = if (packageSizeQuantity.isNullOrEmpty() || packageSizeUnit.isNullOrEmpty()) {
            GONE
        } else {
            VISIBLE
        }
        binding.tvPackageSize.text =
            resourceController.getString(R.string.app_pdp_attributes_packageSize) + ":"

        binding.tvPackageSizeValue.visibility = if (packageSizeQuantity.isNullOrEmpty() || packageSizeUnit.isNullOrEmpty()) {
            GONE
        } else {
            VISIBLE
        }
        binding.tvPackageSizeValue.text = "$packageSizeQuantity $packageSizeUnit"
    }

    private fun bindPackageSize(packageSizeQuantity: String?, packageSizeUnit: String?, pharmaForm: String?) {
        // The receiver is tvPharmaForm, so the text assignment below sets the pharma form, and the
        // form row hides when that value is null or empty.
        with(binding.tvPharmaForm) {
            addPackageSizeLabelAndValue(packageSizeQuantity, packageSizeUnit)
            binding.llForm.visibility = if (pharmaForm.isNullOrEmpty()) GONE else VISIBLE
            text = pharmaForm
        }
    }

    /**
     * A null or 0.0 bonus hides the row. Otherwise the container is cleared first so that
     * rebinding does not stack chips, then one chip shows the formatted value followed by the
     * bonus tag, flattened to plain text by toString.
     */
    private fun bindRxBonus(rxBonus: Double?) {
        if (rxBonus != null && rxBonus != 0.0) {
            binding.llRxBonus.visibility = VISIBLE
            val value = formatter.format(rxBonus)
            val bonusText = formatter.formatHtml("$value ${resourceController.getString(R.string.app_pdp_general_tag_bonus)}", null)
            with(binding.llRxBonus) {
                removeAllViews()
                addChip(this, bonusText.toString())
            }
        } else {
            binding.llRxBonus.visibility = GONE
        }
    }

    private fun bindIssuedTo(issuedFor: String?) {
        binding.issuedToValue.text = issuedFor ?: ""
        val hasIssuedFor = !issuedFor.isNullOrEmpty()
        binding.llPersonName.visibility = if (hasIssuedFor) VISIBLE else GONE
    }

    /**
     * Label and value show only for quantities above 1: 1 hides both, and 3 shows "3".
     */
    private fun bindQuantity(quantity: Int?) {
        if (quantity != null) {
            binding.tvQuantity.visibility = if (quantity > 1) VISIBLE else GONE
            binding.tvQuantityValue.visibility = if (quantity > 1) VISIBLE else GONE
            binding.tvQuantity.text = resourceController.getString(R.string.app_general_amount) + ":"
            binding.tvQuantityValue.text = quantity.toString()
        } else {
            binding.tvQuantity.visibility = GONE
            binding.tvQuantityValue.visibility = GONE
        }
    }

    /**
     * The text is first set from the chosen resource and then compared with the pzn type string.
     * Only when they match is it replaced by the item's name, so a "pzn" card is titled with its
     * name and every other type keeps the resource text.
     */
    private fun bindTitle(erxName: Int, name: String?) {
        with(binding.tvName) {
            text = resourceController.getString(erxName)
            if (this.text.equals(resourceController.getString(R.string.app_erx_type_pzn)))
                text = name;
            else
                text = resourceController.getString(erxName)
        }
    }

    /**
     * Shows the content and swaps the arrows so that only the up arrow is visible; collapse does
     * the reverse.
     */
    private fun expand() {
        with(binding) {
            llContent.visibility = VISIBLE
            ivButtonArrowDown.visibility = GONE
            ivButtonArrowUp.visibility = VISIBLE
        }
    }

    private fun collapse() {
        with(binding) {
            llContent.visibility = GONE
            ivButtonArrowDown.visibility = VISIBLE
            ivButtonArrowUp.visibility = GONE
        }
    }

    /**
     * The listener is told first, with productId, and then the content expands locally; if
     * productId is null, only the local change happens.
     */
    private fun onExpandClick() {
        cardData?.productId?.let { listener?.onExpandClick(it) }
        expand()
    }

    private fun onCollapseClick() {
        cardData?.productId?.let { listener?.onCollapseClick(it) }
        collapse()
    }

    private fun onDeleteClick() {
        listener?.onDelete()
    }

    private fun onCardClick() {
        listener?.onCardClick()
    }

    /**
     * onCardClick has an empty default body, so implementers must supply only the other four
     * methods.
     */
    interface OnProductClickListener {
        fun onDelete()
        fun onExpandClick(productId: String)
        fun onCollapseClick(productId: String)
        fun onInfoClick(priceInfo: ProductCardData.PriceInfo)
        fun onCardClick() {}
    }

    /**
     * The scope is built from the view's context and used by Injection to resolve this view's
     * fields.
     */
    override fun provideScope() = erxPrescriptionCardScope(context)
    override fun getLayoutId(): Int = R.layout.view_erx_prescription_card_view

    /**
     * The setter is private, so the value changes only through attachScopeData.
     */
    override var scopeData: ScopeData? = null
        private set

    override fun attachScopeData(scopeData: ScopeData) {
        this.scopeData = scopeData
    }
}
