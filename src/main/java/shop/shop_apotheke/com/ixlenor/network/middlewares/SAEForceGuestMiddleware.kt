/*
 * Ensures a session exists before a request's flow runs. Unless the request carries
 * DoNotForceGuest, or the user is already a guest or logged in, it runs authManager.becomeAGuest()
 * first and then continues with the original flow. The check happens once when apply is called,
 * not when the flow is collected.
 */
package shop.shop_apotheke.com.ixlenor.network.middlewares

import com.ixlenor.components.managers.api.adapter.flow.SAEApiMiddleware
import com.ixlenor.components.managers.api.adapter.flow.findRequestAnnotation as getAnnotation
import com.ixlenor.components.managers.api.annotations.DoNotForceGuest
import com.ixlenor.components.managers.auth.AuthManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import retrofit2.Call

class SAEForceGuestMiddleware(private val authManager: AuthManager): SAEApiMiddleware {

    @kotlinx.coroutines.ExperimentalCoroutinesApi
    override fun apply(result: Flow<Any?>, call: Call<*>?): Flow<Any?> {

        // A null call, or a request without the annotation, gives null, which allows guest
        // creation.
        val doNotForceGuest: DoNotForceGuest? = call?.request()?.getAnnotation(DoNotForceGuest::class.java)

        return if(
            doNotForceGuest == null &&
            !authManager.isGuest &&
            !authManager.isLoggedIn
        ){
            // flatMapConcat collects the whole result flow for each emission of becomeAGuest. If
            // that flow emits twice, the request runs twice; if it emits nothing, result never
            // runs.
            authManager.becomeAGuest().flatMapConcat { result }
        }
        else{
            result
        }
    }

}
