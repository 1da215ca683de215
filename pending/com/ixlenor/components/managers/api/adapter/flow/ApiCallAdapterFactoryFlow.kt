package com.ixlenor.components.managers.api.adapter.flow

import java.lang.annotation.Annotation
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.Objects
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import unnamed.AppHelpers
import unnamed.CallAdapterFactory
import unnamed.HttpCall
import unnamed.BelmetorSdkUtils
import unnamed.RetrofitConfig
import unnamed.ThrowHelper
import unnamed.TypeResolver

/** @noinspection NullableProblems
 */
class ApiCallAdapterFactoryFlow : CallAdapterFactory() {

    /**
     * Applied in list order. The first wraps the raw flow and each later one wraps the result, so
     * the last added is outermost.
     */
    val middlewares = ArrayList<SAEApiMiddleware>()


    override fun createAdapter(
        returnType: Type,
        annotations: Array<Annotation>,
        configuredRetrofit: RetrofitConfig,
    ): TypeResolver? {

        val rawType = AppHelpers.getRawType2(returnType)
        // Returning null tells the caller that this factory does not handle non-Flow types.
        if (rawType != Flow::class.java) {
            return null
        }
        if (returnType is ParameterizedType) {
            // For Flow<Foo>, argument 0 is Foo, the body type to decode.
            val responseType = AppHelpers.getTypeArgumentBound(0, returnType)

            return FlowAdapter(Objects.requireNonNull(responseType))

        }

        // A raw Flow with no type argument is rejected.
        ThrowHelper.throwIllegalState("Flow return type must be parameterized as Flow<Foo>")
        return null
    }

    inner class FlowAdapter(private val type: Type) : TypeResolver {
        override fun resolveType(): Type {
            return type
        }

        override fun decode(call: HttpCall<Any>): Any? {
            // A cold flow, so this block runs on IO once per collection, not at creation.
            val s = flow {
                val result = BelmetorSdkUtils.awaitCallbackResult(call)
                emit(result)
            }.flowOn(Dispatchers.IO)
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
