/*
 * Supplies the composable content for one item of a lazy list of a service's privacy details, run
 * through invoke with an item scope, a Composer and an integer of changed flags. The final index
 * picks one of five branches. Each branch reads text from the service. When that text is non-empty
 * it opens a column node holding a settings title and the service text, and otherwise it records
 * an empty replace group. Every branch calls in the same order: skip check, guarded trace start,
 * replace group, node start, children, node end, group end, guarded trace end. Only the default
 * branch nests a second column with an outline badge.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.TextKt;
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

import com.usercentrics.sdk.v2.settings.data.UsercentricsService;
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Content lambda for one section of a service's privacy details. The index picks the section, and
 * the service and settings supply its text. Each section draws a 4 dp column with a settings title
 * over service text, and draws nothing when that text is empty.
 */
public final class ServiceSectionContent implements Function3 {
    /**
     * Final and read once at the top of invoke, so an instance keeps its branch for life. For
     * example, index 2 draws the G section on each call, while 4, 99 or -1 all reach the default
     * branch that shows I.
     */
    public final int index;
    public final UsercentricsService service;
    /**
     * Supplies the section titles through a_3: q, v, k and w for indexes 0 to 3, and l for the
     * default branch. The default branch also shows a_3.m as body text inside its inner column.
     */
    public final UsercentricsSettings settings;

