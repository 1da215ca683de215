/*
 * Builds one two-argument function object whose behaviour is chosen by the integer `kind` given at
 * construction. For most kinds, `p1` and `p2` are the caller's Composer and change flags, and a
 * composable body is run that renders a toolbar, footer or screen section from the two captured
 * values. Kind 3 instead treats them as a deep-link Route and a ShopConfiguration and builds a
 * search or URL handler. Kinds 16, 18, 21, 22 and 23 pass all four values on to library helpers.
 * Each kind casts `secondary`, `primary` and the call arguments to its own types, so a mismatched
 * combination throws ClassCastException at call time.
 */
package unnamed

import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar
import com.ixlenor.compose.components.ToolbarNavigation
import android.net.Uri

import androidx.compose.foundation.BasicTooltipKt
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.AnchoredDragScope
import androidx.compose.foundation.gestures.AnchoredDraggableKt
import androidx.compose.foundation.layout.BoxWithConstraintsKt
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.BottomNavigationKt
import androidx.compose.material.BottomSheetScaffoldKt
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

import com.ixlenor.apiConfiguration.configuration.ShopConfiguration
import com.ixlenor.components.deeplinks.DeepLinksRouter
import com.ixlenor.components.deeplinks.handler.openurl.OpenUrlHandler
import com.ixlenor.components.deeplinks.handler.search.SearchHandler
import com.ixlenor.components.deeplinks.route.Route
import com.ixlenor.components.models.Merchant
import com.ixlenor.components.models.StandardAddressData
import com.ixlenor.components.startuplink.StartupParamsHolder
import com.ixlenor.fragment.account.account.AccountViewModel
import com.ixlenor.fragment.account.account.ui.AccountActions
import com.ixlenor.fragment.account.account.ui.AccountBenefits
import com.ixlenor.fragment.account.account.ui.AccountTopBar
import com.ixlenor.fragment.account.account.ui.AuthState
import com.ixlenor.fragment.account.account.ui.MenuActionItem
import com.ixlenor.fragment.account.account.ui.SAEMenuActionItem
import com.ixlenor.fragment.account.addresses.billing.BillingAddressesViewModel
import com.ixlenor.fragment.account.credentials.changeEmailConfirmation.ChangeEmailConfirmationViewModel
import com.ixlenor.fragment.account.dateofbirth.changedateofbirth.ChangeDateOfBirthViewModel
import com.ixlenor.fragment.account.dateofbirth.changedateofbirth.ui.ChangeDateOfBirthTopBar
import com.ixlenor.fragment.categories.assortiment.AssortmentFragment

import kotlin.text.StringsKt

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.shopapotheke.R
import unnamed.AppTypography as AppTextStyles
import com.ixlenor.shared_ui.compose.components.buttons.Button as PrimaryButton

