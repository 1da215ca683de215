/*
 * Zip-code entry state: loading flag, code and validity, both null by default.
 */
package unnamed

data class NowZipCodeViewState(
    val loading: Boolean = false,
    val zipCode: String? = null,
    val isValid: Boolean? = null,
)
