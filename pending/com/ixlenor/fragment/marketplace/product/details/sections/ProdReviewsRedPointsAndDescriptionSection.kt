/*
 * Binds the marketplace product detail page's red points and ratings card, own-seller badge,
 * product tag chips and the details block (dosage form, manufacturer, brand, EAN or ISBN, PZN)
 * through extension functions and private helpers on ProductDetailsMarketplaceFragment. Each
 * public entry point writes visibility, text and click listeners into the fragment's view bindings
 * and then calls updateInfoSectionVisibility. That call recomputes the short description container
 * from its children and the outer info container from three sections. Because those parents take
 * their visibility from child views, each binder must set its own views before that recompute
 * runs. No state is shared beyond the bindings and the view model.
 */
package com.ixlenor.fragment.marketplace.product.details.sections

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.ixlenor.components.models.pimproduct.FlagParams
import com.ixlenor.components.models.pimproduct.Offer
import com.ixlenor.components.models.pimproduct.PIMProductEntity
import com.ixlenor.components.models.pimproduct.isMultiVariantsAndAttributes
import com.ixlenor.fragment.marketplace.product.details.ProductDetailsMarketplaceFragment
import com.ixlenor.fragment.marketplace.product.details.ProductDetailsRedPointState
import com.ixlenor.fragment.marketplace.product.details.ProductRatingsViewState
import com.ixlenor.views.applyRating
import com.ixlenor.views.layouts.product.tags.TagType
import com.ixlenor.views.layouts.product.tags.createTagView
import shop.shop_apotheke.com.shopapotheke.R

/**
 * Hides the whole card when red points are disabled; otherwise shows it if there are ratings or a
 * positive point count, then picks the layout variant and fills both red points and ratings views.
 */
fun ProductDetailsMarketplaceFragment.handleRedPointsAndRatingsSection(
    productRatingsState: ProductRatingsViewState?,
    redPointsState: ProductDetailsRedPointState?
) {
    // A null state returns before anything is touched, so the card and the info section keep their
    // previous visibility.
    redPointsState ?: return

    if (!redPointsState.isEnabled) {
        productDetailsBinding.clPdpRedpointAndRatingSection.visibility = View.GONE
        // The card was just hidden, so the parent info section must be recomputed before the early
        // return.
        updateInfoSectionVisibility()
        return
    }

    // A null ratings state counts the same as a state without ratings.
    val isRatingsAvailable = productRatingsState?.hasRatings == true
    // Zero or negative points count as no red points.
    val isRedPointsAvailable = (redPointsState.redPoints > 0)

    productDetailsBinding.clPdpRedpointAndRatingSection.visibility =
        if (isRatingsAvailable || isRedPointsAvailable) {
            View.VISIBLE
        } else {
            View.GONE
        }

    // Runs even when the card was just hidden; with neither ratings nor points the first branch
    // picks the single red points layout inside the hidden container.
    setRatingSectionVisibility(
        this,
        isRatingsAvailable,
        isRedPointsAvailable
    )

    // Both binders run whatever the chosen layout, so single and double variants always hold
    // current text and listeners.
    bindRedPointsSection(this, redPointsState)
    bindProductRatings(this, productRatingsState)

    // Must come after the card's visibility is set, because the info section reads it.
    updateInfoSectionVisibility()
}

// Shows the red points card alone, the ratings card alone, or the combined card
private fun setRatingSectionVisibility(
    fragment: ProductDetailsMarketplaceFragment,
    isRatingsAvailable: Boolean,
    isRedPointsAvailable: Boolean
) {
    // Branch order matters: missing ratings always selects the red points card, even with zero
    // points. The second branch is reached only when ratings exist, so ratings with 0 points shows
    // the rating card, and both present shows the combined card.
    when {
        !isRatingsAvailable -> {
            fragment.productDetailsBinding.layoutRedpointsSingle.root.visibility = View.VISIBLE
            fragment.productDetailsBinding.layoutRatingSingle.root.visibility = View.GONE
            fragment.productDetailsBinding.layoutRedpointsAndRatingDouble.root.visibility = View.GONE
        }
        !isRedPointsAvailable -> {
            fragment.productDetailsBinding.layoutRedpointsSingle.root.visibility = View.GONE
            fragment.productDetailsBinding.layoutRatingSingle.root.visibility = View.VISIBLE
            fragment.productDetailsBinding.layoutRedpointsAndRatingDouble.root.visibility = View.GONE
        }
        else -> {
            fragment.productDetailsBinding.layoutRedpointsSingle.root.visibility = View.GONE
            fragment.productDetailsBinding.layoutRatingSingle.root.visibility = View.GONE
            fragment.productDetailsBinding.layoutRedpointsAndRatingDouble.root.visibility = View.VISIBLE
        }
    }
}

