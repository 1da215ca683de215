/*
 * Renders ZeroEuroCoPaymentInfoScreen inside appTheme, taking its view model and both managers
 * from the hosting fragment.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.ixlenor.fragment.erx.zeroEuroCoPaymentInfo.ZeroEuroCoPaymentInfoFragment

@Composable
fun ZeroEuroCoPaymentInfoContent(
    context: ZeroEuroCoPaymentInfoFragment
) {
    appTheme(overrideTheme = false, null) {
        // The cast throws ClassCastException unless viewModel.value is a ZeroEuroViewModel.
        val state = context.viewModel.value as ZeroEuroViewModel
        val appConfigManager = context.appConfigurationManager
        val appEventsManager = context.appEventsManager

        ZeroEuroCoPaymentInfoScreen(
            state,
            appConfigManager,
            appEventsManager
        )
    }
}
