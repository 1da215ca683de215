/*
 * Captures every argument of a LottieAnimation call so Compose can repeat it. The constructor
 * stores the composition, the progress supplier, the modifier, the rendering switches, the layout
 * settings, the font map, the async mode and three flag ints. invoke replays them to
 * LottieAnimationKt.LottieAnimation with the Composer it is given. The int that Compose passes to
 * invoke is unboxed but ignored; the flags come from the captured fields.
 */
package unnamed;

import android.graphics.Typeface;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LottieAnimationLambda2 extends Lambda implements Function2 {
    LottieDynamicProperties dynamicProperties;
    final LottieComposition composition;
    final Function0<Float> progress;
    final boolean outlineMasksAndMattes;
    final boolean applyOpacityToLayers;
    final boolean applyShadowToLayers;
    final boolean enableMergePaths;
    final RenderMode renderMode;
    final boolean maintainOriginalImageBounds;
    final Alignment alignment;
    final ContentScale contentScale;
    final boolean clipToCompositionBounds;
    final boolean clipTextToBoundingBox;
    final Map<String, Typeface> fontMap;
    final AsyncUpdates asyncUpdates;
    final boolean safeMode;
    /**
     * First changed-flags word. invoke sets bit 0 before updateChangedFlags, so 8 enters as 9.
     */
    final int changed;
    /**
     * Second changed-flags word, passed through updateChangedFlags without the extra bit.
     */
    final int changed1;
    /**
     * Passed to LottieAnimation as is, with no flag adjustment.
     */
    final int defaultFlags;
    final Modifier modifier;

    /**
     * Parameter order matches the LottieAnimation call in invoke, except that the Composer is
     * absent and the three ints come last; map is stored as fontMap.
     */
    public LottieAnimationLambda2(LottieComposition composition, Function0 progress, Modifier modifier, boolean outlineMasksAndMattes, boolean applyOpacityToLayers, boolean applyShadowToLayers, boolean enableMergePaths, RenderMode renderMode, boolean maintainOriginalImageBounds, Alignment alignment, ContentScale contentScale, boolean clipToCompositionBounds, boolean clipTextToBoundingBox, Map map, AsyncUpdates asyncUpdates, boolean safeMode, int i, int i2, int i3) {
        // Arity 2 matches the Function2 shape that Compose calls with a Composer and an Integer.
        super(2);
        this.composition = composition;
        this.progress = progress;
        this.modifier = modifier;
        this.outlineMasksAndMattes = outlineMasksAndMattes;
        this.applyOpacityToLayers = applyOpacityToLayers;
        this.applyShadowToLayers = applyShadowToLayers;
        this.enableMergePaths = enableMergePaths;
        this.renderMode = renderMode;
        this.maintainOriginalImageBounds = maintainOriginalImageBounds;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.clipToCompositionBounds = clipToCompositionBounds;
        this.clipTextToBoundingBox = clipTextToBoundingBox;
        this.fontMap = map;
        this.asyncUpdates = asyncUpdates;
        this.safeMode = safeMode;
        this.changed = i;
        this.changed1 = i2;
        this.defaultFlags = i3;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // A p1 that is not a Number fails the cast here. The unboxed value goes to the second
        // invoke, which does not use it.
        invoke((Composer) p0, ((Number) p1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Each field is read into a local and passed by position. A reordered argument would reach
        // the wrong LottieAnimation parameter, and swapping adjacent booleans would still compile.
        LottieComposition composition = this.composition;
        Function0<Float> progress = this.progress;
        Modifier modifier = this.modifier;
        boolean outlineMasksAndMattes = this.outlineMasksAndMattes;
        boolean applyOpacityToLayers = this.applyOpacityToLayers;
        boolean applyShadowToLayers = this.applyShadowToLayers;
        boolean enableMergePaths = this.enableMergePaths;
        RenderMode renderMode = this.renderMode;
        boolean maintainOriginalImageBounds = this.maintainOriginalImageBounds;
        Alignment alignment = this.alignment;
        ContentScale contentScale = this.contentScale;
        boolean clipToCompositionBounds = this.clipToCompositionBounds;
        boolean clipTextToBoundingBox = this.clipTextToBoundingBox;
        Map<String, Typeface> map = this.fontMap;
        AsyncUpdates asyncUpdates = this.asyncUpdates;
        boolean safeMode = this.safeMode;
        LottieAnimationKt.LottieAnimation(composition, progress, modifier, outlineMasksAndMattes, applyOpacityToLayers, applyShadowToLayers, enableMergePaths, renderMode, maintainOriginalImageBounds, alignment, contentScale, clipToCompositionBounds, clipTextToBoundingBox, map, asyncUpdates, safeMode, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaultFlags);
    }
}
