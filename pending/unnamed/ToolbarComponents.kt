/*
 * Builds the app's Compose toolbars: a top app bar, a bottom-sheet header, and the icon and image
 * buttons placed in them. Both public toolbars work out a container color, from an explicit
 * scrolled flag if one is given or else from the scroll behavior. They then hand off to
 * SAEToolbarInternal, which picks a centered, medium or standard Material app bar. The resolved
 * color is passed on as an override only when the flag was given; otherwise the Material bar
 * changes its own color as content scrolls. The resolveToolbarColor overloads all reduce to the
 * Float version, which eases between the default and scrolled colors and animates the result with
 * a spring.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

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
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MediumTopAppBar
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.fullstory.compose.fsAttribute
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.compose.components.ToolbarNavigation

/**
 * Toolbar action that opens the shop selection, showing the flag of the active country.
 */
@Composable
fun CountrySwitchAction(
    onClick: () -> Unit,
    @DrawableRes flag: Int? = null,
) {
    // When no flag is given, the German flag drawable is shown, so the action always has an image.
    ToolbarCustomImageAction(
        modifier = Modifier.testTag("iv_active_country"),
        onClick = onClick,
        image = flag ?: R.drawable.ic_round_flag_germany,
        contentDescription = stringResource(R.string.app_general_shopselection_title),
    )
}

/**
 * Bottom sheet toolbar with a rounded top, drag handle and title
 */
@Composable
fun SAEBottomSheetToolbar(
    title: String,
    titleTestTag: String = "toolbar_title",
    onNavigationClick: (() -> Unit)? = null,
    navigation: ToolbarNavigation? = onNavigationClick?.let { ToolbarCloseNavigation(onClick = it) },
    actions: @Composable RowScope.() -> Unit = {},
    colors: TopAppBarColors = topAppBarColors,
    scrollBehavior: TopAppBarScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior(),
    isScrolled: Boolean? = null,
) {
    // An explicit scrolled state wins over the scroll behavior
    val containerColor = isScrolled?.let { resolveToolbarColor(it, colors) }
        ?: resolveToolbarColor(scrollBehavior, colors)

    // The container color is always computed here and painted as the sheet's solid background, so
    // the rounded area behind the handle follows the scrolled state even when no explicit flag is
    // given.
    SAEBottomSheetToolbarWrapper(SolidToolbarBackground(containerColor)) {
        // The color override is passed only when isScrolled is set; with null, SAEToolbarInternal
        // keeps the given colors and the app bar reacts to scrollBehavior itself.
        SAEToolbarInternal(
            title = ToolbarTitle(title, titleTestTag),
            navigation = navigation,
            actions = actions,
            colors = colors,
            containerColor = if (isScrolled != null) containerColor else null,
            scrollBehavior = scrollBehavior,
            large = false,
        )
    }
}

/**
 * Shows six bottom-sheet toolbars: with back navigation alone or with a country or close action,
 * then the same three without navigation.
 */
@Composable
fun SAEBottomSheetToolbarExamples() {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        SAEBottomSheetToolbar(
            title = "Title",
            navigation = ToolbarBackNavigation(true) {},
        )
        SAEBottomSheetToolbar(
            title = "Label",
            navigation = ToolbarBackNavigation(true) {},
            actions = { CountrySwitchAction(onClick = {}) },
        )
        SAEBottomSheetToolbar(
            title = "Label",
            navigation = ToolbarBackNavigation(true) {},
            actions = { ToolbarCloseAction(onClick = {}) },
        )
        SAEBottomSheetToolbar(title = "Label")
        SAEBottomSheetToolbar(
            title = "Label",
            actions = { CountrySwitchAction(onClick = {}) },
        )
        SAEBottomSheetToolbar(
            title = "Label",
            actions = { ToolbarCloseAction(onClick = {}) },
        )
    }
}

/**
 * Draws a full-width column with 16dp rounded top corners, a drag handle and the given content
 * below it.
 */
