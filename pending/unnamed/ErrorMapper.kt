/*
 * Turns a thrown error into an ApiErrorMessage holding text for the UI, or null when the error
 * type has no mapping. The branch is chosen by the error's type, and most branches resolve a fixed
 * string resource through the resource controller. The two API exception types show an auth
 * message for status 401 and otherwise prefer text carried by the error itself. Every error that
 * reaches the end, including unmapped ones, is also logged as JSON through the event logger.
 */
package unnamed

import com.ixlenor.core.presentation.base.utils.formatters.error.MessageError
import com.ixlenor.core.presentation.base.utils.formatters.message.DisplayString
import shop.shop_apotheke.com.shopapotheke.R
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController as ResourceProvider

class ErrorMapper(
    private val resources: ResourceProvider,
    private val logger: EventLogger,
) {
    /** Maps the error to a bean to be usable by the UI */
    fun mapError(e: Throwable): ApiErrorMessage? {
        val errorMessage: ApiErrorMessage? =
            when (e) {
                is ApiException3 -> {
                    // A 401 always gives the auth message, even when userReadable is set; any
                    // other status uses userReadable, falling back to the generic retry text when
                    // it is null.
                    val error: String? =
                        if (e.statusCode != 401) {
                            e.userReadable ?: resources.resolveStringResource(R.string.app_gen_errorMessage_tryAgain)
                        } else {
                            resources.resolveStringResource(R.string.app_general_auth_error)
                        }
                    ApiErrorMessage(message = error)
                }

                is ApiException2 -> {
                    // This exact-match check comes before the status check, so even a 401 carrying
                    // this message gets the password-forget text.
                    if (e.errorMessage == "customer-authentication.error.token.invalid") {
                        ApiErrorMessage(
                            message = resources.resolveStringResource(R.string.app_passwordforget_doi_error_text),
                        )
                    } else {
                        val error: String? =
                            if (e.statusCode != 401) {
                                val serverMessage = e.errorMessage
                                if (serverMessage != null) {
                                    // Server messages are translation keys written with dashes
                                    val key = serverMessage.replace("-", "_")
                                    // For example "login-code-error" is looked up as
                                    // "login_code_error". If no translation is found, the
                                    // too-many-attempts key set by
                                    // ApiException2.useTooManyAttemptsMessage falls back to the
                                    // bundled resource, and any other message is shown exactly as
                                    // the server sent it, dashes included.
                                    resources.translate(key)
                                        ?: if (key == "app_login_code_error_too_many_attempts") {
                                            resources.resolveStringResource(R.string.app_login_code_error_too_many_attempts)
                                        } else {
                                            serverMessage
                                        }
                                } else {
                                    resources.resolveStringResource(R.string.app_gen_errorMessage_tryAgain)
                                }
                            } else {
                                resources.resolveStringResource(R.string.app_general_auth_error)
                            }
                        ApiErrorMessage(message = error)
                    }
                }

                is MissingDataException ->
                    ApiErrorMessage(
                        message = resources.resolveStringResource(R.string.app_gen_errorMessage_tryAgain),
                    )

                is WrappedThrowableException ->
                    ApiErrorMessage(
                        message = resources.resolveStringResource(R.string.app_gen_errorMessage_tryAgain),
                    )

                is MessageError -> {
                    val attachmentError: DisplayString? = e.displayMessage
                    ApiErrorMessage(
                        message =
                            attachmentError?.let {
                                // Ready text in string wins over the resource id in stringResId. If
                                // both are null, or there is no display message, the generic retry
                                // message is used.
                                it.string ?: it.stringResId?.let { second -> resources.resolveStringResource(resourceId = second) }
                            }
                                ?: resources.resolveStringResource(R.string.app_gen_errorMessage_tryAgain),
                    )
                }

                is GeneralErrorException ->
                    ApiErrorMessage(
                        message = resources.resolveStringResource(R.string.app_gen_errorMessage_tryAgain),
                    )

                is ExceptionWrapper ->
                    ApiErrorMessage(
                        message = resources.resolveStringResource(R.string.app_general_storage_error_text),
                    )

                is FlowsStreamClosingException -> return null
                is BaseFallbackHolder ->
                    ApiErrorMessage(
                        message = resources.resolveStringResource(R.string.app_general_scanner_error_text),
                    )

                else -> null
            }
        // FlowsStreamClosingException has already returned above, so it is never logged. Any
        // Exception from JSON conversion or logging is swallowed, so the mapped message is
        // returned either way.
        try {
            logger.log(UserErrorMessageEvent("Error : ${JsonMapper().toJson(e)}"))
        } catch (ex: Exception) {
            // No error is thrown
        }
        return errorMessage
    }
}
