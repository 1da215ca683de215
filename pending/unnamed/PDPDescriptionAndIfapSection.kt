/*
 * Renders the product-detail description area in Compose: a heading, the LMIV claim and a
 * shortened long description shown in WebViews, then up to three IFAP or pet-info entries with a
 * show-more button, and cautions with patient details. PDPDescriptionAndIfapSection calls
 * PDPLongDescription and then PDPIfaps, and both branch on the same ifap.active flag, so an active
 * IFAP swaps the description for entry buttons. WebViews come from LocalWebSectionProvider when it
 * offers one for a key, else from context.webView(). Taps are passed on to the shared actions
 * object.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.webkit.WebView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.fullstory.FS
import com.ixlenor.components.models.pimproduct.Ifap
import com.ixlenor.components.models.pimproduct.PIMProductEntity
import com.ixlenor.components.utils.product.PetProductDescription
import com.ixlenor.components.utils.product.ProductUtils
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.shopapotheke.R

@Composable
fun DescriptionLongSection(
    modifier: Modifier,
    description: String,
    accessibilityPrefix: String,
) {
    if (description.isNotEmpty()) {
        // Builds a preview of the description by spending a character budget paragraph by
        // paragraph, then shows it in a WebView.
        val context  = LocalContext.current
        // short version
        val maxLength = (300.0f / context.resources.configuration.fontScale).toInt()
        // The budget is 300 divided by the font scale, so larger text gets fewer characters: at
        // scale 1.0 it is 300, at 1.5 it is 200.
        val html = StringBuilder()
        var htmlRemainingForShort = maxLength
        // Splits on closing </p> and on <br> or <br/>, with optional whitespace inside the tags.
        // The delimiters are dropped, and each kept piece is joined again with <br/> below.
        val paragraphs = description.split("<\\s*/p\\s*>|<\\s*br\\s*/\\s*>|<\\s*br\\s*>".toRegex())
        // any stops at the first paragraph that returns true, so nothing is appended after the cut
        // one. With a budget of 300 and paragraphs of 120 and 250 chars, the first is appended
        // whole and leaves 180, and the second is cut to its first 180 chars plus an ellipsis.
        paragraphs.any {p ->
            if (p.length >= htmlRemainingForShort) {
                // A paragraph exactly as long as the remaining budget also takes this branch, so
                // it still gets the ellipsis.
                val shortP = p.substring(0, htmlRemainingForShort)
                html.append(shortP)
                html.append("...")
                true
            } else {
                html.append(p.trim())
                html.append("<br/>")
                // The budget drops by the untrimmed length, so leading and trailing whitespace
                // still counts against it.
                htmlRemainingForShort -= p.length
                false
            }
        }
        val shortVersion = html.toString().htmlString()
        val webSectionProvider = LocalWebSectionProvider.current
        // factory runs once per view. update is rebuilt, and the HTML reloaded, only when
        // description, prefix, context or the short HTML change.
        AndroidView(
            factory = remember(webSectionProvider) {
                { ctx: Context -> webSectionProvider?.viewFor("LongDescriptionShort") ?: ctx.webView() }
            },
            modifier = modifier,
            update = remember(description, accessibilityPrefix, context, shortVersion) {
                { view: WebView ->
                    view.contentDescription = accessibilityPrefix
                    view.loadDataWithBaseURL(null, shortVersion, "text/html", "UTF-8", null)
                }
            }
        )
    }
}

@Composable
private fun LmivSection(
    modifier: Modifier,
    product: PIMProductEntity,
    shouldBold: Boolean,
) {
    val webSectionProvider = LocalWebSectionProvider.current

    if (product.lmivClaim.isNotEmpty()) {
        // Bolding wraps the claim in <b> and adds two line breaks to separate it from the
        // description below. PDPLongDescription asks for bold only when IFAP is inactive.
        val boldLmiv = if (shouldBold) {
            """<b>${product.lmivClaim}</b><br><br>"""
        } else {
            product.lmivClaim
        }
        val html = boldLmiv.htmlString()
        // update is keyed on the HTML alone, so the view reloads only when the claim text or the
        // bold choice changes the markup.
        AndroidView(
            factory = remember(webSectionProvider) {
                { ctx: Context -> webSectionProvider?.viewFor("Lmiv") ?: ctx.webView() }
            },
            modifier = modifier,
            update = remember(html) {
                { view: WebView ->
                    view.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
                }
            }
        )
    }
}


