/*
 * Builds a scrollable screen with a toolbar, a brand illustration, a heading and a fixed list of
 * icon, title and text rows, all taken from string and drawable resources. The view model comes
 * from a composition local and supplies only two things: the flag that picks the toolbar style and
 * the back action. Scrolling is wired at two levels. The root forwards nested scroll to a hosting
 * View parent, and the content column feeds the toolbar's scroll behavior.
 */
package com.ixlenor.fragment.redpoints.explanation.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.ixlenor.R
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration
import com.ixlenor.fragment.redpoints.explanation.ui.SaeRedPointsExplanationScreenDependenciesCompositionLocal
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration

import shop.shop_apotheke.com.ixlenor.design_token.LMedium
import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.XL3Medium
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

@Composable
fun SaeRedPointsExplanationScreen() {
    // The screen reads its view model from this composition local, so it needs an enclosing
    // provider for it. Only openAsBottomDrawer and goBack are used here.
    val viewModel = SaeRedPointsExplanationScreenDependenciesCompositionLocal.current.viewModel

    // The same behavior instance goes to the toolbar and, through its nestedScrollConnection, to
    // the content column. That way, scroll events from the inner verticalScroll reach the toolbar.
    val toolbarScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // Lets nested scroll events from this Compose tree pass on to a View-based scrolling parent
    // when the screen is hosted inside a View hierarchy.
    val interopNestedScrollConnection = rememberNestedScrollInteropConnection()

    // Setting testTagsAsResourceId at the root exposes test tags as resource ids to UI automation
    // for every descendant.
    val modifier = Modifier
        .semantics { testTagsAsResourceId = true }
        .fillMaxSize()
        .nestedScroll(interopNestedScrollConnection)
    val backgroundColor = AppTheme.colors.backgroundLightClear
    // With zero insets, the Scaffold adds no system bar padding. paddingInnerSpace then reflects
    // only the measured top bar height.
    val screenSystemInsets = WindowInsets(top = 0.dp, bottom = 0.dp)
    // The Scaffold measures the topBar and passes its height to content as paddingInnerSpace. The
    // content column applies that padding first so it starts below the toolbar.
    Scaffold(
        modifier = modifier,
        topBar = {
            Toolbar(
                openAsBottomDrawer = viewModel.openAsBottomDrawer,
                toolbarScrollBehavior,
                viewModel::goBack
            )
        },
        containerColor = backgroundColor,
        contentWindowInsets = screenSystemInsets,
        content = { paddingInnerSpace ->
            Column(
                modifier = Modifier
                    .padding(paddingInnerSpace)
                    .background(AppTheme.colors.backgroundLightPrimaryLow)
                    .fillMaxSize()
                    .nestedScroll(toolbarScrollBehavior.nestedScrollConnection),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Content()
            }
        }
    )
}

@Composable
private fun Toolbar(
    openAsBottomDrawer: Boolean,
    toolbarScrollBehavior: TopAppBarScrollBehavior,
    onBackClick: () -> Unit
) {
    val title = stringResource(id = R.string.app_general_RedPoints)
    // Both branches receive the same title, click handler and scroll behavior. Only the toolbar
    // component differs, depending on whether the screen was opened as a bottom drawer.
    if (openAsBottomDrawer) {
        SAEBottomSheetToolbar(
            title = title,
            onClick = onBackClick,
            scrollBehavior = toolbarScrollBehavior
        )
    } else {
        SAEToolbar(
            title = title,
            onClick = onBackClick,
            scrollBehavior = toolbarScrollBehavior
        )
    }
}

@Composable
private fun Content() {
    // verticalScroll comes before padding, so the 16dp inset scrolls along with the items and the
    // scrollable area covers the full column.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ExplanationHeader()
        ExplanationContent()
    }
}

@Composable
private fun ExplanationHeader() {
    // The column centers its children horizontally, which centers the illustration. The title
    // still reads left-aligned because it fills the width and uses TextAlign.Start.
    Column(
        modifier = Modifier
            .wrapContentHeight()
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // wrapContentSize keeps the illustration at its own Large size instead of stretching to
        // the column width.
        BrandIllustration(
            modifier = Modifier
                .wrapContentSize()
                .padding(top = 8.dp),
            size = BrandIllustration.Size.Large,
            type = BaseBrandIllustration.Type.Dark,
            illustration = BaseBrandIllustration.Illustration.RedPoints
        )
        Text(
            text = stringResource(id = R.string.app_general_rp_conditions_title),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            textAlign = TextAlign.Start,
            style = XL3Medium
        )
    }
}

@Composable
private fun ExplanationContent() {
    // The rows appear in fixed order, and only the first one passes a hint. Each row adds 24dp of
    // top padding on top of this column's 8dp. For example, the gap from the heading to the first
    // icon is 8 + 24 = 32dp.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(top = 8.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ExplanationItem(
            icon = R.drawable.ic_cart,
            title = stringResource(id = R.string.app_general_rp_conditions_point1_title),
            text = stringResource(id = R.string.app_general_rp_conditions_point1_text),
            hint = stringResource(id = R.string.app_general_rp_conditions_point1_hint)
        )
        ExplanationItem(
            icon = R.drawable.ic_hourglass,
            title = stringResource(id = R.string.app_general_rp_conditions_point2_title),
            text = stringResource(id = R.string.app_general_rp_conditions_point2_text)
        )
        ExplanationItem(
            icon = R.drawable.ic_cancel_circle,
            title = stringResource(id = R.string.app_general_rp_conditions_point3_title),
            text = stringResource(id = R.string.app_general_rp_conditions_point3_text)
        )
        ExplanationItem(
            icon = R.drawable.ic_user,
            title = stringResource(id = R.string.app_general_rp_conditions_point4_title),
            text = stringResource(id = R.string.app_general_rp_conditions_point4_text)
        )
        ExplanationItem(
            icon = R.drawable.ic_logout,
            title = stringResource(id = R.string.app_general_rp_conditions_point5_title),
            text = stringResource(id = R.string.app_general_rp_conditions_point5_text)
        )
        ExplanationItem(
            icon = R.drawable.ic_logout,
            title = stringResource(id = R.string.app_mytherapy_bullet2),
            text = stringResource(id = R.string.app_mytherapy_text)
        )
    }
}

/**
 * icon is a drawable resource id. When hint is left as null, the third line is omitted entirely.
 */
@Composable
private fun ExplanationItem(
    icon: Int,
    title: String,
    text: String,
    hint: String? = null
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 24.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // With a null contentDescription, accessibility services skip the icon, leaving the title
        // and text to carry the meaning.
        Image(
            modifier = Modifier
                .wrapContentSize(),
            painter = painterResource(id = icon),
            contentDescription = null
        )
        // fillMaxWidth here takes whatever row width remains after the icon is measured. The 16dp
        // start padding separates the text from the icon.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(start = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = title,
                style = LMedium
            )
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 4.dp),
                text = text,
                style = LRegular
            )
            // The hint is rendered only when it is non-null. An empty string still produces a Text
            // with its 8dp top padding.
            hint?.let {
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp),
                    text = hint,
                    style = MRegular,
                    color = AppTheme.colors.contentDarkPrimaryStrong
                )
            }
        }
    }
}
