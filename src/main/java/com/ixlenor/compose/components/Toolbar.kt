/*
 * Builds the app's top bar in two forms: a sheet-style header with a drag handle whose rounded
 * background follows the bar's color, and a plain bar that also paints the window status bar. The
 * color comes from either an explicit thresholdMet flag or the scroll behavior's overlapped
 * fraction, mapped to 0 or 1, blended between the container and scrolled container colors through
 * an easing curve, then animated with a spring. When thresholdMet is given, that animated color
 * also replaces the bar's container color; otherwise the Material bar applies its own scroll-based
 * coloring. TopAppBarContent picks the medium or small layout and turns the navigation variant
 * into a back, close or custom icon.
 */
package com.ixlenor.compose.components

import android.app.Activity
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MediumTopAppBar
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.ixlenor.compose.titleMediumRegular
import com.ixlenor.compose.components.buttons.IconButtonContent
import com.ixlenor.compose.components.buttons.imageIconButton
import com.ixlenor.compose.components.buttons.plainIconButton
import com.ixlenor.compose.theme.AppTheme
import shop.shop_apotheke.com.shopapotheke.R

/**
 * Maps the theme's toolbar palette onto Material's color slots; navigation and action icons share
 * toolbarIcon, so changing it affects both. It is the fallback when a color helper gets null and
 * the default colors of both toolbar entry points.
 */
@Composable
fun defaultTopAppBarColors(): TopAppBarColors {
    return TopAppBarDefaults.topAppBarColors(
        containerColor = AppTheme.currentColors.toolbarBackground,
        scrolledContainerColor = AppTheme.currentColors.toolbarScrolledBackground,
        navigationIconContentColor = AppTheme.currentColors.toolbarIcon,
        titleContentColor = AppTheme.currentColors.toolbarTitle,
        actionIconContentColor = AppTheme.currentColors.toolbarIcon,
    )
}

/**
 * Animates toward the blended color instead of jumping, so a fraction flipping from 0 to 1 gives a
 * spring transition at medium-low stiffness. Callers in this file pass only 0 or 1, but values in
 * between give a partial blend; null colors fall back to the theme defaults.
 */
@Composable
fun animateStatusBarColor(
    fraction: Float,
    colors: TopAppBarColors? = null
): Color {
    val targetBgColor = lerpContainerColor(colors, fraction)
    return animateColorAsState(
        targetValue = targetBgColor,
        animationSpec = spring(stiffness = Spring.StiffnessMediumLow),
        label = "StatusBarColorAnimation"
    ).value
}

@Composable
fun scrollStatusBarColor(
    scrollBehavior: TopAppBarScrollBehavior,
    colors: TopAppBarColors? = null
): Color {
    // Overlapped fraction reports how much scrolled content sits under the bar; anything above
    // 0.01 counts as scrolled, turning the continuous value into an on/off switch. For example,
    // 0.005 keeps the container color, while 0.2 animates fully to the scrolled color rather than
    // a fifth of the way.
    val isScrolled = scrollBehavior.state.overlappedFraction > 0.01f
    return animateStatusBarColor(
        fraction = if (isScrolled) 1f else 0f,
        colors = colors
    )
}

/**
 * The caller's flag decides between the two colors instead of the scroll behavior: true targets
 * the scrolled color, false the resting one.
 */
@Composable
fun statusBarColorForState(
    thresholdMet: Boolean,
    colors: TopAppBarColors? = null
): Color {
    return animateStatusBarColor(
        fraction = if (thresholdMet) 1f else 0f,
        colors = colors
    )
}

@Composable
private fun lerpContainerColor(
    colors: TopAppBarColors?,
    fraction: Float
): Color {
    // The fraction passes through FastOutLinearIn easing before blending, so 0.5 lands nearer the
    // container color than a linear mix would; at 0 and 1 the easing returns the ends unchanged,
    // giving exactly containerColor or scrolledContainerColor.
    return lerp(
        (colors ?: defaultTopAppBarColors()).containerColor,
        (colors ?: defaultTopAppBarColors()).scrolledContainerColor,
        FastOutLinearInEasing.transform(fraction)
    )
}

/**
 * Uses the same 0.01 threshold as scrollStatusBarColor, so its answer matches the point where the
 * automatic coloring switches.
 */
@Composable
fun isToolbarScrolled(scrollBehavior: TopAppBarScrollBehavior): Boolean {
    return scrollBehavior.state.overlappedFraction > 0.01f
}

/**
 * Shows a flag through the image variant of the icon button rather than the plain one used for
 * navigation; without iconRes it falls back to the Germany flag drawable.
 */