@Composable
fun SAEBottomSheetToolbarWrapper(
    background: ToolbarBackground,
    content: @Composable () -> Unit,
) {
    // The remembered scroll state lets the column scroll when its content is taller than the
    // height it is given.
    val modifier = Modifier
        .fillMaxWidth()
        .verticalScroll(rememberScrollState())
    val shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)

    // Solid and gradient backgrounds are painted with the same top-rounded shape, using a color or
    // a brush respectively.
    Column(
        modifier = when (background) {
            is SolidToolbarBackground -> modifier.background(background.color, shape)
            is GradientToolbarBackground -> modifier.background(background.brush, shape)
        },
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The handle is decorative, so it has no content description; it is tinted with the
        // theme's overlay handle color and padded 8dp above and below.
        Icon(
            painter = painterResource(R.drawable.ic_overlay_handle),
            contentDescription = null,
            modifier = Modifier.padding(vertical = 8.dp),
            tint = AppTheme.colors.overlayHandle,
        )

        content()
    }
}

/**
 * TopAppBar component that follows the scroll behavior or an explicit scrolled state
 */
@Composable
fun SAEToolbar(
    title: String = "",
    titleTestTag: String = "toolbar_title",
    onBackClick: (() -> Unit)? = null,
    navigation: ToolbarNavigation? = onBackClick?.let { ToolbarBackNavigation(true, it) },
    actions: @Composable RowScope.() -> Unit = {},
    colors: TopAppBarColors = topAppBarColors,
    scrollBehavior: TopAppBarScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior(),
    isScrolled: Boolean? = null,
    large: Boolean = false,
) {
    // The view's context is used to reach the window; if that context is not an Activity, the safe
    // cast yields null and the status bar color is left unchanged.
    val view = LocalView.current

    // An explicit scrolled state wins over the scroll behavior
    val containerColor = isScrolled?.let { resolveToolbarColor(it, colors) }
        ?: resolveToolbarColor(scrollBehavior, colors)

    // Keep the status bar in the toolbar's color
    SideEffect {
        (view.context as? Activity)?.window?.statusBarColor = containerColor.toArgb()
    }

    // As in the bottom sheet toolbar, the container color is forwarded only for an explicit
    // scrolled state, and the large flag selects the medium bar for titles that are not centered.
    SAEToolbarInternal(
        title = ToolbarTitle(title, titleTestTag),
        navigation = navigation,
        actions = actions,
        colors = colors,
        containerColor = if (isScrolled != null) containerColor else null,
        scrollBehavior = scrollBehavior,
        large = large,
    )
}

/**
 * Shows SAEToolbar with combinations of back navigation and country or close actions, plus a bar
 * with only a title.
 */
@Composable
fun SAEToolbarExamples() {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        SAEToolbar(
            title = "Label",
            navigation = ToolbarBackNavigation(true) {},
            actions = { CountrySwitchAction(onClick = {}) },
        )
        SAEToolbar(
            title = "Label",
            actions = { ToolbarCloseAction(onClick = {}) },
        )
        SAEToolbar(title = "Label")
        SAEToolbar(
            title = "Label",
            navigation = ToolbarBackNavigation(true) {},
        )
        SAEToolbar(
            title = "Label",
            navigation = ToolbarBackNavigation(true) {},
            actions = { CountrySwitchAction(onClick = {}) },
        )
        SAEToolbar(
            title = "Label",
            actions = { ToolbarCloseAction(onClick = {}) },
        )
    }
}

/**
 * Internal toolbar implementation with support for gradient backgrounds
 */
