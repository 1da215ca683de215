package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppColors
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.LocalColorsComposition

/** The design tokens' colour local, under the name that the screens of this package read. */
val LocalAppColors: ProvidableCompositionLocal<AppColors>
    get() = LocalColorsComposition
