/*
 * Supplies one fixed set of colors and brushes for the AppColors interface, so any code given this
 * object as its AppColors reads these values. Almost every property is a plain val copied from a
 * top-level constant in the design_token package, which the wildcard import brings in. The two
 * gradient properties differ: each is a getter that builds a new radial Brush from two inline hex
 * color literals on every read. A few properties read a token whose name differs from the
 * property's, such as the Positive entries, which read Success tokens. Nothing here holds mutable
 * state, so the order of reads does not matter.
 */
package shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import shop.shop_apotheke.com.ixlenor.design_token.*

@Immutable
object AppRcColors : AppColors {

    // Each plain val like this one is assigned from its constant once, when the object is
    // initialized on first access, and later reads return that stored Color.
    override val backgroundDarkBrand: Color = RedCareColorBackgroundDarkBrand

    override val backgroundDarkHoverBrand: Color = RedCareColorBackgroundDarkHoverBrand

    override val backgroundDarkPressedBrand: Color = RedCareColorBackgroundDarkPressedBrand

    override val backgroundDarkRippleBrand: Color = RedCareColorBackgroundDarkRippleBrand

    // This is a getter rather than a stored val, so every read calls Brush.radialGradient and
    // returns a new Brush, and callers that compare or cache it get a fresh instance each time.
    // With two colors and no explicit stops, the first color sits at the center and the second at
    // the outer edge, blended evenly between them. Center and radius are left to the library
    // defaults, which fit the gradient to the area being drawn.
    override val backgroundLightBrandGradient: Brush
        get() = Brush.radialGradient(
            colors = listOf(
                Color(0xFFFCE5DC),
                Color(0xFFFFCCB9),
            )
        )

    // The light brand background has High, Low and Medium levels, each with its own Hover, Pressed
    // and Ripple entries below. Changing one level's token does not change its interaction
    // variants, because each of those reads its own constant.
    override val backgroundLightBrandHigh: Color = RedCareColorBackgroundLightBrandHigh

    override val backgroundLightBrandLow: Color = RedCareColorBackgroundLightBrandLow

    override val backgroundLightBrandMedium: Color = RedCareColorBackgroundLightBrandMedium

    override val backgroundLightClear: Color = RedCareColorBackgroundLightClear

    override val backgroundLightError: Color = RedCareColorBackgroundLightError

    override val backgroundLightHoverBrandHigh: Color = RedCareColorBackgroundLightHoverBrandHigh

    override val backgroundLightHoverBrandLow: Color = RedCareColorBackgroundLightHoverBrandLow

    override val backgroundLightHoverBrandMedium: Color = RedCareColorBackgroundLightHoverBrandMedium

    override val backgroundLightHoverClear: Color = RedCareColorBackgroundLightHoverClear

    override val backgroundLightHoverError: Color = RedCareColorBackgroundLightHoverError

    override val backgroundLightHoverNote: Color = RedCareColorBackgroundLightHoverNote

    // The interface calls this role Positive while the token is named Success, and the two are
    // linked by hand here. A rename on either side has to keep this mapping, and the same mapping
    // repeats at the pressed and ripple Positive entries below.
    override val backgroundLightHoverPositive: Color = RedCareColorBackgroundLightHoverSuccess

    override val backgroundLightHoverPrimaryHigh: Color = RedCareColorBackgroundLightHoverPrimaryHigh

    override val backgroundLightHoverPrimaryLow: Color = RedCareColorBackgroundLightHoverPrimaryLow

    override val backgroundLightHoverPrimaryMin: Color = RedCareColorBackgroundLightHoverPrimaryMin

    override val backgroundLightHoverSecondaryHigh: Color = RedCareColorBackgroundLightHoverSecondaryHigh

    override val backgroundLightHoverSecondaryLow: Color = RedCareColorBackgroundLightHoverSecondaryLow

    override val backgroundLightHoverSecondaryMedium: Color = RedCareColorBackgroundLightHoverSecondaryMedium

    override val backgroundLightHoverTertiary: Color = RedCareColorBackgroundLightHoverTertiary

    override val backgroundLightHoverWarning: Color = RedCareColorBackgroundLightHoverWarning

    override val backgroundLightNote: Color = RedCareColorBackgroundLightNote

    override val backgroundLightPressedBrandHigh: Color = RedCareColorBackgroundLightPressedBrandHigh

