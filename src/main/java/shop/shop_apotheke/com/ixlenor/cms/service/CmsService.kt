/*
 * Fetches a story by slug from the provider's current cmsApi and maps each emitted response to its
 * story.
 */
package shop.shop_apotheke.com.ixlenor.cms.service

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import shop.shop_apotheke.com.ixlenor.cms.api.CmsApiProvider
import shop.shop_apotheke.com.ixlenor.cms.content.base.Story

class CmsService(
	private val cmsApiProvider: CmsApiProvider
	) {

	/**
	 * When the chain yields null, such as a null cmsApi, the exception is thrown at call time,
	 * before any collection.
	 */
	fun getStory(storySlug: String): Flow<Story> =
		cmsApiProvider.cmsApi?.getStory(
			storySlug = storySlug
		)?.map { it.story } ?: throw ApiIsNotAvailableException()

}
