/*
 * Defines the color roles that Compose screens read through LocalColorsComposition, plus the
 * Material 3 light scheme. An implementation supplies the abstract design-token roles. Every other
 * property is a getter with a body in the interface that returns one of those roles, so an
 * implementation that supplies only the abstract roles gets all the aliases, and changing one base
 * role changes every alias that reads it. When no provider sets a value, the composition local
 * falls back to AppRcColors through defaultAppColors. createColorScheme is built from separate
 * md_theme_light tokens, so MaterialTheme colors do not follow the values returned here.
 */
package shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import shop.shop_apotheke.com.ixlenor.design_token.*

/** The color roles of the design tokens; AppRcColors maps each to its token. */
interface AppColors {
    // The roles from here through stateFocusRingLight have no default, so an implementation must
    // supply each one. Only some of them back the aliases below, and no alias reads any hover,
    // pressed or ripple role.
    val backgroundDarkBrand: Color
    // backgroundDarkHoverBrand, backgroundDarkPressedBrand and backgroundDarkRippleBrand back no
    // alias. Only backgroundDarkBrand does: primary, badge, buttonActive, tabIndicator,
    // switchCheckedTrack, redPoints and others.
    val backgroundDarkHoverBrand: Color
    val backgroundDarkPressedBrand: Color
    val backgroundDarkRippleBrand: Color
    // This is a Brush, not a Color, so it cannot go where a Color is expected and no alias refers
    // to it; the same holds for backgroundLightTertiaryGradient.
    val backgroundLightBrandGradient: Brush
    // Read by paletteColor28 and brandHigh.
    val backgroundLightBrandHigh: Color
    // Backs paletteColor12 and the selection and highlight aliases selectedBackground,
    // statusBackground, surfaceHighlight and backgroundPink.
    val backgroundLightBrandLow: Color
    // Backs paletteColor15, paletteColor30, brandMedium and toolbarScrolledBackground.
    val backgroundLightBrandMedium: Color
    // Backs backgroundNone and surfaceTransparent.
    val backgroundLightClear: Color
    // Backs cancellationBackground and redBackground. The error text aliases read
    // contentDarkError, and contentLightError backs nothing.
    val backgroundLightError: Color
    val backgroundLightHoverBrandHigh: Color
    val backgroundLightHoverBrandLow: Color
    val backgroundLightHoverBrandMedium: Color
    val backgroundLightHoverClear: Color
    val backgroundLightHoverError: Color
    val backgroundLightHoverNote: Color
    val backgroundLightHoverPositive: Color
    val backgroundLightHoverPrimaryHigh: Color
    val backgroundLightHoverPrimaryLow: Color
    val backgroundLightHoverPrimaryMin: Color
    val backgroundLightHoverSecondaryHigh: Color
    val backgroundLightHoverSecondaryLow: Color
    val backgroundLightHoverSecondaryMedium: Color
    val backgroundLightHoverTertiary: Color
    val backgroundLightHoverWarning: Color
    // Backs paletteColor25 and infoBackground; infoIcon and infoText read contentDarkNote.
    val backgroundLightNote: Color
    val backgroundLightPressedBrandHigh: Color
    val backgroundLightPressedBrandLow: Color
    val backgroundLightPressedBrandMedium: Color
    val backgroundLightPressedClear: Color
    val backgroundLightPressedError: Color
    val backgroundLightPressedNote: Color
    val backgroundLightPressedPositive: Color
    val backgroundLightPressedPrimaryHigh: Color
    val backgroundLightPressedPrimaryLow: Color
    val backgroundLightPressedPrimaryMin: Color
    val backgroundLightPressedSecondaryHigh: Color
    val backgroundLightPressedSecondaryLow: Color
    val backgroundLightPressedSecondaryMedium: Color
    val backgroundLightPressedTertiary: Color
    val backgroundLightPressedWarning: Color
    // Most border, divider and disabled-fill aliases resolve here: border, borderColor,
    // defaultBorder, divider, outline, disabledBackground, surfaceDisabled, grey4, unselected, and
    // the unchecked and disabled switch tracks.
    val backgroundLightPrimaryHigh: Color
    // The page background role. background, backgroundColor, bg, screenBackground,
    // scaffoldBackground, toolbarBackground, topBarContainer, inputBackground and
    // unselectedDisabled all resolve here.
    val backgroundLightPrimaryLow: Color
    // Card, surface and container aliases resolve here (card, surface, containerColor,
    // menuBackground, backgroundElevated), which keeps them apart from the page background in
    // backgroundLightPrimaryLow.
    val backgroundLightPrimaryMin: Color
    val backgroundLightRippleBrandHigh: Color
    val backgroundLightRippleBrandLow: Color
    val backgroundLightRippleBrandMedium: Color
    val backgroundLightRippleClear: Color
    val backgroundLightRippleError: Color
    val backgroundLightRippleNote: Color
    val backgroundLightRipplePositive: Color
    val backgroundLightRipplePrimaryHigh: Color
    val backgroundLightRipplePrimaryLow: Color
    val backgroundLightRipplePrimaryMin: Color
    val backgroundLightRippleSecondaryHigh: Color
    val backgroundLightRippleSecondaryLow: Color
    val backgroundLightRippleSecondaryMedium: Color
    val backgroundLightRippleTertiary: Color
    val backgroundLightRippleWarning: Color
    // Only paletteColor31 reads this role.
    val backgroundLightSecondaryHigh: Color
    // Backs paletteColor16 and paletteColor22 plus the grey, secondary-button, tertiary-button and
    // tag backgrounds.
    val backgroundLightSecondaryLow: Color
    // No alias reads this role.
    val backgroundLightSecondaryMedium: Color
    // Backs paletteColor19, greenBackground and greenBonusBackground.
    val backgroundLightSuccess: Color
    // Only paletteColor21 reads this role.
    val backgroundLightTertiary: Color
    val backgroundLightTertiaryGradient: Brush
    // Backs both paletteColor07 and paletteColor32; the warning text aliases read
    // contentDarkWarning instead.
    val backgroundLightWarning: Color
    // The most widely aliased accent: brand, accent, linkColor, highlight, priceDiscount,
    // redPoint, toolbarIcon, erx, borderActive and more all read it. Changing it recolors all of
    // them at once.
    val contentDarkBrand: Color
    // Backs both paletteColor06 and paletteColor18, plus error, errorText, borderError, redText
    // and textError.
    val contentDarkError: Color
    // No alias reads the content hover and pressed roles from here to contentDarkPressedWarning,
    // so a screen gets them only by reading them by name.
    val contentDarkHoverBrandMedium: Color
    val contentDarkHoverBrandStrong: Color
    val contentDarkHoverError: Color
    val contentDarkHoverNote: Color
    val contentDarkHoverPrimaryMax: Color
    val contentDarkHoverPrimaryMin: Color
    val contentDarkHoverPrimaryStrong: Color
    val contentDarkHoverSecondary: Color
    val contentDarkHoverSuccess: Color
    val contentDarkHoverWarning: Color
    // Backs paletteColor20, note, infoIcon and infoText.
    val contentDarkNote: Color
    val contentDarkPressedBrandMedium: Color
    val contentDarkPressedBrandStrong: Color
    val contentDarkPressedError: Color
    val contentDarkPressedNote: Color
    val contentDarkPressedPrimaryMax: Color
    val contentDarkPressedPrimaryMin: Color
    val contentDarkPressedPrimaryStrong: Color
    val contentDarkPressedSecondary: Color
    val contentDarkPressedSuccess: Color
    val contentDarkPressedWarning: Color
    // The default text and icon color: text, textPrimary, icon, iconColor, onSurface, bodyText,
    // black, and paletteColor01 all resolve here.
    val contentDarkPrimaryMax: Color
    // Disabled, hint and muted aliases resolve here (disabled, textHint, mutedIcon,
    // checkboxUnchecked, overlayHandle), as do several aliases whose names contain Light.
    val contentDarkPrimaryMin: Color
    // Secondary text and tint: secondary, tertiary, textSecondary, iconTint, label, subtitleColor
    // and grey, grey1, greyDark and greyLight all resolve here.
    val contentDarkPrimaryStrong: Color
    // Backs paletteColor10, paletteColor11 and paletteColor24, plus now, nowText and ods.
    val contentDarkSecondary: Color
    // Backs paletteColor09, green, greenText, positive, success, successColor and textSuccess.
    val contentDarkSuccess: Color
    val contentDarkWarning: Color
    // The light hover and pressed content roles back no alias.
    val contentLightHoverPrimaryStrong: Color
    val contentLightPressedPrimaryStrong: Color
    // Content drawn on filled backgrounds. Every on* alias except onDisabled, onSelected,
    // onStatusBackground, onSurface and onSurfaceVariant resolves here, as do white, contentLight,
    // switchThumb and checkboxCheckmark.
    val contentLightPrimaryStrong: Color
    // No alias reads this role.
    val contentLightTertiary: Color
    val contentLightError: Color
    // No alias reads this role.
    val primaryPink50: Color
    // No alias reads the two focus-ring roles. stateRingV2Disabled below reads
    // contentDarkPrimaryMin instead.
    val stateFocusRingDark: Color
    val stateFocusRingLight: Color

