/*
 * Maps a numeric id to one fixed piece of UI and draws it when called with three untyped
 * arguments. invoke reads lambdaId and casts the first argument to the scope or value that branch
 * expects. It then hands the second and third arguments, the Composer and the change bits, to
 * composableBody, which runs the branch's body with them. The dispatcher keeps no state beyond its
 * id, so an instance always draws the same branch, and every call returns Unit.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis as BannerPriority
import com.ixlenor.core.presentation.base.ui.notifications.NotificationBuilder
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor as ColorRole
import com.ixlenor.shared_ui.compose.components.notifications.MessageBox
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Text
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.ixlenor.fragment.security.security.ui.SecurityScreenContent
import com.ixlenor.fragment.saesearch.suggest.ui.SearchHeader
import com.ixlenor.shared_ui.compose.components.buttons.Button
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Alignment

/**
 * Runs one of several composable lambda bodies, chosen by [lambdaId]. Only the opted-in message (1)
 * is built by a caller that the start reaches; the other bodies, which no caller builds or only
 * holders outside the start build, stand in ComposableLambdaDispatcher4Alt, but those whose
 * classes the build holds (2 to 4, 8, 9, 11, 13 to 18, 20, 22, 25 and 26).
 */
class ComposableLambdaDispatcher4(val lambdaId: Int) : (Any?, Any?, Any?) -> Any? {

