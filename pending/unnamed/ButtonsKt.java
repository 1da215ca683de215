/*
 * Draws two Compose button pieces: a chip-style elevated button whose colors, icon and elevation
 * follow its enabled and selected flags, and a row body with an optional icon in front of centered
 * text. Both functions use the Compose restart-group pattern. They build a dirty mask from the
 * caller's changed bits and skip the body when no argument changed. They then register a lambda
 * that recomposes them with the same arguments. Theme colors come from the
 * AppThemeLocals.localColors composition local. They are read as static AppColorsImpl palette
 * fields, and swapChipButton passes its text and optional checkmark icon to the
 * ScreenContentLambda12 content lambda.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import shop.shop_apotheke.com.shopapotheke.R;

public abstract class ButtonsKt {
    /**
     * Lays out an optional 18dp icon and the text in a row, spaced 4dp and centered on both axes.
     * Each argument has a three-bit slot in changed and dirty: text uses mask 6, textStyle 48,
     * iconRes 384, and a fourth slot 3072. Within a slot, the low value means unchanged and the
     * doubled value means changed.
     */
    public static final void baseButtonContent(String text, TextStyle textStyle, Integer iconRes, Composer composer, int changed) {
        Composer restarted = composer.startRestartGroup(-238294366);
        int dirty;
        // A zero slot means the caller does not know whether text changed, so the composer
        // compares it with the stored value and records 4 for changed or 2 for same.
        if ((changed & 6) == 0) {
            dirty = (restarted.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restarted.changed(textStyle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restarted.changed(iconRes) ? 256 : 128;
        }
        // The fourth slot is compared against a constant null, so it only adds its own bit to the
        // skip test below.
        if ((changed & 3072) == 0) {
            dirty |= restarted.changed((Object) null) ? 2048 : 1024;
        }
        // 1171 is 1+2+16+128+1024: bit 0 plus the unchanged bit of each of the four slots. A
        // result of exactly 1170 means every slot reported unchanged, which lets the composer skip
        // the body unless bit 0 forces execution.
        if (restarted.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-238294366, dirty, -1, "com.ixlenor.shared_ui.compose.components.buttons.BaseButtonContent (Buttons.kt:211)");
            }
            Arrangement arrangement = Arrangement.INSTANCE;
            float spacing = Dp.constructor_impl(4.0F);
            Alignment.Companion alignment = Alignment.Companion;
            Arrangement.Horizontal horizontal = arrangement.spacedBy_D5KLDUw_2(spacing, alignment.getCenterHorizontally());
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontal, centerVertically, restarted, 54);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restarted, 0));
            CompositionLocalMap currentCompositionLocalMap = restarted.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(restarted, companion);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion2.getConstructor();
            // A null applier means there is no UI tree to attach a node to, and invalidApplier
            // reports that state.
            if (restarted.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // The layout node is created on first insertion and reused on later recompositions, so
            // the row keeps its identity.
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(constructor);
            } else {
                restarted.useNode();
            }
            Composer updater = Updater.constructor_impl(restarted);
            // The measure policy, composition locals, composite key hash and modifier are written
            // into the node through the updater before any children are emitted.
            ComposeNodeHelper.setRowContent(companion2, updater, rowMeasurePolicy, updater, currentCompositionLocalMap);
            Updater.set_impl(updater, materializeModifier, Utils2Alt.setNodeUpdates(companion2, updater, hashCode, updater));
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // Separate replace-group keys for the icon and no-icon cases keep the slot table
            // aligned when iconRes switches between null and a value.
            if (iconRes == null) {
                restarted.startReplaceGroup(-83614778);
                restarted.endReplaceGroup();
            } else {
                restarted.startReplaceGroup(-83614777);
                // dirty >> 6 & 14 moves iconRes's change bits from the 384 slot into the
                // first-argument slot of painterResource. The icon is 18dp with 1dp inner padding
                // and has no content description.
                IconKt.Icon_ww6aTOc_3(PainterResources_androidKt.painterResource(iconRes, restarted, dirty >> 6 & 14), null, PaddingKt.padding_3ABfNKs(SizeKt.size_3ABfNKs(companion, Dp.constructor_impl(18.0F)), Dp.constructor_impl(1.0F)), 0L, restarted, Painter.$stable | 432, 8);
                restarted.endReplaceGroup();
            }
            // dirty & 14 forwards text's change bits. dirty << 18 & 0x1c00000 moves textStyle's
            // slot, mask 112, to bits 22 to 24 of Text's second changed word, because 112 << 18
            // equals 0x1c00000.
            TextKt.Text_Nvy7gAk(text, null, 0L, null, 0L, null, null, null, 0L, null, TextAlign.box_impl(TextAlign.Companion.getCenter_e0LSkKk()), 0L, 0, false, 0, 0, null, textStyle, restarted, dirty & 14, dirty << 18 & 0x1c00000, 130046);
            restarted.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restarted.skipToGroupEnd();
        }
        // When a restart scope exists, a lambda that holds the original arguments and changed bits
        // is registered so this function can be recomposed on its own.
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeSwitchLambda2(changed, 18, text, textStyle, iconRes));
        }
    }

    /**
     * Parameters are ordered changed, defaults, composer and then the button arguments. Slots are
     * text 6, onClick 48 (compared by instance), isEnabled 384, isSelected 3072 and modifier
     * 0x6000. Bit 16 of defaults means no modifier was supplied.
     */
    public static final void swapChipButton(int changed, int defaults, Composer composer, Modifier modifier, String text, Function0 onClick, boolean isEnabled, boolean isSelected) {
        // getClass throws NullPointerException if text or onClick is null, before any group is
        // started.
        text.getClass();
        onClick.getClass();
        Composer restarted = composer.startRestartGroup(-300611543);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restarted.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restarted.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restarted.changed(isEnabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restarted.changed(isSelected) ? 2048 : 1024;
        }
        // An omitted modifier gets its slot set to 0x6000, the static state, so it never blocks
        // skipping. It is replaced with Modifier.Companion only when the body runs.
        int modifierDefault = defaults & 16;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            actualModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            actualModifier = modifier;
            dirty |= restarted.changed(modifier) ? 16384 : 8192;
        } else {
            actualModifier = modifier;
        }
        // Both bits of the next slot are set, so that slot always counts as static in the skip
        // test.
        int flags = dirty | 0x30000;
        // 0x12493 is 74899, which is bit 0 plus the unchanged bit of six slots. 74898 means all
        // slots are unchanged and no execution is forced.
        if (restarted.shouldExecute((0x12493 & flags) != 74898, flags & 1)) {
            actualModifier = modifierDefault != 0 ? Modifier.Companion : actualModifier;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-300611543, flags, -1, "com.ixlenor.shared_ui.compose.components.buttons.SwapChipButton (Buttons.kt:52)");
            }
            // 16dp of horizontal padding and no vertical padding.
            PaddingValues contentPadding = PaddingKt.PaddingValues_YgX7TsA(Dp.constructor_impl(16.0F), Dp.constructor_impl(0.0F));
            Pair pair;
            // Enabled and selected gives paletteColor15 on paletteColor01. Enabled and unselected
            // gives paletteColor16 on paletteColor01. Disabled gives paletteColor12 on
            // paletteColor02 whatever isSelected is. Each branch has its own replace-group key.
            if (isEnabled) {
                restarted.startReplaceGroup(-511365271);
                if (isSelected) {
                    restarted.startReplaceGroup(-511342455);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1014452594, 6, -1, "shop.shop.apotheke.com.shopapotheke.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)");
                    }
                    ProvidableCompositionLocal localColors = AppThemeLocals.localColors;
                    // The consumed theme must be a non-null AppColorsImpl, or the cast or the
                    // getClass check throws. The colors themselves are read from static fields,
                    // not from the instance.
                    AppColors themeColors = (AppColors) restarted.consume(localColors);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    ((AppColorsImpl) themeColors).getClass();
                    Color background = Color.box_impl(AppColorsImpl.paletteColor15);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1014452594, 6, -1, "shop.shop.apotheke.com.shopapotheke.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)");
                    }
                    AppColors themeColors2 = (AppColors) restarted.consume(localColors);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    ((AppColorsImpl) themeColors2).getClass();
                    Color content = Color.box_impl(AppColorsImpl.paletteColor01);
                    pair = new Pair<>(background, content);
                    restarted.endReplaceGroup();
                } else {
                    restarted.startReplaceGroup(-511161849);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1014452594, 6, -1, "shop.shop.apotheke.com.shopapotheke.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)");
                    }
                    ProvidableCompositionLocal localColors = AppThemeLocals.localColors;
                    AppColors themeColors = (AppColors) restarted.consume(localColors);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    ((AppColorsImpl) themeColors).getClass();
                    Color background = Color.box_impl(AppColorsImpl.paletteColor16);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1014452594, 6, -1, "shop.shop.apotheke.com.shopapotheke.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)");
                    }
                    AppColors themeColors2 = (AppColors) restarted.consume(localColors);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    ((AppColorsImpl) themeColors2).getClass();
                    Color content = Color.box_impl(AppColorsImpl.paletteColor01);
                    pair = new Pair<>(background, content);
                    restarted.endReplaceGroup();
                }
                restarted.endReplaceGroup();
            } else {
                restarted.startReplaceGroup(-510969928);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1014452594, 6, -1, "shop.shop.apotheke.com.shopapotheke.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)");
                }
                ProvidableCompositionLocal localColors = AppThemeLocals.localColors;
                AppColors themeColors = (AppColors) restarted.consume(localColors);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                ((AppColorsImpl) themeColors).getClass();
                Color background = Color.box_impl(AppColorsImpl.paletteColor12);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1014452594, 6, -1, "shop.shop.apotheke.com.shopapotheke.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)");
                }
                AppColors themeColors2 = (AppColors) restarted.consume(localColors);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                ((AppColorsImpl) themeColors2).getClass();
                Color content = Color.box_impl(AppColorsImpl.paletteColor02);
                pair = new Pair<>(background, content);
                restarted.endReplaceGroup();
            }
            // The boxed Color values are unpacked to raw long colors, which the Material button
            // color API takes.
            long containerColor = ((Color) pair.component1()).unbox_impl();
            long contentColor = ((Color) pair.component2()).unbox_impl();
            ButtonElevation elevation = null;
            Integer iconRes;
            // Only a selected chip shows the checkmark icon; otherwise the content lambda gets a
            // null icon.
            if (isSelected) {
                iconRes = R.drawable.ic_checkmark;
            } else {
                iconRes = null;
            }
            // A selected chip gets a 2dp elevated-button elevation. An unselected chip passes a
            // null elevation.
            if (isSelected) {
                restarted.startReplaceGroup(-510640491);
                elevation = ButtonDefaults.INSTANCE.elevatedButtonElevation_R_JCAzs(Dp.constructor_impl(2.0F), 0.0F, 0.0F, 0.0F, 0.0F, restarted, 196614, 30);
                restarted.endReplaceGroup();
            } else {
                restarted.startReplaceGroup(-510568323);
                restarted.endReplaceGroup();
            }
            // Only the container and content colors are set, so the disabled colors keep their
            // defaults.
            ButtonColors colors = ButtonDefaults.INSTANCE.elevatedButtonColors_ro_MJ88(containerColor, contentColor, 0L, 0L, restarted, 24576, 12);
            // flags >> 3 & 14 forwards onClick's change bits and flags >> 9 & 112 forwards the
            // modifier's. The defaults mask 324 leaves the button's enabled parameter at its
            // default, so isEnabled affects only colors here. The content lambda is remembered
            // under a fixed key and receives text and iconRes.
            ButtonKt.ElevatedButton(onClick, actualModifier, false, AppShapes.roundedShape, colors, elevation, null, contentPadding, null, (Function3) ComposableLambdaKt.rememberComposableLambda(733590499, true, new ScreenContentLambda12(15, text, iconRes), restarted, 54), restarted, flags >> 3 & 14 | 0x30c00000 | flags >> 9 & 112, 324);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restarted.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps defaults as well as changed, so an omitted modifier is
            // resolved again on each recomposition.
            scope.updateScope(new ComposableFieldLambda(text, onClick, isEnabled, isSelected, actualModifier, changed, defaults));
        }
    }
}