private fun bindRedPointsSection(
    fragment: ProductDetailsMarketplaceFragment,
    redPointsState: ProductDetailsRedPointState
) {
    // Both flags feed the choice of participant or non-participant text; with no active user the
    // membership flag is false.
    val isLoggedUser = fragment.viewModel.userManager.isLoggedIn
    val isRedPointMember = fragment.viewModel.userManager
        .activeUser?.isRedPointsParticipant ?: false

    setRedPointsParticipantText(
        fragment,
        isLoggedUser,
        isRedPointMember,
        redPointsState.redPoints
    )

    // The multiplier badge appears only above 1, e.g. multiplier 3 shows " 3x " while 1 or 0 hides
    // it.
    setRedPointsMultiplier(
        fragment,
        redPointsState.multiplier > 1,
        redPointsState.multiplier
    )

    // Both red points cards open the same red points info screen; setting the listener on each
    // bind replaces the earlier one.
    fragment.productDetailsBinding.layoutRedpointsAndRatingDouble.doubleCard.setOnClickListener {
        onRedPointsDoubleSectionClicked(fragment, it)
    }
    fragment.productDetailsBinding.layoutRedpointsSingle.root.setOnClickListener {
        onRedPointsSingleSectionClicked(fragment, it)
    }
}

private fun onRedPointsDoubleSectionClicked(fragment: ProductDetailsMarketplaceFragment, view: View) {
    fragment.viewModel.openRedPointsInfo()
}

private fun onRedPointsSingleSectionClicked(fragment: ProductDetailsMarketplaceFragment, view: View) {
    fragment.viewModel.openRedPointsInfo()
}

fun ProductDetailsMarketplaceFragment.updateIxleNorSellerVisibility(
    productDetails: PIMProductEntity?,
    selectedOffer: Offer?
) {
    // A freebie offer hides the own-seller view whatever the product's offers are.
    if (selectedOffer?.isFreebie == true) {
        ownSellerView.visibility = View.GONE
    } else {
        // Visible only when some offer's seller id equals the fixed id; a null product, offer list
        // or seller makes the check false, so the view is hidden.
        ownSellerView.visibility = if (
            productDetails?.offers?.any { it.seller?.sellerId == "shop-apotheke" } == true
        ) View.VISIBLE else View.GONE
    }
    updateInfoSectionVisibility()
}

fun ProductDetailsMarketplaceFragment.updateProductTags(
    productData: PIMProductEntity
) {
    val localContext = requireContext()

    val tagsContainer = binding.layoutProductDetails.llPdpTags
    // Clearing first keeps repeated binds from stacking duplicate chips.
    tagsContainer.removeAllViews()

    val flags = productData.flags ?: return

    // Each chip gets weight 1 so the shown chips split the row width equally.
    val itemLayoutParams = LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    ).apply {
        weight = 1.0f
    }

    // The list only serves as a counter capping chips at three, taken in fixed priority order:
    // CBD, refrigerated, bio, herbal, vegan, vegetarian, homeopathic. For example, with CBD, bio,
    // vegan and homeopathic active, only CBD, BIO and Vegan are shown.
    val availableTags = arrayListOf<FlagParams>()

    if (flags.cbd?.active == true && availableTags.count() < 3) {
        val cbdChip = createTagView(localContext, TagType.CBD)
        tagsContainer.addView(cbdChip, itemLayoutParams)
        availableTags.add(flags.cbd as FlagParams)
    }

    if (flags.cool?.active == true && availableTags.count() < 3) {
        val coolChip = createTagView(localContext, TagType.Refrigerated)
        tagsContainer.addView(coolChip, itemLayoutParams)
        availableTags.add(flags.cool as FlagParams)
    }

    if (flags.bio?.active == true && availableTags.count() < 3) {
        val bioChip = createTagView(localContext, TagType.BIO)
        tagsContainer.addView(bioChip, itemLayoutParams)
        availableTags.add(flags.bio as FlagParams)
    }

    if (flags.herbal?.active == true && availableTags.count() < 3) {
        val herbalChip = createTagView(localContext, TagType.Herbal)
        tagsContainer.addView(herbalChip, itemLayoutParams)
        availableTags.add(flags.herbal as FlagParams)
    }

    if (flags.vegan?.active == true && availableTags.count() < 3) {
        val veganChip = createTagView(localContext, TagType.Vegan)
        tagsContainer.addView(veganChip, itemLayoutParams)
        availableTags.add(flags.vegan as FlagParams)
    }

    // Vegetarian is considered only when the vegan flag exists and is explicitly inactive; a null
    // vegan flag skips vegetarian as well, and an active vegan flag replaces it.
    if (flags.vegan?.active == false) {
        if (flags.vegetarian?.active == true && availableTags.count() < 3) {
            val vegetarianChip = createTagView(localContext, TagType.Vegetarian)
            tagsContainer.addView(vegetarianChip, itemLayoutParams)
            availableTags.add(flags.vegetarian as FlagParams)
        }
    }

    if (flags.homeopathic?.active == true && availableTags.count() < 3) {
        val homeopathicChip = createTagView(localContext, TagType.Homeopathic)
        tagsContainer.addView(homeopathicChip, itemLayoutParams)
        availableTags.add(flags.homeopathic as FlagParams)
    }

    // The tag row and both companion views all follow whether at least one chip was added.
    tagsContainer.visibility = if (tagsContainer.childCount > 0) View.VISIBLE else View.GONE
    binding.layoutProductDetails.vPdpAllShortDescription.visibility =
        if (tagsContainer.childCount > 0) View.VISIBLE else View.GONE
    binding.layoutProductDetails.vEmpty.visibility =
        if (tagsContainer.childCount > 0) View.VISIBLE else View.GONE

    // Runs last so the parent containers see the tag views' new visibility.
    updateInfoSectionVisibility()
}

