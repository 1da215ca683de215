/*
 * Packs ten lambda bodies into one three-argument function object, with kind choosing which body
 * runs and any kind other than 0 to 8 falling to the last body. Each branch casts first and second
 * to the values that body captured, reads flag as its one boolean, and casts p1, p2 and p3 to the
 * arguments its caller passes. A kind paired with the wrong argument types fails with a
 * ClassCastException at the first cast. Kind 0 forwards a layout measure pass and returns its
 * result. Every other kind receives the Composer as p2, draws its UI through composeIn and returns
 * Unit.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.`ExposedDropdownMenuKt$ExposedDropdownMenuBox$scope$1$1`
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import com.ixlenor.apiConfiguration.AppConfigurationManager
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.shared_ui.compose.components.buttons.Button.Style as ButtonStyle
import com.ixlenor.shared_ui.compose.components.buttons.Button.Size as ButtonSize

/**
 * Lambda bodies of several screens sharing one class; [kind] selects which body runs.
 */
class ComposeSwitchLambda(
    val first: Any?,
    val flag: Boolean,
    val second: Any?,
    val kind: Int
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Passes the same four values to the primary constructor with flag given first, so call sites
     * can use any order and still fill the same fields.
     */
    constructor(flag: Boolean, first: Any?, second: Any?, kind: Int) : this(first, flag, second, kind)

    /**
     * The same mapping with flag given third. No constructor changes how kind selects a body.
     */
    constructor(first: Any?, second: Any?, flag: Boolean, kind: Int) : this(first, flag, second, kind)

    /**
     * Only kind 0 reads p3. Kinds 3, 4, 6 and 7 and the fallback branch cast p1 without using it,
     * so a wrong scope type still fails at that cast.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                // Measure step of the dropdown box. Both int states, flag and the three measure
                // arguments go to h, and its return value is passed back unchanged as this
                // lambda's result.
                val expandedState = first as MutableIntState
                val textFieldSizeState = second as MutableIntState
                val scope = p1 as MeasureScope
                val measurable = p2 as Measurable
                val constraints = p3 as Constraints
                return `ExposedDropdownMenuKt$ExposedDropdownMenuBox$scope$1$1`.h(
                    flag, expandedState, textFieldSizeState, scope, measurable, constraints
                )
            }
            1 -> {
                // Bonus card drawn inside a BoxWithConstraints. The redeem callback is only
                // attached when flag is true. conditionsState is handed to the conditions link.
                val onRedeemClick = first as Function0<*>
                val conditionsState = second as MutableState<*>
                val scope = p1 as BoxWithConstraintsScope
                val composer = p2 as Composer
                composeIn(composer) {
                    // The arrow is pinned to the box's top end, then moved left by half of
                    // maxWidth and down by 16dp. For example, in a 360dp-wide box it ends 180dp
                    // left of the right edge.
                    Image(
                        painter = painterResource(R.drawable.erx_home_incentive_arrow),
                        contentDescription = null,
                        modifier = with(scope) { Modifier.requiredHeight(374.dp).align(Alignment.TopEnd) }
                            .offset(-(scope.maxWidth / 2f), 16.dp),
                        contentScale = ContentScale.Fit
                    )
                    Column(modifier = Modifier.fillMaxWidth().padding(24.dp, 24.dp)) {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.Center,
                            verticalAlignment = Alignment.Top
                        ) {
                            // Casting LocalColors to DefaultThemeColors throws if a different
                            // colors type is provided higher in the tree. The same cast appears in
                            // kinds 2 and 8.
                            Text(
                                text = stringResource(R.string.app_general_tenEuros),
                                modifier = Modifier.padding(top = 24.dp).align(Alignment.Top),
                                color = (ThemeLocals.LocalColors.current as DefaultThemeColors).textColor,
                                style = AppTypography.amountStyle
                            )
                            // Fixed 36dp gap between the amount text and the pictogram. Together
                            // with Arrangement.Center, this keeps the pair centred as one group.
                            Spacer(Modifier.width(36.dp))
                            Pictograms.Pictogram(
                                Modifier.align(Alignment.Top), PictogramSize.M, PictogramBackground.Clear,
                                PictogramType.Cashback, null, composer, 3504, 16
                            )
                        }
                        // A new spec is built and filled on every composition of this body, right
                        // before the tag reads it.
                        val tagSpec = TagSpec(2)
                        tagSpec.size = TagSize.Small
                        tagSpec.variant = TagVariant.Tertiary
                        tagSpec.style = TagStyle.Soft
                        tagSpec.enabled = true
                        tagSpec.label = stringResource(R.string.app_erx_exclusive_bonus_label)
                        tagSpec.leadingIcon = null
                        AppTag.Tag(null, null, tagSpec, composer, 512, 3)
                        Text(
                            text = stringResource(R.string.app_erx_exclusive_bonus_hero_title),
                            modifier = Modifier.padding(top = 6.dp).fillMaxWidth(),
                            color = (ThemeLocals.LocalColors.current as DefaultThemeColors).textColor,
                            style = AppTypography.heroTitleStyle
                        )
                        // With no keys, remember builds this callback once and keeps it across
                        // recompositions, wrapped around the conditionsState seen at that time.
                        val onConditionsClick = remember { MutableStateCallback(conditionsState, 14) }
                        AppButton.Button(
                            stringResource(R.string.app_erx_exclusive_bonus_conditions),
                            Modifier.padding(bottom = 8.dp).offset(x = (-16).dp),
                            null, ButtonStyle.TextAction, null, null, null, R.drawable.ic_arrow_right, null,
                            onConditionsClick, composer, 817892400, 372
                        )
                        // Takes the Column's leftover height, which pushes the redeem button below
                        // it to the bottom of the card.
                        Spacer(Modifier.weight(1f))
                        // When flag is false, the card ends with the conditions link and has no
                        // redeem button.
                        if (flag) {
                            val buttonSpec = ButtonSpec()
                            buttonSpec.size = ButtonSize.Large
                            buttonSpec.style = ButtonStyle.Filled
                            buttonSpec.state = ButtonState.Enabled
                            buttonSpec.text = stringResource(R.string.app_rps_redeemNowCTA)
                            buttonSpec.icon = null
                            // The test tag lets UI tests find this button by that string.
                            AppButton.ButtonFromSpec(
                                buttonSpec, Modifier.fillMaxWidth().testTag("btn_start_nfc_flow"),
                                onRedeemClick, composer, 56
                            )
                        }
                    }
                }
                return Unit
            }
            2 -> {
                // Scaffold body of the maximum-dosage info screen. Padding comes before
                // fillMaxSize, so the box fills only the area inside the scaffold's insets.
                // nestedScroll passes scroll deltas to the top bar's scroll behaviour.
                val scrollBehavior = first as TopAppBarScrollBehavior
                val screenState = second as MaxDosageInfoState
                val scaffoldPaddings = p1 as PaddingValues
                val composer = p2 as Composer
                composeIn(composer) {
                    Box(
                        modifier = Modifier
                            .testTag("sv_main_content")
                            .padding(scaffoldPaddings)
                            .fillMaxSize()
                            .nestedScroll(scrollBehavior.nestedScrollConnection)
                            .background((ThemeLocals.LocalColors.current as DefaultThemeColors).backgroundColor)
                    ) {
                        // When flag is true, only the footer is drawn and the content is skipped.
                        if (!flag) {
                            MaxDosageInfoContent.Content(screenState, composer, 8)
                        }
                        MaxDosageInfoFooter.Footer(screenState, Modifier.fillMaxWidth(), composer, 56, 0)
                    }
                }
                return Unit
            }
            3 -> {
                // Footer shown inside an AnimatedVisibility. Its inner content is a
                // ContentSwitchLambda with kind 5 that receives the same state, flag and action.
                // That lambda is remembered under a fixed key, so its instance survives
                // recompositions.
                val footerState = first as MedicationPlanFooterState
                val onAction = second as Function1<*, *>
                p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                composeIn(composer) {
                    FooterSurface.Surface(
                        null, 0L,
                        rememberComposableLambda(-264514370, true, ContentSwitchLambda(footerState, flag, onAction, 5)),
                        composer, 3072, 7
                    )
                }
                return Unit
            }
            4 -> {
                // Lazy list item that passes the settings state, configuration manager and flag on
                // to the settings content.
                val settingsState = first as MoreSettingsState
                val configurationManager = second as AppConfigurationManager
                p1 as LazyItemScope
                val composer = p2 as Composer
                composeIn(composer) {
                    MoreSettingsItems.SettingsContent(settingsState, configurationManager, flag, composer, 8)
                }
                return Unit
            }
            5 -> {
                // Chip for one active filter. animateItem is only available inside LazyItemScope,
                // which is why the modifier is built within that scope.
                val activeFilter = first as ActiveFilter
                val onFilterRemoved = second as Function1<*, *>
                val scope = p1 as LazyItemScope
                val composer = p2 as Composer
                composeIn(composer) {
                    val modifier = with(scope) { Modifier.animateItem() }
                    // The label resource id is looked up from the filter's type, so two filters of
                    // the same type get the same label.
                    val label = stringResource(FilterLabels.labelResId(activeFilter.type))
                    // Keyed on onFilterRemoved, so a new callback from the caller replaces the
                    // remembered click action instead of reusing the old one.
                    val onClick = remember(onFilterRemoved) { CallbackAction(onFilterRemoved, 4) }
                    FiltersScreenKt.FilterItem(modifier, null, label, onClick, false, flag, null, null, composer, 0, 210)
                }
                return Unit
            }
            6 -> {
                // details may be null. The button is drawn only when both details and its url are
                // present.
                val details = first as RedPointsDetails?
                val redPointsViewModel = second as RedPointsViewModel
                p1 as LazyItemScope
                val composer = p2 as Composer
                composeIn(composer) {
                    val url = details?.url
                    if (url != null) {
                        // Keyed on the view model and the url, so a changed url rebuilds the
                        // action. Kinds 6 and 7 build the same action type but pass a different
                        // last argument.
                        val onInfoClick = remember(redPointsViewModel, url) { RedPointsLinkAction(redPointsViewModel, url, 0) }
                        RedPointsButtonKt.RedPointsButton(0, composer, onInfoClick, flag)
                    }
                }
                return Unit
            }
            7 -> {
                // Same button as kind 6, but the url arrives directly as a non-null String, so the
                // button is always drawn.
                val redPointsViewModel = first as RedPointsViewModel
                val url = second as String
                p1 as LazyItemScope
                val composer = p2 as Composer
                composeIn(composer) {
                    val onInfoClick = remember(redPointsViewModel, url) { RedPointsLinkAction(redPointsViewModel, url, 1) }
                    RedPointsButtonKt.RedPointsButton(0, composer, onInfoClick, flag)
                }
                return Unit
            }
            8 -> {
                // Scaffold body of the damaged-products confirmation. Padding is applied before
                // the background, so the insets stay unpainted. flag and scrollState are passed
                // unchanged to the content.
                val confirmationState = first as DamagedProductsConfirmationState
                val scrollState = second as ScrollState
                val paddings = p1 as PaddingValues
                val composer = p2 as Composer
                composeIn(composer) {
                    Column(
                        modifier = Modifier
                            .padding(paddings)
                            .background((ThemeLocals.LocalColors.current as DefaultThemeColors).backgroundColor)
                            .fillMaxSize()
                    ) {
                        DamagedProductsConfirmationContent.Content(confirmationState, flag, scrollState, composer, 8)
                    }
                }
                return Unit
            }
            else -> {
                // Send action placed in a Row, drawn only while the review state is a
                // WriteReviewFormState. Any other state leaves the row empty.
                val reviewState = first as WriteReviewState
                val onSend = second as Function0<*>
                p1 as RowScope
                val composer = p2 as Composer
                composeIn(composer) {
                    if (reviewState is WriteReviewFormState) {
                        // A true flag shows the button in its loading state. Otherwise it stays
                        // enabled and calls onSend when clicked.
                        val buttonState = if (flag) ButtonState.Loading else ButtonState.Enabled
                        AppButton.Button(
                            stringResource(R.string.app_general_CTA_send), null, null, ButtonStyle.TextAction,
                            buttonState, null, null, null, null, onSend, composer, 3072, 486
                        )
                    }
                }
                return Unit
            }
        }
    }

    /** Runs [content] as composable code in [composer], which is what this lambda receives as its second argument. */
    @Suppress("UNCHECKED_CAST")
    private fun composeIn(composer: Composer, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit)(composer, 1)
    }
}
