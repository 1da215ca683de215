/*
 * Serves as a single three-argument function object whose constructor value `kind` picks which of
 * thirty bodies `invoke` runs. Each branch casts the untyped arguments to the types that body
 * expects, so an argument of the wrong type for the chosen `kind` fails with a ClassCastException.
 * Kinds 0 to 2 pass a measure scope, a measurable and constraints to layout helpers. Every other
 * kind treats the second argument as the Composer and the third as an Int, then forwards them,
 * either to a `ComposableSingletons` member or through `invokeContent` into a composable body
 * written inline here.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.contextmenu.ContextMenuColors
import androidx.compose.foundation.contextmenu.`ComposableSingletons$ContextMenuUiKt`
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.`ComposableSingletons$BasicTextFieldKt`
import androidx.compose.foundation.text.`ComposableSingletons$CoreTextFieldKt`
import androidx.compose.material.`ComposableSingletons$AppBarKt`
import androidx.compose.material.`ComposableSingletons$BackdropScaffoldKt`
import androidx.compose.material.`ComposableSingletons$BottomSheetScaffoldKt`
import androidx.compose.material.SnackbarHostState
import androidx.compose.material3.BadgeKt
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.internal.AccessibilityUtilKt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.ixlenor.fragment.account.addresses.addresses.Content

import shop.shop_apotheke.com.shopapotheke.R
import unnamed.AppTypography as AppTypography2
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis as BannerPriority
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppRcColors as BrandGradients

/** Runs one of several lambda bodies, selected by [kind]. */
class ComposableLambdaDispatcher5(val kind: Int) :
    Function3<Any?, Any?, Any?, Any?> {

    /**
     * The first argument's type varies by branch (a scope, a list, colors, a snackbar state or a
     * lambda), so each branch casts it separately. Branch results are returned as `Any?`.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (kind) {
        // Kinds 0, 1 and 2 are the only layout-measuring branches; all three arguments are
        // forwarded in order and the callee's result becomes the return value.
        0 -> AccessibilityUtilKt.f(p1 as MeasureScope, p2 as Measurable, p3 as Constraints)
        1 -> AccessibilityUtilKt.d(p1 as MeasureScope, p2 as Measurable, p3 as Constraints)
        2 -> BadgeKt.c(p1 as MeasureScope, p2 as Measurable, p3 as Constraints)
        // The first argument is the outer scaffold-style padding; it reaches the inner body as
        // `contentPadding`.
        3 -> invokeContent(p1 as PaddingValues, p2 as Composer, p3 as Int) { contentPadding ->
            // Reads the theme colors; the palette values themselves are static.
            LocalAppColors.current as BrandGradients
            // The padding comes before the background, so the color fills only the area inside the
            // given insets, not the whole parent.
            Column(
                modifier = Modifier
                    .padding(contentPadding)
                    .background(BrandGradients.paletteColor13)
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // All visible content comes from `Content()`; this column only supplies the
                // padding, the background color and full-size layout around it.
                Content()
            }
        }
        // Renders a full-width 24dp gap as a lazy-list item.
        4 -> invokeContent(p1 as LazyItemScope, p2 as Composer, p3 as Int) {
            Spacer(modifier = Modifier.fillMaxWidth().height(24.dp))
        }
        // Builds a button-like configuration and hands it to `flagContent`, with 12dp end padding.
        5 -> invokeContent(p1 as AnimatedVisibilityScope, p2 as Composer, p3 as Int) {
            val modifier = Modifier.padding(end = 12.dp)
            // The `apply` block sets every field before the config is passed on; `secondaryText`
            // is explicitly cleared to null.
            val config = InvocationManager(2).apply {
                label = stringResource(R.string.app_ai_assistant_addedToCartLabel)
                secondaryText = null
                size = Size3.Medium
                color = ButtonColor.Success
                // The icon is set through a static helper that takes the config instance as its
                // first argument rather than through a property.
                InvocationManager.setIcon(this, R.drawable.ic_cart, null, 6)
                variant = ButtonVariant.Soft
            }
            // The trailing integers are passed as given; this body adds nothing to them.
            FlagComponents.flagContent(modifier, null, config, currentComposer, 518, 2)
        }
        // Renders nothing; the scope, composer and flags are consumed without emitting any UI.
        6 -> invokeContent(p1 as RowScope, p2 as Composer, p3 as Int) { }
        // Kinds 7, 8, 11, 18 and 20 forward all three arguments unchanged to library-provided
        // singleton bodies.
        7 -> `ComposableSingletons$AppBarKt`.b(p1 as RowScope, p2 as Composer, p3 as Int)
        8 -> `ComposableSingletons$AppBarKt`.a(p1 as RowScope, p2 as Composer, p3 as Int)
        // Kinds 9, 10, 22 and 23 are empty lazy-item bodies, like kind 6.
        9 -> invokeContent(p1 as LazyItemScope, p2 as Composer, p3 as Int) { }
        10 -> invokeContent(p1 as LazyItemScope, p2 as Composer, p3 as Int) { }
        11 -> `ComposableSingletons$BackdropScaffoldKt`.a(p1 as SnackbarHostState, p2 as Composer, p3 as Int)
        // Kinds 12 to 15 and 21 receive a composable lambda first; the callees take the composer
        // and flags first and that lambda last, so the arguments are reordered here.
        12 -> {
            val function = p1 as Function2<Composer, Int, Unit>
            `ComposableSingletons$BasicTextFieldKt`.c(p2 as Composer, p3 as Int, function)
        }
        13 -> {
            val function = p1 as Function2<Composer, Int, Unit>
            `ComposableSingletons$BasicTextFieldKt`.d(p2 as Composer, p3 as Int, function)
        }
        14 -> {
            val function = p1 as Function2<Composer, Int, Unit>
            `ComposableSingletons$BasicTextFieldKt`.a(p2 as Composer, p3 as Int, function)
        }
        15 -> {
            val function = p1 as Function2<Composer, Int, Unit>
            `ComposableSingletons$BasicTextFieldKt`.b(p2 as Composer, p3 as Int, function)
        }
        // Shows two bullet points backed by string resources, each with its own test tag for UI
        // tests.
        16 -> invokeContent(p1 as ColumnScope, p2 as Composer, p3 as Int) {
            // spacedBy(4.dp) places 4dp only between the bullets, not before the first or after
            // the last.
            Column(
                modifier = Modifier
                    .padding(16.dp)
                    .testTag("mcv_info"),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // Text is passed as a resource-id wrapper, so it is resolved at display time; the
                // modifier slot carries the test tag.
                BulletPoints.bulletPoint(
                    Modifier.testTag("tvBonusRange"),
                    StatusCodeResult(R.string.app_prescription_bonus_point4),
                    null,
                    currentComposer,
                    70,
                    4,
                )
                BulletPoints.bulletPoint(
                    Modifier.testTag("tvFreeShipping"),
                    StatusCodeResult(R.string.app_prescription_bonus_point3),
                    null,
                    currentComposer,
                    70,
                    4,
                )
            }
        }
        // Same layout as kind 16, but with literal text and no modifiers or test tags.
        17 -> invokeContent(p1 as ColumnScope, p2 as Composer, p3 as Int) {
            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // Passes null for the modifier and wraps a fixed string in `NamedBase` instead of
                // a resource id.
                BulletPoints.bulletPoint(
                    null,
                    NamedBase("Min. € 2,50 Bonus\u2077 sichern"),
                    null,
                    currentComposer,
                    64,
                    5,
                )
                BulletPoints.bulletPoint(
                    null,
                    NamedBase("Versandkostenfreie Lieferung"),
                    null,
                    currentComposer,
                    64,
                    5,
                )
            }
        }
        18 -> `ComposableSingletons$BottomSheetScaffoldKt`.c(p1 as SnackbarHostState, p2 as Composer, p3 as Int)
        // The list argument is only cast, never read; the body draws an empty Box.
        19 -> invokeContent(p1 as List<*>, p2 as Composer, p3 as Int) {
            Box(
                modifier = Modifier,
                contentAlignment = Alignment.TopStart,
            ) { }
        }
        20 -> `ComposableSingletons$ContextMenuUiKt`.a(p1 as ContextMenuColors, p2 as Composer, p3 as Int)
        21 -> {
            val function = p1 as Function2<Composer, Int, Unit>
            `ComposableSingletons$CoreTextFieldKt`.a(p2 as Composer, p3 as Int, function)
        }
        22 -> invokeContent(p1 as LazyItemScope, p2 as Composer, p3 as Int) { }
        23 -> invokeContent(p1 as LazyItemScope, p2 as Composer, p3 as Int) { }
        // Delegates the whole item to `itemContent`, passing a fixed flag value of 0.
        24 -> invokeContent(p1 as LazyItemScope, p2 as Composer, p3 as Int) {
            ErxCartIntermediateContent.itemContent(currentComposer, 0)
        }
        // Emits an illustration centered in a full-width box, followed by a title, as one
        // lazy-list item.
        25 -> invokeContent(p1 as LazyItemScope, p2 as Composer, p3 as Int) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
                contentAlignment = Alignment.Center,
            ) {
                // ContentScale.FillWidth scales the image so its width matches the box and its
                // height follows the aspect ratio.
                Image(
                    painter = painterResource(2131231483),
                    contentDescription = null,
                    modifier = Modifier.testTag("iv_erx_napp_insurance"),
                    contentScale = ContentScale.FillWidth,
                )
            }
            // The title resource and typography are resolved in this composition, so they follow
            // the current locale and theme style.
            val title = stringResource(R.string.app_erx_napp_insurance_provider_title)
            val style = AppTypography2.titleStyle
            LocalAppColors.current as BrandGradients
            Text(
                text = title,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp, bottom = 20.dp)
                    .testTag("tv_erx_napp_insurance_title"),
                color = BrandGradients.paletteColor01,
                style = style,
            )
        }
        // Shows an informational message box, inset 16dp on each side and 40dp from the item
        // above.
        26 -> invokeContent(p1 as LazyItemScope, p2 as Composer, p3 as Int) {
            val modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(top = 40.dp)
            // Every field of the builder is set inside `apply` before the builder reaches
            // `MessageBox`; title and text come from string resources.
            val config = NotificationBuilder().apply {
                colorRole = ColorRole.Secondary
                priority = BannerPriority.Low
                iconRes = R.drawable.ic_prescription_mail
                title = stringResource(R.string.app_ch_rx_rxInfo_title)
                text = stringResource(R.string.app_ch_rx_rxInfo_text)
            }
            // The config comes first and the modifier second, the reverse of most calls in this
            // file.
            MessageBoxComponents.MessageBox(config, modifier, currentComposer, 56, 0)
        }
        // Because the padding precedes fillMaxWidth, the 1dp line spans the parent width minus
        // 32dp, with 40dp of space above and below.
        27 -> invokeContent(p1 as LazyItemScope, p2 as Composer, p3 as Int) {
            val modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 40.dp)
                .fillMaxWidth()
            LocalAppColors.current as BrandGradients
            HorizontalDivider(
                modifier = modifier,
                thickness = 1.dp,
                color = BrandGradients.paletteColor03,
            )
        }
        // Section heading inset 16dp horizontally; as in kind 27, padding precedes fillMaxWidth,
        // so the text area is the parent width minus 32dp.
        28 -> invokeContent(p1 as LazyItemScope, p2 as Composer, p3 as Int) {
            val modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth()
            val title = stringResource(R.string.app_pdp_details_productDetails)
            // copy overrides only letter spacing, so all other values of the section title style
            // are kept.
            val style = AppTypography2.sectionTitleStyle.copy(letterSpacing = 0.02.sp)
            LocalAppColors.current as BrandGradients
            Text(
                text = title,
                modifier = modifier,
                color = BrandGradients.paletteColor01,
                style = style,
            )
        }
        else -> invokeContent(p1 as ColumnScope, p2 as Composer, p3 as Int) {
            // The else branch catches every other `kind`, including negatives, and treats the
            // first argument as a ColumnScope; it renders the steps component with its first
            // argument set to false and fixed top, end and bottom spacing.
            ErxPointComponents.erxStepsPoints(
                false,
                Modifier.padding(top = 20.dp, end = 12.dp, bottom = 28.dp),
                currentComposer,
                0,
                2,
            )
        }
    }

    // Invokes a composable lambda with an explicit composer and change flags.
    @Suppress("UNCHECKED_CAST")
    private fun <T> invokeContent(
        scope: T,
        composer: Composer,
        changed: Int,
        content: @Composable (T) -> Unit,
    ): Unit = (content as (T, Composer, Int) -> Unit).invoke(scope, composer, changed)
}
