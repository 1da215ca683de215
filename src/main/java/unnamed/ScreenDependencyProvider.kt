/*
 * Supplies per-screen values through one lambda whose index picks the result: Unit, a fresh
 * Compose state holder, a DeleteAccountReason serializer, or an IllegalStateException saying a
 * dependency was not provided. Any index that is not listed throws IllegalArgumentException naming
 * that index.
 */
package unnamed

import unnamed.DeleteAccountReason as DeleteAccountReasonType
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

/**
 * A merged provider lambda: index picks what it returns.
 */
class ScreenDependencyProvider(val index: Int): () -> Any {

    /**
     * Only index 24 (the delete-account survey destination's reason serializer) is built in this
     * version; the indices whose classes the build holds are here too, the others stand in
     * ScreenDependencyProviderAlt.
     */
    override fun invoke(): Any = when (index) {
        // Indexes 6, 7, 18, 20, 21, 23 and 25 have no branch and fall to the else case.
        0 -> Unit
        // Reaching one of these branches throws with the matching message constant declared below
        // the class.
        1 -> throw IllegalStateException(ObtainViewModel)
        2 -> throw IllegalStateException(ObtainContactFormSubjectPickerScreenDependencies)
        3 -> Unit
        4 -> throw IllegalStateException(ObtainContactLensExplanationViewModel)
        5 -> throw IllegalStateException(ObtainContactSellerScreenDependencies)
        // A new state holder is created on each call, starting at 0 here and false for index 26,
        // so callers must keep the returned instance to keep its value.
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
        19 -> throw IllegalStateException(ObtainViewModel)
        // Indexes 22 and 24 both return the same serializer.
        22 -> DeleteAccountReasonType.serializer()
        24 -> DeleteAccountReasonType.serializer()
        26 -> mutableStateOf(false)
        27 -> Unit
        else -> throw IllegalArgumentException("ScreenDependencyProvider index $index")
    }
}

/**
 * These are the messages for the IllegalStateExceptions above; indexes 1 and 19 share this
 * ViewModel message.
 */
private const val ObtainViewModel = "No ViewModel provided"

private const val ObtainContactFormSubjectPickerScreenDependencies = "No ContactFormSubjectPickerScreenDependencies provided"


private const val ObtainContactLensExplanationViewModel = "No ContactLensExplanationViewModel provided"


private const val ObtainContactSellerScreenDependencies = "No ContactSellerScreenDependencies provided"


private const val ObtainCouponDetailsScreenDependencies = "No CouponDetailsScreenDependencies provided"


private const val ObtainCouponsListScreenDependencies = "No CouponsListScreenDependencies provided"


private const val ObtainCreditInfoScreenDependencies = "No CreditInfoScreenDependencies provided"


/**
 * Unlike the others, this message does not name the dependency type.
 */
private const val ObtainErxIdentityDetailsScreenDependencies = "No dependencies provided"