@Composable
fun SAEToolbarInternal(
    title: ToolbarTitle,
    navigation: ToolbarNavigation?,
    actions: @Composable RowScope.() -> Unit,
    colors: TopAppBarColors,
    containerColor: Color?,
    brush: Brush? = null,
    scrollBehavior: TopAppBarScrollBehavior,
    large: Boolean,
) {
    // LaunchedEffect keyed on Unit runs once when the toolbar enters composition, so focus is
    // requested on first display and not on every recomposition.
    val focusRequester = remember { FocusRequester() }

    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }

    // Only the container color is replaced; with a null override, the given colors stay whole,
    // including scrolledContainerColor, which the Material bar uses while scrolled.
    val toolbarColors = containerColor?.let { colors.copy(containerColor = it) } ?: colors

    // The title carries its own text as a content description plus its test tag; titles that are
    // not centered also fill the available width.
    var titleModifier = Modifier
        .semantics { contentDescription = title.text }
        .testTag(title.testTag)
    if (!title.centered) {
        titleModifier = titleModifier.fillMaxWidth()
    }

    // The title is wrapped in a lambda so whichever app bar variant is chosen below can place it
    // in its title slot.
    val titleContent: @Composable () -> Unit = { title.Content(titleModifier) }

    // The bar is given the title as its pane title and is made focusable, so the focus requester
    // above has a node to focus.
    val toolbarModifier = Modifier
        .fillMaxWidth()
        .semantics { paneTitle = title.text }
        .focusRequester(focusRequester)
        .focusable()
        .testTag("toolbar")
        .thenIf(brush != null) { background(brush!!) }

    // The navigation content receives the resolved colors; when navigation is null, the safe call
    // emits nothing and the slot stays empty.
    val navigationIcon: @Composable () -> Unit = { navigation?.Content(toolbarColors) }

    // Zero top and bottom insets stop the app bars from adding status-bar padding, so the toolbar
    // sits directly at the top of its parent.
    val windowInsets = WindowInsets(top = 0.dp, bottom = 0.dp)

    // A centered title takes precedence over large: centered with large true still gives the
    // center-aligned bar, and MediumTopAppBar is used only for large titles that are not centered.
    if (title.centered) {
        CenterAlignedTopAppBar(
            title = titleContent,
            modifier = toolbarModifier,
            navigationIcon = navigationIcon,
            actions = actions,
            windowInsets = windowInsets,
            colors = toolbarColors,
            scrollBehavior = scrollBehavior,
        )
    } else if (large) {
        MediumTopAppBar(
            title = titleContent,
            modifier = toolbarModifier,
            navigationIcon = navigationIcon,
            actions = actions,
            windowInsets = windowInsets,
            colors = toolbarColors,
            scrollBehavior = scrollBehavior,
        )
    } else {
        TopAppBar(
            title = titleContent,
            modifier = toolbarModifier,
            navigationIcon = navigationIcon,
            actions = actions,
            windowInsets = windowInsets,
            colors = toolbarColors,
            scrollBehavior = scrollBehavior,
        )
    }
}

/**
 * Back icon button for toolbars
 */
@Composable
fun ToolbarBackAction(
    onClick: () -> Unit,
    enabled: Boolean,
    color: Color?,
) {
    // Uses the same toolbar_navigation test tag as the close action.
    ToolbarCustomIconAction(
        modifier = Modifier.testTag("toolbar_navigation"),
        onClick = onClick,
        enabled = enabled,
        icon = R.drawable.ic_arrow_left,
        color = color,
        contentDescription = stringResource(R.string.app_general_CTA_back),
    )
}

/**
 * Close icon button for toolbars
 */
@Composable
fun ToolbarCloseAction(
    closeType: String = "close",
    onClick: () -> Unit,
    enabled: Boolean = true,
    color: Color? = null,
) {
    // Tags the button with a FullStory attribute named type, set to closeType (close by default)
    // and declared as a string.
    ToolbarCustomIconAction(
        modifier = Modifier
            .testTag("toolbar_navigation")
            .fsAttribute("type", closeType)
            .fsAttributeTypes(mapOf("type" to "str")),
        onClick = onClick,
        enabled = enabled,
        icon = R.drawable.ic_cross_x_cancel_close,
        color = color,
        contentDescription = stringResource(R.string.app_general_CTA_close),
    )
}

