// The indices of ScreenDependencyProvider that no caller in this version builds (callers build 24),
// moved out of ScreenDependencyProvider.kt as they stood there.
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
        0 -> Unit
        1 -> throw IllegalStateException(ObtainViewModel)
        2 -> throw IllegalStateException(ObtainContactFormSubjectPickerScreenDependencies)
        3 -> Unit
        4 -> throw IllegalStateException(ObtainContactLensExplanationViewModel)
        5 -> throw IllegalStateException(ObtainContactSellerScreenDependencies)

        6 -> ContentAlphaKt.a()
        7 -> ContextMenuAreaKt.a()
        // A fresh state holder starting at 0 is created on every call, so nothing is shared
        // between calls.
        8 -> mutableIntStateOf(0)
        9 -> Unit
        10 -> throw IllegalStateException(ObtainCouponDetailsScreenDependencies)
        11 -> Unit
        12 -> throw IllegalStateException(ObtainCouponsListScreenDependencies)
        13 -> Unit
        14 -> throw IllegalStateException(ObtainCreditInfoScreenDependencies)
        15 -> Unit
        16 -> Unit
        17 -> throw IllegalStateException(ObtainErxIdentityDetailsScreenDependencies)

        18 -> DateInputKt.a()
        19 -> throw IllegalStateException(ObtainViewModel)
        20 -> DatePickerKt.F()
        21 -> DefaultSingleRowTopAppBarOverride.c()
        22 -> DeleteAccountReasonType.serializer()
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
        // A new state starting at false is created on every call.
        26 -> mutableStateOf(false)
        27 -> Unit

        28 -> DragGestureDetectorKt.k()
        else -> DragGestureDetectorKt.n()
    }
}

/**
 * Shared by indices 1 and 19.
 */
private const val ObtainViewModel = "No ViewModel provided"

private const val ObtainContactFormSubjectPickerScreenDependencies = "No ContactFormSubjectPickerScreenDependencies provided"


private const val ObtainContactLensExplanationViewModel = "No ContactLensExplanationViewModel provided"


private const val ObtainContactSellerScreenDependencies = "No ContactSellerScreenDependencies provided"


private const val ObtainCouponDetailsScreenDependencies = "No CouponDetailsScreenDependencies provided"


private const val ObtainCouponsListScreenDependencies = "No CouponsListScreenDependencies provided"


private const val ObtainCreditInfoScreenDependencies = "No CreditInfoScreenDependencies provided"


private const val ObtainErxIdentityDetailsScreenDependencies = "No dependencies provided"
