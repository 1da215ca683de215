/*
 * Implements FcmTokenProvider on Firebase Messaging, passing the results of Firebase's
 * asynchronous tasks to the caller's success and failure callbacks.
 */
package com.ixlenor.components.leanplum

import com.google.firebase.messaging.FirebaseMessaging

class FirebaseFcmTokenProvider : FcmTokenProvider {
    override fun fetchToken(
        token: (String) -> Unit,
        error: (Throwable) -> Unit
    ) {
        FirebaseMessaging.getInstance().token
            .addOnSuccessListener(token)
            .addOnFailureListener(error)
    }

    override fun fetchInstanceId(
        instanceIdProvider: () -> String,
        error: (Throwable) -> Unit
    ) {
        // Deletes the current Firebase token, and only after that succeeds calls
        // instanceIdProvider; the string it returns is not used here.
        FirebaseMessaging.getInstance().deleteToken()
            .addOnSuccessListener { instanceIdProvider() }
            .addOnFailureListener(error)
    }
}
