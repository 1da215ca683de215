@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

import com.ixlenor.fragment.erx.erxVoucherExplanation.ErxVoucherExplanationFragment
import com.ixlenor.fragment.saesearch.filters.FiltersFragment
import com.ixlenor.fragment.erx.erxVoucherExplanation.ErxVoucherExplanationViewModel
import com.ixlenor.fragment.saesearch.filters.FiltersViewModel

import kotlin.Unit

import shop.shop_apotheke.com.shopapotheke.R
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppRcColors as AppColors
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppRcColors as DefaultAppColors
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource

/**
 * Dispatches one of many two-argument lambda bodies by `kind`. `target` is the value the chosen
 * body works on, and each branch casts it to one concrete type. A `kind` paired with the wrong
 * kind of `target`, or wrong argument types, fails with a ClassCastException at the first cast.
 * Composable bodies receive the Composer as `p1` and the change bits as `p2`, and return Unit.
 */
class ComposeLambdaDispatcher5(
    val target: Any?,
    val kind: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Callers build kinds 4, 5, 9 and 25 (the last branch); the kinds that no caller builds
        // stand in ComposeLambdaDispatcher5Alt.
        return when (kind) {
            4 -> composableBody(p1, p2) {
                val viewModel = target as ErxCheckoutIntermediatePageViewModel
                // The click reference is rebuilt only for a new view model instance or on the first
                // pass; it is bound to onContinueToCheckout.
                val next = remember(viewModel) { ContinueToCheckoutReference( 0, viewModel, ErxCheckoutIntermediatePageViewModel::class.java, "onContinueToCheckout", "onContinueToCheckout()V", 0, 1 ) }
                ErxCheckoutIntermediatePageUi.continueButton(next as () -> Unit)
                Unit
            }
            5 -> composableBody(p1, p2) {
                val fragment = target as ErxVoucherExplanationFragment
                ErxVoucherExplanationUi.screen(
                    fragment.viewModel as ErxVoucherExplanationViewModel)
                Unit
            }
            9 -> composableBody(p1, p2) {
                val fragment = target as FiltersFragment
                FiltersUi.screen(fragment.viewModel as FiltersViewModel)
                Unit
            }
            else -> renderOptedOutText(p1, p2)
        }
    }

    /**
     * `target` must be the enclosing ColumnScope, because align(Start) is only available inside a
     * column.
     */
    private fun renderOptedOutText(any: Any?, any2: Any?): Any? = composableBody(any, any2) {
        val columnScope = target as ColumnScope
        val companion = Modifier
        val alignment = Alignment
        // The inner column aligns itself to the start edge of its parent column.
        val modifier = with(columnScope) { companion.align(alignment.Start) }
        Column(modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = alignment.Start) {
            // Only the 8dp bottom padding applies (mask 7), and the text then fills the column
            // width.
            val textModifier = companion.padding(bottom = Dp(8.0f)).fillMaxWidth()
            val colors = LocalAppColors.current as AppColors
            colors as DefaultAppColors
            val color = DefaultAppColors.contentPrimary
            // The opted-out text uses the large body style in the primary content color.
            Text(stringResource(R.string.app_more_newsletter_optout_text), textModifier, color, style = AppTypography.bodyLarge)
        }
    }

}

/** Runs a composable body with the Composer and change bits that a lowered caller passes in. */
@Suppress("UNCHECKED_CAST")
private fun composableBody(composer: Any?, changed: Any?, body: @Composable () -> Unit): Unit =
    (body as Function2<Composer, Int, Unit>)(composer as Composer, changed as Int)
