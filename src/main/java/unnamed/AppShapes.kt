package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.ixlenor.design_token.M
import shop.shop_apotheke.com.ixlenor.design_token.S
import shop.shop_apotheke.com.ixlenor.design_token.XS
import shop.shop_apotheke.com.ixlenor.design_token.XS2
import shop.shop_apotheke.com.ixlenor.design_token.XS3
import shop.shop_apotheke.com.ixlenor.design_token.md_theme_shape_extraLarge
import shop.shop_apotheke.com.ixlenor.design_token.md_theme_shape_extraSmall
import shop.shop_apotheke.com.ixlenor.design_token.md_theme_shape_large
import shop.shop_apotheke.com.ixlenor.design_token.md_theme_shape_medium
import shop.shop_apotheke.com.ixlenor.design_token.md_theme_shape_small
import shop.shop_apotheke.com.ixlenor.design_token.none

/**
 * Written from its callers: the shapes that the screens read by role name, each a design-token
 * corner shape. The Material slot names are the theme's slots (`Shapes`); cards, surfaces, banners
 * and dialogs take M (16dp), as the named screens' cards do; buttons, inputs, menus and generic
 * rounded containers S (12dp); icons, images and small rows XS (8dp); the numbered pin shapes their
 * radius (2dp, 4dp) and product tags 4dp, as the built product card draws its tags and images;
 * round things (circles, FAB, badges, chips, indicators) CircleShape.
 */
object AppShapes {
    @JvmField val extraSmall: RoundedCornerShape = md_theme_shape_extraSmall
    @JvmField val small: RoundedCornerShape = md_theme_shape_small
    @JvmField val medium: RoundedCornerShape = md_theme_shape_medium
    @JvmField val large: RoundedCornerShape = md_theme_shape_large
    @JvmField val extraLarge: RoundedCornerShape = md_theme_shape_extraLarge

    @JvmField val defaultShape: RoundedCornerShape = none
    @JvmField val roundedShape02: RoundedCornerShape = XS3
    @JvmField val roundedShape04: RoundedCornerShape = XS2
    @JvmField val tag: RoundedCornerShape = XS2

    @JvmField val card: RoundedCornerShape = M
    @JvmField val cardShape: RoundedCornerShape = M
    @JvmField val surfaceShape: RoundedCornerShape = M
    @JvmField val banner: RoundedCornerShape = M
    @JvmField val hero: RoundedCornerShape = M
    @JvmField val heroShape: RoundedCornerShape = M
    @JvmField val bubble: RoundedCornerShape = M
    @JvmField val dialogShape: RoundedCornerShape = M

    @JvmField val rounded: RoundedCornerShape = S
    @JvmField val roundedShape: RoundedCornerShape = S
    @JvmField val roundedCorner: RoundedCornerShape = S
    @JvmField val roundedCorners: RoundedCornerShape = S
    @JvmField val roundedCornerShape: RoundedCornerShape = S
    @JvmField val shape: RoundedCornerShape = S
    @JvmField val d: RoundedCornerShape = S
    @JvmField val bordered: RoundedCornerShape = S
    @JvmField val borderShape: RoundedCornerShape = S
    @JvmField val button: RoundedCornerShape = S
    @JvmField val buttonShape: RoundedCornerShape = S
    @JvmField val listButton: RoundedCornerShape = S
    @JvmField val textFieldShape: RoundedCornerShape = S
    @JvmField val dropdown: RoundedCornerShape = S
    @JvmField val menuShape: RoundedCornerShape = S
    @JvmField val tabShape: RoundedCornerShape = S
    @JvmField val roundedMedium: RoundedCornerShape = S
    @JvmField val outlineShape: RoundedCornerShape = S

    @JvmField val iconShape: RoundedCornerShape = XS
    @JvmField val iconBackgroundShape: RoundedCornerShape = XS
    @JvmField val iconContainer: RoundedCornerShape = XS
    @JvmField val imageShape: RoundedCornerShape = XS
    @JvmField val image: RoundedCornerShape = XS

    @JvmField val circle: RoundedCornerShape = CircleShape
    @JvmField val fab: RoundedCornerShape = CircleShape
    @JvmField val fabShape: RoundedCornerShape = CircleShape
    @JvmField val badgeShape: RoundedCornerShape = CircleShape
    @JvmField val statusBadge: RoundedCornerShape = CircleShape
    @JvmField val chip: RoundedCornerShape = CircleShape
    @JvmField val indicatorShape: RoundedCornerShape = CircleShape
    @JvmField val progressShape: RoundedCornerShape = CircleShape

    // The snackbar's two sizes, as the view snackbar draws them (ShapeAppearance_28, ShapeAppearance_16).
    @JvmField val roundedSmall: RoundedCornerShape = RoundedCornerShape(28.dp)
    @JvmField val roundedLarge: RoundedCornerShape = M
}
