/*
 * Holds a navigation card's settings as mutable properties and maps two of them to theme colors by
 * enum position. Both resolvers read AppTheme.colors and are @Composable, so they can only be
 * called during composition.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration.Illustration as IllustrationType

/**
 * Configuration of a navigation card; resolves the card's colors from the app theme.
 */
data class Builder(
    var size: Size,
    var style: CardVariant,
    var state: CardState,
    var type: CardImageType,
    var color: CardStyle,
    var emphasis: CardTone,
    var icon: ImageVector? = null,
    var illustration: IllustrationType? = null,
    var iconBitmap: Bitmap? = null,
    var iconUrl: String? = null,
    var asyncImage: String? = null,
    var title: String? = null,
    var description: String? = null,
    var textAlign: TextAlign? = null,
) {

    /**
     * Chooses by CardStyle ordinal rather than by constant, so reordering that enum changes the
     * color; ordinals 0 and 3 both give textPrimary, and 8 or more throws.
     */
    @Composable
    fun resolveContentColor(): Color = when (color.ordinal) {
        0 -> AppTheme.colors.textPrimary
        1 -> AppTheme.colors.textSecondary
        2 -> AppTheme.colors.textBrand
        3 -> AppTheme.colors.textPrimary
        4 -> AppTheme.colors.textSuccess
        5 -> AppTheme.colors.textWarning
        6 -> AppTheme.colors.textError
        7 -> AppTheme.colors.textInverse
        else -> throw NoWhenBranchMatchedException()
    }

    /**
     * Ordinals 0 and 1 share backgroundBrandSubtle and 2 and 3 share backgroundSubtle; for
     * example, ordinal 2 gives backgroundSubtle, and 4 or more throws.
     */
    @Composable
    fun resolveIconBackground(): Color = when (emphasis.ordinal) {
        0 -> AppTheme.colors.backgroundBrandSubtle
        1 -> AppTheme.colors.backgroundBrandSubtle
        2 -> AppTheme.colors.backgroundSubtle
        3 -> AppTheme.colors.backgroundSubtle
        else -> throw NoWhenBranchMatchedException()
    }
}
