/*
 * Renders one page of a paged flow that shows which e-prescriptions are blocked and why, driven by
 * ErxBonusTiersViewModel. Paging data (current page, total pages, footer flags) comes from
 * viewModel.uiState, while the prescription list and loading flag come from the separately
 * collected viewModel.loading flow. Content takes the restriction details from the first item that
 * carries them and shows them once above one card per prescription. The footer moves to the next
 * page until the last page, where the same button finishes the flow.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ixlenor.components.models.erx.ClaimedPrescriptionResultEntity
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.shared_ui.compose.components.SAEToolbar

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ErxBlockedPrescriptionsScreen(
    viewModel: ErxBonusTiersViewModel
) {
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    val uiState = viewModel.uiState
    // Collection follows the lifecycle, so the screen recomposes with each new list or loading
    // value only while the owner is at least started.
    val state = viewModel.loading.collectAsStateWithLifecycle().value
    val containerColor = AppTheme.colors.paletteColor19
    // The toolbar and footer use the same paletteColor19 as containerColor, so the page reads as
    // one surface.
    Scaffold(
        modifier = Modifier.fillMaxSize().nestedScroll(rememberNestedScrollInteropConnection()),
        topBar = {
            Toolbar(scrollBehavior, uiState.currentPage, uiState.totalPages)
        },
        bottomBar = {
            StickyFooterContent(
                enabled = uiState.isFooterEnabled,
                checked = uiState.isLastPage,
                onFirstAction = viewModel::onNextPage,
                onSecondAction = viewModel::onFinish,
                isReadOnly = uiState.isReadOnly
            )
        },
        floatingActionButton = {},
        containerColor = containerColor,
        content = { paddingValues ->
            Box(modifier = Modifier.padding(paddingValues)) {
                // Main content section displaying restriction details and prescription items
                Content(
                    list = state.prescriptions,
                    isLoading = state.isLoading
                )
            }
        }
    )
}

@Composable
fun Content(
    list: List<ClaimedPrescriptionResultEntity>,
    isLoading: Boolean
) {
    // Only the first restriction key found is used, and it drives the title, reason and card label
    // for every item; if no item has a restriction, key is null and all three stay empty.
    val key = list.firstNotNullOfOrNull { it.restriction?.key }
    // Names are de-duplicated and joined in list order, e.g. "A", "B", "A" becomes "A, B"; with no
    // names the result is null, which is passed on as an empty string.
    val productNames = list
        .mapNotNull { it.prescription?.prescriptionProduct?.name }
        .distinct()
        .takeIf { it.isNotEmpty() }
        ?.joinToString(", ")
    val restrictionTitle = key?.let { getRestrictionTitle(it, productNames ?: "") } ?: ""

    // Build restriction section text in the following order:
    val restrictionText = buildList {
        // 1. Reason (always shown if a restriction key is available)
        if (key != null) {
            // When the lookup yields null an empty entry is still added, so the reason slot stays
            // first.
            add(stringResourceByKey("erx.restriction.reason.$key") ?: "")
        }

        // 2. Additional message from restriction (if available)
        list.firstNotNullOfOrNull { it.restriction?.additionalMessage }
            ?.takeIf { it.isNotBlank() }
            ?.let(::add)
    }.joinToString("\n\n")

    // The label is looked up once here and not per item, so every card shows the same text.
    val restrictionLabel = key?.let { stringResourceByKey("erx.restriction.label.$it") ?: "" } ?: ""

    // The progress bar depends only on isLoading and is drawn alongside the column, so the content
    // stays visible while loading.
    LoadingProgressBar(isLoading, Modifier.fillMaxWidth())
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            contentAlignment = Alignment.Center
        ) {
            Image(
                painter = painterResource(2131231277),
                contentDescription = null,
                modifier = Modifier.size(96.dp)
            )
        }
        Column {
            Text(
                text = stringResource(R.string.app_drr_overlay_text1),
                color = AppTheme.colors.paletteColor01,
                textAlign = TextAlign.Start,
                style = AppTypography.BodyRegular
            )
            Text(
                text = restrictionTitle,
                modifier = Modifier.padding(top = 4.dp),
                color = AppTheme.colors.paletteColor01,
                textAlign = TextAlign.Start,
                style = AppTypography.SubHeadlineMedium
            )
            Text(
                text = restrictionText,
                modifier = Modifier.padding(top = 12.dp),
                color = AppTheme.colors.paletteColor01,
                textAlign = TextAlign.Start,
                style = AppTypography.BodyRegular
            )
        }
        Column(
            modifier = Modifier
                .padding(top = 40.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // A prescription without a product name falls back to the generic eRx string, so every
            // entry still gets a card.
            list.forEach { item ->
                val productName = item.prescription?.prescriptionProduct?.name
                    ?: stringResource(R.string.app_general_eRX)
                BlockedPrescriptionItem(productName, restrictionLabel)
            }
        }
    }
}

@Composable
private fun getRestrictionTitle(key: String, productNames: String): String {
    // Only the three keys B_12, B_13 and B_14 fill the {productName} placeholder; any other key
    // returns its title string as it is, or an empty string when the lookup yields null.
    return when (key) {
        "B_12", "B_13", "B_14" -> {
            // These titles contain the product names; without names the generic fallback is shown
            val template = stringResourceByKey("erx.restriction.title.$key") ?: return ""
            if (productNames.isBlank()) {
                stringResource(R.string.app_erx_restrictions_title_fallback)
            } else {
                template.replace("{productName}", productNames)
            }
        }
        else -> stringResourceByKey("erx.restriction.title.$key") ?: ""
    }
}

@Composable
fun BlockedPrescriptionItem(
    productName: String,
    restrictionLabel: String
) {
    // The restriction label is passed as the card's composable content lambda.
    ErxBlockedPrescriptionCard(Modifier, productName, emptyList()) { Text(text = restrictionLabel) }
}

@Composable
fun StickyFooterContent(
    enabled: Boolean,
    checked: Boolean,
    onFirstAction: () -> Unit,
    onSecondAction: () -> Unit,
    isReadOnly: Boolean
) {
    // Once checked, the footer triggers the second action instead of the first
    val action = if (checked) onSecondAction else onFirstAction
    // The button switches callbacks through `action`, so the caller passes both handlers and
    // checked picks one: on the last page a click calls onSecondAction (onFinish), on earlier
    // pages it calls onFirstAction (onNextPage).
    StickyFooter(
        color = AppTheme.colors.paletteColor19,
        content = {
            StickyFooterButton(
                isReadOnly = isReadOnly,
                checked = checked,
                enabled = enabled,
                onClick = action
            )
        }
    )
}

/**
 * currentPage is zero-based here and is shifted by one for display, so currentPage 0 with
 * totalPages 3 yields a title built from "1" and "3".
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Toolbar(scrollBehavior: TopAppBarScrollBehavior, currentPage: Int, totalPages: Int) {
    // Build complete title including page information
    SAEToolbar(
        title = getToolbarTitle(currentPage + 1, totalPages),
        border = null,
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = AppTheme.colors.paletteColor19
        ),
        scrollBehavior = scrollBehavior
    )
}

/**
 * The page numbers are inserted as strings under the named placeholders currentPage and totalPages
 * of the app_erx_restrictions_page_title template.
 */
@Composable
private fun getToolbarTitle(currentPage: Int, totalPages: Int): String =
    templateStringResource(
        R.string.app_erx_restrictions_page_title,
        mapOf(
            "currentPage" to currentPage.toString(),
            "totalPages" to totalPages.toString()
        )
    )
