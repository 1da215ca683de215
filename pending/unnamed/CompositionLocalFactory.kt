/*
 * Maps an integer id to one default value or failure, chosen when invoke runs. Each instance fixes
 * its id at construction, so one class serves many call sites that each need a different lazy
 * default. Some branches return library or shared values, some build a new object, and some throw
 * to signal that nothing was supplied.
 */
package unnamed

import androidx.activity.compose.LocalActivityResultRegistryOwner
import androidx.activity.compose.LocalFullyDrawnReporterOwner
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.IndicationKt
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation
import androidx.compose.material3.InteractiveComponentSizeKt
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.retain.LocalRetainedValuesStoreKt
import androidx.compose.runtime.tooling.InspectionTablesKt
import androidx.lifecycle.compose.LocalLifecycleOwnerKt
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation3.ui.LocalNavAnimatedContentScopeKt
import androidx.savedstate.compose.LocalSavedStateRegistryOwnerKt

/**
 * The id is fixed for the instance's lifetime, so every invoke on it takes the same branch.
 */
internal class CompositionLocalFactory(private val id: Int) : () -> Any? {

  public override operator fun invoke(): Any? {
    // Ids 0, 1, 2, 5, 8, 17 and 19 throw IllegalStateException with the shown message instead of
    // returning.
    return when (id) { 0 -> throw IllegalStateException("No ViewModel provided")
    1 -> throw IllegalStateException("No ViewModel provided")
    2 -> throw IllegalStateException("No dependency provided")
    // Ids 3 and 28 return Unit, as does any id outside 0 to 28.
    3 -> Unit
    4 -> IndicationKt.a()
    5 -> throw IllegalStateException("No InformationOnDisposalScreenDependencies provided")
    6 -> InspectionTablesKt.a()
    // Each call creates a new state object starting at false, so callers must keep the returned
    // instance to share it.
    7 -> mutableStateOf(false)
    8 -> throw IllegalStateException("No dependencies provided")
    9 -> InteractiveComponentSizeKt.b()
    10 -> androidx.compose.material.InteractiveComponentSizeKt.a()
    11 -> InteractiveComponentSizeKt.a()
    12 -> zn6.b
    13 -> ln6.b
    14 -> hn6.b
    15 -> qn6.b
    16 -> xl6.b
    17 -> throw IllegalStateException("No ViewModel provided")
    18 -> LazyLayoutItemAnimation.a()
    19 -> throw IllegalStateException("No ViewModel provided")
    20 -> LocalActivityResultRegistryOwner.a()
    21 -> LocalFullyDrawnReporterOwner.a()
    22 -> LocalLifecycleOwnerKt.a()
    23 -> LocalNavAnimatedContentScopeKt.a()
    24 -> LocalOnBackPressedDispatcherOwner.a()
    25 -> LocalRetainedValuesStoreKt.b()
    26 -> LocalSavedStateRegistryOwnerKt.a()
    27 -> LocalViewModelStoreOwner.a()
    28 -> Unit
    else -> Unit } }
}
