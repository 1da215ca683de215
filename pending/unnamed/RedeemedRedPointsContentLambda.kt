package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.ixlenor.fragment.marketplace.cart.redpoints.redeemed.RedeemedRedPointsFragment

// Content of the redeemed red points fragment: kind 0 provides the locals, kind 1 applies the theme,
// any other kind draws the screen itself.
class RedeemedRedPointsContentLambda(private val fragment: RedeemedRedPointsFragment, private val kind: Int) {
  @Composable
  operator fun invoke() {
    when (kind) {
      // The locals are provided around the themed screen, so everything inside the theme can read
      // the resource controller and value formatter.
      0 -> CompositionLocalProvider(AccountLocals.LocalResourceController provides
          fragment.resourceController, AccountLocals.LocalValueFormatter provides fragment.valueFormatter)
              {
            ThemedScreen(false, null) {
              RedeemedRedPointsScreen(
                  fragment.viewModel.value)
            }

          }
      1 -> ThemedScreen(false, null) {
            RedeemedRedPointsScreen(fragment.viewModel.value)
          }
      else -> RedeemedRedPointsScreen(fragment.viewModel.value)
    }
  }
}
