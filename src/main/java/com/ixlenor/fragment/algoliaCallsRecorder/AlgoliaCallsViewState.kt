/*
 * Holds the recorded request and response texts and formats the non-null ones as labelled sections
 * for copying.
 */
package com.ixlenor.fragment.algoliaCallsRecorder

data class AlgoliaCallsViewState(
    val request: String? = null,
    val response: String? = null,
) {
    fun isEmpty(): Boolean = (request == null && response == null)

    override fun toString(): String = StringBuilder().apply {
        // Returns an empty string when both fields are null.
        if (request == null && response == null) {
            return@apply
        }
        request?.let {
            append("\n---------- Request ----------\n\n$it\n")
        }
        response?.let {
            append("\n---------- Response ----------\n\n$it\n")
        }

    }.toString()
}
