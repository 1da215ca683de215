/*
 * Decides, for each call, whether a guest session must be obtained before the request runs. When
 * the request lacks the DoNotForceGuest annotation and the user has neither authorization nor
 * guest credentials, the original flow starts only after forceGuest emits. Otherwise the flow is
 * returned unchanged.
 */
package com.ixlenor.components.api.flow

import com.ixlenor.components.managers.api.adapter.flow.SAEApiMiddleware
import com.ixlenor.components.managers.api.adapter.flow.findRequestAnnotation
import com.ixlenor.components.managers.api.annotations.DoNotForceGuest
import com.ixlenor.components.managers.auth.AuthManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import retrofit2.Call

class SAEForceGuestMiddleware(
    private val authManager: AuthManager
) : SAEApiMiddleware {
    override fun apply(result: Flow<Any?>, call: Call<*>?): Flow<Any?> {
        // With a null call this expression is null, so the annotation counts as absent and forcing
        // stays possible.
        val doNotForceWithGuest = call?.request()?.findRequestAnnotation(DoNotForceGuest::class.java) != null
        if (doNotForceWithGuest) return result

        val shouldForceGuest = !authManager.isUserAuthorized() && !authManager.isGuestCredentialsAvailable()
        if (!shouldForceGuest) return result

        // Obtain a guest session first, then run the original request flow.
        return authManager.forceGuest().flatMapLatest { result }
    }
}
