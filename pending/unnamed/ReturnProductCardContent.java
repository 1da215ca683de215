/*
 * Implements two composable bodies as one Function2 whose arguments are the Composer and the
 * changed-flags int. The constructor taking a label, color and list builds kind 0. That kind emits
 * a start-aligned column with 4 dp spacing, holding a product title and then the variant features,
 * both tinted with the color. The constructor taking a color, SnackbarData and message builds kind
 * 1, which delegates to SnackbarKt.d.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material.SnackbarData;
import androidx.compose.material.SnackbarKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ReturnProductCardContent implements Function2 {

    /**
     * Set only by the constructor used: 0 for the product card column and 1 for the snackbar.
     */
    public final int kind;
    /**
     * Color held as its packed long value and boxed into a Color at each use.
     */
    public final long color;
    /**
     * Holds the variant-feature List for kind 0 or the SnackbarData for kind 1; invoke casts it to
     * match the kind.
     */
    public final Object content;
    public final String label;


    public ReturnProductCardContent(String label , long color, List variantFeatures) {
        this.kind = 0;
        this.label = label;
        this.color = color;
        this.content = variantFeatures;
    }

    public ReturnProductCardContent(long contentColor, SnackbarData data, String message) {
        this.kind = 1;
        this.color = contentColor;
        this.content = data;
        this.label = message;
    }

    @Override
    public final Object invoke( Object obj, Object obj2) {

        switch (this.kind) {
            case 0:
                List list = (List) this.content;
                Composer composer = (Composer) obj;
                int i = (Integer) obj2;
                // When the low two bits of the flags are 2 (e.g. i = 2), the first argument is
                // false, and if shouldExecute then refuses, the whole group is skipped and nothing
                // is emitted.
                if (!composer.shouldExecute((i & 3) != 2, i & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.a;
                }
                // Tracing runs only while a trace is in progress, and the matching traceEventEnd
                // is guarded by the same check.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1255242574, i, -1, "com.ixlenor.shared_ui.compose.components.cards.product.ReturnProductCard.<anonymous> (ProductCards.kt:653)");
                }
                Arrangement.HorizontalOrVertical spacedBy = Arrangement.INSTANCE.spacedBy_0680j_4(Dp.constructor_impl(4.0F));
                Modifier.Companion modifierCompanion = Modifier.Companion_3;
                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(spacedBy, Alignment.Companion_3.getStart(), composer, 6);
                // The composite key hash is a long, folded to an int by Long.hashCode before it is
                // stored on the node.
                int hashCodeLong = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                CompositionLocalMap currentCompositionLocalMap = ((Composer) composer).getCurrentCompositionLocalMap();
                Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                

                ComposeUiNode.Companion companion = ComposeUiNode.Companion_3;
                Function0<ComposeUiNode> constructor = companion.getConstructor();
                // A composer without an applier cannot emit nodes, so invalidApplier is raised
                // first.
                if (((Composer) composer).getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                ((Composer) composer).startReusableNode();
                if (((Composer) composer).getInserting()) {
                    ((Composer) composer).createNode(constructor);
                } else {
                    ((Composer) composer).useNode();
                }
                Composer m3949constructorimpl = Updater.constructor_impl(composer);
                // The measure policy and composition locals are set on the node first, then the
                // materialized modifier together with the node updates carrying the key hash.
                ComposeNodeHelper2.setMeasurePolicyAndLocals(companion, m3949constructorimpl, columnMeasurePolicy, m3949constructorimpl, currentCompositionLocalMap);
                Updater.set_impl(m3949constructorimpl, materializeModifier, Utils2Alt.setNodeUpdates(companion, m3949constructorimpl, hashCodeLong, m3949constructorimpl));
                ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;

                Color box_impl = Color.box_impl(this.color);
                // The children come in a fixed order, title then variant features, both given the
                // same boxed color.
                BaseProductCardKt.ProductTitle(this.label, box_impl, false, composer, 0, 4);
                Color box_impl2 = Color.box_impl(this.color);
                BaseProductCardKt.ProductVariantFeaturesContent(list, null, box_impl2, composer, 0, 2);
                ((Composer) composer).endNode();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.a;
            default:
                SnackbarData snackbarData = (SnackbarData) this.content;
                
                int intValue = (Integer) obj2;
                
                // The snackbar branch passes the stored color, data and message, plus the composer
                // and the flags received by invoke.
                return SnackbarKt.d(this.color, snackbarData, this.label, (Composer) ((Composer) obj), intValue);
        }
    }
}
