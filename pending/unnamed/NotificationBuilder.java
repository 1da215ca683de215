/*
 * Holds the mutable settings of one notification banner and maps them to theme colors. A caller
 * creates the builder, whose constructor fills in style, position, priority and button placement,
 * then sets the public fields directly or through the static setters, which pack a label, a click
 * handler and flags into BannerAction2 values. At composition time the resolve methods pick a
 * color from DefaultAppColors. The content color depends on position alone. The background either
 * is a fixed color chosen by priority or comes from resolveBackgroundColor, which combines
 * position with whether the priority is Low.
 */
package unnamed;

import android.graphics.Bitmap;
import android.text.Spanned;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.TextAlign;

import com.ixlenor.core.presentation.base.ui.notifications.NotificationStyle;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Every field is public and mutable, so callers may bypass the setters. The setters add only a
 * null check on required arguments and, for text, a reset of layoutCallback. Fields the
 * constructor does not set start as null.
 */
public final class NotificationBuilder {
    public String title;
    public String message;
    public Spanned spannedMessage;
    /**
     * The color role that selects a row in both resolveBackgroundColor and resolveContentColor.
     * Those switches branch on its ordinal, so reordering the ColorRole constants silently changes
     * which color each role gets.
     */
    public ColorRole position;
    public NotificationStyle style;
    public Bitmap image;
    public Integer badgeCount;
    public BannerAction2 primaryAction;
    public BannerAction2 secondaryAction;
    public BannerAction2 tertiaryAction;
    /**
     * Read by resolveBackground and resolveIconBackground through its ordinal, and compared by
     * identity with BannerPriority.Low in resolveBackgroundColor. Reordering the BannerPriority
     * constants changes the result of the first two methods.
     */
    public BannerPriority priority;
    public String tag;
    public IllustrationKind icon;
    public String actionLabel;
    public Function0 onDismiss;
    public ButtonPlacement placement;
    public BannerAction2 closeAction;
    public TextAlign textAlign;
    public Map styles;
    public NotificationText content;
    public Function2 contentBuilder;
    /**
     * Set back to null whenever setContent or setSpannedMessage replaces the text. A callback tied
     * to the old text therefore does not outlive it.
     */
    public Function1 layoutCallback;
    public Map extraData;
    public BannerIconType size;

    /**
     * After construction, style, position, priority and placement are never null, so the resolve
     * methods can call ordinal() on position and priority right away. Assigning null to those
     * public fields later makes those calls throw NullPointerException.
     */
    public NotificationBuilder() {
        // Defaults come from each type's companion
        NotificationStyle.Companion.getClass();
        style = NotificationStyle.Companion.getDefault();
        ColorRole.Companion.getClass();
        position = ColorRole.DEFAULT;
        BannerPriority.Companion.getClass();
        this.priority = BannerPriority.DEFAULT;
        placement = ButtonPlacement.BelowMessage;
    }

    // Bits of defaultsMask select the default value of the matching argument
    public static void setSecondaryAction(NotificationBuilder builder, Modifier modifier, String label, boolean enabled, boolean highlighted, Function0 onClick, int defaultsMask) {
        Modifier actualModifier = (defaultsMask & 1) != 0 ? null : modifier;
        boolean actualEnabled = (defaultsMask & 4) != 0 ? true : enabled;
        boolean actualHighlighted = (defaultsMask & 8) != 0 ? false : highlighted;
        // getClass() serves as a null check: a null label or onClick throws NullPointerException
        // here, before any action is stored, so the builder keeps its previous secondaryAction.
        label.getClass();
        onClick.getClass();
        // Replaces any earlier secondary action. Note that BannerAction2 takes onClick before the
        // two flags, unlike this method's parameter order.
        builder.secondaryAction = new BannerAction2(actualModifier, label, onClick, actualEnabled, actualHighlighted);
    }

    /**
     * Static and takes the builder explicitly, like the other static setters. Clearing
     * layoutCallback means a layout result recorded for the previous content is not reused for the
     * new one.
     */
    public static void setContent(NotificationBuilder builder, NotificationText content) {
        builder.content = content;
        builder.layoutCallback = null;
    }

    /**
     * Sets only the spanned form of the message. The plain message field and content are left as
     * they were, so more than one text source can be set at the same time.
     */
    public static void setSpannedMessage(NotificationBuilder builder, Spanned spannedMessage) {
        builder.spannedMessage = spannedMessage;
        builder.layoutCallback = null;
    }

