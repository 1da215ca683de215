/*
 * Runs one of many screen actions through a single no-argument function type, picked by an index
 * fixed when the reference is built. The index covers home navigation, file sharing, language
 * selection, phone and video contact requests, media view visibility, address and prescription
 * wizards, message sheets, an activation link and NFC cancel flows. invoke casts the stored
 * receiver to the type its branch needs and calls into that receiver, so a reference of this class
 * can be passed around as a plain callback. Branch 12 returns a Drawable and every other branch
 * returns Unit. Branch 28 builds a further ActionReference and hands it to an alert as its confirm
 * action.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.viewModelScope
import com.clevertap.android.sdk.customviews.MediaPlayerRecyclerView
import com.ixlenor.apiConfiguration.configuration.ShopConfiguration
import com.ixlenor.apiConfiguration.configuration.ShopId
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.fragment.authenforcer.AuthEnforcerFragment
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import com.ixlenor.fragment.saesupport.sendmessage.SendMessageFragmentDelegate
import java.util.Locale
import kotlin.jvm.functions.Function0
import shop.shop_apotheke.com.shopapotheke.R

/**
 * Runs one of several unrelated actions on receiver, chosen by actionIndex. Each branch casts receiver
 * to its own type, so a receiver of the wrong type throws ClassCastException.
 */
