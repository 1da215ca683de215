/*
 * Renders one image from an AsyncImageBuilder as a Compose composable. A missing or blank URL
 * falls back to the builder's placeholder painter, while a non-blank URL builds a remembered image
 * request and a remote painter from it. The painter's load state, mapped through toImageState,
 * picks one of three render paths: the image itself, a centered circular progress indicator inside
 * a Box, or the placeholder painter in the error state. The builder's flexibleSize flag is read
 * twice: once to choose the pixel size requested for loading, and once to decide whether the
 * layout is fixed to the builder's size.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public abstract class AsyncImageKt {

    /**
     * Takes the builder, an optional modifier and the usual composer, changed and defaultFlags
     * parameters. Bit 2 of defaultFlags means the caller left the modifier out, and it is then
     * replaced by Modifier.Companion inside the executed body.
     */
    public static final void AsyncImage(AsyncImageBuilder builder, Modifier modifier, Composer composer, int changed, int defaultFlags) {
        Composer composerImpl = composer.startRestartGroup(-1341063556);
        int dirty;
        // The builder's changed bits are filled in only when the caller left them unset (changed &
        // 6 == 0): 4 if the instance differs from the last composition, 2 if it is the same.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changedInstance(builder) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefaulted = defaultFlags & 2;
        Modifier currentModifier;
        // A defaulted modifier gets 0x30 without any comparison; an explicit one gets 32 when it
        // differs from the last composition and 16 when it is equal.
        if (modifierDefaulted != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int noUrl = 0;
        // Mask 0x13 covers the force bit and both parameter slots, and 18 means both slots read
        // unchanged. The body therefore runs unless nothing changed and no recomposition is
        // forced; otherwise it skips to the group end.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (modifierDefaulted != 0) {
                currentModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1341063556, dirty, -1,
                        "com.ixlenor.shared_ui.compose.components.images.AsyncImage (AsyncImage.kt:266)");
            }
            // imageEnabledState starts as Enabled. It is changed below only for a remote painter
            // whose load state is known.
            ImageEnabledState imageEnabledState = ImageEnabledState.Enabled;
            ImageEnabledState errorState = ImageEnabledState.Error;
            composerImpl.startReplaceGroup(161583542);
            // Bits 1 to 3 of dirty carry the builder's changed state. They are passed as the flags
            // of each builder helper called below.
            int builderFlags = dirty & 0xe;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2071931713, builderFlags, -1,
                        "com.ixlenor.shared_ui.compose.components.images.AsyncImage.Builder.resolvePainter (AsyncImage.kt:201)");
            }
            composerImpl.startReplaceGroup(1942704984);
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1942795009);
            composerImpl.startReplaceGroup(1942795008);
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1942940430);
            String url = builder.url;
            // A whitespace-only URL is treated like a missing one, so it never reaches the request
            // builder and the placeholder path is taken instead.
            if (url == null || StringsKt.isBlank(url)) {
                url = null;
            }
            Painter painter;
            if (url == null) {
                composerImpl.startReplaceGroup(1942940429);
                composerImpl.endReplaceGroup();
                painter = null;
            } else {
                composerImpl.startReplaceGroup(1942940430);
                // The placeholder painter is resolved before the request is built and is passed to
                // rememberAsyncImagePainter in two argument positions.
                Painter placeholderPainter = builder.resolvePlaceholderPainter(composerImpl, builderFlags);
                // Shifting the builder flags left by three moves them into the second parameter
                // slot for resolveImageRequest. They are shifted back with >> 3 & 0xe before
                // resolveSize is called.
                int requestFlags = builderFlags << 3 & 0x70;
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1266758328, requestFlags, -1,
                            "com.ixlenor.shared_ui.compose.components.images.AsyncImage.Builder.resolveImageRequest (AsyncImage.kt:231)");
                }
                // Context supplies the display metrics and the request builder; density converts
                // the builder's dp size into pixels.
                Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                Density density = composerImpl.consume(CompositionLocalsKt.getLocalDensity());
                boolean flexibleSize = builder.flexibleSize;
                // Requested pixel size: the whole screen, unbounded (null) or the builder's own size.
                Pair requestSize;
                // Example: with flexibleSize and showLoading on a 1080 x 2400 pixel display, the
                // request asks for (1080, 2400). With flexibleSize alone, requestSize is null and
                // size() is never called on the request builder.
                if (flexibleSize && builder.showLoading) {
                    composerImpl.startReplaceGroup(1880552035);
                    composerImpl.endReplaceGroup();
                    DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
                    Integer width = displayMetrics.widthPixels;
                    Integer height = displayMetrics.heightPixels;
                    requestSize = new Pair<>(width, height);
                } else if (flexibleSize) {
                    composerImpl.startReplaceGroup(1880768693);
                    composerImpl.endReplaceGroup();
                    requestSize = null;
                } else {
                    composerImpl.startReplaceGroup(1880806266);
                    // resolveSize returns a Dp, and roundToPx rounds it to whole pixels. The same
                    // value is used for both sides, so this branch always requests a square. For
                    // example, 40 dp at density 2.5 gives (100, 100).
                    int sizePx = density.roundToPx_0680j_4(builder.resolveSize(composerImpl, requestFlags >> 3 & 0xe));
                    Integer width = sizePx;
                    Integer height = sizePx;
                    requestSize = new Pair<>(width, height);
                    composerImpl.endReplaceGroup();
                }
                // The request is rebuilt only when the context, the URL or the size pair differs
                // from the last composition, or on first composition while the slot is still
                // empty. Otherwise the stored ImageRequest2 object is handed to the painter again.
                boolean requestChanged = composerImpl.changed(context) | composerImpl.changed(url) | composerImpl.changed(requestSize);
                Object rememberedRequest = composerImpl.rememberedValue();
                if (requestChanged || rememberedRequest == Composer.Companion.getEmpty()) {
                    ImageRequestBuilder requestBuilder = new ImageRequestBuilder(context);
                    requestBuilder.data = url;
                    if (requestSize != null) {
                        requestBuilder.size(((Number) requestSize.getFirst()).intValue(), ((Number) requestSize.getSecond()).intValue());
                    }
                    rememberedRequest = requestBuilder.build();
                    composerImpl.updateRememberedValue(rememberedRequest);
                }
                ImageRequest2 imageRequest = (ImageRequest2) rememberedRequest;
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                ContentScale contentScale = builder.contentScale;
                int painterStable = Painter.$stable;
                painter = ImagePainters.rememberAsyncImagePainter(imageRequest, placeholderPainter, placeholderPainter, contentScale,
                        composerImpl, painterStable << 6 | painterStable << 3, 888);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endReplaceGroup();
            // With no URL, the placeholder painter takes the painter's place; it may itself be
            // null.
            if (painter == null) {
                composerImpl.startReplaceGroup(-1738428164);
                painter = builder.resolvePlaceholderPainter(composerImpl, builderFlags);
            } else {
                composerImpl.startReplaceGroup(-1738447074);
            }
            composerImpl.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composerImpl.endReplaceGroup();
            String currentUrl = builder.url;
            // The blank-URL check is repeated here. With no URL, the painter state is ignored and
            // imageEnabledState stays Enabled.
            int urlAbsent = currentUrl != null && !StringsKt.isBlank(currentUrl) ? 0 : 1;
            RemoteImagePainter remotePainter;
            // Only a RemoteImagePainter carries a load state. Any other painter leaves imageState
            // null, which also keeps the Enabled state.
            if (painter instanceof RemoteImagePainter) {
                remotePainter = (RemoteImagePainter) painter;
            } else {
                remotePainter = null;
            }
            PainterState painterState;
            ImageState imageState;
            if (remotePainter != null && (painterState = (PainterState) remotePainter.state.getValue()) != null) {
                imageState = toImageState(painterState);
            } else {
                imageState = null;
            }
            boolean showLoading = builder.showLoading;
            // ImageState ordinals 0 and 1 switch to Loading only when the builder asks for a
            // loading indicator. Ordinal 2 keeps Enabled, ordinal 3 switches to Error, and any
            // other ordinal reaches Errors.throwNoWhenBranchMatched and returns.
            if (urlAbsent == 0 && imageState != null) {
                int stateOrdinal = imageState.ordinal();
                if (stateOrdinal != 0 && stateOrdinal != 1) {
                    if (stateOrdinal != 2) {
                        if (stateOrdinal != 3) {
                            Errors.throwNoWhenBranchMatched();
                            return;
                        }
                        imageEnabledState = errorState;
                    }
                } else if (showLoading) {
                    imageEnabledState = ImageEnabledState.Loading;
                }
            }
            ImageVariant[] variants = ImageVariant.values();
            composerImpl.startReplaceGroup(-271876156);
            composerImpl.endReplaceGroup();
            Modifier sizedModifier;
            // A flexible image takes the caller's modifier unchanged. Otherwise the builder's
            // resolved size is applied to both width and height.
            if (builder.flexibleSize) {
                composerImpl.startReplaceGroup(162478016);
                composerImpl.endReplaceGroup();
                sizedModifier = currentModifier;
            } else {
                composerImpl.startReplaceGroup(162522532);
                sizedModifier = SizeKt.size_3ABfNKs(currentModifier, builder.resolveSize(composerImpl, dirty & 0xe));
                composerImpl.endReplaceGroup();
            }
            // ImageEnabledState ordinal 0 draws the painter, ordinal 1 draws a centered loading
            // indicator and ordinal 2 draws the placeholder painter. Any other ordinal throws
            // whatever ComposeBranches.noMatchingBranch returns.
            int enabledOrdinal = imageEnabledState.ordinal();
            if (enabledOrdinal != 0) {
                if (enabledOrdinal != 1) {
                    if (enabledOrdinal != 2) {
                        throw ComposeBranches.noMatchingBranch(composerImpl, -271848499);
                    }
                    composerImpl.startReplaceGroup(163559916);
                    // The error branch shows the placeholder painter with the same content
                    // description, modifier and content scale. When the placeholder is null, the
                    // group stays empty and nothing is drawn.
                    Painter errorPainter = builder.resolvePlaceholderPainter(composerImpl, dirty & 0xe);
                    if (errorPainter == null) {
                        composerImpl.startReplaceGroup(163559915);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(163559916);
                        ImageKt.Image(errorPainter, builder.contentDescription, sizedModifier, null, builder.contentScale, 0.0F, null,
                                composerImpl, Painter.$stable, 104);
                        composerImpl.endReplaceGroup();
                        Unit unit = Unit.INSTANCE;
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(163075665);
                    // The loading branch emits a Box layout node by hand. Its centered measure
                    // policy (with propagateMinConstraints off), the current composition locals,
                    // the composite key hash and the materialized sized modifier are all set on
                    // the node before its one child, the indicator, is emitted.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
                    CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, sizedModifier);
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
                    // A new node is created only while the composer is inserting; on later
                    // compositions the existing node is reused.
                    if (composerImpl.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Composer nodeUpdater = Updater.constructor_impl(composerImpl);
                    NodeSetup.applyMeasurePolicyAndLocals(nodeCompanion, nodeUpdater, measurePolicy, nodeUpdater, currentCompositionLocalMap);
                    Updater.set_impl(nodeUpdater, materializedModifier, NodeKeyHash.update(nodeCompanion, nodeUpdater, compositeKeyHash, nodeUpdater));
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    int loadingFlags = dirty & 0xe;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1460804366, loadingFlags, -1,
                                "com.ixlenor.shared_ui.compose.components.images.AsyncImage.Builder.resolveLoadingSize (AsyncImage.kt:184)");
                    }
                    // fontScale is read from the context's configuration each time this branch
                    // composes.
                    float fontScale = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext())
                            .getResources().getConfiguration().fontScale;
                    int sizeOrdinal = builder.loadingSize.ordinal();
                    float baseSize;
                    // The loadingSize ordinal picks the base size: 0 gives 24 dp, 1 gives 18 dp, 2
                    // gives 16 dp and 3 gives 48 dp. Any other ordinal reaches
                    // Errors.throwNoWhenBranchMatched and returns.
                    if (sizeOrdinal != 0) {
                        if (sizeOrdinal != 1) {
                            if (sizeOrdinal != 2) {
                                if (sizeOrdinal != 3) {
                                    Errors.throwNoWhenBranchMatched();
                                    return;
                                }
                                baseSize = Dp.constructor_impl(48.0F);
                            } else {
                                baseSize = Dp.constructor_impl(16.0F);
                            }
                        } else {
                            baseSize = Dp.constructor_impl(18.0F);
                        }
                    } else {
                        baseSize = Dp.constructor_impl(24.0F);
                    }
                    // The indicator grows with the user's font scale.
                    float indicatorSize = Dp.constructor_impl(baseSize * fontScale);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // The indicator is a square of the scaled size. For example, ordinal 0 at
                    // fontScale 1.3 gives 24 × 1.3 = 31.2 dp.
                    Modifier indicatorModifier = SizeKt.size_3ABfNKs(modifierCompanion, indicatorSize);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1014452594, 6, -1,
                                "shop.shop.apotheke.com.ixlenor.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)");
                    }
                    AppColors appColors = (AppColors) composerImpl.consume(AppColorsLocals.LocalAppColors);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // The indicator color is read from AppColorsImpl.loadingIndicatorColor.
                    ProgressIndicatorKt.CircularProgressIndicator_4lLiAd8(indicatorModifier, AppColorsImpl.loadingIndicatorColor, 0.0F, 0L, 0,
                            0.0F, composerImpl, 0, 60);
                    // endNode closes the node opened by startReusableNode, so the indicator is the
                    // Box's only child.
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                }
            } else {
                composerImpl.startReplaceGroup(162676261);
                // A null painter, as happens with no URL and no placeholder, leaves this group
                // empty.
                if (painter == null) {
                    composerImpl.startReplaceGroup(162676260);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(162676261);
                    String contentDescription = builder.contentDescription;
                    ContentScale contentScale = builder.contentScale;
                    String imageUrl = builder.url;
                    // For example, a blank URL sets noUrl to 1, so a placeholder painter drawn
                    // here never receives builder.colorFilter.
                    if (imageUrl == null || StringsKt.isBlank(imageUrl)) {
                        noUrl = 1;
                    }
                    RemoteImagePainter loadedPainter;
                    if (painter instanceof RemoteImagePainter) {
                        loadedPainter = (RemoteImagePainter) painter;
                    } else {
                        loadedPainter = null;
                    }
                    PainterState loadedPainterState;
                    ImageState loadedState;
                    if (loadedPainter != null && (loadedPainterState = (PainterState) loadedPainter.state.getValue()) != null) {
                        loadedState = toImageState(loadedPainterState);
                    } else {
                        loadedState = null;
                    }
                    // The color filter only applies to a successfully loaded remote image.
                    ImageKt.Image(painter, contentDescription, sizedModifier, null, contentScale, 0.0F,
                            noUrl != 0 || loadedState != ImageState.Success ? null : builder.colorFilter,
                            composerImpl, Painter.$stable, 40);
                    composerImpl.endReplaceGroup();
                    Unit unit = Unit.INSTANCE;
                }
                composerImpl.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipped, the group's previous output is kept and no request or painter work
            // runs.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group can be restarted. The registered
        // AsyncImageRecompose captures the builder, the possibly defaulted modifier, and the
        // original changed and defaultFlags values.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AsyncImageRecompose(builder, currentModifier, changed, defaultFlags, 0));
        }
    }

    /**
     * Maps a painter state to ImageState: the Empty singleton by equality, then Loading, Success
     * and Error by subtype. Any other PainterState reaches Errors.throwNoWhenBranchMatched, after
     * which null is returned.
     */
    public static final ImageState toImageState(PainterState state) {
        if (state.equals(PainterStateEmpty.INSTANCE)) {
            return ImageState.Empty;
        }
        if (state instanceof PainterStateLoading) {
            return ImageState.Loading;
        }
        if (state instanceof PainterStateSuccess) {
            return ImageState.Success;
        }
        if (state instanceof PainterStateError) {
            return ImageState.Error;
        }
        Errors.throwNoWhenBranchMatched();
        return null;
    }

}
