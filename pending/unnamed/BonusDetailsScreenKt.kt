/*
 * Builds a Compose bonus details screen for two prescription categories. BonusDetailsScreen wraps
 * BonusDetailsContent in a Scaffold with a top bar. The content shows an illustration, a heading,
 * one selectable button per category and, below a divider, the text block for the selected
 * category plus legal advice. The view model from LocalBonusDetailsState is the shared state: the
 * buttons call selectCategory, the content branches on selectedCategory, and the print row calls
 * printPrescriptionForm.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.hideFromAccessibility
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration.Illustration as IllustrationType
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration.Type as AddressThemeMode

/**
 * If a value is provided higher in the tree, that value is used; otherwise reads fall back to this
 * default factory. Because the local is static, providing a different value recomposes the whole
 * subtree below the provider, not just the readers.
 */
val LocalBonusDetailsState = staticCompositionLocalOf { BonusDetailsViewModel() }
@Composable
fun BonusDetailsScreen() {
    // PrescriptionBonusContent reads the same local. Under one provider, the top bar, the content
    // and the print action therefore share one view model.
    val viewModel = LocalBonusDetailsState.current
    val scrollBehaviour = TopAppBarDefaults.pinnedScrollBehavior()
    // The interop connection lets this tree's scrolling take part in a View-based parent's nested
    // scrolling. Zero top and bottom insets stop the Scaffold from adding system bar padding, so
    // innerPadding comes from the top bar only. The transparent container lets the background
    // behind the screen show through.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .nestedScroll(rememberNestedScrollInteropConnection()),
        topBar = {
            BonusDetailsTopBar(viewModel, scrollBehaviour)
        },
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        containerColor = androidx.compose.ui.graphics.Color.Transparent,
        content = { innerPadding ->
            Box(modifier = Modifier.padding(innerPadding)) {
                BonusDetailsContent(viewModel)
            }
        },
    )
}
/**
 * E-prescription variant: it passes a note but no print label or messageTwo.
 */
@Composable
fun EPrescriptionContent() {
    PrescriptionBonusContent(
        title = stringResource(id = R.string.app_cart_bonus_prescription),
        description = stringResource(id = R.string.app_prescription_bonus_erx_text1),
        note = stringResource(id = R.string.app_prescription_bonus_erx_text2),
        message = stringResource(id = R.string.app_prescription_bonus_erx_text3),
        messageOne = stringResource(id = R.string.app_prescription_bonus_erx_text4),
    )
}
/**
 * Private variant: the print label turns on the clickable print row, and messageTwo adds a third
 * text, but there is no note.
 */
@Composable
fun PrivatePrescriptionContent() {
    PrescriptionBonusContent(
        title = stringResource(id = R.string.app_cart_bonus_prescription),
        description = stringResource(id = R.string.app_prescription_bonus_text1),
        printLabel = stringResource(id = R.string.app_prescription_envelope_CTA),
        message = stringResource(id = R.string.app_prescription_bonus_text2),
        messageOne = stringResource(id = R.string.app_prescription_bonus_text3),
        messageTwo = stringResource(id = R.string.app_prescription_bonus_text4),
    )
}
/**
 * The configuration manager and analytics tracker are read here only to be handed on to
 * LegalAdviceComponent.
 */
