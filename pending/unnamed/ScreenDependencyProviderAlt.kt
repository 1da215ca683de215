// The indices of ScreenDependencyProvider that no caller in this version builds (callers build 24),
// moved out of ScreenDependencyProvider.kt as they stood there.
// The cases 0 to 5, 8 to 17, 19, 22, 26 and 27 (with their messages), whose classes the build holds, went back to ScreenDependencyProvider.kt.
package unnamed

import unnamed.DeleteAccountReason as DeleteAccountReasonType

import androidx.compose.foundation.contextmenu.ContextMenuAreaKt
import androidx.compose.foundation.gestures.DragGestureDetectorKt
import androidx.compose.material.ContentAlphaKt
import androidx.compose.material3.DateInputKt
import androidx.compose.material3.DatePickerKt
import androidx.compose.material3.DefaultSingleRowTopAppBarOverride
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

/**
 * Indices 1, 2, 4, 5, 10, 12, 14, 17 and 19 always throw IllegalStateException. Several other
 * indices return Unit.
 */
class ScreenDependencyProviderAlt(val index: Int): () -> Any {

    /**
     * Any index above 28, and any negative index, falls to the else branch.
     */
    override fun invoke(): Any = when (index) {
        6 -> ContentAlphaKt.a()
        7 -> ContextMenuAreaKt.a()
        18 -> DateInputKt.a()
        20 -> DatePickerKt.F()
        21 -> DefaultSingleRowTopAppBarOverride.c()
        // Serializer for the Start destination, keyed by its fully qualified name, with no
        // annotations.
        23 -> NamedSerializer(
            "com.ixlenor.navigation.deleteaccount.DeleteAccountDestination.Start",
            DeleteAccountDestinationStart,
            arrayOf<Annotation>()
        )
        25 -> NamedSerializer(
            "com.ixlenor.navigation.deleteaccount.DeleteAccountReasonType",
            DeleteAccountReasonType.values()
        )
        28 -> DragGestureDetectorKt.k()
        else -> DragGestureDetectorKt.n()
    }
}
