/*
 * errorString serializes the throwable with Gson, falling back to its stack trace on failure;
 * errorType returns the class's simple name.
 */
package shop.shop_apotheke.com.ixlenor.core_utils.utils

import com.google.gson.Gson

fun Throwable.errorString(): String {
    return try {
        Gson().run {
            toJson(this@errorString)
        }
    } catch (exception: Exception) {
        exception.stackTraceToString()
    }
}
fun Throwable.errorType(): String {

    return this::class.java.simpleName
}