/**
 * With a summary whose count is positive, fills the single and combined rating blocks identically
 * so either chosen layout shows the same numbers; otherwise shows the write-review prompt, hidden
 * when the product is null or an RX product.
 */
private fun bindProductRatings(
    fragment: ProductDetailsMarketplaceFragment,
    productRatingsState: ProductRatingsViewState?
) {
    // A null state leaves both the rating blocks and the write-review prompt untouched.
    productRatingsState ?: return

    val ratings = productRatingsState.summary
    val productDetails = productRatingsState.product

    // A null summary or a count of 0 falls through to the write-review branch.
    if (ratings != null && ratings.ratingCount > 0) {
        fragment.productDetailsBinding.layoutWriteRatings.livPdpWriteRatings.visibility = View.GONE

        val rating = ratings.averageRating
        val ratingsCount = ratings.ratingCount

        val doubleRatingBlock = fragment.productDetailsBinding.layoutRedpointsAndRatingDouble
        val singleRatingBlock = fragment.productDetailsBinding.layoutRatingSingle

        // E.g. a count of 12 yields the formatted number, a space, then the plural form chosen for
        // 12.
        val ratingsLabel = "${fragment.numberFormatter.formatNumber(ratingsCount)} ${
            fragment.stringProvider.getQuantityString(
                R.plurals.app_pdp_rating_overview,
                ratingsCount
            )
        }"
        singleRatingBlock.ratingNumberText.text = ratingsLabel
        doubleRatingBlock.ratingNumberText.text = ratingsLabel

        singleRatingBlock.ratingRateText.text = fragment.numberFormatter.formatDecimal(rating)
        doubleRatingBlock.ratingRateText.text = fragment.numberFormatter.formatDecimal(rating)

        // The maximum of 5.0 goes through the same decimal formatter as the average so both use
        // matching number formatting.
        val maxRatingText = " / ${fragment.numberFormatter.formatDecimal(5.0)}"

        singleRatingBlock.ratingRatePostfixText.text = maxRatingText
        doubleRatingBlock.ratingRatePostfixText.text = maxRatingText

        // The rating bars take a Float, so the average is converted here.
        applyRating(
            singleRatingBlock.ratingBar.root,
            ratings.averageRating.toFloat()
        )
        applyRating(
            doubleRatingBlock.ratingBar.root,
            ratings.averageRating.toFloat()
        )

        // Only the single rating card opens the ratings list; the combined card's click is set in
        // bindRedPointsSection and opens red points info.
        singleRatingBlock.ratingCard.setOnClickListener { view -> onRatingsSummaryClicked(fragment, view) }

    } else {
        // Evaluated only when no ratings are shown, so the prompt and the rating summary are never
        // both made visible by this function.
        fragment.productDetailsBinding.layoutWriteRatings.livPdpWriteRatings.visibility =
            if (productDetails != null && !productDetails.isRXProduct) View.VISIBLE else View.GONE
        fragment.productDetailsBinding.layoutWriteRatings.livPdpWriteRatings.setOnClickListener {
            onWriteRatingsClicked(fragment, it)
        }
    }
}

