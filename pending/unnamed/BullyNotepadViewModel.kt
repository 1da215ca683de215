/*
 * Holds the notepad screen's state and reads its fragment parameters from the saved state handle;
 * router must be assigned before anything reads blockingHandler.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import com.ixlenor.components.managers.purchase.BullyPurchaseManager

class BullyNotepadViewModel(
    val savedStateHandle: SavedStateHandle,
    val purchaseManager: BullyPurchaseManager
) : BaseViewModel() {

    lateinit var router: BullyRouter
    /**
     * The getter reads router on each access, so a read before router is assigned throws
     * UninitializedPropertyAccessException.
     */
    override val blockingHandler get() = router
    val state: MutableState<NowSellerOrderDetailsViewState> =
        mutableStateOf(NowSellerOrderDetailsViewState(false, null))

    val restoredData = lazy { NowNotepadFragmentParams(savedStateHandle) }

    override fun initObservers() {
        super.initObservers()
        val params = restoredData.value
        // A null params object, a null productId or an empty id all skip the request.
        if ((params?.productId?.isNotEmpty() ?: false))
            launchRequest {   }
    }


}
