/*
 * Renders the extra details block of a marketplace product page with Jetpack Compose, reading
 * everything from the view model's productDetailsState. The public entry point checks whether the
 * loaded product lacks all descriptions, documents and substances, and picks either the full
 * Content column or a reduced fallback. Content stacks labels and section composables in a fixed
 * vertical order. It wires their clicks back to view model methods, so actions such as opening
 * links, documents or consultation go through the view model rather than local state.
 */
package com.ixlenor.fragment.marketplace.product.details

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

import com.ixlenor.R
import com.ixlenor.components.models.pimproduct.PIMProductEntity
import com.ixlenor.fragment.marketplace.product.details.ui.ExpertModule
import com.ixlenor.fragment.marketplace.product.erxDetails.ui.sections.DescriptionLongSection
import com.ixlenor.fragment.marketplace.product.erxDetails.ui.sections.LmivSection
import com.ixlenor.fragment.marketplace.product.erxDetails.ui.sections.PDPActiveIngredientsSection
import com.ixlenor.fragment.marketplace.product.erxDetails.ui.sections.PDPDescriptionAndSubstancesActions
import com.ixlenor.fragment.marketplace.product.erxDetails.ui.sections.PDPExtraInfoSection
import com.ixlenor.fragment.marketplace.product.erxDetails.ui.sections.PDPIfaps
import com.ixlenor.fragment.marketplace.product.erxDetails.ui.sections.PDPPackageLeafletAndPersonalConsultationSection
import com.ixlenor.fragment.marketplace.product.erxDetails.ui.sections.PDPPetInfo
import com.ixlenor.fragment.marketplace.product.erxDetails.ui.sections.PDPShortDescriptionInfoSection
import com.ixlenor.shared_ui.compose.components.buttons.TextButtonLargeDefault

import shop.shop_apotheke.com.ixlenor.design_token.LMedium
import shop.shop_apotheke.com.ixlenor.design_token.XL2Medium
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * Draws nothing unless the state holds a product. Otherwise every section receives the same
 * product instance, and sectionTag goes to the extra info section as playerId and to the long
 * description section as title.
 */