private fun onWriteRatingsClicked(fragment: ProductDetailsMarketplaceFragment, view: View) {
    fragment.viewModel.openWriteReview()
}

private fun onRatingsSummaryClicked(fragment: ProductDetailsMarketplaceFragment, view: View) {
    fragment.viewModel.openRatings()
}

private fun setRedPointsParticipantText(
    fragment: ProductDetailsMarketplaceFragment,
    isLoggedUser: Boolean,
    isRedPointMember: Boolean,
    redPointsValue: Int
) {

    // Participant text needs both login and membership; both branches write the same two views and
    // differ only in the string resource, with the formatted points passed under the key
    // "redPointsValue".
    if (isLoggedUser && isRedPointMember)
        fragment.stringProvider
            .getString(
                R.string.app_pdp_redPoints_participant,
                mapOf("redPointsValue" to fragment.numberFormatter.formatNumber(redPointsValue).toString())
            ).let {
                fragment.productDetailsBinding.layoutRedpointsAndRatingDouble.doubleContentText.text = it
                fragment.productDetailsBinding.layoutRedpointsSingle.mtvPdpRpSectionText.text = it
            }
    else
        fragment.stringProvider
            .getString(
                R.string.app_pdp_redpoints_nonParticipant,
                mapOf("redPointsValue" to fragment.numberFormatter.formatNumber(redPointsValue).toString())
            ).let {
                fragment.productDetailsBinding.layoutRedpointsAndRatingDouble.doubleContentText.text = it
                fragment.productDetailsBinding.layoutRedpointsSingle.mtvPdpRpSectionText.text = it
            }
}

private fun setRedPointsMultiplier(
    fragment: ProductDetailsMarketplaceFragment,
    isMultiplier: Boolean,
    value: Int
) {
    // The text is written even when the badge is hidden, so it is already current when it next
    // becomes visible.
    fragment.productDetailsBinding.layoutRedpointsSingle.mtvPdpRpSectionMultiplier.visibility =
        if (isMultiplier) View.VISIBLE else View.GONE
    fragment.productDetailsBinding.layoutRedpointsSingle.mtvPdpRpSectionMultiplier.text = " ${value}x "

    fragment.productDetailsBinding.layoutRedpointsAndRatingDouble.mtvPdpRpSectionDoubleMultiplier.visibility =
        if (isMultiplier) View.VISIBLE else View.GONE
    fragment.productDetailsBinding.layoutRedpointsAndRatingDouble.mtvPdpRpSectionDoubleMultiplier.text = " ${value}x "
}

// The info block is shown while personal advice, red points/ratings or the short description is visible
private fun ProductDetailsMarketplaceFragment.updateInfoSectionVisibility() {
    // Runs first because the next statement reads the short description's visibility.
    updateShortDescriptionVisibility()
    // The info block is hidden only when all three sections it checks are not VISIBLE.
    productDetailsBinding.clPdpInfoRedpointAndRatingSection.visibility =
        if (productDetailsBinding.btnPdpPersonalAdvice.visibility == View.VISIBLE ||
            productDetailsBinding.clPdpRedpointAndRatingSection.visibility == View.VISIBLE ||
            productDetailsBinding.clShortDescription.visibility == View.VISIBLE
        ) View.VISIBLE else View.GONE
}

// The short description is shown only while at least one of its children is visible
private fun ProductDetailsMarketplaceFragment.updateShortDescriptionVisibility() {
    val shortDescription = productDetailsBinding.clShortDescription
    var hasVisibleChild = false
    // Checks every child without stopping early; a container with no children ends up hidden.
    for (index in 0 until shortDescription.childCount) {
        hasVisibleChild = hasVisibleChild || shortDescription.getChildAt(index).visibility == View.VISIBLE
    }
    shortDescription.visibility = if (hasVisibleChild) View.VISIBLE else View.GONE
}

/**
 * Each label and value pair (dosage form, manufacturer, brand) is hidden when its source is null
 * or empty. For products whose variants carry several attributes, EAN and PZN are hidden and bound
 * again only once a variant is selected.
 */
