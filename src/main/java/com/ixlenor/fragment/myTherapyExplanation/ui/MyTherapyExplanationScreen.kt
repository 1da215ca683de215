/*
 * Builds a scrollable Compose screen that explains the therapy feature: a close-only toolbar, a
 * header image, three icon/title/text rows and a call-to-action button. User actions go straight
 * to the view model, with the toolbar's close action calling goBack and the button calling
 * openMyTherapyApp. One pinned scroll behavior is created per composition and handed to both the
 * toolbar and the content column, so the bar follows the column's scrolling. The button carries an
 * analytics attribute whose schema is a lazily built JSON string at the bottom.
 */
package com.ixlenor.fragment.myTherapyExplanation.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.fullstory.compose.fsAttribute
import com.ixlenor.R
import com.ixlenor.fragment.myTherapyExplanation.MyTherapyExplanationViewModel
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar
import com.ixlenor.compose.components.ToolbarNavigation
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.utils.fsSchema
import org.json.JSONObject
import shop.shop_apotheke.com.ixlenor.design_token.MMedium
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

@Composable
fun MyTherapyExplanationScreen(
    viewModel: MyTherapyExplanationViewModel
) {
    // Shared between the toolbar and the column's nestedScroll below; the pinned variant keeps the
    // bar in place instead of collapsing it as content scrolls.
    val behavior = TopAppBarDefaults.pinnedScrollBehavior()

    Scaffold(
        modifier = Modifier
            .semantics {
                // Set on the root so every descendant's testTag, such as the CTA's, is exposed as
                // a resource id to UI automation tools.
                testTagsAsResourceId = true
            }
            .nestedScroll(rememberNestedScrollInteropConnection()),
        topBar = { Toolbar(scrolBehavior = behavior, onBackClick = viewModel::goBack) },
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp)
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .nestedScroll(behavior.nestedScrollConnection)
                .background(AppTheme.colors.backgroundLightBrandMedium),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Decorative header, so contentDescription is null and accessibility services skip it;
            // FillWidth scales it to the full width while keeping its aspect ratio.
            Image(
                painter = painterResource(id = R.drawable.ic_myt_overlay_header),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.FillWidth,
            )

            // The row paddings combine into even spacing: 24dp above the first row, 16dp between
            // rows via the middle row's all-sides padding, and 16dp below the third row.
            TherapyInfoRow(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(top = 24.dp),
                iconRes = R.drawable.ic_myt_overlay_icon_bell,
                title = stringResource(R.string.app_mytherapy_overlay_title1),
                text = stringResource(R.string.app_mytherapy_overlay_text1)
            )

            TherapyInfoRow(
                modifier = Modifier.padding(16.dp),
                iconRes = R.drawable.ic_myt_overlay_icon_book,
                title = stringResource(R.string.app_mytherapy_overlay_title2),
                text = stringResource(R.string.app_mytherapy_overlay_text2)
            )

            TherapyInfoRow(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(bottom = 16.dp),
                iconRes = R.drawable.ic_myt_overlay_icon_doctor,
                title = stringResource(R.string.app_mytherapy_overlay_title3),
                text = stringResource(R.string.app_mytherapy_overlay_text3)
            )

            // Adds 16dp above the button, giving 32dp in total after the third row's bottom
            // padding, and 24dp below it at the end of the scroll content.
            Box(
                modifier = Modifier.padding(top = 16.dp, bottom = 24.dp),
                contentAlignment = Alignment.Center
            ) {
                TherapyButton(viewModel::openMyTherapyApp)
            }
        }
    }
}

/**
 * Besides the label and click handler, tags the button with the analytics attribute
 * type=mytherapyCTA, its schema, and the test tag used for automation.
 */
@Composable
private fun TherapyButton(onClick: () -> Unit) {
    Button(
        text = stringResource(R.string.app_mytherapy_overlay_CTA),
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fsAttribute("type", "mytherapyCTA")
            .fsSchema(myTherapyScreenSchema)
            .testTag("btn_my_therapy_overlay"),
        onClick = onClick
    )
}

/**
 * The caller's modifier is extended with fillMaxWidth, so callers only pass padding; the icon sits
 * left of a title-over-text column with 16dp between them.
 */
@Composable
private fun TherapyInfoRow(
    modifier: Modifier,
    iconRes: Int,
    title: String,
    text: String
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.Top
    ) {
        // The title doubles as the icon's content description, so no separate string resource is
        // needed per icon.
        Image(
            painter = painterResource(iconRes),
            contentDescription = title
        )

        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = title,
                color = AppTheme.colors.contentDarkPrimaryMax,
                style = MMedium
            )
            Text(
                text = text,
                color = AppTheme.colors.contentDarkPrimaryMax,
                style = MRegular
            )
        }
    }
}

/**
 * Wraps the shared bottom-sheet toolbar with a close button that calls onBackClick.
 */
@Composable
private fun Toolbar(
    scrolBehavior: TopAppBarScrollBehavior,
    onBackClick: () -> Unit
) {
    SAEBottomSheetToolbar(
        title = stringResource(R.string.app_orderconfi_mytherapy_drawer_title),
        navigation = ToolbarNavigation.Close(onBackClick),
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = AppTheme.colors.contentDarkSecondary,
            scrolledContainerColor = AppTheme.colors.contentDarkSecondary,
            navigationIconContentColor = AppTheme.colors.contentLightPrimaryStrong,
            titleContentColor = AppTheme.colors.contentLightPrimaryStrong,
            actionIconContentColor = AppTheme.colors.contentLightPrimaryStrong
        ),
        scrollBehavior = scrolBehavior,
    )
}

// FullStory schema describing the "type" attribute of the CTA as a string
private val myTherapyScreenSchema by lazy {
    // Built and serialized only on first access through lazy, then the same string is reused every
    // time TherapyButton recomposes.
    JSONObject().apply {
        put("type", "str")
    }.toString()
}