@Composable
fun IFapItem(
    itemType: Ifap.Type,
    onClick: () -> Unit,
) {
    // A full-width action list button labelled from the IFAP type's title resource. PetItem sets
    // up the same button for pet description types.
    ListButton(
        modifier = Modifier.fillMaxWidth(),
        onClick = onClick,
        config = ButtonConfig().apply {
            buttonStyle = ButtonVariant.Standard
            text = stringResource(ProductUtils.getIfapTitleRes(itemType))
            type = ListButtonType.Action
        }
    )
}

@Composable
fun PetItem(
    itemType: PetProductDescription.Type,
    onClick: () -> Unit,
) {
    ListButton(
        modifier = Modifier.fillMaxWidth(),
        onClick = onClick,
        config = ButtonConfig().apply {
            buttonStyle = ButtonVariant.Standard
            text = stringResource(ProductUtils.getPetDescriptionTitleRes(itemType))
            type = ListButtonType.Action
        }
    )
}

@Composable
internal fun PDPDescriptionAndIfapSection(
    product: PIMProductEntity,
    isFullyRx: Boolean,
    modifier: Modifier,
    actions: PDPDescriptionAndSubstancesActions,
    noLongDescriptionReadMoreContentAccessibility: String,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.app_pdp_details_productDescription),
            modifier = Modifier
                .padding(bottom = 8.dp)
                .padding(horizontal = 16.dp),
            color = AppTheme.colors.textPrimary,
            style = heroBody,
        )
        // Places the description block and the IFAP entries 24dp apart. PDPIfaps may emit nothing,
        // in which case only the description shows.
        Column(
            verticalArrangement = Arrangement.spacedBy(24.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            PDPLongDescription(product, actions, noLongDescriptionReadMoreContentAccessibility)
            PDPIfaps(product, isFullyRx, actions)
        }
    }
}

@Composable
fun PDPPetInfo(
    product: PIMProductEntity,
    actions: PDPDescriptionAndSubstancesActions,
) {
    // Recomputed only when productId changes, so a new product object with the same id keeps the
    // earlier description.
    val petDescription = remember(product.productId) {
        PetProductDescription.fromProduct(product)
    }
    // Keeps the order of Type.all and drops types whose text is blank.
    val petInfos = PetProductDescription.Type.all.filter {
        petDescription.descriptionFor(it).isNotBlank()
    }

    if (petInfos.isNotEmpty()) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // At most three entries are listed inline. With five types, three show and the button
            // below opens all of them.
            val itemCount = minOf(petInfos.size, 3)
            // The Spacer has no size of its own, so its padding alone reserves 24dp above the
            // list.
            Spacer(Modifier.padding(horizontal = 16.dp).padding(top = 24.dp))
            for (index in 0 until itemCount) {
                val info = petInfos[index]
                PetItem(
                    itemType = info,
                    onClick = remember(actions, info) { { actions.openPetInfo(info) } }
                )
            }

            // Uses the same iFapShowMore test tag and label as the show-more button in PDPIfaps.
            if (petInfos.size > 3) {
                TextButtonLargeDefault(
                    text = stringResource(R.string.app_pdp_delivery_sae_rxCTA),
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .padding(horizontal = 16.dp)
                        .testTag("iFapShowMore"),
                    onClick = remember(actions) { { actions.openAllPetInfos() } },
                )
            }
        }
    }
}