@Composable
fun activeCountryButton(
    onClick: () -> Unit,
    iconRes: Int? = null
) {
    ToolbarIconButtonVariant(
        modifier = Modifier.testTag("iv_active_country"),
        onClick = onClick,
        icon = IconButtonContent.Icon(iconRes ?: R.drawable.ic_round_flag_germany)
    )
}

/**
 * Sheet-style header: passing only onClick yields Close navigation, because the navigation default
 * is computed from onClick. The animated color is used only as the column background and, with
 * thresholdMet, as the bar's container; the window status bar is not touched.
 */
@Composable
fun Toolbar(
    title: String = "",
    titleTag: String = "toolbar_title",
    onClick: (() -> Unit)? = null,
    navigation: ToolbarNavigation? = onClick?.let { ToolbarNavigation.Close(it) },
    actions: @Composable RowScope.() -> Unit = {},
    colors: TopAppBarColors = defaultTopAppBarColors(),
    scrollBehavior: TopAppBarScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior(),
    thresholdMet: Boolean? = null,
    useMedium: Boolean = false
) {
    // A non-null thresholdMet takes precedence over the scroll behavior. Switching it between null
    // and non-null moves the animation to a different call site, so its animated state starts
    // over.
    val dynamicStatusBarColor = if (thresholdMet != null) {
        statusBarColorForState(thresholdMet, colors)
    } else {
        scrollStatusBarColor(scrollBehavior, colors)
    }

    // Pure UI Column, no side-effect for status bar here
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .background(
                color = dynamicStatusBarColor,
                shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Drag handle drawn above the bar in the overlay handle color; a null content description
        // keeps it out of accessibility announcements.
        Icon(
            painter = painterResource(id = R.drawable.ic_overlay_handle),
            contentDescription = null,
            modifier = Modifier.padding(vertical = 8.dp),
            tint = AppTheme.currentColors.overlayHandle
        )

        // The animated color is passed only when thresholdMet is set, so in scroll mode the
        // container color is not overridden and the Material bar blends colors itself from
        // scrollBehavior.
        TopAppBarContent(
            title = title,
            titleTag = titleTag,
            navigation = navigation,
            actions = actions,
            colors = colors,
            dynamicContainerColor = if (thresholdMet != null) dynamicStatusBarColor else null,
            scrollBehavior = scrollBehavior,
            useMedium = useMedium
        )
    }
}

/**
 * Takes the same inputs as Toolbar but has no handle column, and passing only onClick yields Back
 * navigation instead of Close.
 */
@Composable
fun ToolbarWithStatusBarSync(
    title: String = "",
    titleTag: String = "toolbar_title",
    onClick: (() -> Unit)? = null,
    navigation: ToolbarNavigation? = onClick?.let { ToolbarNavigation.Back(it) },
    actions: @Composable RowScope.() -> Unit = {},
    colors: TopAppBarColors = defaultTopAppBarColors(),
    scrollBehavior: TopAppBarScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior(),
    thresholdMet: Boolean? = null,
    useMedium: Boolean = false
) {
    val view = LocalView.current
    val dynamicStatusBarColor = if (thresholdMet != null) {
        statusBarColorForState(thresholdMet, colors)
    } else {
        scrollStatusBarColor(scrollBehavior, colors)
    }

    // Synchronize status bar color with animation frame by frame
    SideEffect {
        val window = (view.context as Activity).window
        window.statusBarColor = dynamicStatusBarColor.toArgb()
    }

    TopAppBarContent(
        title = title,
        titleTag = titleTag,
        navigation = navigation,
        actions = actions,
        colors = colors,
        dynamicContainerColor = if (thresholdMet != null) dynamicStatusBarColor else null,
        scrollBehavior = scrollBehavior,
        useMedium = useMedium
    )
}

