/*
 * Renders one section of a service detail screen as Jetpack Compose content, and the branch value
 * fixed at construction picks which section. Each call to invoke ignores its first argument,
 * treats the second as the Composer and the third as the change flags, and returns Unit. When a
 * section has something to show, it emits an outer column holding a title, then an inner column
 * holding optional body text followed by badge rows. The rows are either one top-aligned row of
 * small outline badges per label list that prepareRows returns for the Size held in the shared
 * state, or, in the default branch only, a single badge for one string. On every path, groups and
 * layout nodes open and close in strict nesting, and a hidden section still emits one keyed empty
 * group so the slot table keeps a group at that position.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;

import com.usercentrics.sdk.v2.settings.data.UsercentricsService;
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * This is a composable content lambda whose layout is chosen by branch. Values 0 to 3 each render
 * one list from the service as a titled section of badge rows. Any other value renders the section
 * built from service.p, with service.x as the fallback.
 */
public final class ServiceSectionItemContent implements Function3 {
    /**
     * Selects the case in invoke. Values 0, 1, 2 and 3 pick service.o, service.n, service.k and
     * service.m. Every other value, negative ones included, falls to the default branch, which
     * reads service.p and service.x. The field is final, so one instance always renders the same
     * section.
     */
    public final int branch;
    /**
     * Its fields are read only when a branch's body runs, never at construction. The badges
     * therefore follow whatever the fields hold at that moment. In branches 0 to 3 the list is
     * read even on a skipped pass, because that read comes before the skip check.
     */
    public final UsercentricsService service;
    /**
     * Only settings.a_3 is read here, to supply the title and body strings. Branch 0 uses one
     * string from it, and every other branch uses two.
     */
    public final UsercentricsSettings settings;
    /**
     * Each list path casts getValue() to Size, so this state must hold a Size or the cast throws
     * ClassCastException. Because the read happens during composition, the composer tracks it, and
     * a later write schedules this content to run again.
     */
    public final MutableState state;

    /**
     * All four values are stored as given. state is read during composition wherever rows are
     * prepared, so a new Size there leads to a recomposition with re-split rows.
     */
    public ServiceSectionItemContent(UsercentricsService usercentricsService, UsercentricsSettings usercentricsSettings, MutableState mutableState, int i) {
        this.branch = i;
        this.service = usercentricsService;
        this.settings = usercentricsSettings;
        this.state = mutableState;
    }

