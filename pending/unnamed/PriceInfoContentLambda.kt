/*
 * Renders the price info dialog content inside appTheme, and provides the view model and the
 * fragment's resourceController as composition locals for it.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

import com.ixlenor.fragment.marketplace.product.priceInfo.PriceInfoFragment

@Composable
fun PriceInfoContentLambda(
    viewModel: PriceInfoViewModel,
    fragment: PriceInfoFragment
) {
    appTheme(false, null) {
        CompositionLocalProvider(
            LocalPriceInfoViewModel provides viewModel,
            LocalAppErrorHandler provides fragment.resourceController
        ) {
            PriceInfoFragmentDialogContent()
        }
    }
}
