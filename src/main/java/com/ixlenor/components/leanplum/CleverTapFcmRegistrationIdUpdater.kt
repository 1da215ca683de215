/*
 * Holds an FcmTokenProvider given at construction and defines no behaviour of its own.
 */
package com.ixlenor.components.leanplum

class CleverTapFcmRegistrationIdUpdater(
    private val tokenProvider: FcmTokenProvider,
) {
}
