/*
 * Draws a rounded banner as a row. On the start side, a weighted text column holds a label and an
 * optional text action. On the end side, a box stacks image content with an optional icon action
 * in the corner. Callers can pass Action objects, which the default lambdas turn into a button or
 * icon button. They can also pass their own composable slots, which replace those defaults. The
 * text column stores its measured height in remembered state, and the end box takes that as its
 * minimum height, so the end panel grows with the text. Examples and a preview render several
 * configurations under the app theme.
 */
package com.ixlenor.shared_ui.compose.components.banner

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.buttons.IconButton
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration
import com.ixlenor.shared_ui.compose.components.text.Label
import shop.shop_apotheke.com.ixlenor.design_token.M
import shop.shop_apotheke.com.ixlenor.design_token.R
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme

/**
 * Holds the shapes and action types shared by the BannerView composable and its callers.
 */
object BannerView {

    /**
     * Shape of the full banner background drawn by the outer Row. END_CONTAINER_SHAPE reads its
     * topEnd and bottomEnd corners.
     */
    val CONTAINER_SHAPE = M

    /**
     * Copies the end corners of CONTAINER_SHAPE and squares the start corners. The end box and
     * clipped images therefore sit flush against the text column and follow the banner's outer
     * rounding only on the end side.
     */
    val END_CONTAINER_SHAPE = RoundedCornerShape(
        topStart = CornerSize(0),
        topEnd = CONTAINER_SHAPE.topEnd,
        bottomEnd = CONTAINER_SHAPE.bottomEnd,
        bottomStart = CornerSize(0),
    )

    /**
     * Describes a clickable banner action. The private constructor limits subclasses to Text and
     * Icon, and each one carries a modifier that the default BannerView slots apply to the
     * rendered button.
     */
    sealed class Action
    private constructor(val modifier: Modifier) {

        // Rendered by default as a text-action button with a trailing arrow, placed below the
        // label in the text column.
        class Text(
            modifier: Modifier = Modifier,
            val text: String,
            val onClick: () -> Unit,
        ) : Action(modifier)

        // Rendered by default as a small tonal icon button in the top-end corner of the end box.
        class Icon(
            modifier: Modifier = Modifier,
            @DrawableRes val icon: Int,
            val contentDescription: String = "",
            val onClick: () -> Unit,
        ) : Action(modifier)
    }
}

/**
 * Defaults read earlier parameters: textActionContent is built from textAction, iconContent from
 * iconAction, and imageContent from imageRes or illustration. Passing a slot directly therefore
 * overrides its data parameter, which is then ignored. backgroundColor is the only required
 * argument, and color falls back to it for the end box.
 */
