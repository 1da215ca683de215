/*
 * Fetches a messaging token and an instance id, reporting each result or failure through
 * callbacks.
 */
package com.ixlenor.components.leanplum

interface FcmTokenProvider {
    fun fetchToken(
        token: (String) -> Unit,
        error: (Throwable) -> Unit
    )

    fun fetchInstanceId(
        instanceIdProvider: () -> String,
        error: (Throwable) -> Unit
    )
}
