/*
 * Renders a scrollable Compose screen that explains the RedPoints conditions under a toolbar.
 * SaeRedPointsExplanationScreen reads a view model from LocalDependencies, hands its back action,
 * isBottomSheet flag and appConfigurationManager down, and wraps everything in a Scaffold. Toolbar
 * picks between a bottom-sheet toolbar and a regular toolbar from that flag. Content stacks a
 * centred header above a list of ExplanationItem rows, one of which depends on the active shop.
 * Each row shows an icon beside a title, a description and an optional hint.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.ixlenor.apiConfiguration.AppConfigurationManager

import shop.shop_apotheke.com.shopapotheke.R
import unnamed.AppTypography as AppTypography2
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration.Illustration as IllustrationType
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration.Type as IllustrationTheme
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration as AppIcon
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration.Size as IconSize

/**
 * Modifiers apply from outer to inner, so putting verticalScroll before padding keeps the 16dp
 * inset inside the scrolling area. The inset therefore moves with the text instead of staying
 * fixed at the edges. rememberScrollState keeps the scroll position across recompositions.
 */
@Composable
private fun Content(appConfigurationManager: AppConfigurationManager) {
    Column(modifier = Modifier
        .verticalScroll(rememberScrollState())
        .padding(16.dp)
    ) {

        ExplanationHeader()

        ExplanationContent(appConfigurationManager)
    }
}

@Composable
private fun ExplanationContent(appConfigurationManager: AppConfigurationManager) {
    // The list adds 8dp at the top and each row adds its own 24dp top padding. As a result, the
    // first item sits 32dp below the header title.
    Column(modifier =
    Modifier
        .fillMaxWidth()
        .wrapContentHeight()
        .padding(
            top = 8.dp,
            bottom = 16.dp
        )) {
        // Only this first item passes a hint. The other items fall back to the null default, so
        // they render no third text line.
        ExplanationItem(
                icon = R.drawable.ic_cart,
                title = stringResource(R.string.app_general_rp_conditions_point1_title),
                description = stringResource(R.string.app_general_rp_conditions_point1_text),
                hint = stringResource(R.string.app_general_rp_conditions_point1_hint)
        )

        ExplanationItem(
                icon = R.drawable.ic_hourglass,
                title = stringResource(R.string.app_general_rp_conditions_point2_title),
                description = stringResource(R.string.app_general_rp_conditions_point2_text)
        )

        ExplanationItem(
                icon = R.drawable.ic_cancel_circle,
                title = stringResource(R.string.app_general_rp_conditions_point3_title),
                description = stringResource(R.string.app_general_rp_conditions_point3_text)
        )

        ExplanationItem(
                icon = R.drawable.ic_user,
                title = stringResource(R.string.app_general_rp_conditions_point4_title),
                description = stringResource(R.string.app_general_rp_conditions_point4_text)
        )

        ExplanationItem(
                icon = R.drawable.ic_logout,
                title = stringResource(R.string.app_general_rp_conditions_point5_title),
                description = stringResource(R.string.app_general_rp_conditions_point5_text)
        )

        // Extra item shown only for the DE shop
        if (appConfigurationManager.activeShop.isDE) {
            // The shop is read from appConfigurationManager on every composition, and the item
            // always comes after point 5. It reuses the same logout drawable as point 5.
            ExplanationItem(
                    icon = R.drawable.ic_logout,
                    title = stringResource(R.string.app_mytherapy_bullet2),
                    description = stringResource(R.string.app_mytherapy_text)
            )
        }
    }
}

@Composable
private fun ExplanationHeader() {
    Column(modifier =
        Modifier
            .wrapContentHeight()
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally) {

            // Draws the large dark-variant RedPoints illustration with only an 8dp gap above it.
            AppIcon(
                modifier = Modifier
                    .wrapContentSize()
                    .padding(
                        top = 8.dp
                    ),
                size = IconSize.Large,
                type = IllustrationTheme.Dark,
                illustration = IllustrationType.RedPoints
            )

            // The parent column centres its children horizontally. This text fills the full width,
            // though, so TextAlign.Start still left-aligns the title.
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
                text = stringResource(R.string.app_general_rp_conditions_title),
                style = AppTypography2.h6,
                textAlign = TextAlign.Start,
            )
    }
}

/**
 * icon is a drawable resource id resolved through painterResource. Passing a null hint drops the
 * hint Text completely.
 */
@Composable
private fun ExplanationItem(
    icon: Int,
    title: String,
    description: String,
    hint: String? = null
) {
    Row(modifier = Modifier
        .fillMaxWidth()
        .padding(top = 24.dp)) {
        // A null contentDescription marks the icon as decorative for accessibility services, and
        // the title text carries the meaning.
        Image(painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier.wrapContentSize()
        )
        // Inside the Row, fillMaxWidth takes only the width left after the image has been
        // measured. The 16dp start padding separates the text from the icon.
        Column(modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(start = 16.dp)
        ) {
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = title,
                style = AppTypography2.subtitle
            )
            Text(
                modifier =  Modifier
                    .fillMaxWidth()
                    .padding(top = 4.dp),
                text = description,
                style = AppTypography2.text,
            )

            // Only null suppresses the hint. An empty string still produces a Text along with its
            // 8dp top padding.
            if (hint != null) {
                Text(modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp),
                        text = hint,
                        style = AppTypography2.hint,
                        color = AppTheme.colors.paletteColor02
                )
            }

        }
    }
}

/**
 * The opt-in is required because testTagsAsResourceId is an experimental Compose UI API.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun SaeRedPointsExplanationScreen() {

    // The composition local must be provided by an ancestor, since the screen has no other way to
    // obtain its view model.
    val viewModel = LocalDependencies.current.viewModel

    // With a pinned scroll behaviour the toolbar stays in place while the content scrolls. The
    // behaviour is passed to whichever toolbar variant is chosen.
    val scrollBehaviour = TopAppBarDefaults.pinnedScrollBehavior()
    // rememberNestedScrollInteropConnection links Compose nested scrolling to a View-based host.
    // Zero top and bottom window insets keep the Scaffold from adding system-bar padding, so
    // innerPadding comes from the top bar alone.
    Scaffold(
            modifier = Modifier
                .semantics { testTagsAsResourceId = true }
                .fillMaxSize()
                .nestedScroll(rememberNestedScrollInteropConnection()),
            topBar = { Toolbar(behaviour = scrollBehaviour, onBackClick = { viewModel.onBackClick() }, isBottomSheet = viewModel.isBottomSheet) },
            containerColor = AppTheme.colors.paletteColor26,
            contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp)
    ) { innerPadding ->
        Box(modifier = Modifier.padding(innerPadding)) {
            // Applying innerPadding to the Box starts the content below the toolbar rather than
            // underneath it.
            Content(viewModel.appConfigurationManager)
        }
    }
}

/**
 * Both branches receive the same title, click handler and scroll behaviour, so only the visual
 * style of the toolbar changes.
 */
@Composable
private fun Toolbar(isBottomSheet: Boolean, behaviour: TopAppBarScrollBehavior, onBackClick: () -> Unit) {
    val title = stringResource(R.string.app_general_RedPoints)
    if (isBottomSheet)
        SAEBottomSheetToolbar(title = title, onClick = onBackClick, scrollBehavior = behaviour)
    else
        SAEToolbar(title = title, onClick = onBackClick, scrollBehavior = behaviour)
}
