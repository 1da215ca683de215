/*
 * Shows a full-width MyTherapy banner built on BannerView, with an icon, a title, an optional
 * subtitle and a text button. Tapping the whole container or the button calls the same
 * onButtonClick. The container carries test tags plus a FullStory type attribute and a JSON
 * schema.
 */
package com.ixlenor.shared_ui.compose.components.mytherapy

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import com.fullstory.compose.fsAttribute
import com.ixlenor.shared_ui.compose.components.banner.BannerView
import com.ixlenor.shared_ui.utils.fsSchema
import org.json.JSONObject
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * Built once on first use and then reused across recompositions; the result is the JSON text
 * {"type":"str"} handed to fsSchema.
 */
private val myTherapyBannerSchema by lazy {
    JSONObject().apply {
        put("type", "str")
    }.toString()
}

@Composable
fun MyTherapyBanner(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String? = null,
    buttonText: String,
    onButtonClick: () -> Unit,
    @DrawableRes iconRes: Int,
) {

    // clip comes before clickable, so the click ripple stays inside the container shape instead of
    // filling the unclipped bounds.
    BannerView(
        modifier = modifier
            .fillMaxWidth()
            .clip(BannerView.CONTAINER_SHAPE)
            .clickable(role = Role.Button, onClick = onButtonClick)
            .testTag("MY_THERAPY_CONTAINER")
            .fsAttribute("type", "mytherapyBanner")
            .fsSchema(myTherapyBannerSchema),
        imageRes = iconRes,
        title = title,
        description = subtitle,
        textAction = BannerView.Action.Text(
            modifier = Modifier.testTag("MY_THERAPY_BANNER_BUTTON"),
            text = buttonText,
            onClick = onButtonClick
        ),
        backgroundColor = AppTheme.colors.backgroundLightSecondaryMedium,
        color = AppTheme.colors.backgroundLightSecondaryHigh
    )
}
