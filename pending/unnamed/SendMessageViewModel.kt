/*
 * Sends a support message once the screen starts: initObservers calls sendMessage, which combines
 * the active user's email with the saved-state view state and hands the message to the support
 * center manager. Compose state fields report progress, and the delegate is told when the send
 * succeeds.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.ixlenor.components.managers.support.SupportCenterManager
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.utils.FileStorage
import com.ixlenor.fragment.saesupport.sendmessage.SendMessageFragmentDelegate
import kotlinx.coroutines.launch
import com.ixlenor.core.presentation.base.navigation.Router

class SendMessageViewModel(
    val savedState: SavedStateHandle,
    val supportCenterManager: SupportCenterManager,
    val activeUserManager: ActiveUserManager,
    val fileStorage: FileStorage,
) : BaseViewModel() {

    /**
     * Must be assigned before getBlockingHandle is called, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var router: AttachmentRouter

    var initialized = false

    var delegate: SendMessageFragmentDelegate? = null

    override fun isScreenViewModel(): Boolean = true
    override fun getBlockingHandle(): Router = router

    override fun initObservers() {
        super.initObservers()
        sendMessage()
    }

    /**
     * Built from the saved state on first access, then reused.
     */
    val viewState: SendMessageViewState by lazy {
        sendMessageViewStateFromBundle(savedState)
    }

    val formState: MutableState<FormState> = mutableStateOf(FormState)
    val sending: MutableState<Boolean> = mutableStateOf(false)
    val submitted: MutableState<Boolean> = mutableStateOf(false)

    fun sendMessage() {
        // A second call does nothing while a send is pending or after it succeeds. Only the
        // failure path clears this flag, so a retry is possible.
        if (submitted.value) return
        submitted.value = true

        viewModelScope.launch {
            runCatching {
                sending.value = true

                // If there is no user or no email, this line throws, and the failure path handles
                // it like any error from the send.
                val email = requireNotNull(activeUserManager.data.firstOrNull()?.customerProfile?.email)

                val user = CustomerDetails(
                    email = email,
                    firstname = viewState.firstName,
                    lastname = viewState.lastName,
                )

                val message = Message(
                    user = user,
                    pharmacy = null,
                    subject = viewState.subject,
                    body = viewState.body,
                    attachments = viewState.attachments
                        .map { Attachment(fileName = it.displayName, content = fileStorage.getSecurePath(it.file)) }
                )

                supportCenterManager.sendMessage(message)
            }.onSuccess {
                delegate?.onSendMessage()
            }.onFailure {
                submitted.value = false
            }
            // This runs after either outcome, so the progress flag is always cleared.
            sending.value = false
        }
    }
}
