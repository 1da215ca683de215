/*
 * Renders several pieces of Compose UI through one function object. The object takes a Composer
 * and change bits as its two arguments and picks what to draw by an integer kind. The
 * constructor's target carries each kind's input: a nullable Boolean for the product conditions
 * list, a ColumnScope for the newsletter opt-out text, and a fragment whose view model drives the
 * filters screen. Each branch wraps its content in a composable lambda and hands it to
 * composableBody. composableBody calls that lambda with the given Composer and Int, so callers
 * must pass those two values in that order.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composer

import com.ixlenor.fragment.saesearch.filters.FiltersFragment
import com.ixlenor.fragment.saesearch.filters.FiltersViewModel

import kotlin.Unit

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.Dp
import shop.shop_apotheke.com.shopapotheke.R
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppRcColors as AppColors
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppRcColors as DefaultAppColors
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth

/**
 * Holds the value that the chosen branch casts from target and the kind that selects the branch.
 * Both are fixed at construction, so one instance always draws the same content.
 */
class ComposeLambdaDispatcher5(
    val target: Any?,
    val kind: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * p1 must be a Composer and p2 an Int change mask, or the casts in composableBody throw
     * ClassCastException. The result is the Unit returned by the chosen body. Any kind other than
     * 2 and 25 falls through to the filters branch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The start builds kind 9 only (the filters screen's content); the other kinds, and 4 and 5
        // that only files outside the start build, stand in ComposeLambdaDispatcher5Alt, but 2 and 25
        // (built only outside the start), whose classes the build holds.
        return when (kind) {
            2 -> composableBody(p1, p2) {
                // A target that is not a Boolean throws here. Null passes and, like false, hides
                // the prescription row below.
                val withPrescription = target as Boolean?
                val companion = Modifier
                // The 16dp bottom padding sits below the whole list of rows. The test tag
                // identifies this column in UI tests.
                val modifier = companion.padding(bottom = Dp(16.0f)).testTag("erx_bonus_conditions_view")
                val arrangement = Arrangement
                val alignment = Alignment
                Column(modifier, verticalArrangement = arrangement.Top, horizontalAlignment = alignment.Start) {
                    if (withPrescription == true) {
                        val receiptRowModifier = companion.padding(start = Dp(16.0f), top = Dp(16.0f), end = Dp(16.0f))
                        Row(receiptRowModifier, horizontalArrangement = arrangement.Start, verticalAlignment = alignment.Top) {
                            val receiptIconModifier = companion.size(Dp(24.0f))
                            val receiptPainter = painterResource(R.drawable.ic_checkmark)
                            val localColors = LocalAppColors
                            // These casts throw if the provided colors are of another type. The
                            // tint itself is read from DefaultAppColors.contentPrimary, not from
                            // this local value.
                            val colors = localColors.current as AppColors
                            colors as DefaultAppColors
                            val receiptColor = DefaultAppColors.contentPrimary
                            Image(receiptPainter, null, receiptIconModifier, colorFilter = ColorFilter.tint(receiptColor))
                            // The row has a 16dp start inset, the icon is 24dp wide and this gap
                            // is 12dp, so the text starts 16 + 24 + 12 = 52dp from the column's
                            // edge. The 2dp top padding lowers the text slightly against the icon.
                            val receiptTextModifier = companion.padding(start = Dp(12.0f), top = Dp(2.0f), end = Dp(16.0f))
                            val receiptText = stringResource(R.string.app_product_with_receipt)
                            val receiptStyle = AppTypography.bodyMedium
                            val textColors = localColors.current as AppColors
                            textColors as DefaultAppColors
                            // textColors only repeats the type check. The text uses the same
                            // receiptColor as the icon.
                            Text(receiptText, receiptTextModifier, receiptColor, style = receiptStyle)
                        }
                    }
                    // Checkmark rows for the covered product groups, a cross for pharmacy products
                    val naturalRowModifier = companion.padding(start = Dp(16.0f), top = Dp(12.0f), end = Dp(16.0f))
                    // The natural, drug and supplement rows repeat the receipt row's layout
                    // without a condition: 16dp start, 12dp top and 16dp end padding, with a
                    // tinted checkmark.
                    // One tint color and one text style are shared by all later rows.
                    val color = DefaultAppColors.contentPrimary
                    val style = AppTypography.bodyMedium
                    Row(naturalRowModifier, horizontalArrangement = arrangement.Start, verticalAlignment = alignment.Top) {
                        val naturalIconModifier = companion.size(Dp(24.0f))
                        val naturalPainter = painterResource(R.drawable.ic_checkmark)
                        // Only checks the type of the current colors and discards the result. A
                        // different color set throws here instead of changing the tint.
                        LocalAppColors.current as DefaultAppColors
                        // The drug and supplement rows below build their own equal filters from
                        // the same color.
                        val filter = ColorFilter.tint(color)
                        Image(naturalPainter, null, naturalIconModifier, colorFilter = filter)
                        val naturalTextModifier = companion.padding(start = Dp(12.0f), top = Dp(2.0f), end = Dp(16.0f))
                        val naturalText = stringResource(R.string.app_product_natural)
                        LocalAppColors.current as DefaultAppColors
                        Text(naturalText, naturalTextModifier, color, style = style)
                    }
                    val drugRowModifier = companion.padding(start = Dp(16.0f), top = Dp(12.0f), end = Dp(16.0f))
                    Row(drugRowModifier, horizontalArrangement = arrangement.Start, verticalAlignment = alignment.Top) {
                        val drugIconModifier = companion.size(Dp(24.0f))
                        val drugPainter = painterResource(R.drawable.ic_checkmark)
                        LocalAppColors.current as DefaultAppColors
                        Image(drugPainter, null, drugIconModifier, colorFilter = ColorFilter.tint(color))
                        val drugTextModifier = companion.padding(start = Dp(12.0f), top = Dp(2.0f), end = Dp(16.0f))
                        val drugText = stringResource(R.string.app_drug_products)
                        LocalAppColors.current as DefaultAppColors
                        Text(drugText, drugTextModifier, color, style = style)
                    }
                    val supplementRowModifier = companion.padding(start = Dp(16.0f), top = Dp(12.0f), end = Dp(16.0f))
                    Row(supplementRowModifier, horizontalArrangement = arrangement.Start, verticalAlignment = alignment.Top) {
                        val supplementIconModifier = companion.size(Dp(24.0f))
                        val supplementPainter = painterResource(R.drawable.ic_checkmark)
                        LocalAppColors.current as DefaultAppColors
                        Image(supplementPainter, null, supplementIconModifier, colorFilter = ColorFilter.tint(color))
                        val supplementTextModifier = companion.padding(start = Dp(12.0f), top = Dp(2.0f), end = Dp(16.0f))
                        val supplementText = stringResource(R.string.app_dietary_supplements)
                        LocalAppColors.current as DefaultAppColors
                        Text(supplementText, supplementTextModifier, color, style = style)
                    }
                    val pharmacyRowModifier = companion.padding(start = Dp(16.0f), top = Dp(12.0f), end = Dp(16.0f))
                    Row(pharmacyRowModifier, horizontalArrangement = arrangement.Start, verticalAlignment = alignment.Top) {
                        val pharmacyIconModifier = companion.size(Dp(24.0f))
                        // Unlike the checkmark rows, the cross icon gets no color filter, so it
                        // draws in the drawable's own colors.
                        Image(painterResource(R.drawable.ic_cross_x_cancel_close), null, pharmacyIconModifier)
                        // There is no 2dp top padding here, so this text sits flush with the top
                        // of its row, unlike the text in the checkmark rows.
                        val pharmacyTextModifier = companion.padding(start = Dp(12.0f), end = Dp(16.0f))
                        val pharmacyText = stringResource(R.string.app_pharmacy_products)
                        LocalAppColors.current as DefaultAppColors
                        // contentSecondary sets the excluded pharmacy line apart from the
                        // contentPrimary lines above it.
                        Text(pharmacyText, pharmacyTextModifier, DefaultAppColors.contentSecondary, style = style)
                    }
                }
                Unit
            }
            // Here target must be a ColumnScope. The cast happens inside the composable body, so a
            // wrong type fails only when composition runs.
            25 -> renderOptedOutText(p1, p2)
            else -> composableBody(p1, p2) {
                // Here target must be the FiltersFragment. Any other object throws
                // ClassCastException when the lambda runs during composition.
                val fragment = target as FiltersFragment
                // The fragment's viewModel is cast to FiltersViewModel and is the filters screen's
                // only input. All state the screen shows therefore comes from that view model.
                FiltersUi.screen(fragment.viewModel as FiltersViewModel)
                Unit
            }
        }
    }

    /**
     * Puts the newsletter opt-out string in a Column placed at the start of the enclosing column.
     * That enclosing column is the ColumnScope passed as target.
     */
    private fun renderOptedOutText(any: Any?, any2: Any?): Any? = composableBody(any, any2) {
        val columnScope = target as ColumnScope
        val companion = Modifier
        val alignment = Alignment
        // align is a ColumnScope member, so it needs the scope as its receiver. Start keeps this
        // block at the leading edge even when the parent centers its other children.
        val modifier = with(columnScope) { companion.align(alignment.Start) }
        Column(modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = alignment.Start) {
            // Padding comes before fillMaxWidth, so the 8dp gap below the text is part of the
            // full-width area.
            val textModifier = companion.padding(bottom = Dp(8.0f)).fillMaxWidth()
            val colors = LocalAppColors.current as AppColors
            colors as DefaultAppColors
            val color = DefaultAppColors.contentPrimary
            // This text uses bodyLarge, while the product condition rows in kind 2 use bodyMedium.
            Text(stringResource(R.string.app_more_newsletter_optout_text), textModifier, color, style = AppTypography.bodyLarge)
        }
    }
}

/** Runs a composable body with the Composer and change bits that a lowered caller passes in. */
@Suppress("UNCHECKED_CAST")
private fun composableBody(composer: Any?, changed: Any?, body: @Composable () -> Unit): Unit =
    (body as Function2<Composer, Int, Unit>)(composer as Composer, changed as Int)
