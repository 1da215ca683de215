/*
 * Builds the screen by calling itself in stages: state 0 wraps the rest in appTheme, state 1
 * provides the fragment's formatter as LocalPriceFormatter, and any other value draws the screen
 * from the view model's current value.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.ixlenor.fragment.erx.alternativePrescriptions.AlternativePrescriptionsFragment

@Composable
fun AlternativePrescriptionsContent(currentViewState: Int, fragment: AlternativePrescriptionsFragment) {
	when (currentViewState) {
		0 -> appTheme(false, valueFormatter = null) {
			AlternativePrescriptionsContent(1, fragment)
		}
		1 -> CompositionLocalProvider(
			LocalPriceFormatter provides fragment.valueFormatter
		) {
			AlternativePrescriptionsContent(2, fragment)
		}
		else -> AlternativePrescriptionsScreen(data = fragment.viewModel.value)
	}
}