class ActionReference(
    receiverArity: Int,
    receiver: Any?,
    containerClass: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val actionIndex: Int,
) : FunctionReferenceBase<Any?>(receiverArity, flags, containerClass, receiver, name, signature),
    Function0<Any?> {
    /**
     * The receiver and its state are read when invoke runs, not when the reference is built, so
     * each call acts on the receiver as it is at that moment.
     */
    override fun invoke(): Any? {
        // Here actionIndex selects the action. Any value outside 0 to 28 falls to
        // the else branch and closes the NFC pages. The reference built in branch 28 relies on
        // that by using 29.
        when (actionIndex) {
            // Wraps a new AuthEnforcerFragment in ReBuy scene data tagged with source "home", then
            // shows it through the router's main presenter.
            0 ->
                (receiver as NowHomeViewModel2).apply {
                    val homeRouter = router
                    val sceneData = SceneData(SceneId.ReBuy, TextValueHolder("home"))
                    val fragment = AuthEnforcerFragment()
                    // The scene data is attached before showFragment, so the fragment already
                    // holds it when the presenter receives it.
                    attachSceneData(sceneData, fragment)
                    showFragment(homeRouter.mainPresenter, fragment)
                }

            // Logs the banner event, then asks zalbetiaManager to show the reward modal for the
            // fixed id passed in.
            1 ->
                (receiver as NowHomeViewModel2).apply {
                    logLeanplumEvent("SurveyBanner")
                    zalbetiaManager.rewardModal("37092")
                }

            // Presents the zero-euro co-payment info as a bottom sheet on the modal presenter,
            // with source "home" in its arguments.
            2 ->
                (receiver as NowHomeViewModel2).apply {
                    val homeRouter = router
                    val sceneData = SceneData(SceneId.ZeroEuroCoPaymentInfo, ZeroEuroCoPaymentArgs(source = "home"))
                    val fragment: BottomSheetFragment =
                        BottomSheetFragment.create(sceneData, true, false, true, false)
                    presentSheet(homeRouter.modalPresenter, true, fragment).commit()
                }

            // Runs a BitmapTask only when a bitmap is present; with a null bitmap this branch does
            // nothing.
            3 ->
                (receiver as FileStorageViewModel).apply {
                    bitmap?.let { runTask(BitmapTask(this, it, null)) }
                }

            4 ->
                (receiver as FileStorageViewModel).apply {
                    // Publishes the analytics string paired with the bitmap to shareRequest. A
                    // missing file state or analytics string becomes an empty string, so a share
                    // request is sent whenever a bitmap exists.
                    bitmap?.let { bitmap ->
                        fileState.value
                            ?.analyticsString
                            .orEmpty()
                            .let { analyticsString -> shareRequest.value = analyticsString to bitmap }
                    }
                }

            // Closes the dialog, then reports LanguageDismissed through the current state's event
            // sink.
            5 ->
                (receiver as SelectLanguageViewModel).apply {
                    closeDialog()
                    currentState()
                        .eventSink
                        .send(LanguageDismissed)
                }

            // Closes the dialog, resolves the language from the selected locale, the current shop
            // id and the shops the provider lists, then sends it together with the current
            // selection as LanguageChanged.
            6 ->
                (receiver as SelectLanguageViewModel).apply {
                    closeDialog()
                    val helper = shopSelectionHelper
                    val locale: Locale = selectedLocale.value.locale
                    val shopId: ShopId = currentState().selection.shopId
                    val availableShops: List<ShopConfiguration> = shopConfigurationProvider.getAvailableShops()
                    val language: ShopConfiguration.Language =
                        helper.resolveLanguage(locale, shopId, availableShops)
                    currentState()
                        .eventSink
                        .send(LanguageChanged(currentState().selection, language))
                }

            // Logs the login section event and opens the navigation request built for LoginScreen.
            7 ->
                (receiver as NowHomeViewModel2).apply {
                    logLeanplumEvent("LoginSection")
                    router.open(navigationRequestFor(LoginScreen).build())
                }

            // Copies the phone text, the title of the chosen reason and the captcha solution into
            // phoneCallEntity. The request starts only after all three are set.
            8 ->
                (receiver as AttachmentRouter).apply {
                    phoneCallEntity.setPhone(currentState().phone.text)
                    // With no selected reason, the option is set to null.
                    phoneCallEntity.setOption(
                        selectedReason?.let { callReason ->
                            strings.getString(callReason.titleRes())
                        },
                    )
                    phoneCallEntity.setCaptchaSolution(currentState().captchaSolution)

                    runRequest(PhoneCallRequestContinuation(this, null))
                }

            // Follows the phone branch, but also copies email and subject, and it starts the video
            // call request instead.
            9 ->
                (receiver as VideoCallRequestAction).apply {
                    videoCallEntity.setEmail(currentState().email.text)
                    videoCallEntity.setSubject(currentState().subject.text)
                    videoCallEntity.setOption(
                        selectedReason?.let { callReason ->
                            strings.getString(
                                when (callReason.ordinal) {
                                    0 -> R.string.app_prescription_mediservice_contact_callback_box1
                                    1 -> R.string.app_prescription_mediservice_contact_callback_box2
                                    2 -> R.string.app_prescription_mediservice_contact_callback_box4
                                    else -> throw NoWhenBranchMatchedException()
                                },
                            )
                        },
                    )
                    videoCallEntity.setCaptchaSolution(currentState().captchaSolution)
                    runRequest(VideoCallRequestContinuation(this, null))
                }

            10 -> {
                (receiver as MediaPlayerRecyclerView).apply {
                    // Shows the progress view only when e is non-null; a null progressView is
                    // skipped.
                    e?.run { progressView?.visibility = View.VISIBLE }
                }
            }

            11 ->
                (receiver as MediaPlayerRecyclerView).apply {
                    // With e non-null, shows the media layout and icon and hides the progress
                    // view. This undoes the progress state that branch 10 sets.
                    e?.run {
                        mediaLayout.visibility = View.VISIBLE
                        iconView?.visibility = View.VISIBLE
                        progressView?.visibility = View.GONE
                    }
                }

            12 -> {
                // The !! turns a null result from ResourcesCompat.getDrawable into a
                // NullPointerException, so this branch never returns null. No theme is passed.
                val drawable: Drawable =
                    ResourcesCompat.getDrawable(
                        (receiver as MediaPlayerRecyclerView).resources,
                        com.leanplum.fcm.R.drawable.ct_audio,
                        null,
                    )!!
                return drawable
            }

            // Back and close in branches 13 and 14 go straight to the wizard.
            13 -> {
                (receiver as MediserviceRxAddressViewModel).wizard.onBack()
            }

            14 -> {
                (receiver as MediserviceRxAddressViewModel).wizard.onClose()
            }

            15 ->
                (receiver as MediserviceRxAddressViewModel).apply {
                    // Replaces the form state with a copy in which five required fields and the
                    // zip code have been validated. Each required field carries its own
                    // missing-value key.
                    updateState(
                        formState().copy(
                            firstName =
                                AddressFieldTransformHelper.validateRequired(
                                    formState().firstName,
                                    "address.firstName.parameter.error.missing",
                                    strings,
                                ),
                            lastName =
                                AddressFieldTransformHelper.validateRequired(
                                    formState().lastName,
                                    "address.lastName.parameter.error.missing",
                                    strings,
                                ),
                            street =
                                AddressFieldTransformHelper.validateRequired(
                                    formState().street,
                                    "address.street.parameter.error.missing",
                                    strings,
                                ),
                            streetNo =
                                AddressFieldTransformHelper.validateRequired(
                                    formState().streetNo,
                                    "address.streetNo.parameter.error.missing",
                                    strings,
                                ),
                            zipCode = CommonUtils3.validateZipCode(formState().zipCode, strings),
                            city =
                                AddressFieldTransformHelper.validateRequired(
                                    formState().city,
                                    "address.city.parameter.error.missing",
                                    strings,
                                ),
                        ),
                    )
                    // formState is read again after updateState, so the search for the first field
                    // with an error runs on the validated state.
                    formState()
                        .fields
                        .value
                        .firstOrNull { it.hasError() }
                        ?.let { firstInvalidState -> focusField(firstInvalidState.fieldKey) }

                    // Moves the wizard to ExtraInfo only when no field has an error; otherwise the
                    // step stays as it is.
                    if (!formState().hasErrors()) {
                        wizard.step.value = WizardStep.ExtraInfo
                    }
                }

            // Back and close in branches 16 and 17 delegate to the wizard, as branches 13 and 14
            // do.
            16 ->
                (receiver as PrescriptionViewModel4).apply {
                    wizard.onBack()
                }

            17 ->
                (receiver as PrescriptionViewModel4).apply {
                    wizard.onClose()
                }

            18 ->
                (receiver as PrescriptionViewModel4).apply {
                    // Passes viewModelScope, which is cancelled when the view model is cleared, to
                    // run the prescription continuation.
                    runInScope(viewModelScope, PrescriptionViewModel4Continuation(this, null))
                }

            19 ->
                (receiver as FormViewModel).apply {
                    wizard.onBack()
                }
            20 ->
                (receiver as FormViewModel).apply {
                    // Applies the same validation as branch 15 and adds salutation, email, phone
                    // number and birthday. Birthday uses its own missing-value key.
                    updateState(
                        formState().copy(
                            salutation =
                                AddressFieldTransformHelper.validateRequired(
                                    formState().salutation,
                                    "address.salutation.parameter.error.missing",
                                    strings,
                                ),
                            firstName =
                                AddressFieldTransformHelper.validateRequired(
                                    formState().firstName,
                                    "address.firstName.parameter.error.missing",
                                    strings,
                                ),
                            lastName =
                                AddressFieldTransformHelper.validateRequired(
                                    formState().lastName,
                                    "address.lastName.parameter.error.missing",
                                    strings,
                                ),
                            street =
                                AddressFieldTransformHelper.validateRequired(
                                    formState().street,
                                    "address.street.parameter.error.missing",
                                    strings,
                                ),
                            streetNo =
                                AddressFieldTransformHelper.validateRequired(
                                    formState().streetNo,
                                    "address.streetNo.parameter.error.missing",
                                    strings,
                                ),
                            zipCode = CommonUtils3.validateZipCode(formState().zipCode, strings),
                            city =
                                AddressFieldTransformHelper.validateRequired(
                                    formState().city,
                                    "address.city.parameter.error.missing",
                                    strings,
                                ),
                            email = AddressFieldTransformHelper.validateEmail(formState().email, strings),
                            phoneNumber = SdkUtils.validatePhone(formState().phoneNumber, strings),
                            birthday =
                                AddressFieldTransformHelper.validateRequired(
                                    formState().birthday,
                                    "customers_birthday_missing",
                                    strings,
                                ),
                        ),
                    )
                    // Focuses the first invalid field through a helper rather than through the
                    // inline search used in branch 15.
                    focusFirstInvalidField()

                    if (!formState().hasErrors()) {
                        // Advances to the Address step only when the validated form has no errors.
                        wizard.step.value = WizardStep.Address
                    }
                }

            21 ->
                (receiver as BannerViewModel).apply {
                    wizard.onFinish()
                }

            22 ->
                (receiver as SendMessageViewModel).dismiss()

            // Starts loading tracking under the SendMessage tag before the sheet opens. The
            // delegate's result observation is handed to trackLoading with the same tag.
            23 ->
                (receiver as SendMessageViewModel).apply {
                    val logTag = "SendMessage"
                    loadingTracker.begin(logTag)
                    CommonUtils3.trackLoading(
                        sendMessageDelegate.observeResults(ResultCallback(SendMessageResultHandler(this, 21), 6)),
                        loadingTracker,
                        logTag,
                    )
                    val sheetRouter = router
                    val delegate: SendMessageFragmentDelegate = sendMessageDelegate
                    // The sheet state carries the current customer, the current order and the same
                    // delegate whose results are observed above.
                    val sceneData =
                        SceneData(
                            SceneId.SendMessage,
                            SendMessageState(
                                currentState().customer,
                                currentState().order,
                                delegate,
                            ),
                        )
                    val fragment: BottomSheetFragment =
                        BottomSheetFragment.create(sceneData, true, false, true, false)
                    // Builds the transition step by step: it adds the sheet, puts it on the back
                    // stack, allows state loss and then commits.
                    val transition: FragmentPresenter.Transition = sheetRouter.modalPresenter.beginTransition()
                    transition.add(fragment)
                    transition.setAddToBackStack(true)
                    transition.setAllowStateLoss(true)
                    transition.commit()
                }

            24 ->
                (receiver as MyTherapyViewModel).apply {
                    val currentState = uiState.value
                    // Stores the activation url, which is null when activationInfo is empty, and
                    // false as the first two state values. The link is then read back from the new
                    // state.
                    uiState.value = currentState.copy(activationInfo.value?.activateUrl, false)

                    // Opens the link with ACTION_VIEW only when the link is non-null and the
                    // router's fragment has a context.
                    uiState.value.activationLink?.let { link ->
                        val therapyRouter = router
                        // Any Exception is caught, not only a missing handler, so errors from
                        // parsing the link or starting the activity do not leave this branch.
                        try {
                            val context: Context? = therapyRouter.fragment.context
                            context?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
                        } catch (e: Exception) {
                            // A link that no app can open is ignored.
                        }
                    }
                }

            // Navigates with the request that NavigationRequestFactory.createRequest builds.
            25 ->
                (receiver as NewsletterOptedOutPresenter).apply {
                    router.navigator.navigate(NavigationRequestFactory.createRequest())
                }

            26 ->
                (receiver as HealthInsuranceCardAddViewModel).apply {
                    // Sets the first state value to true before the alert is shown.
                    uiState.value = uiState.value.copy(true)
                    // Shows a cancelable warning alert. Confirming runs ConfirmCancelAction on
                    // this view model, and going back runs DenialAction.
                    BaseViewModel.showAlert(
                        this,
                        StatusColor.Warning,
                        R.drawable.ic_warning,
                        R.string.app_general_cancel_title,
                        confirmation = R.string.app_general_cancel_CTA,
                        confirmationAction = ConfirmCancelAction(this, 1),
                        cancelable = true,
                        denialText = R.string.app_general_CTA_back,
                        denialAction = DenialAction(15),
                    )
                }

            27 ->
                (receiver as ErxNfcViewModel2).apply {
                    // Same call as the else branch, but reached directly by index 27.
                    closeNfcPages()
                }

            // This alert leaves out the icon and denial action that branch 26 passes, so those
            // arguments take showAlert's defaults.
            28 ->
                (receiver as ErxNfcViewModel2).apply {
                    // Confirming the cancel alert calls closeNfcPages on this same view model
                    // through a new reference with actionIndex 29. Going back only dismisses the alert.
                    BaseViewModel.showAlert(
                        this,
                        StatusColor.Warning,
                        title = R.string.app_general_cancel_title,
                        confirmation = R.string.app_general_cancel_CTA,
                        confirmationAction =
                            ActionReference(
                                0,
                                this,
                                ErxNfcViewModel2::class.java,
                                "closeNfcPages",
                                "closeNfcPages()V",
                                0,
                                29,
                            ),
                        cancelable = true,
                        denialText = R.string.app_general_CTA_back,
                    )
                }

            else ->
                (receiver as ErxNfcViewModel2).apply {
                    closeNfcPages()
                }
        }
        // Every branch except 12 ends here, and whatever its last call returned is dropped in
        // favour of Unit.
        return Unit
    }
}