@Composable
fun BonusDetailsContent(viewModel: BonusDetailsViewModel) {
    val scrollState = rememberScrollState()
    val selectedCategory = viewModel.selectedCategory.value
    val appConfigurationManager = LocalAppConfigurationManager.current
    val appTracker = LocalAnalyticsTracker.current
    Box(modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart) {
        // verticalScroll comes before padding, so the 16/24 dp insets scroll with the content
        // instead of staying fixed at the edges.
        Column(
            modifier = Modifier
                .verticalScroll(scrollState)
                .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 24.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Test tags such as "iv_bonus" and "tv_bonus_info" let UI tests find these nodes.
            AddressCardRow(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .testTag("iv_bonus"),
                size = IconSize2.Large,
                mode = AddressThemeMode.Dark,
                illustrationType = IllustrationType.CreditBalance
            )
            Text(
                text = stringResource(id = R.string.app_erx_info_title2),
                modifier = Modifier
                    .align(Alignment.Start)
                    .padding(top = 40.dp)
                    .testTag("tv_bonus_info"),
                style = AppTypography.headline,
                color = AppTheme.colors.paletteColor01
            )
            // Each category gets a 16 dp spacer and a button, in list order. An empty list leaves
            // the heading directly above the divider.
            viewModel.categories.value.forEach { category ->
                Spacer(Modifier.height(16.dp))
                // remember(category) keeps one click lambda per category across recompositions, so
                // the button gets a stable callback. A state that is not a SelectableState counts
                // as unselected. A fresh ButtonConfig is built on each composition.
                ListButton(
                    onClick = remember(category) {
                        { viewModel.selectCategory(category) }
                    },
                    selected = (category.state as? SelectableState)?.selected ?: false,
                    config = ButtonConfig().apply {
                        label = category.title.asString()
                        action = ChipAction.Selected
                    },
                )
            }
            HorizontalDivider(
                modifier = Modifier.padding(top = 24.dp, bottom = 40.dp),
                color = AppTheme.colors.paletteColor03
            )
            // This when is a statement, so a value matching neither branch draws nothing between
            // the divider and the legal advice.
            when (selectedCategory) {
                PrescriptionType.erx -> {
                    EPrescriptionContent()
                }
                PrescriptionType.private -> {
                    PrivatePrescriptionContent()
                }
            }
            LegalAdviceComponent(Modifier.padding(top = 40.dp),appConfigurationManager,appTracker)
        }
    }
}
/**
 * This function has no layout of its own. Its elements go straight into the caller's Column, and
 * each element's top padding supplies the gap above it. A null optional string drops its element.
 * For example, the erx call yields title, description, note, card, message and messageOne. The
 * private call replaces the note with the print row and adds messageTwo.
 */
@Composable
fun PrescriptionBonusContent(
    title: String,
    description: String,
    printLabel: String? = null,
    note: String? = null,
    message: String,
    messageOne: String,
    messageTwo: String? = null
) {
    // Read here so the print row's click reaches the same view model the screen uses.
    val viewModel = LocalBonusDetailsState.current
    Text(
        text = title,
        style = AppTypography.headline,
        color = AppTheme.colors.paletteColor01
    )
    Text(
        text = description,
        style = AppTypography.body,
        color = AppTheme.colors.paletteColor01,
        modifier = Modifier
            .padding(top = 4.dp)
    )
    if (note != null) {
        Text(
            text = note,
            style = AppTypography.body,
            color = AppTheme.colors.paletteColor01,
            modifier = Modifier
                .padding(top = 16.dp)
        )
    }
    // remember(viewModel) keeps the click lambda until the provided view model changes. Each tap
    // on the row calls printPrescriptionForm.
    if (printLabel != null) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
            modifier = Modifier
                .padding(top = 18.dp)
                .clickable(onClick = remember(viewModel) {
                    {
                        viewModel.printPrescriptionForm()
                    }
                }
                )
                .testTag("tv_print_formular")
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_prescription_mail),
                contentDescription = "",
                modifier = Modifier.size(24.dp),
                tint = AppTheme.colors.paletteColor04
            )
            Text(
                text = printLabel,
                style = AppTypography.body,
                color = AppTheme.colors.paletteColor04,
                modifier = Modifier
                    .padding(start = 8.dp),
            )
        }
    }
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 40.dp),
        colors = CardDefaults.cardColors(containerColor = AppTheme.colors.paletteColor16),
        shape = AppShapes.rounded,
    ) {
    }
    // Each message carries its own test tag so tests can check it. messageOne and messageTwo use
    // the smaller, secondary style.
    Text(
        text = message,
        modifier = Modifier
            .padding(top = 40.dp)
            .testTag("tv_bonus_message"),
        color = AppTheme.colors.paletteColor01,
        style = AppTypography.body
    )
    Text(
        text = messageOne,
        modifier = Modifier
            .padding(top = 16.dp)
            .testTag("tv_bonus_message_one"),
        style = AppTypography.bodySmall,
        color = AppTheme.colors.paletteColor02
    )
    // Only the private variant passes messageTwo, so only it shows this text.
    if (messageTwo != null) {
        Text(
            text = messageTwo,
            style = AppTypography.bodySmall,
            color = AppTheme.colors.paletteColor02,
            modifier = Modifier
                .padding(top = 16.dp)
                .testTag("tv_bonus_message_two")
        )
    }
}
