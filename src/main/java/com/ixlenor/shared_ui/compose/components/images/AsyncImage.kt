/*
 * Configures and draws an image from a drawable resource, a brand illustration or a URL, with a
 * loading and an error state. A Builder collects the settings through chained setters, each of
 * which changes and returns the same instance. The AsyncImage composable shapes its modifier from
 * the style, resolves a painter, and then draws by state: the image when Enabled, a spinner when
 * Loading, and the placeholder when Error. State is Compose state, so when the URL painter's
 * callbacks change it, the composable recomposes into another branch. Image and spinner sizes come
 * from the Size value scaled by the system font scale.
 */
package com.ixlenor.shared_ui.compose.components.images

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.paint
import androidx.compose.ui.tooling.preview.Preview
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme

/**
 * AsyncImage holds the configuration for showing local or external images
 * with loading- and error- state handling.
 */
public object AsyncImage {

    /**
     * Every setter uses apply and returns this builder, so two chains started from one builder
     * share and overwrite the same fields.
     */
    public class Builder {

        /**
         * Passed unchanged to Image in the Enabled and Error branches; the Loading branch shows no
         * description.
         */
        public var contentDescription: String? = null
        /**
         * Second choice in resolvePainter, used only when no drawable image is set.
         */
        public var illustration: BaseBrandIllustration.Illustration? = null
            private set

        /**
         * First choice in resolvePainter; when set, the illustration and URL are ignored.
         */
        @DrawableRes
        public var image: Int? = null
            private set
        /**
         * Third choice in resolvePainter, and the only source whose loading drives the state.
         */
        public var imageUrl: String? = null
            private set
        public var size: Size = Size.Large
            private set
        /**
         * Backed by mutableStateOf, so writes from the painter callbacks during loading make
         * AsyncImage recompose with the new state.
         */
        public var state: State by mutableStateOf(State.Enabled)
            private set
        public var style: Style = Style.Rectangle
            private set

        /**
         * Shown alone in the Error state when no placeholderUrl is set; otherwise it serves as the
         * loading and error fallback of the placeholder URL request.
         */
        @DrawableRes
        public var placeholder: Int? = null
            private set
        /**
         * Takes precedence over the drawable placeholder in resolvePlaceholderPainter.
         */
        public var placeholderUrl: String? = null
            private set

        public fun contentDescription(contentDescription: String?): Builder {
            return apply { this.contentDescription = contentDescription }
        }

        public fun image(@DrawableRes image: Int?): Builder {
            return apply { this.image = image }
        }

        public fun image(illustration: BaseBrandIllustration.Illustration?): Builder {
            return apply { this.illustration = illustration }
        }

        public fun image(imageUrl: String?): Builder {
            return apply { this.imageUrl = imageUrl }
        }

        public fun placeholder(@DrawableRes placeholder: Int?): Builder {
            return apply { this.placeholder = placeholder }
        }

        public fun placeholder(placeholderUrl: String?): Builder {
            return apply { this.placeholderUrl = placeholderUrl }
        }

        public fun size(size: Size): Builder {
            return apply { this.size = size }
        }

        public fun state(state: State): Builder {
            return apply { this.state = state }
        }

        public fun style(style: Style): Builder {
            return apply { this.style = style }
        }

        @Composable
        public fun resolvePainter(): Painter? {
            // The priority is drawable image, then illustration, then URL, and the result is null
            // when none is set.
            var resolvedPainter: Painter? = null

            val imageResource = this.image
            if (imageResource != null) {
                resolvedPainter = painterResource(imageResource)
            }

            if (resolvedPainter == null) {
                val illustrationResource = this.illustration
                if (illustrationResource != null) {
                    // The !! throws if the chosen illustration has no clearId.
                    resolvedPainter = painterResource(illustrationResource.clearId!!)
                }
            }

            if (resolvedPainter == null) {
                val imageUrl = this.imageUrl
                // Once onError sets Error, AsyncImage stops calling resolvePainter, so the URL
                // painter leaves composition and the state stays Error until a caller sets another
                // one.
                if (imageUrl != null) {
                    // The loading state follows the remote image request
                    resolvedPainter = rememberAsyncImagePainter(
                        imageUrl,
                        onLoading = { state(State.Loading) },
                        onSuccess = { state(State.Enabled) },
                        onError = { state(State.Error) }
                    )
                }
            }

            return resolvedPainter
        }

