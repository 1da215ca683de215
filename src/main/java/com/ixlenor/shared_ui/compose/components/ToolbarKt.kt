/*
 * Provides the app's Compose toolbars: a screen toolbar, a bottom-sheet toolbar, and the icon
 * buttons used in their navigation and action slots. Both public toolbars first work out an
 * animated container colour. They take it from an explicit `scrolled` flag when one is given, and
 * otherwise from the scroll behaviour's overlapped fraction, through the `resolveToolbarColor`
 * overloads. They then hand everything to `SAEToolbarInternal`, which builds a `TopAppBar` or
 * `MediumTopAppBar` with heading semantics, a delayed focus request and no system-bar insets.
 * `SAEToolbar` also copies the resolved colour into the activity's status bar on each composition,
 * and the string constants are the test tags these composables attach.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package com.ixlenor.shared_ui.compose.components

import android.app.Activity
import androidx.annotation.DrawableRes
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MediumTopAppBar
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import com.ixlenor.compose.components.ToolbarNavigation
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.ixlenor.shared_ui.compose.components.buttons.IconButton
import kotlinx.coroutines.delay
import shop.shop_apotheke.com.ixlenor.design_token.R
import shop.shop_apotheke.com.ixlenor.design_token.XLRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme
import shop.shop_apotheke.com.ixlenor.core_app_strings.R as CoreAppStringsR

/**
 * Test tags set on the toolbar nodes; the back and close actions both use this first tag, so a
 * test finds either one under the same name.
 */
const val TOOLBAR_ACTION_ICON_BACK = "toolbar_navigation"
const val TOOLBAR_ACTION_ICON_COUNTRY = "iv_active_country"
const val TOOLBAR_TITLE = "toolbar_title"
const val TOOLBAR = "toolbar"

/**
 * Shows the country flag as an image button that is always created disabled. A null `flag` falls
 * back to the `ic_round_flag_germany` drawable, and the accessibility label comes from the
 * shop-selection title string.
 */
@Composable
fun CountrySwitchAction(
    onClick: () -> Unit,
    flag: Int? = null,
) = ToolbarCustomImageAction(
    modifier = Modifier.testTag(TOOLBAR_ACTION_ICON_COUNTRY),
    onClick = onClick,
    enabled = false,
    icon = flag ?: R.drawable.ic_round_flag_germany,
    contentDescription = stringResource(CoreAppStringsR.string.app_general_shopselection_title),
)

//region bottomsheet

@Preview(showBackground = true)
@Composable
internal fun PreviewSAEBottomSheetToolbar() = SAETheme {
    SAEBottomSheetToolbarExamples()
}

/**
 * A bottom-sheet variant of the toolbar, with a drag handle above it and rounded top corners.
 * Passing only `onClick` gives a Close navigation; an explicit `navigation` overrides that, and
 * passing `navigation = null` leaves the navigation slot empty.
 */
@Composable
fun SAEBottomSheetToolbar(
    title: String = "",
    titleTag: String = TOOLBAR_TITLE,
    onClick: (() -> Unit)? = null,
    navigation: ToolbarNavigation? = onClick?.let { ToolbarNavigation.Close(it) },
    actions: @Composable RowScope.() -> Unit = {},
    colors: TopAppBarColors = topAppBarColors,
    scrollBehavior: TopAppBarScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior(),
    scrolled: Boolean? = null,
    useLargeToolbar: Boolean = false,
) {
    // An explicit `scrolled` flag wins over the scroll behaviour. For example, `scrolled = true`
    // gives fraction 1 and so the scrolled container colour, while `scrolled = null` reads the
    // overlapped fraction of `scrollBehavior` instead.
    val color = scrolled?.let { resolveToolbarColor(scrolled = scrolled, colors = colors) }
        ?: resolveToolbarColor(scrollBehavior = scrollBehavior, colors = colors)

    // The background uses the animated colour, so the rounded sheet top and the handle area change
    // colour together with the bar.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .background(
                color = color,
                shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
            ),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A decorative drag handle, so it has no content description; its tint comes from the
        // theme and not from the toolbar colours.
        Icon(
            painter = painterResource(id = R.drawable.ic_overlay_handle),
            contentDescription = null,
            modifier = Modifier.padding(vertical = 8.dp),
            tint = AppTheme.colors.contentDarkPrimaryMin,
        )

        // The colour is passed down only when `scrolled` was given. With null, the app bar keeps
        // the supplied colours and follows its own scroll behaviour.
        SAEToolbarInternal(
            title = title,
            titleTag = titleTag,
            navigation = navigation,
            actions = actions,
            colors = colors,
            color = scrolled?.let { color },
            scrollBehavior = scrollBehavior,
            useLargeToolbar = useLargeToolbar,
        )
    }
}

