/*
 * Holds the options for loading an image in Compose and turns them into composition results.
 * resolveSize maps the size option to a Dp length scaled by the system font scale.
 * resolvePlaceholderPainter picks the painter to show: it loads imageUrl through
 * AsyncPainterLoader when the URL is usable and otherwise falls back to placeholderResId. Both
 * methods read the fields when they are called, so the fields must be set before the composition
 * that calls them. Both must run inside a composition, because they read composition locals or
 * resources through the Composer passed in.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Dp;

import kotlin.text.StringsKt;

import shop.shop_apotheke.com.shopapotheke.R;

public final class AsyncImageBuilder {
    public String imageUrl;

    /**
     * Set to ContentScale Fit in the constructor and final, so unlike the other options it cannot
     * be changed afterwards.
     */
    public final ContentScale contentScale;
    public ScreenSize size = ScreenSize.Large;
    public boolean crossfadeEnabled = true;
    public boolean loadingEnabled;
    public ColorFilter colorFilter;
    /**
     * Drawable passed to the loader for a usable URL, and the painter returned when there is no
     * usable URL; when null, the loader gets ic_image instead, and without a URL no painter is
     * returned.
     */
    public Integer placeholderResId;
    public String errorUrl;
    public String contentDescription;

    public AsyncImageBuilder() {
        ImageStyle[] styles = ImageStyle.$VALUES;
        LoadState enabledState = LoadState.Enabled;

        contentScale = ContentScale.Companion.getFit();
    }

    /**
     * Picks a base Dp from the ordinal of size and multiplies it by the configuration's font
     * scale, not the screen density: ordinal 0 gives 88, 1 gives 64, 2 gives 48 and 3 gives 160,
     * so ordinal 1 at font scale 1.5 yields 96 dp.
     */
    public final float resolveSize(Composer composer, int $changed) {
        boolean isTracing = ComposerKt.isTraceInProgress();
        if (isTracing) {
            ComposerKt.traceEventStart(-1741169390, $changed, -1, "com.ixlenor.shared_ui.compose.components.images.AsyncImage.Builder.resolveSize (AsyncImage.kt:167)");
        }

        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());

        float density = context.getResources().getConfiguration().fontScale;

        float sizeValue;
        switch (this.size.ordinal()) {
            case 0: {
                sizeValue = Dp.constructor_impl(88f);
                break;
            }
            case 1: {
                sizeValue = Dp.constructor_impl(64f);
                break;
            }
            case 2: {
                sizeValue = Dp.constructor_impl(48f);
                break;
            }
            case 3: {
                sizeValue = Dp.constructor_impl(160f);
                break;
            }
            default: {
                ThrowHelper.throwInternalError();
                return 0.0F;
            }
        }

        float resolvedSize = Dp.constructor_impl(sizeValue * density);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        return resolvedSize;
    }

    /**
     * Returns null only when the URL path yields no painter and placeholderResId is also null.
     */
    public final Painter resolvePlaceholderPainter(Composer composer, int $changed) {
        boolean isTracing = ComposerKt.isTraceInProgress();
        if (isTracing) {
            ComposerKt.traceEventStart(1014221194, $changed, -1, "com.ixlenor.shared_ui.compose.components.images.AsyncImage.Builder.resolvePlaceholderPainter (AsyncImage.kt:217)");
        }

        Painter finalPainter;

        // A URL is used when it is non-null and StringsKt.N returns false for it; otherwise the
        // URL path gives null and the fallback below decides.
        if (this.imageUrl != null && !StringsKt.N(this.imageUrl)) {
            // Every branch opens and closes its own replace group with a distinct key, even when
            // it draws nothing, so Compose can keep each branch's remembered values apart when the
            // chosen branch changes between recompositions.
            composer.startReplaceGroup(-431224839);

            Painter placeholder;
            Integer placeholderResId = this.placeholderResId;
            if (placeholderResId != null) {
                composer.startReplaceGroup(1741456519);

                placeholder = PainterResources_androidKt.painterResource(placeholderResId.intValue(), composer, 0);

                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1741456518);
                composer.endReplaceGroup();

                placeholder = null;
            }

            Painter finalPlaceholder;

            if (placeholder != null) {
                composer.startReplaceGroup(-1744939638);
                finalPlaceholder = placeholder;
            } else {
                composer.startReplaceGroup(-1744937530);

                int imageRes = R.drawable.ic_image;
                finalPlaceholder = PainterResources_androidKt.painterResource(imageRes, composer, 0);
            }

            composer.endReplaceGroup();

            String imageUrl = this.imageUrl;
            // The $changed mask carries Painter.$stable shifted by 3 and by 6 for the two painter
            // arguments.
            int shiftedChanges = Painter.$stable << 3;

            // The same painter fills both painter parameters of loadPainter; a null result falls
            // through to the fallback below.
            Painter painter = AsyncPainterLoader.loadPainter(imageUrl, finalPlaceholder, finalPlaceholder, null, composer, shiftedChanges | (shiftedChanges << 3), 1016);

            composer.endReplaceGroup();

            finalPainter = painter;
        } else {
            composer.startReplaceGroup(-431224840);
            composer.endReplaceGroup();

            finalPainter = null;
        }

        // The fallback runs whenever the URL path produced nothing, and it reuses
        // placeholderResId, giving null when that is unset.
        if (finalPainter != null) {
            composer.startReplaceGroup(-291006411);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-430806711);

            Painter fallbackPainter;
            Integer placeholderResId = this.placeholderResId;
            if (placeholderResId != null) {
                composer.startReplaceGroup(-430806711);

                Painter fallback = PainterResources_androidKt.painterResource(placeholderResId.intValue(), composer, 0);

                composer.endReplaceGroup();

                fallbackPainter = fallback;
            } else {
                composer.startReplaceGroup(-430806712);
                composer.endReplaceGroup();

                fallbackPainter = null;
            }

            composer.endReplaceGroup();

            finalPainter = fallbackPainter;
        }

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        return finalPainter;
    }
}
