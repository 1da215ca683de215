/*
 * Renders the rows of a dropdown menu inside a ColumnScope, one DropdownMenuItem per entry of
 * items, with caseIndex choosing between two layouts. Index 0 treats items as ChatMenuOption
 * values and gives each row the theme menu background, a per-option test tag, 16 by 8 dp padding
 * and a second composable slot. Any other index treats them as SelectorOption values with plain
 * full-width rows. In both, each row's click lambda is remembered in the composer and rebuilt only
 * when its inputs change, and the whole body is skipped when the composer reports nothing to redo.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AndroidMenu_androidKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppRcColors as AppColors
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppRcColors as DefaultAppColors

/**
 * items must hold only the option type that caseIndex expects, because invoke casts each entry and
 * throws on any other type.
 */
class DropdownMenuContent(
    val items: List<Any?>,
    val onSelect: Function1<Any?, Unit>,
    val onDismiss: Function0<Unit>,
    val caseIndex: Int
) : Function3<ColumnScope, Composer, Int, Unit?> {
    override operator fun invoke(scope: ColumnScope, composer: Composer, changed: Int): Unit? {
        if (caseIndex != 0) {
            // Bits 0 and 4 of changed drive skipping: with changed = 16, (16 and 17) equals 16 so
            // the first argument is false and bit 0 is 0, letting the composer skip and jump to
            // the group end.
            if (composer.shouldExecute(changed and 17 != 16, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(1283925079, changed, -1,
                            "com.acmepharma.shared_ui.compose.components.SelectorInputWithDropDown.<anonymous>.<anonymous>.<anonymous> (TextInput.kt:902)")
                }
                for (item in items) {
                    val option = item as SelectorOption
                    val modifier = Modifier.fillMaxWidth()
                    val text = ComposableLambdaKt.rememberComposableLambda(257012782, true,
                            OptionContentLambda(option, 3), composer, 54)
                    // The remembered click lambda captures onSelect and the option, so it is
                    // rebuilt when either changes; Composer.Empty marks a slot never written, as
                    // on first composition.
                    val invalid = composer.changed(onSelect) or composer.changedInstance(option)
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick === Composer.Empty) {
                        onClick = SelectionActionLambda(onSelect, option, onDismiss, 25)
                        composer.updateRememberedValue(onClick)
                    }
                    AndroidMenu_androidKt.DropdownMenuItem(text as Function2<Composer, Int, Unit>,
                            onClick as Function0<Unit>, modifier, null, null, false, null, null, null,
                            composer, 390, 504)
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        } else {
            if (composer.shouldExecute(changed and 17 != 16, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(1463231291, changed, -1,
                            "com.acmepharma.feature.aiassistant.presentation.chat.ui.ChatDropdownMenu.<anonymous> (ChatDropdownMenu.kt:43)")
                }
                for (item in items) {
                    val option = item as ChatMenuOption
                    val companion = Modifier
                    if (isTraceInProgress()) {
                        traceEventStart(-1014452594, 6, -1,
                                "acme.acme.pharma.com.acmepharma.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)")
                    }
                    // Reads the theme colors from the composition local; the trace calls around it
                    // bracket only this lookup.
                    val colors = composer.consume(LocalAppColors) as AppColors
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    colors as DefaultAppColors
                    // The background comes from DefaultAppColors.menuBackground, not from the
                    // consumed instance, which is only cast.
                    val modifier = companion.background(DefaultAppColors.menuBackground)
                    // Each menu option gets its own test tag
                    val tag = when (option) {
                        is DisclaimerOption -> "AIassistantStart.disclaimerCTA"
                        is RestartOption -> "AIassistantStart.restartCTA"
                        is HelpOption -> "AIassistantStart.helpCTA"
                        is HealthDataOption -> "AIassistantStart.healthDataCTA"
                        else -> {
                            // An option of any other type stops composing the remaining rows and
                            // makes invoke return null instead of Unit.
                            RuntimeErrors.noWhenBranchMatched()
                            return null
                        }
                    }
                    val taggedModifier = ModifierTags.withTestTag(modifier, tag)
                    val contentPadding = PaddingValues(Dp(16.0f), Dp(8.0f))
                    val text = ComposableLambdaKt.rememberComposableLambda(752782791, true,
                            ChatMenuItemContent(option, 0), composer, 54)
                    // Here onDismiss is also an input, so a new dismiss callback rebuilds the
                    // click lambda as well.
                    val invalid = composer.changed(onSelect) or composer.changed(option) or composer.changed(onDismiss)
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick === Composer.Empty) {
                        onClick = ClickActionLambda(onSelect, option, onDismiss, 10)
                        composer.updateRememberedValue(onClick)
                    }
                    // By position, the second composable built from the same option with case 1
                    // fills the trailing-icon slot, and contentPadding replaces the default
                    // padding.
                    AndroidMenu_androidKt.DropdownMenuItem(text as Function2<Composer, Int, Unit>,
                            onClick as Function0<Unit>, taggedModifier, null,
                            ComposableLambdaKt.rememberComposableLambda(-689392829, true,
                                    ChatMenuItemContent(option, 1), composer, 54) as Function2<Composer, Int, Unit>,
                            false, null, contentPadding, null, composer, 12607494, 360)
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }
        return Unit
    }
}