/**
 * Preview content that renders the bottom-sheet toolbar with and without a Back navigation and a
 * text action.
 */
@Composable
internal fun SAEBottomSheetToolbarExamples() = Column(
    verticalArrangement = Arrangement.spacedBy(8.dp),
    horizontalAlignment = Alignment.Start,
) {
    SAEBottomSheetToolbar(
        title = "Label",
        navigation = ToolbarNavigation.Back({ }),
    )

    SAEBottomSheetToolbar(
        title = "Label",
        navigation = ToolbarNavigation.Back({ }),
        actions = {
            Text("Action")
        },
    )

    SAEBottomSheetToolbar(
        title = "Label",
        navigation = ToolbarNavigation.Back({ }),
        actions = {
            Text("Action")
        },
    )

    SAEBottomSheetToolbar(
        title = "Label",
    )

    SAEBottomSheetToolbar(
        title = "Label",
        actions = {
            Text("Action")
        },
    )

    SAEBottomSheetToolbar(
        title = "Label",
        actions = {
            Text("Action")
        },
    )
}

//endregion

//region toolbar

@Preview(showBackground = true)
@Composable
internal fun PreviewSAEToolbar() = SAETheme {
    SAEToolbarExamples()
}

/**
 * The screen toolbar. It differs from the bottom-sheet one in three ways: `onClick` alone gives a
 * Back navigation, there is no handle or rounded background, and the status bar is recoloured to
 * match the bar.
 */
@Composable
fun SAEToolbar(
    title: String = "",
    titleTag: String = TOOLBAR_TITLE,
    onClick: (() -> Unit)? = null,
    // Use null to disable navigation
    navigation: ToolbarNavigation? = onClick?.let { ToolbarNavigation.Back(it) },
    actions: @Composable RowScope.() -> Unit = {},
    colors: TopAppBarColors = topAppBarColors,
    scrollBehavior: TopAppBarScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior(),
    scrolled: Boolean? = null,
    useLargeToolbar: Boolean = false,
) {
    // Expects the hosting view's context to be an `Activity`, because the side effect below casts
    // it to reach the window.
    val view = LocalView.current
    val color = scrolled?.let { resolveToolbarColor(scrolled = scrolled, colors = colors) }
        ?: resolveToolbarColor(scrollBehavior = scrollBehavior, colors = colors)

    // `SideEffect` runs after every successful composition. Because the colour is an animated
    // state, the status bar is updated on each frame of a colour animation, not only at its end.
    SideEffect {
        val window = (view.context as Activity).window
        window.statusBarColor = color.toArgb()
    }

    SAEToolbarInternal(
        title = title,
        titleTag = titleTag,
        navigation = navigation,
        actions = actions,
        colors = colors,
        color = scrolled?.let { color },
        scrollBehavior = scrollBehavior,
        useLargeToolbar = useLargeToolbar,
    )
}

/**
 * Preview content covering the combinations of Back navigation and a text action for the screen
 * toolbar.
 */
@Composable
internal fun SAEToolbarExamples() = Column(
    verticalArrangement = Arrangement.spacedBy(8.dp),
    horizontalAlignment = Alignment.Start,
) {
    SAEToolbar(
        title = "Label",
        navigation = ToolbarNavigation.Back({ }),
        actions = {
            Text("Action")
        },
    )

    SAEToolbar(
        title = "Label",
        actions = {
            Text("Action")
        },
    )

    SAEToolbar(
        title = "Label",
    )

    SAEToolbar(
        title = "Label",
        navigation = ToolbarNavigation.Back({ }),
    )

    SAEToolbar(
        title = "Label",
        navigation = ToolbarNavigation.Back({ }),
        actions = {
            Text("Action")
        },
    )

    SAEToolbar(
        title = "Label",
        actions = {
            Text("Action")
        },
    )
}

//endregion

