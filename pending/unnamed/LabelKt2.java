/*
 * Draws a label made of an optional title, an optional description and an optional error line,
 * with text styles chosen by a SizeClass and alignment by a TextAlign. Label resolves its
 * defaults, packs the values into a new AppHostController and hands it to LabelContent, which
 * reads those fields back. LabelContent emits three nested layout nodes by hand: an outer column,
 * an inner column inside it, and a row inside that. The title goes in the row, the description in
 * the inner column and the error in the outer column.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.TextKt;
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
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class LabelKt2 {


    /**
     * Emits the label layout for the values in appHostController: listenerRef holds the TextAlign,
     * primaryStore the SizeClass, and fallbackStore, secondaryStore and tertiaryStore the title,
     * description and error strings. In i, bits 1-2 carry the caller's change state for the
     * controller and bits 4-5 for modifier; a pair left at zero is checked here against the
     * composer.
     */
    public static final void LabelContent(int i, final AppHostController appHostController, Composer composer, final Modifier modifier) {
        Composer startRestartGroup = composer.startRestartGroup(286977627);
        int dirty = i;
        if ((i & 6) == 0) {
            // changedInstance compares by reference, so a controller holding equal values in a
            // different object still counts as changed.
            dirty |= startRestartGroup.changedInstance(appHostController) ? 4 : 2;
        }

        if ((i & 0x30) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        }

        // Skips when bit 0 is clear and both slots report unchanged, that is when dirty & 19
        // equals 18; for example i = 0 with an unchanged controller and modifier gives dirty = 2 |
        // 16 = 18, so the body is skipped.
        if (startRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(286977627, dirty, -1, "com.ixlenor.shared_ui.compose.components.text.Label (Label.kt:177)");
            }

            // The column's horizontal alignment follows the text alignment.
            TextAlign align = (TextAlign) appHostController.listenerRef;
            TextAlign.Companion textAlignCompanion = TextAlign.Companion;
            int center = textAlignCompanion.getCenter_e0LSkKk();
            Alignment.Companion alignmentCompanion;
            Alignment.Horizontal horizontal;
            // Center maps to CenterHorizontally, End and Right both map to End, and any other
            // value, including a null TextAlign, maps to Start; every branch also sets
            // alignmentCompanion, which is reused below for the row's vertical alignment.
            if (align == null ? false : TextAlign.equals_impl0(align.unbox_impl(), center)) {
                alignmentCompanion = Alignment.Companion;
                horizontal = alignmentCompanion.getCenterHorizontally();
            } else {
                int end = textAlignCompanion.getEnd_e0LSkKk();
                if (align == null ? true : !TextAlign.equals_impl0(align.unbox_impl(), end)) {
                    int right = textAlignCompanion.getRight_e0LSkKk();
                    if (align == null ? true : !TextAlign.equals_impl0(align.unbox_impl(), right)) {
                        alignmentCompanion = Alignment.Companion;
                        horizontal = alignmentCompanion.getStart();
                    } else {
                        alignmentCompanion = Alignment.Companion;
                        horizontal = alignmentCompanion.getEnd();
                    }
                } else {
                    alignmentCompanion = Alignment.Companion;
                    horizontal = alignmentCompanion.getEnd();
                }
            }
            Arrangement arrangement = Arrangement.INSTANCE;
            // The outer column spaces its children 4 dp apart; those children are the inner column
            // and, when present, the error text.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.spacedBy_0680j_4(Dp.constructor_impl(4.0F)),
                    horizontal, startRestartGroup, 6);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(startRestartGroup, modifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = nodeCompanion.getConstructor();
            // Each node emission checks for an applier first, then creates the node while
            // inserting new content or reuses the existing one on recomposition; the two emissions
            // below repeat this sequence.
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(factory);
            } else {
                startRestartGroup.useNode();
            }
            // The measure policy, composition locals, composite key hash and modifier are written
            // onto the node just started, before any child is emitted into it.
            Composer outerColumn = Updater.constructor_impl(startRestartGroup);
            ComposeNodeHelper.setMeasurePolicyAndLocals(nodeCompanion, outerColumn, columnMeasurePolicy, outerColumn, currentCompositionLocalMap);
            Updater.set_impl(outerColumn, materializedModifier,
                    CompositeKeyHashHelper.setCompositeKeyHash(nodeCompanion, outerColumn, compositeKeyHash, outerColumn));
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            Modifier.Companion modifierCompanion = Modifier.Companion;

            // The inner column uses a top arrangement with no spacing and the same horizontal
            // alignment; it holds the row and the description.
            MeasurePolicy innerMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), horizontal, startRestartGroup, 0);
            int innerKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            CompositionLocalMap innerLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier innerModifier = ComposedModifierKt.materializeModifier(startRestartGroup, modifierCompanion);
            Function0<ComposeUiNode> innerFactory = nodeCompanion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(innerFactory);
            } else {
                startRestartGroup.useNode();
            }
            Composer innerColumn = Updater.constructor_impl(startRestartGroup);
            ComposeNodeHelper.setMeasurePolicyAndLocals(nodeCompanion, innerColumn, innerMeasurePolicy, innerColumn, innerLocalMap);
            Updater.set_impl(innerColumn, innerModifier,
                    CompositeKeyHashHelper.setCompositeKeyHash(nodeCompanion, innerColumn, innerKeyHash, innerColumn));

            Alignment.Vertical centerVertically = alignmentCompanion.getCenterVertically();
            // The row holds only the title and centers it vertically.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, startRestartGroup, 48);
            int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            CompositionLocalMap rowLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(startRestartGroup, modifierCompanion);
            Function0<ComposeUiNode> rowFactory = nodeCompanion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(rowFactory);
            } else {
                startRestartGroup.useNode();
            }
            Composer row = Updater.constructor_impl(startRestartGroup);
            ComposeNodeHelper.setMeasurePolicyAndLocals(nodeCompanion, row, rowMeasurePolicy, row, rowLocalMap);
            Updater.set_impl(row, rowModifier, CompositeKeyHashHelper.setCompositeKeyHash(nodeCompanion, row, rowKeyHash, row));
            RowScope rowScope = RowScopeInstance.INSTANCE;

            String title = (String) appHostController.fallbackStore;
            if (title == null) {
                // The null and non-null branches use different group keys, so when the title
                // appears or disappears the composer replaces the group instead of matching it
                // with the other branch's content; the description and error follow the same
                // pattern.
                startRestartGroup.startReplaceGroup(2136717411);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(2136717412);
                // Weight 1 with fill false allots the title the row's remaining width while
                // letting it measure smaller; the test tag marks the node for UI tests.
                Modifier titleModifier = rowScope.weight(TestTagKt.testTag(modifierCompanion, "label_title"), 1.0F, false);
                AnnotatedString annotated = MarkdownUtils.toAnnotatedString(title, false, null, startRestartGroup, 0, 3);
                // The SizeClass ordinal picks the style: 0 gives titleSmall, 1 titleMedium and 2
                // titleLarge, and any other ordinal goes to ThrowHelper.throwInternalError.
                int ordinal = ((SizeClass) appHostController.primaryStore).ordinal();
                TextStyle style;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            ThrowHelper.throwInternalError();
                            return;
                        }
                        style = AppTypography2.titleLarge;
                    } else {
                        style = AppTypography2.titleMedium;
                    }
                } else {
                    style = AppTypography2.titleSmall;
                }
                // The color comes from the controller's textColor, which is passed bits 1-3 of
                // dirty so it sees the controller's change state; the alignment is the same
                // TextAlign that chose the column alignment.
                TextKt.Text_Z58ophY(annotated, titleModifier, appHostController.textColor(startRestartGroup, dirty & 0xe), null, 0L, null, null, null,
                        0L, null, (TextAlign) appHostController.listenerRef, 0L, 0, false, 0, 0, null, null, style, startRestartGroup, 0, 0, 261112);
                Unit unit = Unit.INSTANCE;
                startRestartGroup.endReplaceGroup();
            }
            startRestartGroup.startReplaceGroup(2137266049);
            startRestartGroup.endReplaceGroup();
            // Closes the row node; the description that follows is emitted into the inner column.
            startRestartGroup.endNode();

            String description = (String) appHostController.secondaryStore;
            if (description == null) {
                startRestartGroup.startReplaceGroup(-1235227367);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(-1235227366);
                Modifier descriptionModifier = TestTagKt.testTag(modifierCompanion, "label_description");
                AnnotatedString annotated = MarkdownUtils.toAnnotatedString(description, false, null, startRestartGroup, 0, 3);
                // Description and error use the description styles with the same ordinal mapping:
                // 0 small, 1 medium, 2 large.
                int ordinal = ((SizeClass) appHostController.primaryStore).ordinal();
                TextStyle style;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            ThrowHelper.throwInternalError();
                            return;
                        }
                        style = AppTypography2.descriptionLarge;
                    } else {
                        style = AppTypography2.descriptionMedium;
                    }
                } else {
                    style = AppTypography2.descriptionSmall;
                }
                TextKt.Text_Z58ophY(annotated, descriptionModifier, appHostController.textColor(startRestartGroup, dirty & 0xe), null, 0L, null, null,
                        null, 0L, null, (TextAlign) appHostController.listenerRef, 0L, 0, false, 0, 0, null, null, style, startRestartGroup, 48, 0,
                        261112);
                Unit unit = Unit.INSTANCE;
                startRestartGroup.endReplaceGroup();
            }
            // Closes the inner column, so the error text becomes a direct child of the outer
            // column, placed 4 dp below the inner column.
            startRestartGroup.endNode();

            String error = (String) appHostController.tertiaryStore;
            if (error == null) {
                startRestartGroup.startReplaceGroup(-2007976814);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(-2007976813);
                Modifier errorModifier = TestTagKt.testTag(modifierCompanion, "label_error");
                AnnotatedString annotated = MarkdownUtils.toAnnotatedString(error, false, null, startRestartGroup, 0, 3);
                int ordinal = ((SizeClass) appHostController.primaryStore).ordinal();
                TextStyle style;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            ThrowHelper.throwInternalError();
                            return;
                        }
                        style = AppTypography2.descriptionLarge;
                    } else {
                        style = AppTypography2.descriptionMedium;
                    }
                } else {
                    style = AppTypography2.descriptionSmall;
                }

                if (ComposerKt.isTraceInProgress())
                    ComposerKt.traceEventStart(-1014452594, 6, -1, "shop.shop.apotheke.com.ixlenor.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)");

                // The error color is the static BrandGradients.paletteColor06, not the
                // controller's textColor; the theme colors are still read from LocalAppColors, and
                // the cast requires them to be a BrandGradients.
                AppColors appColors = (AppColors) startRestartGroup.consume(ThemeColors.LocalAppColors);
                if (ComposerKt.isTraceInProgress())
                    ComposerKt.traceEventEnd();

                ((BrandGradients) appColors).getClass();
                TextKt.Text_Z58ophY(annotated, errorModifier, BrandGradients.paletteColor06, null, 0L, null, null, null, 0L, null,
                        (TextAlign) appHostController.listenerRef, 0L, 0, false, 0, 0, null, null, style, startRestartGroup, 48, 0, 261112);
                Unit unit = Unit.INSTANCE;
                startRestartGroup.endReplaceGroup();
            }
            // Closes the outer column, the first node started.
            startRestartGroup.endNode();

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        } else {
            startRestartGroup.skipToGroupEnd();
        }

        // When the composer returns a restart scope, ComposeWrapper2 is registered with the same
        // controller, modifier and original flags i, so this scope can be recomposed on its own.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeWrapper2(appHostController, modifier, i, 16));
        }
    }

    /**
     * Public entry point that resolves defaults, works out change bits and passes its values to
     * LabelContent through a new AppHostController. In i2, bit 1 (value 2) means sizeClass was
     * omitted and defaults to SizeClass.Large. Bit 6 (value 0x40) means textAlign was omitted and
     * defaults to null.
     */
    public static final void Label(Modifier modifier, SizeClass sizeClass, boolean enabled, String label, String caption, TextAlign textAlign, Composer composer, int i, int i2) {
        Composer startRestartGroup = composer.startRestartGroup(499859590);
        int dirty;
        // Each parameter owns three bits of dirty starting at bit 1: modifier 1-3, sizeClass 4-6,
        // enabled 7-9, label 10-12, caption 13-15, then a slot at 16-18, then textAlign 19-21.
        // Within a slot, the low bit means unchanged and the next bit means changed.
        if ((i & 6) == 0) {
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }

        int sizeDefault = i2 & 2;
        // A defaulted sizeClass gets both bits, 0x30, so the composer is never asked whether it
        // changed.
        if (sizeDefault != 0) {
            dirty |= 0x30;
        } else if ((i & 0x30) == 0) {
            dirty |= startRestartGroup.changed(sizeClass == null ? -1 : sizeClass.ordinal()) ? 32 : 16;
        }

        // enabled's slot gets both bits without any comparison.
        dirty |= 0x180;
        if ((i & 0xc00) == 0) {
            dirty |= startRestartGroup.changed(label) ? 2048 : 1024;
        }

        if ((i & 0x6000) == 0) {
            dirty |= startRestartGroup.changed(caption) ? 16384 : 8192;
        }

        if ((i2 & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((i & 0x30000) == 0) {
            // This slot is compared against a literal null rather than a parameter.
            dirty |= startRestartGroup.changed(null) ? 131072 : 65536;
        }

        int alignDefault = i2 & 0x40;
        TextAlign resolvedAlign = textAlign;
        if (alignDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & i) == 0) {
            dirty |= startRestartGroup.changed(textAlign) ? 1048576 : 524288;
        }

        // Sets both bits of the slots at 22-23, 25-26 and 28-29, so those slots never report a
        // change.
        dirty |= 0x36c00000;
        SizeClass size;

        // The mask keeps bit 0 and the low bit of each slot. The result equals 0x12492492 only
        // when bit 0 is clear and every slot says unchanged or static, and only then is the body
        // skipped. For example, a changed label sets 2048 instead of 1024, which clears bit 10 in
        // the masked value and forces execution.
        if (startRestartGroup.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {

            if (sizeDefault != 0) {
                size = SizeClass.Large;
            } else {
                size = sizeClass;
            }

            if (alignDefault != 0) {
                resolvedAlign = null;
            }

            if (ComposerKt.isTraceInProgress())
                ComposerKt.traceEventStart(499859590, dirty, -1, "com.ixlenor.shared_ui.compose.components.text.Label (Label.kt:157)");

            // A fresh controller carries the resolved values: size in primaryStore, label as the
            // title in fallbackStore, caption as the description in secondaryStore, no error text,
            // and the alignment in listenerRef.
            AppHostController internal = new AppHostController();
            internal.primaryStore = SizeClass.Large;
            internal.initialized = true;
            // Throws NullPointerException when no size was resolved, that is, when an explicit
            // null sizeClass was passed.
            size.getClass();
            internal.primaryStore = size;
            internal.initialized = true;
            internal.fallbackStore = label;
            internal.secondaryStore = caption;
            internal.tertiaryStore = null;
            internal.listenerRef = resolvedAlign;
            // Shifting dirty left by 3 and masking with 0x70 moves the modifier slot from bits 1-3
            // into LabelContent's bits 4-6 and leaves the controller slot at zero, so LabelContent
            // compares the controller itself. For example, an unchanged modifier, value 2, becomes
            // 16, which LabelContent accepts without calling changed(modifier).
            LabelContent(dirty << 3 & 0x70, internal, startRestartGroup, modifier);
            if (ComposerKt.isTraceInProgress())
                ComposerKt.traceEventEnd();

            enabled = true;
        } else {
            startRestartGroup.skipToGroupEnd();
            // When skipped, the incoming sizeClass and textAlign are kept as they are for the
            // restart callback.
            size = sizeClass;
        }


        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart callback gets the resolved size and alignment together with the original
            // i and i2.
            endRestartGroup.updateScope(new ComposableWrapper7(modifier, size, enabled, label, caption, resolvedAlign, i, i2, 7));
        }
    }
}