    /**
     * Indexes 0 to 3 select fixed sections. Any other value runs the default branch.
     */
    public ServiceSectionContent(UsercentricsService usercentricsService, UsercentricsSettings usercentricsSettings, int i) {
        // Parameters arrive in the order service, settings, index, while the fields are declared
        // index first, so callers must pass the index as the last argument.
        this.index = i;
        this.service = usercentricsService;
        this.settings = usercentricsSettings;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The fields are copied into locals once, so every branch works with the same references
        // for the whole call.
        int i = this.index;
        UsercentricsSettings usercentricsSettings = this.settings;
        UsercentricsService usercentricsService = this.service;
        // Each case ends in its own return, so no case falls through into the next.
        switch (i) {
            case 0:
                LazyItemScope StickyHeader = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                // The Integer is unboxed, so the caller must pass a non-null changed-flags value.
                int intValue = ((Integer) obj3).intValue();
                // The changed flags in the third argument decide whether this body must run. When
                // shouldExecute returns false, skipToGroupEnd keeps the output of the last
                // composition.
                boolean z2 = (intValue & 17) != 16;
                // Worked skip test: with flags 16, 16 & 17 gives 16, so z2 is false and the
                // composer may skip. Flags 17 give 17 and flags 0 give 0, neither equal to 16, so
                // z2 is true and the body runs. The low bit, intValue & 1, is passed on
                // separately.
                if (composer.shouldExecute(z2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // The trace call only runs while a trace is active. It is paired with the
                        // traceEventEnd below under the same condition, so both must stay guarded
                        // alike.
                        ComposerKt.traceEventStart(964440843, intValue, -1, "com.ixlenor.fragment.privacy.service.ui.Content.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PrivacySettingsServiceScreen.kt:141)");
                    }
                    // An empty j_2 hides the whole section, title included, so a title never shows
                    // without its text.
                    if (usercentricsService.j_2.length() > 0) {
                        // The shown and hidden branches open replace groups with different keys.
                        // Flipping between them then replaces the slot contents instead of
                        // matching stale groups.
                        composer.startReplaceGroup(-1673929666);
                        // spacedBy puts 4 dp only between neighbouring children. The title and
                        // body end up 4 dp apart, with no extra space above the title or below the
                        // body.
                        Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.spacedBy_0680j_4(Dp.constructor_impl(4.0F));
                        Modifier.Companion companion = Modifier.Companion;
                        // The measure policy stacks the children vertically with the given spacing
                        // and aligns each one to the start edge of the column.
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 6);
                        // Long.hashCode folds the 64-bit composite key hash into an int as (int)(v
                        // ^ (v >>> 32)). setNodeUpdates below then stores that result on the node.
                        int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        // Captured before the node starts, so the column gets the composition
                        // locals in effect at this point.
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        // Modifier.Companion is the empty modifier. Materializing it with this
                        // composer resolves any composed elements against the current locals
                        // before it is set on the node.
                        Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, companion);
                        ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
                        // The factory is fetched up front, but createNode calls it only when the
                        // composer is inserting.
                        Function0<ComposeUiNode> constructor = companion2.getConstructor();
                        // A missing applier means this runs outside a UI composition.
                        // invalidApplier is called before any node is created.
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        // On first composition a new column node is created. On recomposition the
                        // existing node is reused and only its properties are updated.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // set_impl applies a value to the node only when inserting or when the
                        // value differs from the one remembered by the last composition.
                        Composer Composer2 = Updater.constructor_impl(composer);
                        // Measure policy, composition locals, composite key hash and modifier must
                        // all be set between startReusableNode and endNode.
                        ComposeNodeHelper.setColumnNode(companion2, Composer2, measurePolicy, Composer2, currentCompositionLocalMap);
                        Updater.set_impl(Composer2, materializeModifier, Utils2Alt.setNodeUpdates(companion2, Composer2, hashCode, Composer2));
                        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
                        // The title is emitted first so it sits above the body in the column. It
                        // takes the title style, and the next Text takes the body style.
                        TextKt.Text_Nvy7gAk(usercentricsSettings.a_3.q, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTextStyles.title, composer, 0, 0, 131070);
                        // The text is shown as is, with no trimming. A value made only of spaces
                        // still passes the length test and shows the section.
                        TextKt.Text_Nvy7gAk(usercentricsService.j_2, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTextStyles.body, composer, 0, 0, 131070);
                        // Closes the node opened by startReusableNode. It must come before
                        // endReplaceGroup so the node lies inside the group.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        // An empty group stands in when there is nothing to show, so the slot
                        // table still gets one group on this path.
                        composer.startReplaceGroup(-1673444361);
                        composer.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Reached when the skip test allows it. The column and texts from the last
                    // composition stay as they were, and no trace event is started.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same layout as case 0, except that the title comes from a_3.v and the body joins two
            // service values.
            case 1:
                // This section needs both h and i.
                String firstLine = usercentricsService.h;
                LazyItemScope StickyHeader2 = (LazyItemScope) obj;
                Composer composer1 = (Composer) obj2;
                int intValue1 = ((Integer) obj3).intValue();
                boolean z1 = (intValue1 & 17) != 16;
                // Same skip test as case 0: flags 16 may skip, while flags 0 or 17 run the body.
                if (composer1.shouldExecute(z1, intValue1 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-777782998, intValue1, -1, "com.ixlenor.fragment.privacy.service.ui.Content.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PrivacySettingsServiceScreen.kt:156)");
                    }
                    // i is read only once the body runs, whereas h was read before the skip test.
                    // Both come from the same service object.
                    String secondLine = usercentricsService.i;
                    // If either line is empty the section is hidden, even when the other has text.
                    if (firstLine.length() > 0 && secondLine.length() > 0) {
                        // This key differs from the empty-branch key below and from the keys of
                        // the other cases, so the slot table never mixes these groups.
                        composer1.startReplaceGroup(415449358);
                        Arrangement.HorizontalOrVertical spacing1 = Arrangement.INSTANCE.spacedBy_0680j_4(Dp.constructor_impl(4.0F));
                        Modifier.Companion modifierCompanion1 = Modifier.Companion;
                        MeasurePolicy measurePolicy1 = ColumnKt.columnMeasurePolicy(spacing1, Alignment.Companion.getStart(), composer1, 6);
                        int hashCode1 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer1, 0));
                        CompositionLocalMap currentCompositionLocalMap1 = composer1.getCurrentCompositionLocalMap();
                        Modifier materializeModifier1 = ComposedModifierKt.materializeModifier(composer1, modifierCompanion1);
                        ComposeUiNode.Companion nodeCompanion1 = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> constructor1 = nodeCompanion1.getConstructor();
                        if (composer1.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer1.startReusableNode();
                        if (composer1.getInserting()) {
                            composer1.createNode(constructor1);
                        } else {
                            composer1.useNode();
                        }
                        Composer Composer1 = Updater.constructor_impl(composer1);
                        ComposeNodeHelper.setColumnNode(nodeCompanion1, Composer1, measurePolicy1, Composer1, currentCompositionLocalMap1);
                        Updater.set_impl(Composer1, materializeModifier1, Utils2Alt.setNodeUpdates(nodeCompanion1, Composer1, hashCode1, Composer1));
                        ColumnScopeInstance columnScopeInstance1 = ColumnScopeInstance.INSTANCE;
                        // The title a_3.v appears only when both h and i are non-empty.
                        TextKt.Text_Nvy7gAk(usercentricsSettings.a_3.v, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTextStyles.title, composer1, 0, 0, 131070);
                        // Both lines go into one Text: "A" and "B" become "A\nB" and show on two
                        // lines.
                        TextKt.Text_Nvy7gAk(Strings.concat(firstLine, "\n", secondLine), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTextStyles.body, composer1, 0, 0, 131070);
                        // As in case 0, the node closes before its replace group.
                        composer1.endNode();
                        composer1.endReplaceGroup();
                    } else {
                        // Recorded when h or i is empty. For example, h "X" with an empty i takes
                        // this path and shows nothing, not even "X".
                        composer1.startReplaceGroup(415981752);
                        composer1.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same layout as case 0, with the title from a_3.k and G as the body.
            case 2:
                LazyItemScope stickyHeader = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // Same skip rule as the other cases: only flags whose bits 0 and 4 read 0 and 1
                // can be skipped.
                boolean z3 = (intValue2 & 17) != 16;
                if (composer2.shouldExecute(z3, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-898967611, intValue2, -1, "com.ixlenor.fragment.privacy.service.ui.Content.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PrivacySettingsServiceScreen.kt:308)");
                    }
                    // An empty G hides this section and its title.
                    if (usercentricsService.G.length() > 0) {
                        composer2.startReplaceGroup(-2022881980);
                        Arrangement.HorizontalOrVertical spacing2 = Arrangement.INSTANCE.spacedBy_0680j_4(Dp.constructor_impl(4.0F));
                        Modifier.Companion companion3 = Modifier.Companion;
                        MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(spacing2, Alignment.Companion.getStart(), composer2, 6);
                        int hashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
                        CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                        Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(composer2, companion3);
                        ComposeUiNode.Companion companion4 = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> constructor2 = companion4.getConstructor();
                        if (composer2.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor2);
                        } else {
                            composer2.useNode();
                        }
                        Composer Composer3 = Updater.constructor_impl(composer2);
                        ComposeNodeHelper.setColumnNode(companion4, Composer3, measurePolicy2, Composer3, currentCompositionLocalMap2);
                        Updater.set_impl(Composer3, materializeModifier2, Utils2Alt.setNodeUpdates(companion4, Composer3, hashCode2, Composer3));
                        ColumnScopeInstance columnScopeInstance2 = ColumnScopeInstance.INSTANCE;
                        // The a_3.k title is emitted above G, 4 dp apart.
                        TextKt.Text_Nvy7gAk(usercentricsSettings.a_3.k, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTextStyles.title, composer2, 0, 0, 131070);
                        // As with j_2, a G made only of spaces still counts as non-empty and
                        // shows.
                        TextKt.Text_Nvy7gAk(usercentricsService.G, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTextStyles.body, composer2, 0, 0, 131070);
                        composer2.endNode();
                        composer2.endReplaceGroup();
                    } else {
                        // The empty group when G is "", keyed apart from the shown group above.
                        composer2.startReplaceGroup(-2022396675);
                        composer2.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Leaves the section from the last composition in place.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same layout as case 0, with the title from a_3.w and C as the body.
            case 3:
                LazyItemScope stickyHeader2 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                // Same skip test as the other cases.
                boolean z4 = (intValue3 & 17) != 16;
                if (composer3.shouldExecute(z4, intValue3 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1653775844, intValue3, -1, "com.ixlenor.fragment.privacy.service.ui.Content.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PrivacySettingsServiceScreen.kt:323)");
                    }
                    // An empty C hides this section and its title.
                    if (usercentricsService.C.length() > 0) {
                        composer3.startReplaceGroup(66445956);
                        Arrangement.HorizontalOrVertical spacing3 = Arrangement.INSTANCE.spacedBy_0680j_4(Dp.constructor_impl(4.0F));
                        Modifier.Companion companion5 = Modifier.Companion;
                        MeasurePolicy measurePolicy3 = ColumnKt.columnMeasurePolicy(spacing3, Alignment.Companion.getStart(), composer3, 6);
                        int hashCode3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer3, 0));
                        CompositionLocalMap currentCompositionLocalMap3 = composer3.getCurrentCompositionLocalMap();
                        Modifier materializeModifier3 = ComposedModifierKt.materializeModifier(composer3, companion5);
                        ComposeUiNode.Companion companion6 = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> constructor3 = companion6.getConstructor();
                        if (composer3.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(constructor3);
                        } else {
                            composer3.useNode();
                        }
                        Composer Composer4 = Updater.constructor_impl(composer3);
                        ComposeNodeHelper.setColumnNode(companion6, Composer4, measurePolicy3, Composer4, currentCompositionLocalMap3);
                        Updater.set_impl(Composer4, materializeModifier3, Utils2Alt.setNodeUpdates(companion6, Composer4, hashCode3, Composer4));
                        ColumnScopeInstance columnScopeInstance3 = ColumnScopeInstance.INSTANCE;
                        // The a_3.w title is emitted above C, 4 dp apart.
                        TextKt.Text_Nvy7gAk(usercentricsSettings.a_3.w, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTextStyles.title, composer3, 0, 0, 131070);
                        // C is shown untrimmed, so a value made only of spaces still shows the
                        // section.
                        TextKt.Text_Nvy7gAk(usercentricsService.C, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTextStyles.body, composer3, 0, 0, 131070);
                        composer3.endNode();
                        composer3.endReplaceGroup();
                    } else {
                        // The empty group when C is "".
                        composer3.startReplaceGroup(66932222);
                        composer3.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Leaves the section from the last composition in place.
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Taken for any index other than 0 to 3. It nests a second column inside the first:
            // the outer column holds the title, and the inner one holds a_3.m and a badge showing
            // I.
            default:
                LazyItemScope stickyHeader3 = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                boolean z5 = (intValue4 & 17) != 16;
                if (composer4.shouldExecute(z5, intValue4 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-88447997, intValue4, -1, "com.ixlenor.fragment.privacy.service.ui.Content.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PrivacySettingsServiceScreen.kt:338)");
                    }
                    String str = usercentricsService.I;
                    // str2 is the same reference as str. Both name I, which is used for the length
                    // test and for the badge text.
                    String str2 = str;
                    if (str2.length() > 0) {
                        composer4.startReplaceGroup(-2139172324);
                        // Arrangement.INSTANCE is kept in a local, so both the 4 dp outer spacing
                        // and the 8 dp inner spacing come from it.
                        Arrangement arrangement = Arrangement.INSTANCE;
                        Arrangement.HorizontalOrVertical spacing4 = arrangement.spacedBy_0680j_4(Dp.constructor_impl(4.0F));
                        Modifier.Companion companion7 = Modifier.Companion;
                        // The same start alignment is used for the outer and inner columns.
                        Alignment.Companion companion8 = Alignment.Companion;
                        MeasurePolicy measurePolicy4 = ColumnKt.columnMeasurePolicy(spacing4, companion8.getStart(), composer4, 6);
                        int hashCode4 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer4, 0));
                        CompositionLocalMap currentCompositionLocalMap4 = composer4.getCurrentCompositionLocalMap();
                        Modifier materializeModifier4 = ComposedModifierKt.materializeModifier(composer4, companion7);
                        ComposeUiNode.Companion companion9 = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> constructor4 = companion9.getConstructor();
                        if (composer4.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        // The outer node opened here stays open until the second of the two
                        // endNode calls at the end of this branch.
                        composer4.startReusableNode();
                        if (composer4.getInserting()) {
                            composer4.createNode(constructor4);
                        } else {
                            composer4.useNode();
                        }
                        Composer Composer5 = Updater.constructor_impl(composer4);
                        ComposeNodeHelper.setColumnNode(companion9, Composer5, measurePolicy4, Composer5, currentCompositionLocalMap4);
                        Updater.set_impl(Composer5, materializeModifier4, Utils2Alt.setNodeUpdates(companion9, Composer5, hashCode4, Composer5));
                        ColumnScopeInstance columnScopeInstance4 = ColumnScopeInstance.INSTANCE;
                        // The title is the outer column's first child. The inner column becomes
                        // its second child, 4 dp below.
                        TextKt.Text_Nvy7gAk(usercentricsSettings.a_3.l, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTextStyles.title, composer4, 0, 0, 131070);
                        // This inner column uses 8 dp spacing and sits inside the 4 dp outer
                        // column. The title stays 4 dp above, while the body text and the badge
                        // sit 8 dp apart.
                        MeasurePolicy measurePolicy5 = ColumnKt.columnMeasurePolicy(arrangement.spacedBy_0680j_4(Dp.constructor_impl(8.0F)), companion8.getStart(), composer4, 6);
                        // The key hash, locals and modifier are fetched again for the inner node
                        // instead of reusing the outer values.
                        int hashCode5 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer4, 0));
                        CompositionLocalMap currentCompositionLocalMap5 = composer4.getCurrentCompositionLocalMap();
                        Modifier materializeModifier5 = ComposedModifierKt.materializeModifier(composer4, companion7);
                        Function0<ComposeUiNode> constructor5 = companion9.getConstructor();
                        if (composer4.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        // Opens the inner node while the outer one is still open, which makes it a
                        // child of the outer column.
                        composer4.startReusableNode();
                        // The same choice as for the outer node: a new node on first composition,
                        // the existing one on recomposition.
                        if (composer4.getInserting()) {
                            composer4.createNode(constructor5);
                        } else {
                            composer4.useNode();
                        }
                        Composer Composer6 = Updater.constructor_impl(composer4);
                        ComposeNodeHelper.setColumnNode(companion9, Composer6, measurePolicy5, Composer6, currentCompositionLocalMap5);
                        Updater.set_impl(Composer6, materializeModifier5, Utils2Alt.setNodeUpdates(companion9, Composer6, hashCode5, Composer6));
                        // a_3.m is the inner column's first child, with the badge placed 8 dp
                        // below it.
                        TextKt.Text_Nvy7gAk(usercentricsSettings.a_3.m, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTextStyles.body, composer4, 0, 0, 131070);
                        // The badge text is I. No click or long-click handler is passed in any
                        // state.
                        ButtonConfig config = new ButtonConfig();
                        config.variant = BadgeVariant.Outline;
                        config.option = DefaultOption.INSTANCE;
                        config.text = str2;
                        config.onClick = null;
                        config.onLongClick = null;
                        config.onClickWhenDisabled = null;
                        config.onLongClickWhenDisabled = null;
                        // A new config is built on each run of this branch, with the Outline
                        // variant and Small size set next to the text.
                        config.size = SizeCategory.Small;
                        // FlagComponent draws the badge from config as the inner column's second
                        // child. Its first argument is null.
                        FlagComponents.FlagComponent(null, config, composer4, 64, 13);
                        // The first endNode closes the inner column and the second closes the
                        // outer one. Dropping either leaves a node open.
                        composer4.endNode();
                        composer4.endNode();
                        // Ends group -2139172324 only after both nodes inside it have closed.
                        composer4.endReplaceGroup();
                    } else {
                        composer4.startReplaceGroup(-2138062369);
                        composer4.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Leaves both columns and the badge from the last composition in place.
                    composer4.skipToGroupEnd();
                }
                // Both paths, drawn or skipped, return Unit.INSTANCE, the same as the other cases.
                return Unit.INSTANCE;
        }
    }
}
