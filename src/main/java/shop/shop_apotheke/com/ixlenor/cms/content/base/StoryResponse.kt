/*
 * Holds the "story" object; reading it before it is set throws.
 */
package shop.shop_apotheke.com.ixlenor.cms.content.base

import com.google.gson.annotations.SerializedName

class StoryResponse {
    @SerializedName("story")
    lateinit var story: Story
}
