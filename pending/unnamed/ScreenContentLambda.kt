/*
 * Renders one of six composable bodies from a single Function3 object: a context menu entry, the
 * flag and image section of an eRx product page, the six-character card access number entry of NFC
 * card setup, the cart's maximum dosage notice, the SAE login form, and the cart's collective
 * order toggle. Each secondary constructor fixes a caseIndex and packs its arguments into five
 * untyped slots in its own order. invoke switches on caseIndex and casts the slots back, so each
 * slot must hold the type its case expects or the cast throws. Every case except case 0 checks the
 * change mask to skip unchanged work, and caches each callback it builds in the composer's slot
 * table so the same instance is reused until its inputs change. The shared enabled flag is passed
 * on as is, except in the login case, where true disables both inputs and shows the login button
 * as loading.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.contextmenu.ContextMenuColors
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.fullstory.compose.fsAttribute
import com.ixlenor.components.models.bullycart.BullyCart
import com.ixlenor.components.models.bullycart.MaxDosageOverdraft
import com.ixlenor.components.models.pimproduct.PIMProductEntity
import com.ixlenor.fragment.saesearch.list.ui.getImageUrl
import kotlinx.coroutines.CoroutineScope
import shop.shop_apotheke.com.shopapotheke.R
import unnamed.AppTypography as AppTypography2
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppRcColors as BrandGradients
import com.ixlenor.shared_ui.compose.components.buttons.Button.Size as ButtonSize2
import com.ixlenor.shared_ui.compose.components.buttons.Button.Style as ButtonStyle2

// Composable lambda bodies of several screens; caseIndex selects the body that invoke runs.
class ScreenContentLambda private constructor(
    val caseIndex: Int,
    val enabled: Boolean,
    val primaryArg: Any?,
    val secondaryArg: Any?,
    val tertiaryArg: Any?,
    val quaternaryArg: Any?,
    val quinaryArg: Any?,
) : Function3<Any?, Composer, Int, Any?> {
    // Card access number input of the NFC eGK setup screen
    constructor(
        viewModel: NfcCardInputViewModel,
        focusTag: String,
        keyboardController: SoftwareKeyboardController?,
        canViewState: NfcEgkCardCanViewState,
        focusRequester: FocusRequester,
        enabled: Boolean,
    ) : this(
        caseIndex = 2,
        enabled = enabled,
        primaryArg = viewModel,
        secondaryArg = focusTag,
        tertiaryArg = keyboardController,
        quaternaryArg = canViewState,
        quinaryArg = focusRequester,
    )

    // Max dosage notification of the cart details
    constructor(
        modifier: Modifier,
        enabled: Boolean,
        bullyCart: BullyCart,
        onMaxDosageOverdraftInfoClicked: () -> Unit,
        onOverdraftSectionVisible: () -> Unit,
        onCollectiveOrderInfoClicked: (Boolean) -> Unit,
    ) : this(
        caseIndex = 3,
        enabled = enabled,
        primaryArg = bullyCart,
        secondaryArg = onOverdraftSectionVisible,
        tertiaryArg = modifier,
        quaternaryArg = onCollectiveOrderInfoClicked,
        quinaryArg = onMaxDosageOverdraftInfoClicked,
    )

    // Context menu content (caseIndex 0) or eRx product details item (caseIndex 1)
    constructor(
        primaryArg: Any?,
        secondaryArg: Any?,
        tertiaryArg: Any?,
        enabled: Boolean,
        quaternaryArg: Any?,
        quinaryArg: MultiArityCallback?,
        caseIndex: Int,
    ) : this(
        caseIndex = caseIndex,
        enabled = enabled,
        primaryArg = primaryArg,
        secondaryArg = secondaryArg,
        tertiaryArg = tertiaryArg,
        quaternaryArg = quaternaryArg,
        quinaryArg = quinaryArg,
    )

    // Collective order toggle of the cart details
    constructor(
        onCollectiveOrderInfoClicked: () -> Unit,
        enabled: Boolean,
        bullyCart: BullyCart,
        coroutineScope: CoroutineScope,
        scrollState: ScrollState,
        onIsCollectiveOrderChecked: (Boolean) -> Unit,
    ) : this(
        caseIndex = 5,
        enabled = enabled,
        primaryArg = bullyCart,
        secondaryArg = coroutineScope,
        tertiaryArg = scrollState,
        quaternaryArg = onIsCollectiveOrderChecked,
        quinaryArg = onCollectiveOrderInfoClicked,
    )

    // Login form of the SAE login screen
    constructor(
        loginViewState: SaeLoginViewState,
        loginViewModel: LoginViewModel2,
        enabled: Boolean,
        loginFriendlyCaptchaViewState: SaeLoginV3ViewState,
        codeChallenge: String?,
        captchaSite: String?,
    ) : this(
        caseIndex = 4,
        enabled = enabled,
        primaryArg = loginViewState,
        secondaryArg = loginViewModel,
        tertiaryArg = loginFriendlyCaptchaViewState,
        quaternaryArg = codeChallenge,
        quinaryArg = captchaSite,
    )

    /**
     * The first argument is read only by case 0, which casts it to ContextMenuColors. Cases 1 to 5
     * ignore it and return Unit, while case 0 returns whatever ContextMenuScope.a returns. changed
     * is the change mask handed down by the caller, and every case passes it on or tests it.
     */
    override fun invoke(value: Any?, composer: Composer, changed: Int): Any? = when (caseIndex) {
        0 -> {
            // These casts rely on the generic constructor having been given the slots in exactly
            // this order. That constructor does not check types, so a mismatch only shows up here
            // as a ClassCastException.
            val content = primaryArg as Function2<Any?, Any?, Any?>
            val scope = secondaryArg as ContextMenuScope
            val modifier = tertiaryArg as Modifier
            val itemContent = quaternaryArg as Function3<Any?, Any?, Any?, Any?>
            val onClick = quinaryArg as () -> Unit
            // All five slots, enabled, the colors, the composer and the mask go straight into this
            // call. This case does no skip check or callback caching of its own.
            ContextMenuScope.a(
                content,
                scope,
                modifier,
                enabled,
                itemContent,
                onClick,
                value as ContextMenuColors,
                composer,
                changed
            )
        }

        1 -> {
            // The same slot-order rule as case 0 applies. Here the last slot must be a
            // one-argument callback, because it gets wrapped for the carousel below.
            val productInfo = primaryArg as PIMProductEntity
            val vsl = secondaryArg as NowResponseState
            val basket = tertiaryArg as ErxProductDetailsState2
            val approximateAvailability = quaternaryArg as ArrayList<*>
            val bareBonesProduct = quinaryArg as (Any?) -> Unit
            // Skips the body when the parameters are unchanged
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                // The order is fixed: a 12 dp gap, then the flag row, then the carousel. Both
                // sections use 16 dp side padding and 12 dp top padding.
                SpacerHelper.spacer(12.0f, Modifier, composer, 6)
                // All Now delivery and pickup flags, plus the zip code, come from the
                // NowResponseState slot. Only showFlags comes from the details state.
                productFlagsSection(
                    Modifier.fillMaxWidth().padding(start = 16.dp, top = 12.dp, end = 16.dp),
                    productInfo,
                    null,
                    null,
                    vsl.zipCode,
                    vsl.isNowProduct,
                    vsl.isProductInNowDeliveryRegion,
                    vsl.isProductInNowPickupRegion,
                    vsl.isZipCodeInNowDeliveryRegion,
                    vsl.isZipCodeInNowPickupRegion,
                    basket.showFlags,
                    false,
                    composer,
                    3456,
                    0,
                    2048
                )
                val carouselModifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 12.dp, end = 16.dp)
                // The real image URL is used only when enabled is true and the product is an Rx
                // product. For example, an Rx product with enabled false, or any non-Rx product,
                // falls back to BlockedIcon.
                val imageState = if (enabled && productInfo.isRXProduct()) {
                    StandardUrl(productInfo.getImageUrl(), productInfo.isRXProduct())
                } else {
                    BlockedIcon
                }
                // composer.changed compares with equals. The wrapper is therefore rebuilt only
                // when a callback that is not equal arrives.
                val callbackChanged = composer.changed(bareBonesProduct)
                var onApproximateAvailabilityResult = composer.rememberedValue()
                // On first composition the slot holds Composer.Empty, so the wrapper is built and
                // stored. Later passes reuse it, which keeps the carousel from receiving a fresh
                // lambda on each recomposition.
                if (callbackChanged || onApproximateAvailabilityResult === Composer.Empty) {
                    onApproximateAvailabilityResult = SwitchingCallback(bareBonesProduct, 21)
                    composer.updateRememberedValue(onApproximateAvailabilityResult)
                }
                ProductImagesCarouselContent(
                    carouselModifier,
                    imageState,
                    approximateAvailability,
                    onApproximateAvailabilityResult as (Any?) -> Unit,
                    null,
                    null,
                    composer,
                    64,
                    48
                )
            } else {
                // When the body is skipped, the content emitted earlier stays in place instead of
                // being removed.
                composer.skipToGroupEnd()
            }
            Unit
        }

        2 -> {
            // Case 2 shows a header, a 24 dp gap and a centered column that holds an optional
            // error line and the PIN field.
            val viewModel = primaryArg as NfcCardInputViewModel
            val focusTag = secondaryArg as String
            val keyboardController = tertiaryArg as SoftwareKeyboardController?
            val canViewState = quaternaryArg as NfcEgkCardCanViewState
            val focusRequester = quinaryArg as FocusRequester
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                Text(
                    text = stringResource(R.string.app_erx_nfcsetup_can_header_text),
                    style = AppTypography2.headerStyle,
                )
                SpacerHelper.spacer(24.0f, Modifier, composer, 6)
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // LaunchedEffect is keyed only on this value. It restarts, cancelling the
                    // previous run, each time the view model's effectKey changes.
                    val effectKey = viewModel.effectKey
                    // The two checks are joined with or, not ||, so both always run. Each changed
                    // call reads its own slot, and short-circuiting would shift every later slot.
                    val focusChanged = composer.changed(focusTag) or composer.changed(keyboardController)
                    var focusEffect = composer.rememberedValue()
                    if (focusChanged || focusEffect === Composer.Empty) {
                        // The effect block is rebuilt when focusTag or keyboardController changes.
                        // A running LaunchedEffect keeps its old block until effectKey also
                        // changes.
                        focusEffect = RequestCanFocusEffect(focusTag, focusRequester, keyboardController, null)
                        composer.updateRememberedValue(focusEffect)
                    }
                    LaunchedEffect(effectKey, focusEffect as suspend CoroutineScope.() -> Unit)
                    // errorRes may be null. When it is present, it is converted with toInt() and
                    // resolved to a string. For example, null errorRes gives a null errorMessage,
                    // and no error line is drawn.
                    val error = canViewState.errorRes
                    val errorMessage: String?
                    if (error == null) {
                        // Each branch opens a replace group with its own key, so the composer can
                        // tell which branch ran last time. The empty groups still have to be
                        // opened and closed to keep that bookkeeping aligned.
                        composer.startReplaceGroup(2077096742)
                        composer.endReplaceGroup()
                        errorMessage = null
                    } else {
                        composer.startReplaceGroup(2077096743)
                        errorMessage = stringResource(error.toInt())
                        composer.endReplaceGroup()
                    }
                    if (errorMessage == null) {
                        composer.startReplaceGroup(2077160013)
                        composer.endReplaceGroup()
                    } else {
                        // When there is an error message, its text is drawn in a palette color
                        // with an 8 dp spacer before the field.
                        composer.startReplaceGroup(2077160014)
                        composer.consume(LocalAppColors) as BrandGradients
                        Text(
                            text = errorMessage,
                            color = BrandGradients.paletteColor06,
                            style = AppTypography2.messageStyle,
                        )
                        Spacer(Modifier.height(8.dp))
                        composer.endReplaceGroup()
                    }
                    // The test tag ti_egk_can on the field lets UI tests find it.
                    val fieldModifier = Modifier.fillMaxWidth().testTag("ti_egk_can")
                    composer.startReplaceGroup(-1734088474)
                    // The field is an OTP-type entry of length 6 whose value is the current number
                    // from canViewState. Its error highlight follows errorMessage, so it turns on
                    // when a non-empty message is being shown.
                    val params = PinEntryParams()
                    params.type = OtpFieldType.OTP
                    params.value = canViewState.number
                    params.enabled = enabled
                    params.length = 6
                    params.error = !errorMessage.isNullOrEmpty()
                    // changedInstance compares by identity. The value-change wrapper is rebuilt
                    // only when a different view model instance arrives.
                    val viewModelChanged = composer.changedInstance(viewModel)
                    var onValueChange = composer.rememberedValue()
                    if (viewModelChanged || onValueChange === Composer.Empty) {
                        onValueChange = BiCallback(viewModel, 27)
                        composer.updateRememberedValue(onValueChange)
                    }
                    params.onValueChange = onValueChange as Function2<Any?, Any?, Unit>
                    composer.endReplaceGroup()
                    // The submit callback captures both keyboardController and viewModel. It is
                    // rebuilt when either changes, and or makes sure both checks run.
                    val submitChanged = composer.changed(keyboardController) or composer.changedInstance(viewModel)
                    var onSubmit = composer.rememberedValue()
                    if (submitChanged || onSubmit === Composer.Empty) {
                        onSubmit = CapturingCallback(14, keyboardController, viewModel)
                        composer.updateRememberedValue(onSubmit)
                    }
                    // The same FocusRequester is given to the focus effect above and to this
                    // field, which links the two.
                    PinTextField(fieldModifier, params, onSubmit as () -> Unit, focusRequester, composer, 3142, 0)
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }

        3 -> {
            // Case 3 only gathers its arguments and colors. It then hands everything to
            // BullyCartOverdraftSection in that function's own argument order, which differs from
            // the slot order.
            val modifier = tertiaryArg as Modifier
            val bullyCart = primaryArg as BullyCart
            val onMaxDosageOverdraftInfoClicked = quinaryArg as () -> Unit
            val onOverdraftSectionVisible = secondaryArg as () -> Unit
            val onCollectiveOrderInfoClicked = quaternaryArg as (Boolean) -> Unit
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                // LocalAppColors is read through the composer before each palette color is taken.
                // Palette entry 23 becomes the label box color and entry 07 the info box color.
                val localColors = LocalAppColors
                composer.consume(localColors) as BrandGradients
                val labelBoxColor = BrandGradients.paletteColor23
                composer.consume(localColors) as BrandGradients
                val infoBoxColor = BrandGradients.paletteColor07
                val overdrafts: List<MaxDosageOverdraft> = bullyCart.overdrafts
                // The icon, title and text resources are fixed here. The overdraft list comes from
                // the cart, and enabled plus all three callbacks are passed through unchanged.
                BullyCartOverdraftSection(
                    modifier,
                    labelBoxColor,
                    infoBoxColor,
                    R.drawable.ic_active_ingredients,
                    R.string.app_cart_maxlimit_title,
                    R.string.app_cart_maxlimit_text,
                    enabled,
                    overdrafts,
                    onMaxDosageOverdraftInfoClicked,
                    onOverdraftSectionVisible,
                    onCollectiveOrderInfoClicked,
                    composer,
                    224256,
                    0
                )
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }

        4 -> {
            // Case 4 builds the login form top to bottom: title, email, password, optional
            // captcha, login button, and the one-time code and forgot password actions.
            val loginViewState = primaryArg as SaeLoginViewState
            val loginViewModel = secondaryArg as LoginViewModel2
            val loginFriendlyCaptchaViewState = tertiaryArg as SaeLoginV3ViewState
            val codeChallenge = quaternaryArg as String?
            val captchaSite = quinaryArg as String?
            val arrowIcon: Int? = R.drawable.ic_arrow_right
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                // The column pads only top, end and bottom. The title, both inputs, the captcha
                // widget and the login button each add their own 16 dp start padding.
                Column(
                    modifier = Modifier.padding(top = 16.dp, end = 16.dp, bottom = 16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    val titleModifier = Modifier.padding(start = 16.dp, bottom = 16.dp)
                    val title = stringResource(R.string.app_login_section_title)
                    val titleStyle: TextStyle = AppTypography2.headerStyle
                    composer.consume(LocalAppColors) as BrandGradients
                    Text(
                        text = title,
                        modifier = titleModifier,
                        color = BrandGradients.paletteColor01,
                        textAlign = TextAlign.Start,
                        style = titleStyle,
                    )
                    // The email field is colored as an error when the credentials were rejected or
                    // the email itself has an error.
                    val email = loginViewState.email
                    val isWrongCredentials = loginViewState.isWrongUsernameOrPasswordError
                    // Every LoginValueCallback in this form takes the view model plus a distinct
                    // integer. Each is cached until a different view model instance arrives.
                    val emailChangeKey = composer.changedInstance(loginViewModel)
                    var onEmailChange = composer.rememberedValue()
                    if (emailChangeKey || onEmailChange === Composer.Empty) {
                        onEmailChange = LoginValueCallback(loginViewModel, 9)
                        composer.updateRememberedValue(onEmailChange)
                    }
                    // TextInputValue pairs the current email text with the callback that receives
                    // edits.
                    val textInputValue = TextInputValue(email, onEmailChange as (String) -> Unit)
                    // formInput receives the view model and the email credential id, on top of the
                    // padded and tagged base modifier.
                    val emailModifier = ModifierUtils.formInput(
                        Modifier.padding(start = 16.dp).testTag("ti_lg_email").fillMaxWidth(),
                        loginViewModel,
                        CredentialType.Email.id,
                        composer,
                        70
                    )
                    // The email field offers only the EmailAddress autofill type. Filled values go
                    // to their own cached callback.
                    val emailAutofillTypes = listOf(AutofillType.EmailAddress)
                    val emailAutofillKey = composer.changedInstance(loginViewModel)
                    var onEmailAutofill = composer.rememberedValue()
                    if (emailAutofillKey || onEmailAutofill === Composer.Empty) {
                        onEmailAutofill = LoginValueCallback(loginViewModel, 10)
                        composer.updateRememberedValue(onEmailAutofill)
                    }
                    val emailAutofillModifier = ModifierUtils.autofill(
                        emailModifier,
                        emailAutofillTypes,
                        onEmailAutofill as (String) -> Unit
                    )
                    val emailHint = stringResource(R.string.app_general_email)
                    // The email keyboard asks for Next as its IME action. Pressing it calls the
                    // onNext callback built just below.
                    val emailKeyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Email,
                        imeAction = ImeAction.Next,
                    )
                    val emailNextKey = composer.changedInstance(loginViewModel)
                    var onEmailNext = composer.rememberedValue()
                    if (emailNextKey || onEmailNext === Composer.Empty) {
                        onEmailNext = LoginValueCallback(loginViewModel, 11)
                        composer.updateRememberedValue(onEmailNext)
                    }
                    val emailKeyboardActions = KeyboardActions(
                        onNext = onEmailNext as KeyboardActionScope.() -> Unit
                    )
                    // Both inputs are disabled while enabled is true. For example, enabled true
                    // gives inputsEnabled false.
                    val inputsEnabled = enabled.not()
                    // inputColors gets true here and false for the password field. That is the
                    // only difference between the two color calls.
                    AppInput.textInput(
                        textInputValue,
                        emailAutofillModifier,
                        inputsEnabled,
                        inputColors(isWrongCredentials || loginViewState.isEmailError, true, composer),
                        null,
                        emailHint,
                        emailKeyboardOptions,
                        emailKeyboardActions,
                        false,
                        composer,
                        0,
                        6,
                        29388
                    )
                    // The password field repeats the email steps with its own cached callbacks, a
                    // 20 dp top gap, the Password autofill type and a Done action.
                    val password = loginViewState.password
                    val passwordChangeKey = composer.changedInstance(loginViewModel)
                    var onPasswordChange = composer.rememberedValue()
                    if (passwordChangeKey || onPasswordChange === Composer.Empty) {
                        onPasswordChange = LoginValueCallback(loginViewModel, 12)
                        composer.updateRememberedValue(onPasswordChange)
                    }
                    val textInputValue2 = TextInputValue(password, onPasswordChange as (String) -> Unit)
                    val passwordModifier = ModifierUtils.formInput(
                        Modifier.padding(start = 16.dp, top = 20.dp).testTag("ti_lg_password").fillMaxWidth(),
                        loginViewModel,
                        CredentialType.Password.id,
                        composer,
                        70
                    )
                    val passwordAutofillTypes = listOf(AutofillType.Password)
                    val passwordAutofillKey = composer.changedInstance(loginViewModel)
                    var onPasswordAutofill = composer.rememberedValue()
                    if (passwordAutofillKey || onPasswordAutofill === Composer.Empty) {
                        onPasswordAutofill = LoginValueCallback(loginViewModel, 13)
                        composer.updateRememberedValue(onPasswordAutofill)
                    }
                    val passwordAutofillModifier = ModifierUtils.autofill(
                        passwordModifier,
                        passwordAutofillTypes,
                        onPasswordAutofill as (String) -> Unit
                    )
                    val passwordHint = stringResource(R.string.app_login_password)
                    // Copying KeyboardOptions.Default keeps the default keyboard type and changes
                    // only the IME action to Done.
                    val passwordKeyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Done)
                    val passwordDoneKey = composer.changedInstance(loginViewModel)
                    var onPasswordDone = composer.rememberedValue()
                    if (passwordDoneKey || onPasswordDone === Composer.Empty) {
                        onPasswordDone = LoginValueCallback(loginViewModel, 14)
                        composer.updateRememberedValue(onPasswordDone)
                    }
                    val passwordKeyboardActions = KeyboardActions(
                        onDone = onPasswordDone as KeyboardActionScope.() -> Unit
                    )
                    AppInput.passwordInput(
                        textInputValue2,
                        passwordAutofillModifier,
                        inputsEnabled,
                        inputColors(isWrongCredentials || loginViewState.isPasswordError, false, composer),
                        passwordHint,
                        passwordKeyboardOptions,
                        passwordKeyboardActions,
                        false,
                        composer,
                        0,
                        0,
                        1200
                    )
                    // There are three exclusive outcomes. The solution widget is shown when
                    // showFcSolutionWidget is true. Otherwise captchaView appears only when
                    // onFetchCaptcha is true and both codeChallenge and captchaSite are non-null
                    // and non-empty. Otherwise nothing is drawn. For example, onFetchCaptcha true
                    // with a null captchaSite draws nothing.
                    if (loginFriendlyCaptchaViewState.showFcSolutionWidget) {
                        composer.startReplaceGroup(484796902)
                        val widgetModifier = Modifier.padding(start = 16.dp, top = 24.dp)
                        // The view model's loading flag is read at composition time and passed to
                        // the widget.
                        val loadingVisible = loginViewModel.loadingVisible.value
                        val widgetEventKey = composer.changedInstance(loginViewModel)
                        var onWidgetEvent = composer.rememberedValue()
                        if (widgetEventKey || onWidgetEvent === Composer.Empty) {
                            onWidgetEvent = LoginValueCallback(loginViewModel, 0)
                            composer.updateRememberedValue(onWidgetEvent)
                        }
                        // The solved-captcha callback captures the view model, the code challenge
                        // and the site, so a change to any of them rebuilds it. Using or keeps all
                        // three checks running.
                        val captchaKey = composer.changedInstance(loginViewModel) or
                            composer.changed(codeChallenge) or
                            composer.changed(captchaSite)
                        var onCaptchaSolved = composer.rememberedValue()
                        if (captchaKey || onCaptchaSolved === Composer.Empty) {
                            onCaptchaSolved = LoginCaptchaCallback(loginViewModel, codeChallenge, captchaSite, 0)
                            composer.updateRememberedValue(onCaptchaSolved)
                        }
                        FriendlyCaptchaWidget(
                            widgetModifier,
                            loadingVisible,
                            onWidgetEvent as (String) -> Unit,
                            onCaptchaSolved as () -> Unit,
                            composer,
                            6
                        )
                        composer.endReplaceGroup()
                    } else if (loginFriendlyCaptchaViewState.onFetchCaptcha && codeChallenge != null && codeChallenge.length > 0 && captchaSite != null && captchaSite.length > 0) {
                        composer.startReplaceGroup(485539290)
                        captchaView(loginViewModel, codeChallenge, captchaSite, composer, 8)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(485630585)
                        composer.endReplaceGroup()
                    }
                    // The login button carries the test tag btn_lg_login, an attribute map and a
                    // FullStory type attribute named login.cta.
                    val loginButtonModifier = ModifierUtils.withAttributeMap(
                        Modifier.testTag("btn_lg_login").padding(start = 16.dp, top = 24.dp).fillMaxWidth(),
                        mapOf("type" to "str")
                    ).fsAttribute("type", "login.cta")
                    val loginButton = ButtonConfig2()
                    loginButton.size = ButtonSize2.Large
                    loginButton.style = ButtonStyle2.Filled
                    loginButton.text = stringResource(R.string.app_general_login_CTA)
                    loginButton.icon = null
                    // The state of the login button is derived from two flags. If isReadyToLogin
                    // is false, it is Disabled. If it is true and enabled is true, it is Loading.
                    // If it is true and enabled is false, it is Enabled.
                    loginButton.state = if (loginViewState.isReadyToLogin) {
                        if (enabled) ButtonState.Loading else ButtonState.Enabled
                    } else {
                        ButtonState.Disabled
                    }
                    // The login action is cached per view model instance, the same way as the
                    // input callbacks.
                    val loginKey = composer.changedInstance(loginViewModel)
                    var onLogin = composer.rememberedValue()
                    if (loginKey || onLogin === Composer.Empty) {
                        onLogin = LoginActionCallback(loginViewModel, 0)
                        composer.updateRememberedValue(onLogin)
                    }
                    ConfiguredButton(loginButton, loginButtonModifier, onLogin as () -> Unit, composer, 8)
                    // The one-time code action stays Enabled whatever the values of enabled and
                    // isReadyToLogin. It is placed 4 dp below the login button.
                    val oneTimeCodeModifier = ModifierUtils.withAttributeMap(
                        Modifier.padding(top = 4.dp).testTag("txt_lg_one_code_login"),
                        mapOf("type" to "str")
                    ).fsAttribute("type", "login.oneTimeCodeCTA")
                    val oneTimeCodeText = stringResource(R.string.app_login_code_CTA)
                    val textActionStyle = ButtonStyle2.TextAction
                    val enabledState = ButtonState.Enabled
                    // This callback also captures loginViewState, so a view state that is not
                    // equal, per changed, rebuilds it.
                    val oneTimeCodeKey = composer.changedInstance(loginViewModel) or composer.changed(loginViewState)
                    var onOneTimeCode = composer.rememberedValue()
                    if (oneTimeCodeKey || onOneTimeCode === Composer.Empty) {
                        onOneTimeCode = LoginStateActionCallback(loginViewModel, loginViewState, 0)
                        composer.updateRememberedValue(onOneTimeCode)
                    }
                    // Both text actions share the TextAction style, the Enabled state and the
                    // arrow icon resource set before the skip check.
                    FoundationButton(
                        oneTimeCodeText,
                        oneTimeCodeModifier,
                        null,
                        textActionStyle,
                        enabledState,
                        null,
                        null,
                        arrowIcon,
                        null,
                        onOneTimeCode as () -> Unit,
                        composer,
                        12610560,
                        356
                    )
                    // The forgot password action has no padding of its own and sits directly under
                    // the one-time code action.
                    val forgotPasswordModifier = ModifierUtils.withAttributeMap(
                        Modifier.testTag("btn_lg_forgot_password"),
                        mapOf("type" to "str")
                    ).fsAttribute("type", "login.pwForgetCTA")
                    val forgotPasswordText = stringResource(R.string.app_password_forget_CTA)
                    val forgotPasswordKey = composer.changedInstance(loginViewModel)
                    var onForgotPassword = composer.rememberedValue()
                    if (forgotPasswordKey || onForgotPassword === Composer.Empty) {
                        onForgotPassword = LoginActionCallback(loginViewModel, 7)
                        composer.updateRememberedValue(onForgotPassword)
                    }
                    FoundationButton(
                        forgotPasswordText,
                        forgotPasswordModifier,
                        null,
                        textActionStyle,
                        enabledState,
                        null,
                        null,
                        arrowIcon,
                        null,
                        onForgotPassword as () -> Unit,
                        composer,
                        12610560,
                        356
                    )
                }
            } else {
                // A skipped login form leaves all previously emitted fields and buttons unchanged.
                composer.skipToGroupEnd()
            }
            Unit
        }

        else -> {
            // The else branch serves caseIndex 5 and any other index not matched above. An
            // unexpected index therefore casts the slots as collective order arguments and may
            // throw.
            val onCollectiveOrderInfoClicked = quinaryArg as () -> Unit
            val bullyCart = primaryArg as BullyCart
            val coroutineScope = secondaryArg as CoroutineScope
            val scrollState = tertiaryArg as ScrollState
            val onIsCollectiveOrderChecked = quaternaryArg as (Boolean) -> Unit
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                // The toggle modifier carries the test tag tv_collective_more_info, the default
                // attribute schema and a FullStory type attribute.
                val toggleModifier = ModifierUtils.withAttributeSchema(
                    Modifier.testTag("tv_collective_more_info"),
                    AttributeSchemas.defaultSchema()
                ).fsAttribute("type", "maxDosage.collectiveOrder.infoCTA")
                // The info click wrapper is rebuilt only when onCollectiveOrderInfoClicked is no
                // longer equal to the stored one.
                val infoKey = composer.changed(onCollectiveOrderInfoClicked)
                var onInfoButtonClick = composer.rememberedValue()
                if (infoKey || onInfoButtonClick === Composer.Empty) {
                    onInfoButtonClick = IndexedAction(7, onCollectiveOrderInfoClicked)
                    composer.updateRememberedValue(onInfoButtonClick)
                }
                // The toggle shows as checked whenever the cart has a collective order. For
                // example, a null collectiveOrder shows it unchecked.
                val isChecked = bullyCart.collectiveOrder != null
                // The checked-change callback captures four inputs: the cart and scope, compared
                // by identity, and the scroll state and callback, compared by equals. Using or
                // ensures every check reads its slot.
                val checkedKey = composer.changedInstance(bullyCart) or
                    composer.changedInstance(coroutineScope) or
                    composer.changed(scrollState) or
                    composer.changed(onIsCollectiveOrderChecked)
                var onIsCheckedChanged = composer.rememberedValue()
                if (checkedKey || onIsCheckedChanged === Composer.Empty) {
                    onIsCheckedChanged = ScopedCallback(bullyCart, coroutineScope, onIsCollectiveOrderChecked, scrollState, 18)
                    composer.updateRememberedValue(onIsCheckedChanged)
                }
                // ToggleItem receives the label resource, the info click, enabled, the checked
                // state and the change callback, with the enabled flag passed unchanged.
                ToggleItem(
                    toggleModifier,
                    R.string.app_cart_collectiveorder_toggle,
                    onInfoButtonClick as () -> Unit,
                    enabled,
                    isChecked,
                    onIsCheckedChanged as (Boolean) -> Unit,
                    composer,
                    200112
                )
            } else {
                // When nothing changed, the previously drawn toggle is kept and none of the
                // callbacks are touched.
                composer.skipToGroupEnd()
            }
            Unit
        }
    }
}
