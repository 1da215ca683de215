package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.ixlenor.fragment.erx.erxCheckoutIntermediatePage.ErxCheckoutIntermediatePageFragment

/**
 * Content of the compose view created in [ErxCheckoutIntermediatePageFragment.onCreateView]:
 * the themed intermediate page screen with the price formatter provided to it.
 */
internal fun ErxCheckoutComposeContent(fragment: ErxCheckoutIntermediatePageFragment): @Composable () -> Unit = {
    AppTheme(false, null) {
        // Provided around the whole screen so that any composable inside it can read the formatter
        // through LocalPriceFormatter.
        CompositionLocalProvider(LocalPriceFormatter provides fragment.formatter) {
            // Throws ClassCastException if the fragment's viewModel is of another type.
            ErxCheckoutIntermediatePageScreen(fragment.viewModel as ErxCheckoutIntermediatePageViewModel)
        }
    }
}
