package com.clevertap.android.sdk

import com.clevertap.android.sdk.task.CTExecutorFactory
import com.clevertap.android.sdk.task.Task

object CTUtils {

    // Sets the property on a background task, creating it first if it is missing.
    fun b(key: String, value: String, cleverTapApi: CleverTapAPI) {
        CTExecutorFactory
            .c(cleverTapApi.u().f())
            .d()
            .g("CTUtils") {
                // The placeholder is created before the value is written, and both steps run in
                // order inside the same background task.
                d(key, cleverTapApi)
                cleverTapApi.f(key, value)
                // The task produces no result; the null cast only gives the lambda its declared
                // return type.
                null as Task<Any>?
            }
    }

    // Creates the property with an empty value if it does not exist yet.
    fun d(key: String, cleverTapApi: CleverTapAPI) {
        val existing = cleverTapApi.u().m().x(key)
        // An existing entry, even an empty one, is left as is; only a null lookup leads to
        // creation.
        if (null == existing) {
            cleverTapApi.u().m().N(key, "")
        }
    }
}
