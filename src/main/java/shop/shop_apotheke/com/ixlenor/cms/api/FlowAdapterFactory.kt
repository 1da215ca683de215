/*
 * Lets Retrofit interface methods return Flow<T>. The factory claims only Flow return types, and
 * the adapter wraps each Call in a cold flow that awaits the response on the IO dispatcher.
 */
package shop.shop_apotheke.com.ixlenor.cms.api

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.await
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

internal class FlowAdapterFactory : CallAdapter.Factory() {

    override fun get(
        returnType: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): CallAdapter<Any, Flow<Any>>? {
        // Returning null makes Retrofit consult other adapter factories for non-Flow methods.
        if (getRawType(returnType) != Flow::class.java) return null
        check(returnType is ParameterizedType) { "Flow return type must be parameterized as Flow<Foo>" }
        // For Flow<StoryResponse>, this yields StoryResponse, which the Gson converter parses the
        // body into.
        val responseType = getParameterUpperBound(0, returnType)
        @Suppress("UNCHECKED_CAST")
        return FlowAdapter(
            returnType = responseType,
        ) as CallAdapter<Any, Flow<Any>>
    }

    class FlowAdapter(
        private val returnType: Type
    ) : CallAdapter<Any, Flow<Any>> {

        override fun responseType(): Type = returnType

        override fun adapt(call: Call<Any>): Flow<Any> {
            // The request runs only when the flow is collected and emits one value; await throws
            // on unsuccessful responses, and that reaches the collector.
            return flow {
                emit(call.await())
            }.flowOn(Dispatchers.IO)
                .catch {
                    throw it
                }
        }
    }

}