    // Role names that the screens of the other ui-kit version read (com.ixlenor.compose and the palette
    // indexes 01-32), each mapped onto the design-token role that it is used as.
    val paletteColor01: Color get() = contentDarkPrimaryMax
    // Each alias has no backing field, so its getter runs on every read and returns whatever the
    // implementation's base role returns at that moment. An implementation can override any alias,
    // and from then on that alias no longer follows its base role.
    val paletteColor02: Color get() = contentDarkPrimaryStrong
    val paletteColor03: Color get() = contentDarkPrimaryMin
    // paletteColor04 and paletteColor29 both return contentDarkBrand, so they cannot show
    // different colors.
    val paletteColor04: Color get() = contentDarkBrand
    val paletteColor05: Color get() = contentLightPrimaryStrong
    // Same role as paletteColor18; onPaletteColor18 pairs with both.
    val paletteColor06: Color get() = contentDarkError
    val paletteColor07: Color get() = backgroundLightWarning
    val paletteColor08: Color get() = contentDarkWarning
    val paletteColor09: Color get() = contentDarkSuccess
    // paletteColor10, paletteColor11 and paletteColor24 all return contentDarkSecondary.
    val paletteColor10: Color get() = contentDarkSecondary
    val paletteColor11: Color get() = contentDarkSecondary
    val paletteColor12: Color get() = backgroundLightBrandLow
    val paletteColor13: Color get() = backgroundLightPrimaryLow
    // Same role as paletteColor26.
    val paletteColor14: Color get() = backgroundLightPrimaryMin
    val paletteColor15: Color get() = backgroundLightBrandMedium
    val paletteColor16: Color get() = backgroundLightSecondaryLow
    val paletteColor17: Color get() = backgroundDarkBrand
    val paletteColor18: Color get() = contentDarkError
    val paletteColor19: Color get() = backgroundLightSuccess
    val paletteColor20: Color get() = contentDarkNote
    val paletteColor21: Color get() = backgroundLightTertiary
    val paletteColor22: Color get() = backgroundLightSecondaryLow
    // Same role as paletteColor03.
    val paletteColor23: Color get() = contentDarkPrimaryMin
    val paletteColor24: Color get() = contentDarkSecondary
    val paletteColor25: Color get() = backgroundLightNote
    val paletteColor26: Color get() = backgroundLightPrimaryMin
    val paletteColor27: Color get() = backgroundLightPrimaryHigh
    val paletteColor28: Color get() = backgroundLightBrandHigh
    val paletteColor29: Color get() = contentDarkBrand
    // Same role as paletteColor15.
    val paletteColor30: Color get() = backgroundLightBrandMedium
    val paletteColor31: Color get() = backgroundLightSecondaryHigh
    // Same role as paletteColor07.
    val paletteColor32: Color get() = backgroundLightWarning
    val accent: Color get() = contentDarkBrand
    val actionContent: Color get() = contentDarkBrand
    val adTagText: Color get() = contentDarkPrimaryMax
    val background: Color get() = backgroundLightPrimaryLow
    val backgroundColor: Color get() = backgroundLightPrimaryLow
    val backgroundContainerSecondary: Color get() = backgroundLightSecondaryLow
    // Reads the shared border and divider role rather than a role of its own for disabled fills.
    val backgroundDisabled: Color get() = backgroundLightPrimaryHigh
    val backgroundElevated: Color get() = backgroundLightPrimaryMin
    val backgroundGrey: Color get() = backgroundLightSecondaryLow
    // It has the name of a base role but reads backgroundLightPrimaryMin, so the implementation
    // cannot supply it separately unless it overrides the alias.
    val backgroundLightBaseMin: Color get() = backgroundLightPrimaryMin
    val backgroundNone: Color get() = backgroundLightClear
    val backgroundPink: Color get() = backgroundLightBrandLow
    val backgroundPrimary: Color get() = backgroundLightPrimaryLow
    val backgroundSecondary: Color get() = backgroundLightSecondaryLow
    val backgroundStandard: Color get() = backgroundLightPrimaryLow
    val backgroundSubtle: Color get() = backgroundLightPrimaryLow
    // badge is a dark brand fill, while badgeBackground is the light page background; the two
    // resolve to different roles.
    val badge: Color get() = backgroundDarkBrand
    val badgeBackground: Color get() = backgroundLightPrimaryLow
    val bg: Color get() = backgroundLightPrimaryLow
    // black follows contentDarkPrimaryMax and white follows contentLightPrimaryStrong, so both
    // change with the tokens rather than staying fixed.
    val black: Color get() = contentDarkPrimaryMax
    val bodyText: Color get() = contentDarkPrimaryMax
    val border: Color get() = backgroundLightPrimaryHigh
    val borderActive: Color get() = contentDarkBrand
    val borderColor: Color get() = backgroundLightPrimaryHigh
    // borderDisabled reads a content role, while border reads a background role.
    val borderDisabled: Color get() = contentDarkPrimaryMin
    val borderError: Color get() = contentDarkError
    val brand: Color get() = contentDarkBrand
    val brandColor: Color get() = contentDarkBrand
    val brandContentColor: Color get() = contentDarkBrand
    val brandHigh: Color get() = backgroundLightBrandHigh
    val brandMedium: Color get() = backgroundLightBrandMedium
    val bubble: Color get() = backgroundLightPrimaryMin
    // The active fill is the dark brand background and the inactive fill is the shared disabled
    // background role.
    val buttonActive: Color get() = backgroundDarkBrand
    val buttonContent: Color get() = contentDarkPrimaryMax
    val buttonInactive: Color get() = backgroundLightPrimaryHigh
    val cancellationBackground: Color get() = backgroundLightError
    val cancellationText: Color get() = contentDarkError
    val card: Color get() = backgroundLightPrimaryMin
    val cardBackground: Color get() = backgroundLightPrimaryMin
    val cardContainer: Color get() = backgroundLightPrimaryMin
    val checkboxChecked: Color get() = backgroundDarkBrand
    val checkboxCheckmark: Color get() = contentLightPrimaryStrong
    val checkboxUnchecked: Color get() = contentDarkPrimaryMin
    val containerBackground: Color get() = backgroundLightPrimaryMin
    val containerColor: Color get() = backgroundLightPrimaryMin
    val contentAccent: Color get() = contentDarkBrand
    val contentAccentPrimaryMax: Color get() = contentDarkBrand
    val contentBackground: Color get() = backgroundLightPrimaryMin
    // No separate strong brand role exists, so this returns the same color as contentDarkBrand.
    val contentDarkBrandStrong: Color get() = contentDarkBrand
    val contentDarkDisabled: Color get() = contentDarkPrimaryMin
    // Same role as contentDarkDisabled.
    val contentDarkDisabledMoreWeek: Color get() = contentDarkPrimaryMin
    val contentDarkPrimary: Color get() = contentDarkPrimaryMax
    val contentDarkPrimaryHigh: Color get() = contentDarkPrimaryStrong
    val contentDarkPrimarySoft: Color get() = contentDarkPrimaryMin
    val contentDarkRating: Color get() = contentDarkBrand
    // It reads contentDarkPrimaryStrong, not contentDarkSecondary, and so does
    // contentDarkTertiary.
    val contentDarkSecondaryStrong: Color get() = contentDarkPrimaryStrong
    val contentDarkStrong: Color get() = contentDarkPrimaryMax
    val contentDarkTertiary: Color get() = contentDarkPrimaryStrong
    val contentDisabled: Color get() = contentDarkPrimaryMin
    val contentLight: Color get() = contentLightPrimaryStrong
    // Despite Light in their names, contentLightBrand, contentLightDisabled,
    // contentLightDisabledMedium and contentLightPrimaryMax all read dark content roles.
    val contentLightBrand: Color get() = contentDarkBrand
    val contentLightDisabled: Color get() = contentDarkPrimaryMin
    val contentLightDisabledMedium: Color get() = contentDarkPrimaryMin
    val contentLightPrimaryDefault: Color get() = contentLightPrimaryStrong
    // Returns the same color as text and contentPrimary, not contentLightPrimaryStrong.
    val contentLightPrimaryMax: Color get() = contentDarkPrimaryMax
    val contentPrimary: Color get() = contentDarkPrimaryMax
    val contentSecondary: Color get() = contentDarkPrimaryStrong
    val defaultBorder: Color get() = backgroundLightPrimaryHigh
    val defaultContent: Color get() = contentDarkPrimaryMax
    val defaultSubtitle: Color get() = contentDarkPrimaryStrong
    val defaultTextColor: Color get() = contentDarkPrimaryMax
    val defaultTitle: Color get() = contentDarkPrimaryMax
    val deliveryTriggerTint: Color get() = contentDarkPrimaryMax
    val descriptionColor: Color get() = contentDarkPrimaryStrong
    val disabled: Color get() = contentDarkPrimaryMin
    val disabledBackground: Color get() = backgroundLightPrimaryHigh
    val disabledButton: Color get() = backgroundLightPrimaryHigh
    val disabledContainer: Color get() = backgroundLightPrimaryHigh
    val disabledContainerColor: Color get() = backgroundLightPrimaryHigh
    val disabledContent: Color get() = contentDarkPrimaryMin
    val disabledOutline: Color get() = contentDarkPrimaryMin
    val disabledTagColor: Color get() = contentDarkPrimaryMin
    val disabledTextColor: Color get() = contentDarkPrimaryMin
    val disabledTint: Color get() = contentDarkPrimaryMin
    val divider: Color get() = backgroundLightPrimaryHigh
    val dividerColor: Color get() = backgroundLightPrimaryHigh
    val error: Color get() = contentDarkError
    val errorColor: Color get() = contentDarkError
    val errorText: Color get() = contentDarkError
    // A brand content color; onErx gives the light content drawn on it.
    val erx: Color get() = contentDarkBrand
    val footerBackground: Color get() = backgroundLightPrimaryLow
    val graphiteIcon: Color get() = contentDarkPrimaryStrong
    val green: Color get() = contentDarkSuccess
    val greenBackground: Color get() = backgroundLightSuccess
    val greenBonusBackground: Color get() = backgroundLightSuccess
    val greenBonusText: Color get() = contentDarkSuccess
    val greenText: Color get() = contentDarkSuccess
    // grey, grey1, greyDark and greyLight all return contentDarkPrimaryStrong, while grey4 reads a
    // background role.
    val grey: Color get() = contentDarkPrimaryStrong
    val grey1: Color get() = contentDarkPrimaryStrong
    val grey4: Color get() = backgroundLightPrimaryHigh
    val greyDark: Color get() = contentDarkPrimaryStrong
    val greyLight: Color get() = contentDarkPrimaryStrong
    val headerText: Color get() = contentDarkPrimaryMax
    val hiddenBorder: Color get() = contentDarkPrimaryMin
    val hiddenBorderColor: Color get() = contentDarkPrimaryMin
    val highlight: Color get() = contentDarkBrand
    val highlightGray: Color get() = backgroundLightSecondaryLow
    val homeScreenFillColor: Color get() = backgroundLightPrimaryLow
    val icon: Color get() = contentDarkPrimaryMax
    val iconButtonBackground: Color get() = backgroundLightPrimaryLow
    val iconColor: Color get() = contentDarkPrimaryMax
    val iconContent: Color get() = contentDarkPrimaryMax
    val iconDefault: Color get() = contentDarkPrimaryMax
    val iconPrimary: Color get() = contentDarkPrimaryMax
    // iconTint reads the strong secondary content role, while icon, iconColor and iconPrimary read
    // contentDarkPrimaryMax.
    val iconTint: Color get() = contentDarkPrimaryStrong
    val iconTintActive: Color get() = contentDarkBrand
    val iconAccent: Color get() = contentDarkBrand
    val imageBackground: Color get() = backgroundLightPrimaryLow
    val inactive: Color get() = contentDarkPrimaryMin
    val infoBackground: Color get() = backgroundLightNote
    val infoIcon: Color get() = contentDarkNote
    val infoText: Color get() = contentDarkNote
    val inputBackground: Color get() = backgroundLightPrimaryLow
    val inputBackgroundDisabled: Color get() = backgroundLightPrimaryHigh
    // interactionPrimaryMin and interactionPrimaryStrong both return contentDarkBrand.
    val interactionPrimaryMin: Color get() = contentDarkBrand
    val interactionPrimaryStrong: Color get() = contentDarkBrand
    val interactive: Color get() = contentDarkBrand
    val label: Color get() = contentDarkPrimaryStrong
    val labelMedium: Color get() = contentDarkPrimaryStrong
    val labelText: Color get() = contentDarkPrimaryStrong
    val linkColor: Color get() = contentDarkBrand
    val logoBackground: Color get() = backgroundLightPrimaryMin
    val menuBackground: Color get() = backgroundLightPrimaryMin
    val mutedIcon: Color get() = contentDarkPrimaryMin
    val note: Color get() = contentDarkNote
    // now and nowText read contentDarkSecondary, and onNow reads contentLightPrimaryStrong.
    val now: Color get() = contentDarkSecondary
    val notificationBackground: Color get() = backgroundDarkBrand
    val nowText: Color get() = contentDarkSecondary
    val ods: Color get() = contentDarkSecondary
    val onAccent: Color get() = contentLightPrimaryStrong
    val onBrand: Color get() = contentLightPrimaryStrong
    val onDisabled: Color get() = contentDarkPrimaryMin
    val onError: Color get() = contentLightPrimaryStrong
    val onErx: Color get() = contentLightPrimaryStrong
    val onNote: Color get() = contentLightPrimaryStrong
    val onNotificationBackground: Color get() = contentLightPrimaryStrong
    val onNow: Color get() = contentLightPrimaryStrong
    val onOds: Color get() = contentLightPrimaryStrong
    val onPaletteColor18: Color get() = contentLightPrimaryStrong
    val onPositive: Color get() = contentLightPrimaryStrong
    val onPrimary: Color get() = contentLightPrimaryStrong
    // The content color on selectedBackground, which is the light brand background, so it reads
    // dark text rather than light content.
    val onSelected: Color get() = contentDarkPrimaryMax
    val onRedPoints: Color get() = contentLightPrimaryStrong
    val onSecondary: Color get() = contentLightPrimaryStrong
    // Reads contentDarkBrand because statusBackground is the light brand background.
    val onStatusBackground: Color get() = contentDarkBrand
    val onSurface: Color get() = contentDarkPrimaryMax
    val onSurfaceVariant: Color get() = contentDarkPrimaryStrong
    val onWarning: Color get() = contentLightPrimaryStrong
    val outline: Color get() = backgroundLightPrimaryHigh
    val outlineBorderColor: Color get() = contentDarkPrimaryMin
    val overlayHandle: Color get() = contentDarkPrimaryMin
    val placeholderBackground: Color get() = backgroundLightPrimaryHigh
    val positive: Color get() = contentDarkSuccess
    val preferredTextColor: Color get() = contentDarkPrimaryMax
    val priceDiscount: Color get() = contentDarkBrand
    val priceRegular: Color get() = contentDarkPrimaryMax
    // This is the AppColors primary fill, backgroundDarkBrand. It does not depend on
    // MaterialTheme's colorScheme.primary, which createColorScheme takes from
    // md_theme_light_primary.
    val primary: Color get() = backgroundDarkBrand
    val primaryBackground: Color get() = backgroundLightPrimaryLow
    val primaryButton: Color get() = backgroundDarkBrand
    val primaryContent: Color get() = contentDarkPrimaryMax
    val primaryCtaHigh: Color get() = backgroundDarkBrand
    val primaryText: Color get() = contentDarkPrimaryMax
    val primaryTextColor: Color get() = contentDarkPrimaryMax
    val primaryVariant: Color get() = backgroundDarkBrand
    val productContrast: Color get() = contentDarkPrimaryMax
    val redBackground: Color get() = backgroundLightError
    // redPoint is brand content, while redPoints is the dark brand fill; onRedPoints is the light
    // content drawn on redPoints.
    val redPoint: Color get() = contentDarkBrand
    val redPoints: Color get() = backgroundDarkBrand
    val redText: Color get() = contentDarkError
    val scaffoldBackground: Color get() = backgroundLightPrimaryLow
    val screenBackground: Color get() = backgroundLightPrimaryLow
    // A content role here, not a fill; secondaryButton supplies the secondary fill.
    val secondary: Color get() = contentDarkPrimaryStrong
    val secondaryAccent: Color get() = contentDarkBrand
    val secondaryButton: Color get() = backgroundLightSecondaryLow
    val secondaryButtonContent: Color get() = contentDarkPrimaryStrong
    val secondaryContent: Color get() = contentDarkPrimaryStrong
    val secondaryText: Color get() = contentDarkPrimaryStrong
    val secondaryTextColor: Color get() = contentDarkPrimaryStrong
    val selectedBackground: Color get() = backgroundLightBrandLow
    val selectedTabText: Color get() = contentDarkBrand
    val selectedTagColor: Color get() = contentDarkBrand
    // Reads contentDarkPrimaryMin, not either focus-ring role.
    val stateRingV2Disabled: Color get() = contentDarkPrimaryMin
    val stable: Color get() = contentDarkBrand
    val statusBackground: Color get() = backgroundLightBrandLow
    val subscriptionStatusBackground: Color get() = backgroundLightPrimaryLow
    val subscriptionStatusText: Color get() = contentDarkPrimaryMax
    val subtitleColor: Color get() = contentDarkPrimaryStrong
    val success: Color get() = contentDarkSuccess
    val successColor: Color get() = contentDarkSuccess
    val surface: Color get() = backgroundLightPrimaryMin
    val surfaceBackground: Color get() = backgroundLightPrimaryMin
    val surfaceDisabled: Color get() = backgroundLightPrimaryHigh
    val surfaceHighlight: Color get() = backgroundLightBrandLow
    val surfaceMuted: Color get() = backgroundLightPrimaryHigh
    val surfacePrimary: Color get() = backgroundLightPrimaryMin
    val surfaceSecondary: Color get() = backgroundLightSecondaryLow
    val surfaceTransparent: Color get() = backgroundLightClear
    val swapOverlayFilledBackground: Color get() = backgroundLightPrimaryLow
    val swapOverlayFilledText: Color get() = contentDarkPrimaryMax
    val swapOverlayOutline: Color get() = backgroundLightPrimaryHigh
    // The checked track is the dark brand fill. The unchecked track, the disabled checked track
    // and the disabled unchecked thumb all read backgroundLightPrimaryHigh.
    val switchCheckedTrack: Color get() = backgroundDarkBrand
    val switchDisabledCheckedTrack: Color get() = backgroundLightPrimaryHigh
    val switchDisabledUncheckedThumb: Color get() = backgroundLightPrimaryHigh
    val switchSupportingText: Color get() = contentDarkPrimaryMax
    val switchThumb: Color get() = contentLightPrimaryStrong
    val switchUncheckedBorder: Color get() = backgroundLightPrimaryHigh
    val switchUncheckedTrack: Color get() = backgroundLightPrimaryHigh
    val tabBorder: Color get() = backgroundLightPrimaryHigh
    val tabIndicator: Color get() = backgroundDarkBrand
    val tabText: Color get() = contentDarkPrimaryStrong
    // The available and unavailable tag aliases return the same background and text roles, so
    // these colors alone do not tell the two states apart.
    val tagAvailableBackground: Color get() = backgroundLightSecondaryLow
    val tagAvailableText: Color get() = contentDarkPrimaryMax
    val tagBackground: Color get() = backgroundLightSecondaryLow
    val tagBorderColor: Color get() = backgroundLightPrimaryHigh
    val tagContent: Color get() = contentDarkPrimaryMax
    val tagUnavailableBackground: Color get() = backgroundLightSecondaryLow
    val tagUnavailableText: Color get() = contentDarkPrimaryMax
    val tertiary: Color get() = contentDarkPrimaryStrong
    val tertiaryButton: Color get() = backgroundLightSecondaryLow
    val text: Color get() = contentDarkPrimaryMax
    val textColor: Color get() = contentDarkPrimaryMax
    val textDarkDisabled: Color get() = contentDarkPrimaryMin
    val textDarkHigh: Color get() = contentDarkPrimaryMax
    val textDisabled: Color get() = contentDarkPrimaryMin
    val textError: Color get() = contentDarkError
    val textHighlight: Color get() = contentDarkBrand
    val textHint: Color get() = contentDarkPrimaryMin
    val textPrimary: Color get() = contentDarkPrimaryMax
    val textSecondary: Color get() = contentDarkPrimaryStrong
    val titleColor: Color get() = contentDarkPrimaryMax
    val toolbarBackground: Color get() = backgroundLightPrimaryLow
    val toolbarIcon: Color get() = contentDarkBrand
    // Differs from toolbarBackground (light brand medium against page background), so the bar
    // changes color once the content has scrolled.
    val toolbarScrolledBackground: Color get() = backgroundLightBrandMedium
    val toolbarTitle: Color get() = contentDarkPrimaryMax
    val topBarContainer: Color get() = backgroundLightPrimaryLow
    val unselected: Color get() = backgroundLightPrimaryHigh
    // unselected reads backgroundLightPrimaryHigh, while unselectedDisabled reads the lighter page
    // background role.
    val unselectedDisabled: Color get() = backgroundLightPrimaryLow
    val textSuccess: Color get() = contentDarkSuccess
    val warning: Color get() = contentDarkWarning
    val warningColor: Color get() = contentDarkWarning
    val white: Color get() = contentLightPrimaryStrong
}

