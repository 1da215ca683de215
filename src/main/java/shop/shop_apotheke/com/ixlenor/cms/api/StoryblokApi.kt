/*
 * Declares the Storyblok delivery endpoint behind CmsApi: getStory fetches one story by slug and
 * version, wrapped in a Flow.
 */
package shop.shop_apotheke.com.ixlenor.cms.api

import kotlinx.coroutines.flow.Flow
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import shop.shop_apotheke.com.ixlenor.cms.content.base.StoryResponse

interface StoryblokApi : CmsApi {
    @GET("v2/cdn/stories/{storySlug}")
    override fun getStory(@Path("storySlug") slug: String, @Query("version") version: String): Flow<StoryResponse>
}
