/*
 * Compose screen that shows a list of reasons as buttons and reports the tapped one to
 * SelectReasonViewModel. SelectReasonScreen collects the view model's content as lifecycle-aware
 * state. It passes that state, with one pinned scroll behavior, to both Toolbar and Content, so
 * the top bar reacts to the column's scrolling. Content draws an illustration, a title and one
 * tonal button per reason. Toolbar picks its title from the state's problem id or falls back to a
 * default string, and back and reason taps go straight to the view model.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.WindowInsets
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.ixlenor.components.models.support.ReasonEntity

import shop.shop_apotheke.com.shopapotheke.R
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppRcColors as BrandGradients
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration.Type as IllustrationTheme
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration as AppIcon
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration.Size as IconSize
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.buttons.Button.Style as ButtonVariant

@Composable
fun SelectReasonScreen(
    viewModel: SelectReasonViewModel,
) {

    // The same pinned behavior feeds the Scaffold and the Column nested scroll, so the top bar
    // sees the content's scroll.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    // Collection pauses while the lifecycle is below started; the state may be null, which both
    // Toolbar and Content handle.
    val uiState by viewModel.content.collectAsStateWithLifecycle()
    // Zero top and bottom window insets mean the Scaffold adds no system-bar padding, so
    // innerPadding reflects only the top bar.
    Scaffold(
        modifier = Modifier
            .semantics {
                isTraversalGroup = false
            }
            .fillMaxSize()
            .nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            Toolbar(
                uiState,
                scrollBehavior,
                onBack = {
                    viewModel.onBackClick()
                })
        },
        containerColor = BrandGradients.paletteColor26,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp)
    ) { innerPadding ->
        Content(
            uiState,
            scrollBehavior,
            modifier = Modifier.padding(innerPadding),
            onReasonClick = {
                viewModel.onReasonClick(it)
            },
        )
    }

}

@Composable
fun Content(
    state: SelectReasonViewState?,
    scrollBehavior: TopAppBarScrollBehavior,
    modifier: Modifier,
    onReasonClick: (ReasonEntity) -> Unit,
) {
    // The column scrolls on its own and also forwards its scroll to the toolbar; the test tags let
    // UI tests find the screen and its parts.
    Column(
        modifier = modifier
            .background(BrandGradients.paletteColor13)
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .nestedScroll(scrollBehavior.nestedScrollConnection)
            .padding(horizontal = 16.dp, vertical = 24.dp)
            .testTag("fragment_report_problem_select_reason"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        AppIcon(
            illustration = IllustrationKind.EmptyOrderList,
            size = IconSize.Large,
            type = IllustrationTheme.Dark,
            modifier = Modifier
                .testTag("iv_main_icon")
                .padding(top = 24.dp)
                .align(Alignment.CenterHorizontally),
        )

        Text(
            modifier = Modifier
                .testTag("tv_title")
                .padding(top = 16.dp, bottom = 40.dp),
            text = stringResource(R.string.app_incidentflow_reasonselect),
            style = AppTypography.titleStyle
        )

        // A null state or null reasons list draws no buttons, and a null label shows as empty
        // text. Each button hands its own ReasonEntity back through onReasonClick.
        state?.reasons?.forEach {
            Button(
                modifier = Modifier
                    .padding(bottom = 16.dp)
                    .testTag("cv_reason_card"),
                styles = ButtonStyles(
                    variant = ButtonVariant.Tonal,
                    label = it.label.orEmpty(),
                    type = ButtonType.Action
                ),
                onClick = {
                    onReasonClick(it)

                }
            )
        }
    }
}

@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun Toolbar(
    uiState: SelectReasonViewState?,
    scrollBehavior: TopAppBarScrollBehavior,
    onBack: () -> Unit,

    ) {
    // problemId is used as a string resource id; when the state, its flow data or the id is null,
    // the title falls back to R.string.app_order_details_problem.
    val resource = uiState?.flowData?.problemId
    val title = resource?.let { stringResource(it) } ?: stringResource(R.string.app_order_details_problem)

    toolbar(
        title = title,
        onBack = onBack,
        scrollBehavior = scrollBehavior
    )
}
