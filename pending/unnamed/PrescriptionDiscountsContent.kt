/*
 * Builds the Compose content for the e-prescription discounts info fragment as three nested
 * layers, chosen by branch. Branch 0 wraps a branch 1 lambda in the app theme. Branch 1 provides
 * the fragment's configuration and events managers as composition locals around a branch 2 lambda.
 * Branch 2 draws the discounts info screen from the fragment's view model. Every layer gets the
 * same fragment, so the locals the screen reads come from that fragment.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.ixlenor.fragment.erx.ePrescriptionDiscountsInfo.EPrescriptionDiscountsInfoFragment

class PrescriptionDiscountsContent(private val fragment: EPrescriptionDiscountsInfoFragment,
    private val branch: Int) :
    Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, intValue: Int) {
        when (branch) {
            0 -> {
                // The expression (intValue and 3) != 2 is evaluated first. With intValue 2 it is
                // false, which lets the composer skip this layer when nothing changed, and the
                // else path then skips to the group end.
                if (composer.shouldExecute(intValue and 3 != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1827177140, intValue, -1, "com.ixlenor.fragment.erx.ePrescriptionDiscountsInfo.EPrescriptionDiscountsInfoFragment.onCreateView.<anonymous>.<anonymous> (EPrescriptionDiscountsInfoFragment.kt:57)")
                    }
                    appTheme(
                        false,
                        null,
                        rememberComposableLambda(-1744300491, true, PrescriptionDiscountsContent(fragment, 1), composer, 54),
                        composer,
                        384
                    )
                    // Closes the trace section opened above, so start and end calls stay paired
                    // while tracing runs.
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                if (composer.shouldExecute(intValue and 3 != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1744300491, intValue, -1, "com.ixlenor.fragment.erx.ePrescriptionDiscountsInfo.EPrescriptionDiscountsInfoFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (EPrescriptionDiscountsInfoFragment.kt:58)")
                    }
                    // Both values are provided together, so the screen below reads this fragment's
                    // managers from AccountLocals.
                    val value: ProvidedValue<*> = AccountLocals.localFourth.provides(fragment.appConfigurationManager)
                    val appEventsManagerValue: ProvidedValue<*> =
                        AccountLocals.localSeventh.provides(fragment.appEventsManager)
                    CompositionLocalProvider(
                        *arrayOf(value, appEventsManagerValue),
                        rememberComposableLambda(
                            -806683915,
                            true,
                            PrescriptionDiscountsContent(fragment, 2),
                            composer,
                            54
                        ),
                        composer,
                        48
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                if (composer.shouldExecute(intValue and 3 != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-806683915, intValue, -1, "com.ixlenor.fragment.erx.ePrescriptionDiscountsInfo.EPrescriptionDiscountsInfoFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EPrescriptionDiscountsInfoFragment.kt:62)")
                    }
                    // The view model value must be a RouterViewModel4; any other type makes this
                    // cast throw.
                    ePrescriptionDiscountsInfoScreen(
                        fragment.viewModel.value as RouterViewModel4,
                        composer,
                        8
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
