/*
 * Draws a promotional banner card in Jetpack Compose in one of two layouts, chosen by the model's
 * runtime type. OwnBrandBanner tags the modifier with FullStory attributes and hands off to
 * OwnBrandBannerVariantA or OwnBrandBannerVariantB. Each variant builds an underlined link text
 * and a remembered click callback, then passes both to OwnBrandBannerCard, which wraps the content
 * in a Material 3 Card. Every function follows the same restart-group pattern: derive dirty flags,
 * skip when nothing changed, and register a ComposeSlotLambda5 to rerun itself.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.unit.Dp;

import com.fullstory.compose.FullStoryAnnotationsKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public abstract class OwnBrandBannerKt {
    /**
     * Each argument owns three bits of changedFlags: mask 6 for modifier, mask 48 for model and
     * mask 384 for onAction. When the caller leaves a slot at zero, the composer is asked, and the
     * slot becomes "different" (4, 32, 256) or "same" (2, 16, 128). Bit 64 switches the model
     * check from changed to changedInstance.
     */
    public static final void OwnBrandBanner(Modifier modifier, DialogActivityPresenterBase model, Function1 onAction, Composer composer, int changedFlags) {
        // getClass dereferences the arguments so a null modifier or onAction throws
        // NullPointerException at once; model is not checked here but is read on the execute path.
        modifier.getClass();
        onAction.getClass();
        Composer restartComposer = composer.startRestartGroup(1115005156);
        int dirtyFlags = changedFlags;
        if ((changedFlags & 6) == 0) {
            dirtyFlags = (restartComposer.changed(modifier) ? 4 : 2) | changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirtyFlags |= ((changedFlags & 64) == 0 ? restartComposer.changed(model) : restartComposer.changedInstance(model)) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirtyFlags |= restartComposer.changedInstance(onAction) ? 256 : 128;
        }
        // Mask 147 keeps bit 0 and the low bit of each slot, and the result equals 146 only when
        // all three slots are "same" (2+16+128). Example: a changed modifier gives 4|16|128 = 148,
        // and 148 & 147 = 144, so the body runs; all-same gives 146, so the composer may skip.
        if (restartComposer.shouldExecute((dirtyFlags & 147) != 146, dirtyFlags & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1115005156, dirtyFlags, -1, "com.ixlenor.shared_ui.compose.components.ownbrand.OwnBrandBanner (OwnBrandBanner.kt:64)");
            }
            // Tags the modifier with type and variant attributes, then records through
            // withFsAttributes that both are strings; model.variant is cast to String, so a
            // non-string value throws ClassCastException.
            Modifier modifierWithAttributes = ComposeUtilsKt.withFsAttributes(FullStoryAnnotationsKt.fsAttribute(FullStoryAnnotationsKt.fsAttribute(modifier, "type", "ownBrandsBanner.redcare.LinkToCat"), "variant", (String) model.variant), MapUtilsKt.mapOf(new Pair("type", "str"), new Pair("variant", "str")));
            if (model instanceof OwnBrandVariantAModel) {
                restartComposer.startReplaceGroup(2073112192);
                // Passes the model and onAction slots through unchanged and sets 64 so the variant
                // checks the model with changedInstance. The modifier slot stays zero because
                // modifierWithAttributes is built fresh here, so the variant compares it itself.
                OwnBrandBannerVariantA(modifierWithAttributes, (OwnBrandVariantAModel) model, onAction, restartComposer, (dirtyFlags & 112) | 64 | (dirtyFlags & 896));
                restartComposer.endReplaceGroup();
            } else {
                // Any model that is neither variant ends in a thrown exception obtained from
                // CommonHelpers.emptyReplaceGroup.
                if (!(model instanceof OwnBrandVariantBModel)) {
                    throw CommonHelpers.emptyReplaceGroup(restartComposer, 2073110147);
                }
                restartComposer.startReplaceGroup(2073117984);
                OwnBrandBannerVariantB(modifierWithAttributes, (OwnBrandVariantBModel) model, onAction, restartComposer, (dirtyFlags & 112) | 64 | (dirtyFlags & 896));
                restartComposer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // endRestartGroup may return null. When it does not, the scope gets a ComposeSlotLambda5
        // holding case 5, the three arguments and the original changedFlags rather than
        // dirtyFlags.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeSlotLambda5(changedFlags, 5, modifier, model, onAction));
        }
    }

    /**
     * Renders content inside a clickable Card with a resting elevation of 0 dp, the shared card
     * shape and a theme-supplied container color. Its dirty flags use the same three-slot layout
     * as OwnBrandBanner, with both function arguments checked by changedInstance.
     */
    public static final void OwnBrandBannerCard(Modifier modifier, Function0 onClick, Function3 content, Composer composer, int changedFlags) {
        modifier.getClass();
        onClick.getClass();
        content.getClass();
        Composer restartComposer = composer.startRestartGroup(183469736);
        int dirtyFlags = changedFlags;
        if ((changedFlags & 6) == 0) {
            dirtyFlags = (restartComposer.changed(modifier) ? 4 : 2) | changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirtyFlags |= restartComposer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirtyFlags |= restartComposer.changedInstance(content) ? 256 : 128;
        }
        if (restartComposer.shouldExecute((dirtyFlags & 147) != 146, dirtyFlags & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(183469736, dirtyFlags, -1, "com.ixlenor.shared_ui.compose.components.ownbrand.OwnBrandBannerCard (OwnBrandBanner.kt:238)");
            }
            CardDefaults cardDefaults = CardDefaults.INSTANCE;
            // Only the first elevation value is supplied; default mask 62 marks the other five
            // arguments as defaults, so their 0.0f values are ignored.
            CardElevation elevation = cardDefaults.elevatedCardElevation_aqJV_2Y(Dp.constructor_impl(0.0f), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, restartComposer, 1572870, 62);
            RoundedCornerShape shape = AppShapes.cardShape;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1014452594, 6, -1, "shop.shop.apotheke.com.shopapotheke.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)");
            }
            AppColors appColors = (AppColors) restartComposer.consume(ThemeColors.LocalThemeDefaultValue);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            ((BrandGradients) appColors).getClass();
            int shiftedFlags = dirtyFlags >> 3;
            // Remaps flags to Card's parameter order: onClick's slot moves from bits 4-5 down to
            // bits 1-2 through >> 3, and modifier's slot moves up to bits 4-5 through << 3.
            // Example: dirtyFlags 34 (modifier 2 "same", onClick 32 "different") gives 4 for
            // onClick and 16 for modifier.
            CardKt.Card(onClick, modifier, false, shape, cardDefaults.cardColors_ro_MJ88(BrandGradients.paletteColor16, 0L, 0L, 0L, restartComposer, 24576, 14), elevation, null, null, ComposableLambdaKt.rememberComposableLambda(-1747594349, true, new ComposeLambdaWrapper5(content, 1), restartComposer, 54), restartComposer, (shiftedFlags & 14) | 0x6000000 | ((dirtyFlags << 3) & 112), 196);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeSlotLambda5(changedFlags, 8, modifier, onClick, content));
        }
    }

    public static final void OwnBrandBannerVariantA(Modifier modifier, OwnBrandVariantAModel ownBrandVariantAModel, Function1 onAction, Composer composer, int changedFlags) {
        Composer restartComposer = composer.startRestartGroup(1819686651);
        int dirtyFlags = changedFlags;
        if ((changedFlags & 6) == 0) {
            dirtyFlags = (restartComposer.changed(modifier) ? 4 : 2) | changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirtyFlags |= ((changedFlags & 64) == 0 ? restartComposer.changed(ownBrandVariantAModel) : restartComposer.changedInstance(ownBrandVariantAModel)) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirtyFlags |= restartComposer.changedInstance(onAction) ? 256 : 128;
        }
        if (restartComposer.shouldExecute((dirtyFlags & 147) != 146, dirtyFlags & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1819686651, dirtyFlags, -1, "com.ixlenor.shared_ui.compose.components.ownbrand.OwnBrandBannerVariantA (OwnBrandBanner.kt:92)");
            }
            // Builds the link as an AnnotatedString whose whole text is underlined; pop runs in
            // finally, so the style stack stays balanced even if resolving the text throws.
            restartComposer.startReplaceGroup(667187885);
            AnnotatedString.Builder builder = new AnnotatedString.Builder(0, 1, null);
            restartComposer.startReplaceGroup(667188960);
            int styleIndex = builder.pushStyle(new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.Companion.getUnderline(), null, null, null, 61439, null));
            try {
                builder.append(ownBrandVariantAModel.linkText.resolve(restartComposer, 8));
                Unit unit = Unit.INSTANCE;
            } finally {
                builder.pop(styleIndex);
            }
            restartComposer.endReplaceGroup();
            AnnotatedString annotatedString = builder.toAnnotatedString();
            restartComposer.endReplaceGroup();
            // The click callback is rebuilt only when the model or onAction differs. The model
            // counts as changed if its slot is 32, or if bit 64 is set and changedInstance reports
            // a new instance. Otherwise the remembered callback is reused, so OwnBrandBannerCard's
            // changedInstance(onClick) check can report "same".
            boolean modelChanged = true;
            boolean actionChanged = (dirtyFlags & 896) == 256;
            int modelFlags = dirtyFlags & 112;
            if (modelFlags != 32 && ((dirtyFlags & 64) == 0 || !restartComposer.changedInstance(ownBrandVariantAModel))) {
                modelChanged = false;
            }
            boolean invalid = modelChanged | actionChanged;
            Object remembered = restartComposer.rememberedValue();
            // Composer.Companion.getEmpty() marks that nothing has been remembered yet, as on the
            // first composition.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new SwitchLambda4(28, onAction, ownBrandVariantAModel);
                restartComposer.updateRememberedValue(remembered);
            }
            // Passes only the modifier slot (mask 14) and sets both content bits (384), so
            // OwnBrandBannerCard does not compare content itself; its onClick slot is zero and is
            // checked with changedInstance.
            OwnBrandBannerCard(modifier, (Function0) remembered, ComposableLambdaKt.rememberComposableLambda(-937067650, true, new ComposeScreenContent(6, ownBrandVariantAModel, annotatedString), restartComposer, 54), restartComposer, (dirtyFlags & 14) | 384);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeSlotLambda5(changedFlags, 7, modifier, ownBrandVariantAModel, onAction));
        }
    }

    /**
     * Mirrors OwnBrandBannerVariantA step for step. Only the group keys, the SwitchLambda4 case
     * (27 instead of 28) and the ComposeScreenContent case and argument order (5, with the text
     * before the model) differ.
     */
    public static final void OwnBrandBannerVariantB(Modifier modifier, OwnBrandVariantBModel ownBrandVariantBModel, Function1 onAction, Composer composer, int changedFlags) {
        Composer restartComposer = composer.startRestartGroup(-1447320199);
        int dirtyFlags = changedFlags;
        if ((changedFlags & 6) == 0) {
            dirtyFlags = (restartComposer.changed(modifier) ? 4 : 2) | changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirtyFlags |= ((changedFlags & 64) == 0 ? restartComposer.changed(ownBrandVariantBModel) : restartComposer.changedInstance(ownBrandVariantBModel)) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirtyFlags |= restartComposer.changedInstance(onAction) ? 256 : 128;
        }
        if (restartComposer.shouldExecute((dirtyFlags & 147) != 146, dirtyFlags & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1447320199, dirtyFlags, -1, "com.ixlenor.shared_ui.compose.components.ownbrand.OwnBrandBannerVariantB (OwnBrandBanner.kt:178)");
            }
            restartComposer.startReplaceGroup(694698411);
            AnnotatedString.Builder builder = new AnnotatedString.Builder(0, 1, null);
            restartComposer.startReplaceGroup(694699486);
            int styleIndex = builder.pushStyle(new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.Companion.getUnderline(), null, null, null, 61439, null));
            try {
                builder.append(ownBrandVariantBModel.linkText.resolve(restartComposer, 8));
                Unit unit = Unit.INSTANCE;
            } finally {
                builder.pop(styleIndex);
            }
            restartComposer.endReplaceGroup();
            AnnotatedString annotatedString = builder.toAnnotatedString();
            restartComposer.endReplaceGroup();
            boolean modelChanged = true;
            boolean actionChanged = (dirtyFlags & 896) == 256;
            int modelFlags = dirtyFlags & 112;
            if (modelFlags != 32 && ((dirtyFlags & 64) == 0 || !restartComposer.changedInstance(ownBrandVariantBModel))) {
                modelChanged = false;
            }
            boolean invalid = modelChanged | actionChanged;
            Object remembered = restartComposer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new SwitchLambda4(27, onAction, ownBrandVariantBModel);
                restartComposer.updateRememberedValue(remembered);
            }
            OwnBrandBannerCard(modifier, (Function0) remembered, ComposableLambdaKt.rememberComposableLambda(90892796, true, new ComposeScreenContent(5, annotatedString, ownBrandVariantBModel), restartComposer, 54), restartComposer, (dirtyFlags & 14) | 384);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeSlotLambda5(changedFlags, 6, modifier, ownBrandVariantBModel, onAction));
        }
    }
}
