/*
 * A fallback CmsBlock for component types without their own class; its component defaults to
 * "Unknown".
 */
package shop.shop_apotheke.com.ixlenor.cms.content.primitives

import androidx.compose.runtime.Composable
import com.google.gson.annotations.SerializedName
import shop.shop_apotheke.com.ixlenor.cms.content.base.CmsBlock

data class CmsBlockUnknown(
    @SerializedName("component") override val component: String = BLOCK_TYPE,
) : CmsBlock {

    companion object {
        /**
         * Default for component, so instances built without one identify as this fallback type.
         */
        const val BLOCK_TYPE = "Unknown"
    }

    // Placeholder for unsupported block types; renders nothing.
    @Composable
    override fun Render() {
    }
}
