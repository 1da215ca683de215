package shop.shop_apotheke.com.ixlenor.cms.api

import kotlinx.coroutines.flow.Flow
import shop.shop_apotheke.com.ixlenor.cms.content.base.StoryResponse

/**
 * The CMS content API that CmsApiProvider hands out and StoryblokApi implements. CmsService asks
 * for a story by its slug alone, so the published version is the default.
 */
interface CmsApi {
    fun getStory(storySlug: String, version: String = "published"): Flow<StoryResponse>
}