@Composable
private fun TopAppBarContent(
    title: String,
    titleTag: String,
    navigation: ToolbarNavigation?,
    actions: @Composable RowScope.() -> Unit,
    colors: TopAppBarColors,
    dynamicContainerColor: Color?,
    scrollBehavior: TopAppBarScrollBehavior,
    useMedium: Boolean
) {
    // Apply dynamic color if provided, otherwise use automatic scroll-based color
    val finalColors = if (dynamicContainerColor != null) {
        // copy replaces only the container color; the scrolled container, title and icon colors
        // keep the caller's values.
        colors.copy(containerColor = dynamicContainerColor)
    } else {
        colors
    }

    // Zero top and bottom insets stop the bar from padding itself below the status bar, so it sits
    // flush at the top of whatever contains it.
    val windowInsets = WindowInsets(top = 0.dp, bottom = 0.dp)

    // Both branches repeat the same title, navigation and actions slots, so a change to one must
    // be copied to the other to keep the two sizes consistent.
    if (useMedium) {
        // The medium bar has a taller, two-row layout that collapses through the given
        // scrollBehavior; the title stays one line and ellipsizes when too long.
        MediumTopAppBar(
            title = {
                Text(
                    text = title,
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag(titleTag),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = titleMediumRegular
                )
            },
            modifier = Modifier
                .fillMaxWidth()
                .testTag("toolbar"),
            navigationIcon = {
                when (navigation) {
                    is ToolbarNavigation.Back -> {
                        // The icon tint comes from finalColors and is passed explicitly through
                        // the button content, so it follows the caller's navigation icon color.
                        BackNavigationButton(
                            onClick = navigation.onClick,
                            enabled = navigation.enabled,
                            color = finalColors.navigationIconContentColor
                        )
                    }

                    is ToolbarNavigation.Close -> {
                        CloseNavigationButton(
                            onClick = navigation.onClick,
                            enabled = navigation.enabled,
                            color = finalColors.navigationIconContentColor
                        )
                    }

                    is ToolbarNavigation.Custom -> navigation.content()

                    // Without navigation the slot stays empty and no button is drawn.
                    null -> {}
                }
            },
            actions = actions,
            windowInsets = windowInsets,
            colors = finalColors,
            scrollBehavior = scrollBehavior
        )
    } else {
        // Small single-row bar; with the default pinned scroll behavior it does not collapse but
        // still reports overlap for coloring.
        TopAppBar(
            title = {
                Text(
                    text = title,
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag(titleTag),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = titleMediumRegular
                )
            },
            modifier = Modifier
                .fillMaxWidth()
                .testTag("toolbar"),
            navigationIcon = {
                when (navigation) {
                    is ToolbarNavigation.Back -> {
                        BackNavigationButton(
                            onClick = navigation.onClick,
                            enabled = navigation.enabled,
                            color = finalColors.navigationIconContentColor
                        )
                    }

                    is ToolbarNavigation.Close -> {
                        CloseNavigationButton(
                            onClick = navigation.onClick,
                            enabled = navigation.enabled,
                            color = finalColors.navigationIconContentColor
                        )
                    }

                    is ToolbarNavigation.Custom -> navigation.content()

                    null -> {}
                }
            },
            actions = actions,
            windowInsets = windowInsets,
            colors = finalColors,
            scrollBehavior = scrollBehavior
        )
    }
}

/**
 * Shares the toolbar_navigation test tag with the close button, so tests find the navigation
 * control the same way for both variants; a null color leaves the tint to the icon button
 * component.
 */
@Composable
fun BackNavigationButton(
    onClick: () -> Unit,
    enabled: Boolean = true,
    color: Color? = null
) {
    ToolbarIconButton(
        modifier = Modifier.testTag("toolbar_navigation"),
        onClick = onClick,
        enabled = enabled,
        icon = IconButtonContent.Icon(R.drawable.new_ic_arrow_left, color)
    )
}

/**
 * Same as the back button but draws a cross icon.
 */
@Composable
fun CloseNavigationButton(
    onClick: () -> Unit,
    enabled: Boolean = true,
    color: Color? = null
) {
    ToolbarIconButton(
        modifier = Modifier.testTag("toolbar_navigation"),
        onClick = onClick,
        enabled = enabled,
        icon = IconButtonContent.Icon(R.drawable.new_ic_cross_x_cancel_close, color)
    )
}

/**
 * Adds 12dp horizontal padding after the caller's modifier, so it comes after anything passed in,
 * such as the navigation test tag.
 */
@Composable
fun ToolbarIconButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    enabled: Boolean = true,
    icon: IconButtonContent.Icon,
) {
    plainIconButton(
        modifier = modifier.padding(horizontal = 12.dp),
        content = icon,
        enabled = enabled,
        onClick = onClick
    )
}

/**
 * Same parameters and padding as ToolbarIconButton, but draws through imageIconButton instead of
 * plainIconButton.
 */
@Composable
fun ToolbarIconButtonVariant(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    enabled: Boolean = true,
    icon: IconButtonContent.Icon,
) {
    imageIconButton(
        modifier = modifier.padding(horizontal = 12.dp),
        content = icon,
        enabled = enabled,
        onClick = onClick
    )
}