    /**
     * arg0 is the branch's receiver or input, arg1 must be a Composer and arg2 an Int of change
     * bits. An id with no branch, such as 5, 10 or 12, draws nothing and still returns Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg0: Any?, arg1: Any?, arg2: Any?): Any? {
        when (lambdaId) {
            1 -> {
                // The cast checks that the caller passed an AnimatedVisibilityScope. A null or
                // other type throws here, before anything is drawn, and the casts in the other
                // branches behave the same way.
                val visibilityScope = arg0 as AnimatedVisibilityScope
                composableBody(arg1, arg2) {
                    // The tag lets UI tests find this success box.
                    val infoModifier = Modifier.testTag("mb_opted_in")

                    // The box is set to low emphasis, the positive colour and a checkmark icon.
                    MessageBox(
                        builder = NotificationBuilder().apply {
                            this.emphasis(BannerPriority.Low)
                            this.color = ColorRole.Positive
                            this.icon = R.drawable.ic_checkmark
                            // stringResource is a composable read, so the builder is filled inside
                            // the body while composing rather than ahead of it.
                            this.message(stringResource(R.string.app_redpoints_success_text))
                        },
                        modifier = infoModifier
                    )
                }
            }
            2 -> {
                val visibilityScope = arg0 as AnimatedVisibilityScope
                composableBody(arg1, arg2) {
                    // The colour comes from LocalAppColors.current, so it follows whatever palette
                    // the enclosing composition provides.
                    Text(
                        text = stringResource(R.string.app_general_redpoints_overview_hint),
                        style = AppTypography.hintStyle,
                        color = LocalAppColors.current.paletteColor02
                    )
                }
            }
            3 -> {
                val visibilityScope = arg0 as AnimatedVisibilityScope
                composableBody(arg1, arg2) {
                    // Padding comes before the test tag, so the tagged node covers only the area
                    // inside the 16 dp horizontal inset, not the inset itself.
                    MessageBox(
                        builder = NotificationBuilder().apply {
                            this.emphasis(BannerPriority.Low)
                            this.color = ColorRole.Brand
                            this.icon = R.drawable.ic_login
                            this.message(stringResource(R.string.app_rp_info_hint))
                        },
                        modifier = Modifier
                            .padding(horizontal = 16.dp)
                            .testTag("mb_possible_red_points")
                    )
                }
            }
            4 -> {
                val visibilityScope = arg0 as AnimatedVisibilityScope
                composableBody(arg1, arg2) {
                    // Centred welcome text in its own style, with no explicit colour.
                    Text(
                        text = stringResource(R.string.app_redpoints_welcomeMessage),
                        textAlign = TextAlign.Center,
                        style = AppTypography.welcomeStyle
                    )
                }
            }
            8 -> {
                // Here arg0 is the insets from the enclosing layout rather than a scope.
                val paddingValues = arg0 as PaddingValues
                composableBody(arg1, arg2) {
                    // Padding is applied before background, so the paletteColor13 fill starts
                    // inside the insets, and fillMaxSize then takes the remaining space. With a 56
                    // dp top inset, for example, the first 56 dp still show the parent's
                    // background.
                    Column(
                        modifier = Modifier
                            .padding(paddingValues)
                            .background(LocalAppColors.current.paletteColor13)
                            .fillMaxSize()
                            .testTag("rl_fragment_security"),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // The security content is placed at the top-start of the column.
                        SecurityScreenContent()
                    }
                }
            }
            9 -> {
                val scope = arg0 as LazyItemScope
                composableBody(arg1, arg2) {
                    // Adds a 16 dp vertical gap as its own list item.
                    Spacer(modifier = Modifier.height(16.dp))
                }
            }
            11 -> {
                val state = arg0 as PagerState
                // The page draws nothing, but the cast still demands a PagerState.
                composableBody(arg1, arg2) {
                    // Empty page content.
                }
            }
            13 -> {
                val scope = arg0 as LazyItemScope
                composableBody(arg1, arg2) {
                    // Uses the same "tv_header" tag as id 15, so a test matching only the tag
                    // cannot tell the search-terms header from the products header.
                    SearchHeader(
                        title = stringResource(id = R.string.app_search_terms_title),
                        testTag = "tv_header"
                    )
                }
            }
            14 -> {
                val scope = arg0 as LazyItemScope
                composableBody(arg1, arg2) {
                    // Adds a 40 dp gap, larger than the 16 dp one in id 9.
                    Spacer(modifier = Modifier.height(40.dp))
                }
            }
            15 -> {
                val scope = arg0 as LazyItemScope
                composableBody(arg1, arg2) {
                    SearchHeader(
                        title = stringResource(id = R.string.app_search_products_title),
                        testTag = "tv_header"
                    )
                }
            }
            16 -> {
                val visibilityScope = arg0 as AnimatedVisibilityScope
                composableBody(arg1, arg2) {
                    // The test tag comes before padding, so the tagged node includes the 24 dp top
                    // padding, the reverse of the order in id 3.
                    MessageBox(
                        builder = NotificationBuilder().apply {
                            this.emphasis(BannerPriority.Low)
                            this.color = ColorRole.Brand
                            this.icon = R.drawable.ic_info_outline
                            this.message(stringResource(R.string.app_cart_erx_now_hint))
                        },
                        modifier = Modifier
                            .testTag("mb_bonus_to_account_info")
                            .padding(top = 24.dp)
                    )
                }
            }
            17 -> {
                val rowScope = arg0 as RowScope
                // The row receives no content.
                composableBody(arg1, arg2) {
                    // No toolbar actions.
                }
            }
            18 -> {
                val rowScope = arg0 as RowScope
                composableBody(arg1, arg2) {
                    // Ids 18, 20, 25 and 26 all draw this same button with the fixed text "Label"
                    // and an empty click handler, so the four ids give identical output.
                    Button(
                        text = "Label",
                        onClick = { }
                    )
                }
            }
            20 -> {
                val rowScope = arg0 as RowScope
                composableBody(arg1, arg2) {
                    Button(
                        text = "Label",
                        onClick = { }
                    )
                }
            }
            22 -> {
                val rowScope = arg0 as RowScope
                composableBody(arg1, arg2) {
                    // No toolbar actions.
                }
            }
            25 -> {
                val rowScope = arg0 as RowScope
                composableBody(arg1, arg2) {
                    Button(
                        text = "Label",
                        onClick = { }
                    )
                }
            }
            26 -> {
                val rowScope = arg0 as RowScope
                composableBody(arg1, arg2) {
                    Button(
                        text = "Label",
                        onClick = { }
                    )
                }
            }
        }
        // Unit is returned for every id, including ids that matched no branch, so a caller cannot
        // tell from the result whether anything was drawn.
        return Unit
    }
}

/** Runs a composable body with the Composer and change bits that a lowered caller passes in. */
@Suppress("UNCHECKED_CAST")
private fun composableBody(composer: Any?, changed: Any?, body: @Composable () -> Unit): Unit =
    (body as Function2<Composer, Int, Unit>)(composer as Composer, changed as Int)