@Composable
private fun Content(
    modifier: Modifier,
    viewModel: ProductDetailsMarketplaceViewModel,
    sectionTag: String?,
) {
    val productDetailsState = viewModel.productDetailsState
    val productDetails = productDetailsState.productDetails
    // The remembered value is recomputed only when productDetailsState changes by equality. The
    // let block drops the whole column while productDetails is null.
    remember(productDetailsState) { productDetailsState.productDetails }?.let { productDetailsItem ->
        Column(
            modifier = modifier.testTag(
                "ll_product_extra_details_container"
            )
        ) {
            Text(
                text = stringResource(R.string.app_pdp_details_productDetails),
                modifier = Modifier
                    .testTag("tv_pdp_product_details_label")
                    .padding(horizontal = 16.dp)
                    .padding(bottom = 8.dp),
                style = XL2Medium,
            )

            PDPShortDescriptionInfoSection(
                text = productDetailsItem.descriptionShort,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .padding(top = 24.dp)
            )

            LmivSection(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth(),
                product = productDetailsItem,
                boldClaim = false,
            )

            PDPExtraInfoSection(
                description = productDetailsItem.descriptionExtra,
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(top = 24.dp)
                    .fillMaxWidth(),
                onOpenLink = viewModel::openContentInBrowser,
                playerId = sectionTag
            )

            Text(
                text = stringResource(R.string.app_pdp_details_productDescription),
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(top = 24.dp)
                    .padding(bottom = 8.dp),
                color = AppTheme.colors.contentDarkPrimaryMax,
                style = LMedium,
            )

            DescriptionLongSection(
                modifier = Modifier
                    .padding(horizontal = 8.dp)
                    .fillMaxWidth(),
                descriptionLong = productDetailsItem.descriptionLong,
                title = sectionTag,
            )

            // The click passes the product this column rendered to goToProductFullInfo, so the
            // full info screen opens for that same product.
            TextButtonLargeDefault(
                text = stringResource(R.string.app_pdp_details_productDescription_read),
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(top = 16.dp)
                    .testTag("longDescriptionReadMore"),
                onClick = { viewModel.goToProductFullInfo(productDetailsItem) },
            )

            PDPActiveIngredientsSection(
                product = productDetailsItem, modifier = Modifier
                    .padding(top = 24.dp)
                    .fillMaxWidth(),
            )

            // Whether pictogram cautions show comes from the state, not from the product, so the
            // same product can render with or without them.
            val showPictograms = productDetailsState.showPictograms
            // Each section gets its own actions holder that carries only the callbacks it uses.
            // Both holders route consultation to onSelectPersonalConsultation.
            PDPIfaps(
                product = productDetailsItem,
                showCautions = showPictograms,
                actions = PDPDescriptionAndSubstancesActions(
                    showIFap = viewModel::showIFap,
                    showMoreIFaps = viewModel::showMoreIFaps,
                    goToPersonalConsultation = viewModel::onSelectPersonalConsultation,
                ),
            )

            PDPPetInfo(
                product = productDetailsItem,
                actions = PDPDescriptionAndSubstancesActions(
                    showPetInfo = viewModel::showPetInfo,
                    goToPersonalConsultation = viewModel::onSelectPersonalConsultation,
                ),
            )

            if (viewModel.isShowExpertModule) {
                // Reads the product straight from the state rather than the remembered value. The
                // module appears only when the view model flag is set and a product exists.
                productDetails?.let {
                    ExpertModule(
                        modifier = Modifier
                            .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 16.dp)
                            .fillMaxWidth(),
                        productDetails = it
                    )
                }
            }

            // Unlike the fallback in ProductExtraDetailsContentV2, this call wires document and
            // manufacturer clicks as well as consultation.
            PDPPackageLeafletAndPersonalConsultationSection(
                modifier = Modifier
                    .padding(top = 24.dp)
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth(),
                product = productDetailsItem,
                onDocumentClick = viewModel::onShowDocument,
                onManufacturerClick = viewModel::onManufacturerDetailsSelected,
                onConsultationClick = viewModel::onSelectPersonalConsultation,
            )
        }
    }
}

/**
 * Chooses the full column or the reduced fallback on each recomposition from the current
 * productDetailsState.
 */
@Composable
fun ProductExtraDetailsContentV2(
    modifier: Modifier = Modifier,
    viewModel: ProductDetailsMarketplaceViewModel,
    sectionTag: String?,
) {
    val productDetailsState = viewModel.productDetailsState

    // A null product makes isProductDescriptionDetailsMissing return false, because the check
    // requires this != null, so this branch still runs and Content draws nothing. Example: a
    // product with an empty documents list, no substances and all three descriptions empty counts
    // as missing and takes the else branch. A product whose documents list is null does not count
    // as missing, because documents?.isEmpty() == true is then false.
    if (!productDetailsState.productDetails.isProductDescriptionDetailsMissing()) {
        Content(
            modifier = modifier.semantics {
                // Exposes the testTag strings used inside Content as resource ids, so UI
                // automation tools outside Compose can find them. Only the full content gets this
                // semantics flag.
                testTagsAsResourceId = true
            },
            viewModel = viewModel,
            sectionTag = sectionTag
        )
    } else {
        val productDetails = productDetailsState.productDetails
        val seller = productDetails?.bestOffer?.seller
        // The fallback shows only when the best offer's seller has isSaeSeller true. Any other
        // product without details renders nothing from this composable, and only the consultation
        // click is wired in this reduced section.
        if (productDetails != null && seller?.isSaeSeller == true) {
            PDPPackageLeafletAndPersonalConsultationSection(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth(),
                product = productDetails,
                onConsultationClick = viewModel::onSelectPersonalConsultation,
            )
        }
    }
}

// True only for a loaded product without any long, short or extra description, documents or substances.
private fun PIMProductEntity?.isProductDescriptionDetailsMissing(): Boolean =
    this?.descriptionLong.isNullOrEmpty() && this != null && documents?.isEmpty() == true && substances.isEmpty() &&
            descriptionShort.isEmpty() && descriptionExtra.isEmpty()
