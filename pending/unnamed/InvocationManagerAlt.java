/*
 * Turns one flag style into Compose values. The style is held as three loosely typed fields plus
 * an enabled flag, and the outputs are a content color as a raw long, an elevation pair and an
 * optional container color. The constructor fills the fields from a mode number. The resolvers
 * then cast invocationEvents to ButtonColor and invokers to ButtonVariant where they need them,
 * and branch on their ordinals. The two color resolvers read the palette through the
 * LocalAppColors composition local, so they must run during composition with a live Composer. They
 * open and close replace groups on it in a fixed nested order. None of the resolvers writes a
 * field.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpKt;

import java.io.Serializable;

import kotlin.Pair;

/**
 * The flag style role of InvocationManager (the ui-kit Flag builder's constructor modes 1 and 2 with its
 * content colour, elevation and container colour resolvers), which no caller in the start's reach builds
 * or calls (it builds only the invocation manager, mode 0), moved out of InvocationManager.java as it
 * stood there, with the fields that it reads.
 */
public final class InvocationManagerAlt {
    /**
     * Holds a CardType in mode 1 and a Size3 in mode 2, so the field is typed as Object to fit
     * both.
     */
    public Object flagVariant;
    /**
     * Holds the color choice. The color resolvers cast it to ButtonColor and switch on its
     * ordinal, so any other type here raises ClassCastException on the paths that read it.
     */
    public Serializable invocationEvents;
    /**
     * Holds the variant. resolveElevation and resolveContainerColor always cast it to
     * ButtonVariant, while resolveContentColor casts it only on its default color path.
     */
    public Serializable invokers;
    /**
     * The enabled flag read by resolveContentColor.
     */
    public boolean swipeInvokerAdded;

    /**
     * Modes 1 and 2 fill all four fields and return early. Any other i leaves the references null
     * and swipeInvokerAdded false, because the switch has no default case.
     */
    public InvocationManagerAlt(int i) {
        switch (i) {
            case 1:
                this.flagVariant = CardType.Redcare;
                this.invocationEvents = DeliveryCostType.Default;
                this.invokers = ProductSelectionState.Unselected;
                this.swipeInvokerAdded = true;
                return;
            case 2:
                // Mode 2 fills invocationEvents with a ButtonColor and invokers with a
                // ButtonVariant, the types that the resolvers cast to.
                this.flagVariant = Size3.Small;
                this.invocationEvents = ButtonColor.Primary;
                this.invokers = ButtonVariant.Soft;
                this.swipeInvokerAdded = true;
                return;
        }
    }