fun ProductDetailsMarketplaceFragment.bindProductDetailsInfo(
    productDetails: PIMProductEntity,
    variants: List<PIMProductEntity>,
    selectedOffer: Offer?
) {
    // Bound unconditionally first; the multi-variant block below may hide them again.
    bindEanOrIsbn(productDetails, this)
    bindPzn(this, productDetails)

    productDetailsBinding.tvPdpDosageLabel.visibility =
        if (productDetails.pharmaForm?.label.isNullOrEmpty()) View.GONE else View.VISIBLE
    productDetailsBinding.tvPdpDosage.visibility =
        if (productDetails.pharmaForm?.label.isNullOrEmpty()) View.GONE else View.VISIBLE
    // Falls back to an empty string, while manufacturer and brand pass a possibly null name
    // straight to the view.
    productDetailsBinding.tvPdpDosage.text = productDetails.pharmaForm?.label ?: ""

    productDetailsBinding.tvPdpManufacturerLabel.visibility =
        if (productDetails.manufacturer?.name.isNullOrEmpty()) View.GONE else View.VISIBLE
    productDetailsBinding.tvPdpManufacturer.visibility =
        if (productDetails.manufacturer?.name.isNullOrEmpty()) View.GONE else View.VISIBLE
    productDetailsBinding.tvPdpManufacturer.text = productDetails.manufacturer?.name

    productDetailsBinding.tvPdpBrandLabel.visibility =
        if (productDetails.brand?.name.isNullOrEmpty()) View.GONE else View.VISIBLE
    productDetailsBinding.tvPdpBrand.visibility =
        if (productDetails.brand?.name.isNullOrEmpty()) View.GONE else View.VISIBLE
    productDetailsBinding.tvPdpBrand.text = productDetails.brand?.name

    if (variants.isMultiVariantsAndAttributes()) {
        productDetailsBinding.tvPdpEanLabel.visibility = View.GONE
        productDetailsBinding.tvPdpEan.visibility = View.GONE
        productDetailsBinding.tvPdpPznLabel.visibility = View.GONE
        productDetailsBinding.tvPdpPzn.visibility = View.GONE

        // Re-binding restores EAN or ISBN and PZN only for a selected variant; otherwise they stay
        // hidden.
        if (viewModel.isVariantSelected(productDetails, selectedOffer)) {
            bindEanOrIsbn(productDetails, this)
            bindPzn(this, productDetails)
        }
    }
    updateInfoSectionVisibility()
}

private fun bindEanOrIsbn(
    productDetails: PIMProductEntity,
    fragment: ProductDetailsMarketplaceFragment
) {
    // ISBN
    if (productDetails.isbn.isNotEmpty()) {
        // ISBN takes priority over EAN, and both share the same two views with only the label text
        // changing; a product with both values shows the ISBN.
        fragment.productDetailsBinding.tvPdpEanLabel.visibility = View.VISIBLE
        fragment.productDetailsBinding.tvPdpEan.visibility = View.VISIBLE
        fragment.productDetailsBinding.tvPdpEan.text = productDetails.isbn
        fragment.productDetailsBinding.tvPdpEanLabel.text = fragment.resources.getString(R.string.app_pdp_details_ISBN)
        // EAN
    } else {
        // With both ISBN and EAN empty the pair is hidden, though the label text is still set to
        // EAN.
        fragment.productDetailsBinding.tvPdpEanLabel.visibility =
            if (productDetails.ean.isNotEmpty()) View.VISIBLE else View.GONE
        fragment.productDetailsBinding.tvPdpEan.visibility =
            if (productDetails.ean.isNotEmpty()) View.VISIBLE else View.GONE
        fragment.productDetailsBinding.tvPdpEan.text = productDetails.ean
        fragment.productDetailsBinding.tvPdpEanLabel.text = fragment.resources.getString(R.string.app_pdp_details_EAN)
    }
}

private fun bindPzn(
    fragment: ProductDetailsMarketplaceFragment,
    productDetails: PIMProductEntity
) {
    // The PZN label and value are shown only when the PZN is not empty.
    fragment.productDetailsBinding.tvPdpPznLabel.visibility =
        if (productDetails.pzn.isNotEmpty()) View.VISIBLE else View.GONE
    fragment.productDetailsBinding.tvPdpPzn.visibility =
        if (productDetails.pzn.isNotEmpty()) View.VISIBLE else View.GONE
    fragment.productDetailsBinding.tvPdpPzn.text = productDetails.pzn
}