@Composable
private fun PDPLongDescription(
    product: PIMProductEntity,
    actions: PDPDescriptionAndSubstancesActions,
    accessibilityPrefix: String,
) {
    // Caps the block at 1800dp tall, however long the content is.
    Column(
        modifier = Modifier
            .heightIn(0.dp, 1800.dp)
            .padding(horizontal = 16.dp)
            .padding(top = 8.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val description = product.descriptionLong
        // A null ifap counts as inactive.
        val ifapActive = product.ifap?.active ?: false
        // With IFAP active only the plain claim shows. Otherwise the claim is bolded and followed
        // by the shortened description.
        if (ifapActive) {
            LmivSection(Modifier.fillMaxWidth(), product, false)
        } else {
            LmivSection(Modifier.fillMaxWidth(), product, true)
            DescriptionLongSection(Modifier.fillMaxWidth(), description, accessibilityPrefix)
        }

        // isNotBlank is stricter than the isNotEmpty check in DescriptionLongSection, so a
        // whitespace-only description is rendered but gets no read-more button.
        val longDescriptionNotEmpty = description.isNotBlank()
        // Like the branch above, a missing ifap counts as inactive, so the read-more button
        // appears wherever the description is shown.
        if (!ifapActive && longDescriptionNotEmpty) {
            TextButtonLargeDefault(
                text = stringResource(R.string.app_pdp_details_productDescription_read),
                modifier = Modifier
                    .padding(top = 16.dp)
                    .padding(horizontal = 16.dp)
                    .testTag("longDescriptionReadMore"),
                onClick = remember(actions) { { actions.openLongDescription() } },
            )
        }
    }
}

@Composable
fun PDPCautions(
    product: PIMProductEntity,
    actions: PDPDescriptionAndSubstancesActions,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        CautionsSection(
            product.cautions,
            stringResource(R.string.app_pdp_productDetailsPatientsDetails),
            remember(actions) { { actions.openWarnings() } }
        )
        // With a null ifap this value is null. The patient details appear only when hasText
        // reports text.
        val ifapDetails = product.ifap?.getTypeValue(Ifap.Type.PatientsDetails)
        if (ifapDetails.hasText()) {
            PatientsDetail(ifapDetails)
        }
    }
}

@Composable
fun PDPIfaps(
    product: PIMProductEntity,
    isFullyRx: Boolean,
    actions: PDPDescriptionAndSubstancesActions,
) {
    // Returns before any output when IFAP data exists but is inactive, which also skips the
    // cautions. A null ifap falls through.
    if (product.ifap != null && !product.ifap!!.active) return

    // With a null ifap the filter matches nothing, so only the cautions part below can show.
    val ifaps = Ifap.Type.all.filter { product.ifap != null && product.ifap!!.hasSubstance(it) }

    if (ifaps.isNotEmpty()) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Same three-entry cap as the pet list, with the rest reached through the show-more
            // button.
            val itemCount = minOf(ifaps.size, 3)
            for (index in 0 until itemCount) {
                val ifap = ifaps[index]
                IFapItem(
                    itemType = ifap,
                    onClick = remember(actions, ifap) { { actions.openIfap(ifap) } }
                )
            }

            if (ifaps.size > 3) {
                TextButtonLargeDefault(
                    text = stringResource(R.string.app_pdp_delivery_sae_rxCTA),
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .padding(horizontal = 16.dp)
                        .testTag("iFapShowMore"),
                    onClick = remember(actions) { { actions.openAllIfaps() } },
                )
            }
        }
    }

    val cautions = product.cautions
    // Cautions appear only for fully prescription products that have non-empty cautions.
    if (cautions.isNotEmpty() && isFullyRx) {
        PDPCautions(product, actions)
    }
}

@Composable
private fun PatientsDetail(details: String) {
    val context  = LocalContext.current
    val detailsHtml = details.htmlString()
    val sectionWebViewProvider = LocalWebSectionProvider.current
    // remember has no keys, so the view and its settings are built once for this composable's
    // lifetime, and later changes to the provider are not picked up.
    val patientsDetailsView = remember {
        val view = sectionWebViewProvider?.viewFor("PatientsDetail") ?: context.webView()
        view.settings.javaScriptEnabled = true
        view.settings.domStorageEnabled = true
        // Falls back to white when the theme attribute does not resolve.
        view.setBackgroundColor(context.resolveThemeColor(R.attr.Color_Background_Light_Primary_Low) ?: Color.WHITE)
        // The client is attached through the FullStory SDK call rather than set directly on the
        // view.
        FS.setWebViewClient(view, AutoLoginWebViewClient())
        view
    }
    // factory hands back the view built above. update reloads only when the details HTML changes.
    AndroidView(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 24.dp)
            .padding(horizontal = 10.dp),
        factory = remember(patientsDetailsView) { { _: Context -> patientsDetailsView } },
        update = remember(detailsHtml) {
            { view: WebView ->
                view.loadDataWithBaseURL(null, detailsHtml, "text/html", "UTF-8", null)
            }
        },
    )
}
