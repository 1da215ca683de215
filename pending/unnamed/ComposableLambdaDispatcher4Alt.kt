// Bodies of ComposableLambdaDispatcher4 that no caller in this version builds, moved out of
// ComposableLambdaDispatcher4.kt as they stood there: the scaffold contents of the unnamed setup-PIN (10)
// and fingerprint (28) screen copies, and the default body (the PIN verification content of the unnamed
// VerifyPinScreenKt copy), which only the unused ComposableLambdaHolder27 builds. The named SetupPinScreen,
// VerifyFingerprintScreen and VerifyPinScreen are this version's. With them stand the bodies that no caller
// builds (2 to 8, 11, 12, 16 to 27: copies of the material and navigation libraries' singletons and other
// versions' toolbar and content bodies) and those that only holders outside the start build (0, 9, 13, 14
// and 15; ComposableLambdaHolder24 builds this class, and ComposableLambdaHolder12 and B2 build
// ComposableLambdaDispatcher4 again since 9, 13, 14 and 15 went back).
// The cases 2 to 4, 8, 9, 11, 13 to 18, 20, 22, 25 and 26, whose classes the build holds, went back to ComposableLambdaDispatcher4.kt.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.SnackbarData
import androidx.compose.material.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.fragment.security.security.ui.SecurityScreenContent
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis as BannerPriority
import com.ixlenor.core.presentation.base.ui.notifications.NotificationBuilder
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor as ColorRole
import com.ixlenor.fragment.saesearch.suggest.ui.SearchHeader
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.notifications.MessageBox
import com.ixlenor.shared_ui.compose.components.buttons.Button.Style as ButtonStyle
import com.ixlenor.shared_ui.compose.components.buttons.Button.Size as ButtonSize
import androidx.compose.material.`ComposableSingletons$ScaffoldKt`
import androidx.compose.material.`ComposableSingletons$SnackbarHostKt`
import androidx.navigation3.scene.`ComposableSingletons$SceneSetupNavEntryDecoratorKt`
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The moved bodies of ComposableLambdaDispatcher4, chosen by [lambdaId] as there: 10 and 28 are the
 * setup-PIN and fingerprint scaffold contents, any other id renders the PIN verification screen.
 */
class ComposableLambdaDispatcher4Alt(val lambdaId: Int) : (Any?, Any?, Any?) -> Any? {

    // Scaffold content of the fingerprint verification screen.
    private fun verifyFingerprintScaffoldContent(arg0: Any?, arg1: Any?, arg2: Any?): Any? {
        val p0 = arg0 as PaddingValues
        composableBody(arg1, arg2) {
            Column(
                modifier = Modifier
                    .padding(p0)
                    .background(LocalAppColors.current.paletteColor13)
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                VerifyFingerprintScreenContent()
            }
        }
        // The function type returns Any?, so the composable body reports Unit explicitly.
        return Unit
    }

    override fun invoke(arg0: Any?, arg1: Any?, arg2: Any?): Any? {
        when (lambdaId) {
            10 -> {
                val p0 = arg0 as PaddingValues
                composableBody(arg1, arg2) {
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
                        SetupPinScreenContent()
                    }
                }
            }

            // The fingerprint screen body lives in its own method. It takes the scaffold padding
            // like the other PaddingValues branches.
            28 -> return verifyFingerprintScaffoldContent(arg0, arg1, arg2)

            0 -> {
                val p0 = arg0 as LazyItemScope
                composableBody(arg1, arg2) {
                    RedPointsEnrolledItem()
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
            12 -> return `ComposableSingletons$SnackbarHostKt`.a(arg0 as SnackbarData, arg1 as Composer, arg2 as Int)
            19 -> {
                val p0 = arg0 as RowScope
                composableBody(arg1, arg2) {
                    ToolbarIconButton(onClick = { })
                }
            }
            21 -> {
                val p0 = arg0 as RowScope
                composableBody(arg1, arg2) {
                    // These three actions are emitted in order into the same row, so their order
                    // here is their order on screen.
                    Button(
                        text = "Senden",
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
                }
            }
            23 -> {
                val p0 = arg0 as RowScope
                composableBody(arg1, arg2) {
                    ToolbarIconButton(onClick = { })
                }
            }
            24 -> {
                val p0 = arg0 as RowScope
                composableBody(arg1, arg2) {
                    ToolbarIconButton(onClick = { })
                }
            }
            27 -> {
                val p0 = arg0 as RowScope
                composableBody(arg1, arg2) {
                    ToolbarIconButton(onClick = { })
                }
            }

            else -> {
                val p0 = arg0 as PaddingValues
                composableBody(arg1, arg2) {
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
                        VerifyPinScreenContent()
                        ResetPinDialog()
                    }
                }
            }
        }
        return Unit
    }
}

/** Runs a composable body with the Composer and change bits that a lowered caller passes in. */
@Suppress("UNCHECKED_CAST")
private fun composableBody(composer: Any?, changed: Any?, body: @Composable () -> Unit): Unit =
    (body as Function2<Composer, Int, Unit>)(composer as Composer, changed as Int)