    /**
     * A primary action is always created enabled and not highlighted. Callers that need other
     * flags must build the BannerAction2 themselves. A null label or onClick throws before the
     * field is changed.
     */
    public static void setPrimaryAction(NotificationBuilder builder, Modifier modifier, String label, Function0 onClick) {
        label.getClass();
        onClick.getClass();
        builder.primaryAction = new BannerAction2(modifier, label, onClick, true, false);
    }

    /**
     * Unlike the other setters, this is an instance method, and it takes onClick before label.
     * Swapping two arguments of the same type would not compile here, but swapping them at a
     * Kotlin call site with named arguments would go unnoticed.
     */
    public final void setCloseAction(Modifier modifier, Function0 onClick, String label) {
        label.getClass();
        onClick.getClass();
        // Uses the four-argument BannerAction2 constructor, so the enabled and highlighted values
        // come from that constructor, not from this method.
        closeAction = new BannerAction2(24, modifier, label, onClick);
    }

    /**
     * Static, so it can be called without a builder. resolveContentColor delegates to it for two
     * roles. It reads the current AppColors from the composition, which must therefore be running
     * inside a composable, and returns DefaultAppColors.contentDefault as a packed color long.
     */
    public static long defaultContentColor(Composer $composer, int $changed) {
        // Trace start and end calls are each guarded by isTraceInProgress and must stay paired.
        // The outer pair wraps the whole method, and the inner pair wraps only the AppColors
        // lookup.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1161085509, $changed, -1, "com.example.core.presentation.base.ui.notifications.NotificationBuilder.defaultContentColor (Notification.kt:308)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1014452594, 6, -1, "com.example.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)");
        }
        // consume registers this call as a reader of LocalAppColors, so the caller recomposes when
        // the provided colors change. The cast throws ClassCastException if the provided value is
        // not a DefaultAppColors.
        AppColors colors = (AppColors) $composer.consume(AppThemeKt.LocalAppColors);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ((DefaultAppColors) colors).getClass();
        // The color is read from a static field of DefaultAppColors. The consumed instance
        // therefore only has to be a non-null DefaultAppColors, and its own state does not affect
        // the result.
        long color = DefaultAppColors.contentDefault;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return color;
    }

    /**
     * Picks the banner background from priority. Ordinals 0 and 1 give backgroundSurface, 4 gives
     * backgroundNeutral, and 2 and 3 depend on position through resolveBackgroundColor. An ordinal
     * outside 0 to 4 reaches the default branch and throws.
     */
    public final long resolveBackground(Composer $composer, int $changed) {
        long color;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(128616566, $changed, -1, "com.example.core.presentation.base.ui.notifications.NotificationBuilder.resolveBackground (Notification.kt:365)");
        }
        switch (this.priority.ordinal()) {
            case 0:
            case 1: {
                // Each branch opens its own replace group before reading colors and closes it
                // before break. This keeps the composer's record of which branch ran separate from
                // the others. Every start must be matched by an end on every path, or the
                // composition state becomes inconsistent.
                $composer.startReplaceGroup(-953526294);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1014452594, 6, -1, "com.example.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)");
                }
                AppColors colors = (AppColors) $composer.consume(AppThemeKt.LocalAppColors);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                ((DefaultAppColors) colors).getClass();
                color = DefaultAppColors.backgroundSurface;
                $composer.endReplaceGroup();
                break;
            }
            case 2:
                $composer.startReplaceGroup(-953524298);
                // Shifting $changed left by three and masking with 112 (binary 1110000) moves the
                // caller's bits from positions 1 to 3 into positions 4 to 6. This matches the
                // parameter that moves one slot right, because priority is now passed first. For
                // example, $changed 6 gives 6 << 3 = 48, and 48 & 112 = 48.
                color = resolveBackgroundColor(this.priority, $composer, ($changed << 3) & 112);
                $composer.endReplaceGroup();
                break;
            case 3:
                $composer.startReplaceGroup(-953521866);
                // Same call as the ordinal 2 branch under a different group key. The result
                // differs only through this.priority itself, which resolveBackgroundColor compares
                // with BannerPriority.Low.
                color = resolveBackgroundColor(this.priority, $composer, ($changed << 3) & 112);
                $composer.endReplaceGroup();
                break;
            case 4: {
                $composer.startReplaceGroup(-953518993);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1014452594, 6, -1, "com.example.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)");
                }
                AppColors colors = (AppColors) $composer.consume(AppThemeKt.LocalAppColors);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                ((DefaultAppColors) colors).getClass();
                color = DefaultAppColors.backgroundNeutral;
                $composer.endReplaceGroup();
                break;
            }
            default:
                // The default branch throws whatever noWhenBranchMatched returns. It is reached
                // only if the priority ordinal is above 4. The method has no fallback color.
                throw ComposeErrors.noWhenBranchMatched($composer, -953529957);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return color;
    }

    /**
     * Maps position to a background color, using the priority argument only for the ordinals 0, 1
     * and 2. Callers pass either this.priority or a fixed BannerPriority.Low, so the same position
     * can yield a light or a strong variant. Ordinals 3 to 13 give one color whatever the
     * priority. An ordinal above 13 throws.
     */
    public final long resolveBackgroundColor(BannerPriority priority, Composer $composer, int $changed) {
        long color;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-337925102, $changed, -1, "com.example.core.presentation.base.ui.notifications.NotificationBuilder.resolveBackgroundColor (Notification.kt:331)");
        }
        // Switches on the field position, not on a parameter, so a change to position between
        // compositions changes the result even when the same priority is passed.
        switch (position.ordinal()) {
            case 0:
            case 2:
                $composer.startReplaceGroup(276820406);
                // Identity comparison with the enum constant. For position ordinal 0 or 2, Low
                // gives backgroundPrimary and any other priority gives backgroundPrimaryStrong.
                if (priority == BannerPriority.Low) {
                    // The nested group inside the outer branch group keeps the Low and non-Low
                    // paths apart. Both the inner and the outer end calls must run before break.
                    $composer.startReplaceGroup(276874842);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1014452594, 6, -1, "com.example.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)");
                    }
                    AppColors colors = (AppColors) $composer.consume(AppThemeKt.LocalAppColors);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    ((DefaultAppColors) colors).getClass();
                    color = DefaultAppColors.backgroundPrimary;
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(276966044);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1014452594, 6, -1, "com.example.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)");
                    }
                    AppColors colors = (AppColors) $composer.consume(AppThemeKt.LocalAppColors);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    ((DefaultAppColors) colors).getClass();
                    color = DefaultAppColors.backgroundPrimaryStrong;
                    $composer.endReplaceGroup();
                }
                $composer.endReplaceGroup();
                break;
            case 1:
                $composer.startReplaceGroup(277108830);
                // For position ordinal 1, Low gives backgroundSecondary and any other priority
                // gives backgroundSecondaryStrong. For example, resolveIconBackground with
                // priority ordinal 0 and position ordinal 1 passes Low and gets
                // backgroundSecondary.
                if (priority == BannerPriority.Low) {
                    $composer.startReplaceGroup(277163390);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1014452594, 6, -1, "com.example.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)");
                    }
                    AppColors colors = (AppColors) $composer.consume(AppThemeKt.LocalAppColors);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    ((DefaultAppColors) colors).getClass();
                    color = DefaultAppColors.backgroundSecondary;
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(277250624);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1014452594, 6, -1, "com.example.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)");
                    }
                    AppColors colors = (AppColors) $composer.consume(AppThemeKt.LocalAppColors);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    ((DefaultAppColors) colors).getClass();
                    color = DefaultAppColors.backgroundSecondaryStrong;
                    $composer.endReplaceGroup();
                }
                $composer.endReplaceGroup();
                break;
            // From here on, priority is ignored. Ordinals 3 to 6 map to the category backgrounds
            // in reverse: 3 gives Category4, 4 gives Category3, 5 gives Category2 and 6 gives
            // Category1. resolveContentColor keeps the same reversed order for its content colors.
            case 3: {
                $composer.startReplaceGroup(1671523784);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1014452594, 6, -1, "com.example.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)");
                }
                AppColors colors = (AppColors) $composer.consume(AppThemeKt.LocalAppColors);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                ((DefaultAppColors) colors).getClass();
                color = DefaultAppColors.backgroundCategory4;
                $composer.endReplaceGroup();
                break;
            }
            case 4: {
                $composer.startReplaceGroup(1671521285);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1014452594, 6, -1, "com.example.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)");
                }
                AppColors colors = (AppColors) $composer.consume(AppThemeKt.LocalAppColors);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                ((DefaultAppColors) colors).getClass();
                color = DefaultAppColors.backgroundCategory3;
                $composer.endReplaceGroup();
                break;
            }
            case 5: {
                $composer.startReplaceGroup(1671518824);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1014452594, 6, -1, "com.example.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)");
                }
                AppColors colors = (AppColors) $composer.consume(AppThemeKt.LocalAppColors);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                ((DefaultAppColors) colors).getClass();
                color = DefaultAppColors.backgroundCategory2;
                $composer.endReplaceGroup();
                break;
            }
            case 6: {
                $composer.startReplaceGroup(1671516326);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1014452594, 6, -1, "com.example.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)");
                }
                AppColors colors = (AppColors) $composer.consume(AppThemeKt.LocalAppColors);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                ((DefaultAppColors) colors).getClass();
                color = DefaultAppColors.backgroundCategory1;
                $composer.endReplaceGroup();
                break;
            }
            case 7: {
                $composer.startReplaceGroup(1671526380);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1014452594, 6, -1, "com.example.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)");
                }
                AppColors colors = (AppColors) $composer.consume(AppThemeKt.LocalAppColors);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                ((DefaultAppColors) colors).getClass();
                color = DefaultAppColors.backgroundHighlight;
                $composer.endReplaceGroup();
                break;
            }
            // Ordinals 8 and 10 both give backgroundSecondary, and 9, 11 and 12 give
            // backgroundPrimary. These roles reuse the non-strong variants without the Low check
            // that ordinals 0 to 2 apply.
            case 8: {
                $composer.startReplaceGroup(1671529132);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1014452594, 6, -1, "com.example.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)");
                }
                AppColors colors = (AppColors) $composer.consume(AppThemeKt.LocalAppColors);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                ((DefaultAppColors) colors).getClass();
                color = DefaultAppColors.backgroundSecondary;
                $composer.endReplaceGroup();
                break;
            }
            case 9: {
                $composer.startReplaceGroup(1671531696);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1014452594, 6, -1, "com.example.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)");
                }
                AppColors colors = (AppColors) $composer.consume(AppThemeKt.LocalAppColors);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                ((DefaultAppColors) colors).getClass();
                color = DefaultAppColors.backgroundPrimary;
                $composer.endReplaceGroup();
                break;
            }
            case 10: {
                $composer.startReplaceGroup(1671534380);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1014452594, 6, -1, "com.example.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)");
                }
                AppColors colors = (AppColors) $composer.consume(AppThemeKt.LocalAppColors);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                ((DefaultAppColors) colors).getClass();
                color = DefaultAppColors.backgroundSecondary;
                $composer.endReplaceGroup();
                break;
            }
            case 11: {
                $composer.startReplaceGroup(1671536944);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1014452594, 6, -1, "com.example.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)");
                }
                AppColors colors = (AppColors) $composer.consume(AppThemeKt.LocalAppColors);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                ((DefaultAppColors) colors).getClass();
                color = DefaultAppColors.backgroundPrimary;
                $composer.endReplaceGroup();
                break;
            }
            case 12: {
                $composer.startReplaceGroup(1671539632);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1014452594, 6, -1, "com.example.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)");
                }
                AppColors colors = (AppColors) $composer.consume(AppThemeKt.LocalAppColors);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                ((DefaultAppColors) colors).getClass();
                color = DefaultAppColors.backgroundPrimary;
                $composer.endReplaceGroup();
                break;
            }
            // Ordinal 13 is the only role with backgroundAlternate. Its content color in
            // resolveContentColor falls back to defaultContentColor.
            case 13: {
                $composer.startReplaceGroup(1671542473);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1014452594, 6, -1, "com.example.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)");
                }
                AppColors colors = (AppColors) $composer.consume(AppThemeKt.LocalAppColors);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                ((DefaultAppColors) colors).getClass();
                color = DefaultAppColors.backgroundAlternate;
                $composer.endReplaceGroup();
                break;
            }
            default:
                // Reached only for a position ordinal above 13, so adding a ColorRole constant
                // without a matching case here makes this method throw.
                throw ComposeErrors.noWhenBranchMatched($composer, 1671495456);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return color;
    }

    /**
     * Maps position to a content color, independent of priority. The rows mirror
     * resolveBackgroundColor, so a banner's text color and background come from the same role. For
     * example, position ordinal 4 gives contentCategory3 here and backgroundCategory3 there.
     */
    public final long resolveContentColor(Composer $composer, int $changed) {
        long color;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-458087110, $changed, -1, "com.example.core.presentation.base.ui.notifications.NotificationBuilder.resolveContentColor (Notification.kt:312)");
        }
        switch (this.position.ordinal()) {
            // Ordinal 0 reads contentDefault directly, while ordinals 1 and 13 get the same color
            // through defaultContentColor. All three roles therefore share one content color.
            case 0: {
                $composer.startReplaceGroup(-2135044817);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1014452594, 6, -1, "com.example.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)");
                }
                AppColors colors = (AppColors) $composer.consume(AppThemeKt.LocalAppColors);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                ((DefaultAppColors) colors).getClass();
                color = DefaultAppColors.contentDefault;
                $composer.endReplaceGroup();
                break;
            }
            case 1:
                $composer.startReplaceGroup(-2135042865);
                // Masking with 14 (binary 1110) keeps bits 1 to 3 of $changed and drops the rest.
                // The static helper has no receiver and no other parameter, so there are no higher
                // bits to forward. For example, $changed 23 becomes 23 & 14 = 6.
                color = defaultContentColor($composer, $changed & 14);
                $composer.endReplaceGroup();
                break;
            case 2: {
                $composer.startReplaceGroup(-2135040274);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1014452594, 6, -1, "com.example.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)");
                }
                AppColors colors = (AppColors) $composer.consume(AppThemeKt.LocalAppColors);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                ((DefaultAppColors) colors).getClass();
                color = DefaultAppColors.contentPrimary;
                $composer.endReplaceGroup();
                break;
            }
            // Ordinals 3 to 6 give contentCategory4 down to contentCategory1, in the same reversed
            // order as the category backgrounds.
            case 3: {
                $composer.startReplaceGroup(-2135030772);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1014452594, 6, -1, "com.example.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)");
                }
                AppColors colors = (AppColors) $composer.consume(AppThemeKt.LocalAppColors);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                ((DefaultAppColors) colors).getClass();
                color = DefaultAppColors.contentCategory4;
                $composer.endReplaceGroup();
                break;
            }
            case 4: {
                $composer.startReplaceGroup(-2135033143);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1014452594, 6, -1, "com.example.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)");
                }
                AppColors colors = (AppColors) $composer.consume(AppThemeKt.LocalAppColors);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                ((DefaultAppColors) colors).getClass();
                color = DefaultAppColors.contentCategory3;
                $composer.endReplaceGroup();
                break;
            }
            case 5: {
                $composer.startReplaceGroup(-2135035476);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1014452594, 6, -1, "com.example.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)");
                }
                AppColors colors = (AppColors) $composer.consume(AppThemeKt.LocalAppColors);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                ((DefaultAppColors) colors).getClass();
                color = DefaultAppColors.contentCategory2;
                $composer.endReplaceGroup();
                break;
            }
            case 6: {
                $composer.startReplaceGroup(-2135037846);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1014452594, 6, -1, "com.example.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)");
                }
                AppColors colors = (AppColors) $composer.consume(AppThemeKt.LocalAppColors);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                ((DefaultAppColors) colors).getClass();
                color = DefaultAppColors.contentCategory1;
                $composer.endReplaceGroup();
                break;
            }
            case 7: {
                $composer.startReplaceGroup(-2135028302);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1014452594, 6, -1, "com.example.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)");
                }
                AppColors colors = (AppColors) $composer.consume(AppThemeKt.LocalAppColors);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                ((DefaultAppColors) colors).getClass();
                color = DefaultAppColors.contentHighlight;
                $composer.endReplaceGroup();
                break;
            }
            // Ordinals 8 and 10 give contentSecondary, and 9, 11 and 12 give contentPrimary. These
            // match the backgroundSecondary and backgroundPrimary chosen for the same roles.
            case 8: {
                $composer.startReplaceGroup(-2135025622);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1014452594, 6, -1, "com.example.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)");
                }
                AppColors colors = (AppColors) $composer.consume(AppThemeKt.LocalAppColors);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                ((DefaultAppColors) colors).getClass();
                color = DefaultAppColors.contentSecondary;
                $composer.endReplaceGroup();
                break;
            }
            case 9: {
                $composer.startReplaceGroup(-2135023378);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1014452594, 6, -1, "com.example.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)");
                }
                AppColors colors = (AppColors) $composer.consume(AppThemeKt.LocalAppColors);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                ((DefaultAppColors) colors).getClass();
                color = DefaultAppColors.contentPrimary;
                $composer.endReplaceGroup();
                break;
            }
            case 10: {
                $composer.startReplaceGroup(-2135021014);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1014452594, 6, -1, "com.example.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)");
                }
                AppColors colors = (AppColors) $composer.consume(AppThemeKt.LocalAppColors);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                ((DefaultAppColors) colors).getClass();
                color = DefaultAppColors.contentSecondary;
                $composer.endReplaceGroup();
                break;
            }
            case 11: {
                $composer.startReplaceGroup(-2135018770);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1014452594, 6, -1, "com.example.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)");
                }
                AppColors colors = (AppColors) $composer.consume(AppThemeKt.LocalAppColors);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                ((DefaultAppColors) colors).getClass();
                color = DefaultAppColors.contentPrimary;
                $composer.endReplaceGroup();
                break;
            }
            case 12: {
                $composer.startReplaceGroup(-2135016402);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1014452594, 6, -1, "com.example.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)");
                }
                AppColors colors = (AppColors) $composer.consume(AppThemeKt.LocalAppColors);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                ((DefaultAppColors) colors).getClass();
                color = DefaultAppColors.contentPrimary;
                $composer.endReplaceGroup();
                break;
            }
            case 13:
                $composer.startReplaceGroup(-2135014385);
                color = defaultContentColor($composer, $changed & 14);
                $composer.endReplaceGroup();
                break;
            default:
                // Thrown for a position ordinal above 13. Both resolvers must gain a case together
                // when a ColorRole constant is added.
                throw ComposeErrors.noWhenBranchMatched($composer, -2135046088);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return color;
    }

    /**
     * Picks the background behind the banner icon. Priority ordinals 2 and 3 give a neutral
     * background. Ordinals 0, 1 and 4 use the Low variant of the position color from
     * resolveBackgroundColor, which for position ordinals 0 to 2 is the lighter one whatever the
     * real priority is.
     */
    public final long resolveIconBackground(Composer $composer, int $changed) {
        long defaultBackground;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1174309507, $changed, -1, "com.example.core.presentation.base.ui.notifications.NotificationBuilder.resolveIconBackground (Notification.kt:377)");
        }
        switch (this.priority.ordinal()) {
            case 0:
            case 1:
                $composer.startReplaceGroup(1064968877);
                // The OR with 6 sets the low bits of the slot for the first argument, which here
                // is the constant BannerPriority.Low. The shift moves the caller's bits one slot
                // up, as in resolveBackground. For example, $changed 2 gives ((2 << 3) & 112) | 6
                // = 22.
                defaultBackground = resolveBackgroundColor(BannerPriority.Low, $composer, (($changed << 3) & 112) | 6);
                $composer.endReplaceGroup();
                break;
            case 2:
            case 3: {
                $composer.startReplaceGroup(1064973974);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1014452594, 6, -1, "com.example.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)");
                }
                AppColors colors = (AppColors) $composer.consume(AppThemeKt.LocalAppColors);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                ((DefaultAppColors) colors).getClass();
                // For priority ordinals 2 and 3 the icon sits on backgroundNeutral, while
                // resolveBackground gives the same priorities a position-based color.
                defaultBackground = DefaultAppColors.backgroundNeutral;
                $composer.endReplaceGroup();
                break;
            }
            case 4:
                // Same call and same group key as the ordinal 0 and 1 branch, so both paths give
                // the composer the same group.
                $composer.startReplaceGroup(1064968877);
                defaultBackground = resolveBackgroundColor(BannerPriority.Low, $composer, (($changed << 3) & 112) | 6);
                $composer.endReplaceGroup();
                break;
            default:
                // Reached only for a priority ordinal above 4, matching the range handled in
                // resolveBackground.
                throw ComposeErrors.noWhenBranchMatched($composer, 1064964405);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return defaultBackground;
    }
}