    /**
     * The composer calls this as a three-argument content lambda. The first argument is never
     * read. Output goes into the composer as groups and nodes rather than into the return value,
     * which is always Unit.INSTANCE, whether the body ran or was skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every case ends with its own return, so no case falls through into the next.
        switch (this.branch) {
            case 0: {
                // The list is read before the skip check, unlike in the default branch. It must
                // not be null, because isEmpty() is called on it whenever the body runs.
                List items = this.service.o;
                // A second argument of any other type throws ClassCastException here, before any
                // group is opened.
                Composer composer = (Composer) obj2;
                // Unboxing the Integer throws NullPointerException if the flags argument is null.
                int intValue = (Integer) obj3;
                // Skipping is allowed only when the flags are exactly 16, that is bit 0x10 set and
                // bit 0x01 clear. For example, 0x10 lets the composer jump to the group end, while
                // 0x11 or 0x00 runs the body. Bit 0 is also passed on as the force flag.
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // Tracing starts only when a trace is in progress. The end call below
                        // checks the same condition, so the two calls stay paired.
                        ComposerKt.traceEventStart(-2081770999, intValue, -1, "com.example.app.fragment.privacy.service.ui.Content.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PrivacySettingsServiceScreen.kt:363)");
                    }
                    // An empty list emits only an empty group with its own key, so nothing is
                    // drawn but the slot table still holds one group at this position.
                    if (!items.isEmpty()) {
                        // The filled and empty groups use different keys. Switching between them
                        // therefore replaces the content instead of matching nodes from the other
                        // shape.
                        composer.startReplaceGroup(1288070500);
                        Arrangement arrangement = Arrangement.INSTANCE;
                        // Dp.constructor_impl wraps the raw float as a dp value, so 4.0F means 4
                        // dp between the title and the inner column.
                        Arrangement.HorizontalOrVertical spacing = arrangement.spacedBy_0680j_4(Dp.constructor_impl(4.0F));
                        Modifier.Companion companion = Modifier.Companion;
                        // The start alignment from this companion puts every child of both columns
                        // at the leading edge.
                        Alignment.Companion alignment = Alignment.Companion;
                        // The outer column holds the title above the inner column, 4 dp apart and
                        // start-aligned.
                        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(spacing, alignment.getStart(), composer, 6);
                        // Long.hashCode folds the 64-bit compound key into an int by XOR-ing its
                        // upper and lower halves. For example, a key of 0x0000000500000003 gives 5
                        // ^ 3 = 6. The key is read at the parent's position, so it reflects where
                        // this column sits in the tree.
                        int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        // The locals are taken at the same position as the key hash, so the node
                        // receives the composition locals in effect for this section.
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        // Only the empty Modifier companion is materialized, so each column and
                        // row sizes to its content.
                        Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, companion);
                        // One ComposeUiNode companion serves both the outer and the inner column
                        // node in this branch.
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        // The constructor function is invoked only when the composer is inserting.
                        // For a reused node it is fetched but never called.
                        Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
                        // Creating a node requires an applier. Without one this call fails before
                        // any node is started.
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        // On first composition a new layout node is created at this position. On
                        // recomposition the existing node is reused, and the writes below update
                        // its measure policy, locals, modifier and key hash in place.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The updater wraps the same composer, so writes made through it land on
                        // the node that was just created or reused.
                        Composer updater = Updater.constructor_impl(composer);
                        // The policy, key hash, locals and modifier applied here were all captured
                        // before startReusableNode, while the composer still stood at the parent's
                        // position. Every node below keeps that same order.
                        ComposeNodeHelper.setMeasurePolicyAndLocals(nodeCompanion, updater, columnMeasurePolicy, updater, localMap);
                        // Java evaluates the helper call before set_impl runs. Whatever the helper
                        // writes for the key hash therefore happens before the modifier is
                        // applied, and the helper's return value becomes the third argument of
                        // set_impl.
                        Updater.set_impl(updater, materializeModifier, Utils2Alt.setNodeUpdates(nodeCompanion, updater, keyHash, updater));
                        // This branch shows only a title. Branches 1 to 3 and the default also add
                        // a body text inside the inner column.
                        TextKt.Text_Nvy7gAk(this.settings.a_3.p, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography2.sectionTitle, composer, 0, 0, 131070);
                        // The inner column holds the rows, 8 dp apart.
                        MeasurePolicy innerMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.spacedBy_0680j_4(Dp.constructor_impl(8.0F)), alignment.getStart(), composer, 6);
                        // This is read again after the outer node has started, so the inner
                        // column's key hash is taken at its own, deeper position rather than
                        // reusing the outer value.
                        int innerKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, companion);
                        Function0<ComposeUiNode> innerConstructor = nodeCompanion.getConstructor();
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(innerConstructor);
                        } else {
                            composer.useNode();
                        }
                        Composer innerUpdater = Updater.constructor_impl(composer);
                        ComposeNodeHelper.setMeasurePolicyAndLocals(nodeCompanion, innerUpdater, innerMeasurePolicy, innerUpdater, innerLocalMap);
                        Updater.set_impl(innerUpdater, innerModifier, Utils2Alt.setNodeUpdates(nodeCompanion, innerUpdater, innerKeyHash, innerUpdater));
                        // The group around the loop keeps a changing number of rows inside one
                        // group, so siblings after it keep their positions.
                        composer.startReplaceGroup(215590625);
                        // prepareRows receives the Size held in state in its packed form, plus the
                        // labels, and returns the rows. The state must hold a Size, or the cast
                        // throws. Each row must be a List of Strings. If no rows come back, the
                        // title still shows above an empty inner column.
                        ArrayList rows = PrivacySettingsServiceScreenKt.prepareRows(((Size) this.state.getValue()).unbox_impl(), items, composer);
                        // The size is read once, before the walk begins.
                        int size = rows.size();
                        int i = 0;
                        // i is advanced before the row is used. The walk covers exactly the size
                        // read just above.
                        while (i < size) {
                            Object row = rows.get(i);
                            i++;
                            // Each row element must be a List, or this cast throws
                            // ClassCastException. An empty inner list still creates a row node,
                            // which then holds no badges.
                            Iterable labels = (List) row;
                            // A spacing object is built for every row. The gap between badges is 8
                            // dp, the same as the gap between rows.
                            Arrangement.HorizontalOrVertical rowSpacing = Arrangement.INSTANCE.spacedBy_0680j_4(Dp.constructor_impl(8.0F));
                            Modifier.Companion rowCompanion = Modifier.Companion;
                            // Each row places its badges left to right with 8 dp gaps,
                            // top-aligned, so badges of different heights line up at their top
                            // edge.
                            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(rowSpacing, Alignment.Companion.getTop(), composer, 6);
                            // Because this is read inside the loop, the key hash is taken at each
                            // row's own position rather than once for all rows.
                            int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowCompanion);
                            ComposeUiNode.Companion rowNodeCompanion = ComposeUiNode.Companion;
                            Function0<ComposeUiNode> rowConstructor = rowNodeCompanion.getConstructor();
                            if (composer.getApplier() == null) {
                                ComposablesKt.invalidApplier();
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            Composer rowUpdater = Updater.constructor_impl(composer);
                            ComposeNodeHelper.setMeasurePolicyAndLocals(rowNodeCompanion, rowUpdater, rowMeasurePolicy, rowUpdater, rowLocalMap);
                            Updater.set_impl(rowUpdater, rowModifier, Utils2Alt.setNodeUpdates(rowNodeCompanion, rowUpdater, rowKeyHash, rowUpdater));
                            // A per-row group wraps the badges and is closed before the row node
                            // ends.
                            composer.startReplaceGroup(-454590413);
                            // The cast to Iterable<String> is unchecked, so a non-String element
                            // fails only when the loop assigns it to label. Badges appear in the
                            // order the row lists them.
                            for (String label : (Iterable<String>) labels) {
                                // A new config is made per label, so no two badges share one
                                // instance. Every field is set, including the null ones.
                                ButtonConfig config = new ButtonConfig();
                                config.variant = BadgeVariant.Outline;
                                config.option = DefaultOption.DEFAULT;
                                config.text = label;
                                config.leadingIcon = null;
                                config.trailingIcon = null;
                                config.onClick = null;
                                config.contentDescription = null;
                                config.size = SizeCategory.Small;
                                // The first argument is passed as null, and the badge's text,
                                // variant and size come only from config.
                                FlagComponents.FlagComponent(null, config, composer, 64, 13);
                            }
                            // Closing runs in reverse of opening: the badge group first, then the
                            // row node.
                            composer.endReplaceGroup();
                            composer.endNode();
                        }
                        // This closes, in order, the loop group, the inner column node, the outer
                        // column node and the section group opened at the top of the branch.
                        composer.endReplaceGroup();
                        composer.endNode();
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1289382265);
                        composer.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // The composer allowed this group to be skipped, so its previous output is
                    // kept unchanged.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // This is the same layout as branch 0 over service.n, plus a body text under the
                // title.
                List items = this.service.n;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // The flag test matches branch 0. For example, 0x12 & 0x11 gives 0x10, which
                // equals 16, so the composer may skip. 0x13 gives 0x11, so the body runs, and bit
                // 0 forces it as well.
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // Each branch passes a trace key of its own, so traces of the sections can
                        // be told apart.
                        ComposerKt.traceEventStart(1774960457, intValue, -1, "com.example.app.fragment.privacy.service.ui.Content.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PrivacySettingsServiceScreen.kt:171)");
                    }
                    // An empty service.n hides the whole section, title and body text included,
                    // even when those strings are non-empty.
                    if (!items.isEmpty()) {
                        // Each branch opens its filled group and its empty group with keys that no
                        // other branch uses.
                        composer.startReplaceGroup(-1790224319);
                        Arrangement arrangement = Arrangement.INSTANCE;
                        Arrangement.HorizontalOrVertical spacing = arrangement.spacedBy_0680j_4(Dp.constructor_impl(4.0F));
                        Modifier.Companion companion = Modifier.Companion;
                        Alignment.Companion alignment = Alignment.Companion;
                        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(spacing, alignment.getStart(), composer, 6);
                        int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, companion);
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Composer updater = Updater.constructor_impl(composer);
                        ComposeNodeHelper.setMeasurePolicyAndLocals(nodeCompanion, updater, columnMeasurePolicy, updater, localMap);
                        Updater.set_impl(updater, materializeModifier, Utils2Alt.setNodeUpdates(nodeCompanion, updater, keyHash, updater));
                        // The title comes from settings.a_3.n and uses the same title style as
                        // every other branch.
                        TextKt.Text_Nvy7gAk(this.settings.a_3.n, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography2.sectionTitle, composer, 0, 0, 131070);
                        MeasurePolicy innerMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.spacedBy_0680j_4(Dp.constructor_impl(8.0F)), alignment.getStart(), composer, 6);
                        int innerKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, companion);
                        Function0<ComposeUiNode> innerConstructor = nodeCompanion.getConstructor();
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(innerConstructor);
                        } else {
                            composer.useNode();
                        }
                        Composer innerUpdater = Updater.constructor_impl(composer);
                        ComposeNodeHelper.setMeasurePolicyAndLocals(nodeCompanion, innerUpdater, innerMeasurePolicy, innerUpdater, innerLocalMap);
                        Updater.set_impl(innerUpdater, innerModifier, Utils2Alt.setNodeUpdates(nodeCompanion, innerUpdater, innerKeyHash, innerUpdater));
                        // The body text sits in the inner column, so it gets the 8 dp spacing used
                        // between rows rather than the 4 dp under the title.
                        TextKt.Text_Nvy7gAk(this.settings.a_3.o, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography2.sectionBody, composer, 0, 0, 131070);
                        // The loop group opens after the body text, so the text keeps its slot
                        // when the number of rows changes.
                        composer.startReplaceGroup(-1741513517);
                        // All branches that show rows read the same state, so one change to the
                        // stored Size produces new rows in whichever section is being shown.
                        ArrayList rows = PrivacySettingsServiceScreenKt.prepareRows(((Size) this.state.getValue()).unbox_impl(), items, composer);
                        int size = rows.size();
                        int i = 0;
                        // If prepareRows returns three rows, the loop body runs with i at 0, 1 and
                        // 2, and the loop exits when i reaches 3.
                        while (i < size) {
                            Object row = rows.get(i);
                            i++;
                            Iterable labels = (List) row;
                            Arrangement.HorizontalOrVertical rowSpacing = Arrangement.INSTANCE.spacedBy_0680j_4(Dp.constructor_impl(8.0F));
                            Modifier.Companion rowCompanion = Modifier.Companion;
                            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(rowSpacing, Alignment.Companion.getTop(), composer, 6);
                            int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowCompanion);
                            ComposeUiNode.Companion rowNodeCompanion = ComposeUiNode.Companion;
                            Function0<ComposeUiNode> rowConstructor = rowNodeCompanion.getConstructor();
                            if (composer.getApplier() == null) {
                                ComposablesKt.invalidApplier();
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            Composer rowUpdater = Updater.constructor_impl(composer);
                            ComposeNodeHelper.setMeasurePolicyAndLocals(rowNodeCompanion, rowUpdater, rowMeasurePolicy, rowUpdater, rowLocalMap);
                            Updater.set_impl(rowUpdater, rowModifier, Utils2Alt.setNodeUpdates(rowNodeCompanion, rowUpdater, rowKeyHash, rowUpdater));
                            // The per-row group key is the same on every pass through the loop.
                            // Each pass still gets a separate group, because each sits inside its
                            // own row node.
                            composer.startReplaceGroup(37975411);
                            for (String label : (Iterable<String>) labels) {
                                ButtonConfig config = new ButtonConfig();
                                config.variant = BadgeVariant.Outline;
                                config.option = DefaultOption.DEFAULT;
                                config.text = label;
                                config.leadingIcon = null;
                                config.trailingIcon = null;
                                config.onClick = null;
                                config.contentDescription = null;
                                config.size = SizeCategory.Small;
                                // Each badge is created with the Small size, the Outline variant
                                // and no click handler or icons.
                                FlagComponents.FlagComponent(null, config, composer, 64, 13);
                            }
                            composer.endReplaceGroup();
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        // This group is reached when service.n is empty. No title, body text or
                        // prepareRows call runs, so the stored Size is not read on this path.
                        composer.startReplaceGroup(-1788725159);
                        composer.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // A skipped pass also leaves both trace calls unrun, because they sit inside
                    // the executed path.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // This is the same layout as branch 1 over service.k, with its own title, body
                // text and group keys.
                List items = this.service.k;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(32736616, intValue, -1, "com.example.app.fragment.privacy.service.ui.Content.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PrivacySettingsServiceScreen.kt:202)");
                    }
                    // An empty service.k hides the section, and the state holding the Size is then
                    // not read during that pass.
                    if (!items.isEmpty()) {
                        // This key, like each group key in this branch, is used by no other
                        // branch.
                        composer.startReplaceGroup(299102780);
                        Arrangement arrangement = Arrangement.INSTANCE;
                        Arrangement.HorizontalOrVertical spacing = arrangement.spacedBy_0680j_4(Dp.constructor_impl(4.0F));
                        Modifier.Companion companion = Modifier.Companion;
                        Alignment.Companion alignment = Alignment.Companion;
                        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(spacing, alignment.getStart(), composer, 6);
                        int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, companion);
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Composer updater = Updater.constructor_impl(composer);
                        ComposeNodeHelper.setMeasurePolicyAndLocals(nodeCompanion, updater, columnMeasurePolicy, updater, localMap);
                        Updater.set_impl(updater, materializeModifier, Utils2Alt.setNodeUpdates(nodeCompanion, updater, keyHash, updater));
                        // The title comes from settings.a_3.x, and the body text that follows the
                        // inner column's start comes from settings.a_3.y.
                        TextKt.Text_Nvy7gAk(this.settings.a_3.x, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography2.sectionTitle, composer, 0, 0, 131070);
                        MeasurePolicy innerMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.spacedBy_0680j_4(Dp.constructor_impl(8.0F)), alignment.getStart(), composer, 6);
                        int innerKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, companion);
                        Function0<ComposeUiNode> innerConstructor = nodeCompanion.getConstructor();
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(innerConstructor);
                        } else {
                            composer.useNode();
                        }
                        Composer innerUpdater = Updater.constructor_impl(composer);
                        ComposeNodeHelper.setMeasurePolicyAndLocals(nodeCompanion, innerUpdater, innerMeasurePolicy, innerUpdater, innerLocalMap);
                        Updater.set_impl(innerUpdater, innerModifier, Utils2Alt.setNodeUpdates(nodeCompanion, innerUpdater, innerKeyHash, innerUpdater));
                        // The body text is placed ahead of the loop group, so it stays the first
                        // child of the inner column whatever the row count.
                        TextKt.Text_Nvy7gAk(this.settings.a_3.y, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography2.sectionBody, composer, 0, 0, 131070);
                        composer.startReplaceGroup(-981379214);
                        // The stored Size is unboxed to its packed long before the call, so the
                        // state must hold a Size at this point, as in the other branches.
                        ArrayList rows = PrivacySettingsServiceScreenKt.prepareRows(((Size) this.state.getValue()).unbox_impl(), items, composer);
                        int size = rows.size();
                        int i = 0;
                        while (i < size) {
                            Object row = rows.get(i);
                            i++;
                            // A row that is not a List throws ClassCastException here, after the
                            // loop group has opened.
                            Iterable labels = (List) row;
                            Arrangement.HorizontalOrVertical rowSpacing = Arrangement.INSTANCE.spacedBy_0680j_4(Dp.constructor_impl(8.0F));
                            Modifier.Companion rowCompanion = Modifier.Companion;
                            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(rowSpacing, Alignment.Companion.getTop(), composer, 6);
                            int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowCompanion);
                            ComposeUiNode.Companion rowNodeCompanion = ComposeUiNode.Companion;
                            Function0<ComposeUiNode> rowConstructor = rowNodeCompanion.getConstructor();
                            if (composer.getApplier() == null) {
                                ComposablesKt.invalidApplier();
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            Composer rowUpdater = Updater.constructor_impl(composer);
                            ComposeNodeHelper.setMeasurePolicyAndLocals(rowNodeCompanion, rowUpdater, rowMeasurePolicy, rowUpdater, rowLocalMap);
                            Updater.set_impl(rowUpdater, rowModifier, Utils2Alt.setNodeUpdates(rowNodeCompanion, rowUpdater, rowKeyHash, rowUpdater));
                            // The per-row badge group here has its own key, separate from the ones
                            // used in branches 0, 1 and 3.
                            composer.startReplaceGroup(798109650);
                            for (String label : (Iterable<String>) labels) {
                                ButtonConfig config = new ButtonConfig();
                                config.variant = BadgeVariant.Outline;
                                config.option = DefaultOption.DEFAULT;
                                config.text = label;
                                config.leadingIcon = null;
                                config.trailingIcon = null;
                                config.onClick = null;
                                config.contentDescription = null;
                                config.size = SizeCategory.Small;
                                FlagComponents.FlagComponent(null, config, composer, 64, 13);
                            }
                            composer.endReplaceGroup();
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        // An empty service.k leaves only this empty group, and neither settings
                        // string is read.
                        composer.startReplaceGroup(300607706);
                        composer.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When skipped, the earlier output of this section stays in place unchanged.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // This is the same layout as branch 1 over service.m, with its own title, body
                // text and group keys.
                List items = this.service.m;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1709487225, intValue, -1, "com.example.app.fragment.privacy.service.ui.Content.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PrivacySettingsServiceScreen.kt:233)");
                    }
                    // An empty service.m hides the section in the same way as the other list
                    // branches.
                    if (!items.isEmpty()) {
                        composer.startReplaceGroup(-1906539556);
                        Arrangement arrangement = Arrangement.INSTANCE;
                        Arrangement.HorizontalOrVertical spacing = arrangement.spacedBy_0680j_4(Dp.constructor_impl(4.0F));
                        Modifier.Companion companion = Modifier.Companion;
                        Alignment.Companion alignment = Alignment.Companion;
                        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(spacing, alignment.getStart(), composer, 6);
                        int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, companion);
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Composer updater = Updater.constructor_impl(composer);
                        ComposeNodeHelper.setMeasurePolicyAndLocals(nodeCompanion, updater, columnMeasurePolicy, updater, localMap);
                        Updater.set_impl(updater, materializeModifier, Utils2Alt.setNodeUpdates(nodeCompanion, updater, keyHash, updater));
                        // The title comes from settings.a_3.i, and the body text below it comes
                        // from settings.a_3.j.
                        TextKt.Text_Nvy7gAk(this.settings.a_3.i, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography2.sectionTitle, composer, 0, 0, 131070);
                        MeasurePolicy innerMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.spacedBy_0680j_4(Dp.constructor_impl(8.0F)), alignment.getStart(), composer, 6);
                        int innerKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, companion);
                        Function0<ComposeUiNode> innerConstructor = nodeCompanion.getConstructor();
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(innerConstructor);
                        } else {
                            composer.useNode();
                        }
                        Composer innerUpdater = Updater.constructor_impl(composer);
                        ComposeNodeHelper.setMeasurePolicyAndLocals(nodeCompanion, innerUpdater, innerMeasurePolicy, innerUpdater, innerLocalMap);
                        Updater.set_impl(innerUpdater, innerModifier, Utils2Alt.setNodeUpdates(nodeCompanion, innerUpdater, innerKeyHash, innerUpdater));
                        // The body text is emitted inside the inner column, before the rows, with
                        // the body style.
                        TextKt.Text_Nvy7gAk(this.settings.a_3.j, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography2.sectionBody, composer, 0, 0, 131070);
                        composer.startReplaceGroup(-221244975);
                        // The rows here are produced from service.m together with the same stored
                        // Size the other list branches read.
                        ArrayList rows = PrivacySettingsServiceScreenKt.prepareRows(((Size) this.state.getValue()).unbox_impl(), items, composer);
                        int size = rows.size();
                        int i = 0;
                        while (i < size) {
                            Object row = rows.get(i);
                            i++;
                            Iterable labels = (List) row;
                            Arrangement.HorizontalOrVertical rowSpacing = Arrangement.INSTANCE.spacedBy_0680j_4(Dp.constructor_impl(8.0F));
                            Modifier.Companion rowCompanion = Modifier.Companion;
                            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(rowSpacing, Alignment.Companion.getTop(), composer, 6);
                            int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowCompanion);
                            ComposeUiNode.Companion rowNodeCompanion = ComposeUiNode.Companion;
                            Function0<ComposeUiNode> rowConstructor = rowNodeCompanion.getConstructor();
                            if (composer.getApplier() == null) {
                                ComposablesKt.invalidApplier();
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            Composer rowUpdater = Updater.constructor_impl(composer);
                            ComposeNodeHelper.setMeasurePolicyAndLocals(rowNodeCompanion, rowUpdater, rowMeasurePolicy, rowUpdater, rowLocalMap);
                            Updater.set_impl(rowUpdater, rowModifier, Utils2Alt.setNodeUpdates(rowNodeCompanion, rowUpdater, rowKeyHash, rowUpdater));
                            // This branch also gives its per-row badge group a key of its own.
                            composer.startReplaceGroup(1558243889);
                            for (String label : (Iterable<String>) labels) {
                                ButtonConfig config = new ButtonConfig();
                                config.variant = BadgeVariant.Outline;
                                config.option = DefaultOption.DEFAULT;
                                config.text = label;
                                config.leadingIcon = null;
                                config.trailingIcon = null;
                                config.onClick = null;
                                config.contentDescription = null;
                                config.size = SizeCategory.Small;
                                FlagComponents.FlagComponent(null, config, composer, 64, 13);
                            }
                            composer.endReplaceGroup();
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        // This group is reached only for an empty service.m, so the columns,
                        // title, body and rows are all absent.
                        composer.startReplaceGroup(-1905033669);
                        composer.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // One option value is shared by every badge in this branch, including the
                // single-value fallback.
                DefaultOption defaultOption = DefaultOption.DEFAULT;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // In this branch the skip check runs before any service field is read, so a
                // skipped pass touches neither field.
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(843256230, intValue, -1, "com.example.app.fragment.privacy.service.ui.Content.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PrivacySettingsServiceScreen.kt:264)");
                    }
                    // These are read only after the skip check, so a skipped pass never touches
                    // service.p or service.x.
                    List items = this.service.p;
                    // service.x must not be null, because length() is called on it.
                    String singleValue = this.service.x;
                    // The section is hidden only when both the list and the string are empty. For
                    // example, an empty list with a one-character string still shows the title,
                    // the body and one badge.
                    if (items.isEmpty() && singleValue.length() <= 0) {
                        // When both sources are empty, only this empty group is emitted, and
                        // neither settings string nor the state is read.
                        composer.startReplaceGroup(185194972);
                        composer.endReplaceGroup();
                    } else {
                        // The list path and the single-value path share this outer key. Moving
                        // between those two paths keeps both column nodes, and only the inner
                        // group after the body text changes.
                        composer.startReplaceGroup(182842444);
                        Arrangement arrangement = Arrangement.INSTANCE;
                        Arrangement.HorizontalOrVertical spacing = arrangement.spacedBy_0680j_4(Dp.constructor_impl(4.0F));
                        Modifier.Companion companion = Modifier.Companion;
                        Alignment.Companion alignment = Alignment.Companion;
                        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(spacing, alignment.getStart(), composer, 6);
                        int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, companion);
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Composer updater = Updater.constructor_impl(composer);
                        ComposeNodeHelper.setMeasurePolicyAndLocals(nodeCompanion, updater, columnMeasurePolicy, updater, localMap);
                        Updater.set_impl(updater, materializeModifier, Utils2Alt.setNodeUpdates(nodeCompanion, updater, keyHash, updater));
                        // The title and body text are shown whenever the section is shown,
                        // whichever of the two sources supplies the badges.
                        TextKt.Text_Nvy7gAk(this.settings.a_3.t, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography2.sectionTitle, composer, 0, 0, 131070);
                        MeasurePolicy innerMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.spacedBy_0680j_4(Dp.constructor_impl(8.0F)), alignment.getStart(), composer, 6);
                        int innerKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, companion);
                        Function0<ComposeUiNode> innerConstructor = nodeCompanion.getConstructor();
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(innerConstructor);
                        } else {
                            composer.useNode();
                        }
                        Composer innerUpdater = Updater.constructor_impl(composer);
                        ComposeNodeHelper.setMeasurePolicyAndLocals(nodeCompanion, innerUpdater, innerMeasurePolicy, innerUpdater, innerLocalMap);
                        Updater.set_impl(innerUpdater, innerModifier, Utils2Alt.setNodeUpdates(nodeCompanion, innerUpdater, innerKeyHash, innerUpdater));
                        // The body text comes from settings.a_3.u and is placed before whichever
                        // badge group follows.
                        TextKt.Text_Nvy7gAk(this.settings.a_3.u, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography2.sectionBody, composer, 0, 0, 131070);
                        // A non-empty list takes precedence. The string is then not shown, even
                        // when it is non-empty.
                        if (!items.isEmpty()) {
                            // This key differs from the key of the single-value group, so a change
                            // between a list and a single string replaces the content after the
                            // body text.
                            composer.startReplaceGroup(-474303796);
                            // The state is read only on this path of the default branch, so the
                            // list path alone responds to a change in the stored Size.
                            ArrayList rows = PrivacySettingsServiceScreenKt.prepareRows(((Size) this.state.getValue()).unbox_impl(), items, composer);
                            int size = rows.size();
                            int i = 0;
                            while (i < size) {
                                Object row = rows.get(i);
                                i++;
                                // Each row must be a List, as in the other branches, or this cast
                                // throws.
                                Iterable labels = (List) row;
                                Arrangement.HorizontalOrVertical rowSpacing = Arrangement.INSTANCE.spacedBy_0680j_4(Dp.constructor_impl(8.0F));
                                Modifier.Companion rowCompanion = Modifier.Companion;
                                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(rowSpacing, Alignment.Companion.getTop(), composer, 6);
                                int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowCompanion);
                                ComposeUiNode.Companion rowNodeCompanion = ComposeUiNode.Companion;
                                Function0<ComposeUiNode> rowConstructor = rowNodeCompanion.getConstructor();
                                if (composer.getApplier() == null) {
                                    ComposablesKt.invalidApplier();
                                }
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(rowConstructor);
                                } else {
                                    composer.useNode();
                                }
                                Composer rowUpdater = Updater.constructor_impl(composer);
                                ComposeNodeHelper.setMeasurePolicyAndLocals(rowNodeCompanion, rowUpdater, rowMeasurePolicy, rowUpdater, rowLocalMap);
                                Updater.set_impl(rowUpdater, rowModifier, Utils2Alt.setNodeUpdates(rowNodeCompanion, rowUpdater, rowKeyHash, rowUpdater));
                                // The per-row badge group in this branch uses its own key and
                                // closes before each row node ends.
                                composer.startReplaceGroup(317228281);
                                for (String label : (Iterable<String>) labels) {
                                    ButtonConfig config = new ButtonConfig();
                                    config.variant = BadgeVariant.Outline;
                                    // The shared local holds DefaultOption.DEFAULT, the same
                                    // constant the list branches set directly, so every section
                                    // uses one option value.
                                    config.option = defaultOption;
                                    config.text = label;
                                    config.leadingIcon = null;
                                    config.trailingIcon = null;
                                    config.onClick = null;
                                    config.contentDescription = null;
                                    config.size = SizeCategory.Small;
                                    FlagComponents.FlagComponent(null, config, composer, 64, 13);
                                }
                                composer.endReplaceGroup();
                                composer.endNode();
                            }
                            // Only the loop group closes here. Each row node was already closed
                            // inside the loop, and the two columns close after the if-else.
                            composer.endReplaceGroup();
                        } else {
                            // No list entries: show the single value as one badge
                            composer.startReplaceGroup(-473300140);
                            // The single-value row is built from the outer alignment and node
                            // companion. It has no loop group and no per-row badge group, since it
                            // always holds exactly one badge. This path never reads state, so a
                            // change of the stored Size does not affect it.
                            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.spacedBy_0680j_4(Dp.constructor_impl(8.0F)), alignment.getTop(), composer, 6);
                            int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                            // The empty Modifier companion, the same one the columns use, lets
                            // this single row size to its one badge.
                            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, companion);
                            Function0<ComposeUiNode> rowConstructor = nodeCompanion.getConstructor();
                            if (composer.getApplier() == null) {
                                ComposablesKt.invalidApplier();
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            Composer rowUpdater = Updater.constructor_impl(composer);
                            // This reuses the outer node companion. The list path fetches
                            // ComposeUiNode.Companion again for each row, but it is the same
                            // object.
                            ComposeNodeHelper.setMeasurePolicyAndLocals(nodeCompanion, rowUpdater, rowMeasurePolicy, rowUpdater, rowLocalMap);
                            Updater.set_impl(rowUpdater, rowModifier, Utils2Alt.setNodeUpdates(nodeCompanion, rowUpdater, rowKeyHash, rowUpdater));
                            // This path runs only when the list is empty and the hide check has
                            // passed, so singleValue has at least one character. For example, an
                            // empty list with service.x equal to "A" gives one badge reading "A".
                            ButtonConfig config = new ButtonConfig();
                            config.variant = BadgeVariant.Outline;
                            config.option = defaultOption;
                            config.text = singleValue;
                            config.leadingIcon = null;
                            config.trailingIcon = null;
                            config.onClick = null;
                            config.contentDescription = null;
                            config.size = SizeCategory.Small;
                            // The badge is emitted directly inside the row node, so it is that
                            // row's only child.
                            FlagComponents.FlagComponent(null, config, composer, 64, 13);
                            // The single row node closes before its group, mirroring the list
                            // path, where the loop group closes after its rows.
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                        // The inner and outer columns close here for both the list path and the
                        // single-value path. The section group closes last.
                        composer.endNode();
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    // Both the hidden and the shown path reach this point, so a trace started
                    // above is ended either way.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Plain fields of service are not observable state, so a change to them shows
                    // only on a later pass that the composer does not skip.
                    composer.skipToGroupEnd();
                }
                // Unit is returned on both the executed and the skipped pass.
                return Unit.INSTANCE;
            }
        }
    }
}
