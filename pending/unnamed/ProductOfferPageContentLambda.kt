/*
 * Builds the composable root of the product offer page: inside AppTheme it provides the screen
 * dependencies and the fragment's managers as composition locals, then draws
 * ProductOfferPageContent beneath them.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.ixlenor.fragment.marketplace.offerpage.ProductOfferPageFragment

internal fun productOfferPageContentLambda(
  dependencies: ProductOfferPageScreenDependencies,
  fragment: ProductOfferPageFragment,
): @Composable () -> Unit = {
  AppTheme(false, null) {
    CompositionLocalProvider(
      LocalProductOfferPageScreenDependencies provides dependencies,
      LocalShopsManager provides fragment.shopsManager,
      LocalValueFormatter provides fragment.valueFormatter,
      LocalLeanplumManager provides fragment.leanplumManager,
      LocalFeatureFlagManager provides fragment.leanplumManager,
    ) {
      ProductOfferPageContent()
    }
  }
}
