/*
 * Dispatches one of seventeen screen pieces through a single three-argument function object. The
 * constructor stores five captured values and a branch number, and invoke picks the case by that
 * number. Most branches read the first argument as a layout receiver or the scaffold's padding
 * values, the second as the composer and the third as the change flags. They hand these to
 * runComposable, which runs a private composable that casts the captures to the types it needs.
 * Branch 14 passes the captures and all three arguments to material3's y, and every other number
 * outside 0 to 15 goes to material's a.
 */
package unnamed

import android.text.format.DateUtils
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.DismissState
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardElevation
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Icon
import androidx.compose.material3.SearchBarState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import com.fullstory.compose.fsAttribute
import com.ixlenor.components.inbox.InboxUnifiedMessage
import com.ixlenor.components.leanplum.LeanplumManagerImpl
import com.ixlenor.components.models.marketplace.OrderDetailsWrapper
import com.ixlenor.components.models.pimproduct.CategoryVoucher
import com.ixlenor.components.models.pimproduct.Offer
import com.ixlenor.components.models.pimproduct.OfferPrice
import com.ixlenor.components.models.pimproduct.PIMProductEntity
import com.ixlenor.components.models.pimproduct.VolumeBasedPriceDiscount
import com.ixlenor.fragment.account.delete.confirm.presentation.DeleteAccountConfirmUiState
import com.ixlenor.fragment.account.delete.confirm.ui.confirmContent
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import shop.shop_apotheke.com.shopapotheke.R
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppRcColors as AppColors
import unnamed.AppTypography as AppTypography2
import com.ixlenor.shared_ui.compose.components.buttons.Button.Size as ButtonSize2
import com.ixlenor.shared_ui.compose.components.buttons.Button.Style as ButtonStyle

/**
 * The five captures are untyped, and their meaning depends entirely on branch. Each branch method
 * casts them positionally, so a value of the wrong type for the chosen branch fails with
 * ClassCastException only when invoke runs, not at construction.
 */
