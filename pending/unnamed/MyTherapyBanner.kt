/*
 * Shows a full-width, clipped, high-emphasis banner with a title, an optional subtitle, a badge
 * count and a labelled button. Taps anywhere on the banner and taps on the button both run the
 * same onClick. Test tags and FullStory attributes are attached to the container and the button.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import com.fullstory.compose.fsAttribute

/**
 * The lazy delegate builds the schema string once, on first read during composition, and reuses it
 * afterwards.
 */
val bannerTypeValue: Lazy<String> = lazy { buildFsPropertiesSchema() }

@Suppress("LongParameterList")
@Composable
fun MyTherapyBanner(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String? = null,
    label: String,
    onClick: () -> Unit,
    badgeCount: Int
) {
    // Clipping comes before clickable, so the touch ripple stays inside the banner shape.
    BannerView(
        modifier = modifier
            .fillMaxWidth()
            .clip(BannerView.Defaults.shape)
            .clickable(role = Role.Button, onClick = onClick)
            .testTag("MY_THERAPY_CONTAINER")
            .fsAttribute(key = "type", value = "mytherapyBanner")
            .withFsPropertiesSchema(bannerTypeValue.value),
        title = title,
        badgeCount = badgeCount,
        callToAction = LabelledAction(
            modifier = Modifier.testTag("MY_THERAPY_BANNER_BUTTON"),
            action = onClick,
            label = label
        ),
        subtitle = subtitle,
        isHighEmphasis = true,
        color = BannerColor.Secondary,
        size = BannerSize.Medium
    )
}
