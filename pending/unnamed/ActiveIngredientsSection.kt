/*
 * Renders the active and additive substances of a product as two titled lists, each shown inside
 * an embedded WebView. PDPActiveIngredientsSection pulls both name lists from the product's
 * substance sections, drops blank names, and renders nothing when both lists end up empty. For
 * each non-empty list it calls IngredientItemList with a tag, which picks the web section used to
 * build that list's WebView. Link taps inside the WebView go to an external opener rather than
 * navigating the view itself.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

import com.ixlenor.components.models.pimproduct.PIMProductEntity
import com.ixlenor.components.utils.product.ProductDescriptionUtils

import shop.shop_apotheke.com.shopapotheke.R

@Composable
fun PDPActiveIngredientsSection(product: PIMProductEntity, modifier: Modifier) {
    val resourceProvider = LocalThirdPartyResourceProvider.current
    val productDescriptionUtils = ProductDescriptionUtils(resourceProvider)

    // Keyed on productId, so both lists are computed once per product and are not rebuilt on every
    // recomposition, even though productDescriptionUtils itself is created anew each time.
    val substances = remember(product.productId) {
        // The flag selects active substances here and non-active ones below, so one substance list
        // feeds both sections.
        productDescriptionUtils.getSubstanceNames(sections = product.substances, areActiveSubstances = true).filter { it.isNotEmpty() }
    }
    val additionalSubstances = remember(product.productId) {
        productDescriptionUtils.getSubstanceNames(sections = product.substances, areActiveSubstances = false).filter { it.isNotEmpty() }
    }

    // Returning before the Column means a product with no named substances emits no container and
    // no 24dp spacing.
    if (substances.isEmpty() && additionalSubstances.isEmpty()) return

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.Start,
    ) {

        if (substances.isNotEmpty()) {
            // The tag "Substances" is passed on to getWebSection, so it must match a section known
            // to the provider.
            IngredientItemList(
                title = stringResource(id = R.string.app_pdp_productActiveSubstances),
                items = substances,
                tag = "Substances"
            )
        }

        if (additionalSubstances.isNotEmpty()) {
            // A product with only additive substances shows just this list, and the 24dp spacing
            // only applies between the two lists.
            IngredientItemList(
                title = stringResource(id = R.string.app_pdp_productAdditiveSubstances),
                items = additionalSubstances,
                tag = "AdditionalSubstances"
            )
        }
    }
}

@Composable
fun IngredientItemList(
    title: String,
    items: List<String>,
    tag: String
) {
    val resourceProvider = LocalThirdPartyResourceProvider.current
    // Context is read during composition and captured by the factory and the link handler below.
    val context = LocalContext.current
    val webSectionProvider = LocalUrlWebSectionProvider.current

    Column {
        Text(
            text = title,
            style = AppTypography.sectionTitle,
            color = AppTheme.colors.paletteColor01,
            modifier = Modifier.padding(horizontal = 16.dp)
        )

        // Height may grow with the HTML content but is held to at most 1000dp.
        AndroidView(
            modifier = Modifier
                .heightIn(min = 0.dp, max = 1000.dp)
                .padding(horizontal = 16.dp)
                .padding(top = 8.dp)
                .fillMaxWidth(),
            factory = {
                WebSectionFactory(
                    context = context,
                    webSection = webSectionProvider.getWebSection(tag = tag)
                ).apply {
                    // Each URL load request, including a tapped link, is handed to
                    // openExternalLink.
                    webViewClient = object : WebViewClient() {
                        override fun shouldOverrideUrlLoading(
                            view: WebView?,
                            request: WebResourceRequest?
                        ): Boolean {
                            openExternalLink(
                                context = context,
                                url = request?.url.toString()
                            )
                            // Returning true stops the WebView from loading the URL itself, so the
                            // substance list stays on screen.
                            return true
                        }
                    }
                }
            },
            update = { webView ->
                val httpStyles = "<style>a:not([class]) { color: #3D6EAA }</style>"
                val content = resourceProvider.getString(
                    ThirdPartyStringKeys.HTML,
                    mapOf(
                        "CONTENTS" to items.toHtml(),
                        "CONTENT_STYLE" to ""
                    )
                )
                webView.loadDataWithBaseURL(null, "$httpStyles $content", "text/html", "UTF-8", null)
            }
        )
    }
}
