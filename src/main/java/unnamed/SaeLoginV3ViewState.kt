/*
 * Login screen state: captcha fetch flag, optional credentials and widget visibility flag.
 */
package unnamed

data class SaeLoginV3ViewState(
    val onFetchCaptcha:Boolean,
    val email: String?,
    val password: String?,
    val showFcSolutionWidget: Boolean
)
