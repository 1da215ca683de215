/*
 * Returns a default value chosen by the kind fixed at construction, with numbered cases 0 to 28
 * and a fallback. Several cases throw IllegalStateException with a "No ... provided" message, so
 * reaching one of them means a required value was never supplied.
 */
package unnamed

import androidx.compose.material3.MaterialThemeKt
import androidx.compose.material3.ModalBottomSheet_androidKt
import androidx.compose.material3.NavigationBarKt
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.retain.ManagedRetainedValuesStoreKt
import androidx.navigation.internal.NavBackStackEntryImpl
import androidx.navigationevent.compose.NavigationEventHandlerKt
import org.json.JSONObject

class ProviderSupplier2(val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> ManagedRetainedValuesStoreKt.a()
        // Kinds 1, 5 to 9 and 20 never return a value; the caller gets the exception instead.
        1 -> error("No ViewModel provided")
        2 -> mutableStateOf<Any?>(null)
        3 -> MaterialThemeKt.e()
        4 -> MaterialThemeKt.c()
        5 -> error("No Dependencies provided")
        6 -> error("No ViewModel provided")
        7 -> error("No ViewModel provided")
        8 -> error("No NetworkConnectivityController provided")
        9 -> error("No ViewModel provided")
        // Kinds 10 to 13 each pair a fully qualified name with a singleton destination object and
        // an empty annotation array.
        10 -> SingletonSerializer("com.ixlenor.navigation.medicationplan.MedicationPlanDestination.AddNew", MedicationPlanAddNewDestination, arrayOf<Annotation>())
        11 -> SingletonSerializer("com.ixlenor.navigation.medicationplan.MedicationPlanDestination.Home", MedicationPlanHomeDestination, arrayOf<Annotation>())
        12 -> SingletonSerializer("com.ixlenor.navigation.medicationplan.MedicationPlanDestination.Info", MedicationPlanInfoDestination, arrayOf<Annotation>())
        13 -> SingletonSerializer("com.ixlenor.navigation.medicationplan.MedicationPlanDestination.Transmit", MedicationPlanTransmitDestination, arrayOf<Annotation>())
        // Each call creates a separate state holder starting at false, so kinds 14 and 15 never
        // share state.
        14 -> mutableStateOf(false)
        15 -> mutableStateOf(false)
        16 -> Unit
        17 -> MedicationPlanResultStore(0L, null)
        18 -> Unit
        19 -> ModalBottomSheet_androidKt.a()
        20 -> error("No MoreSettingsScreenDependencies provided")
        // Builds the text {"type":"str"}; kinds 21 and 22 give equal strings.
        21 -> JSONObject().apply { put("type", "str") }.toString()
        22 -> JSONObject().apply { put("type", "str") }.toString()
        23 -> NavBackStackEntryImpl.c()
        24 -> NavBackStackEntryImpl.b()
        25 -> NavigationBarKt.j()
        26 -> Unit
        27 -> NavigationEventHandlerKt.f()
        // Kinds outside 0 to 28, negatives included, fall through to the final branch.
        28 -> NavigationEventHandlerKt.d()
        else -> NavigationEventHandlerKt.k()
    }
}
