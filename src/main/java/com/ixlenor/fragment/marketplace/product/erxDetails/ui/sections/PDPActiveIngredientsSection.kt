/*
 * Shows a product's substances as up to two titled lists, one for active and one for additive
 * substances, each drawn as HTML inside an embedded WebView. PDPActiveIngredientsSection gets both
 * lists from formatSubstances, differing only in the boolean flag, and drops empty entries.
 * IngredientItemList then pairs a title with an AndroidView that builds its WebView once and loads
 * the items into it on each update. If both lists are empty, the section draws nothing.
 */
package com.ixlenor.fragment.marketplace.product.erxDetails.ui.sections

import android.content.Context
import android.webkit.WebView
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
import com.fullstory.FS
import com.ixlenor.R
import com.ixlenor.components.models.pimproduct.PIMProductEntity
import com.ixlenor.utils.ProductDescriptionUtils
import com.ixlenor.core.presentation.base.utils.getHtmlString
import com.ixlenor.shared_ui.utils.ResourceControllerCompositionLocal
import com.ixlenor.shared_views.views.createWebView
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import shop.shop_apotheke.com.ixlenor.design_token.LMedium
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

@Composable
fun PDPActiveIngredientsSection(
    product: PIMProductEntity,
    modifier: Modifier = Modifier
) {
    val resources = ResourceControllerCompositionLocal.current
    // This is rebuilt on every recomposition, but it is only read inside the remember blocks
    // below.
    val descriptionUtils = ProductDescriptionUtils(resources)

    // The cache is keyed on productId alone, so the list is rebuilt when the id changes but not
    // when other fields of the same product change.
    val activeIngredients = remember(product.productId) {
        // The flag chooses which group of substances is returned, and true feeds the list shown
        // under the active-substances title. Empty entries are removed before each CharSequence
        // becomes a String.
        descriptionUtils.formatSubstances(product.substances, true)
            .filter { it.isNotEmpty() }.map { it.toString() }
    }

    val additiveSubstances = remember(product.productId) {
        descriptionUtils.formatSubstances(product.substances, false)
            .filter { it.isNotEmpty() }.map { it.toString() }
    }

    // When both lists are empty, no Column is emitted, so the caller's modifier has nothing to act
    // on.
    if (activeIngredients.isNotEmpty() || additiveSubstances.isNotEmpty()) {
        Column(
            modifier = modifier,
            verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(24.dp),
            horizontalAlignment = Alignment.Start
        ) {
            if (activeIngredients.isNotEmpty()) {
                IngredientItemList(
                    title = stringResource(id = R.string.app_pdp_productActiveSubstances),
                    items = activeIngredients
                )
            }
            if (additiveSubstances.isNotEmpty()) {
                IngredientItemList(
                    title = stringResource(id = R.string.app_pdp_productAdditiveSubstances),
                    items = additiveSubstances
                )
            }
        }
    }
}

@Composable
private fun IngredientItemList(
    title: String,
    items: List<String>
) {
    // The resources are captured by the update lambda and passed on to getHtmlString.
    val resources = ResourceControllerCompositionLocal.current
    val localContext = LocalContext.current
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = title,
            modifier = Modifier.Companion
                .padding(horizontal = 16.dp),
            color = AppTheme.colors.contentDarkPrimaryMax,
            style = LMedium
        )
        // heightIn caps the WebView at 1000dp. The factory runs once for each AndroidView, and
        // update runs after it and again whenever the captured items or resources change, which
        // reloads the page.
        AndroidView(
            modifier = Modifier.Companion
                .heightIn(min = 0.dp, max = 1000.dp)
                .padding(horizontal = 16.dp)
                .padding(top = 8.dp)
                .fillMaxWidth(),
            factory = { _ -> createIngredientWebView(localContext) },
            update = { webView -> loadIngredientHtml(items, resources, webView) }
        )
    }
}

private fun createIngredientWebView(
    localContext: Context
) = createWebView(localContext)

private fun loadIngredientHtml(
    items: List<String>,
    resources: ResourceController,
    webView: WebView
) {
    // The separator is empty, so ["A", "B"] becomes "<li>A<li>B". No list tags are closed
    // here and no <ul> wraps the items before getHtmlString.
    val htmlText = items.joinToString(separator = "", transform = { "<li>${it}" })
    // getHtmlString builds the page that is loaded from the list fragment and the resources.
    val html = getHtmlString(htmlText, resources)
    // This runs on every update, each time before the content is loaded.
    FS.trackWebView(webView)
    // The base URL and history URL are empty, and the content is declared as UTF-8 HTML.
    webView.loadDataWithBaseURL("", html, "text/html; charset=utf-8", "UTF-8", "")
}
