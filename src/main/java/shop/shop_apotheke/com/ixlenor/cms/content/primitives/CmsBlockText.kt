/*
 * A CMS block that shows its text string as a Material 3 Text, with empty text by default.
 */
package shop.shop_apotheke.com.ixlenor.cms.content.primitives

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.google.gson.annotations.SerializedName
import shop.shop_apotheke.com.ixlenor.cms.content.base.CmsBlock

class CmsBlockText(
    @SerializedName("component") override val component: String = BLOCK_TYPE,
    @SerializedName("text") val text: String = ""
) : CmsBlock {

    companion object {
        /**
         * Also the default component, so an instance built without one reports this type.
         */
        const val BLOCK_TYPE = "AppText"
    }

    @Composable
    override fun Render() {
        return Text(text)
    }
}
