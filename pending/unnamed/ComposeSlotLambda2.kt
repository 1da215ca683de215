/*
 * Renders one of many small UI pieces, chosen by an integer given at construction, and wires the
 * given click action into whichever piece is shown. The pieces are cancel or close buttons, an
 * icon button, banners and message boxes. The class is itself a composable function of one
 * argument, so it can be passed wherever such a slot is expected, and that argument is ignored.
 * invoke branches on the integer and either builds the piece inline or delegates to the two
 * private helpers. Most branches pass onClick straight to the button, while variants 0 and 1 wrap
 * it in a remembered ClickActionLambda first.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.fullstory.compose.fsAttribute

import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis as BannerPriority
import com.ixlenor.core.presentation.base.ui.notifications.NotificationStyle as BannerIconType
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration.Illustration as IllustrationType
import com.ixlenor.shared_ui.compose.components.banner.BannerView
import com.ixlenor.shared_ui.compose.components.buttons.Button.Style as ButtonStyle
import com.ixlenor.shared_ui.compose.components.buttons.Button.Size as ButtonSize

/**
 * Slot content for toolbars and animated sections; [variant] selects which content is shown,
 * [onClick] is the action wired to its button.
 */
class ComposeSlotLambda2(
    val variant: Int,
    val onClick: () -> Unit,
) : @Composable (Any) -> Unit {
    /**
     * Entry point of the function type; scope is never read, so any value, including null-free
     * placeholders, gives the same output for a given variant.
     */
    @Composable
    override fun invoke(
        scope: Any,
    ) {
        // Branch order has no effect on the result because every value matches at most one branch.
        // Values with no branch, such as -1 or 99, land in else and get the brand cancel button
        // tagged toolbar_cancel.
        when (variant) {
            // The whole illustrated banner is built by renderErxContent, and its single button
            // receives onClick.
            25 -> renderErxContent(
                onClick = onClick,
            )
            17 -> {
                // UI tests find this button through the tag, so renaming the tag breaks those
                // lookups; the same holds for every testTag in this class.
                val modifier = Modifier.testTag("nfc_survey_button_back")
                // The icon drawn inside the button is taken from NfcBackIcon.content and passed as
                // the IconButton's content slot.
                val content = NfcBackIcon.content
                IconButton(
                    onClick = onClick,
                    modifier = modifier,
                    content = content,
                )
            }


            // Delegates to renderCancelButton, which draws exactly what variant 27 and the else
            // branch draw inline.
            28 -> renderCancelButton(
                onClick = onClick,
            )

            20 -> {
                val mcvSovendus = Modifier.testTag("mcv_sovendus")
                val message = stringResource(R.string.app_orderconfi_sovendus_text)
                // The action's modifier carries its own tag, separate from the banner's tag, so
                // tests can target the link and the banner independently.
                val primaryAction = BannerAction(
                    Modifier.testTag("tv_link"),
                    onClick,
                    stringResource(R.string.app_general_learnmore_CTA),
                )
                // Not dismissible, so the banner stays until the composition drops it; onClick is
                // reachable only through the primary action.
                BannerView(
                    modifier = mcvSovendus,
                    message = message,
                    primaryAction = primaryAction,
                    illustration = IllustrationType.ProductRange,
                    color = BannerColor.Brand,
                    emphasis = BannerEmphasis.Medium,
                    dismissible = false,
                )
            }

            23 -> {
                val testTagMbInformUserAboutHealthDataSharing =
                    Modifier.testTag("mb_inform_user_about_health_data_sharing")
                // The builder is configured inside apply before MessageBox receives it, so every
                // property below is already set when the box is drawn.
                MessageBox(
                    notification = NotificationBuilder().apply {
                        priority = BannerPriority.Low
                        colorRole = ColorRole.Brand
                        iconRes = R.drawable.ic_support
                        title = stringResource(R.string.app_orderconfi_legalcompliance_hint_title)
                        message = stringResource(R.string.app_orderconfi_legalcompliance_hint_text)
                        // The contact action is attached as the secondary action, and the box gets
                        // no primary action here.
                        secondaryAction = MessageBoxAction(
                            label = stringResource(R.string.app_general_CTA_contact),
                            onClick = onClick,
                        )
                    },
                    modifier = testTagMbInformUserAboutHealthDataSharing,
                )
            }

            // Variants 6 and 7 share one large brand-styled cancel button without a test tag.
            6, 7 -> AppButton(
                text = stringResource(R.string.app_general_CTA_cancel),
                size = ButtonSize.Large,
                style = ButtonStyle.TextActionBrand,
                onClick = onClick,
            )

            // Unlike the other message boxes, this one stretches to full width through its own
            // modifier.
            21 -> {
                val vgInteractionsCheck = Modifier.fillMaxWidth().testTag("vg_interactions_check")
                MessageBox(
                    notification = NotificationBuilder().apply {
                        priority = BannerPriority.None
                        colorRole = ColorRole.ODS
                        iconRes = R.drawable.ic_blister
                        message = stringResource(R.string.app_orderconfi_drr_text)
                        // The action's modifier chains a test tag, an analytics attribute and a
                        // tracking class, so all three travel with the link.
                        secondaryAction = MessageBoxAction(
                            modifier = Modifier
                                .testTag("tv_show_interactions_detail")
                                .fsAttribute("type", "interactionCheck.CTA")
                                .trackingClass(TrackingNames.ctaClassName),
                            label = stringResource(R.string.app_orderconfi_drr_CTA),
                            onClick = onClick,
                        )
                    },
                    modifier = vgInteractionsCheck,
                )
            }

            // Variants 5, 24 and 26 show the same banner with the same three strings and the same
            // numeric drawable id; they differ only in the modifier.
            5 -> {
                val title = stringResource(R.string.app_mytherapy_title)
                val subline = stringResource(R.string.app_mytherapy_subline)
                val cTA = stringResource(R.string.app_general_CTA_moreinfo)
                // Variant 5 adds 16 dp on both sides and 40 dp on top.
                MyTherapyBanner(
                    modifier = Modifier.padding(start = 16.dp, top = 40.dp, end = 16.dp),
                    title = title,
                    subline = subline,
                    cTA = cTA,
                    onClick = onClick,
                    imageRes = 2131231384,
                )
            }

            // Variants 10 and 11 both delegate to toolbarCloseAction with the unchanged onClick.
            11, 10 -> {
                toolbarCloseAction(
                    onClick = onClick,
                )
            }

            // Variants 4 and 9 draw identical buttons: brand text style, default size, no tag.
            9 -> AppButton(
                text = stringResource(R.string.app_general_CTA_cancel),
                style = ButtonStyle.TextActionBrand,
                onClick = onClick,
            )

            // Variants 15, 16 and 19 draw the same plain text-style cancel button tagged cancel.
            16, 15 -> AppButton(
                text = stringResource(R.string.app_general_CTA_cancel),
                modifier = Modifier.testTag("cancel"),
                style = ButtonStyle.TextAction,
                onClick = onClick,
            )

            // Variant 14 pairs the btn_cancel tag with the brand style, while variant 13 uses the
            // same tag with the plain style.
            14 -> AppButton(
                text = stringResource(R.string.app_general_CTA_cancel),
                modifier = Modifier.testTag("btn_cancel"),
                style = ButtonStyle.TextActionBrand,
                onClick = onClick,
            )

            4 -> AppButton(
                text = stringResource(R.string.app_general_CTA_cancel),
                style = ButtonStyle.TextActionBrand,
                onClick = onClick,
            )

            13 -> AppButton(
                text = stringResource(R.string.app_general_CTA_cancel),
                modifier = Modifier.testTag("btn_cancel"),
                style = ButtonStyle.TextAction,
                onClick = onClick,
            )

            // Variant 3 is tagged btn_close yet shows the cancel label, and it is the only tagged
            // cancel button in the large size.
            3 -> AppButton(
                text = stringResource(R.string.app_general_CTA_cancel),
                modifier = Modifier.testTag("btn_close"),
                size = ButtonSize.Large,
                style = ButtonStyle.TextActionBrand,
                onClick = onClick,
            )

            // Variants 8 and 18 draw the same untagged plain-style cancel button.
            8 -> AppButton(
                text = stringResource(R.string.app_general_CTA_cancel),
                style = ButtonStyle.TextAction,
                onClick = onClick,
            )

            // No modifier argument is passed here, so the banner uses whatever default modifier
            // MyTherapyBanner declares.
            24 -> {
                MyTherapyBanner(
                    title = stringResource(R.string.app_mytherapy_title),
                    subline = stringResource(R.string.app_mytherapy_subline),
                    cTA = stringResource(R.string.app_general_CTA_moreinfo),
                    onClick = onClick,
                    imageRes = 2131231384,
                )
            }

            0 -> {
                val modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp)
                // A small system-icon box with the lowest priority set here; its message is a
                // disclaimer string read at composition time.
                val notification = NotificationBuilder().apply {
                    size = BannerIconType.SystemIcon
                    priority = BannerPriority.Min
                    colorRole = ColorRole.DEFAULT
                    iconRes = R.drawable.ic_info_outline
                    message = stringResource(R.string.app_ai_assistant_health_disclaimer)
                }
                val textAiAssistantMenuDisclaimerValue = stringResource(R.string.app_ai_assistant_menu_disclaimer)
                // Keyed on onClick, the wrapper is built once and reused across recompositions,
                // and it is rebuilt only when a different onClick arrives.
                val menuDisclaimerAction = remember(onClick) { ClickActionLambda(1, onClick) }
                // The secondary action is set after apply but before MessageBox receives the
                // builder, so the box is drawn with the action already in place.
                notification.setSecondaryAction(
                    label = textAiAssistantMenuDisclaimerValue,
                    onClick = menuDisclaimerAction,
                )
                MessageBox(
                    notification = notification,
                    modifier = modifier,
                )
            }

            // Variant 2 matches variant 3 except that it keeps the default size.
            2 -> AppButton(
                text = stringResource(R.string.app_general_CTA_cancel),
                modifier = Modifier.testTag("btn_close"),
                style = ButtonStyle.TextActionBrand,
                onClick = onClick,
            )

            // Variant 26 adds 40 dp on top and 8 dp below, with no side padding.
            26 -> {
                val title1 = stringResource(R.string.app_mytherapy_title)
                val subline1 = stringResource(R.string.app_mytherapy_subline)
                val cTA1 = stringResource(R.string.app_general_CTA_moreinfo)
                MyTherapyBanner(
                    modifier = Modifier.padding(top = 40.dp, bottom = 8.dp),
                    title = title1,
                    subline = subline1,
                    cTA = cTA1,
                    onClick = onClick,
                    imageRes = 2131231384,
                )
            }

            22 -> {
                val vgPushChannel = Modifier.testTag("vg_push_channel")
                val pushModuleText = stringResource(R.string.app_push_module_text)
                // The activate action's modifier adds a test tag, a tracking attribute map with
                // the single entry type→str, and an analytics attribute.
                val primaryAction = BannerAction(
                    Modifier
                        .testTag("tv_push_channel_activate")
                        .trackingAttributeTypes(singleEntryMap(Pair("type", "str")))
                        .fsAttribute("type", "push.module.CTA"),
                    onClick,
                    stringResource(R.string.app_general_CTA_activate),
                )
                BannerView(
                    modifier = vgPushChannel,
                    message = pushModuleText,
                    primaryAction = primaryAction,
                    illustration = IllustrationType.Tracking,
                    color = BannerColor.Brand,
                    emphasis = BannerEmphasis.Medium,
                    dismissible = false,
                )
            }

            // The only button whose label is the minimize text rather than the cancel text,
            // although it shares the btn_close tag with variants 2 and 3.
            1 -> {
                val modifier = Modifier.testTag("btn_close")
                val text = stringResource(R.string.app_ai_assistant_minimize_button)
                val style = ButtonStyle.TextAction
                // As in variant 0, the wrapper is remembered per onClick, but it is built with 3
                // instead of 1.
                val minimizeAction = remember(onClick) { ClickActionLambda(3, onClick) }
                AppButton(
                    text = text,
                    modifier = modifier,
                    style = style,
                    onClick = minimizeAction,
                )
            }

            // A support banner, 40 dp below its predecessor and full width, whose button text
            // comes from a contact call-to-action string.
            12 -> ContactSupportBanner(
                modifier = Modifier.padding(top = 40.dp).fillMaxWidth(),
                title = stringResource(R.string.app_erx_chat_message_title),
                message = stringResource(R.string.app_contact_generalSupport_overlay_hint),
                buttonText = stringResource(R.string.app_orderconfi_now_pharmacy_contact_CTA),
                onClick = onClick,
            )

            18 -> AppButton(
                text = stringResource(R.string.app_general_CTA_cancel),
                style = ButtonStyle.TextAction,
                onClick = onClick,
            )

            19 -> AppButton(
                text = stringResource(R.string.app_general_CTA_cancel),
                modifier = Modifier.testTag("cancel"),
                style = ButtonStyle.TextAction,
                onClick = onClick,
            )

            // Renders the same as variant 28 and the else branch: brand style, tag toolbar_cancel.
            27 -> AppButton(
                text = stringResource(R.string.app_general_CTA_cancel),
                modifier = Modifier.testTag("toolbar_cancel"),
                style = ButtonStyle.TextActionBrand,
                onClick = onClick,
            )

            else -> AppButton(
                text = stringResource(R.string.app_general_CTA_cancel),
                modifier = Modifier.testTag("toolbar_cancel"),
                style = ButtonStyle.TextActionBrand,
                onClick = onClick,
            )
        }
    }

    // Rounded banner with an illustration beside a centered text and a "more info" button.
    @Composable
    private fun renderErxContent(
        onClick: () -> Unit,
    ) {
        // The outer column only provides the test tag around the single banner box.
        Column(
            modifier = Modifier.testTag("vg_erx_content"),
        ) {
            // The brand background is rounded only at the top corners; the inner text box below
            // supplies the rounded bottom corners in the same color.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        LocalAppColors.current.backgroundBrand,
                        RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
                    ),
                contentAlignment = Alignment.Center,
            ) {
                // The row is 180 dp tall below 16 dp of top padding. The negative spacing pulls
                // the image and the text box 64 dp toward each other so they overlap, and the pair
                // stays centered horizontally.
                Row(
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .height(180.dp)
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(-64.dp, Alignment.CenterHorizontally),
                ) {
                    // The image is decorative, with a null description so accessibility services
                    // skip it. It fills the row's height and is anchored bottom-end, toward the
                    // overlapping text box.
                    Image(
                        painter = painterResource(2131231412),
                        contentDescription = null,
                        modifier = Modifier.fillMaxHeight(),
                        alignment = Alignment.BottomEnd,
                    )
                    // This box repaints the brand color behind the text, so where the image
                    // overlaps, the text area stays solid.
                    Box(
                        modifier = Modifier.background(
                            LocalAppColors.current.backgroundBrand,
                            RoundedCornerShape(bottomEnd = 24.dp, bottomStart = 24.dp),
                        ),
                    ) {
                        // The column takes the remaining row width after 16 dp of padding and
                        // centers the text and button both ways with 16 dp between them.
                        Column(
                            modifier = Modifier
                                .padding(16.dp)
                                .fillMaxWidth(),
                            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            // The text is given as a TextResource rather than a resolved string,
                            // and its style is the body style with centered alignment.
                            AppText(
                                text = TextResource(R.string.app_erx_banner_text),
                                modifier = Modifier.fillMaxWidth(),
                                style = AppTypography.body.copy(textAlign = TextAlign.Center),
                            )
                            // The button is full width and tagged tv_erx_action, and it is the
                            // only place in this helper that onClick is wired.
                            AppButton(
                                text = stringResource(R.string.app_general_CTA_moreinfo),
                                modifier = Modifier.fillMaxWidth().testTag("tv_erx_action"),
                                onClick = onClick,
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Used only by variant 28; it draws the same button as variant 27 and the else branch.
     */
    @Composable
    private fun renderCancelButton(
        onClick: () -> Unit,
    ) {
        AppButton(
            text = stringResource(R.string.app_general_CTA_cancel),
            modifier = Modifier.testTag("toolbar_cancel"),
            style = ButtonStyle.TextActionBrand,
            onClick = onClick,
        )
    }
}
