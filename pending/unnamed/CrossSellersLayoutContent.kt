/*
 * Renders a cross-seller card inside a ConstraintLayout scope. An empty background column is drawn
 * behind a content column that holds an optional bonus block, the cross-seller products,
 * explanatory text and a link to more products. Each invocation updates the tracker state, resets
 * the scope and creates both references. It then compares the scope's helper hash with the value
 * taken before the reset and reports any change through a side effect.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import shop.shop_apotheke.com.shopapotheke.R
import unnamed.AppTypography as AppTypography2
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.defaultAppColors as brandGradients

class CrossSellersLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val isErxBonusEnabled: Boolean,
    private val usableRemainingBonusAmount: Double,
    private val crossSellersState: Map<*, *>,
    private val onCrossSellerEvent: (Any?) -> Unit,
    private val dependencies: ViewModelDependencies,
    private val usableRemainingVoucherAmount: Double,
    private val onOpenCrossSellers: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        contentTracker.let { it.value = Unit }
        // The hash is captured before reset so that helpers created during this pass can be
        // compared against it at the end.
        val originalHelperHash = scope.helpersHashCode
        // Clears references and helpers left from the previous pass so that createRefs below
        // starts from an empty scope.
        scope.reset()
        // cardRef is the shaped background and contentRef is the visible content; the background
        // is positioned from the content, not the other way round.
        val (cardRef, contentRef) = scope.createRefs()
        Column(
            modifier = with(scope) {
                // The background column has no children, so its bounds come only from the
                // constraints built by getFillParentConstraints from contentRef.
                Modifier
                    .padding(horizontal = 16.dp)
                    .background(
                        color = brandGradients().paletteColor19,
                        shape = AppShapes.cardShape,
                    ).constrainAs(
                        cardRef,
                    ) { getFillParentConstraints(contentRef) }
            },
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {}
        Column(
            modifier = with(scope) {
                Modifier
                    .fillMaxWidth()
                    .constrainAs(contentRef, ConstrainParentEdges)
            },
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // The title and flag appear only when the feature is on and the amount is strictly
                // positive; for example, 0.0 or -5.0 hides the whole block.
                if (isErxBonusEnabled && usableRemainingBonusAmount > 0.0) {
                    Text(
                        text = stringResource(R.string.app_erx_bonus_rest_usage_title),
                        modifier =
                            Modifier.padding(
                                start = 32.dp,
                                top = 16.dp,
                                end = 32.dp,
                            ),
                        color = brandGradients().paletteColor01,
                        style = AppTypography2.titleStyle,
                    )
                    Row(
                        modifier =
                            Modifier
                                .padding(
                                    start = 32.dp,
                                    end = 16.dp,
                                ).fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        Text(
                            text = stringResource(R.string.app_erx_bonus_still_open_label),
                            modifier =
                                Modifier.padding(
                                    top = 2.dp,
                                    end = 8.dp,
                                ),
                            color = brandGradients().paletteColor01,
                            style = AppTypography2.labelStyle,
                        )
                        // The flag shows the remaining bonus formatted with the session source and
                        // carries a test tag for UI tests.
                        flag(
                            modifier = Modifier.testTag("erx_flag_still_open_bonus"),
                            size = Size3.Small,
                            color = FlagColor.Brand,
                            variant = FlagVariant.Bright,
                            text = formatAmount(dependencies.sessionSource, usableRemainingBonusAmount),
                        )
                    }
                }
                // The products render whether or not the bonus block above is shown.
                CrossSellerProductsFirst(crossSellersState, true, onCrossSellerEvent)
                // This receives the flag and both remaining amounts, so it chooses its wording
                // independently of the condition above.
                ErxCartIntermediatePageUi.ShowCrossSellerText(
                    isErxBonusEnabled = isErxBonusEnabled,
                    usableRemainingBonusAmount = usableRemainingBonusAmount,
                    usableRemainingVoucherAmount = usableRemainingVoucherAmount,
                    sessionSource = dependencies.sessionSource,
                )
                // The clickable modifier is on the whole row, so a tap on either the text or the
                // arrow calls onOpenCrossSellers.
                Row(
                    modifier =
                        Modifier
                            .padding(start = 32.dp, bottom = 20.dp)
                            .testTag("tv_more_information")
                            .clickable { onOpenCrossSellers() },
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = stringResource(R.string.app_general_more_products_experience),
                        color = brandGradients().paletteColor01,
                        style = AppTypography2.linkStyle,
                    )
                    // The padding sits inside the 24dp size, so the arrow is drawn in a 16dp by
                    // 24dp area; it is decorative and has no content description.
                    androidx.compose.material3.Icon(
                        modifier =
                            Modifier
                                .size(24.dp)
                                .padding(start = 8.dp),
                        painter = painterResource(R.drawable.ic_arrow_right),
                        contentDescription = null,
                        tint = brandGradients().paletteColor04,
                    )
                }
            }
        }
        // Constraint helpers changed during this pass, so the layout has to be told.
        if (scope.helpersHashCode != originalHelperHash) {
            // SideEffect runs after the composition is applied, so the callback fires only once
            // the changed helpers have taken effect, not partway through composing.
            SideEffect(onHelpersChanged)
        }
    }
}
