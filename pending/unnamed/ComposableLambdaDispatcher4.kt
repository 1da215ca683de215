@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.`ComposableSingletons$ScaffoldKt`
import androidx.compose.material.`ComposableSingletons$SnackbarHostKt`
import androidx.compose.material.SnackbarData
import androidx.compose.material.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation3.scene.`ComposableSingletons$SceneSetupNavEntryDecoratorKt`
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis as BannerPriority
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.buttons.Button.Style as ButtonStyle
import com.ixlenor.shared_ui.compose.components.buttons.Button.Size as ButtonSize

/**
 * Runs one of several composable lambda bodies, chosen by [lambdaId].
 */
class ComposableLambdaDispatcher4(val lambdaId: Int) : (Any?, Any?, Any?) -> Any? {

    // Scaffold content of the fingerprint verification screen.
    private fun verifyFingerprintScaffoldContent(arg0: Any?, arg1: Any?, arg2: Any?): Any? {
        val p0 = arg0 as PaddingValues
        val p1 = arg1 as Composer
        val p2 = arg2 as Int
        // The caller's change bits are copied so that the state of p0 can be filled in here
        // without changing p2.
        var dirty1 = p2
        // Bits 1 and 2 hold what the caller knows about p0. Only when both are zero (unknown) does
        // the composer compare p0 with its stored value. For example, p2 = 0 with p0 unchanged
        // gives dirty1 = 0b0010.
        if (p2 and 0b0110 == 0) {
            dirty1 = dirty1 or if (p1.changed(p0)) 0b0100 else 0b0010
        }
        // The masked value equals 0x12 only when bits 1 and 4 are set and bit 0 is clear. Any
        // other pattern forces the body to run, and bit 0 is passed through as the second
        // argument.
        if (p1.shouldExecute(dirty1 and 0x13 != 0x12, dirty1 and 0b0001)) {
            Column(
                modifier = Modifier
                    .padding(p0)
                    .background(LocalAppColors.current.paletteColor13)
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Passing 0 as the change bits gives the child no information about its inputs, so
                // it decides for itself whether to skip.
                VerifyFingerprintScreenContent(p1, 0b0)
            }
        } else {
            // When the body does not run, the composer must still skip past this group so that the
            // following groups line up with their stored slots.
            p1.skipToGroupEnd()
        }
        // The function type returns Any?, so the composable body reports Unit explicitly.
        return Unit
    }

