/*
 * Caches the API that CmsApiFactory creates; a null result is retried on every read, and
 * invalidateApi forces recreation.
 */
package shop.shop_apotheke.com.ixlenor.cms.api

class CmsApiProvider(
    private val apiFactory: CmsApiFactory
) {
    private var _cmsApi: CmsApi? = null

    val cmsApi: CmsApi?
        get() {
            val api = _cmsApi ?: apiFactory.createApi()
            _cmsApi = api
            return api
        }

    fun invalidateApi() {
        _cmsApi = null
    }
}