        @Composable
        public fun resolvePlaceholderPainter(): Painter? {
            // A placeholder URL loads with the drawable placeholder as its loading and error
            // image; without a URL the drawable alone is used, and with neither the result is
            // null.
            return this.placeholderUrl
                ?.let {
                    rememberAsyncImagePainter(
                        it,
                        placeholder = this.placeholder?.let { placeholder -> painterResource(placeholder) },
                        error = this.placeholder?.let { placeholder -> painterResource(placeholder) }
                    )
                }
                ?: this.placeholder?.let { placeholder -> painterResource(placeholder) }
        }

        @Composable
        public fun resolveLoadingSize(): Dp {
            // The loading spinner scales with the font scale; for example, Large at fontScale 1.3
            // gives 24 × 1.3 = 31.2dp.
            val fontScale = LocalContext.current.resources.configuration.fontScale
            val size = when (this.size) {
                Size.XLarge -> 48.dp
                Size.Large -> 24.dp
                Size.Medium -> 18.dp
                Size.Small -> 16.dp
            }
            return size * fontScale
        }

        @Composable
        public fun resolveSize(): Dp {
            // The image box uses the same scaling; for example, XLarge at fontScale 1.5 gives 160
            // × 1.5 = 240dp, and Small at 1.0 stays 48dp.
            val fontScale = LocalContext.current.resources.configuration.fontScale
            val size = when (this.size) {
                Size.XLarge -> 160.dp
                Size.Large -> 88.dp
                Size.Medium -> 64.dp
                Size.Small -> 48.dp
            }
            return size * fontScale
        }
    }

    /**
     * Declaration order is not size order; the dp values come only from the when blocks in
     * resolveSize and resolveLoadingSize.
     */
    public enum class Size {
        Large,
        Medium,
        Small,
        XLarge
    }

    public enum class State {
        Enabled,
        Loading,
        Error
    }

    public enum class Style {
        Rectangle,
        Circle
    }
}

@Composable
fun AsyncImage(
    builder: AsyncImage.Builder,
    modifier: Modifier = Modifier,
) {
    // Rectangle leaves the caller's modifier as it is, while Circle clips to a circle and adds a
    // 1dp border and a background.
    val modifierWithStyle = when (builder.style) {
        AsyncImage.Style.Rectangle ->
            modifier
        AsyncImage.Style.Circle -> modifier
            .clip(CircleShape)
            .border(1.dp, AppTheme.colors.contentLightPrimaryStrong, CircleShape)
            .background(
                if (builder.state == AsyncImage.State.Enabled) AppTheme.colors.contentLightPrimaryStrong else AppTheme.colors.backgroundLightClear,
                CircleShape
            )
    }

    // In the Error state no primary painter is resolved, so no URL request is started for the main
    // image.
    val resolvedPainter = if (builder.state != AsyncImage.State.Error) builder.resolvePainter() else null

    when (builder.state) {
        AsyncImage.State.Enabled -> {
            // If no image source is set, the Enabled state draws nothing and takes no space.
            resolvedPainter?.let { painter ->
                Image(
                    painter = painter,
                    contentDescription = builder.contentDescription,
                    modifier = modifierWithStyle.size(builder.resolveSize())
                )
            }
        }
        // Only a URL painter is painted behind the spinner; a drawable or illustration painter is
        // resolved but not shown while the state is Loading.
        AsyncImage.State.Loading -> {
            // The box keeps the full image size, so a loading item lines up with its Enabled and
            // Error versions. wrapContentSize lets the spinner measure at its own smaller loading
            // size instead of being stretched. The remote painter is drawn behind it (empty while
            // it loads), since its request waits for a draw size.
            Box(
                modifier = modifierWithStyle
                    .size(builder.resolveSize())
                    .then(if (resolvedPainter is AsyncImagePainter) Modifier.paint(resolvedPainter) else Modifier)
                    .wrapContentSize(),
                contentAlignment = Alignment.TopStart
            ) {
                // The spinner is centred and sized by resolveLoadingSize, which is smaller than
                // the box, for example 24dp inside 88dp for Large at fontScale 1.0.
                CircularProgressIndicator(
                    modifier = Modifier
                        .size(builder.resolveLoadingSize())
                        .align(Alignment.Center),
                    color = AppTheme.colors.contentDarkBrand
                )
            }
        }
        AsyncImage.State.Error -> {
            // With neither a placeholder URL nor a drawable placeholder set, the Error state draws
            // nothing.
            builder.resolvePlaceholderPainter()?.let { painter ->
                Image(
                    painter = painter,
                    contentDescription = builder.contentDescription,
                    modifier = modifierWithStyle.size(builder.resolveSize())
                )
            }
        }
    }
}