@Composable
private fun SAEToolbarInternal(
    title: String,
    titleTag: String,
    navigation: ToolbarNavigation?,
    actions: @Composable (RowScope.() -> Unit),
    colors: TopAppBarColors,
    color: Color?,
    scrollBehavior: TopAppBarScrollBehavior,
    useLargeToolbar: Boolean,
) {
    // Remembered so the same requester stays attached to the app bar's modifier across
    // recompositions.
    val focusRequester: FocusRequester = remember { FocusRequester() }
    // Keyed on `Unit`, so this runs once each time the toolbar enters composition. After 300 ms it
    // moves focus onto the focusable toolbar node, so keyboard and accessibility focus start at
    // the heading.
    LaunchedEffect(Unit) {
        // Move focus to the toolbar after a short delay
        delay(300)
        focusRequester.requestFocus()
    }

    // With null, the supplied colours are kept, so the app bar can switch between its container
    // and scrolled colours itself. A non-null colour replaces only `containerColor` in a copy.
    val toolbarColors = when (val color = color) {
        null -> colors
        else -> colors.copy(containerColor = color)
    }

    // Marks the whole bar as a heading whose description is the title, and as a traversal group.
    // Because `mergeDescendants` is false, the title and the buttons stay separate accessibility
    // nodes. `focusRequester` comes before `focusable` so the request made above has a focus
    // target to land on.
    val modifier = Modifier
        .fillMaxWidth()
        .semantics(
            mergeDescendants = false,
        ) {
            heading()
            contentDescription = title
            isTraversalGroup = true
        }
        .focusRequester(focusRequester)
        .focusable()
        .testTag(TOOLBAR)

    // The title keeps to a single line and ends with an ellipsis. It also carries its own
    // description and the caller's `titleTag`, so tests can find it apart from the `TOOLBAR` node.
    val titleBar: @Composable () -> Unit = {
        Text(
            text = title,
            modifier = Modifier
                .fillMaxWidth()
                .semantics { this.contentDescription = title }
                .testTag(titleTag),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = XLRegular,
        )
    }

    // Back and Close are drawn in `navigationIconContentColor` from the resolved colours, so the
    // icon matches the bar. `Custom` draws whatever the caller supplies, and null draws nothing.
    val navigationIcon: @Composable () -> Unit = {
        when (navigation) {
            is ToolbarNavigation.Back -> ToolbarBackAction(
                onClick = navigation.onClick,
                enabled = navigation.enabled,
                color = toolbarColors.navigationIconContentColor,
            )

            is ToolbarNavigation.Close -> ToolbarCloseAction(
                onClick = navigation.onClick,
                enabled = navigation.enabled,
                color = toolbarColors.navigationIconContentColor,
            )

            is ToolbarNavigation.Custom -> navigation.content()

            null -> Unit
        }
    }

    // Zero insets on all sides, so the app bar adds no padding for the status bar or other system
    // bars.
    val windowInsets = WindowInsets(
        left = 0.dp,
        top = 0.dp,
        right = 0.dp,
        bottom = 0.dp,
    )

    // Both branches receive the same slots, colours and scroll behaviour. Only the layout differs:
    // the medium app bar has a separate title row that can collapse with the scroll behaviour.
    if (useLargeToolbar)
        MediumTopAppBar(
            title = titleBar,
            modifier = modifier,
            navigationIcon = navigationIcon,
            actions = actions,
            windowInsets = windowInsets,
            colors = toolbarColors,
            scrollBehavior = scrollBehavior,
        )
    else
        TopAppBar(
            title = titleBar,
            modifier = modifier,
            navigationIcon = navigationIcon,
            actions = actions,
            windowInsets = windowInsets,
            colors = toolbarColors,
            scrollBehavior = scrollBehavior,
        )
}


/**
 * A back-arrow button with the shared navigation test tag and the back label string; a null
 * `color` is passed straight to `IconButton`.
 */
@Composable
fun ToolbarBackAction(
    onClick: () -> Unit,
    enabled: Boolean = true,
    color: Color? = null,
) = ToolbarCustomIconAction(
    modifier = Modifier.testTag(TOOLBAR_ACTION_ICON_BACK),
    onClick = onClick,
    enabled = enabled,
    icon = R.drawable.ic_arrow_left,
    color = color,
    contentDescription = stringResource(CoreAppStringsR.string.app_general_CTA_back)
)

/**
 * Identical to the back action except for the cross icon and the close label; it keeps the same
 * test tag.
 */
@Composable
fun ToolbarCloseAction(
    onClick: () -> Unit,
    enabled: Boolean = true,
    color: Color? = null,
) = ToolbarCustomIconAction(
    modifier = Modifier.testTag(TOOLBAR_ACTION_ICON_BACK),
    onClick = onClick,
    enabled = enabled,
    icon = R.drawable.ic_cross_x_cancel_close,
    color = color,
    contentDescription = stringResource(CoreAppStringsR.string.app_general_CTA_close),
)