/**
 * A static composition local: reads are not tracked, so providing a different AppColors recomposes
 * the whole content under the provider. Screens read it through LocalColorsComposition.current.
 */
val LocalColorsComposition: ProvidableCompositionLocal<AppColors> = staticCompositionLocalOf<AppColors> {
    // This factory runs only when no provider above the reader supplies a value.
    defaultAppColors()
}

/**
 * The only fallback the composition local uses; it returns AppRcColors and takes no theme or
 * configuration input.
 */
fun defaultAppColors(): AppColors {
    return AppRcColors
}

/** Material 3 light scheme from the md_theme_light tokens; SAETheme hands it to MaterialTheme. */
fun createColorScheme(): ColorScheme =
    lightColorScheme(
        primary = md_theme_light_primary,
        onPrimary = md_theme_light_onPrimary,
        primaryContainer = md_theme_light_primaryContainer,
        onPrimaryContainer = md_theme_light_onPrimaryContainer,
        inversePrimary = md_theme_light_inversePrimary,
        secondary = md_theme_light_secondary,
        onSecondary = md_theme_light_onSecondary,
        secondaryContainer = md_theme_light_secondaryContainer,
        onSecondaryContainer = md_theme_light_onSecondaryContainer,
        tertiary = md_theme_light_tertiary,
        onTertiary = md_theme_light_onTertiary,
        tertiaryContainer = md_theme_light_tertiaryContainer,
        onTertiaryContainer = md_theme_light_onTertiaryContainer,
        background = md_theme_light_background,
        onBackground = md_theme_light_onBackground,
        surface = md_theme_light_surface,
        onSurface = md_theme_light_onSurface,
        surfaceVariant = md_theme_light_surfaceVariant,
        onSurfaceVariant = md_theme_light_onSurfaceVariant,
        inverseSurface = md_theme_light_inverseSurface,
        inverseOnSurface = md_theme_light_inverseOnSurface,
        error = md_theme_light_error,
        onError = md_theme_light_onError,
        errorContainer = md_theme_light_errorContainer,
        onErrorContainer = md_theme_light_onErrorContainer,
        outline = md_theme_light_outline,
        outlineVariant = md_theme_light_outlineVariant,
        scrim = md_theme_light_scrim,
        surfaceBright = md_theme_light_surfaceBright,
        surfaceContainer = md_theme_light_surfaceContainer,
        surfaceContainerHigh = md_theme_light_surfaceContainerHigh,
        surfaceContainerHighest = md_theme_light_surfaceContainerHighest,
        surfaceContainerLow = md_theme_light_surfaceContainerLow,
        surfaceContainerLowest = md_theme_light_surfaceContainerLowest,
        surfaceDim = md_theme_light_surfaceDim,
    )
