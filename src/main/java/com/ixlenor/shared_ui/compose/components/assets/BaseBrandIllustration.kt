/*
 * Draws a brand illustration as a fixed-size Image. The parameter overload only fills a
 * BaseBrandIllustration.Builder and hands it to the builder overload, which resolves the drawable
 * and does the drawing.
 */
package com.ixlenor.shared_ui.compose.components.assets

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration

/**
 * Size and type accept null and then fall back to M and Dark, so passing null explicitly gives the
 * same result as leaving the default.
 */
@Composable
fun BaseBrandIllustration(
    modifier: Modifier = Modifier,
    size: BaseBrandIllustration.Size? = BaseBrandIllustration.Size.M,
    type: BaseBrandIllustration.Type? = BaseBrandIllustration.Type.Dark,
    illustration: BaseBrandIllustration.Illustration?,
    contentDescription: String? = null
) = BaseBrandIllustration(
    modifier = modifier,
    builder = BaseBrandIllustration.Builder()
        .size(size ?: BaseBrandIllustration.Size.M)
        .type(type ?: BaseBrandIllustration.Type.Dark)
        .illustration(illustration)
        .contentDescription(contentDescription)
)

@Composable
fun BaseBrandIllustration(
    modifier: Modifier = Modifier,
    builder: BaseBrandIllustration.Builder,
) {
    // Nothing is drawn when no illustration is set or no drawable resolves for it.
    builder.illustration?.let { with(BaseBrandIllustration) { it.id(builder.type) } }?.let {
        // Width and height are taken separately from builder.size, so the drawable is fitted to
        // that box.
        Image(
            painter = painterResource(id = it),
            contentDescription = builder.contentDescription,
            modifier = modifier
                .width(builder.size.width)
                .height(builder.size.height)
        )
    }
}
