/*
 * Retrofit declarations for the ad server, each returning a Flow and sending a JSON content type
 * header. Clicks, events and impressions are tracked by calling a full URL, with no body expected
 * back. Banner and slot decisions both post to the same relative path d and differ only in the
 * response type parsed.
 */
package shop.shop_apotheke.com.ixlenor.network.apis

import com.ixlenor.components.managers.api.advertisement.BaseAdApi
import com.ixlenor.components.models.banners.data.AdBannersResponse
import com.ixlenor.core.domain.models.adSlot.AdSlotResponse
import kotlinx.coroutines.flow.Flow
import com.ixlenor.components.models.adSlot.AdConversionRequest
import unnamed.AdServerUserIdentity
import unnamed.AdSlotRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Url

interface AdApi : BaseAdApi {
    @Headers("Content-Type: application/json")
    @GET
    override fun triggerClickUrl(@Url clickUrl: String): Flow<Unit>

    @Headers("Content-Type: application/json")
    @GET
    override fun processEvent(@Url eventUrl: String): Flow<Unit>

    @Headers("Content-Type: application/json")
    @GET
    override fun processImpression(@Url impressionUrl: String): Flow<Unit>

    /**
     * Language and tenant fill the two path segments, so the request goes to
     * c/language/tenantAndEnv under the base URL.
     */
    @Headers("Content-Type: application/json")
    @POST("c/{language}/{tenantAndEnv}")
    override fun convertAdForUuidAfterPurchase(@Body conversionRequest: AdConversionRequest, @Path("language") language: String, @Path("tenantAndEnv") tenant: String): Flow<Unit>

    @Headers("Content-Type: application/json")
    @POST("d")
    override fun getAdBanners(@Body slotRequest: AdSlotRequest): Flow<AdBannersResponse>

    /** The same decision for one placement: the server answers one ad under "identifier". */
    @Headers("Content-Type: application/json")
    @POST("d")
    override fun getAdSlot(@Body slotRequest: AdSlotRequest): Flow<AdSlotResponse>

    @Headers("Content-Type: application/json")
    @POST("udb/sync")
    override fun syncUserId(@Body syncRequest: AdServerUserIdentity): Flow<Unit>
}