    override val backgroundLightPressedBrandLow: Color = RedCareColorBackgroundLightPressedBrandLow

    override val backgroundLightPressedBrandMedium: Color = RedCareColorBackgroundLightPressedBrandMedium

    override val backgroundLightPressedClear: Color = RedCareColorBackgroundLightPressedClear

    override val backgroundLightPressedError: Color = RedCareColorBackgroundLightPressedError

    override val backgroundLightPressedNote: Color = RedCareColorBackgroundLightPressedNote

    // Pressed Positive also reads the Success token, matching the hover entry above.
    override val backgroundLightPressedPositive: Color = RedCareColorBackgroundLightPressedSuccess

    override val backgroundLightPressedPrimaryHigh: Color = RedCareColorBackgroundLightPressedPrimaryHigh

    override val backgroundLightPressedPrimaryLow: Color = RedCareColorBackgroundLightPressedPrimaryLow

    override val backgroundLightPressedPrimaryMin: Color = RedCareColorBackgroundLightPressedPrimaryMin

    override val backgroundLightPressedSecondaryHigh: Color = RedCareColorBackgroundLightPressedSecondaryHigh

    override val backgroundLightPressedSecondaryLow: Color = RedCareColorBackgroundLightPressedSecondaryLow

    override val backgroundLightPressedSecondaryMedium: Color = RedCareColorBackgroundLightPressedSecondaryMedium

    override val backgroundLightPressedTertiary: Color = RedCareColorBackgroundLightPressedTertiary

    override val backgroundLightPressedWarning: Color = RedCareColorBackgroundLightPressedWarning

    override val backgroundLightPrimaryHigh: Color = RedCareColorBackgroundLightPrimaryHigh

    override val backgroundLightPrimaryLow: Color = RedCareColorBackgroundLightPrimaryLow

    override val backgroundLightPrimaryMin: Color = RedCareColorBackgroundLightPrimaryMin

    override val backgroundLightRippleBrandHigh: Color = RedCareColorBackgroundLightRippleBrandHigh

    override val backgroundLightRippleBrandLow: Color = RedCareColorBackgroundLightRippleBrandLow

    override val backgroundLightRippleBrandMedium: Color = RedCareColorBackgroundLightRippleBrandMedium

    override val backgroundLightRippleClear: Color = RedCareColorBackgroundLightRippleClear

    override val backgroundLightRippleError: Color = RedCareColorBackgroundLightRippleError

    override val backgroundLightRippleNote: Color = RedCareColorBackgroundLightRippleNote

    // Ripple Positive follows the same Success mapping as the hover and pressed entries.
    override val backgroundLightRipplePositive: Color = RedCareColorBackgroundLightRippleSuccess

    override val backgroundLightRipplePrimaryHigh: Color = RedCareColorBackgroundLightRipplePrimaryHigh

    override val backgroundLightRipplePrimaryLow: Color = RedCareColorBackgroundLightRipplePrimaryLow

    override val backgroundLightRipplePrimaryMin: Color = RedCareColorBackgroundLightRipplePrimaryMin

    override val backgroundLightRippleSecondaryHigh: Color = RedCareColorBackgroundLightRippleSecondaryHigh

    override val backgroundLightRippleSecondaryLow: Color = RedCareColorBackgroundLightRippleSecondaryLow

    override val backgroundLightRippleSecondaryMedium: Color = RedCareColorBackgroundLightRippleSecondaryMedium

    override val backgroundLightRippleTertiary: Color = RedCareColorBackgroundLightRippleTertiary

    override val backgroundLightRippleWarning: Color = RedCareColorBackgroundLightRippleWarning

    override val backgroundLightSecondaryHigh: Color = RedCareColorBackgroundLightSecondaryHigh

    override val backgroundLightSecondaryLow: Color = RedCareColorBackgroundLightSecondaryLow

    override val backgroundLightSecondaryMedium: Color = RedCareColorBackgroundLightSecondaryMedium

    override val backgroundLightSuccess: Color = RedCareColorBackgroundLightSuccess

    override val backgroundLightTertiary: Color = RedCareColorBackgroundLightTertiary

    // Built the same way as the brand gradient above: a getter that returns a new two-color radial
    // Brush on each read, with the first literal at the center. These colors are written inline
    // rather than taken from a token constant, so changing the tertiary tokens does not change
    // this gradient.
    override val backgroundLightTertiaryGradient: Brush
        get() = Brush.radialGradient(
            colors = listOf(
                Color(0xFFFFF6B3),
                Color(0xFFFFE45C),
            )
        )

