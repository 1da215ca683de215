package com.ixlenor.shared_ui.compose.components.images

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import coil.compose.rememberAsyncImagePainter

import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration

/**
 * AsyncImage holds the configuration for showing local or external images
 * with loading- and error- state handling.
 */
public object AsyncImage {

    public class Builder {

        public var contentDescription: String? = null
        public var illustration: BaseBrandIllustration.Illustration? = null
            private set

        @DrawableRes
        public var image: Int? = null
            private set
        public var imageUrl: String? = null
            private set
        public var size: Size = Size.Large
            private set
        public var state: State = State.Enabled
            private set
        public var style: Style = Style.Rectangle
            private set

        @DrawableRes
        public var placeholder: Int? = null
            private set
        public var placeholderUrl: String? = null
            private set

        public fun contentDescription(contentDescription: String?): Builder {
            return apply { this.contentDescription = contentDescription }
        }

        /**
         * The three image overloads set separate fields, and setting one never clears another.
         * When more than one is set, resolvePainter's priority decides which is shown.
         */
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

        /**
         * The priority order is drawable resource, then illustration, then remote URL. Returns
         * null when none of them is set.
         */
        @Composable
        public fun resolvePainter(): Painter? {
            var resolvedPainter: Painter? = null

            val imageResource = this.image
            if (imageResource != null) {
                resolvedPainter = painterResource(imageResource)
            }

            if (resolvedPainter == null) {
                val illustrationResource = this.illustration
                if (illustrationResource != null) {
                    // This throws if the illustration has no clearId.
                    resolvedPainter = painterResource(illustrationResource.clearId!!)
                }
            }

            if (resolvedPainter == null) {
                val imageUrl = this.imageUrl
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
            // placeholderUrl wins over the drawable placeholder. The drawable is shown while that
            // URL loads and if it fails. Returns null when neither is set.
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
     * Size drives both resolveSize and resolveLoadingSize. A new entry needs a branch in each.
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
