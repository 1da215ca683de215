/*
 * Packs one of many composable calls and their arguments into a single Function2<Composer, Int,
 * Unit> object that can be passed wherever a content lambda is expected. The private constructor
 * stores a selector kind, one Boolean, one Int and three untyped slots. The secondary constructors
 * either fix kind themselves (4, 9, 11, 16) or take it from the caller, and differ only in which
 * argument lands in which slot. invoke branches on kind and casts each slot to the type the chosen
 * composable expects, so a kind that disagrees with how the slots were filled throws
 * ClassCastException during composition. Kinds 0 to 17 have their own branches, and any other
 * value falls through to the time picker call.
 */
package unnamed

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CheckboxColors
import androidx.compose.material.CheckboxKt
import androidx.compose.material3.AnalogTimePickerState
import androidx.compose.material3.Text
import androidx.compose.material3.TimePickerColors
import androidx.compose.material3.TimePickerKt
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.fullstory.compose.fsAttribute
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.apiConfiguration.configuration.BrandType
import com.ixlenor.components.models.StandardAddressData
import shop.shop_apotheke.com.shopapotheke.R
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppRcColors as AppColors

/**
 * Shared composable lambda; [kind] selects which composable is invoked with the stored arguments.
 */
class ComposeLambdaWrapper3 private constructor(
    val kind: Int,
    val bool: Boolean,
    val int: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?
) : Function2<Composer, Int, Unit> {

    /**
     * Fixes kind to 11, the NavigationCardButton branch, with the click callback in second and the
     * config in third.
     */
    constructor(first: Modifier, third: NavigationCardConfig, bool: Boolean, second: () -> Unit, int: Int) :
        this(11, bool, int, first, second, third)

    /**
     * Fixes kind to 4. Here int is a string resource id for the title, first is the option
     * callback, second is the single-button click and third is the assortment click.
     */
    constructor(int: Int, bool: Boolean, first: (Any?) -> Unit, second: () -> Unit, third: () -> Unit) :
        this(4, bool, int, first, second, third)

    /**
     * Slots are taken in their natural order, and the caller picks the branch through kind.
     */
    constructor(first: Any?, second: Any?, third: Any?, bool: Boolean, int: Int, kind: Int) :
        this(kind, bool, int, first, second, third)

    /**
     * Same as the generic form, but third must be a ContentCallback; nothing checks that kind fits
     * it.
     */
    constructor(first: Any?, bool: Boolean, second: Any?, third: ContentCallback, int: Int, kind: Int) :
        this(kind, bool, int, first, second, third)

    /**
     * The click lambda goes to second and the other value to third, matching branches such as 5,
     * 6, 8 and 13 that read second as () -> Unit.
     */
    constructor(first: Any?, bool: Boolean, third: Any?, second: () -> Unit, int: Int, kind: Int) :
        this(kind, bool, int, first, second, third)

    /**
     * Fixes kind to 16, whose Toolbar branch reads second as the scroll behavior and third as the
     * callback.
     */
    constructor(first: String, second: TopAppBarScrollBehavior, bool: Boolean, third: (Any?) -> Unit, int: Int) :
        this(16, bool, int, first, second, third)

    /**
     * This differs from the generic form only by taking the Boolean first, which keeps the two
     * overloads' signatures distinct.
     */
    constructor(bool: Boolean, first: Any?, second: Any?, third: Any?, int: Int, kind: Int) :
        this(kind, bool, int, first, second, third)

    /**
     * Boolean-first variant of the form that takes a click lambda for second.
     */
    constructor(bool: Boolean, first: Any?, third: Any?, second: () -> Unit, int: Int, kind: Int) :
        this(kind, bool, int, first, second, third)

    /**
     * Fixes kind to 9, the TextIconButton branch, which takes both modifiers positionally.
     */
    constructor(first: Modifier, second: Modifier, bool: Boolean, third: TextIconButtonConfig, int: Int) :
        this(9, bool, int, first, second, third)

    /**
     * The int and changed arguments are used only where a branch reads them; most branches ignore
     * both.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            // Kind 0: second is the whole-item click and third is the delete/edit action.
            0 -> AddressItem(
                addressItem = first as StandardAddressData,
                showName = bool,
                onClicked = second as () -> Unit,
                onClickedOnDeleteOrEditAddress = third as () -> Unit
            )

            // Kind 1: the decrease handler comes from second and the increase handler from third;
            // int is unused.
            1 -> SimpleAmountSelector(
                modifier = first as Modifier,
                decreaseClicked = second as AmountDecreaseHandler,
                increaseClicked = third as AmountIncreaseHandler,
                isLoading = bool
            )

            2 -> showCaptcha(
                captchaSolutionProvider = first as CaptchaSolutionProvider,
                appConfigurationManager = second as AppConfigurationManager,
                callback = third as CaptchaCallback,
                ignoreDisplayRestriction = bool
            )

            // Kind 3 passes bool, the three slots, int, composer and changed positionally, in that
            // order.
            3 -> CheckboxKt.d(
                bool,
                first as ToggleableState,
                second as Modifier,
                third as CheckboxColors,
                int,
                composer,
                changed
            )

            // Kind 4: animateContentSize lets the column resize smoothly when bool switches
            // between the two layouts below.
            4 -> Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .animateContentSize(),
                horizontalAlignment = Alignment.Start
            ) {
                // Cast once so all three remember blocks below key on the same callback instance.
                val onErxOptionClicked = first as (Any?) -> Unit

                // int is used here as a string resource id, which is the only use of int in this
                // branch.
                Text(
                    text = stringResource(id = int),
                    modifier = Modifier
                        .testTag("tv_title")
                        .padding(bottom = 24.dp),
                    color = (LocalAppColors.current as AppColors).paletteColor01,
                    textAlign = TextAlign.Start,
                    style = AppTypography.cardTitle
                )
                // When bool is true, three option entries replace the single view button; the
                // assortment button below is shown in both cases.
                if (bool) {
                    ErxOptions(
                        onCameraClicked = remember(onErxOptionClicked) {
                            RecommendationClickLambda(
                                callback = onErxOptionClicked,
                                id = 25
                            )
                        },
                        onGalleryClicked = remember(onErxOptionClicked) {
                            RecommendationClickLambda(
                                callback = onErxOptionClicked,
                                id = 26
                            )
                        },
                        onSavedRecipeClicked = remember(onErxOptionClicked) {
                            RecommendationClickLambda(
                                callback = onErxOptionClicked,
                                id = 27
                            )
                        },
                    )
                } else {
                    // Shown only when bool is false; its click comes from second.
                    ListButton(
                        modifier = Modifier
                            .withTracking(trackingConfig())
                            .fsAttribute("type", "onboarding.pathSelector.erxCTA")
                            .fillMaxWidth()
                            .padding(bottom = 12.dp)
                            .testTag("btn_view_erx"),
                        onClick = second as () -> Unit,
                        config = ListButtonConfig().apply {
                            variant = ChipStyle2.Tonal
                            text = stringResource(id = R.string.app_onboarding_view_erx_button)
                            role = ButtonRole.Action
                            style = ChipStyle.LocalImage
                            iconRes = 2131231283
                            spacing = ButtonSpacing.Zero
                        }
                    )
                }

                // Always shown, with the click from third. Its tracking attribute value switches
                // with bool between the readiness and path-selector variants.
                ListButton(
                    modifier = Modifier
                        .withTracking(trackingConfig())
                        .fsAttribute(
                            "type",
                            if (bool) "onboarding.erxReadiness.assortmentCTA" else "onboarding.pathSelector.assortmentCTA"
                        )
                        .fillMaxWidth()
                        .testTag("btn_view_assortment"),
                    onClick = third as () -> Unit,
                    config = ListButtonConfig().apply {
                        variant = ChipStyle2.Tonal
                        text = stringResource(id = R.string.app_onboarding_check_assortment_button)
                        role = ButtonRole.Action
                        style = ChipStyle.LocalImage
                        iconRes = 2131231181
                        spacing = ButtonSpacing.Zero
                    }
                )
            }

            // Kind 5: third feeds onCheckVoucherClicked and second feeds
            // onAddAVoucherButtonClicked, which is the reverse of slot order.
            5 -> FilledCartReservedVouchers(
                isWidgetVisible = bool,
                reservedVouchers = first as GenVoucherModel,
                onCheckVoucherClicked = third as (Any?, Any?) -> Unit,
                onAddAVoucherButtonClicked = second as () -> Unit
            )

            // Kind 6: the event handler comes from third and the plain callback from second.
            6 -> FriendlyCaptchaWidget(
                modifier = first as Modifier,
                showError = bool,
                onEvent = third as (Any?) -> Unit,
                callback = second as () -> Unit
            )

            // Kind 7 passes bool, the painter and the click positionally, and the modifier comes
            // from third.
            7 -> circleIconButton(
                bool,
                first as Painter,
                second as () -> Unit,
                modifier = third as Modifier
            )

            // Kind 8: the product name is read from third and the pause callback from second.
            8 -> DeliveryPromiseHeroBanner(
                viewHasFocus = bool,
                productImageUrl = first as String,
                productName = third as String,
                onPause = second as () -> Unit
            )

            // Matches the fixed-kind constructor for 9.
            9 -> {
                TextIconButton(first as Modifier, second as Modifier, bool, third as TextIconButtonConfig)
            }

            // Kind 10 reads its callback from second and its scroll callback from third, while
            // kind 16 does the reverse, so kind must match how the slots were filled.
            10 -> {
                Toolbar(
                    title = first as TopAppBarScrollBehavior,
                    scrollCallback = third as (Any?) -> Unit,
                    callback = second as () -> Unit,
                    showHelp = bool
                )
            }

            // Matches the fixed-kind constructor for 11.
            11 -> NavigationCardButton(
                modifier = first as Modifier,
                config = third as NavigationCardConfig,
                enableMargin = bool,
                onClickCallback = second as () -> Unit
            )

            // Kind 12: second is the delivery address and third is the billing address.
            12 -> orderAddressesSection(
                modifier = first as Modifier,
                deliveryAddressEntity = second as AddressEntity,
                billingAddressEntity = third as AddressEntity,
                showName = bool
            )

            // Kind 13 passes modifier, flag, brand and click positionally, with the brand from
            // third and the click from second.
            13 -> indicatorItem(first as Modifier, bool, third as BrandType, second as () -> Unit)
            // Kind 14 calls a different Toolbar overload that takes a state object from first.
            14 -> {
                Toolbar(
                    state = first as ContactToolbarState,
                    sendContactDataToSalesforce =  bool,
                    title = third as TopAppBarScrollBehavior,
                    callback = second as () -> Unit, )
            }

            // Kind 15: the map cast checks only that second is a Map, not its key or value types.
            15 -> Content(
                mainState = first as MainState,
                shouldShowPayoneCardToggle = bool,
                shippingMethods = second as Map<*, *>,
                onEvent = third as (Any?) -> Unit
            )

            // Matches the fixed-kind constructor for 16.
            16 -> Toolbar(
                title = first as String,
                scrollCallback = second as TopAppBarScrollBehavior,
                callback = third as (Any?) -> Unit,
                showTitle = bool
            )

            // Kind 17 passes its four arguments positionally, with bool last.
            17 -> renderClarification(first as Modifier, second as ClarificationState, third as ClarificationActions, bool)

            else -> TimePickerKt.q(
                first as Modifier,
                second as AnalogTimePickerState,
                third as TimePickerColors,
                bool,
                int,
                composer,
                changed
            )
        }
    }

}