@Composable
fun BannerView(
    modifier: Modifier = Modifier,
    title: String? = null,
    description: String? = null,
    textAction: BannerView.Action.Text? = null,
    textActionContent: (@Composable () -> Unit)? = textAction?.let {
        {
            // Built only when textAction is non-null. it.modifier comes from the Action, so a
            // caller's test tags or sizing reach the button.
            Button(
                it.text,
                modifier = it.modifier,
                style = Button.Style.TextAction,
                endIcon = R.drawable.ic_arrow_right,
                onClick = it.onClick,
            )
        }
    },
    iconAction: BannerView.Action.Icon? = null,
    iconContent: (@Composable (Modifier) -> Unit)? = iconAction?.let {
        { modifier ->
            IconButton(
                iconRes = it.icon,
                modifier = it.modifier.then(modifier.padding(12.dp)),
                style = IconButton.Style.TonalGray,
                size = IconButton.Size.Small,
                onClick = it.onClick,
            )
        }
    },
    @DrawableRes imageRes: Int? = null,
    illustration: BaseBrandIllustration.Illustration? = null,
    imageContent: @Composable (Modifier) -> Unit = { modifier ->
        if (imageRes != null) {
            // imageRes takes priority over illustration when both are set. The image is clipped to
            // END_CONTAINER_SHAPE so its corners match the banner's end rounding.
            Image(
                painter = painterResource(imageRes),
                contentDescription = null,
                modifier = modifier.clip(BannerView.END_CONTAINER_SHAPE),
            )
        } else if (illustration != null) {
            // The illustration is padded by 16dp and drawn at Medium size. With neither imageRes
            // nor illustration set, the slot draws nothing, and the box keeps only its minimum
            // height and the icon.
            BrandIllustration(
                modifier = modifier.padding(16.dp),
                size = BrandIllustration.Size.Medium,
                type = BaseBrandIllustration.Type.Clear,
                illustration = illustration,
            )
        }
    },
    backgroundColor: Color,
    color: Color? = null,
) {
    // Density converts the column's pixel height into Dp for heightIn on the end box.
    val density = LocalDensity.current
    // Height of the text column, used as minimum height of the image box.
    val imageWidth: MutableState<Dp> = remember { mutableStateOf(0.dp) }
    // The Row centers its children vertically, so the text column is centered against a taller end
    // box.
    Row(
        modifier = modifier
            .background(backgroundColor, BannerView.CONTAINER_SHAPE),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the text column whatever width the unweighted end box leaves, so the
        // box is measured by its own content first.
        Column(
            modifier = Modifier
                .onSizeChanged {
                    // Runs after each measurement. For example, a column 210px tall at density
                    // 2.625 stores 80.dp, and recomposition then gives the box that minimum
                    // height. The state starts at 0.dp, so the first layout has no minimum.
                    imageWidth.value = with(density) { it.height.toDp() }
                }
                .weight(1f)
                .padding(top = 16.dp, bottom = 12.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.Start,
        ) {
            // The label drops to Medium when a description is present. It stays Large for a title
            // alone or for an empty or null description.
            Label(
                modifier = Modifier.padding(horizontal = 16.dp),
                size = if (!description.isNullOrEmpty()) Label.Size.Medium else Label.Size.Large,
                title = title,
                description = description,
            )
            // Without a text action the column holds only the label, and the 4dp spacing then has
            // nothing to separate.
            textActionContent?.invoke()
        }
        // The end box uses color when it is given and falls back to backgroundColor, so the panel
        // blends into the banner when no accent is passed.
        Box(
            modifier = Modifier
                .heightIn(min = imageWidth.value)
                .background(color ?: backgroundColor, BannerView.END_CONTAINER_SHAPE),
        ) {
            // The image slot is centered. The icon slot is invoked after it, so the icon draws on
            // top in the top-end corner.
            imageContent(Modifier.align(Alignment.Center))
            iconContent?.invoke(Modifier.align(Alignment.TopEnd))
        }
    }
}

/**
 * Shows four configurations: action data with an illustration, a custom image slot, a custom
 * outlined button slot with no title or accent color, and a drawable image.
 */
@Composable
fun BannerViewExamples() {
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        BannerView(
            modifier = Modifier.fillMaxWidth(),
            title = "Headline",
            description = "Text",
            textAction = BannerView.Action.Text(text = "Label", onClick = {}),
            iconAction = BannerView.Action.Icon(icon = R.drawable.ic_info_outline, onClick = {}),
            illustration = BaseBrandIllustration.Illustration.Notification,
            backgroundColor = AppTheme.colors.backgroundLightBrandMedium,
            color = AppTheme.colors.backgroundLightBrandHigh,
        )
        Text("eRX bonus banner")
        BannerView(
            modifier = Modifier.fillMaxWidth(),
            title = "Bis zu 10€ sparen",
            description = "Mit dem Code 10Rezept einmalig bis zu 10 € auf Ihr E-Rezept sparen.",
            textAction = BannerView.Action.Text(text = "Code kopieren", onClick = {}),
            iconAction = BannerView.Action.Icon(icon = R.drawable.ic_info_outline, onClick = {}),
            imageContent = {
                if (true) {
                    Icon(painter = painterResource(R.drawable.ic_erx), contentDescription = null, modifier = it)
                }
            },
            backgroundColor = AppTheme.colors.backgroundLightBrandMedium,
            color = AppTheme.colors.backgroundLightBrandHigh,
        )
        Text("Promo banner")
        BannerView(
            modifier = Modifier.fillMaxWidth(),
            description = "Bestellen Sie für min. 41 € bei Beispielshop und sichern Sie sich einen Extra-Rabatt¹³ von 10 % auf diesen Artikel.",
            textActionContent = {
                Button("20200523314434-NXY10", style = Button.Style.Outlined, onClick = {})
            },
            imageContent = {
                if (true) {
                    Icon(painter = painterResource(R.drawable.ic_copy), contentDescription = null, modifier = it)
                }
            },
            backgroundColor = AppTheme.colors.backgroundLightBrandMedium,
        )
        Text("MyTherapy banner")
        BannerView(
            modifier = Modifier.fillMaxWidth(),
            title = "Zuverlässige Medikamenten-Erinnerungen",
            description = "mit der kostenlosen MyTherapy App",
            textAction = BannerView.Action.Text(text = "Mehr Informationen", onClick = {}),
            imageRes = R.drawable.ic_myt_banner_large,
            backgroundColor = AppTheme.colors.backgroundLightSecondaryMedium,
            color = AppTheme.colors.backgroundLightSecondaryHigh,
        )
    }
}

/**
 * Wraps the examples in SAETheme, because they read AppTheme colors.
 */
@Preview
@Composable
fun BannerViewPreview() {
    SAETheme {
        BannerViewExamples()
    }
}
