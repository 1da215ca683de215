/*
 * Draws a badge: a 40dp circle filled with a color chosen from the badge style, the enabled flag
 * and a status tone, with a centered system icon inside. BadgeIcon applies defaults to its
 * arguments, packs them into a fresh BadgeBrandBuilder holding a BadgeNumberState, and passes that
 * builder to renderBadgeIcon. renderBadgeIcon resolves the background color from the theme's
 * AppColors. When a color results, it emits a Row node and hands the state, updated with tone,
 * tint, enabled flag and Large size, to SystemIconContent. A null state or a null color draws
 * nothing, and both functions skip their body when the change flags report unchanged inputs.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Container for static composables; being abstract, it is not instantiated directly.
 */
public abstract class BadgeIconKt {

    /**
     * Renders the badge described by brandBuilder inside modifier. Parameter i carries the
     * caller's change flags: bits 6 for brandBuilder, bits 48 for modifier, and bit 1 to force
     * execution. The method reads the builder's badgeState, style, enabled, tone, backgroundColor
     * and iconColor, and writes enabled, tone, tint and size into the badge state before drawing.
     */
    public static final void renderBadgeIcon(int i, BadgeBrandBuilder brandBuilder, Composer composer, Modifier modifier) {
        int i2;
        Composer startRestartGroup = composer.startRestartGroup(-989799914);
        // When the caller left brandBuilder's slot blank, the instance itself is compared: 4 marks
        // it changed, 2 unchanged.
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changedInstance(brandBuilder) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The modifier's slot is filled the same way, with 32 for changed and 16 for unchanged.
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        // Mask 19 keeps bit 0 and the low bit of both slots. It equals 18 only when both inputs
        // report unchanged (2 | 16) and nothing forces a recompose, so shouldExecute may skip the
        // body and keep the previous output.
        if (startRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-989799914, i2, -1, "com.ixlenor.shared_ui.compose.components.images.BadgeIcon (BadgeIcon.kt:167)");
            }
            // A builder without badge state renders nothing, but an empty replace group is still
            // opened so the slot table keeps the same shape on both paths.
            BadgeNumberState numberState2 = (BadgeNumberState) brandBuilder.badgeState;
            if (numberState2 == null) {
                startRestartGroup.startReplaceGroup(2116345695);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(2116345696);
                // Isolates brandBuilder's flags (bits 6) for the trace call below.
                int changed = i2 & 14;
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-2122806297, changed, -1, "com.ixlenor.shared_ui.compose.components.images.BadgeIcon.Builder.resolveBackgroundColor (BadgeIcon.kt:82)");
                }
                // Background color depends on the badge style and, when enabled, on its tone
                int styleOrdinal = ((BadgeStyle) brandBuilder.style).ordinal();
                Color resolvedColor;
                // Style ordinal 0, when enabled, maps tone ordinals 1 to 7 to paletteColor16, 19,
                // 21, 22, 23, 24 and 25 in that order, and any other tone to null. When disabled,
                // the tone is ignored and paletteColor12 is used.
                if (styleOrdinal == 0) {
                    startRestartGroup.startReplaceGroup(92637286);
                    if (brandBuilder.enabled) {
                        startRestartGroup.startReplaceGroup(-1423177607);
                        // Each case opens its own replace group with a distinct key, so changing
                        // the tone between compositions replaces the group instead of mismatching
                        // slots.
                        switch (((StatusTone) brandBuilder.tone).ordinal()) {
                            case 1: {
                                startRestartGroup.startReplaceGroup(92640097);
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(-1014452594, 6, -1, "shop.shop.apotheke.com.ixlenor.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)");
                                }
                                // Reads AppColors from the composition local. The palette value is
                                // a static field of DefaultAppColors, so the consumed instance is
                                // only cast, and getClass throws if the local yields null.
                                AppColors colors = (AppColors) startRestartGroup.consume(LocalAppColors.defaultProvider);
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                                ((DefaultAppColors) colors).getClass();
                                long color = DefaultAppColors.paletteColor16;
                                startRestartGroup.endReplaceGroup();
                                // Color wraps a raw long; box_impl boxes it so it fits the
                                // nullable resolvedColor, and unbox_impl reverses this before
                                // drawing.
                                resolvedColor = Color.box_impl(color);
                                break;
                            }
                            case 2: {
                                startRestartGroup.startReplaceGroup(92642981);
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(-1014452594, 6, -1, "shop.shop.apotheke.com.ixlenor.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)");
                                }
                                AppColors colors = (AppColors) startRestartGroup.consume(LocalAppColors.defaultProvider);
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                                ((DefaultAppColors) colors).getClass();
                                long color = DefaultAppColors.paletteColor19;
                                startRestartGroup.endReplaceGroup();
                                resolvedColor = Color.box_impl(color);
                                break;
                            }
                            case 3: {
                                startRestartGroup.startReplaceGroup(92645950);
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(-1014452594, 6, -1, "shop.shop.apotheke.com.ixlenor.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)");
                                }
                                AppColors colors = (AppColors) startRestartGroup.consume(LocalAppColors.defaultProvider);
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                                ((DefaultAppColors) colors).getClass();
                                long color = DefaultAppColors.paletteColor21;
                                startRestartGroup.endReplaceGroup();
                                resolvedColor = Color.box_impl(color);
                                break;
                            }
                            case 4: {
                                startRestartGroup.startReplaceGroup(92648603);
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(-1014452594, 6, -1, "shop.shop.apotheke.com.ixlenor.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)");
                                }
                                AppColors colors = (AppColors) startRestartGroup.consume(LocalAppColors.defaultProvider);
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                                ((DefaultAppColors) colors).getClass();
                                long color = DefaultAppColors.paletteColor22;
                                startRestartGroup.endReplaceGroup();
                                resolvedColor = Color.box_impl(color);
                                break;
                            }
                            case 5: {
                                startRestartGroup.startReplaceGroup(92651229);
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(-1014452594, 6, -1, "shop.shop.apotheke.com.ixlenor.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)");
                                }
                                AppColors colors = (AppColors) startRestartGroup.consume(LocalAppColors.defaultProvider);
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                                ((DefaultAppColors) colors).getClass();
                                long color = DefaultAppColors.paletteColor23;
                                startRestartGroup.endReplaceGroup();
                                resolvedColor = Color.box_impl(color);
                                break;
                            }
                            case 6: {
                                startRestartGroup.startReplaceGroup(92653818);
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(-1014452594, 6, -1, "shop.shop.apotheke.com.ixlenor.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)");
                                }
                                AppColors colors = (AppColors) startRestartGroup.consume(LocalAppColors.defaultProvider);
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                                ((DefaultAppColors) colors).getClass();
                                long color = DefaultAppColors.paletteColor24;
                                startRestartGroup.endReplaceGroup();
                                resolvedColor = Color.box_impl(color);
                                break;
                            }
                            case 7: {
                                startRestartGroup.startReplaceGroup(92656445);
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(-1014452594, 6, -1, "shop.shop.apotheke.com.ixlenor.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)");
                                }
                                AppColors colors = (AppColors) startRestartGroup.consume(LocalAppColors.defaultProvider);
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                                ((DefaultAppColors) colors).getClass();
                                long color = DefaultAppColors.paletteColor25;
                                startRestartGroup.endReplaceGroup();
                                resolvedColor = Color.box_impl(color);
                                break;
                            }
                            // Tone ordinal 0, ordinal 8 and any other unlisted ordinal give no
                            // color in this style. For example, ordinal 8 leaves resolvedColor
                            // null and the badge is not drawn, although the tone mapping below
                            // would turn it into MessageTone.Custom.
                            default:
                                startRestartGroup.startReplaceGroup(-1422559530);
                                startRestartGroup.endReplaceGroup();
                                resolvedColor = null;
                                break;
                        }
                        // Closes the group opened for the enabled branch. The outer style group
                        // closes after it, in reverse opening order.
                        startRestartGroup.endReplaceGroup();
                    } else {
                        // Disabled badges of this style use paletteColor12 whatever the tone.
                        startRestartGroup.startReplaceGroup(-1422499327);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1014452594, 6, -1, "shop.shop.apotheke.com.ixlenor.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)");
                        }
                        AppColors colors = (AppColors) startRestartGroup.consume(LocalAppColors.defaultProvider);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        ((DefaultAppColors) colors).getClass();
                        long color = DefaultAppColors.paletteColor12;
                        startRestartGroup.endReplaceGroup();
                        resolvedColor = Color.box_impl(color);
                    }
                    startRestartGroup.endReplaceGroup();
                } else if (styleOrdinal == 1) {
                    // Style ordinal 1, when enabled, maps tone ordinals 1 and 2 to paletteColor15
                    // and 18, and every other tone to null. When disabled, it uses paletteColor14.
                    startRestartGroup.startReplaceGroup(92621892);
                    if (brandBuilder.enabled) {
                        startRestartGroup.startReplaceGroup(-1423654790);
                        switch (((StatusTone) brandBuilder.tone).ordinal()) {
                            case 1: {
                                startRestartGroup.startReplaceGroup(92625119);
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(-1014452594, 6, -1, "shop.shop.apotheke.com.ixlenor.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)");
                                }
                                AppColors colors = (AppColors) startRestartGroup.consume(LocalAppColors.defaultProvider);
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                                ((DefaultAppColors) colors).getClass();
                                long color = DefaultAppColors.paletteColor15;
                                startRestartGroup.endReplaceGroup();
                                resolvedColor = Color.box_impl(color);
                                break;
                            }
                            case 2: {
                                startRestartGroup.startReplaceGroup(92627939);
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(-1014452594, 6, -1, "shop.shop.apotheke.com.ixlenor.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)");
                                }
                                AppColors colors = (AppColors) startRestartGroup.consume(LocalAppColors.defaultProvider);
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                                ((DefaultAppColors) colors).getClass();
                                long color = DefaultAppColors.paletteColor18;
                                startRestartGroup.endReplaceGroup();
                                resolvedColor = Color.box_impl(color);
                                break;
                            }
                            // Tones other than 1 and 2 leave the color null. For example, tone
                            // ordinal 4 with this style draws nothing.
                            default:
                                startRestartGroup.startReplaceGroup(-1423437450);
                                startRestartGroup.endReplaceGroup();
                                resolvedColor = null;
                                break;
                        }
                        startRestartGroup.endReplaceGroup();
                    } else {
                        startRestartGroup.startReplaceGroup(-1423377278);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1014452594, 6, -1, "shop.shop.apotheke.com.ixlenor.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)");
                        }
                        AppColors colors = (AppColors) startRestartGroup.consume(LocalAppColors.defaultProvider);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        ((DefaultAppColors) colors).getClass();
                        long color = DefaultAppColors.paletteColor14;
                        startRestartGroup.endReplaceGroup();
                        resolvedColor = Color.box_impl(color);
                    }
                    startRestartGroup.endReplaceGroup();
                } else if (styleOrdinal == 2) {
                    // Style ordinal 2 always uses paletteColor14, the same color as a disabled
                    // ordinal-1 badge, and ignores tone and enabled.
                    startRestartGroup.startReplaceGroup(92618976);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1014452594, 6, -1, "shop.shop.apotheke.com.ixlenor.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)");
                    }
                    AppColors colors = (AppColors) startRestartGroup.consume(LocalAppColors.defaultProvider);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    ((DefaultAppColors) colors).getClass();
                    long color = DefaultAppColors.paletteColor14;
                    startRestartGroup.endReplaceGroup();
                    resolvedColor = Color.box_impl(color);
                } else if (styleOrdinal == 3) {
                    // Style ordinal 3 takes the caller's backgroundColor as is. BadgeIcon defaults
                    // that color to null, so this style draws nothing unless a color is passed.
                    startRestartGroup.startReplaceGroup(92664245);
                    startRestartGroup.endReplaceGroup();
                    resolvedColor = (Color) brandBuilder.backgroundColor;
                } else {
                    // Any other style ordinal throws, after the composer and group key are passed
                    // to the error helper.
                    throw GroupBranchErrors.unmatchedBranch(startRestartGroup, 92618255);
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                // A null color stops here with an empty group, so no Row node and no icon are
                // emitted.
                if (resolvedColor == null) {
                    startRestartGroup.startReplaceGroup(-804518573);
                    startRestartGroup.endReplaceGroup();
                } else {
                    startRestartGroup.startReplaceGroup(-804518572);
                    long color = resolvedColor.unbox_impl();
                    // The order of the modifiers matters. size fixes the outer box at 40dp,
                    // background fills that box as a circle, and padding applied last insets the
                    // content by 8dp per side. That leaves 40 - 2 × 8 = 24dp for the icon; placing
                    // padding before background would shrink the circle instead.
                    Modifier modifier4 = PaddingKt.padding_3ABfNKs(BackgroundKt.background_bw27NRU(SizeKt.size_3ABfNKs(modifier, Dp.constructor_impl(40.0F)), color, RoundedCornerShapeKt.getCircleShape()), Dp.constructor_impl(8.0F));
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // With these two settings the row centers its single child on both axes.
                    Arrangement.HorizontalOrVertical horizontal = Arrangement.INSTANCE.getCenter();
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontal, centerVertically, startRestartGroup, 54);
                    // The composite key hash, local map and materialized modifier are gathered
                    // before the node starts, then written into it below.
                    int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
                    CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(startRestartGroup, modifier4);
                    ComposeUiNode.Companion companion = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> factory = companion.getConstructor();
                    // Emitting a layout node needs an applier; without one, invalidApplier is
                    // called.
                    if (startRestartGroup.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    startRestartGroup.startReusableNode();
                    // On first composition a new node is built from the ComposeUiNode constructor;
                    // on recomposition the existing node is reused.
                    if (startRestartGroup.getInserting()) {
                        startRestartGroup.createNode(factory);
                    } else {
                        startRestartGroup.useNode();
                    }
                    Composer updater = Updater.constructor_impl(startRestartGroup);
                    // Sets the node's measure policy, composition locals, composite key hash and
                    // modifier. These writes must happen between startReusableNode and endNode.
                    ComposeNodeHelper.setMeasurePolicyAndLocalMap(companion, updater, rowMeasurePolicy, updater, localMap);
                    Updater.set_impl(updater, materialized, Utils2.setCompositeKeyHash(companion, updater, compositeKeyHash, updater));
                    RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
                    // The badge state is changed in place. Each value comes from the builder, so
                    // rerunning this body writes the same values again.
                    numberState2.enabled = brandBuilder.enabled;
                    int toneStyleOrdinal = ((BadgeStyle) brandBuilder.style).ordinal();
                    MessageTone messageTone;
                    // Style ordinal 1 always yields MessageTone.Primary, whatever the tone.
                    // Ordinals 0, 2 and 3 map tone ordinals 4 to 8 to Error, Warning, Note,
                    // Success and Custom, and every other tone to Primary. For example, style
                    // ordinal 2 with tone ordinal 5 gives Warning.
                    if (toneStyleOrdinal == 1) {
                        messageTone = MessageTone.Primary;
                    } else if (toneStyleOrdinal == 0 || toneStyleOrdinal == 2 || toneStyleOrdinal == 3) {
                        switch (((StatusTone) brandBuilder.tone).ordinal()) {
                            case 4:
                                messageTone = MessageTone.Error;
                                break;
                            case 5:
                                messageTone = MessageTone.Warning;
                                break;
                            case 6:
                                messageTone = MessageTone.Note;
                                break;
                            case 7:
                                messageTone = MessageTone.Success;
                                break;
                            case 8:
                                messageTone = MessageTone.Custom;
                                break;
                            default:
                                messageTone = MessageTone.Primary;
                                break;
                        }
                    } else {
                        // Style ordinals outside 0 to 3 have already thrown in the color switch
                        // above.
                        UnreachableBranch.fail();
                        return;
                    }
                    // iconColor may be null, as with the BadgeIcon default, and is passed on
                    // unchanged as the tint.
                    Color color2 = (Color) brandBuilder.iconColor;
                    numberState2.tone = messageTone;
                    numberState2.tint = color2;
                    numberState2.size = BadgeSize.Large;
                    // SystemIconContent draws the icon from the updated state as the row's child.
                    SystemIconKt.SystemIconContent(numberState2, null, startRestartGroup, 8, 2);
                    // endNode closes the row node opened by startReusableNode. The replace groups
                    // then close in reverse opening order.
                    startRestartGroup.endNode();
                    startRestartGroup.endReplaceGroup();
                    Unit unit = Unit.INSTANCE;
                }
                // Closes the group opened for a non-null badge state.
                startRestartGroup.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // On skip, the composer jumps over this group and keeps what it emitted last time.
            startRestartGroup.skipToGroupEnd();
        }
        // When a restart scope is returned, it receives a lambda that carries the same builder,
        // modifier and flags, so the runtime can rerun just this function.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenContentLambda13(brandBuilder, modifier, i, 10));
        }
    }

    /**
     * Public entry point. $default marks the parameters the caller omitted: bit 1 modifier, 2
     * style, 4 backgroundColor, 16 iconColor, 32 enabled, 128 bitmap and 256 contentDescription.
     * tone and num have no default bit and must be passed. $changed holds what the caller knows
     * about each parameter and is refined below into i.
     */
    public static final void BadgeIcon(Modifier modifier, BadgeStyle style, Color backgroundColor, StatusTone tone, Color iconColor, boolean enabled, Integer num, Bitmap bitmap, String contentDescription, Composer composer, int $changed, int $default) {
        // Compose change flags, built per parameter
        int i;
        Composer startRestartGroup = composer.startRestartGroup(-1297243436);
        // An omitted parameter gets all of its slot bits, here 6. Since 6 & 2 = 2, the skip check
        // below counts it as unchanged and never compares it.
        if (($default & 1) != 0) {
            i = $changed | 6;
        } else if (($changed & 6) == 0) {
            i = (startRestartGroup.changed(modifier) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($default & 2) != 0) {
            i |= 48;
        } else if (($changed & 48) == 0) {
            // style is compared by ordinal, and a null style is compared as -1.
            i |= startRestartGroup.changed(style == null ? -1 : style.ordinal()) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            i |= 384;
        } else if (($changed & 384) == 0) {
            i |= startRestartGroup.changed(backgroundColor) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            // tone.ordinal() runs whenever the caller gave no flags for tone, so tone must not be
            // null there.
            i |= startRestartGroup.changed(tone.ordinal()) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            i |= 24576;
        } else if (($changed & 24576) == 0) {
            i |= startRestartGroup.changed(iconColor) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            i |= 196608;
        } else if (($changed & 196608) == 0) {
            i |= startRestartGroup.changed(enabled) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            i |= startRestartGroup.changed(num) ? 1048576 : 524288;
        }
        if (($default & 128) != 0) {
            i |= 12582912;
        } else if (($changed & 12582912) == 0) {
            // bitmap is compared by instance, so an equal but distinct Bitmap object counts as
            // changed.
            i |= startRestartGroup.changedInstance(bitmap) ? 8388608 : 4194304;
        }
        if (($default & 256) != 0) {
            i |= 100663296;
        } else if (($changed & 100663296) == 0) {
            i |= startRestartGroup.changed(contentDescription) ? 67108864 : 33554432;
        }
        if (($default & 512) != 0) {
            i |= 805306368;
        } else if (($changed & 805306368) == 0) {
            // The highest slot is always compared as null; with default bit 512 it is marked
            // unchanged instead.
            i |= startRestartGroup.changed(null) ? 536870912 : 268435456;
        }
        Modifier modifier3;
        BadgeStyle style2;
        Color backgroundColor2;
        Color iconColor2;
        boolean enabled2;
        Bitmap bitmap2;
        String contentDescription2;
        // Mask 306783379 keeps bit 0 plus the low bit of every parameter's slot. It equals
        // 306783378 only when every parameter reports unchanged or defaulted and nothing forces a
        // recompose, which allows the whole body to be skipped.
        if (startRestartGroup.shouldExecute((i & 306783379) != 306783378, i & 1)) {
            // Defaults apply only on this path: Modifier.Companion, BadgeStyle.Soft, enabled true,
            // and null for both colors, the bitmap and the description.
            modifier3 = ($default & 1) != 0 ? Modifier.Companion : modifier;
            style2 = ($default & 2) != 0 ? BadgeStyle.Soft : style;
            backgroundColor2 = ($default & 4) != 0 ? null : backgroundColor;
            iconColor2 = ($default & 16) != 0 ? null : iconColor;
            enabled2 = ($default & 32) != 0 ? true : enabled;
            bitmap2 = ($default & 128) != 0 ? null : bitmap;
            contentDescription2 = ($default & 256) != 0 ? null : contentDescription;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1297243436, i, -1, "com.ixlenor.shared_ui.compose.components.images.BadgeIcon (BadgeIcon.kt:143)");
            }
            // A fresh builder and state are created on each run of this body, so the in-place
            // writes in renderBadgeIcon never reach objects from another BadgeIcon run.
            BadgeBrandBuilder builder = new BadgeBrandBuilder();
            builder.style = BadgeStyle.Soft;
            builder.tone = StatusTone.Brand;
            builder.enabled = true;
            // These assignments replace the three set just above, so only the resolved arguments
            // reach renderBadgeIcon.
            builder.style = style2;
            builder.backgroundColor = backgroundColor2;
            builder.tone = tone;
            builder.iconColor = iconColor2;
            builder.enabled = enabled2;
            // The state carries the count, bitmap and description, and its callback stays null.
            BadgeNumberState numberState = new BadgeNumberState(3);
            numberState.count = num;
            numberState.icon = bitmap2;
            numberState.label = contentDescription2;
            numberState.callback = null;
            builder.badgeState = numberState;
            // Shifting by 3 moves the modifier's flags from bits 6 into renderBadgeIcon's modifier
            // slot (48), and the mask clears everything else. For example, an unchanged modifier
            // (2) becomes 16, so renderBadgeIcon skips its own changed(modifier) check.
            // brandBuilder's slot stays 0, so that object is compared there by instance.
            renderBadgeIcon((i << 3) & 112, builder, startRestartGroup, modifier3);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // On skip, the raw arguments are kept. The restart lambda passes them back with the
            // original $changed and $default, so defaults are applied again on the rerun.
            startRestartGroup.skipToGroupEnd();
            modifier3 = modifier;
            style2 = style;
            backgroundColor2 = backgroundColor;
            iconColor2 = iconColor;
            enabled2 = enabled;
            bitmap2 = bitmap;
            contentDescription2 = contentDescription;
        }
        // When a restart scope exists, it gets a lambda holding every argument and both flag
        // words, so the runtime can call BadgeIcon again with the same inputs.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new magnifierDefaults(modifier3, style2, backgroundColor2, tone, iconColor2, enabled2, num, bitmap2, contentDescription2, $changed, $default));
        }
    }
}
