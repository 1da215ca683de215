/*
 * Applies the app theme and provides composition locals built from the fragment's services.
 * CouponDetailsScreen can then read the flavor locals, the value formatter and the configuration
 * manager while showing the fragment's view model.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.ixlenor.fragment.coupon.couponDetails.ui.CouponDetailsFragment

@Composable
fun CouponDetailsComposable(fragment: CouponDetailsFragment) {
    AppUtils2.appTheme(false, null) {
        CompositionLocalProvider(
            LocalFlavorProvider provides AppLocals(
                fragment.sharedMiscUtils,
                fragment.appConfigurationManager,
                fragment.zipCheckService,
                fragment.valueFormatter
            ),
            LocalValueFormatter provides fragment.valueFormatter,
            LocalAppConfigurationManager provides fragment.appConfigurationManager
        ) { CouponDetailsScreen(fragment.viewModelDelegate.value) }
    }
}