class ComposeScreenLambda5(
    val kind: Int,
    val secondary: Any?,
    val primary: Any?,
) : Function2<Any?, Any?, Any?> {

    /**
     * Stores the view model as `secondary` and the scroll behaviour as `primary`; every toolbar
     * kind in invoke reads them back in that slot order.
     */
    constructor(kind: Int, viewModel: BaseViewModel, behavior: TopAppBarScrollBehavior) :
        this(kind, viewModel as Any, behavior as Any)

    // A composable lambda is a (Composer, Int) function at runtime; this runs one with the caller's composer.
    @Suppress("UNCHECKED_CAST")
    private fun runComposable(composer: Any?, changed: Any?, content: @Composable () -> Unit): Any {
        (content as (Composer, Int) -> Unit).invoke(composer as Composer, changed as Int)
        return Unit
    }

    /**
     * Hands the scroll behaviour, the view model's quick actions and its back and menu-selection
     * callbacks to the chat toolbar. Selecting a menu item is routed back into the same view
     * model.
     */
    @Composable
    private fun aiChatContent(behavior: TopAppBarScrollBehavior, viewModel: AiAssistantViewModel) {
        chatBottomSheetToolbar(
            behavior = behavior,
            list = viewModel.quickActions,
            onBack = viewModel::goBack,
            onMenuItemSelected = viewModel::onMenuItemSelected,
        )
    }

    /**
     * Shows a bottom-sheet toolbar with no title and an always-enabled back button that calls the
     * view model's goBack.
     */
    @Composable
    private fun aiProductDisclaimerContent(behavior: TopAppBarScrollBehavior, viewModel: AiProductDisclaimerViewModel) {
        SAEBottomSheetToolbar(
            scrollBehavior = behavior,
            navigation = ToolbarNavigation.Back(onClick = viewModel::goBack, enabled = true),
        )
    }

    /**
     * The button shows its loading state while `isSubmitting` is true and is enabled otherwise, so
     * a press during a submission is shown as pending. `onSubmit` comes from the captured
     * `primary` value (kind 11), not from a view model.
     */
    @Composable
    private fun stickyFooterContent(viewModel: AlternativePrescriptionsUiState, onSubmit: () -> Unit) {
        PrimaryButton(
            text = stringResource(R.string.app_erx_swap_overlay_CTA2),
            modifier = Modifier.fillMaxWidth(),
            state = if (viewModel.isSubmitting) ButtonState.Loading else ButtonState.Enabled,
            onClick = { onSubmit() },
        )
    }

    /**
     * Passes only the scroll behaviour and the back callback; the top bar gets no other view-model
     * data.
     */
    @Composable
    private fun alternativePrescriptionsContent(behavior: TopAppBarScrollBehavior, viewModel: AlternativePrescriptionsViewModel) {
        AlternativePrescriptionsTopBar(behavior, viewModel::goBack)
    }

    /**
     * Used by kind 13. Here the submit callback is the view model's submitAlternativeChoice, and
     * the UI state arrives separately as `primary`.
     */
    @Composable
    private fun alternativeSubmitContent(viewModel: AlternativePrescriptionsViewModel, state: AlternativePrescriptionsUiState) {
        StickyFooterContent(viewModel::submitAlternativeChoice, state)
    }

    /**
     * Wires back navigation to goBack and the finish action to onFinish on the same view model.
     */
    @Composable
    private fun amazonisationErxContent(behavior: TopAppBarScrollBehavior, viewModel: AmazonisationErxViewModel) {
        AmazonisationErxTopBar(behavior, viewModel::goBack, viewModel::onFinish)
    }

    /**
     * Passes only the finish callback; this top bar gets no back handler.
     */
    @Composable
    private fun amazonisationHomeContent(behavior: TopAppBarScrollBehavior, viewModel: AmazonisationViewModel) {
        AmazonisationHomeTopBar(behavior, viewModel::onFinish)
    }

    /**
     * AssortmentScreen, and anything it composes, can read the callbacks, value formatter and
     * shops manager through these composition locals. It must therefore be composed inside this
     * provider; outside it, the locals would fall back to whatever defaults they declare.
     */
    @Composable
    private fun assortmentContent(fragment: AssortmentFragment, callbacks: AssortmentCallbacks) {
        CompositionLocalProvider(
            LocalAssortmentCallbacks provides callbacks,
            LocalValueFormatter provides fragment.valueFormatter,
            LocalShopsManager provides fragment.shopsManager,
        ) {
            AssortmentScreen(fragment)
        }
    }

    @Composable
    private fun billingAddressesContent(address: StandardAddressData?, viewModel: BillingAddressesViewModel) {
        // The add button only shows while no billing address exists.
        if (address == null) {
            // Fixed at 56 dp with a test tag, so UI tests can find the button by
            // "fab_add_billing_address". A click calls onAddAddress on the billing-address view
            // model.
            FloatingActionButton(
                onClick = { viewModel.onAddAddress() },
                modifier = Modifier
                    .size(56.dp)
                    .testTag("fab_add_billing_address"),
                shape = AppShapes.fab,
                containerColor = AppTheme.colors.fabBackground,
                contentColor = AppTheme.colors.primary,
                elevation = FloatingActionButtonDefaults.elevation(defaultElevation = 4.dp),
                content = { Icon(Icons.Filled.Add, contentDescription = null) },
            )
        }
    }

    /**
     * The toolbar's click handler calls goBack, so tapping navigation leaves the bonus details
     * screen.
     */
    @Composable
    private fun bonusDetailsContent(viewModel: BonusDetailsViewModel, behavior: TopAppBarScrollBehavior) {
        SAEToolbar(
            title = stringResource(R.string.app_prescription_bonusDrawer_title),
            onClick = { viewModel.goBack() },
            scrollBehavior = behavior,
        )
    }

    /**
     * Passes its arguments unchanged, with the content function first; the returned value becomes
     * invoke's result for kind 22.
     */
    private fun bottomSheetContent(content: Function3<*, *, *, *>, state: BottomSheetScaffoldState, composer: Composer, changed: Int): Any? =
        BottomSheetScaffoldKt.d(content, state, composer, changed)

    /**
     * Passes the measure policy, content, measure scope and constraints unchanged; used by kind 23
     * and returns the helper's result as-is.
     */
    private fun boxWithConstraintsContent(policy: MeasurePolicy, content: Function3<*, *, *, *>, scope: SubcomposeMeasureScope, constraints: Constraints): Any? =
        BoxWithConstraintsKt.c(policy, content, scope, constraints)

    /**
     * Uses a reason-selection title string and the view model's goBack as the toolbar click.
     */
    @Composable
    private fun cancelOrderContent(viewModel: CancelReasonViewModel, behavior: TopAppBarScrollBehavior) {
        SAEToolbar(
            title = stringResource(R.string.app_more_accountdeletion_reasonselect),
            onClick = viewModel::goBack,
            scrollBehavior = behavior,
        )
    }

    /**
     * Gives the delivery info section full width with 16 dp horizontal and 12 dp vertical padding,
     * and passes the data and test tags through unchanged.
     */
    @Composable
    private fun cartDeliveryInfoContent(data: DeliveryInfoData, info: DeliveryInfoTestTags) {
        DeliveryInfoSection(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
            data,
            info,
        )
    }

    /**
     * The top bar observes the given ScrollState and routes its search and scan actions to the
     * view model.
     */
    @Composable
    private fun categoriesContent(scrollState: ScrollState, viewModel: CategoryViewModel2) {
        CategoriesTopBar(scrollState, viewModel::onSearch, viewModel::onScan)
    }

    @Composable
    private fun cguContent(viewModel: CguViewModel, behavior: TopAppBarScrollBehavior) {
        CguTopBar(viewModel, behavior)
    }

    @Composable
    private fun changeDateOfBirthContent(viewModel: ChangeDateOfBirthViewModel, behavior: TopAppBarScrollBehavior) {
        ChangeDateOfBirthTopBar(viewModel, behavior)
    }

    /**
     * Renders the signed-out account page as one vertically scrolling column driven by the
     * caller's ScrollState. Scroll position therefore survives recomposition as long as the caller
     * keeps that state. The order is: welcome header, login button, registration prompt and link,
     * divider, benefits title and list, divider, settings entry.
     */
    @Composable
    private fun LoggedOutContent(state: ScrollState, actions: AccountActions) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    start = adaptivePadding(16f, currentWindowSizeClass()),
                    end = adaptivePadding(16f, currentWindowSizeClass()),
                    bottom = 16.dp,
                )
                .verticalScroll(state),
        ) {
            Spacer(Modifier.fillMaxWidth().height(16.dp))
            Text(
                text = stringResource(R.string.app_welcome_header),
                modifier = Modifier.testTag("app_welcome_header"),
                style = AppTextStyles.headlineLarge,
            )
            Spacer(Modifier.fillMaxWidth().height(16.dp))
            // The login, register and settings clicks go straight to the callbacks in
            // AccountActions; this composable holds no navigation logic itself.
            PrimaryButton(
                text = stringResource(R.string.app_general_login_CTA),
                modifier = Modifier.fillMaxWidth().testTag("btn_login"),
                onClick = actions.onLoginClick,
            )
            Spacer(Modifier.fillMaxWidth().height(16.dp))
            Text(
                text = stringResource(R.string.app_welcome_text),
                modifier = Modifier.testTag("tv_create_account_question"),
                style = AppTextStyles.bodyLarge,
            )
            TextLinkButton(
                text = stringResource(R.string.app_welcome_login_registerCTA),
                modifier = Modifier.testTag("btn_register"),
                onClick = actions.onRegisterClick,
            )
            HorizontalDivider(
                modifier = Modifier.padding(vertical = 40.dp),
                color = AppTheme.colors.divider,
            )
            Text(
                text = stringResource(R.string.app_welcome_login_title),
                modifier = Modifier.testTag("app_account_benefits_title"),
                style = AppTextStyles.titleLarge,
            )
            Spacer(Modifier.fillMaxWidth().height(24.dp))
            AccountBenefits()
            HorizontalDivider(
                modifier = Modifier.padding(vertical = 40.dp).testTag("v_line_account"),
                color = AppTheme.colors.divider,
            )
            // The settings icon is tinted with the divider colour, read once from the theme during
            // this composition.
            val settingsTint = AppTheme.colors.divider
            MenuActionItem(
                SAEMenuActionItem(
                    text = stringResource(R.string.app_more_settings_title),
                    icon = R.drawable.ic_settings,
                    iconTint = settingsTint,
                    testTag = "btn_settings",
                    onClick = actions.onSettingsClick,
                ),
            )
            Spacer(Modifier.fillMaxWidth().height(24.dp))
        }
    }

    /**
     * Lays out seller details: an optional hint, name, street line, postcode/city line, email and
     * phone links, optional footer content, then privacy and imprint entries. Each text has a test
     * tag. When `merchant` is null, its lines render as empty text rather than being removed.
     */
    @Composable
    private fun AddressInfoContent(model: AddressInfoModel, merchant: Merchant?) {
        Column(modifier = Modifier.padding(top = 24.dp, bottom = 20.dp).testTag("cl_address")) {
            // Comparing with `== true` treats a null `showNowHint` the same as false, so the hint
            // and its divider are skipped.
            if (model.showNowHint == true) {
                Text(
                    text = stringResource(R.string.app_sellerinfo_now_hint),
                    modifier = Modifier.padding(horizontal = 16.dp).testTag("tv_slot_branch_description_message"),
                    style = AppTextStyles.bodyMedium,
                )
                HorizontalDivider(
                    modifier = Modifier.padding(16.dp, 24.dp, 16.dp, 24.dp),
                    thickness = 1.dp,
                    color = AppTheme.colors.divider,
                )
            }
            if (merchant?.merchantName != null) {
                // The `!!` follows the non-null check on the line above, and the name row is left
                // out entirely when there is no merchant name.
                Text(
                    text = merchant.merchantName!!,
                    modifier = Modifier.padding(horizontal = 16.dp).testTag("tv_seller"),
                    style = AppTextStyles.bodyMedium,
                )
            }
            Text(
                text = listOfNotNull(merchant?.street, merchant?.streetNo).joinToString(" "),
                modifier = Modifier.padding(start = 16.dp, top = 4.dp, end = 16.dp).testTag("tv_seller_street"),
                style = AppTextStyles.bodyMedium,
            )
            Text(
                text = listOfNotNull(merchant?.zipCode, merchant?.city).joinToString(" "),
                modifier = Modifier.padding(start = 16.dp, top = 4.dp, end = 16.dp).testTag("tv_seller_zipcode_city"),
                style = AppTextStyles.bodyMedium,
            )
            // A missing email becomes an empty string, so the link below wraps no visible text but
            // the row and label still render.
            val supportEmail = merchant?.supportEmail ?: ""
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                    .testTag("vg_seller_email"),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(R.string.app_general_email2),
                    modifier = Modifier.testTag("tv_seller_email"),
                    style = AppTextStyles.bodyMedium,
                )
                Spacer(Modifier.weight(1f))
                Text(
                    text = buildAnnotatedString {
                        val linkStyles = TextLinkStyles(
                            SpanStyle(color = AppTheme.colors.primary, textDecoration = TextDecoration.Underline),
                        )
                        // Keyed on the model and the address, so the listener is rebuilt only when
                        // either changes. A tap passes the exact string shown to onEmailClick.
                        val listener = remember(model, supportEmail) {
                            LinkInteractionListener { model.onEmailClick(supportEmail) }
                        }
                        withLink(LinkAnnotation.Clickable("email", linkStyles, listener)) {
                            append(supportEmail)
                        }
                    },
                    style = AppTextStyles.bodyMedium,
                )
            }
            // As with email, a missing phone number becomes an empty string and the label row
            // stays visible.
            val supportPhone = merchant?.supportPhone ?: ""
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 4.dp, end = 16.dp)
                    .testTag("vg_seller_phone"),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(R.string.app_general_phone),
                    modifier = Modifier.testTag("tv_seller_phone"),
                    style = AppTextStyles.bodyMedium,
                )
                Spacer(Modifier.weight(1f))
                Text(
                    text = buildAnnotatedString {
                        val linkStyles = TextLinkStyles(
                            SpanStyle(color = AppTheme.colors.primary, textDecoration = TextDecoration.Underline),
                        )
                        // Keyed on the model and the phone string; a tap forwards the displayed
                        // number to onPhoneClick.
                        val listener = remember(model, supportPhone) {
                            LinkInteractionListener { model.onPhoneClick(supportPhone) }
                        }
                        withLink(LinkAnnotation.Clickable("phone", linkStyles, listener)) {
                            append(supportPhone)
                        }
                    },
                    style = AppTextStyles.bodyMedium,
                )
            }
            // Optional extra content supplied by the model; it sits between the contact rows and
            // the divider above the legal entries.
            model.footerContent?.invoke()
            HorizontalDivider(
                modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp),
                thickness = 1.dp,
                color = AppTheme.colors.divider,
            )
            // An empty URL is passed to onPrivacyClick when the merchant or its privacy URL is
            // missing; this code does no further check on it.
            val privacyUrl = merchant?.privacyUrl ?: ""
            val privacyTitle = stringResource(R.string.app_general_legalData_entry)
            val privacyModifier = Modifier.padding(top = 16.dp).fillMaxWidth().testTag("liv_data_privacy")
            // Captures the URL and the resolved title, so the handler receives both the link and
            // the heading to show.
            val onPrivacyClick = { model.onPrivacyClick(privacyUrl, privacyTitle) }
            // The item is built by setting its fields after construction, then handed to
            // ListItemRow with the click handler and modifier.
            val privacyItem = ListItemData()
            privacyItem.style = ListItemStyle.Standard
            privacyItem.title = stringResource(R.string.app_general_legalData_entry)
            privacyItem.icon = R.drawable.ic_shield
            privacyItem.spacing = ListItemSpacing.MinusFour
            privacyItem.trailing = ListItemTrailing.Action
            ListItemRow(modifier = privacyModifier, onClick = onPrivacyClick, item = privacyItem)
            // As for privacy, a missing imprint URL becomes an empty string that is passed to
            // onImprintClick.
            val imprintUrl = merchant?.imprintUrl ?: ""
            val imprintTitle = stringResource(R.string.app_general_legalImprint_entry)
            val imprintModifier = Modifier.fillMaxWidth().testTag("liv_imprint")
            val onImprintClick = { model.onImprintClick(imprintUrl, imprintTitle) }
            val imprintItem = ListItemData()
            imprintItem.style = ListItemStyle.Standard
            imprintItem.title = stringResource(R.string.app_general_legalImprint_entry)
            imprintItem.icon = R.drawable.ic_document
            imprintItem.spacing = ListItemSpacing.MinusFour
            imprintItem.trailing = ListItemTrailing.Action
            ListItemRow(modifier = imprintModifier, onClick = onImprintClick, item = imprintItem)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> runComposable(p1, p2) {
            val viewModel = secondary as AccountAddressViewModel
            val behavior = primary as TopAppBarScrollBehavior
            AccountAddressTopBar(viewModel, behavior)
        }
        1 -> runComposable(p1, p2) {
            // Depends on the slot order from the secondary constructor: the view model is in
            // `secondary` and the scroll behaviour in `primary`.
            val model = secondary as AccountViewModel
            val behavior = primary as TopAppBarScrollBehavior
            // Reads the current auth state during composition and casts it to AuthState; the top
            // bar's login action calls onLogin.
            val value = model.authState.value as AuthState
            AccountTopBar(value, behavior, { model.onLogin() })
        }
        2 -> runComposable(p1, p2) {
            val state = secondary as ScrollState
            val actions = primary as AccountActions
            LoggedOutContent(state, actions)
        }
        // Not composable: `p1` is the incoming Route and `p2` the active ShopConfiguration. Both
        // newsletter path patterns are looked up before the shop check, and the actions pattern
        // wins when both match.
        3 -> {
            val context = secondary as AppContext
            val holder = primary as StartupParamsHolder
            val route = p1 as Route
            val configuration = p2 as ShopConfiguration
            // Stays null unless the shop is DE or AT and one pattern matched. Any other shop, or
            // no match, leads to the OpenUrlHandler branch.
            var code: String? = null
            val actionsMatch = route.findPathMatch(DeepLinksRouter.RouteName.newsletterActionsPattern)
            val uri: Uri = route.uri
            val campaignMatch = route.findPathMatch(DeepLinksRouter.RouteName.newsletterCampaignPattern)
            // Matching links open a search with a fixed code per shop; other links open as URL.
            if (configuration.isDE()) {
                if (actionsMatch != null) {
                    code = "csd02984"
                } else if (campaignMatch != null) {
                    code = "csd05054"
                }
            } else if (configuration.isAT()) {
                if (actionsMatch != null) {
                    code = "csa04433"
                } else if (campaignMatch != null) {
                    code = "csa05977"
                }
            }
            if (code != null) {
                // The tracking origin is "deeplink" by default. It changes to "push" only when the
                // app start came from a push whose openUrl is non-null and the string check
                // against this route's URL returns true.
                val source = holder.getSource()
                var origin = "deeplink"
                if (source is StartupParamsHolder.StartupSource.Push) {
                    val routeUrl = uri.toString()
                    val pushUri = source.openUrl
                    val pushUrl = pushUri?.toString()
                    val fromPush = pushUrl != null && StringsKt.F(pushUrl, routeUrl, false)
                    if (fromPush) {
                        origin = "push"
                    }
                }
                // The search handler receives a one-element list with the chosen code and the
                // tracking origin. The route's own URI is not passed on this branch.
                val list = listOf(code)
                SearchHandler(context, campaignCodes = list, trackingSource = origin)
            } else {
                // Non-matching routes are handed over as their full URI string; this object is the
                // value invoke returns for kind 3.
                OpenUrlHandler(context, uri.toString())
            }
        }
        4 -> runComposable(p1, p2) {
            val model = secondary as AddressInfoModel
            val merchant = primary as Merchant?
            AddressInfoContent(model, merchant)
        }
        5 -> runComposable(p1, p2) {
            // Reads the MutableState's value during composition and casts it to Boolean, so this
            // body recomposes when the state changes.
            val viewModel = secondary as FileDownloadViewModel
            val state = primary as MutableState<*>
            AgbContent(viewModel, state.value as Boolean)
        }
        6 -> runComposable(p1, p2) {
            // The scroll behaviour is taken from `primary` and the view model from `secondary`,
            // matching the secondary constructor's order. The toolbar's trailing actions are
            // rendered by ConsentTopBarActions.
            val behavior = primary as TopAppBarScrollBehavior
            val viewModel = secondary as ConsentBannerViewModel
            SAEBottomSheetToolbar(
                title = stringResource(R.string.app_ai_assistant_chat_header),
                scrollBehavior = behavior,
                actions = { ConsentTopBarActions(viewModel) },
            )
        }
        7 -> runComposable(p1, p2) {
            // `secondary` must be a State whose value is a ConsentUiState. Save, accept-all and
            // back each go to the matching view-model method.
            val state = secondary as State<*>
            val viewModel = primary as ConsentBannerViewModel
            val value = state.value as ConsentUiState
            ConsentContent(
                state = value,
                onSave = viewModel::onSave,
                onAcceptAll = viewModel::onAcceptAll,
                onBack = viewModel::goBack,
            )
        }
        8 -> runComposable(p1, p2) {
            // Shows a titled bottom-sheet toolbar with an always-enabled back button calling
            // goBack.
            val behavior = primary as TopAppBarScrollBehavior
            val viewModel = secondary as AiAssistantDisclaimerViewModel
            SAEBottomSheetToolbar(
                title = stringResource(R.string.app_ai_assistant_menu_disclaimer),
                scrollBehavior = behavior,
                navigation = ToolbarNavigation.Back(onClick = viewModel::goBack, enabled = true),
            )
        }
        9 -> runComposable(p1, p2) { aiChatContent(primary as TopAppBarScrollBehavior, secondary as AiAssistantViewModel) }
        10 -> runComposable(p1, p2) { aiProductDisclaimerContent(primary as TopAppBarScrollBehavior, secondary as AiProductDisclaimerViewModel) }
        // Here `secondary` is the UI state and `primary` the submit callback; compare kind 13,
        // where the slots hold the view model and the UI state.
        11 -> runComposable(p1, p2) { stickyFooterContent(secondary as AlternativePrescriptionsUiState, primary as () -> Unit) }
        12 -> runComposable(p1, p2) { alternativePrescriptionsContent(primary as TopAppBarScrollBehavior, secondary as AlternativePrescriptionsViewModel) }
        13 -> runComposable(p1, p2) { alternativeSubmitContent(secondary as AlternativePrescriptionsViewModel, primary as AlternativePrescriptionsUiState) }
        14 -> runComposable(p1, p2) { amazonisationErxContent(primary as TopAppBarScrollBehavior, secondary as AmazonisationErxViewModel) }
        15 -> runComposable(p1, p2) { amazonisationHomeContent(primary as TopAppBarScrollBehavior, secondary as AmazonisationViewModel) }
        // `p1` and `p2` must be Floats here, not a Composer and flags; they are passed together
        // with the drag scope and holder.
        16 -> AnchoredDraggableKt.f(secondary as AnchoredDragScope, primary as FloatingPointHolder, p1 as Float, p2 as Float)
        // The fragment is read from `primary` and the callbacks from `secondary`, the reverse of
        // the parameter order in assortmentContent.
        17 -> runComposable(p1, p2) { assortmentContent(primary as AssortmentFragment, secondary as AssortmentCallbacks) }
        // `secondary` must be a String and `primary` a two-argument function; the composer and
        // flags are passed through with them.
        18 -> BasicTooltipKt.h(secondary as String, primary as Function2<*, *, *>, p1 as Composer, p2 as Int)
        // A null address in `secondary` is allowed and is exactly the case in which the add button
        // appears.
        19 -> runComposable(p1, p2) { billingAddressesContent(secondary as StandardAddressData?, primary as BillingAddressesViewModel) }
        20 -> runComposable(p1, p2) { bonusDetailsContent(secondary as BonusDetailsViewModel, primary as TopAppBarScrollBehavior) }
        // Passes the window insets and a three-argument content function, together with the
        // composer and flags.
        21 -> BottomNavigationKt.k(secondary as WindowInsets, primary as Function3<*, *, *, *>, p1 as Composer, p2 as Int)
        22 -> bottomSheetContent(secondary as Function3<*, *, *, *>, primary as BottomSheetScaffoldState, p1 as Composer, p2 as Int)
        // Unlike the composable kinds, `p1` is a SubcomposeMeasureScope and `p2` a Constraints
        // value, so this kind runs during measurement.
        23 -> boxWithConstraintsContent(secondary as MeasurePolicy, primary as Function3<*, *, *, *>, p1 as SubcomposeMeasureScope, p2 as Constraints)
        24 -> runComposable(p1, p2) { cancelOrderContent(secondary as CancelReasonViewModel, primary as TopAppBarScrollBehavior) }
        25 -> runComposable(p1, p2) { cartDeliveryInfoContent(secondary as DeliveryInfoData, primary as DeliveryInfoTestTags) }
        26 -> runComposable(p1, p2) { categoriesContent(secondary as ScrollState, primary as CategoryViewModel2) }
        27 -> runComposable(p1, p2) { cguContent(secondary as CguViewModel, primary as TopAppBarScrollBehavior) }
        28 -> runComposable(p1, p2) { changeDateOfBirthContent(secondary as ChangeDateOfBirthViewModel, primary as TopAppBarScrollBehavior) }
        else -> runComposable(p1, p2) {
            val model = secondary as ChangeEmailConfirmationViewModel
            val behavior = primary as TopAppBarScrollBehavior
            SAEToolbar(
                title = stringResource(R.string.app_account_emailchange_success_title),
                onClick = { model.goBack() },
                scrollBehavior = behavior,
            )
        }
    }
}
