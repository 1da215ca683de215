/*
 * Represents a whole CMS page as a block wrapping its child blocks.
 */
package shop.shop_apotheke.com.ixlenor.cms.content.base

import androidx.compose.runtime.Composable

import com.google.gson.annotations.SerializedName

class CmsRootBlock(
    @SerializedName("component")
    override val component: String = BlockType,
    @SerializedName("content")
    val content: List<CmsBlock>,
) : CmsBlock {
    companion object {
        const val BlockType: String = "App Page"
    }

    @Composable
    override fun Render() {
        // Renders children in list order within one composition, so each sees the same provided
        // context.
        content.forEach { it.Render() }
    }
}
