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
     * Must be assigned before blockingRouterHandle is read; reading a lateinit before that throws.
     */
    lateinit var router: EmptyBase

    override val blockingRouterHandle: Router?
        get() = router

    val state = contextState {
        clipboardDataSendingManager.consume()
    }
}
