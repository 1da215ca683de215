/*
 * Draws two bottom-sheet toolbars for the assistant screens as restartable Compose composables.
 * Each method packs per-parameter change state into a dirty bit set and skips its body when
 * nothing changed. Otherwise it fills in defaults between startDefaults and endDefaults, reads the
 * theme colors to build a gradient background, and hands a remembered content lambda to
 * ToolbarComponents.bottomSheetToolbarWrapper. ComposeLambdaWrapper6 (the content) and
 * ComposableLambda6 (the restart block registered with updateScope) both take a final variant
 * argument: 0 from the base toolbar and 1 from the chat toolbar.
 */
package unnamed;

import com.ixlenor.compose.components.ToolbarKt;

import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Brush;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public abstract class AiAssistantToolbars {
    /**
     * changed holds three bits per parameter in argument order, starting at bit 1: title 6, tag
     * 48, colors 384, scroll behavior 3072, props 24576, content 196608. Within a field 2 means
     * same, 4 different and 6 static, shifted left by three per parameter, and bit 0 forces
     * execution. defaultMask marks omitted parameters: 1 title, 16 props, 32 content.
     */
    public static final void baseBottomSheetToolbar(String title, String tag, TopAppBarColors topAppBarColors, TopAppBarScrollBehavior topAppBarScrollBehavior, FileStorageUtils props, Function3 content, Composer composer, int changed, int defaultMask) {
        FileStorageUtils fileStorageUtils = props;
        // The group key pins this call's slot-table group, and every path below, including the
        // skip branch, must reach the matching endRestartGroup.
        Composer composerStartRestartGroup = composer.startRestartGroup(1400059099);
        int titleDefault = defaultMask & 1;
        int dirty;
        String resolvedTitle;
        if (titleDefault != 0) {
            // An omitted title is marked static (6) so it is never compared; its value is filled
            // in on the defaults path.
            dirty = changed | 6;
            resolvedTitle = title;
        } else if ((changed & 6) == 0) {
            resolvedTitle = title;
            // The caller left the title state uncertain, so the composer compares it with the
            // stored value, giving 4 if different or 2 if same.
            dirty = (composerStartRestartGroup.changed(title) ? 4 : 2) | changed;
        } else {
            resolvedTitle = title;
            dirty = changed;
        }
        // The tag is marked static (48) with no comparison, since the defaults path replaces it
        // with a fixed tag.
        int dirtyAll = dirty | 48;
        if ((changed & 384) == 0) {
            // 176 keeps the tag's 48 and adds 128, recording an uncertain colors field as same
            // without comparing it.
            dirtyAll = dirty | 176;
        }
        if ((changed & 3072) == 0) {
            // Scroll behavior is compared by equality: 2048 for different, 1024 for same.
            dirtyAll |= composerStartRestartGroup.changed(topAppBarScrollBehavior) ? 2048 : 1024;
        }
        int propsDefault = defaultMask & 16;
        if (propsDefault != 0) {
            dirtyAll |= 24576;
        } else if ((changed & 24576) == 0) {
            // Bit 32768 is the props field's top bit. When it is set the composer checks identity
            // with changedInstance, otherwise equality with changed, yielding 16384 for different
            // or 8192 for same.
            dirtyAll |= ((32768 & changed) == 0 ? composerStartRestartGroup.changed(props) : composerStartRestartGroup.changedInstance(props)) ? 16384 : 8192;
        }
        int contentDefault = defaultMask & 32;
        Function3 resolvedContent;
        if (contentDefault != 0) {
            // 196608 is static for content, so an omitted lambda costs no comparison.
            dirtyAll |= 196608;
            resolvedContent = content;
        } else if ((196608 & changed) == 0) {
            resolvedContent = content;
            dirtyAll |= composerStartRestartGroup.changedInstance(content) ? 131072 : 65536;
        } else {
            resolvedContent = content;
        }
        String resolvedTag;
        TopAppBarColors topAppBarColorsDefaultTopAppBarColors;
        // 74899 selects bit 0 and the low bit of all six fields, and the masked value equals 74898
        // only when bit 0 is clear and every field reads same or static. Example: a different
        // title puts 4 instead of 2 in its field, the masked value drops to 74896, and the body
        // runs.
        if (composerStartRestartGroup.shouldExecute((74899 & dirtyAll) != 74898, dirtyAll & 1)) {
            composerStartRestartGroup.startDefaults();
            int dirtyResolved;
            // Bit 0 with valid defaults means a forced re-run whose arguments already hold
            // resolved defaults, so the defaults group is skipped and the passed tag and colors
            // are reused.
            if ((changed & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                // -897 clears the three colors bits (896), dropping their change state because the
                // colors in use may be a substituted default.
                dirtyResolved = dirtyAll & -897;
                resolvedTag = tag;
                topAppBarColorsDefaultTopAppBarColors = topAppBarColors;
            } else {
                if (titleDefault != 0) {
                    // An omitted title renders as an empty string.
                    resolvedTitle = "";
                }
                // On this path the colors are always replaced with the shared toolbar defaults,
                // whatever defaultMask says, and the tag is always set to toolbar_title below.
                topAppBarColorsDefaultTopAppBarColors = ToolbarKt.defaultTopAppBarColors(composerStartRestartGroup, 0);
                dirtyResolved = dirtyAll & -897;
                // Omitted props become null.
                fileStorageUtils = propsDefault != 0 ? null : fileStorageUtils;
                if (contentDefault != 0) {
                    // Omitted content becomes null.
                    resolvedContent = null;
                    resolvedTag = "toolbar_title";
                } else {
                    resolvedTag = "toolbar_title";
                }
            }
            composerStartRestartGroup.endDefaults();
            // Tracing runs only while a composition trace is active and does not change what is
            // drawn.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1400059099, dirtyResolved, -1, "com.acmepharma.shared_ui.compose.components.AiBaseBottomSheetToolbar (AiAssistantToolbar.kt:99)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1014452594, 6, -1, "com.acmepharma.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)");
            }
            // The colors come from the ThemeColors.localColors composition local, so a new
            // provided value recomposes this call. The provided object must also implement
            // BrandGradients, or the cast below throws ClassCastException.
            AppColors appColors = (AppColors) composerStartRestartGroup.consume(ThemeColors.localColors);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            Brush brush = ((BrandGradients) appColors).createLinearGradient();
            // The content lambda is remembered under a fixed key so its instance survives
            // recomposition. It captures the resolved title, tag, props, content, colors and
            // scroll behavior, with variant 0.
            ToolbarComponents.bottomSheetToolbarWrapper(new BackgroundColorShape(brush),
                    ComposableLambdaKt.rememberComposableLambda(112225304, true,
                    new ComposeLambdaWrapper6(resolvedTitle, resolvedTag, fileStorageUtils, resolvedContent, topAppBarColorsDefaultTopAppBarColors, topAppBarScrollBehavior, 0), composerStartRestartGroup, 54), composerStartRestartGroup, 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed, so skipToGroupEnd keeps the previous output and the restart block
            // receives the caller's own tag and colors.
            composerStartRestartGroup.skipToGroupEnd();
            topAppBarColorsDefaultTopAppBarColors = topAppBarColors;
            resolvedTag = tag;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        // endRestartGroup returns null when the body read no observable state, and then no restart
        // is registered. Otherwise the block replays this call with the resolved arguments plus
        // the original changed and defaultMask.
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ComposableLambda6(resolvedTitle, resolvedTag, topAppBarColorsDefaultTopAppBarColors, topAppBarScrollBehavior, fileStorageUtils, resolvedContent, changed, defaultMask, 0));
        }
    }

    /**
     * Uses the same field layout as the base toolbar, with onAction and onClose in the last two
     * fields. Title has no default here, and defaultMask bit 8 marks an omitted scroll behavior.
     */
    public static final void chatBottomSheetToolbar(String title, String tag, TopAppBarColors topAppBarColors, TopAppBarScrollBehavior topAppBarScrollBehavior, Function0 onAction, Function0 onClose, Composer composer, int changed, int defaultMask) {
        Composer composerStartRestartGroup = composer.startRestartGroup(1873399063);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = dirty | 48;
        if ((changed & 384) == 0) {
            dirtyAll = dirty | 176;
        }
        TopAppBarScrollBehavior topAppBarScrollBehavior2;
        if ((changed & 3072) == 0) {
            int behaviorFlag;
            if ((defaultMask & 8) == 0) {
                topAppBarScrollBehavior2 = topAppBarScrollBehavior;
                if (composerStartRestartGroup.changed(topAppBarScrollBehavior)) {
                    behaviorFlag = 2048;
                } else {
                    behaviorFlag = 1024;
                }
            } else {
                topAppBarScrollBehavior2 = topAppBarScrollBehavior;
                // An omitted scroll behavior is recorded as same (1024) without comparison,
                // because a default replaces it.
                behaviorFlag = 1024;
            }
            dirtyAll |= behaviorFlag;
        } else {
            topAppBarScrollBehavior2 = topAppBarScrollBehavior;
        }
        if ((changed & 24576) == 0) {
            // Both callbacks are compared by identity, so a new lambda instance on each
            // recomposition counts as different.
            dirtyAll |= composerStartRestartGroup.changedInstance(onAction) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirtyAll |= composerStartRestartGroup.changedInstance(onClose) ? 131072 : 65536;
        }
        String resolvedTag;
        TopAppBarColors topAppBarColorsDefaultTopAppBarColors;
        if (composerStartRestartGroup.shouldExecute((74899 & dirtyAll) != 74898, dirtyAll & 1)) {
            composerStartRestartGroup.startDefaults();
            int dirtyResolved;
            if ((changed & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                resolvedTag = tag;
                // -8065 clears both the colors and the scroll-behavior fields (896 plus 7168) when
                // the scroll behavior was defaulted, and otherwise only the colors field.
                dirtyResolved = (defaultMask & 8) != 0 ? dirtyAll & -8065 : dirtyAll & -897;
                topAppBarColorsDefaultTopAppBarColors = topAppBarColors;
            } else {
                topAppBarColorsDefaultTopAppBarColors = ToolbarKt.defaultTopAppBarColors(composerStartRestartGroup, 0);
                dirtyResolved = dirtyAll & -897;
                resolvedTag = "toolbar_title";
                if ((defaultMask & 8) != 0) {
                    // An omitted scroll behavior becomes a pinned behavior from TopAppBarDefaults,
                    // with both optional arguments left to their defaults (mask 3).
                    topAppBarScrollBehavior2 = TopAppBarDefaults.INSTANCE.pinnedScrollBehavior(null, null, composerStartRestartGroup, 384, 3);
                    dirtyResolved = dirtyAll & -8065;
                }
            }
            composerStartRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1873399063, dirtyResolved, -1, "com.acmepharma.shared_ui.compose.components.AiChatBottomSheetToolbar (AiAssistantToolbar.kt:35)");
            }
            // The action button is a remembered composable lambda bound to onAction and wrapped in
            // CustomContent2 before it goes into the toolbar content.
            ComposableLambda composableLambdaRememberComposableLambda = ComposableLambdaKt.rememberComposableLambda(-469516061, true, new ActionButtonContent(0, onAction), composerStartRestartGroup, 54);
            CustomContent2 customContent2 = new CustomContent2(composableLambdaRememberComposableLambda);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1014452594, 6, -1, "com.acmepharma.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)");
            }
            AppColors appColors = (AppColors) composerStartRestartGroup.consume(ThemeColors.localColors);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            Brush brush = ((BrandGradients) appColors).createLinearGradient();
            // Variant 1 of the content lambda takes the action content and onClose in place of
            // props and a content slot. The gradient background is built the same way as in the
            // base toolbar.
            ToolbarComponents.bottomSheetToolbarWrapper(new BackgroundColorShape(brush),
                    ComposableLambdaKt.rememberComposableLambda(400312724, true,
                    new ComposeLambdaWrapper6(title, resolvedTag, customContent2, topAppBarColorsDefaultTopAppBarColors, topAppBarScrollBehavior2, onClose, 1), composerStartRestartGroup, 54), composerStartRestartGroup, 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
            topAppBarColorsDefaultTopAppBarColors = topAppBarColors;
            resolvedTag = tag;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        // The restart replays with the original onAction and onClose and the possibly defaulted
        // scroll behavior, as variant 1.
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ComposableLambda6(title, resolvedTag, topAppBarColorsDefaultTopAppBarColors, topAppBarScrollBehavior2, onAction, onClose, changed, defaultMask, 1));
        }
    }
}
