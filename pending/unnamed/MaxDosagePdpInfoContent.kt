/*
 * Composable extension on the fragment that provides its resource controller and formatter through
 * composition locals, then shows the themed screen.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.ixlenor.fragment.marketplace.product.maxDosagePdpInfo.MaxDosagePdpInfoFragment

@Composable
internal fun MaxDosagePdpInfoFragment.MaxDosagePdpInfoContentBody() {
    CompositionLocalProvider(
        CompositionLocals.localResources provides resourceController,
        CompositionLocals.localFormatter provides valueFormatter,
    ) {
        AppTheme(false, null) {
            // Sits inside the provider, so the screen and its children can read both locals.
            MaxDosagePdpInfoScreen(viewModel)
        }
    }
}
