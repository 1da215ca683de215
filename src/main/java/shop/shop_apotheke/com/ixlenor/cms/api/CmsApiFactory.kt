/*
 * Builds the CMS API client from app configuration. createApi reads the storyBlok settings and
 * adds an interceptor that appends the access token to every request URL. It puts that on the
 * shared OkHttp setup from defaultClientBuilder and hands the client to Retrofit. Retrofit gets a
 * Gson that routes CmsBlock parsing through CmsBlockDeserializer, and a call adapter that turns
 * calls into Flows. When configuration is incomplete, createApi returns null instead of a client.
 */
package shop.shop_apotheke.com.ixlenor.cms.api

import com.fullstory.FS
import com.google.gson.GsonBuilder
import com.ixlenor.apiConfiguration.AppConfigurationManager
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import shop.shop_apotheke.com.ixlenor.cms.content.base.CmsBlock
import shop.shop_apotheke.com.ixlenor.core_utils.utils.BuildUtils
import java.util.concurrent.TimeUnit

class CmsApiFactory(
    val configManager: AppConfigurationManager
) {
    /**
     * Interceptors run in the order added: FullStory's, then customInterceptors in list order,
     * then logging. Anything the caller adds to the returned builder, such as the auth
     * interceptor, runs after logging, so logged URLs lack the token.
     */
    private fun defaultClientBuilder(customInterceptors: List<Interceptor> = emptyList()): OkHttpClient.Builder {
        val clientBuilder = OkHttpClient.Builder()

        FS.okhttp_addInterceptors(clientBuilder)

        customInterceptors.forEach { appInterceptor ->
            clientBuilder.addInterceptor(appInterceptor)
        }

        // Connect, write and read each get their own 30-second limit.
        clientBuilder.connectTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)

        // Request and response bodies are logged only in debug builds; release builds log nothing.
        val loggingLevel = if (BuildUtils.isDebugBuild()) {
            HttpLoggingInterceptor.Level.BODY
        } else {
            HttpLoggingInterceptor.Level.NONE
        }

        // Passing null leaves the client without a response cache, so every request reaches the
        // network. Redirects are followed, including those that switch between HTTP and HTTPS.
        clientBuilder.addInterceptor(HttpLoggingInterceptor().apply { level = loggingLevel })
            .followRedirects(true)
            .followSslRedirects(true)
            .retryOnConnectionFailure(true)
            .cache(null)

        return clientBuilder
    }

    fun createApi(): CmsApi? {
        val interceptors = mutableListOf<Interceptor>()
        // Missing settings or a missing url yield null rather than an exception; CmsApiProvider
        // then retries on its next access.
        val storyBlok = configManager.configuration.storyBlok ?: return null
        val url = storyBlok.url ?: return null
        val token = storyBlok.token

        // For example, v2/cdn/stories/home?version=draft is sent as
        // v2/cdn/stories/home?version=draft&token= followed by the configured token.
        val authInterceptor = object : Interceptor {
            override fun intercept(chain: Interceptor.Chain): Response {
                val originalRequest = chain.request()
                val modifiedUrl = originalRequest.url.newBuilder()
                    .addQueryParameter("token", token)
                    .build()
                val modifiedRequest = originalRequest.newBuilder().url(modifiedUrl).build()
                return chain.proceed(modifiedRequest)
            }
        }

        val okHttpClient = defaultClientBuilder(interceptors).addInterceptor(authInterceptor).build()

        val callAdapterFactory = FlowAdapterFactory()

        val gson = GsonBuilder()
            .registerTypeAdapter(CmsBlock::class.java, CmsBlockDeserializer())
            .create()

        return Retrofit.Builder()
            .baseUrl(url)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(callAdapterFactory)
            .client(okHttpClient)
            .build()
            .create(StoryblokApi::class.java)
    }

}