/**
 * Generic icon button for toolbars; an icon in the default content color is shown in the standard style,
 * any other in the brand style
 */
@Composable
fun ToolbarCustomIconAction(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    enabled: Boolean = true,
    @DrawableRes icon: Int,
    color: Color? = null,
    contentDescription: String,
) {
    // The style comes from comparing with the default icon button content color. A color equal to
    // it gives Standard; any other color, and also null, gives Brand, because null never equals a
    // Color value.
    val contentColor = defaultIconButtonColors().contentColor
    val style = if (color == contentColor) IconButtonStyle.Standard else IconButtonStyle.Brand

    // The tint is passed exactly as given, including null.
    SAEIconButton(
        icon = icon,
        modifier = modifier.semantics { this.contentDescription = contentDescription },
        style = style,
        state = if (enabled) ButtonState.Enabled else ButtonState.Disabled,
        tint = color,
        onClick = onClick,
    )
}

/**
 * Generic image button for toolbars, shown without tint
 */
@Composable
fun ToolbarCustomImageAction(
    modifier: Modifier,
    onClick: () -> Unit,
    enabled: Boolean = true,
    @DrawableRes image: Int,
    contentDescription: String,
) {
    // Images always use the Standard style, are flagged as images and receive no tint, so the
    // drawable keeps its own colors.
    SAEIconButton(
        icon = image,
        modifier = modifier.semantics { this.contentDescription = contentDescription },
        style = IconButtonStyle.Standard,
        state = if (enabled) ButtonState.Enabled else ButtonState.Disabled,
        isImage = true,
        onClick = onClick,
    )
}

// ---- Default TopAppBar Colors ----
val topAppBarColors: TopAppBarColors
    /**
     * The getter is composable and reads AppTheme on each access, so the colors follow the current
     * theme; navigation and action icons share the toolbarIcon color.
     */
    @Composable
    get() = TopAppBarDefaults.topAppBarColors(
        containerColor = AppTheme.colors.toolbarBackground,
        scrolledContainerColor = AppTheme.colors.toolbarScrolledBackground,
        navigationIconContentColor = AppTheme.colors.toolbarIcon,
        titleContentColor = AppTheme.colors.toolbarTitle,
        actionIconContentColor = AppTheme.colors.toolbarIcon,
    )

// ---- Color Resolution Helpers ----
@Composable
fun resolveToolbarColor(
    fraction: Float,
    colors: TopAppBarColors?,
): Color {
    // A fraction of 0 gives the container color and 1 gives the scrolled color;
    // FastOutLinearInEasing maps 0 and 1 to themselves, so easing only shapes values in between.
    // Null colors fall back to the theme defaults.
    val containerColor = lerp(
        (colors ?: topAppBarColors).containerColor,
        (colors ?: topAppBarColors).scrolledContainerColor,
        FastOutLinearInEasing.transform(fraction),
    )
    // The returned color springs toward the target with stiffness 400, so switching between
    // scrolled and unscrolled fades instead of jumping.
    return animateColorAsState(
        targetValue = containerColor,
        animationSpec = spring(stiffness = 400f),
        label = "StatusBarColorAnimation",
    ).value
}

@Composable
fun resolveToolbarColor(
    scrollBehavior: TopAppBarScrollBehavior,
    colors: TopAppBarColors? = null,
): Color {
    // The overlap is reduced to two states: an overlappedFraction of 0.005 maps to 0f and the
    // unscrolled color, while 0.2 maps to 1f and the full scrolled color.
    return resolveToolbarColor(
        if (scrollBehavior.state.overlappedFraction > 0.01f) 1f else 0f,
        colors,
    )
}

@Composable
fun resolveToolbarColor(
    isScrolled: Boolean,
    colors: TopAppBarColors? = null,
): Color {
    // True maps to the scrolled color (1f) and false to the default (0f), with no intermediate
    // shades.
    return resolveToolbarColor(if (isScrolled) 1f else 0f, colors)
}