    override val backgroundLightWarning: Color = RedCareColorBackgroundLightWarning

    // The content colors start here. The dark group has base, Hover and Pressed entries for Error,
    // Note, PrimaryMax, PrimaryMin, PrimaryStrong, Secondary, Success and Warning. Brand has a
    // single base entry, but its Hover and Pressed variants split into BrandMedium and
    // BrandStrong.
    override val contentDarkBrand: Color = RedCareColorContentDarkBrand

    override val contentDarkError: Color = RedCareColorContentDarkError

    override val contentDarkHoverBrandMedium: Color = RedCareColorContentDarkHoverBrandMedium

    override val contentDarkHoverBrandStrong: Color = RedCareColorContentDarkHoverBrandStrong

    override val contentDarkHoverError: Color = RedCareColorContentDarkHoverError

    override val contentDarkHoverNote: Color = RedCareColorContentDarkHoverNote

    override val contentDarkHoverPrimaryMax: Color = RedCareColorContentDarkHoverPrimaryMax

    override val contentDarkHoverPrimaryMin: Color = RedCareColorContentDarkHoverPrimaryMin

    override val contentDarkHoverPrimaryStrong: Color = RedCareColorContentDarkHoverPrimaryStrong

    override val contentDarkHoverSecondary: Color = RedCareColorContentDarkHoverSecondary

    override val contentDarkHoverSuccess: Color = RedCareColorContentDarkHoverSuccess

    override val contentDarkHoverWarning: Color = RedCareColorContentDarkHoverWarning

    override val contentDarkNote: Color = RedCareColorContentDarkNote

    override val contentDarkPressedBrandMedium: Color = RedCareColorContentDarkPressedBrandMedium

    override val contentDarkPressedBrandStrong: Color = RedCareColorContentDarkPressedBrandStrong

    override val contentDarkPressedError: Color = RedCareColorContentDarkPressedError

    override val contentDarkPressedNote: Color = RedCareColorContentDarkPressedNote

    override val contentDarkPressedPrimaryMax: Color = RedCareColorContentDarkPressedPrimaryMax

    override val contentDarkPressedPrimaryMin: Color = RedCareColorContentDarkPressedPrimaryMin

    override val contentDarkPressedPrimaryStrong: Color = RedCareColorContentDarkPressedPrimaryStrong

    override val contentDarkPressedSecondary: Color = RedCareColorContentDarkPressedSecondary

    override val contentDarkPressedSuccess: Color = RedCareColorContentDarkPressedSuccess

    override val contentDarkPressedWarning: Color = RedCareColorContentDarkPressedWarning

    override val contentDarkPrimaryMax: Color = RedCareColorContentDarkPrimaryMax

    override val contentDarkPrimaryMin: Color = RedCareColorContentDarkPrimaryMin

    override val contentDarkPrimaryStrong: Color = RedCareColorContentDarkPrimaryStrong

    override val contentDarkSecondary: Color = RedCareColorContentDarkSecondary

    override val contentDarkSuccess: Color = RedCareColorContentDarkSuccess

    override val contentDarkWarning: Color = RedCareColorContentDarkWarning

    // The light content group is small, and only PrimaryStrong has Hover and Pressed variants.
    override val contentLightHoverPrimaryStrong: Color = RedCareColorContentLightHoverPrimaryStrong

    override val contentLightPressedPrimaryStrong: Color = RedCareColorContentLightPressedPrimaryStrong

    override val contentLightPrimaryStrong: Color = RedCareColorContentLightPrimaryStrong

    // This and the next two properties read tokens named tertiary80, error80 and primary50 instead
    // of RedCareColor constants, from the same wildcard import. They are still assigned once at
    // initialization, like the other vals.
    override val contentLightTertiary: Color = tertiary80

    override val contentLightError: Color = error80

    // Named for a single palette step rather than a role, this property reads primary50 directly.
    override val primaryPink50: Color = primary50

    // The focus ring has one dark and one light value and no interaction variants.
    override val stateFocusRingDark: Color = RedCareColorStateFocusRingDark

    override val stateFocusRingLight: Color = RedCareColorStateFocusRingLight

}
