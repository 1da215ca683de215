/*
 * A CMS story: one root CmsBlock drawn inside a Column aligned to the top start. Both Render
 * overloads go through one layout path.
 */
package shop.shop_apotheke.com.ixlenor.cms.content.base

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.google.gson.annotations.SerializedName

data class Story(
    @SerializedName("name") var name: String,
    @SerializedName("content") val content: CmsBlock,
    override val component: String = "Story"
) : CmsBlock {

    @Composable
    override fun Render() {
        // Passes the empty Modifier so the CmsBlock contract and callers with modifiers share the
        // same Column.
        Render(modifier = Modifier)
    }

    @Composable
    fun Render(modifier: Modifier) {
        return Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Only the single root block is drawn here; any nesting is left to that block's own
            // Render.
            content.Render()
        }
    }
}
