/*
 * Builds the repeat prescriptions info screen by nesting three instances of this class. Index 0
 * wraps the content in `FilterBaseScreen`. Index 1 provides the fragment's configuration and event
 * managers as composition locals. Any other index renders the info sections from the current value
 * of the fragment's `uiState`.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.ixlenor.fragment.erx.repeatPrescription.info.RepeatPrescriptionsInfoFragment

/** Content of the repeat prescriptions info screen, one nesting level per case index. */
class RepeatPrescriptionsContentLambda2(
    val fragment: RepeatPrescriptionsInfoFragment,
    val caseIndex: Int,
) {

    @Composable
    fun Content() {
        when (caseIndex) {
            0 -> FilterBaseScreen(false, null) { RepeatPrescriptionsContentLambda2(fragment, 1).Content() }
            1 -> {
                CompositionLocalProvider(
                    LocalAppConfigManager provides fragment.appConfigManager,
                    LocalAppEventsManager provides fragment.appEventsManager,
                ) {
                    RepeatPrescriptionsContentLambda2(fragment, 2).Content()
                }
            }

            else -> RepeatPrescriptionInfoSections.RepeatPrescriptionInfoScreen(fragment.uiState.value)
        }
    }
}
