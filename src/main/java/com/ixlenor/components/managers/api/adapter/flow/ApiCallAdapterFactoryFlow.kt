/*
 * Lets Retrofit interfaces return Flow. The factory claims only Flow return types and builds an
 * adapter that awaits the call on the IO dispatcher and emits the body once. Registered
 * middlewares wrap that flow in insertion order. The list is read each time adapt runs, so a
 * middleware added later still applies to calls adapted after it.
 */
package com.ixlenor.components.managers.api.adapter.flow

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.Objects
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.await

/** @noinspection NullableProblems
 */
class ApiCallAdapterFactoryFlow : CallAdapter.Factory() {

    val middlewares = ArrayList<SAEApiMiddleware>()

    /** Appends the middleware; a null one (not set yet) is skipped. */
    fun addMiddleware(middleware: SAEApiMiddleware?) {
        middleware?.let { middlewares.add(it) }
    }


    override fun get(
        returnType: Type,
        annotations: Array<Annotation>,
        configuredRetrofit: Retrofit,
    ): CallAdapter<*, *>? {

        val rawType = getRawType(returnType)
        // Returning null lets Retrofit try its other call adapter factories.
        if (rawType != Flow::class.java) {
            return null
        }
        if (returnType is ParameterizedType) {
            // For Flow<Foo> this is Foo, which Retrofit uses to choose the body converter.
            val responseType = getParameterUpperBound(0, returnType)

            return FlowAdapter(Objects.requireNonNull(responseType))

        }

        throw IllegalStateException("Flow return type must be parameterized as Flow<Foo>")
        return null
    }

    inner class FlowAdapter(private val type: Type) : CallAdapter<Any, Any?> {
        override fun responseType(): Type {
            return type
        }

        override fun adapt(call: Call<Any>): Any? {
            val s: Flow<Any?> = flow {
                val result = call.await()
                emit(result)
            }.flowOn(Dispatchers.IO)
            // With middlewares [A, B], the result is B.apply(A.apply(s, call), call), so B sees
            // A's output.
            return middlewares.fold(s) { flow, middleware ->
                middleware.apply(
                    flow,
                    call
                )
            }.catch {  e ->
                throw e // Re-throw
            }
        }
    }
}