/**
 * Lays out a grid of all four sizes in both styles, each shown in all three states.
 */
@Composable
fun AsyncImageExamples() {
    // The image and the placeholder are both URLs, so Loading paints the remote image and Error
    // loads the placeholder URL with no drawable fallback.
    val baseAsyncImageBuilder = AsyncImage.Builder()
        .image("https://cdn.store.example/images/D15/893/535/D15893535-p1.jpg")
        .placeholder("https://static.store.example/media/content/placeholder.png")

    // Eight columns: four rectangle sizes from XLarge to Small, then the same four sizes as
    // circles, with 8dp between them.
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        // Each column derives its builder from the previous column's builder.
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            val rectangleXLargeBuilder = baseAsyncImageBuilder
                .style(AsyncImage.Style.Rectangle)
                .size(AsyncImage.Size.XLarge)
            // Each state call changes the same builder before it is passed on, so the three calls
            // set state on one shared object.
            AsyncImage(rectangleXLargeBuilder.state(AsyncImage.State.Enabled))
            AsyncImage(rectangleXLargeBuilder.state(AsyncImage.State.Loading))
            AsyncImage(rectangleXLargeBuilder.state(AsyncImage.State.Error))
        }
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // The style and size calls run in order on the same object, so only the last pair
            // decides the settings for this column.
            val rectangleLargeBuilder = baseAsyncImageBuilder
                .style(AsyncImage.Style.Rectangle)
                .size(AsyncImage.Size.XLarge)
                .style(AsyncImage.Style.Rectangle)
                .size(AsyncImage.Size.Large)
            AsyncImage(rectangleLargeBuilder.state(AsyncImage.State.Enabled))
            AsyncImage(rectangleLargeBuilder.state(AsyncImage.State.Loading))
            AsyncImage(rectangleLargeBuilder.state(AsyncImage.State.Error))
        }
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            val rectangleMediumBuilder = baseAsyncImageBuilder
                .style(AsyncImage.Style.Rectangle)
                .size(AsyncImage.Size.XLarge)
                .style(AsyncImage.Style.Rectangle)
                .size(AsyncImage.Size.Large)
                .style(AsyncImage.Style.Rectangle)
                .size(AsyncImage.Size.Medium)
            AsyncImage(rectangleMediumBuilder.state(AsyncImage.State.Enabled))
            AsyncImage(rectangleMediumBuilder.state(AsyncImage.State.Loading))
            AsyncImage(rectangleMediumBuilder.state(AsyncImage.State.Error))
        }
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            val rectangleSmallBuilder = baseAsyncImageBuilder
                .style(AsyncImage.Style.Rectangle)
                .size(AsyncImage.Size.XLarge)
                .style(AsyncImage.Style.Rectangle)
                .size(AsyncImage.Size.Large)
                .style(AsyncImage.Style.Rectangle)
                .size(AsyncImage.Size.Medium)
                .style(AsyncImage.Style.Rectangle)
                .size(AsyncImage.Size.Small)
            AsyncImage(rectangleSmallBuilder.state(AsyncImage.State.Enabled))
            AsyncImage(rectangleSmallBuilder.state(AsyncImage.State.Loading))
            AsyncImage(rectangleSmallBuilder.state(AsyncImage.State.Error))
        }
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // The first switch to the Circle style happens here, after the four rectangle pairs.
            val circleXLargeBuilder = baseAsyncImageBuilder
                .style(AsyncImage.Style.Rectangle)
                .size(AsyncImage.Size.XLarge)
                .style(AsyncImage.Style.Rectangle)
                .size(AsyncImage.Size.Large)
                .style(AsyncImage.Style.Rectangle)
                .size(AsyncImage.Size.Medium)
                .style(AsyncImage.Style.Rectangle)
                .size(AsyncImage.Size.Small)
                .style(AsyncImage.Style.Circle)
                .size(AsyncImage.Size.XLarge)
            AsyncImage(circleXLargeBuilder.state(AsyncImage.State.Enabled))
            AsyncImage(circleXLargeBuilder.state(AsyncImage.State.Loading))
            AsyncImage(circleXLargeBuilder.state(AsyncImage.State.Error))
        }
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            val circleLargeBuilder = baseAsyncImageBuilder
                .style(AsyncImage.Style.Rectangle)
                .size(AsyncImage.Size.XLarge)
                .style(AsyncImage.Style.Rectangle)
                .size(AsyncImage.Size.Large)
                .style(AsyncImage.Style.Rectangle)
                .size(AsyncImage.Size.Medium)
                .style(AsyncImage.Style.Rectangle)
                .size(AsyncImage.Size.Small)
                .style(AsyncImage.Style.Circle)
                .size(AsyncImage.Size.XLarge)
                .style(AsyncImage.Style.Circle)
                .size(AsyncImage.Size.Large)
            AsyncImage(circleLargeBuilder.state(AsyncImage.State.Enabled))
            AsyncImage(circleLargeBuilder.state(AsyncImage.State.Loading))
            AsyncImage(circleLargeBuilder.state(AsyncImage.State.Error))
        }
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            val circleMediumBuilder = baseAsyncImageBuilder
                .style(AsyncImage.Style.Rectangle)
                .size(AsyncImage.Size.XLarge)
                .style(AsyncImage.Style.Rectangle)
                .size(AsyncImage.Size.Large)
                .style(AsyncImage.Style.Rectangle)
                .size(AsyncImage.Size.Medium)
                .style(AsyncImage.Style.Rectangle)
                .size(AsyncImage.Size.Small)
                .style(AsyncImage.Style.Circle)
                .size(AsyncImage.Size.XLarge)
                .style(AsyncImage.Style.Circle)
                .size(AsyncImage.Size.Large)
                .style(AsyncImage.Style.Circle)
                .size(AsyncImage.Size.Medium)
            AsyncImage(circleMediumBuilder.state(AsyncImage.State.Enabled))
            AsyncImage(circleMediumBuilder.state(AsyncImage.State.Loading))
            AsyncImage(circleMediumBuilder.state(AsyncImage.State.Error))
        }
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            val circleSmallBuilder = baseAsyncImageBuilder
                .style(AsyncImage.Style.Rectangle)
                .size(AsyncImage.Size.XLarge)
                .style(AsyncImage.Style.Rectangle)
                .size(AsyncImage.Size.Large)
                .style(AsyncImage.Style.Rectangle)
                .size(AsyncImage.Size.Medium)
                .style(AsyncImage.Style.Rectangle)
                .size(AsyncImage.Size.Small)
                .style(AsyncImage.Style.Circle)
                .size(AsyncImage.Size.XLarge)
                .style(AsyncImage.Style.Circle)
                .size(AsyncImage.Size.Large)
                .style(AsyncImage.Style.Circle)
                .size(AsyncImage.Size.Medium)
                .style(AsyncImage.Style.Circle)
                .size(AsyncImage.Size.Small)
            AsyncImage(circleSmallBuilder.state(AsyncImage.State.Enabled))
            AsyncImage(circleSmallBuilder.state(AsyncImage.State.Loading))
            AsyncImage(circleSmallBuilder.state(AsyncImage.State.Error))
        }
    }
}

/**
 * Renders the example grid inside SAETheme for the IDE preview.
 */
@Composable
@Preview
fun AsyncImage_preview() {
    // The theme wrapper gives the AppTheme colours that AsyncImage reads when it builds the circle
    // border, background and spinner.
    SAETheme {
        AsyncImageExamples()
    }
}
