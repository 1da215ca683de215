/*
 * Captures every argument of one LottieAnimationKt.LottieAnimation call and repeats that call when
 * invoked with a Composer. The constructor copies its parameters into fields in the order the call
 * uses them, so adding a parameter means changing the constructor, a field and the call together.
 * Only the two changed masks are adjusted on replay; every other value, including the progress
 * supplier and font map, is passed as stored.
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

public final class LottieAnimationLambda extends LambdaBase implements Function2 {

    DynamicProperties dynamicProperties;

    final Modifier modifier;

    final LottieCompositionModel composition;

    /**
     * Float supplier handed to LottieAnimation as-is; this class never calls it.
     */
    final Function0<Float> progress;

    final boolean applyOpacityToLayers;

    final boolean enableMergePaths;

    final boolean outlineMasksAndMattes;

    final RenderMode renderMode;

    final boolean maintainOriginalImageBounds;

    final boolean clipToCompositionBounds;

    final Alignment alignment;

    final ContentScale contentScale;

    final boolean clipTextToBoundingBox;

    /**
     * Stored by reference, so later edits to the caller's map are visible on replay.
     */
    final Map<String, Typeface> fontMap;
    final FeatureMode asyncUpdates;
    final boolean safeMode;
    /**
     * Passed through without updateChangedFlags, unlike the two changed masks.
     */
    final int defaultFlags;
    /**
     * First changed mask; bit 0 is set before updateChangedFlags on replay, so 0x10 becomes 0x11.
     */
    final int changed;
    /**
     * Second changed mask; it goes through updateChangedFlags without the extra bit.
     */
    final int changed1;

    public LottieAnimationLambda(LottieCompositionModel lottieCompositionModel, Function0 function0, Modifier modifier, boolean outlineMasksAndMattes, boolean applyOpacityToLayers, boolean applyShadowToLayers, boolean enableMergePaths, RenderMode renderMode, boolean maintainOriginalImageBounds, Alignment alignment, ContentScale contentScale, boolean clipToCompositionBounds, boolean clipTextToBoundingBox, Map fontMap, FeatureMode asyncUpdates, boolean safeMode, int changed, int changed1, int defaultFlags) {
        super(2);
        this.composition = lottieCompositionModel;
        this.progress = function0;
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
        this.fontMap = fontMap;
        this.asyncUpdates = asyncUpdates;
        this.safeMode = safeMode;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        LottieAnimationKt.LottieAnimation(this.composition, this.progress, this.modifier, this.outlineMasksAndMattes, this.applyOpacityToLayers, this.applyShadowToLayers, this.enableMergePaths, this.renderMode, this.maintainOriginalImageBounds, this.alignment, this.contentScale, this.clipToCompositionBounds, this.clipTextToBoundingBox, this.fontMap, this.asyncUpdates, this.safeMode, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaultFlags);
        return Unit.INSTANCE;
    }

    final boolean applyShadowToLayers;
}
