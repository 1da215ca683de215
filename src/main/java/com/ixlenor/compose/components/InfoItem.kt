/*
 * Draws one information row: a 20dp icon on the left, then a column with an optional title,
 * optional caller content and a subtitle. InfoItemModel supplies the drawable id, strings, text
 * styles and test tags, while all colors come from AppTheme.currentColors, so the same model
 * changes appearance with the theme.
 */
package com.ixlenor.compose.components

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
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.ixlenor.compose.theme.AppTheme

/**
 * The caller's modifier applies only to the outer Row, while the icon and texts build their own
 * modifiers, so their size, padding and tags cannot be overridden from outside.
 */
@Composable
fun InfoItem(
    modifier: Modifier,
    infoItemModel: InfoItemModel,
    content: (@Composable () -> Unit)? = null
) {

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The accessibility label is the fixed text "Help" for every model, whatever the icon
        // shows.
        Icon(
            painter = painterResource(id = infoItemModel.infoItemRes),
            contentDescription = "Help",
            modifier = Modifier
                .testTag(infoItemModel.iconTestTag)
                .size(20.dp),
            tint = AppTheme.currentColors.iconColor
        )

        // Without a title the subtitle is nudged down to line up with the icon
        val topPadding: Dp  = if (infoItemModel.infoItemTitle == null) 2.dp else 0.dp

        Column(
            modifier = Modifier.padding(start = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // The title and its 8dp spacer are added together only when infoItemTitle is non-null;
            // when it is null the subtitle gets the 2dp top padding instead.
            infoItemModel.infoItemTitle?.let {
                Text(
                    text = it,
                    modifier = Modifier.testTag(infoItemModel.infoItemTitleTestTag ?: ""),
                    color = AppTheme.currentColors.titleColor,
                    style = infoItemModel.infoItemTextStyle
                )

                Spacer(modifier = Modifier
                    .fillMaxWidth()
                    .height(8.dp))
            }

            // Caller content goes after the title block and directly above the subtitle, with no
            // spacing added around it.
            content?.let {
                it.invoke()
            }

            // The subtitle is always drawn and is the last child of the column.
            Text(
                text = infoItemModel.infoItemSubtitle,
                modifier = Modifier
                    .padding(top = topPadding)
                    .testTag(infoItemModel.infoItemSubtitleTestTag),
                color = AppTheme.currentColors.subtitleColor,
                style = infoItemModel.infoItemSubtitleStyle
            )

        }

    }

}
