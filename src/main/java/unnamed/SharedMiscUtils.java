package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

import kotlin.Pair;
import kotlin.text.StringsKt;

public final class SharedMiscUtils {
    /**
     * Returns imageUrl resized to the given dp dimensions converted to whole pixels, or unchanged when
     * it must not or cannot be resized. A null imageUrl gives null.
     */
    public static String getProductSizedGraphicsURL(String imageUrl, float widthDp, float heightDp,
                                                      Composer composer, int changed) {

        String url;
        // The trace start and end are paired, and only run while tracing is active.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(189603925, changed, -1,
                    "com.ixlenor.shared_ui.utils.SharedMiscUtils.getProductSizedGraphicsURL (SharedMiscUtils.kt:14)");
        }
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        // Dp to px uses the current composition density. For example, 40dp at density 2.625 gives
        // 105.0 px.
        Pair pair = new Pair<>(density.getDensity() * widthDp, density.getDensity() * heightDp);

        float widthPx = ((Number) pair.getFirst()).floatValue();
        float heightPx = ((Number) pair.getSecond()).floatValue();
        // The cast truncates rather than rounds: 41dp at density 2.625 is 107.625 px, which
        // becomes 107.
        int width = (int) widthPx;
        int height = (int) heightPx;

        if (imageUrl != null) {
            // When imageUrl contains the host literal, imageUrl is returned as-is without resizing.
            url = StringsKt.contains(imageUrl, "3qsdn.com", false) ? imageUrl : ImageUrlResizer.resize(width, height, imageUrl);
            // Falls back to the unmodified URL when the resizer gives no result.
            if (url == null) {
                url = imageUrl;
            }
        } else {
            url = null;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return url;
    }

    /**
     * Unlike getProductSizedGraphicsURL, imageUrl and the resizer's result are passed through with no
     * null handling and no host exception.
     */
    public static String getSizedGraphicsURL(String imageUrl, float widthDp, float heightDp, Composer composer, int changed) {

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-747910412, changed, -1,
                    "com.ixlenor.shared_ui.utils.SharedMiscUtils.getSizedGraphicsURL (SharedMiscUtils.kt:25)");
        }
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        Pair pair = new Pair(density.getDensity() * widthDp, density.getDensity() * heightDp);

        String resize = ImageUrlResizer.resize(
                (int) ((Number) pair.getFirst()).floatValue(),
                (int) ((Number) pair.getSecond()).floatValue(),
                imageUrl);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return resize;
    }
}