/**
 * The Standard style is chosen only when a colour is given and it equals the standard icon-button
 * content colour. Any other colour, or null, selects Brand. The chosen colour, the enabled state
 * and the content description are then forwarded to `IconButton`.
 */
@Composable
fun ToolbarCustomIconAction(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    enabled: Boolean = true,
    @DrawableRes icon: Int,
    color: Color? = null,
    contentDescription: String,
) = IconButton(
    iconRes = icon,
    style = IconButton.Builder.standardIconButtonColors.contentColor.let { contentColor ->
        if (color != null && color == contentColor) {
            IconButton.Style.Standard
        } else {
            IconButton.Style.Brand
        }
    },
    state = if (enabled) IconButton.State.Enabled else IconButton.State.Disabled,
    color = color,
    onClick = onClick,
    modifier = modifier.semantics { this.contentDescription = contentDescription },
)

/**
 * Always Standard style and drawn as an image, so the drawable keeps its own colours and is not
 * tinted like an icon.
 */
@Composable
fun ToolbarCustomImageAction(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    enabled: Boolean = true,
    @DrawableRes icon: Int,
    contentDescription: String,
) = IconButton(
    iconRes = icon,
    style = IconButton.Style.Standard,
    state = if (enabled) IconButton.State.Enabled else IconButton.State.Disabled,
    asImage = true,
    onClick = onClick,
    modifier = modifier.semantics { this.contentDescription = contentDescription },
)

/**
 * Default colors of the app toolbar.
 */
@get:Composable
val topAppBarColors: TopAppBarColors
    get() = TopAppBarDefaults.topAppBarColors(
        containerColor = AppTheme.colors.backgroundLightPrimaryLow,
        scrolledContainerColor = AppTheme.colors.backgroundLightBrandMedium,
        navigationIconContentColor = AppTheme.colors.contentDarkBrand,
        titleContentColor = AppTheme.colors.contentDarkPrimaryMax,
        actionIconContentColor = AppTheme.colors.contentDarkBrand,
    )

/**
 * Applies the same 0.01 threshold as the colour resolver, so the two agree. For example, an
 * overlapped fraction of 0.005 gives false and 0.02 gives true.
 */
@Composable
fun resolveToolbarScrolled(
    scrollBehavior: TopAppBarScrollBehavior,
) = scrollBehavior.state.overlappedFraction > 0.01f

/**
 * Snaps the overlapped fraction to 0 or 1, so a partial overlap never gives a partial colour. The
 * jump in target colour is smoothed only by the animation in the three-argument overload.
 */
@Composable
fun resolveToolbarColor(
    scrollBehavior: TopAppBarScrollBehavior,
    colors: TopAppBarColors? = null,
) = resolveToolbarColor(
    // When scrolling, show a different status bar color. This is based on the results from
    // `TopAppBarState.overlappedFraction`.
    fraction = if (scrollBehavior.state.overlappedFraction > 0.01f) 1f else 0f,
    colors = colors,
)

/**
 * Maps the flag to fraction 1 (true) or 0 (false) and delegates to the interpolating overload.
 */
@Composable
fun resolveToolbarColor(
    scrolled: Boolean,
    colors: TopAppBarColors? = null,
) = resolveToolbarColor(
    fraction = if (scrolled) 1f else 0f,
    colors = colors,
)

/**
 * Each colour from the passed `colors` falls back to the default `topAppBarColors` when `colors`
 * is null. The fraction is eased with `FastOutLinearInEasing` before the lerp. For example,
 * fraction 0 gives `containerColor` and fraction 1 gives `scrolledContainerColor`.
 */
@Composable
fun resolveToolbarColor(
    fraction: Float,
    colors: TopAppBarColors?,
): Color {
    @Composable
    fun containerColor() = lerp(
        start = colors?.containerColor ?: topAppBarColors.containerColor,
        stop = colors?.scrolledContainerColor ?: topAppBarColors.scrolledContainerColor,
        fraction = FastOutLinearInEasing.transform(fraction)
    )

    // A spring with stiffness 400 animates each change of target. The returned value is the
    // current animated colour, so callers recompose with intermediate colours while the animation
    // runs.
    return animateColorAsState(
        targetValue = containerColor(),
        animationSpec = spring(
            stiffness = 400f,
        ),
        label = "StatusBarColorAnimation",
    ).value
}
