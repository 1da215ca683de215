/*
 * Emits one Compose row layout node holding a padded Spacer and the icon from filterChipIcon, in
 * one of two orders chosen by kind. Kind 0 places the spacer before the icon and kind 1 places the
 * icon before the spacer; the constructor used decides kind. Each call first checks the change
 * mask and may skip, otherwise it builds the row node by hand, writes its measure policy, locals,
 * key hash and modifier, emits the two children and closes the node. Spacing and padding come from
 * the ordinal of item.size, and only ordinals 0 and 1 produce values.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FilterChipContentLambda implements Function2 {
    /**
     * 0 or 1, set only by the constructor chosen; 0 puts the spacer first, any other value puts
     * the icon first.
     */
    public final int kind;
    /**
     * Handed unchanged to filterChipIcon as its change mask; the mask passed at invocation is used
     * only for the skip decision and for tracing.
     */
    public final int changed;
    /**
     * Supplies size, whose ordinal picks the spacer's padding, and enabled, which is passed to the
     * icon.
     */
    public final ComponentParams item;

    /**
     * The two constructors differ only in parameter order: (item, changed) makes kind 0 and
     * (changed, item) makes kind 1.
     */
    public FilterChipContentLambda(ComponentParams item, int changed) {
        this.kind = 0;
        this.item = item;
        this.changed = changed;
    }

    public FilterChipContentLambda(int changed, ComponentParams item) {
        this.kind = 1;
        this.changed = changed;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        ComponentParams item = this.item;
        int changed = this.changed;
        Unit unit = null;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int i = ((Integer) changedArg).intValue();
                // The body runs unless the low two bits of the mask equal 2, the runtime's signal
                // that nothing changed, and the composer agrees to skip; the skipped path jumps to
                // the end of the group instead.
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    // Trace start and end are emitted only while a trace is active, and the start
                    // here pairs with the end after endNode.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1842567123, i, -1, "com.ixlenor.shared_ui.compose.components.buttons.FilterChip.<anonymous>.<anonymous> (FilterChip.kt:337)");
                    }
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    Modifier.Companion companion = Modifier.Companion;
                    MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    // The composite key hash is folded from long to int with Long.hashCode and is
                    // written into the node by the update step below.
                    int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, companion);
                    ComposeUiNode.Companion companion1 = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> constructor = companion1.getConstructor();
                    // Emitting a node needs an applier, so a missing one goes to invalidApplier
                    // before any node is started.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // When the composer is inserting, a new node is built from the constructor;
                    // otherwise the existing node is reused, and the update steps that follow must
                    // run on both paths.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, composition locals, key hash and modifier are written on the
                    // node just started and before any child, since everything emitted until
                    // endNode becomes a child of this row.
                    Composer nodeComposer = Updater.constructor_impl(composer);
                    ComposeNodeHelper.setMeasurePolicyAndLocals(companion1, nodeComposer, policy, nodeComposer, currentCompositionLocalMap);
                    Updater.set_impl(nodeComposer, modifier, Utils2Alt.setNodeUpdates(companion1, nodeComposer, hashCode, nodeComposer));
                    RowScopeInstance instance = RowScopeInstance.INSTANCE;
                    int ordinal = item.size.ordinal();
                    float spacing;
                    // Ordinal 0 gives 0 dp of spacing and ordinal 1 gives 4 dp; any other ordinal
                    // calls throwInternalError instead of producing a value.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            ThrowHelper.throwInternalError();
                            return unit;
                        }
                        spacing = Dp.constructor_impl(4.0f);
                    } else {
                        spacing = Dp.constructor_impl(0.0f);
                    }
                    // Half the spacing is used as the horizontal padding on each side; with
                    // ordinal 1 that is 4 / 2 = 2 dp left and 2 dp right, 4 dp in total, and with
                    // ordinal 0 it is 0 dp.
                    float halfSpacing = Dp.constructor_impl(spacing / 2.0f);
                    int ordinal1 = item.size.ordinal();
                    float verticalPadding;
                    // Vertical padding is 7 dp for ordinal 0 and 11 dp for ordinal 1, so the empty
                    // spacer is 14 dp or 22 dp tall from padding alone.
                    if (ordinal1 != 0) {
                        if (ordinal1 != 1) {
                            ThrowHelper.throwInternalError();
                            return unit;
                        }
                        verticalPadding = Dp.constructor_impl(11.0f);
                    } else {
                        verticalPadding = Dp.constructor_impl(7.0f);
                    }
                    SpacerKt.Spacer(PaddingKt.padding(companion, PaddingKt.PaddingValues_YgX7TsA(halfSpacing, verticalPadding)), composer, 0);
                    // In this branch the icon is emitted after the spacer, so it sits on the
                    // spacer's trailing side.
                    FilterChipComponents.filterChipIcon(item.enabled, composer, changed, 0);
                    // Closes the row node; both children above must be emitted before this call to
                    // belong to it.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                // The executed and the skipped path both return Unit.
                unit = Unit.INSTANCE;
                return unit;
            }
            // Kind 1, and any value other than 0, builds the same row but emits the icon before
            // the spacer.
            default: {
                Composer composer = (Composer) composerArg;
                int i = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-178954372, i, -1, "com.ixlenor.shared_ui.compose.components.buttons.FilterChip.<anonymous>.<anonymous> (FilterChip.kt:346)");
                    }
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    Modifier.Companion companion = Modifier.Companion;
                    MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, companion);
                    ComposeUiNode.Companion companion1 = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> constructor = companion1.getConstructor();
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Composer nodeComposer = Updater.constructor_impl(composer);
                    ComposeNodeHelper.setMeasurePolicyAndLocals(companion1, nodeComposer, policy, nodeComposer, currentCompositionLocalMap);
                    Updater.set_impl(nodeComposer, modifier, Utils2Alt.setNodeUpdates(companion1, nodeComposer, hashCode, nodeComposer));
                    RowScopeInstance instance = RowScopeInstance.INSTANCE;
                    // The icon comes first here, so the padded spacer follows it at the row's end.
                    FilterChipComponents.filterChipIcon(item.enabled, composer, changed, 0);
                    int ordinal = item.size.ordinal();
                    float spacing;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            ThrowHelper.throwInternalError();
                            return unit;
                        }
                        spacing = Dp.constructor_impl(4.0f);
                    } else {
                        spacing = Dp.constructor_impl(0.0f);
                    }
                    float halfSpacing = Dp.constructor_impl(spacing / 2.0f);
                    int ordinal1 = item.size.ordinal();
                    float verticalPadding;
                    if (ordinal1 != 0) {
                        if (ordinal1 != 1) {
                            ThrowHelper.throwInternalError();
                            return unit;
                        }
                        verticalPadding = Dp.constructor_impl(11.0f);
                    } else {
                        verticalPadding = Dp.constructor_impl(7.0f);
                    }
                    SpacerKt.Spacer(PaddingKt.padding(companion, PaddingKt.PaddingValues_YgX7TsA(halfSpacing, verticalPadding)), composer, 0);
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            }
        }
    }
}