    /**
     * i carries the Compose change flags and is used only for tracing. This requires
     * invocationEvents to hold a ButtonColor and invokers a ButtonVariant.
     */
    public long resolveContentColor(Composer composer, int i) {
        // Java's definite assignment rule makes every path that does not throw set j before the
        // final return. Each case below assigns it exactly once.
        long j;
        AppColors colors;
        // The outer trace event opened here is ended at the bottom, only after the closing
        // endReplaceGroup. The enabled and disabled traces therefore nest inside it.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1097501059, i, -1, "com.ixlenor.shared_ui.compose.components.labels.Flag.Builder.resolveContentColor (Flag.kt:210)");
        }
        // Here swipeInvokerAdded acts as the enabled flag. Constructor modes 1 and 2 set it to
        // true, which selects the enabled colors; false selects paletteColor02.
        if (this.swipeInvokerAdded) {
            // Each startReplaceGroup below is closed by exactly one endReplaceGroup on every path,
            // including the throwing ones. The endReplaceGroup near the end closes whichever of
            // the two outer groups was opened. The composer requires groups to stay balanced.
            composer.startReplaceGroup(1863439609);
            if (ComposerKt.isTraceInProgress()) {
                // This trace passes only i & 14, the low change-flag bits, while the outer trace
                // passes all of i.
                ComposerKt.traceEventStart(946735458, i & 14, -1, "com.ixlenor.shared_ui.compose.components.labels.Flag.Builder.resolveEnabledContentColor (Flag.kt:214)");
            }
            // Color ordinals 0 to 3, and any ordinal above 7, fall to the default case, where the
            // variant then decides the color.
            switch (((ButtonColor) this.invocationEvents).ordinal()) {
                // Color ordinals 4 to 7 decide the content color whatever the variant is; 6 and 7
                // both give contentError.
                case 4:
                    // Each branch uses its own group key. When a different branch runs on
                    // recomposition, the composer can then replace that group's content instead of
                    // matching it against the old branch.
                    composer.startReplaceGroup(-720280620);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1014452594, 6, -1, "shop.shop.apotheke.com.ixlenor.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)");
                    }
                    // Reads the current AppColors from the composition local. The cast requires a
                    // DefaultAppColors, or ClassCastException is thrown.
                    colors = (AppColors) composer.consume(AppThemeLocals.LocalAppColors);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    ((DefaultAppColors) colors).getClass();
                    j = DefaultAppColors.contentLight;
                    // The case group is closed before break. By then only the enabled group and
                    // the traces are still open.
                    composer.endReplaceGroup();
                    break;
                case 5:
                    composer.startReplaceGroup(-720282703);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1014452594, 6, -1, "shop.shop.apotheke.com.ixlenor.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)");
                    }
                    colors = (AppColors) composer.consume(AppThemeLocals.LocalAppColors);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    ((DefaultAppColors) colors).getClass();
                    j = DefaultAppColors.contentDark;
                    composer.endReplaceGroup();
                    break;
                case 6:
                    composer.startReplaceGroup(-720284780);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1014452594, 6, -1, "shop.shop.apotheke.com.ixlenor.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)");
                    }
                    colors = (AppColors) composer.consume(AppThemeLocals.LocalAppColors);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    ((DefaultAppColors) colors).getClass();
                    // Color ordinal 6 reads contentError here, and ordinal 7 below reads the same
                    // field under a different group key.
                    j = DefaultAppColors.contentError;
                    composer.endReplaceGroup();
                    break;
                case 7:
                    composer.startReplaceGroup(-720286956);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1014452594, 6, -1, "shop.shop.apotheke.com.ixlenor.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)");
                    }
                    colors = (AppColors) composer.consume(AppThemeLocals.LocalAppColors);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    ((DefaultAppColors) colors).getClass();
                    j = DefaultAppColors.contentError;
                    composer.endReplaceGroup();
                    break;
                default:
                    // This group wraps the whole variant decision. It is closed just before break,
                    // after every nested group inside it has closed.
                    composer.startReplaceGroup(-853782851);
                    // This is the only place in the method that casts invokers. A value of another
                    // type there raises ClassCastException only when the color ordinal is outside
                    // 4 to 7.
                    int iOrdinal = ((ButtonVariant) this.invokers).ordinal();
                    // Variant ordinals 0 to 2 give paletteColor01, and 3 and 4 depend on the
                    // color. Any other ordinal throws the exception built by
                    // CommonHelpers.emptyReplaceGroup.
                    if (iOrdinal == 0 || iOrdinal == 1 || iOrdinal == 2) {
                        // Example: color ordinal 1 with variant ordinal 0 ends here with
                        // paletteColor01. The same color with variant ordinal 3 goes on to the
                        // switch map lookup below.
                        composer.startReplaceGroup(-720272553);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1014452594, 6, -1, "shop.shop.apotheke.com.ixlenor.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)");
                        }
                        colors = (AppColors) composer.consume(AppThemeLocals.LocalAppColors);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        ((DefaultAppColors) colors).getClass();
                        j = DefaultAppColors.paletteColor01;
                        composer.endReplaceGroup();
                    } else {
                        if (iOrdinal != 3 && iOrdinal != 4) {
                            // The method leaves through this exception for variant ordinals above
                            // 4, skipping every later step, so no color is returned.
                            throw CommonHelpers.emptyReplaceGroup(composer, -720278043);
                        }
                        composer.startReplaceGroup(-853442378);
                        // The index is the color's ordinal, but the case label is the int stored
                        // at that index in the Size3 switch map. Only an entry equal to 6 gives
                        // paletteColor04. The ordinal here is always 0 to 3, because ordinals 4 to
                        // 7 were handled above.
                        switch (SwitchMaps.$SwitchMap$unnamed$Size3[((ButtonColor) this.invocationEvents).ordinal()]) {
                            case 6:
                                composer.startReplaceGroup(-720264750);
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(-1014452594, 6, -1, "shop.shop.apotheke.com.ixlenor.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)");
                                }
                                colors = (AppColors) composer.consume(AppThemeLocals.LocalAppColors);
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                                ((DefaultAppColors) colors).getClass();
                                j = DefaultAppColors.paletteColor04;
                                composer.endReplaceGroup();
                                break;
                            default:
                                // Any other map value gives paletteColor01, the same color that
                                // variant ordinals 0 to 2 give on the path above.
                                composer.startReplaceGroup(-720262409);
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(-1014452594, 6, -1, "shop.shop.apotheke.com.ixlenor.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)");
                                }
                                colors = (AppColors) composer.consume(AppThemeLocals.LocalAppColors);
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                                ((DefaultAppColors) colors).getClass();
                                j = DefaultAppColors.paletteColor01;
                                composer.endReplaceGroup();
                                break;
                        }
                        // Closes the switch-map group. The variant-decision group is closed right
                        // after, in reverse order of opening.
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    break;
            }
            // Ends the enabled-color trace before the outer group is closed, so trace events and
            // groups unwind in the order they were started.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // The disabled path reads no field other than swipeInvokerAdded, so it works whatever
            // types invocationEvents and invokers hold.
            composer.startReplaceGroup(1863440698);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(289593369, i & 14, -1, "com.ixlenor.shared_ui.compose.components.labels.Flag.Builder.resolveDisabledContentColor (Flag.kt:237)");
            }
            // Two trace events are opened in this branch and both are closed below, before the
            // outer trace is ended.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1014452594, 6, -1, "shop.shop.apotheke.com.ixlenor.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)");
            }
            colors = (AppColors) composer.consume(AppThemeLocals.LocalAppColors);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            ((DefaultAppColors) colors).getClass();
            // paletteColor02 is the single disabled content color, the same for every color and
            // variant.
            j = DefaultAppColors.paletteColor02;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // This closes the group opened by whichever enabled or disabled branch ran above.
        composer.endReplaceGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // The palette field's long is returned as is, without a Color wrapper. This differs from
        // resolveContainerColor, which must be able to return null.
        return j;
    }

    /**
     * The variant mapped to case 5 gets the pair (6.dp, 2.dp), and every other variant gets (0.dp,
     * 0.dp). This requires invokers to hold a ButtonVariant.
     */
    public Pair resolveElevation(int i) {
        // Takes no Composer, so it opens no groups and reads no composition local. i is used only
        // as the trace's change flags.
        Pair pair;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1151326877, i, -1, "com.ixlenor.shared_ui.compose.components.labels.Flag.Builder.resolveElevation (Flag.kt:241)");
        }
        ButtonVariant variant = (ButtonVariant) this.invokers;
        // Which variant gets the raised elevation depends on the switch map entry at the variant's
        // ordinal, not on the ordinal itself.
        switch (SwitchMaps.$SwitchMap$unnamed$ButtonVariant[variant.ordinal()]) {
            case 5:
                // DpKt.getDp(6.0F) gives 6.dp. Dp.box_impl wraps each value as an object because
                // Pair holds references. Example: the pair is (6.dp, 2.dp) in that order.
                pair = new Pair(Dp.box_impl(DpKt.getDp(6.0F)), Dp.box_impl(DpKt.getDp(2.0F)));
                break;
            default:
                // Every variant whose map entry is not 5 gets zero in both slots of the pair.
                pair = new Pair(Dp.box_impl(DpKt.getDp(0.0F)), Dp.box_impl(DpKt.getDp(0.0F)));
                break;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return pair;
    }

    /**
     * Returns null when the variant and color pair has no container color, for example variant
     * ordinal 2 with color ordinal 3, so callers must handle null. Variant ordinals above 4 throw.
     */
    public Color resolveContainerColor(Composer composer, int i) {
        AppColors colors;
        long value;
        // color stays null unless a branch wraps a palette value into it, which is how the pairs
        // with no container color reach the caller.
        Color color = null;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1036959846, i, -1, "com.ixlenor.shared_ui.compose.components.labels.Flag.Builder.resolveEnabledContainerColor (Flag.kt:153)");
        }
        // The branches nest by variant ordinal 0, then 1, then 2, then 3 or 4, and each one then
        // tests the color ordinal.
        int iOrdinal = ((ButtonVariant) this.invokers).ordinal();
        if (iOrdinal != 0) {
            if (iOrdinal != 1) {
                if (iOrdinal != 2) {
                    // Variants 3 and 4 share one mapping: colors 0, 1 and 4 to 7 give
                    // paletteColor14, while colors 2 and 3 give null.
                    if (iOrdinal != 3 && iOrdinal != 4) {
                        // Variant ordinals above 4 throw here before this method has opened any
                        // group. Only the trace started above is open at that point.
                        throw CommonHelpers.emptyReplaceGroup(composer, -85994725);
                    }
                    composer.startReplaceGroup(1630545942);
                    // Example: variant 3 with color ordinal 5 gives paletteColor14, while variant
                    // 4 with color ordinal 2 gives null.
                    switch (((ButtonColor) this.invocationEvents).ordinal()) {
                        case 0:
                        case 1:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                            composer.startReplaceGroup(-85940301);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-1014452594, 6, -1, "shop.shop.apotheke.com.ixlenor.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)");
                            }
                            colors = (AppColors) composer.consume(AppThemeLocals.LocalAppColors);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                            ((DefaultAppColors) colors).getClass();
                            value = DefaultAppColors.paletteColor14;
                            composer.endReplaceGroup();
                            // Color.box_impl wraps the packed long into a Color object, so that
                            // null can stand for the absence of a color.
                            color = Color.box_impl(value);
                            break;
                        // An empty group is still opened and closed, so this branch keeps its own
                        // group key just like the branches that read a color.
                        default:
                            composer.startReplaceGroup(1630875843);
                            composer.endReplaceGroup();
                            break;
                    }
                    // Closes the group shared by variants 3 and 4, after whichever inner group ran
                    // has closed.
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1630110051);
                    // For variant 2, colors 0, 1 and 2 each have a palette color, and every other
                    // color gives null.
                    int iOrdinal2 = ((ButtonColor) this.invocationEvents).ordinal();
                    // Example: variant 2 with color ordinal 1 gives paletteColor15, and with color
                    // ordinal 2 it gives paletteColor18.
                    if (iOrdinal2 == 0) {
                        composer.startReplaceGroup(-85961132);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1014452594, 6, -1, "shop.shop.apotheke.com.ixlenor.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)");
                        }
                        colors = (AppColors) composer.consume(AppThemeLocals.LocalAppColors);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        ((DefaultAppColors) colors).getClass();
                        value = DefaultAppColors.paletteColor12;
                        composer.endReplaceGroup();
                        color = Color.box_impl(value);
                    } else if (iOrdinal2 == 1) {
                        composer.startReplaceGroup(-85958510);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1014452594, 6, -1, "shop.shop.apotheke.com.ixlenor.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)");
                        }
                        colors = (AppColors) composer.consume(AppThemeLocals.LocalAppColors);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        ((DefaultAppColors) colors).getClass();
                        value = DefaultAppColors.paletteColor15;
                        composer.endReplaceGroup();
                        color = Color.box_impl(value);
                    } else if (iOrdinal2 == 2) {
                        composer.startReplaceGroup(-85955818);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1014452594, 6, -1, "shop.shop.apotheke.com.ixlenor.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)");
                        }
                        colors = (AppColors) composer.consume(AppThemeLocals.LocalAppColors);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        ((DefaultAppColors) colors).getClass();
                        value = DefaultAppColors.paletteColor18;
                        composer.endReplaceGroup();
                        color = Color.box_impl(value);
                    } else {
                        // Color ordinals 3 and above land in this empty group and leave color
                        // null.
                        composer.startReplaceGroup(1630396707);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                }
            } else {
                // For variant 1, colors 1 to 7 each map to their own palette color, and color 0
                // gives null.
                composer.startReplaceGroup(1629431275);
                // Example: color ordinal 4 gives paletteColor25 and ordinal 5 gives
                // paletteColor24, so the palette numbers do not follow the ordinal order.
                switch (((ButtonColor) this.invocationEvents).ordinal()) {
                    case 1:
                        composer.startReplaceGroup(-85983404);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1014452594, 6, -1, "shop.shop.apotheke.com.ixlenor.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)");
                        }
                        colors = (AppColors) composer.consume(AppThemeLocals.LocalAppColors);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        ((DefaultAppColors) colors).getClass();
                        value = DefaultAppColors.paletteColor16;
                        composer.endReplaceGroup();
                        color = Color.box_impl(value);
                        break;
                    case 2:
                        composer.startReplaceGroup(-85980648);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1014452594, 6, -1, "shop.shop.apotheke.com.ixlenor.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)");
                        }
                        colors = (AppColors) composer.consume(AppThemeLocals.LocalAppColors);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        ((DefaultAppColors) colors).getClass();
                        value = DefaultAppColors.paletteColor19;
                        composer.endReplaceGroup();
                        color = Color.box_impl(value);
                        break;
                    case 3:
                        composer.startReplaceGroup(-85977807);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1014452594, 6, -1, "shop.shop.apotheke.com.ixlenor.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)");
                        }
                        colors = (AppColors) composer.consume(AppThemeLocals.LocalAppColors);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        ((DefaultAppColors) colors).getClass();
                        value = DefaultAppColors.paletteColor21;
                        composer.endReplaceGroup();
                        color = Color.box_impl(value);
                        break;
                    case 4:
                        composer.startReplaceGroup(-85967856);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1014452594, 6, -1, "shop.shop.apotheke.com.ixlenor.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)");
                        }
                        colors = (AppColors) composer.consume(AppThemeLocals.LocalAppColors);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        ((DefaultAppColors) colors).getClass();
                        value = DefaultAppColors.paletteColor25;
                        composer.endReplaceGroup();
                        color = Color.box_impl(value);
                        break;
                    case 5:
                        composer.startReplaceGroup(-85970323);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1014452594, 6, -1, "shop.shop.apotheke.com.ixlenor.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)");
                        }
                        colors = (AppColors) composer.consume(AppThemeLocals.LocalAppColors);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        ((DefaultAppColors) colors).getClass();
                        value = DefaultAppColors.paletteColor24;
                        composer.endReplaceGroup();
                        color = Color.box_impl(value);
                        break;
                    case 6:
                        composer.startReplaceGroup(-85972784);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1014452594, 6, -1, "shop.shop.apotheke.com.ixlenor.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)");
                        }
                        colors = (AppColors) composer.consume(AppThemeLocals.LocalAppColors);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        ((DefaultAppColors) colors).getClass();
                        value = DefaultAppColors.paletteColor23;
                        composer.endReplaceGroup();
                        color = Color.box_impl(value);
                        break;
                    case 7:
                        composer.startReplaceGroup(-85975282);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1014452594, 6, -1, "shop.shop.apotheke.com.ixlenor.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)");
                        }
                        colors = (AppColors) composer.consume(AppThemeLocals.LocalAppColors);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        ((DefaultAppColors) colors).getClass();
                        value = DefaultAppColors.paletteColor22;
                        composer.endReplaceGroup();
                        color = Color.box_impl(value);
                        break;
                    default:
                        // Only color ordinal 0, or an ordinal above 7, reaches this empty group.
                        composer.startReplaceGroup(1630017763);
                        composer.endReplaceGroup();
                        break;
                }
                composer.endReplaceGroup();
            }
        } else {
            composer.startReplaceGroup(1629157018);
            // The variant 0 group is already open before the color is read, so both outcomes below
            // nest inside it.
            int iOrdinal2 = ((ButtonColor) this.invocationEvents).ordinal();
            // For variant 0, colors 0 and 4 to 7 give paletteColor26, and colors 1, 2 and 3 give
            // null.
            if (iOrdinal2 != 0 && iOrdinal2 != 4 && iOrdinal2 != 5 && iOrdinal2 != 6 && iOrdinal2 != 7) {
                // The no-color outcome still opens and closes a group of its own, keyed apart from
                // the one that reads paletteColor26.
                composer.startReplaceGroup(1629329315);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-85990002);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1014452594, 6, -1, "shop.shop.apotheke.com.ixlenor.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)");
                }
                colors = (AppColors) composer.consume(AppThemeLocals.LocalAppColors);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                ((DefaultAppColors) colors).getClass();
                value = DefaultAppColors.paletteColor26;
                composer.endReplaceGroup();
                color = Color.box_impl(value);
            }
            // Closes the variant 0 group opened before the color test. Either inner group has
            // already closed by this point.
            composer.endReplaceGroup();
        }
        // Ends the trace started at entry. The variant branches above close all of their groups
        // before this point.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Callers receive either a wrapped Color or null. When a pair has no mapping, no fallback
        // color is substituted.
        return color;
    }
}
