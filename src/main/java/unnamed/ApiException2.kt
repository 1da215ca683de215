/*
 * Holds an API error response as an exception whose fields Gson fills from the JSON names in the
 * annotations. statusCode is 400 when the response has none. Outside code can change errorMessage
 * only through useTooManyAttemptsMessage, whose key ErrorMapper recognises.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class ApiException2 : RuntimeException() {
    @SerializedName("message")
    var errorMessage: String? = null
        private set

    @SerializedName("statusCode")
    var statusCode: Int = 400

    @SerializedName("error")
    private val error: String? = null

    @SerializedName("invalidParams")
    var invalidParams: List<InvalidParam> = emptyList()
        private set

    private var rawResponse: String? = null

    /** Sets the message for too many login attempts. */
    fun useTooManyAttemptsMessage() {
        // The key already uses underscores, so ErrorMapper's dash replacement leaves it unchanged
        // and, when no translation exists, ErrorMapper resolves the bundled too-many-attempts
        // string.
        errorMessage = "app_login_code_error_too_many_attempts"
    }

    fun setRawResponse(rawResponse: String?) {
        this.rawResponse = rawResponse
    }

    class InvalidParam {
        @SerializedName("field")
        var field: String? = null
            private set

        @SerializedName("key")
        var key: String? = null
            private set
    }
}
