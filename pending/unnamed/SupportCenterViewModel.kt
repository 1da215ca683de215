/*
 * View model for a support-center screen that keeps its thread-message composition state in a
 * Compose MutableState and turns some errors into dialogs. The state property reads and writes
 * uiState.value, so Compose readers of uiState see every assignment made through it. router and
 * attachmentPicker are lateinit, so they must be assigned before provideRouter or any other use,
 * or Kotlin throws UninitializedPropertyAccessException.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import com.ixlenor.components.managers.support.SupportCenterManager
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.core.presentation.base.navigation.Router
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController as LocalizedStringResolver
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor as ColorRole

class SupportCenterViewModel(
    val resourceProvider: LocalizedStringResolver,
    val savedStateHandle: SavedStateHandle,
    val supportCenterManager: SupportCenterManager
) : BaseViewModel() {

    val lazyState: LazyHolder = LazyFactory.create(ScreenLambda2(2, this))
    lateinit var router: SupportCenterRouter

    lateinit var attachmentPicker: AttachmentFilePicker

    val uiState: MutableState<ThreadMessageCompositionState> =
        mutableStateOf(ThreadMessageCompositionState(listOf()))

    /**
     * The state starts as a ThreadMessageCompositionState built from an empty list.
     */
    var state: ThreadMessageCompositionState
        get() = uiState.value
        set(value) {
            uiState.value = value
        }

    override fun provideRouter(): Router
        = router

    /**
     * FileSizeLimitException gets an error-colored upload-failure dialog, and screenTracking and
     * onDismiss are not used for it. DefaultProfile shows nothing, and every other throwable goes
     * to BaseViewModel's handling with all three arguments.
     */
    override fun showError(throwable: Throwable, screenTracking: Boolean, onDismiss: (() -> Unit)?) {
        when {
            throwable is FileSizeLimitException -> {
                showDialog(
                    color = ColorRole.Error,
                    titleId = R.string.app_incidentflow_uploaderror_title,
                    messageId = R.string.app_incidentflow_uploaderror_text
                )
            }
            throwable is DefaultProfile -> {
                // Deliberately ignored: no dialog for this error
            }
            else -> super.showError(throwable, screenTracking, onDismiss)
        }
    }
}
