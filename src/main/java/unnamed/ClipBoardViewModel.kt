package unnamed

import androidx.lifecycle.SavedStateHandle
import com.ixlenor.components.controllers.clipboard.ClipBoardController
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router

class ClipBoardViewModel(
    val savedStateHandle: SavedStateHandle,
    val clipboardDataSendingManager: ClipBoardController
) : BaseViewModel() {

    /**
     * Must be assigned before provideRouter is called; reading a lateinit before that throws.
     */
    lateinit var router: EmptyBase

    override fun provideRouter(): Router? = router

    /** The screen's params, read once from the saved state on first use. */
    val deferredState = lazy {
        prepareAndLoadParams<CategoryVoucherInfoFragmentParams>(savedStateHandle) ?: error("Required value was null.")
    }

    /** Copies the voucher code to the clipboard. */
    fun onCategoryVoucherClick(code: String) {
        clipboardDataSendingManager.copy(code)
    }
}
