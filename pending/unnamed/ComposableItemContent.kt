/*
 * Adds three kinds of rows to a lazy list: cross-seller product cards, a medication plan header
 * block, and privacy consent category rows. None of them hold state of their own. User actions go
 * up through a callback or a view model. The privacy rows work out their switch state from the
 * consents list each time they compose, and they read their expanded state from the view model.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fullstory.compose.fsAttribute
import com.ixlenor.components.models.CrossSellerRecommendationArea
import com.usercentrics.sdk.UsercentricsServiceConsent
import com.usercentrics.sdk.v2.settings.data.UsercentricsCategory
import com.usercentrics.sdk.v2.settings.data.UsercentricsService
import shop.shop_apotheke.com.shopapotheke.R
import unnamed.AppTypography as AppTypography2

fun LazyListScope.interestsContent(
    productListItems: List<CrossSellerCardData>,
    type: String,
    recommendationArea: CrossSellerRecommendationArea,
    onProductClick: (CrossSellerClickAction) -> Unit,
) {
    // Each card gets FullStory attributes for type, position and product id, and withFsAttributes
    // declares their value types. Opening a card and reporting its visibility both go through
    // onProductClick. They are told apart by Open and Impression, and both carry the
    // recommendation area.
    itemsIndexed(productListItems) { index, product ->
        CrossSellerCard(
            modifier = Modifier
                .fsAttribute("type", type)
                .fsAttribute("index", index.toString())
                .fsAttribute("productid", product.productId)
                .withFsAttributes(mapOf("type" to "str", "index" to "int", "productid" to "str")),
            data = product,
            onClick = { onProductClick(CrossSellerClickAction.Open(product, recommendationArea)) },
            trackImpression = { visible ->
                onProductClick(CrossSellerClickAction.Impression(product, recommendationArea, visible))
            },
            placementType = PlacementType.ERX,
        )
    }
}

fun LazyListScope.medicationPlanOverviewHeader(
    headers: List<String>,
    lastUpdate: String?,
    state: MedicationPlanHomeUiState,
    onEvent: (MedicationPlanOverviewEvent) -> Unit,
) {
    // The headers list only sets how many times this block is emitted; its strings are not read,
    // because the title always comes from the same fixed resource.
    items(headers) {
        Text(
            text = stringResource(R.string.app_account_medicationplan_overview_header),
            modifier = Modifier.testTag("tv_medication_plan_overview_header"),
            color = AppTheme.colors.textPrimary,
            style = AppTypography2.headlineSmall,
        )
        // When lastUpdate is null, the last-update line is left out and only the title, plus any
        // warning, is shown.
        if (lastUpdate != null) {
            // The time and the localized clock suffix are wrapped in bold markup, then passed as
            // the dateTime placeholder that HtmlResourceText fills into the HTML resource.
            val dateTime = "<b>$lastUpdate ${stringResource(R.string.app_general_clock)}</b>"
            HtmlResourceText(
                Modifier.padding(top = 4.dp).testTag("tv_medication_plan_last_update"),
                R.string.app_account_medicationplan_overview_changes,
                mapOf("dateTime" to dateTime),
                AppTheme.colors.textSecondary,
                AppTypography2.bodySmall,
            )
        }
        // A logged-in user without any billing address gets a warning with a shortcut to create one
        val activeUser = state.activeUser
        // A null activeUser shows no warning, so a logged-out state never sees the billing prompt.
        if (activeUser != null && activeUser.billingAddresses.isEmpty()) {
            val modifier = Modifier
                .padding(top = 16.dp)
                .fillMaxWidth()
                .testTag("mb_medication_plan_missing_billing_address")
            // The box is configured in apply and then given one action whose button sends
            // CreateBillingAddress through onEvent.
            val messageBox = MessageBoxData().apply {
                priority = MessageBoxPriority.Low
                type = MessageBoxType.Warning
                iconRes = R.drawable.ic_warning
                title = stringResource(R.string.app_account_medicationplan_overview_missingbillingaddress_warning_title)
                description = stringResource(R.string.app_account_medicationplan_overview_missingbillingaddress_warning_description)
            }
            messageBox.addAction(
                Modifier.testTag("btn_medication_plan_create_billing_address"),
                stringResource(R.string.app_account_medicationplan_overview_missingbillingaddress_warning_cta),
            ) { onEvent(MedicationPlanOverviewEvent.CreateBillingAddress) }
            MessageBox(messageBox, modifier)
        }
    }
}

fun LazyListScope.privacyCategoryItems(
    categories: List<UsercentricsCategory>,
    servicesByCategory: LinkedHashMap<UsercentricsCategory, List<UsercentricsService>>,
    consents: SnapshotStateList<UsercentricsServiceConsent>,
    viewModel: PrivacySettingsViewModel,
) {
    // Every category passed in must be a key in servicesByCategory, because the !! lookup throws
    // for a missing key.
    items(categories) { category ->
        val services = servicesByCategory[category]!!
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // A category is active only when every one of its services has a granted consent
            val allOn = services.all { service ->
                consents.find { it.templateId == service.templateId }?.status == true
            }
            // A service with no matching consent counts as off. A category with no services shows
            // as active, because all() on an empty list returns true. The same allOn value drives
            // both the FullStory state attribute and the switch.
            val stateModifier = Modifier
                .padding(horizontal = 16.dp)
                .fsAttribute("state", if (allOn) "active" else "inactive")
            // Any slug other than the three named ones, including an unknown one, is tracked with
            // the statistics toggle type.
            val toggleType = when (category.categorySlug) {
                "essential" -> "dataPrivacySettings.essential.toggle"
                "marketing" -> "dataPrivacySettings.marketing.toggle"
                "functional" -> "dataPrivacySettings.functional.toggle"
                else -> "dataPrivacySettings.statistics.toggle"
            }
            // Essential categories show the switch disabled. Toggling hands the category's whole
            // service list and the new checked value to the view model, which applies them as a
            // group.
            SwitchWithLabel(
                modifier = stateModifier
                    .fsAttribute("type", toggleType)
                    .withFsAttributes(mapOf("state" to "str", "type" to "str")),
                label = { Text(text = category.label) },
                alignment = Alignment.Start,
                switchState = allOn,
                enabled = !category.isEssential,
                onSwitchChange = { checked -> viewModel.onCategoryToggled(services, checked) },
            )
            // A null description renders as empty text rather than skipping the Text.
            Text(
                text = category.description ?: "",
                modifier = Modifier.padding(horizontal = 16.dp),
                style = AppTypography2.bodyMedium,
            )
            // Expansion is kept in the view model by slug, so it lasts across recomposition. The
            // button passes the current expanded value, so onShowMoreClicked decides whether to
            // expand or collapse.
            val expanded = viewModel.expandedCategories.contains(category.categorySlug)
            AnimatedVisibility(visible = expanded) {
                PrivacyServiceList(services, viewModel)
            }
            LinkButton(
                stringResource(if (expanded) R.string.app_general_CTA_showLess else R.string.app_general_CTA_showMore),
                Modifier.padding(horizontal = 16.dp),
            ) { viewModel.onShowMoreClicked(category, expanded) }
        }
    }
}
