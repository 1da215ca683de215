/*
 * Draws an icon toggle button in one of four Material 3 styles. IconToggleButton copies its
 * parameters into a ConsentDefaults builder and calls BuildIconToggleButton. That method draws
 * nothing when the builder has no icon resource; otherwise it picks the plain, filled tonal,
 * filled or outlined toggle button by the variant's ordinal, sizes it from the builder and
 * disables it only in the Disabled state. The button's content is a remembered
 * IconToggleButtonContentLambda over the same builder, and IconToggleButtonContent draws either a
 * small progress indicator or the icon. Each method builds a dirty mask from $changed, skips its
 * body when nothing changed and closes its restart group.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.IconToggleButtonColors;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Dp;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class IconToggleButtonComposables {
    /**
     * Reads everything except modifier and onCheckedChange from the builder. $changed gives each
     * parameter a three-bit slot in declaration order (mask 6 for the builder, 48 for modifier,
     * 384 for onCheckedChange), with bit 0 forcing execution.
     */
    public static final void BuildIconToggleButton(ConsentDefaults consentDefaults, Modifier modifier, Function1 onCheckedChange, Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-1649016540);
        int dirty;
        // A slot the caller already filled is kept as is. Otherwise the composer compares the
        // argument with its previous value and writes 4 (changed) or 2 (same) into the slot.
        if (($changed & 6) == 0) {
            dirty = ($composer2.changedInstance(consentDefaults) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= $composer2.changed(modifier) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirty |= $composer2.changedInstance(onCheckedChange) ? 256 : 128;
        }
        // Stays false unless the outlined branch sees a state other than Disabled. The other
        // branches compute enabled inline.
        boolean enabled = false;
        // 147 keeps bit 0 and the low bit of each slot, and only 146 (2 | 16 | 128: all same, not
        // forced) skips. A new modifier gives 2 | 32 | 128 = 162, and 162 & 147 = 130, so the body
        // runs.
        if (!$composer2.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1649016540, dirty, -1, "com.ixlenor.shared_ui.compose.components.buttons.IconToggleButton (IconToggleButton.kt:198)");
            }
            // With no icon resource, only an empty group under its own key is emitted, so
            // switching between the two branches is seen as a different group and nothing is
            // drawn.
            if ((Integer) consentDefaults.iconRes == null) {
                $composer2.startReplaceGroup(-15601993);
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(-15601992);
                // Ordinal 0 gives the plain button, 1 filled tonal, 2 filled and 3 outlined; any
                // other ordinal throws. Reordering ToggleButtonVariant changes which style each
                // value draws.
                int ordinal = ((ToggleButtonVariant) consentDefaults.variant).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw ComposeGroupErrors.unexpectedBranch($composer2, 256869312);
                            }
                            $composer2.startReplaceGroup(256882954);
                            boolean checked = consentDefaults.checked;
                            Modifier sizedModifier = SizeKt.size_3ABfNKs(modifier, consentDefaults.buttonSize());
                            ToggleButtonState buttonState = (ToggleButtonState) consentDefaults.buttonState;
                            ToggleButtonState disabled = ToggleButtonState.Disabled;
                            if (buttonState != disabled) {
                                enabled = true;
                            }
                            // The builder's own slot bits (mask 14) become the $changed argument
                            // of every colors call in this branch.
                            int colorsChanged = dirty & 14;
                            IconToggleButtonColors colors = consentDefaults.colors($composer2, colorsChanged);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-2093916397, colorsChanged, -1, "com.ixlenor.shared_ui.compose.components.buttons.IconToggleButton.Builder.resolveBorderColor (IconToggleButton.kt:143)");
                            }
                            // Only the outlined style gets an explicit 1 dp border. It uses the
                            // content colour unless the state is Disabled, when it uses the
                            // disabled content colour.
                            float borderWidth = Dp.constructor_impl(1.0f);
                            long borderColor;
                            if ((ToggleButtonState) consentDefaults.buttonState != disabled) {
                                $composer2.startReplaceGroup(241779203);
                                borderColor = consentDefaults.colors($composer2, colorsChanged).getContentColor_0d7_KjU();
                                $composer2.endReplaceGroup();
                            } else {
                                $composer2.startReplaceGroup(241860795);
                                borderColor = consentDefaults.colors($composer2, colorsChanged).getDisabledContentColor_0d7_KjU();
                                $composer2.endReplaceGroup();
                            }
                            BorderStroke border = BorderStrokeKt.BorderStroke_cXLIe8U(borderWidth, borderColor);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                            // dirty >> 3 & 112 moves onCheckedChange's slot from bits 7-9 to the
                            // callee's second slot, bits 4-6. 100663296 is 3 << 25, the slot of
                            // the content lambda as parameter 8. The default mask 144 sets bits 4
                            // and 7, the two parameters passed as null.
                            IconButtonKt.OutlinedIconToggleButton(checked, onCheckedChange, sizedModifier, enabled, null, colors, border, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-857009115, true, new IconToggleButtonContentLambda(consentDefaults, 1), $composer2, 54), $composer2, (dirty >> 3 & 112) | 100663296, 144);
                            $composer2.endReplaceGroup();
                        } else {
                            $composer2.startReplaceGroup(256870125);
                            // Same flag scheme, but the content lambda is parameter 7 (12582912 is
                            // 3 << 22), and default mask 80 covers the nulls at positions 4 and 6.
                            IconButtonKt.FilledIconToggleButton(consentDefaults.checked, onCheckedChange, SizeKt.size_3ABfNKs(modifier, consentDefaults.buttonSize()), (ToggleButtonState) consentDefaults.buttonState != ToggleButtonState.Disabled, null, consentDefaults.colors($composer2, dirty & 14), null, (Function2) ComposableLambdaKt.rememberComposableLambda(1619730811, true, new IconToggleButtonContentLambda(consentDefaults, 0), $composer2, 54), $composer2, (dirty >> 3 & 112) | 12582912, 80);
                            $composer2.endReplaceGroup();
                        }
                    } else {
                        $composer2.startReplaceGroup(256910098);
                        IconButtonKt.FilledTonalIconToggleButton(consentDefaults.checked, onCheckedChange, SizeKt.size_3ABfNKs(modifier, consentDefaults.buttonSize()), (ToggleButtonState) consentDefaults.buttonState != ToggleButtonState.Disabled, null, consentDefaults.colors($composer2, dirty & 14), null, (Function2) ComposableLambdaKt.rememberComposableLambda(1078045462, true, new IconToggleButtonContentLambda(consentDefaults, 3), $composer2, 54), $composer2, (dirty >> 3 & 112) | 12582912, 80);
                        $composer2.endReplaceGroup();
                    }
                } else {
                    $composer2.startReplaceGroup(256897607);
                    // Here colors comes before the two nulls, so the default mask is 96, bits 5
                    // and 6.
                    IconButtonKt.IconToggleButton(consentDefaults.checked, onCheckedChange, SizeKt.size_3ABfNKs(modifier, consentDefaults.buttonSize()), (ToggleButtonState) consentDefaults.buttonState != ToggleButtonState.Disabled, consentDefaults.colors($composer2, dirty & 14), null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(143682881, true, new IconToggleButtonContentLambda(consentDefaults, 2), $composer2, 54), $composer2, (dirty >> 3 & 112) | 12582912, 96);
                    $composer2.endReplaceGroup();
                }
                $composer2.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when this scope needs no restart. Otherwise the stored
        // object gets the caller's original $changed, not the computed dirty bits.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenContentLambda15($changed, 23, consentDefaults, modifier, onCheckedChange));
        }
    }

    /**
     * Enum parameters are compared by ordinal, so only a switch to another constant counts as a
     * change.
     */
    public static final void IconToggleButton(Integer iconRes, Modifier modifier, boolean checked, ToggleButtonVariant variant, ToggleButtonState buttonState, IconToggleButtonSize size, Function1 onCheckedChange, Composer $composer, int $changed) {
        int dirty;
        IconToggleButtonSize resolvedSize;
        Composer $composer2 = $composer.startRestartGroup(887537433);
        if (($changed & 6) == 0) {
            dirty = $changed | ($composer2.changed(iconRes) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= $composer2.changed(modifier) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirty |= $composer2.changed(checked) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            dirty |= $composer2.changed(variant.ordinal()) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            dirty |= $composer2.changed(buttonState.ordinal()) ? 16384 : 8192;
        }
        // size's slot is bits 16-18: 131072 marks it changed and 65536 unchanged.
        int dirtyAll = dirty;
        if (($changed & 196608) == 0) {
            dirtyAll |= $composer2.changed(size.ordinal()) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            dirtyAll |= $composer2.changedInstance(onCheckedChange) ? 1048576 : 524288;
        }
        // The low bit of every slot plus the force bit must equal 599186 for the body to be
        // skipped.
        if ($composer2.shouldExecute((599187 & dirtyAll) != 599186, dirtyAll & 1)) {
            resolvedSize = size;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(887537433, dirtyAll, -1, "com.ixlenor.shared_ui.compose.components.buttons.IconToggleButton (IconToggleButton.kt:178)");
            }
            // A fresh builder is filled on every run of the body. modifier and onCheckedChange
            // travel as separate arguments instead.
            ConsentDefaults builder = new ConsentDefaults();
            builder.variant = ToggleButtonVariant.Filled;
            ToggleButtonState defaultState = ToggleButtonState.Enabled;
            builder.size = resolvedSize;
            builder.variant = variant;
            builder.buttonState = buttonState;
            builder.size = resolvedSize;
            builder.iconRes = iconRes;
            builder.checked = checked;
            // Recasts the dirty bits into the callee's layout. dirtyAll & 112 keeps modifier's
            // slot in place, since modifier is the second parameter in both. dirtyAll >> 12 & 896
            // moves onCheckedChange from bits 19-21 to bits 7-9; for example, a changed handler's
            // 1048576 becomes 256. The builder's slot stays 0, so the callee compares the builder
            // itself.
            BuildIconToggleButton(builder, modifier, onCheckedChange, $composer2, (dirtyAll >> 12 & 896) | (dirtyAll & 112));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
            resolvedSize = size;
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableSlotWrapper(iconRes, modifier, checked, variant, buttonState, resolvedSize, onCheckedChange, $changed, 3));
        }
    }

    /**
     * Draws the button's inside from the builder alone, sized by its iconSize.
     */
    public static final void IconToggleButtonContent(ConsentDefaults consentDefaults, Composer $composer, int $changed) {
        int $dirty = $changed;
        Composer $composer2 = $composer.startRestartGroup(-1411402861);
        if (($changed & 6) == 0) {
            $dirty |= $composer2.changedInstance(consentDefaults) ? 4 : 2;
        }
        // Mask 3 keeps the force bit and the builder's 'same' bit, so only 2 (builder unchanged,
        // not forced) skips.
        if ($composer2.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1411402861, $dirty, -1, "com.ixlenor.shared_ui.compose.components.buttons.IconToggleButtonContent (IconToggleButton.kt:242)");
            }
            ToggleButtonState buttonState = (ToggleButtonState) consentDefaults.buttonState;
            // Case 1 of the switch map draws a circular progress indicator in the content colour.
            // Every other state draws the icon.
            switch (d26.$SwitchMap$unnamed$b26[buttonState.ordinal()]) {
                case 1:
                    $composer2.startReplaceGroup(627330331);
                    Modifier modifier = SizeKt.size_3ABfNKs(Modifier.Companion_3, consentDefaults.iconSize());
                    float strokeWidth = Dp.constructor_impl(1.5f);
                    // 384 is 3 << 7, the strokeWidth slot (parameter 2). Default mask 56 sets bits
                    // 3 to 5, so the callee uses its own defaults for the three arguments after
                    // strokeWidth.
                    ProgressIndicatorKt.CircularProgressIndicator_4lLiAd8(modifier, consentDefaults.colors($composer2, $dirty & 14).getContentColor_0d7_KjU(), strokeWidth, 0L, 0, 0.0f, $composer2, 384, 56);
                    $composer2.endReplaceGroup();
                    break;
                default:
                    $composer2.startReplaceGroup(627569806);
                    Modifier modifier2 = SizeKt.size_3ABfNKs(Modifier.Companion_3, consentDefaults.iconSize());
                    // painterResource takes an int, so iconRes must be non-null whenever this
                    // branch runs.
                    Integer iconRes = (Integer) consentDefaults.iconRes;
                    // A null content description marks the icon as decorative. 48 is 3 << 4 for
                    // that argument, and default bit 3 (value 8) leaves the tint to the callee.
                    IconKt.Icon_ww6aTOc_3(PainterResources_androidKt.painterResource(iconRes, $composer2, 0), null, modifier2, 0L, $composer2, Painter.$stable | 48, 8);
                    $composer2.endReplaceGroup();
                    break;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ErxBonusScreenUpdateLambda(consentDefaults, $changed, 17));
        }
    }
}
