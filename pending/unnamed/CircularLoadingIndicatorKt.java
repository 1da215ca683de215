/*
 * Composes a center-aligned box holding a 44 dp circular progress indicator with a 4 dp stroke,
 * coloured from the theme's app colours. It follows the Compose restart-group protocol: it records
 * whether the modifier changed and skips its body when nothing changed and skipping is allowed. On
 * exit it registers a lambda so the runtime can call it again with the same modifier and flags.
 */
package unnamed;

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
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;

import kotlin.jvm.functions.Function0;

public abstract class CircularLoadingIndicatorKt {

    public static final void CircularLoadingIndicator(Modifier modifier, Composer composer, int i) {
        int i2;
        Composer current = composer.startRestartGroup(1879177398);
        // When bits 1–2 of i are clear the caller gave no change information, so the modifier is
        // compared here: 4 marks it changed and 2 unchanged. Example: i = 0 with a new modifier
        // gives i2 = 4.
        if ((i & 6) == 0) {
            i2 = (current.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // (i2 & 3) != 2 holds unless the modifier is known unchanged; when it is false and
        // skipping is allowed, the previous output is kept via skipToGroupEnd.
        if (current.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1879177398, i2, -1, "com.ixlenor.shared_ui.compose.components.erx.CircularLoadingIndicator (CircularLoadingIndicator.kt:12)");
            }
            // The second argument false keeps the box from passing its minimum size on to the
            // child, so the indicator keeps its own size and is centered.
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int currentCompositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(current, 0));
            CompositionLocalMap resources = current.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(current, modifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            // The node needs an applier to attach to; without one invalidApplier is called before
            // any node work.
            if (current.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            current.startReusableNode();
            // On first composition a fresh layout node is created; on recomposition the existing
            // node is reused.
            if (current.getInserting()) {
                current.createNode(constructor);
            } else {
                current.useNode();
            }
            Composer composer2 = Updater.constructor_impl(current);
            // Measure policy, composition locals, modifier and key hash are written onto the node
            // here; these updates must sit between the node start and endNode.
            ComposeNodeHelper.applyMeasurePolicy(companion, composer2, policy, composer2, resources);
            Updater.set_impl(composer2, materialized, Utils2Alt.setNodeUpdates(companion, composer2, currentCompositeKeyHash, composer2));
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1014452594, 6, -1, "shop.shop.apotheke.com.shopapotheke.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)");
            }
            // Reads the current app colours; the cast and getClass act only as a type and null
            // check, because the colour itself is read from a static field.
            AppColors appColors = (AppColors) current.consume(AppColorsLocals.LocalColors);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            ((BrandGradients) appColors).getClass();
            long value = BrandGradients.paletteColor28;
            // A 44 dp square with a 4 dp stroke in that brand colour; the other arguments are
            // passed as zeros together with the trailing flag masks.
            ProgressIndicatorKt.CircularProgressIndicator_4lLiAd8(SizeKt.size_3ABfNKs(Modifier.Companion, Dp.constructor_impl(44.0f)), value, Dp.constructor_impl(4.0f), 0L, 0, 0.0f, current, 390, 56);
            current.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            current.skipToGroupEnd();
        }
        // A null scope means nothing read here can trigger recomposition; otherwise the lambda
        // captures the modifier and the original flags i so the runtime can call this function
        // again.
        ScopeUpdateScope endRestartGroup = current.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ModifierComposableLambda(modifier, i, 2));
        }
    }
}
