/*
 * Contract for a FullStory manager covering startup, a nullable session URL and opt-in state.
 */
package shop.shop_apotheke.com.ixlenor.analytics.managers.fullstory

interface FullStoryManager {

    fun bootstrap()

    fun getSessionUrl(): String?

    fun isOptIn(): Boolean
}