    /**
     * Every branch casts its three arguments to fixed types, so an id paired with the wrong
     * argument types throws ClassCastException. The suppression covers the generic cast in branch
     * 7, which cannot be checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg0: Any?, arg1: Any?, arg2: Any?): Any? {
        when (lambdaId) {
            0 -> {
                val p0 = arg0 as LazyItemScope
                val p1 = arg1 as Composer
                val p2 = arg2 as Int
                // These branches test only p0's lowest state bit and the force bit. For example,
                // p2 = 0x10 gives 0x10 and so may skip, while p2 = 0x11 or p2 = 0 always runs the
                // body.
                if (p1.shouldExecute(p2 and 0x11 != 0x10, p2 and 0b0001)) {
                    RedPointsEnrolledItem(p1, 0b0)
                } else {
                    p1.skipToGroupEnd()
                }
            }

            1 -> {
                val p0 = arg0 as AnimatedVisibilityScope
                val p1 = arg1 as Composer
                val p2 = arg2 as Int
                if (p1.shouldExecute(p2 and 0x11 != 0x10, p2 and 0b0001)) {
                    // The tag lets UI tests find this message box.
                    val infoModifier = Modifier.testTag("mb_opted_in")

                    MessageBox(
                        notificationBuilder = NotificationBuilder().apply {
                            this.priority = BannerPriority.Low
                            this.style = ColorRole.Positive
                            this.icon = R.drawable.ic_checkmark
                            this.text = stringResource(R.string.app_redpoints_success_text)
                        },
                        modifier = infoModifier
                    )
                } else {
                    p1.skipToGroupEnd()
                }
            }

            2 -> {
                val p0 = arg0 as AnimatedVisibilityScope
                val p1 = arg1 as Composer
                val p2 = arg2 as Int
                if (p1.shouldExecute(p2 and 0x11 != 0x10, p2 and 0b0001)) {
                    Text(
                        text = stringResource(R.string.app_general_redpoints_overview_hint),
                        style = AppTypography.hintStyle,
                        color = LocalAppColors.current.paletteColor02
                    )
                } else {
                    p1.skipToGroupEnd()
                }
            }

            3 -> {
                val p0 = arg0 as AnimatedVisibilityScope
                val p1 = arg1 as Composer
                val p2 = arg2 as Int
                if (p1.shouldExecute(p2 and 0x11 != 0x10, p2 and 0b0001)) {
                    MessageBox(
                        notificationBuilder = NotificationBuilder().apply {
                            this.priority = BannerPriority.Low
                            this.style = ColorRole.Brand
                            this.icon = R.drawable.ic_login
                            this.text = stringResource(R.string.app_rp_info_hint)
                        },
                        modifier = Modifier
                            .padding(horizontal = 16.dp)
                            .testTag("mb_possible_red_points")
                    )
                } else {
                    p1.skipToGroupEnd()
                }
            }

            4 -> {
                val p0 = arg0 as AnimatedVisibilityScope
                val p1 = arg1 as Composer
                val p2 = arg2 as Int
                if (p1.shouldExecute(p2 and 0x11 != 0x10, p2 and 0b0001)) {
                    Text(
                        text = stringResource(R.string.app_redpoints_welcomeMessage),
                        textAlign = TextAlign.Center,
                        style = AppTypography.welcomeStyle
                    )
                } else {
                    p1.skipToGroupEnd()
                }
            }

            // The library result is returned as is, not replaced by Unit.
            5 -> return `ComposableSingletons$ScaffoldKt`.b(arg0 as SnackbarHostState, arg1 as Composer, arg2 as Int)

            6 -> return `ComposableSingletons$ScaffoldKt`.c(arg0 as SnackbarHostState, arg1 as Composer, arg2 as Int)

            7 -> {
                val content = arg0 as Function2<Composer, Int, Unit>
                // Here the content lambda arrives first but is passed last, after the composer and
                // the change bits.
                return `ComposableSingletons$SceneSetupNavEntryDecoratorKt`.a(arg1 as Composer, arg2 as Int, content)
            }

            8 -> {
                val p0 = arg0 as PaddingValues
                val p1 = arg1 as Composer
                val p2 = arg2 as Int
                var dirty1 = p2
                if (p2 and 0b0110 == 0) {
                    dirty1 = dirty1 or if (p1.changed(p0)) 0b0100 else 0b0010
                }
                if (p1.shouldExecute(dirty1 and 0x13 != 0x12, dirty1 and 0b0001)) {
                    // Padding is applied before background, so the background fills only the area
                    // inside the scaffold padding, and fillMaxSize then fills that inner area.
                    Column(
                        modifier = Modifier
                            .padding(p0)
                            .background(LocalAppColors.current.paletteColor13)
                            .fillMaxSize()
                            .testTag("rl_fragment_security"),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        SecurityScreenContent(p1, 0b0)
                    }
                } else {
                    p1.skipToGroupEnd()
                }
            }

            9 -> {
                val scope = arg0 as LazyItemScope
                val c = arg1 as Composer
                val changed = arg2 as Int
                if (c.shouldExecute(changed and 0x11 != 0x10, changed and 0b0001)) {
                    Spacer(modifier = Modifier.height(16.dp))
                } else {
                    c.skipToGroupEnd()
                }
            }

            10 -> {
                val p0 = arg0 as PaddingValues
                val p1 = arg1 as Composer
                val p2 = arg2 as Int
                var dirty1 = p2
                if (p2 and 0b0110 == 0) {
                    dirty1 = dirty1 or if (p1.changed(p0)) 0b0100 else 0b0010
                }
                // The scaffold padding state is folded into dirty1 first, so a changed inset
                // forces the column to recompose.
                if (p1.shouldExecute(dirty1 and 0x13 != 0x12, dirty1 and 0b0001)) {
                    // Unlike the fingerprint and security columns, this one centres its content
                    // vertically.
                    Column(
                        modifier = Modifier
                            .padding(p0)
                            .background(LocalAppColors.current.paletteColor13)
                            .fillMaxSize(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        SetupPinScreenContent(p1, 0b0)
                    }
                } else {
                    p1.skipToGroupEnd()
                }
            }

            11 -> {
                val state = arg0 as PagerState
                val c = arg1 as Composer
                val changed = arg2 as Int
                // Even with no content, the branch still goes through shouldExecute or
                // skipToGroupEnd so that the group structure stays consistent.
                if (c.shouldExecute(changed and 0x11 != 0x10, changed and 0b0001)) {
                    // Empty page content.
                } else {
                    c.skipToGroupEnd()
                }
            }

            12 -> return `ComposableSingletons$SnackbarHostKt`.a(arg0 as SnackbarData, arg1 as Composer, arg2 as Int)

            13 -> {
                val scope = arg0 as LazyItemScope
                val c = arg1 as Composer
                val changed = arg2 as Int
                if (c.shouldExecute(changed and 0x11 != 0x10, changed and 0b0001)) {
                    SearchHeader(
                        label = stringResource(id = R.string.app_search_terms_title),
                        tag = "tv_header"
                    )
                } else {
                    c.skipToGroupEnd()
                }
            }

            14 -> {
                val scope = arg0 as LazyItemScope
                val c = arg1 as Composer
                val changed = arg2 as Int
                if (c.shouldExecute(changed and 0x11 != 0x10, changed and 0b0001)) {
                    Spacer(modifier = Modifier.height(40.dp))
                } else {
                    c.skipToGroupEnd()
                }
            }

            15 -> {
                val scope = arg0 as LazyItemScope
                val c = arg1 as Composer
                val changed = arg2 as Int
                if (c.shouldExecute(changed and 0x11 != 0x10, changed and 0b0001)) {
                    SearchHeader(
                        label = stringResource(id = R.string.app_search_products_title),
                        tag = "tv_header"
                    )
                } else {
                    c.skipToGroupEnd()
                }
            }

            16 -> {
                val p0 = arg0 as AnimatedVisibilityScope
                val p1 = arg1 as Composer
                val p2 = arg2 as Int
                if (p1.shouldExecute(p2 and 0x11 != 0x10, p2 and 0b0001)) {
                    MessageBox(
                        notificationBuilder = NotificationBuilder().apply {
                            this.priority = BannerPriority.Low
                            this.style = ColorRole.Brand
                            this.icon = R.drawable.ic_info_outline
                            this.text = stringResource(R.string.app_cart_erx_now_hint)
                        },
                        modifier = Modifier
                            .testTag("mb_bonus_to_account_info")
                            .padding(top = 24.dp)
                    )
                } else {
                    p1.skipToGroupEnd()
                }
            }

            17 -> {
                val p0 = arg0 as RowScope
                val p1 = arg1 as Composer
                val p2 = arg2 as Int
                // Empty action slot. The group must still be entered or skipped like the others.
                if (p1.shouldExecute(p2 and 0x11 != 0x10, p2 and 0b0001)) {
                    // No toolbar actions.
                } else {
                    p1.skipToGroupEnd()
                }
            }

            18 -> {
                val p0 = arg0 as RowScope
                val p1 = arg1 as Composer
                val p2 = arg2 as Int
                if (p1.shouldExecute(p2 and 0x11 != 0x10, p2 and 0b0001)) {
                    Button(
                        label = "Label",
                        onClick = { }
                    )
                } else {
                    p1.skipToGroupEnd()
                }
            }

            19 -> {
                val p0 = arg0 as RowScope
                val p1 = arg1 as Composer
                val p2 = arg2 as Int
                if (p1.shouldExecute(p2 and 0x11 != 0x10, p2 and 0b0001)) {
                    ToolbarIconButton(onClick = { })
                } else {
                    p1.skipToGroupEnd()
                }
            }

            20 -> {
                val p0 = arg0 as RowScope
                val p1 = arg1 as Composer
                val p2 = arg2 as Int
                if (p1.shouldExecute(p2 and 0x11 != 0x10, p2 and 0b0001)) {
                    Button(
                        label = "Label",
                        onClick = { }
                    )
                } else {
                    p1.skipToGroupEnd()
                }
            }

            21 -> {
                val p0 = arg0 as RowScope
                val p1 = arg1 as Composer
                val p2 = arg2 as Int
                if (p1.shouldExecute(p2 and 0x11 != 0x10, p2 and 0b0001)) {
                    // These three actions are emitted in order into the same row, so their order
                    // here is their order on screen.
                    Button(
                        label = "Senden",
                        size = ButtonSize.Medium,
                        style = ButtonStyle.TextAction,
                        onClick = { }
                    )
                    toolbarCustomIconAction(
                        onClick = { },
                        iconResource = R.drawable.ic_copy,
                        badgeCount = ""
                    )
                    ToolbarAction(onClick = { })
                } else {
                    p1.skipToGroupEnd()
                }
            }

            22 -> {
                val p0 = arg0 as RowScope
                val p1 = arg1 as Composer
                val p2 = arg2 as Int
                if (p1.shouldExecute(p2 and 0x11 != 0x10, p2 and 0b0001)) {
                    // No toolbar actions.
                } else {
                    p1.skipToGroupEnd()
                }
            }

            23 -> {
                val p0 = arg0 as RowScope
                val p1 = arg1 as Composer
                val p2 = arg2 as Int
                if (p1.shouldExecute(p2 and 0x11 != 0x10, p2 and 0b0001)) {
                    ToolbarIconButton(onClick = { })
                } else {
                    p1.skipToGroupEnd()
                }
            }

            24 -> {
                val p0 = arg0 as RowScope
                val p1 = arg1 as Composer
                val p2 = arg2 as Int
                if (p1.shouldExecute(p2 and 0x11 != 0x10, p2 and 0b0001)) {
                    ToolbarIconButton(onClick = { })
                } else {
                    p1.skipToGroupEnd()
                }
            }

            25 -> {
                val p0 = arg0 as RowScope
                val p1 = arg1 as Composer
                val p2 = arg2 as Int
                if (p1.shouldExecute(p2 and 0x11 != 0x10, p2 and 0b0001)) {
                    Button(
                        label = "Label",
                        onClick = { }
                    )
                } else {
                    p1.skipToGroupEnd()
                }
            }

            26 -> {
                val p0 = arg0 as RowScope
                val p1 = arg1 as Composer
                val p2 = arg2 as Int
                if (p1.shouldExecute(p2 and 0x11 != 0x10, p2 and 0b0001)) {
                    Button(
                        label = "Label",
                        onClick = { }
                    )
                } else {
                    p1.skipToGroupEnd()
                }
            }

            27 -> {
                val p0 = arg0 as RowScope
                val p1 = arg1 as Composer
                val p2 = arg2 as Int
                if (p1.shouldExecute(p2 and 0x11 != 0x10, p2 and 0b0001)) {
                    ToolbarIconButton(onClick = { })
                } else {
                    p1.skipToGroupEnd()
                }
            }

            // The fingerprint screen body lives in its own method. Its change-bit handling matches
            // the other PaddingValues branches.
            28 -> return verifyFingerprintScaffoldContent(arg0, arg1, arg2)

            else -> {
                // Any id not matched above lands here, including negative ids and ids above 28,
                // and renders the PIN verification screen.
                val p0 = arg0 as PaddingValues
                val p1 = arg1 as Composer
                val p2 = arg2 as Int
                var dirty1 = p2
                if (p2 and 0b0110 == 0) {
                    dirty1 = dirty1 or if (p1.changed(p0)) 0b0100 else 0b0010
                }
                if (p1.shouldExecute(dirty1 and 0x13 != 0x12, dirty1 and 0b0001)) {
                    Column(
                        modifier = Modifier
                            .padding(p0)
                            .background(LocalAppColors.current.paletteColor13)
                            .fillMaxSize(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // The dialog is emitted after the screen content inside the same column,
                        // so it is composed after the content.
                        VerifyPinScreenContent(p1, 0b0)
                        ResetPinDialog(p1, 0b0)
                    }
                } else {
                    p1.skipToGroupEnd()
                }
            }
        }
        // Branches that do not return early all end here and yield Unit.
        return Unit
    }
}
