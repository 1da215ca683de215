/*
 * Keeps the video-call contact form in Compose state. initObservers launches a request, sets a
 * default contact and builds the option list. prefillEmail fills an empty email from the cached
 * user. validateForm checks the email and subject, writes the results back into uiState, and
 * stores the first failing field's tag in captchaState, which value2 exposes. release resets
 * captchaState to its marker.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import com.ixlenor.components.managers.support.SupportCenterManager
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.managers.user.BullyActiveUser
import com.ixlenor.components.models.support.CustomerVideoCallEntity
import shop.shop_apotheke.com.shopapotheke.R

class VideoCallViewModel(
    private val translator: LocalizedStringResolver,
    private val supportCenterManager: SupportCenterManager,
    private val activeUserManager: ActiveUserManager
    ) : BaseViewModel(), Releasable {
    private val customerVideoCallEntity = CustomerVideoCallEntity()
    /**
     * Because this is Compose state, every assignment through uiState triggers recomposition. The
     * form starts with no options and empty email and subject fields.
     */
    private val uiStateHolder = mutableStateOf(
        VideoCallState(
            emptyList(),
            false,
            null,
            FormField(value = null, tag = VideoCallField.Email),
            FormField(value = null, tag = VideoCallField.Subject),
            false
        )
    )
    lateinit var router: NoOpState
    /**
     * Holds either the "__NONE__" marker, set at the start and by release, or the tag of the first
     * field that failed validation.
     */
    private val captchaState = mutableStateOf<Any?>("__NONE__")
    var selectedContact: VideoCallContactType? = null

    var uiState: VideoCallState
        get() = uiStateHolder.value
        set(value) { uiStateHolder.value = value }

    override fun getBlockingHandle() = router
    /**
     * The two branches exclude each other: a solution is stored, while null hides the captcha and
     * leaves the old solution in place.
     */
    fun onCaptchaChanged(solution: String?) {
        if (solution != null) uiState = uiState.copy(captchaSolution = solution)
        if (solution == null) uiState = uiState.copy(showCaptcha = false)
    }

    /**
     * Keeps any email already present. Only a null value is replaced, with the cached user's
     * email, and that value stays null when no user is cached.
     */
    fun prefillEmail() {
        uiState = uiState.copy(
            email = if (uiState.email.value != null) uiState.email else uiState.email.withValue(
                activeUserManager.getCachedUser()?.let { (it as BullyActiveUser).email }
            )
        )
    }

    /**
     * When selectedContact is set, only its item is selected; when it is null, the item at index 0
     * is. A click updates selectedContact but does not rebuild this list.
     */
    fun buildContactOptions(): List<SelectionItemModel> {
        return VideoCallContactType.entries.mapIndexed { index, type ->
            val isSelected = selectedContact?.let { it == type } ?: (index == 0)
            SelectionItemModel(
                title = TextResource(
                    when (type) {
                        VideoCallContactType.Box1 ->
                            R.string.app_prescription_mediservice_contact_callback_box1

                        VideoCallContactType.Box2 ->
                            R.string.app_prescription_mediservice_contact_callback_box2

                        VideoCallContactType.Box4 ->
                            R.string.app_prescription_mediservice_contact_callback_box4
                    }
                ), state = Default(
                    isSelected = isSelected,
                    click = { selectedContact = type }
                ))
            }
        }

    fun validateForm(): Boolean {
        val validatedEmail = SdkUtilsAlt.validateEmail(uiState.email, translator)
        val subjectField = uiState.subject
        val subjectValue = subjectField.value

        // The subject must be a String. Null, empty or one-character input gives the comment-input
        // error, and input over 255 characters gives the limit message with amount 255. Lengths
        // from 2 to 255 give no message, so "ab" passes and "a" fails.
        val message = if (subjectValue != null &&
            !(subjectValue is String && subjectValue.isEmpty()) &&
            (subjectValue as String).length >= 2
        ) {
            if (subjectValue.length > 255) {
                LocalizedStringResolver.replacePlaceholders(
                    translator.translate(R.string.app_address_limit_general_text),
                    hashMapOf(
                        "amount" to 255.toString()
                    )
                )
            } else null
        } else translator.translate(R.string.app_prescription_mediservice_contact_video_commentinput_error)

        val subjectValidated = subjectField.withError(
            message?.let {
                ErrorText(it)
            }
        )

        // Both validated fields are written in a single copy, so computed sees both results
        // together.
        uiState = uiState.copy(email = validatedEmail, subject = subjectValidated)

        // When no field has an error, captchaState keeps its previous value.
        uiState.computed.firstOrNull { it.hasError() }?.let {
            captchaState.value = it.tag

        }

        return uiState.computed.none { it.hasError() }
    }

    override fun release() {
        captchaState.value = "__NONE__"
    }

    override val value2: Any?
        get() = captchaState.value

    override fun initObservers() {
        super.initObservers()
        launchRequest(ClearCartCoroutine(this))

        // Defaulting to Box1 before the list is built makes Box1 the selected item whatever its
        // position among the entries.
        if (selectedContact == null) selectedContact = VideoCallContactType.Box1
        uiState = uiState.copy(uiVideoCallList = buildContactOptions())
    }
}
