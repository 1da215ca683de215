/*
 * Defines a renderable CMS block that reads its shared dependencies from the surrounding
 * composition.
 */
package shop.shop_apotheke.com.ixlenor.cms.content.base

import androidx.compose.runtime.Composable

interface CmsBlock {
    val component: String

    @Composable
    fun Render()

    @Composable
    fun context(): CmsBlockContext = CmsBlockContextCompositionLocal.current
}
