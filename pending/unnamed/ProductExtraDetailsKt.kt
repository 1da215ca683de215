/*
 * Renders the extra-details block of a product page from ProductDetailsData.
 * ProductExtraDetailsContentV2 first decides whether the product has enough data for the full
 * layout; if it does, it hands off to Content, which stacks labels and sections top to bottom in
 * one Column. None of these sections navigates by itself: each click or tracking event becomes a
 * ProductExtraDetailsAction and goes to the single callback the caller supplies. Besides the
 * product's own fields, the caller's showDocuments flag and details.showIfaps decide which
 * sections appear.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.components.models.product.details.ProductDetailsData

/**
 * Draws nothing when details.product is null, otherwise the sections in a fixed order, mostly with
 * 16dp sides and 24dp gaps between blocks.
 */
@Composable
fun Content(
    modifier: Modifier,
    details: ProductDetailsData,
    title: String,
    showDocuments: Boolean,
    callback: (ProductExtraDetailsAction) -> Unit,
) {

    // Returning here also skips the Column, so a null product leaves no tagged container at all.
    val product = details.product ?: return
    Column(
        modifier = modifier
            .testTag("ll_product_extra_details_container"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        Text(
            text = stringResource(id = R.string.app_pdp_details_productDetails),
            modifier = Modifier
                .testTag("tv_pdp_product_details_label")
                .padding(horizontal = 16.dp)
                .padding(bottom = 8.dp),
            style = AppTypography.detailsLabel,
        )

        ProductDescriptionShortText(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(top = 24.dp),
            shortDesc = product.descriptionShort,
        )

        // isV2 is always false here, even when Content is reached through
        // ProductExtraDetailsContentV2.
        LmivSection(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth(),
            productDetails = product,
            isV2 = false
        )

        // Tracking events from this section are wrapped in OnActivityTriggered, the same action
        // used by the read-more button and the package leaflet click.
        ExtraInfoSection(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(top = 24.dp)
                .fillMaxWidth(),
            extraDescription = product.descriptionExtra,
            productName = title,
            callback = { callback.invoke(ProductExtraDetailsAction.OnActivityTriggered(it)) }
        )

        Text(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(top = 24.dp)
                .padding(bottom = 8.dp),
            text = stringResource(id = R.string.app_pdp_details_productDescription),
            style = AppTypography.descriptionLabel,
            color = AppTheme.colors.titleText,
        )

        // Uses 8dp horizontal padding, half of what its neighbours use.
        DescriptionLongSection(
            modifier = Modifier
                .padding(horizontal = 8.dp)
                .fillMaxWidth(),
            extraDescription = product.descriptionLong,
            productName = title,
        )

        // A whitespace-only long description hides the button, although V2's isNullOrEmpty check
        // still counts it as present and shows Content.
        if (product.descriptionLong.isNotBlank()) {
            TextButtonLargeDefault(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(top = 16.dp)
                    .testTag("longDescriptionReadMore"),
                text = stringResource(R.string.app_pdp_details_productDescription_read),
                onClick = {
                    callback.invoke(
                        ProductExtraDetailsAction.OnActivityTriggered(product.readStatusTrackingEvent)
                    )
                },
            )
        }

        PDPActiveIngredientsSection(
            modifier = Modifier
                .padding(top = 24.dp)
                .fillMaxWidth(),
            product = product,
        )

        // PdpIfaps and PetInfo each get their own PDPDescriptionAndSubstancesActions, and both
        // send personal consultation with the captured product and the PDP source.
        PdpIfaps(
            product = product,
            showIfaps = details.showIfaps,
            actions = PDPDescriptionAndSubstancesActions(
                showFullInfo = { callback.invoke(ProductExtraDetailsAction.FullInfoClicked(it)) },
                showPetInfo = {
                    callback.invoke(
                        ProductExtraDetailsAction.PetInfoClicked(
                            product,
                            title,
                        )
                    )
                },
                goToPersonalConsultation = {
                    callback.invoke(
                        ProductExtraDetailsAction.PersonalConsultation(
                            product,
                            ProductDetailsConstants.ProductDetailsSourceList.PDP,
                        )
                    )
                }
            )
        )

        // Only showIFap and goToPersonalConsultation are wired here, and showIFap forwards the
        // clicked value together with the product.
        PetInfo(
            product = product,
            actions = PDPDescriptionAndSubstancesActions(
                showIFap = {
                    callback.invoke(
                        ProductExtraDetailsAction.ShowIfap(
                            it,
                            product
                        )
                    )
                },
                goToPersonalConsultation = {
                    callback.invoke(
                        ProductExtraDetailsAction.PersonalConsultation(
                            product,
                            ProductDetailsConstants.ProductDetailsSourceList.PDP,
                        )
                    )
                }
            )
        )

        // Depends only on the caller's flag, not on whether product.documents is empty.
        if (showDocuments) {
            ProductDocumentsSection(
                product = product,
                modifier = Modifier
                    .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 16.dp)
                    .fillMaxWidth(),
            )
        }

        // Unlike the consultation paths above, this one forwards the value that the section passes
        // back rather than the captured product.
        packageLeafletAndPersonalConsultationSection(
            modifier = Modifier
                .padding(top = 24.dp)
                .padding(horizontal = 16.dp)
                .fillMaxWidth(),
            product = product,
            onPackageLeafletClick = { callback.invoke(ProductExtraDetailsAction.OnActivityTriggered(it)) },
            onPersonalConsultation = {
                callback.invoke(
                    ProductExtraDetailsAction.PersonalConsultation(
                        it,
                        ProductDetailsConstants.ProductDetailsSourceList.PDP,
                    )
                )
            },
            personalConsultationAdvising = { callback.invoke(ProductExtraDetailsAction.ShowCompetenceInfo) },
        )
    }
}


/**
 * Picks between a consultation-only layout and the full Content. The caller's modifier is applied
 * only in the Content branch, and a null product also goes there, where Content then draws
 * nothing.
 */
@Composable
fun ProductExtraDetailsContentV2(
    modifier: Modifier,
    details: ProductDetailsData,
    title: String,
    showDocuments: Boolean,
    callback: (ProductExtraDetailsAction) -> Unit,
) {

    val product = details.product
    // False when the product is null or descriptionLong is null or "", for example descriptionLong
    // = "" gives false.
    val isDescriptionLong = !product?.descriptionLong.isNullOrEmpty()
    // Without any product details only the consultation section of SAE sellers is shown
    if (!isDescriptionLong &&
        product != null && product.documents?.isEmpty() == true                 &&
        product.substances.isEmpty() && product.descriptionShort.isEmpty() &&
        product.descriptionExtra.isEmpty()
    ) {
        // This branch needs documents to be non-null and empty, because a null list fails the ==
        // true check and sends the product to Content. A missing bestOffer or seller counts as not
        // SAE, so nothing is drawn.
        if (product.bestOffer?.seller?.isSaeSeller == true) {
            // Only the advising callback is passed here, and the caller's modifier is not used.
            packageLeafletAndPersonalConsultationSection(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth(),
                product = product,
                personalConsultationAdvising = { callback.invoke(ProductExtraDetailsAction.ShowCompetenceInfo) }
            )
        }
    } else {
        // testTagsAsResourceId exposes the testTag strings inside Content as resource IDs for UI
        // test tools.
        Content(
            modifier = modifier.semantics(
                properties = {
                    testTagsAsResourceId = true
                }
            ),
            details = details,
            title = title,
            showDocuments = showDocuments,
            callback = callback,
        )
    }
}
