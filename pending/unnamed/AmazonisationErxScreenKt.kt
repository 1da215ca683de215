/*
 * Builds a Compose screen that shows an illustration, a title, four prescription-type info options
 * and a help button, with each click bound to a view-model method. AmazonisationErxScreen wraps
 * everything in a Scaffold. It builds the top bar with ComposeScreenLambda5 and the body with
 * ScreenContent3Alt, and passes one shared scroll behavior to both. Content lays out the
 * scrollable body. ErxInfoOption turns each option into a full-width tonal ListButton. Toolbar
 * maps a back callback and an action callback onto SAEToolbar. Both screen functions read the view
 * model from LocalAmazonisationErxScreenDependencies, so an enclosing composition must provide it.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.fullstory.compose.fsAttribute

import shop.shop_apotheke.com.shopapotheke.R
import unnamed.AppTypography as AppTypography2
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppRcColors as BrandGradients
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration.Type as IllustrationTheme
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration as AppIcon
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration.Size as IconSize

@Composable
fun AmazonisationErxScreen() {
    // The pinned behavior keeps the app bar in place while content scrolls. The top bar and the
    // content get the same instance, so they see one scroll state.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // This read depends on LocalAmazonisationErxScreenDependencies being provided higher in the
    // composition tree.
    val viewModel = LocalAmazonisationErxScreenDependencies.current.viewModel
    // mergeDescendants = false adds a semantics node without folding the children into it. The
    // interop connection lets this Compose scroll take part in nested scrolling with an enclosing
    // View-based scrolling parent.
    val modifier = Modifier
        .semantics(mergeDescendants = false) {  }
        .fillMaxSize()
        .nestedScroll(rememberNestedScrollInteropConnection())
    // Setting top and bottom insets to zero stops the Scaffold from adding system-bar padding. The
    // padding handed to the content then reflects only the Scaffold's own bars.
    Scaffold(
        modifier = modifier,
        topBar = { ComposeScreenLambda5(14, viewModel, scrollBehavior)(currentComposer, 0) },
        containerColor = BrandGradients.paletteColor26,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        content = { padding -> ScreenContent3Alt(scrollBehavior, 1)(padding, currentComposer, 0) }
    )
}

@Composable
fun Content() {
    val viewModel = LocalAmazonisationErxScreenDependencies.current.viewModel
    // The padding comes after verticalScroll, so it sits inside the scrollable area and scrolls
    // with the items. The 24dp gap shows at both the top and the end of the scroll.
    val modifier = Modifier
        .fillMaxWidth()
        .verticalScroll(rememberScrollState())
        .padding(horizontal = 16.dp, vertical = 24.dp)
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) { // this: ColumnScope
        // ColumnScope.align overrides the column's Start alignment for this item only.
        AppIcon(Modifier.align(Alignment.CenterHorizontally), IconSize.Large, IllustrationTheme.Dark, IllustrationKind.EmployeeCare)
        // The two padding calls stack: 16dp above the text and 16dp on each side.
        Text(
            text = stringResource(R.string.app_amazonisation_erxTitle),
            modifier = Modifier
                .padding(top = 16.dp)
                .padding(horizontal = 16.dp)
                .align(Alignment.CenterHorizontally),
            color = BrandGradients.paletteColor01,
            textAlign = TextAlign.Center,
            style = AppTypography2.titleStyle
        )
        // spacedBy puts 16dp only between the option buttons, with none before the first or after
        // the last.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 32.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) { // this: ColumnScope
            // Each option passes a view-model function reference as its click handler, so the
            // click goes straight to the view model with no state held here.
            ErxInfoOption(
                Modifier.testTag("btn_erx_prescription_info"),
                stringResource(R.string.app_amazonisation_erx_option1),
                viewModel::onShowErxPrescriptionCardInfo
            )
            ErxInfoOption(
                Modifier.testTag("btn_erx_prescription_info"),
                stringResource(R.string.app_amazonisation_erx_option2),
                viewModel::onShowErxPrintoutInfo
            )
            ErxInfoOption(
                Modifier.testTag("btn_erx_prescription_info"),
                stringResource(R.string.app_amazonisation_erx_option3),
                viewModel::onShowPrivatePrescriptionInfo
            )
            ErxInfoOption(
                Modifier.testTag("btn_erx_prescription_info"),
                stringResource(R.string.app_amazonisation_erx_option4),
                viewModel::onShowPaperPrescriptionInfo
            )
        }
        // withFsPropertiesSchema wraps the modifier with the result of fsPropertiesSchema().
        // fsAttribute then tags the element with type "amazonisation.contactFallback.CTA" for
        // session capture. The click goes to goToContactForm through the onClickDebounce
        // parameter.
        TextButtonMediumPreferred(
            stringResource(R.string.app_amazonisation_help_CTA),
            withFsPropertiesSchema(Modifier
                .padding(vertical = 32.dp)
                .align(Alignment.CenterHorizontally), fsPropertiesSchema())
                .fsAttribute("type", "amazonisation.contactFallback.CTA"),
            TextButtonIcon(R.drawable.ic_chat),
            onClickDebounce = viewModel::goToContactForm
        )
    }
}

@Composable
fun ErxInfoOption(modifier: Modifier, label: String, onClick: () -> Unit) {
    // fillMaxWidth is chained onto the caller's modifier, so the caller's test tag is kept. The
    // style object is created and then set up in also: variant Tonal, the label as sender, and
    // recentSessionLimit MinusTwo.
    ListButton(
        modifier.fillMaxWidth(),
        onClick,
        style = SessionEventCapture().also { it.variant = ListButtonStyle.Tonal; it.sender = label; it.recentSessionLimit = ChipSize2.MinusTwo }
    )
}

@Composable
fun Toolbar(
    scrollBehavior: TopAppBarScrollBehavior,
    onNavigateBack: () -> Unit,
    onAction: () -> Unit
) {
    // onNavigateBack is passed as the toolbar's onClick. onAction is wrapped by ComposeSlotLambda2
    // into the action slot.
    SAEToolbar(
        title = stringResource(R.string.app_amazonisation_erxTitle),
        onClick = onNavigateBack,
        action = ComposeSlotLambda2(2, onAction),
        scrollBehavior = scrollBehavior
    )
}