class ComposableScreenLambda(
    firstCapture: Any?,
    secondCapture: Any?,
    thirdCapture: Any?,
    fourthCapture: Any?,
    fifthCapture: Any?,
    branch: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Builds the branch-16 instance for the else case and swaps the last two values on the way in.
     * For example, with fourth = F4 and fifth = F5, fourthCapture holds F5 and fifthCapture holds
     * F4. The else case then passes fifthCapture before fourthCapture, so the call receives F4
     * then F5, back in the parameter order given here.
     */
    constructor(
        set: Set<*>,
        secondCapture: Function1<*, *>,
        dismissState: DismissState,
        fourth: Function3<*, *, *, *>,
        fifth: Function3<*, *, *, *>,
    ) : this(set, secondCapture, dismissState, fifth, fourth, 16)

    /**
     * Every branch reads these fields only through casts inside its own method. A capture that a
     * branch does not read is never checked, so passing any value there has no effect on that
     * branch.
     */
    private val firstCapture: Any?

    private val secondCapture: Any?

    private val thirdCapture: Any?

    private val fourthCapture: Any?

    private val fifthCapture: Any?

    private val branch: Int

    /**
     * The fields are assigned once and never reassigned. Each invoke on the same instance
     * therefore sees the same captures and takes the same branch.
     */
    init {
        this.firstCapture = firstCapture
        this.secondCapture = secondCapture
        this.thirdCapture = thirdCapture
        this.fourthCapture = fourthCapture
        this.fifthCapture = fifthCapture
        this.branch = branch
    }

    /**
     * For every composable branch, p2 must be a Composer and p3 an Int, or runComposable's casts
     * throw. The return value is Unit for those branches; only branch 14 and the else case return
     * whatever their callee yields.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Any branch value other than 0 to 15, including the 16 set by the secondary constructor,
        // falls through to the else case. A mistyped branch number therefore silently selects that
        // case instead of failing.
        return when (branch) {
            // Here p1 is the Modifier the caller wants applied to the card, rather than a scope or
            // padding, and it is forwarded unchanged.
            0 -> runComposable(p1 as Modifier, p2, p3) { mostBoughtProduct(it) }
            1 -> runComposable(p1 as ColumnScope, p2, p3) { _ -> voucherButton() }
            2 -> runComposable(p1 as ColumnScope, p2, p3) { _ -> weightDropdownItems() }
            3 -> runComposable(p1 as PaddingValues, p2, p3) { deleteAccountConfirm(it) }
            4 -> runComposable(p1 as PaddingValues, p2, p3) { insuranceProviderList(it) }
            5 -> runComposable(p1 as ColumnScope, p2, p3) { _ -> inboxMessageContent() }
            6 -> runComposable(p1 as PaddingValues, p2, p3) { medicationPlanHome(it) }
            7 -> runComposable(p1 as AnimatedVisibilityScope, p2, p3) { _ -> redPointsContent() }
            8 -> runComposable(p1 as PaddingValues, p2, p3) { ownBrandOverlay(it) }
            9 -> runComposable(p1 as RowScope, p2, p3) { _ -> configurationToolbarAction() }
            10 -> runComposable(p1 as RowScope, p2, p3) { _ -> productToolbarActions() }
            11 -> runComposable(p1 as PaddingValues, p2, p3) { productDetails(it) }
            12 -> runComposable(p1 as LazyItemScope, p2, p3) { _ -> offerList() }
            13 -> runComposable(p1 as PaddingValues, p2, p3) { registerScreen(it) }
            // This is the only case that is not run as a composable: p1, p2 and p3 are a Path, a
            // Size and a LayoutDirection, and they are passed after the five captures in that
            // order.
            14 -> androidx.compose.material3.y(
                firstCapture as Shape,
                secondCapture as Shape,
                thirdCapture as Density,
                fourthCapture as SearchBarState,
                fifthCapture as MutableState<*>,
                p1 as Path,
                p2 as Size,
                p3 as LayoutDirection,
            )
            // Branches 3, 4, 6, 8, 11, 13 and 15 all receive the scaffold's PaddingValues as p1
            // and apply it to their root layout.
            15 -> runComposable(p1 as PaddingValues, p2, p3) { selectDamagedProducts(it) }
            else -> androidx.compose.material.a(
                firstCapture as Set<*>,
                secondCapture as Function1<*, *>,
                thirdCapture as DismissState,
                fifthCapture as Function3<*, *, *, *>,
                fourthCapture as Function3<*, *, *, *>,
                p1 as BoxWithConstraintsScope,
                p2 as Composer,
                p3 as Int,
            )
        }
    }

    // Runs a composable body with the composer and change flags this lambda was invoked with.
    @Suppress("UNCHECKED_CAST")
    private fun <T> runComposable(argument: T, composer: Any?, changed: Any?, body: @Composable (T) -> Unit) {
        (body as (T, Composer, Int) -> Unit)(argument, composer as Composer, changed as Int)
    }

    /**
     * Forwards the five captures straight into ElevatedCard, in the order onClick, shape, colors,
     * elevation and content. The only value not taken from the captures is the modifier passed in
     * through invoke.
     */
    @Composable
    private fun mostBoughtProduct(modifier: Modifier) {
        // All five casts are unchecked for generic and lambda types. A lambda of another shape
        // passes here and fails only when the card calls it.
        val onClick = firstCapture as () -> Unit
        val shape = secondCapture as RoundedCornerShape
        val colors = thirdCapture as CardColors
        val elevation = fourthCapture as CardElevation
        val content = fifthCapture as @Composable ColumnScope.() -> Unit

        ElevatedCard(
            onClick = onClick,
            modifier = modifier,
            shape = shape,
            colors = colors,
            elevation = elevation,
            content = content,
        )
    }

    /**
     * Rebuilds the button's status object on every composition from the current values of two
     * states. Because both values are read during composition, a change to either state recomposes
     * this button.
     */
    @Composable
    private fun voucherButton() {
        val onEdit = firstCapture as Function1<*, *>
        val onSave = secondCapture as Function1<*, *>
        val voucher = thirdCapture as CategoryVoucher
        // The two states are read only through value casts, so stateA must hold a
        // VoucherButtonStatus and stateB a String or null. Any other content throws
        // ClassCastException during composition.
        val stateA = fourthCapture as MutableState<*>
        val stateB = fifthCapture as MutableState<*>
        val modifier = Modifier
            .background(Color.White)
            .padding(16.dp)
            .fillMaxWidth()
            .testTag("voucher_button")

        VoucherButton(
            ApiErrorMessage().apply {
                status = stateA.value as VoucherButtonStatus
                message = stateB.value as String?
            },
            modifier,
            remember(onEdit, onSave, voucher) { VoucherButtonClick(onEdit, onSave, voucher, 1) },
        )
    }

    /**
     * Emits one dropdown entry per element of the captured list, in list order. An empty list
     * emits nothing.
     */
    @Composable
    private fun weightDropdownItems() {
        val list = firstCapture as ArrayList<*>
        val weightState = secondCapture as PriceUiState
        val onSelect = thirdCapture as Function1<*, *>
        val selected = fourthCapture as MutableState<*>
        val counter = fifthCapture as MutableIntState

        // Each element must be a Number, or the cast throws. It is widened to Double before
        // comparison. For example, list [50, 100] with selectedValue 100.0 marks only the second
        // entry, since 100 becomes 100.0.
        list.forEachIndexed { index, item ->
            val value = (item as Number).toDouble()
            val isSelected = weightState.selectedValue == value
            // The selected entry gets paletteColor16 as its background and every other entry
            // paletteColor14. The same isSelected value also drives the leading mark, so the two
            // always agree.
            val background = if (isSelected) {
                LocalAppColors.current.paletteColor16
            } else {
                LocalAppColors.current.paletteColor14
            }

            DropdownMenuItem(
                text = {
                    WeightDropdownLabel(value)
                },
                onClick = remember(index, onSelect, value) {
                    WeightOptionClick(selected, index, onSelect, value, counter)
                },
                modifier = Modifier.background(background),
                leadingIcon = {
                    WeightSelectionMark(isSelected)
                },
            )
        }
    }

    /**
     * Fills the area inside the scaffold padding with a top-start column and renders the
     * confirmation content inside it. The five captures are forwarded in the order they were
     * stored.
     */
    @Composable
    private fun deleteAccountConfirm(values: PaddingValues) {
        val viewModel = firstCapture as DeleteAccountSurveyViewModel2
        val password = secondCapture as String
        val state = thirdCapture as DeleteAccountConfirmUiState
        val onBack = fourthCapture as Function1<*, *>
        val onContinue = fifthCapture as Function2<*, *, *>

        Column(
            Modifier
                .padding(values)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Called inside the Column's content lambda, so confirmContent runs with ColumnScope
            // as its receiver.
            confirmContent(viewModel, password, state, onBack, onContinue)
        }
    }

    /**
     * Lays out the insurance provider entries as a lazy list. The list fills the screen, is inset
     * by the scaffold padding, and adds 8dp at the sides and 24dp at the bottom inside the
     * scrolling area.
     */
    @Composable
    private fun insuranceProviderList(values: PaddingValues) {
        val title = firstCapture as String
        val onBack = secondCapture as Function1<*, *>
        val focus = thirdCapture as FocusManager
        val keyboard = fourthCapture as SoftwareKeyboardController?
        val items = fifthCapture as List<*>

        // The modifier applies fillMaxSize before padding(values). The list therefore takes the
        // full available size and then insets its content by the scaffold padding. contentPadding
        // adds its own space inside the scroll, so the 24dp bottom gap is reached only when
        // scrolled to the end.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(values),
            contentPadding = PaddingValues(
                start = 8.dp,
                end = 8.dp,
                bottom = 24.dp,
            ),
            content = remember(title, onBack, focus, keyboard, items) {
                InsuranceProviderItems(items, title, onBack, focus, keyboard, 5)
            },
        )
    }

    /**
     * Draws one inbox row: either a selection checkbox or the sender image, then a column with
     * date, read status, title and body, then a trailing caret. Tapping the row goes through
     * MessageClick; a long press goes through the captured callback.
     */
    @Composable
    private fun inboxMessageContent() {
        // A null long-click callback is replaced by an empty lambda in combinedClickable, so long
        // presses are handled but do nothing.
        val onLongClick = firstCapture as (() -> Unit)?
        val onClick = secondCapture as Function1<*, *>
        val message = thirdCapture as InboxUnifiedMessage
        val content = fourthCapture as InboxContentState

        Row(
            modifier = Modifier
                .combinedClickable(
                    onLongClick = onLongClick ?: {},
                    onClick = remember(onClick, message) { MessageClick(12, onClick, message) },
                )
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The checkbox appears only in the loaded content state. It is checked when the
            // message id is among selectedMessages. Any other state shows the remote image
            // instead, so the two are never shown together.
            if (content is InboxContentLoaded) {
                SelectionCheckbox(
                    content.selectedMessages.contains(message.id),
                    Modifier.align(Alignment.CenterVertically),
                )
            } else {
                // ic_sender is passed for both painter arguments of rememberRemoteImagePainter
                // alongside the message's image URL. The image is vertically centred and sized
                // 45dp wide by 40dp high.
                Image(
                    painter = rememberRemoteImagePainter(
                        message.imageUrl,
                        painterResource(R.drawable.ic_sender),
                        painterResource(R.drawable.ic_sender),
                    ),
                    contentDescription = "",
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .size(45.dp, 40.dp),
                )
            }
            // weight(1f) lets the text column take all width left after the leading image or
            // checkbox and the 24dp caret, so long titles wrap instead of pushing the caret off
            // the row.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // The timestamp is passed to Date as milliseconds since the epoch.
                    // DateUtils.isToday judges "today" in the device's default time zone.
                    val date = Date(message.timestamp)

                    // A message from today shows only the 24-hour time. For example, a message
                    // today at 09:07 shows "09:07".
                    val dateText = if (DateUtils.isToday(date.time)) {
                        SimpleDateFormat("HH:mm").format(date)
                    } else {
                        // Adding one day to the message date and checking whether that lands on
                        // today identifies yesterday. Calendar.add rolls over month and year ends,
                        // so the last day of the previous month still counts as yesterday on the
                        // first.
                        val cal = Calendar.getInstance()
                        cal.time = date
                        cal.add(Calendar.DAY_OF_MONTH, 1)

                        // A date one day before today is shown as "yesterday"
                        if (DateUtils.isToday(cal.timeInMillis)) {
                            stringResource(R.string.app_general_yesterday)
                        } else {
                            // Older messages, and messages dated more than a day ahead, fall
                            // through to a day.month.year date with a four-digit year.
                            // SimpleDateFormat here uses the default locale and time zone.
                            SimpleDateFormat("dd.MM.yyyy").format(date)
                        }
                    }
                    Text(
                        text = dateText,
                        color = LocalAppColors.current.paletteColor19,
                        style = AppTypography2.dateStyle,
                    )
                    // The status label is the read string when message.isRead is true and the
                    // unread string otherwise. It sits 8dp after the date in the same row.
                    Text(
                        text = stringResource(
                            if (message.isRead) {
                                R.string.app_inbox_read
                            } else {
                                R.string.app_inbox_unread
                            }
                        ),
                        modifier = Modifier.padding(start = 8.dp),
                        color = LocalAppColors.current.paletteColor19,
                        style = AppTypography2.statusStyle,
                    )
                }
                // A null title renders as an empty string. Its Text still occupies its 8dp top
                // padding, so spacing stays the same for messages without a title.
                Text(
                    text = message.title ?: "",
                    modifier = Modifier.padding(top = 8.dp),
                    color = LocalAppColors.current.textPrimary,
                    style = AppTypography2.titleStyle,
                )
                // A null body is shown the same way, as an empty string below the title.
                Text(
                    text = message.body ?: "",
                    modifier = Modifier.padding(top = 8.dp),
                    color = LocalAppColors.current.textPrimary,
                    style = AppTypography2.bodyStyle,
                )
            }
            // The caret has an empty content description and is tinted with paletteColor04. It is
            // purely visual; the whole row handles the clicks.
            Icon(
                painterResource(R.drawable.ic_caret_right),
                contentDescription = "",
                modifier = Modifier
                    .size(24.dp, 24.dp)
                    .align(Alignment.CenterVertically),
                tint = LocalAppColors.current.paletteColor04,
            )
        }
    }

    /**
     * Lays out the medication plan home content inside the scaffold padding. The uiState's current
     * value is read during composition, so each state change recomposes the content.
     */
    @Composable
    private fun medicationPlanHome(values: PaddingValues) {
        val scrollState = firstCapture as ScrollState
        val listState = secondCapture as LazyListState
        val onDelete = thirdCapture as Function1<*, *>
        // The same captured object is cast to ScreenCallback here and to Function1 when passed on
        // below. It must implement both types, or one of the casts throws.
        val viewModel = fourthCapture as ScreenCallback
        val uiState = fifthCapture as State<*>

        // padding(values) comes before background here, so paletteColor13 covers only the area
        // inside the scaffold padding, not the space under the bars.
        Column(
            Modifier
                .padding(values)
                .background(LocalAppColors.current.paletteColor13)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The state value must be a MedicationPlanHomeUiState. The scroll and list states are
            // passed through unchanged, so scroll positions survive recomposition as long as the
            // caller keeps the same instances.
            content(
                uiState.value as MedicationPlanHomeUiState,
                scrollState,
                listState,
                onDelete,
                viewModel as Function1<*, *>,
            )
        }
    }

    /**
     * Renders a two-part card: a top box with the icon, an optional badge and an info button, and
     * a bottom box with bullet text and a participate button. The 24dp rounded corners are split
     * between the two boxes, top corners above and bottom corners below, so together they form one
     * rounded card.
     */
    @Composable
    private fun redPointsContent() {
        val onInfo = firstCapture as () -> Unit
        // Whether the bonus is empty decides two things: the badge in the header and the second
        // bullet line. Both checks read the same value, so they always appear or disappear
        // together.
        val bonus = (secondCapture as ContactNowPharmacyState).saeBonus
        val amount = thirdCapture as String
        val bulletMap = fourthCapture as HashMap<*, *>
        val onParticipate = fifthCapture as () -> Unit

        Column(
            Modifier
                .testTag("vg_red_points_content"),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Box(
                Modifier
                    .fillMaxWidth()
                    .background(
                        LocalAppColors.current.paletteColor16,
                        RoundedCornerShape(
                            topStart = 24.dp,
                            topEnd = 24.dp,
                        )
                    )
            ) {
                // The negative spacing of -62dp draws the badge overlapping the icon, and the pair
                // is centred horizontally. Without the negative spacing the two would sit side by
                // side.
                Row(
                    Modifier
                        .padding(top = 16.dp)
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(
                        (-62).dp,
                        Alignment.CenterHorizontally
                    ),
                    verticalAlignment = Alignment.Top
                ) {
                    // scale(-1f, 1f) mirrors the icon horizontally without changing its size.
                    PrimaryIcon(
                        Modifier.scale(-1f, 1f),
                        RedPointsIconSize.Large,
                        RedPointsIconStyle.Clear,
                        RedPointsIconType.RedPointsRedeemed,
                    )
                    if (bonus.isNotEmpty()) {
                        DiscountBadge(
                            modifier = Modifier.padding(8.dp),
                            badgeSize = BadgeSize.Medium,
                            label = amount,
                            labelResource = stringResource(R.string.app_orderconfi_rp_subValueBatch)
                        )
                    }
                }

                // The info button is aligned to the top end of the header box. It is drawn after
                // the row, so it sits above the icon and badge where they overlap.
                AddButtonIcon(
                    icon = R.drawable.ic_info_outline,
                    paddingModifier = Modifier
                        .align(Alignment.TopEnd)
                        .withAttributes(mapOf("type" to "str"))
                        .fsAttribute("type", "redPointsWelcomeBonusOrderConfirmationInfo")
                        .padding(16.dp),
                    style = IconButtonStyle.TonalGray,
                    size = IconSizes.Small,
                    onAction = onInfo
                )
            }

            Box(
                Modifier
                    .background(
                        LocalAppColors.current.surfaceMuted,
                        RoundedCornerShape(
                            bottomEnd = 24.dp,
                            bottomStart = 24.dp,
                        )
                    )
            ) {
                Column(
                    Modifier
                        .padding(top = 16.dp, bottom = 12.dp)
                        .fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    // The bullet text is one string with a leading " • ". When the bonus is
                    // present, a newline and a second " • " line are appended, giving " •
                    // <bullet1>\n • <bullet2>". The same map fills the placeholders of both
                    // strings.
                    var bullet = " \u2022 " + formattedStringResource(R.string.app_orderconfi_rp_bullet1, bulletMap)
                    if (bonus.isNotEmpty()) {
                        bullet = bullet + "\n \u2022 " + formattedStringResource(R.string.app_orderconfi_rp_bullet2, bulletMap)
                    }
                    TextWithBullets(
                        modifier = Modifier.padding(horizontal = 16.dp),
                        title = stringResource(R.string.app_orderconfi_rp_title),
                        bullet = bullet
                    )
                    // The participate button carries the attribute pair and the test tag on its
                    // modifier, and it calls the captured participate callback directly.
                    RoundedButton(
                        text = stringResource(R.string.app_general_CTA_participate),
                        modifier = Modifier
                            .withAttributes(mapOf("type" to "str"))
                            .fsAttribute("type", "redPointsWelcomeBonusOrderConfirmationCTA")
                            .testTag("tv_red_points_activate"),
                        style = ButtonStyle.TextAction,
                        trailingIcon = R.drawable.ic_arrow_right,
                        onClick = onParticipate
                    )
                }
            }
        }
    }

    /**
     * Shows the own-brand pager screen inside the scaffold padding, but only when the captured
     * state has brands. With an empty list, the Box renders only its background.
     */
    @Composable
    private fun ownBrandOverlay(values: PaddingValues) {
        val toolbarScrollBehavior = firstCapture as TopAppBarScrollBehavior
        val bottomSheetState = secondCapture as HapticState
        val imageDetailsViewModel = thirdCapture as BrandProductsViewModel
        val ownBrandPagerState = fourthCapture as PagerState
        val scope = fifthCapture as CoroutineScope

        // nestedScroll forwards the column's vertical scrolling to the toolbar scroll behavior, so
        // the top bar can collapse while the content scrolls.
        Box(
            Modifier
                .padding(values)
                .background(LocalAppColors.current.paletteColor13)
                .nestedScroll(connection = toolbarScrollBehavior.nestedScrollConnection)
                .fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            // The page indicator, pager and button sit in one vertically scrolling column. Their
            // order in the column is the order they appear from top to bottom.
            if (bottomSheetState.brands.isNotEmpty()) {
                Column(
                    Modifier
                        .fillMaxWidth()
                        .verticalScroll(rememberScrollState()),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    ownBrandPageIndicator(
                        bottomSheetState.brands,
                        ownBrandPagerState,
                    )

                    ownBrandPager(
                        imageDetailsViewModel,
                        ownBrandPagerState,
                        remember(scope, ownBrandPagerState) { PagerPageAction(scope, ownBrandPagerState, 1) },
                    )

                    ownBrandButton(
                        imageDetailsViewModel,
                        bottomSheetState.shareAction,
                    )
                }
                // Drawn after the Column inside the Box, so the loading indicator overlaps the top
                // of the content. It spans the full width at the top-start position.
                LoadingIndicator(
                    imageDetailsViewModel,
                    Modifier
                        .fillMaxWidth()
                        .testTag("lpi_progress"),
                )
            }
        }
    }

    /**
     * Draws the toolbar's main action button for the configuration overlay. Its label, state and
     * click handler all depend on the captured view state and view model.
     */
    @Composable
    private fun configurationToolbarAction() {
        val productState = firstCapture as ProductConfigurationOverlayViewState
        val viewModel = secondCapture as ProductConfigurationOverlayViewModel
        val haptic = thirdCapture as HapticFeedback
        val activity = fourthCapture as FragmentActivity
        val isEnabled = fifthCapture as State<*>

        // In EDIT_CONFIGURATION mode the label is the take-on string; every other mode shows the
        // add string.
        RoundedButton(
            text = if (productState.mode == QuantityAction.EDIT_CONFIGURATION) {
                stringResource(R.string.app_general_CTA_takeon)
            } else {
                stringResource(R.string.app_general_CTA_add)
            },
            modifier = Modifier
                .padding(end = 16.dp)
                .testTag("btn_action"),
            size = ButtonSize2.Medium,
            state = if (!productState.isValid.value) {
                ButtonState.Disabled
            } else if (viewModel.isLoading()) ButtonState.Loading else ButtonState.Enabled,
            onClick = remember(haptic, productState, viewModel, activity, isEnabled) {
                ConfigurationSubmitClick(haptic, productState, viewModel, activity, isEnabled, 4)
            }
        )
    }

    /**
     * Draws two toolbar actions, a favorite-style icon button and a share action. The captured
     * share callback is used for both of their clicks, each wrapped in its own remembered invoker.
     */
    @Composable
    private fun productToolbarActions() {
        val colorsIcon = firstCapture as AnimatableIcon
        val onShare = secondCapture as Function1<*, *>
        val shareText = thirdCapture as String
        val shareLabel = fourthCapture as String
        val favoriteValue = (fifthCapture as FavoriteStateHolder).value

        // clip comes before clickable, so the press ripple is clipped to the 50dp rounded shape.
        // padding comes after clickable, so the 12dp padding is part of the touch area.
        IconActionButton(
            favoriteValue,
            remember(colorsIcon) { FavoriteIconClick(colorsIcon, 6) },
            Modifier
                .clip(shape = RoundedCornerShape(50.dp))
                .clickable(onClick = remember(onShare) { CallbackInvoker(onShare, 14) })
                .padding(12.dp)
                .testTag("favorite")
                .semantics(properties = remember(shareText) { DescriptionSemantics(shareText, 13) })
        )

        // Its accessibility description comes from shareLabel, while the first button's
        // description comes from shareText. Each is remembered against its own string.
        TopBarAction(
            modifier = Modifier.semantics(properties = remember(shareLabel) { DescriptionSemantics(shareLabel, 14) }),
            onClick = remember(onShare) { CallbackInvoker(onShare, 15) },
            icon = R.drawable.ic_share,
            tint = LocalAppColors.current.paletteColor04,
            description = stringResource(R.string.app_general_CTA_contact),
        )
    }

    /**
     * Shows product details, which fade in once a product is present, with a loading bar drawn
     * above them at the top. The Box fills the screen and applies the scaffold padding last.
     */
    @Composable
    private fun productDetails(values: PaddingValues) {
        val product = firstCapture as PIMProductEntity?
        val viewModel = secondCapture as ProductDetailsMarketplaceViewModel
        val state = thirdCapture as ProductDetailsContentState
        val helper = fourthCapture as ScreenCallback
        val showState = fifthCapture as MutableState<*>

        // Here background and fillMaxSize come before padding(values), so paletteColor13 fills the
        // whole area, including under the bars, while the content is inset.
        Box(
            Modifier
                .semantics(properties = remember { ScreenSemantics(21) })
                .background(LocalAppColors.current.paletteColor13)
                .fillMaxSize()
                .padding(values),
            contentAlignment = Alignment.TopStart
        ) {
            // The content is shown only when the product is non-null. It appears with a fade and
            // leaves with a vertical shrink combined with a fade, so a product turning null
            // collapses the space it used.
            AnimatedVisibility(
                visible = product != null,
                modifier = Modifier.padding(horizontal = screenHorizontalPadding()),
                enter = fadeIn(),
                exit = shrinkVertically() + fadeOut()
            ) {
                ProductContent(viewModel, state, helper, showState)
            }

            // Loading indicator on the top of the screen
            ProgressIndicator(
                viewModel.isLoading(),
                Modifier
                    .align(Alignment.TopCenter)
                    .fillMaxWidth()
            )
        }
    }

    /**
     * Lists the product's offers under its product info, with a 24dp spacer above and below.
     * Product info and the offer column are 40dp apart, and offers are 24dp apart from each other.
     */
    @Composable
    private fun offerList() {
        val offerState = firstCapture as ProductOfferPageViewState
        val offers = secondCapture as List<*>
        val product = thirdCapture as PIMProductEntity?
        val deps = fourthCapture as ProductOfferPageScreenDependencies
        val selection = fifthCapture as OfferSelectionViewModel

        Spacer(Modifier.height(24.dp))

        Column(
            verticalArrangement = Arrangement.spacedBy(40.dp),
            horizontalAlignment = Alignment.Start
        ) {
            ProductInfo(offerState)

            Column(
                verticalArrangement = Arrangement.spacedBy(24.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // Each element must be an Offer, or the cast throws. An empty list shows only the
                // product info and spacers.
                offers.forEachIndexed { _, item ->
                    val offer = item as Offer
                    // A null product contributes an empty product id to the discount lookup rather
                    // than skipping it.
                    val volume = VolumeBasedPriceDiscount.firstPotentialDiscount(
                        product?.productId ?: "",
                        offer.volumeBasedPrices
                    )
                    // A missing seller or display name becomes an empty string.
                    val trackingSellerInd = offer.seller?.displayName ?: ""
                    val offerPrice: OfferPrice? = offer.offerPrice(offerState.productDetails)

                    // Delivery costs with the formatted amount, free delivery, or nothing without a price
                    var deliveryCosts = stringResource(R.string.app_now_delivery_costs)
                    // A null offer price gives no shipping text, which is later passed on as "". A
                    // positive shipping price fills the {amount} placeholder of the delivery costs
                    // string with the formatter's text. A price of zero or less shows the free
                    // delivery string instead.
                    val shippingCost = if (offerPrice != null) {
                        if (offerPrice.shippingPrice > 0.0) {
                            val arguments = hashMapOf("amount" to deps.formatter.format(offerPrice.shippingPrice.toDouble()))
                            for (key in arguments.keys) {
                                // The map holds only the amount key, so this loop performs a
                                // single replacement. deliveryCosts is declared inside the loop,
                                // so each offer starts from the unfilled resource string.
                                deliveryCosts = deliveryCosts.replace("{$key}", arguments[key]!!)
                            }
                            deliveryCosts
                        } else {
                            stringResource(R.string.app_general_freeDelivery)
                        }
                    } else {
                        null
                    }
                    val sp = OfferItemData(
                        offer,
                        trackingSellerInd,
                        shippingCost ?: "",
                        offerState.productDetails,
                        offerState.product,
                        volume,
                        offer.sellerPromotionV2,
                    )
                    // The manager held by the selection view model is cast to its implementation
                    // type to read the pricing variant. Any other implementation throws
                    // ClassCastException here.
                    val pricingTestVariant = (selection.leanplumManager as LeanplumManagerImpl).getPricingTestVariant()

                    // Each of the four handlers is remembered per offer and selection. The two
                    // OfferAction handlers differ only in their last argument, 1 for the first and
                    // 0 for the second.
                    ProductOfferItem(
                        null,
                        sp,
                        pricingTestVariant,
                        remember(offer, selection) { OfferCallback(offer, selection) },
                        remember(selection, offer) { OfferCallback(selection, offer) },
                        remember(selection, offer) { OfferAction(selection, offer, 1) },
                        remember(selection, offer) { OfferAction(selection, offer, 0) },
                    )
                }
            }
        }

        Spacer(Modifier.height(24.dp))
    }

    /**
     * Lays out the registration content using the captured modifier as its base. Scaffold padding
     * is applied first, then background, full size and the toolbar's nested scroll connection.
     */
    @Composable
    private fun registerScreen(values: PaddingValues) {
        val modifier = firstCapture as Modifier
        val scrollBehavior = secondCapture as TopAppBarScrollBehavior
        val viewModel = thirdCapture as RegistrationViewModel
        val deps = fourthCapture as SAERegisterScreenDependencies
        val scrollState = fifthCapture as ScrollState

        // Starting from the captured modifier keeps whatever the caller put on it ahead of the
        // padding, so its effects apply outside the padded area.
        Column(
            modifier = modifier
                .padding(values)
                .background(LocalAppColors.current.paletteColor13)
                .fillMaxSize()
                .nestedScroll(connection = scrollBehavior.nestedScrollConnection),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The same scroll state instance is passed on, so the form's scroll position survives
            // recomposition as long as the caller keeps it.
            RegisterContent(viewModel, deps, scrollState)
        }
    }

    /**
     * Lays out the damaged-products selection inside the scaffold padding on a paletteColor13
     * background. All five captures are forwarded in order to the content composable.
     */
    @Composable
    private fun selectDamagedProducts(values: PaddingValues) {
        val order = firstCapture as OrderDetailsWrapper
        val items = secondCapture as List<*>
        val viewModel = thirdCapture as SelectDamagedProductsViewModel
        val deps = fourthCapture as SelectDamagedProductsDependencies
        val scrollState = fifthCapture as ScrollState

        Column(
            modifier = Modifier
                .padding(values)
                .background(LocalAppColors.current.paletteColor13)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The items list is passed unchecked as a list of unknown element type; any cast of
            // its elements happens inside the content composable.
            SelectDamagedProductsContent(
                order,
                items,
                viewModel,
                deps,
                scrollState,
            )
        }
    }
}
