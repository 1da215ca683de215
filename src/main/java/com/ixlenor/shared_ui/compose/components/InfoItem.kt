/*
 * Renders a row with a 20dp themed icon on the left and, 16dp to its right, a column of an
 * optional title, an optional caller-supplied composable and a required subtitle. All text,
 * styles, the drawable and test tags come from InfoItemModel, while the colours and the icon's
 * content description are fixed here.
 */
package com.ixlenor.shared_ui.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

@Composable
public fun InfoItem(
    modifier: Modifier,
    infoItemModel: InfoItemModel,
    onModelProvider: (@Composable () -> Unit)? = null,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Icon(
            painter = painterResource(infoItemModel.infoItemRes),
            contentDescription = "Help",
            modifier = Modifier
                .testTag(infoItemModel.iconTestTag)
                .size(20.dp),
            tint = AppTheme.colors.backgroundDarkPressedBrand
        )

        // With a title, the 8dp spacer below it separates it from what follows, so the subtitle
        // gets 0dp; without one, the subtitle gets 2dp top padding.
        val additionalPaddingForSubtitle = if (infoItemModel.infoItemTitle != null) 0.dp else 2.dp

        Column(
            modifier = Modifier.padding(start = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The title and its spacer are emitted only when infoItemTitle is non-null; a null
            // title test tag is replaced by an empty string.
            infoItemModel.infoItemTitle?.let {
                Text(
                    text = it,
                    modifier = Modifier.testTag(infoItemModel.infoItemTitleTestTag.orEmpty()),
                    color = AppTheme.colors.contentDarkPrimaryMax,
                    style = infoItemModel.infoItemTextStyle
                )

                Spacer(modifier = Modifier
                    .fillMaxWidth()
                    .height(8.dp))
            }

            // When given, the slot content sits between the title spacer and the subtitle, sharing
            // the column's start padding.
            onModelProvider?.invoke()
            Text(
                text = infoItemModel.infoItemSubtitle,
                modifier = Modifier
                    .padding(top = additionalPaddingForSubtitle)
                    .testTag(infoItemModel.infoItemSubtitleTestTag),
                color = AppTheme.colors.contentDarkPrimaryStrong,
                style = infoItemModel.infoItemSubtitleStyle
            )
        }
    }
}
