/*
 * Packs many unrelated one-argument callbacks into a single function object that picks its
 * behaviour from an integer case code fixed at construction. Each branch casts the captured object
 * and the incoming argument to the types it expects. It then updates view-model state, navigates,
 * configures a view or forwards both values to a static helper. Nothing is shared between branches
 * except the two constructor fields. Pairing a case code with the wrong captured object or
 * argument type fails with a ClassCastException at the first cast.
 */
package unnamed

import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.compose.foundation.content.ReceiveContentNode
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.input.internal.RecordingInputConnection
import androidx.compose.material3.internal.FloatProducer
import androidx.compose.material3.pulltorefresh.PullToRefreshKt
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.input.EditCommand
import androidx.lifecycle.viewModelScope
import androidx.navigationevent.NavigationEventDispatcher
import androidx.navigationevent.compose.RememberNavigationEventDispatcherOwnerKt
import androidx.window.embedding.OverlayControllerImpl
import com.clevertap.android.sdk.inapp.pipsdk.internal.view.PIPCompactView
import com.fullstory.FS
import com.google.android.play.core.review.ReviewManagerFactory
import com.ixlenor.components.leanplum.LeanplumManagerImpl
import com.ixlenor.components.managers.eventstracker.general.general
import com.ixlenor.components.models.Merchant
import com.ixlenor.components.models.PaymentType
import com.ixlenor.components.models.marketplace.OrderDetailsEntity
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.fragment.confirmation.OrderConfirmationFragment
import com.ixlenor.fragment.imprint.ImprintFragment
import com.ixlenor.fragment.marketplace.cart.redpoints.content.RedPointsContentFragment
import com.ixlenor.fragment.rebuy.ReBuyFragment
import com.ixlenor.fragment.redpoints.explanation.SaeRedPointsExplanationFragment
import com.evritec.osmandcompose.CameraProperty
import java.util.Date
import kotlinx.coroutines.launch
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView

/**
 * Holds one captured receiver and one case code. Both are public fields that never change after
 * construction, so one instance always runs the same branch on every invoke.
 */
public class CaseDispatchLambda(
    @JvmField public val `$captured`: Any,
    @JvmField public val `$case`: Int,
) : Function1<Any?, Any?> {
    /**
     * Most branches return Unit. Cases 1, 9, 11, 14, 19, 22 to 28 return a value: either one they
     * build or whatever the delegated call returns. Case 6 returns null for an action it does not
     * recognise.
     */
    override fun invoke(p1: Any?): Any? {
        // Codes 0 through 28 have their own branches. Any other value, negative ones included,
        // falls into the final branch, which expects a FlagStatePresenter and a Date.
        return when (`$case`) {
            0 -> {
                val `$this$updateUiState` = `$captured` as NfcTwoFactorViewModel
                val newState = p1 as ResendState

                // Only a state in the code-entry step receives the new resend state. In any other
                // state the update is dropped, so a late resend result cannot change a screen the
                // user has already left.
                when (val s = `$this$updateUiState`.uiState) {
                    is EnterCodeState -> {
                        // copy replaces only resendState and carries over every other field of the
                        // entered-code state.
                        `$this$updateUiState`.uiState = s.copy(resendState = newState)
                    }

                    else -> Unit
                }

                return Unit
            }

            1 -> {
                val mapView = `$captured` as MapView
                // The Context argument is only type-checked and never used. The branch hands back
                // the captured MapView, so the same view instance is returned each time this runs.
                p1 as Context
                mapView
            }

            2 -> {
                val loc = `$captured` as Merchant
                val properties = p1 as CameraProperty
                // Both coordinates are forced non-null, so a merchant without latitude or
                // longitude throws NullPointerException here.
                properties.geoPoint = GeoPoint(loc.latitude!!, loc.longitude!!)
                // The zoom is a fixed 18.0 whatever merchant is shown.
                properties.zoom = 18.0
                Unit
            }

            3 -> {
                val outerDescriptor = `$captured` as k04
                val descriptorBuilder = p1 as fs1
                // Copies the captured descriptor's annotation list into the builder through an
                // unchecked cast; the element types are not verified at runtime.
                descriptorBuilder.b = outerDescriptor.c as List<Annotation>
                Unit
            }

            4 -> {
                val `$this$apply` = `$captured` as LpiProgressState
                val client = p1 as WebView

                // Setup happens only while the WebView has no URL yet. Once a page is loaded,
                // later calls do nothing, so cookies are not rewritten and the page is not
                // reloaded.
                if (client.url != null) {
                    Unit
                } else {
                    // The cookie domain is the host of baseUrl. If parsing throws, the raw baseUrl
                    // string is used instead.
                    val urlForCookies = try {
                        Uri.parse(`$this$apply`.baseUrl).host
                    } catch (_: Throwable) {
                        `$this$apply`.baseUrl
                    }
                    val cookieManager = CookieManager.getInstance()
                    // The session token cookie is written before loadUrl is called below, so it is
                    // already stored when the first page request is made.
                    cookieManager.setCookie(urlForCookies, "auth=${`$this$apply`.session.token};")
                    // A fixed feature-flag cookie is written for the same domain next to the auth
                    // cookie.
                    cookieManager.setCookie(
                        urlForCookies,
                        """feature-flag-cookie={"release-switch":{"e":true,"v":{"cart-cta-delayed":false,"erx":true,"marketplace":false,"now":false,"sae-only":true,"v_name":""}}}"""
                    )

                    // When there is no display URL the cookies are still set, but nothing is
                    // loaded and the WebView is not handed to FullStory.
                    `$this$apply`.url?.let { displayUrl ->
                        FS.trackWebView(client)
                        client.loadUrl(displayUrl)
                    }
                    Unit
                }
            }

            5 -> {
                val `$this$launchTask` = `$captured` as OnboardingViewModel2
                val direction = p1 as OnboardingDirection

                // The loader is built from the view model and the chosen direction, and is run
                // through the view model's own launchTask.
                `$this$launchTask`.launchTask(OnboardingScreenLoader(`$this$launchTask`, direction, null))
                Unit
            }

            6 -> {
                val `$this$setAction` = `$captured` as DelayedStartOwner
                val action = p1 as OnboardingAction

                // The four known actions are matched by equality. The fallback branch covers
                // everything else.
                when (action) {
                    SubmitOnboardingAction -> {
                        `$this$setAction`.postFlow(FlowPostingCoroutine(`$this$setAction`, null))
                    }

                    ShowRedPointsContentAction -> {
                        // The router must be an OnboardingRedPointsOptInHolder. Any other router
                        // type fails here with ClassCastException before navigation starts.
                        val onboardingRouter = `$this$setAction`.router as OnboardingRedPointsOptInHolder
                        val source = RedPointsSource.OnboardingNew
                        val data = RedPointsContentArguments(source)
                        val fragment: BaseFragment = RedPointsContentFragment()
                        fragment.withArguments(data)
                        // The content screen is pushed with back-stack and back-route flags set,
                        // so the user can return to the onboarding step beneath it.
                        val transition = onboardingRouter.presenter.beginTransition()
                        transition.setFragment(fragment)
                        transition.addToBackStack(true)
                        transition.setBackRouteEnabled(true)
                        transition.commit()
                    }

                    ShowRedPointsExplanationAction -> {
                        val onboardingRouter = `$this$setAction`.router as OnboardingRedPointsOptInHolder
                        val source = RedPointsSource.OnboardingNew
                        // The explanation screen gets a FlaggedValue with false and the onboarding
                        // source, where the content screen above gets RedPointsContentArguments.
                        val data = FlaggedValue(false, source)
                        val fragment: BaseFragment = SaeRedPointsExplanationFragment()
                        fragment.withArguments(data)
                        val transition = onboardingRouter.presenter.beginTransition()
                        transition.setFragment(fragment)
                        transition.setBackRouteEnabled(true)
                        transition.addToBackStack(true)
                        transition.commit()
                    }

                    FinishOnboardingAction -> {
                        val onboardingRouter = `$this$setAction`.router as OnboardingRedPointsOptInHolder
                        // The finish callback is optional. If none is registered, finishing
                        // onboarding does nothing here.
                        onboardingRouter.listener.callback?.invoke(null)
                    }

                    else -> {
                        // An unrecognised action raises an internal error. If that call returns,
                        // the branch returns null instead of Unit.
                        throwInternalError()
                        return null
                    }
                }

                Unit
            }

            7 -> {
                val orderConfirmationFragment = `$captured` as OrderConfirmationFragment
                val visible = p1 as Boolean

                // The review prompt runs only when the visibility flag is true; false leaves
                // everything unchanged.
                if (!visible) {
                    Unit
                } else {
                    val delegate = orderConfirmationFragment.viewModelDelegate
                    val launcher = orderConfirmationFragment.resultLauncher

                    val router = delegate.router
                    val hostingFragment = router.fragment
                    val context = hostingFragment.requireContext()

                    // Looks up the installing store: getInstallSourceInfo on API 30 and above, the
                    // deprecated getInstallerPackageName below that. A thrown exception or a null
                    // name both become an empty string, which maps to null below.
                    val installerPackageName = runCatching {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            context.packageManager.getInstallSourceInfo(context.packageName).installingPackageName
                        } else {
                            @Suppress("DEPRECATION")
                            context.packageManager.getInstallerPackageName(context.packageName)
                        }
                    }.getOrNull().orEmpty()

                    // Play Store installs use the in-app review flow, AppGallery installs its comment screen
                    val supportsInAppReview = when (installerPackageName) {
                        "com.android.vending" -> true
                        "com.huawei.appmarket" -> false
                        else -> null
                    }

                    // Three outcomes. true starts the in-app review flow, false launches the
                    // store's comment intent, and null (unknown, sideloaded or failed lookup)
                    // shows no prompt at all.
                    when (supportsInAppReview) {
                        true -> {
                            val activity = hostingFragment.requireActivity()
                            // The review manager is created from the hosting activity, which is
                            // also passed to the completion handler.
                            val manager = ReviewManagerFactory.create(activity)
                            // The review-flow request completes asynchronously. DispatchTask2Alt
                            // receives the router, manager and activity to handle the result.
                            manager.requestReviewFlow()
                                .addOnCompleteListener(
                                    DispatchTask2Alt(
                                        router,
                                        manager,
                                        activity,
                                        15
                                    )
                                )
                        }

                        false -> {
                            @Suppress("TooGenericExceptionCaught")
                            try {
                                // The intent goes through the fragment's result launcher. If no
                                // app can handle it, the launch throws and the catch below absorbs
                                // the error, so the screen keeps running without a prompt.
                                launcher.launch(
                                    Intent("com.huawei.appmarket.intent.action.guidecomment").apply {
                                        setPackage("com.huawei.appmarket")
                                    }
                                )
                            } catch (exception: Exception) {
                                // The exception message is read and then discarded; nothing is
                                // logged or shown.
                                exception.message
                            }
                        }

                        else -> Unit
                    }
                }

                Unit
            }

            8 -> {
                val `$this$updateUiState` = `$captured` as OrderConfirmationViewModel2
                val orderDetailsEntity = p1 as OrderDetailsEntity?

                `$this$updateUiState`.launchTask(RefreshOrderCoroutine(`$this$updateUiState`, null))
                `$this$updateUiState`.launchTask(WelcomeBonusLambda(`$this$updateUiState`, null))

                // pendingRedirect limits purchase tracking to the first emission that carries a
                // non-blank order number. After it is set to true, later emissions skip tracking
                // for this view model.
                if (orderDetailsEntity != null && !`$this$updateUiState`.pendingRedirect) {
                    // orEmpty turns a missing number into an empty string, which the blank check
                    // then rejects, as it does whitespace-only numbers.
                    val orderNumber = orderDetailsEntity.orderMasterData?.orderNumber.orEmpty()

                    if (!orderNumber.isNullOrBlank()) {
                        `$this$updateUiState`.launchTask(PurchaseTrackingCoroutine(
                            `$this$updateUiState`,
                            orderNumber,
                            orderDetailsEntity,
                            null
                        ))

                        `$this$updateUiState`.pendingRedirect = true
                    }
                }

                // The isVisible holder acts as a one-shot first-visit flag: it is read below and
                // set false once the interactions check has been pushed.
                val firstVisitReported = `$this$updateUiState`.isVisible
                val leanplumManager = `$this$updateUiState`.leanplumManager
                val appConfigManager = `$this$updateUiState`.appConfigurationManager
                // A null entity or null sub-order list counts as zero sub-orders.
                val subOrdersSize = orderDetailsEntity?.subOrders?.size ?: 0
                val isRatePayOrder = orderDetailsEntity?.subOrders?.any {
                    it.payment?.paymentKind == PaymentType.RATEPAY.value
                } == true
                val isPrePayment = orderDetailsEntity?.subOrders?.any {
                    it.payment?.isPrepayment == true
                } == true
                // A null or zero count of ODS items gives false; for example numberOfOds = 2 gives
                // true.
                val isOdsOrder = orderDetailsEntity?.numberOfOds?.let { it > 0 } == true
                val isZeroAmountOrder =
                    orderDetailsEntity?.orderMasterData?.zeroAmountOrder == true
                val isRxOrder = orderDetailsEntity?.containsRx == true
                val isErxOrder = orderDetailsEntity?.numberOfErx?.let { it > 0 } == true
                // Whether eRx applies depends only on the active shop being the DE shop.
                val erxEnabled = appConfigManager.activeShop.isDE

                // The referral treatment is considered only for eRx orders placed in that shop;
                // every other order gets false without consulting Leanplum.
                val showLeanplumReferralTreatment = erxEnabled && isErxOrder


                // Resolved in priority order. A local override wins first. Next comes the live
                // Leanplum variable (its value, else its default) when Leanplum is enabled and
                // variables are loaded. Then the fallback config's value is used. If none of these
                // apply, the result is false.
                val shouldShowLeanplumTreatment = if (showLeanplumReferralTreatment) {
                    val impl = leanplumManager as LeanplumManagerImpl
                    val appLocalState = impl.appLocalState
                    if (appLocalState.isOverrideEnabled()) {
                        appLocalState.showReferralTreatment
                    } else if (impl.isLeanplumEnabled()) {
                        if (LeanplumManagerImpl.activeVariables != null) {
                            val variable = LeanplumVars.referralTreatment
                            // If both the variable's value and its default are null, the forced
                            // default throws NullPointerException.
                            variable.value() ?: variable.defaultValue()!!
                        } else {
                            false
                        }
                    } else {
                        val fallback = LeanplumManagerImpl.fallbackConfig
                        if (fallback != null) {
                            // The fallback value is cast to Boolean, so a non-Boolean stored value
                            // throws ClassCastException.
                            fallback.referralTreatment.current() as Boolean
                        } else {
                            false
                        }
                    }
                } else {
                    false
                }

                val rpCustomer = orderDetailsEntity?.customerMasterData?.isRPCustomer == true
                // Sums redPoints over every position of every document of every sub-order. For
                // example, sub-orders with positions worth 10 and 5, and 20, give 35. A null
                // entity or null sub-order list gives 0.
                val redPointsAmount = orderDetailsEntity?.subOrders?.sumOf { subOrder ->
                    subOrder.orderDocuments.sumOf { document ->
                        document.documentPositions.sumOf { it.redPoints }
                    }
                } ?: 0
                // The banner appears only for customers who are not already RP customers and whose
                // order earns more than zero points.
                val showRedPointBanner = !rpCustomer && redPointsAmount > 0
                val sovendusInfoEnabled = appConfigManager.sovendus?.isSovendusEnabled == true
                val showInteractionsCheck =
                    `$this$updateUiState`.orderConfirmationEntity.interactionDetails?.laymanInteractions?.isNotEmpty() == true

                // The interactions check is pushed and tracked once. Clearing the flag afterwards
                // stops later emissions with the same data from pushing it again.
                if (showInteractionsCheck && firstVisitReported.value) {
                    `$this$updateUiState`.showInteractionsCheck()
                    `$this$updateUiState`.analytics.general.trackInteractionCheckPushedEvent()
                    firstVisitReported.value = false
                }

                // Takes the merchant from the first sub-order that has eRx documents and carrier
                // nowData. Sub-orders after the first match are ignored.
                val nowMerchant = orderDetailsEntity
                    ?.subOrders
                    ?.firstOrNull { it.orderDocumentsErx.isNotEmpty() && it.carrier?.nowData != null }
                    ?.carrier
                    ?.nowData
                    ?.merchant
                val merchantName = nowMerchant?.name.orEmpty()
                val merchantPhone = nowMerchant?.supportPhone.orEmpty()
                // The referral module needs both a merchant name and a support phone. If either is
                // missing, the module is hidden.
                val showReferralModule = merchantName.isNotEmpty() && merchantPhone.isNotEmpty()

                // The whole UI state is replaced by one copy, so fields not listed keep their
                // previous values.
                `$this$updateUiState`.uiState = `$this$updateUiState`.uiState.copy(
                    merchantName = merchantName,
                    referralRewardAmount = leanplumManager.referralRewardAmount,
                    showReferralModule = showReferralModule,
                    merchantSupportPhone = merchantPhone,
                    showLeanplumTreatment = shouldShowLeanplumTreatment,
                    showInteractionsCheck = showInteractionsCheck,
                    subOrdersSize = subOrdersSize,
                    isPrePaymentOrder = isPrePayment,
                    isOdsOrder = isOdsOrder,
                    isZeroAmountOrder = isZeroAmountOrder && (isRxOrder || isErxOrder),
                    isErxShop = erxEnabled,
                    isErxOrder = isErxOrder,
                    isRxOrder = isRxOrder,
                    isRatepayOrder = isRatePayOrder,
                    myTherapyLink = appConfigManager.myTherapyOrderConfirmationLink,
                    showOrderDetailsButton = `$this$updateUiState`.getOrderNumber()?.isNotEmpty() == true,
                    showSovendusInfo = sovendusInfoEnabled,
                    redPointsVisible = showRedPointBanner,
                    redPointsAmount = redPointsAmount
                )

                // Read back from the state just assigned, so the tracked event reports the value
                // now on screen.
                val isRedPointBannerVisible = `$this$updateUiState`.uiState.redPointsVisible
                val redPointsBannerEvent = ScreenVisitEvent(
                    "checkout_confirmation",
                    redPointsBannerVisible = mapOf("redPointsBannerVisible" to isRedPointBannerVisible)
                )
                `$this$updateUiState`.analytics.track(redPointsBannerEvent)
                // The value posted is isFirstLoad before it is cleared below. When the flag starts
                // true, the first emission posts true and later ones post false.
                `$this$updateUiState`.firstLoadLiveData.postValue(`$this$updateUiState`.isFirstLoad)

                if (`$this$updateUiState`.isFirstLoad) {
                    `$this$updateUiState`.isFirstLoad = false
                }

                if (`$this$updateUiState`.activeUserManager.isLoggedIn()) {
                    // The push-permission check runs only for logged-in users.
                    `$this$updateUiState`.launchTask(PushPermissionCheck(`$this$updateUiState`, null))
                }

                // Coupons are loaded on every emission, with the entity passed as-is even when it
                // is null.
                `$this$updateUiState`.launchTask(LoadCouponsContinuation(`$this$updateUiState`, orderDetailsEntity, null))
                Unit
            }

            9 -> {
                val `this$0` = `$captured` as OverlayControllerImpl
                // Forwards the captured instance and the list to the class's static helper and
                // returns its result unchanged.
                OverlayControllerImpl.b(`this$0`, p1 as List<*>)
            }

            10 -> {
                val pipCompactView = `$captured` as PIPCompactView
                val displayOptions = p1 as rj9

                with(pipCompactView) {
                    b.b = displayOptions
                    f.invoke(displayOptions)
                }

                Unit
            }

            11 -> {
                val contentPadding = `$captured` as PaddingValues
                // Passes the captured padding and the inspector info to the static helper and
                // returns whatever it returns.
                PaddingKt.e(contentPadding, p1 as InspectorInfo)
            }

            12 -> {
                val viewModel = `$captured` as ContactFormViewModel
                p1 as KeyboardActionScope

                // The keyboard action scope is not used; triggering the keyboard action only sets
                // captchaResult to ContactField2.Pzn.
                viewModel.captchaResult.value = ContactField2.Pzn
                Unit
            }

            13 -> {
                val callback = `$captured` as ErrorCallback
                p1 as Exception?

                callback.handle()
                Unit
            }

            14 -> {
                val serialDescriptor = `$captured` as PluginGeneratedSerialDescriptor
                val index = p1 as Int

                "${serialDescriptor.e[index]}: ${serialDescriptor.g(index).h()}"
            }

            15 -> {
                val objectSerializer = `$captured` as sy9
                val builder = p1 as fs1

                w9f.H(mid.a)

                // The builder receives two elements in order, first "type" and then "value",
                // before the annotations are copied from the captured serializer.
                fs1.a(builder, "type", tid.b)

                fs1.a(
                    builder,
                    "value",
                    v93.o(
                        "kotlinx.serialization.Polymorphic<${(objectSerializer.a as es1).e()}>",
                        luc.f,
                        emptyArray<SerialDescriptor>()
                    )
                )

                builder.b = objectSerializer.b
                Unit
            }

            16 -> {
                val viewModel = `$captured` as PrivacySettingsViewModel
                val action = p1 as PrivacyAction

                when (action) {
                    is ResetErrorAction -> {
                        // The error state is reset to 0 when the user dismisses the error.
                        viewModel.errorState.value = 0
                    }

                    is ImprintAction -> {
                        val router = viewModel.router
                        val args = FlagsConfig(2)
                        val fragment: BaseFragment = ImprintFragment()
                        fragment.withArguments(args)
                        // The imprint screen is opened through the router's navigator with
                        // FlagsConfig(2) as its arguments.
                        router.navigator.navigateTo(fragment)
                    }

                    is MessageException4 -> {
                        val message = action.message
                        val router = viewModel.router

                        val args = PrivacySettingsArgs(
                            message = message,
                            showTalkbackError = false
                        )

                        val scene = SceneData(
                            id = SceneId.PrivacySettingsService,
                            args = args
                        )

                        // The message is shown in a bottom sheet for the PrivacySettingsService
                        // scene, with the talkback error turned off.
                        val fragment = BottomSheetFragment.create(scene, true, false, true, false)
                        // The transition is built from the router's presenter and committed
                        // straight away.
                        newTransition(router.presenter, true, fragment)
                            .commit()
                    }

                    else -> Unit
                }

                Unit
            }

            17 -> {
                val viewModel = `$captured` as ProductReviewsViewModel
                val scope = p1 as LazyListScope

                // The header item always comes first, even when no product summary is available.
                scope.item {
                    ProductReviewsContent(viewModel)
                }

                // If productData is not a ProductSummaryInfo, the list contains only the header
                // item.
                val product = viewModel.productData as? ProductSummaryInfo

                if (product != null) {
                    // The summary block is added when there is more than one summary entry. With
                    // zero or one entry, it is added only when the product has no ratings for the
                    // current language.
                    if (product.summaryList.size > 1) {
                        scope.item {
                            ProductSummaryReviews(product, null, viewModel)
                        }
                    } else if (!product.hasRatingsForLanguage()) {
                        scope.item {
                            ProductSummaryReviews(product, null, viewModel)
                        }
                    }

                    val isLoading = viewModel.pageState.value is PageStateLoading

                    if (isLoading) {
                        // While the page is loading, four placeholder items are shown instead of
                        // reviews.
                        repeat(4) {
                            scope.item {
                                ProfileComposables()
                            }
                        }
                    } else {
                        when (val reviewsState = viewModel.reviewsState.value) {
                            is ReviewsState2 -> {
                                // If the product has no ratings for the current language, a
                                // no-data item is shown instead of the loaded reviews.
                                if (!product.hasRatingsForLanguage()) {
                                    scope.item {
                                        reviewsState.NoData()
                                    }
                                } else {
                                    val reviews = reviewsState.reviews

                                    // One lazy item is added per review, in list order.
                                    scope.items(reviews) { review ->
                                        ProductReviewItem(review)
                                    }
                                }
                            }

                            is ReviewsStateError -> {
                                scope.item {
                                    ProductReviewsContent(viewModel, reviewsState)
                                }
                            }

                            // A null reviews state adds nothing below the header and summary.
                            null -> Unit
                        }
                    }
                }

                Unit
            }

            18 -> {
                val viewModel = `$captured` as ProductSearchViewModel
                val function = p1 as suspend () -> Unit
                val viewModelScope = viewModel.viewModelScope

                // The suspend function runs in the view model's scope, so it is cancelled when the
                // view model is cleared.
                viewModelScope.launch { function() }
                Unit
            }

            19 -> {
                val state = `$captured` as FloatProducer
                PullToRefreshKt.e(state, p1 as SemanticsPropertyReceiver)
            }

            20 -> {
                val bottomSheetViewModel = `$captured` as ReBuyFragment
                val rxReasonArgs = p1 as ReasonSelectorState

                // With a reason selected, a result listener is registered under the request key,
                // with the fragment as its lifecycle owner. Without one, any stored result under
                // that key is cleared.
                if (rxReasonArgs.selectedReason != null) {
                    val childFragmentManager = bottomSheetViewModel.requireActivity().supportFragmentManager

                    // The listener is registered on the activity's fragment manager, so a result
                    // posted by another fragment there under this key reaches it.
                    childFragmentManager.setFragmentResultListener(
                        "rx_reason_selector_request_key",
                        bottomSheetViewModel,
                        ResultListenerDispatch(1, bottomSheetViewModel, rxReasonArgs)
                    )
                } else {
                    bottomSheetViewModel.requireActivity().supportFragmentManager
                        .clearFragmentResult("rx_reason_selector_request_key")
                }

                Unit
            }

            21 -> {
                val `$this$launchTask` = `$captured` as ProductOfferViewModel
                p1 as Throwable

                // Any failure from the launched task goes to the view model's error handler
                // unchanged.
                `$this$launchTask`.handleError(p1)
                Unit
            }

            22 -> {
                val userChatMessage = `$captured` as UserChatMessage
                val chatSession = p1 as ChatSession

                // A new turn holding only the user's message is appended, and the existing turns
                // keep their order.
                val messages = listOf(userChatMessage)

                val updatedConversation = ChatConversation(
                    turns = chatSession.conversation.turns + ChatConversationTurn(messages)
                )

                // Returns the session produced by withConversation from the new conversation. The
                // list of turns in the original conversation is not modified, because + creates a
                // new list.
                ChatSession.withConversation(chatSession, updatedConversation)
            }

            23 -> {
                val userChatRequest = `$captured` as UserChatRequest
                val chatSession = p1 as ChatSession

                // The failed request is wrapped in an ErrorMessage and appended as its own turn.
                val messages = listOf(ErrorMessage(message = userChatRequest))

                val updatedConversation = ChatConversation(
                    turns = chatSession.conversation.turns + ChatConversationTurn(messages)
                )

                ChatSession.withConversation(chatSession, updatedConversation)
            }

            24 -> {
                val `this$0` = `$captured` as ReceiveContentNode
                ReceiveContentNode.a(`this$0`, p1 as DragAndDropEvent)
            }

            25 -> {
                val `this$0` = `$captured` as ControlledComposition
                val updates = p1
                // The updates are passed to the Recomposer helper untyped, exactly as received.
                Recomposer.c(`this$0`, updates)
            }

            26 -> {
                val `this$0` = `$captured` as Recomposer
                val value = p1 as Throwable
                // The throwable and the captured Recomposer go to its static helper, whose result
                // is returned.
                Recomposer.g(`this$0`, value)
            }

            27 -> {
                val `this$0` = `$captured` as RecordingInputConnection
                val newCommand = p1 as EditCommand
                // Each edit command is forwarded to the input connection's static helper together
                // with the captured instance.
                RecordingInputConnection.a(`this$0`, newCommand)
            }

            28 -> {
                val `this$0` = `$captured` as NavigationEventDispatcher
                val `$this$DisposableEffect` = p1 as DisposableEffectScope
                // The dispatcher and the effect scope are forwarded to the helper, and its result
                // becomes this branch's return value.
                RememberNavigationEventDispatcherOwnerKt.a(`this$0`, `$this$DisposableEffect`)
            }

            else -> {
                val `$this$submit` = `$captured` as FlagStatePresenter
                val date = p1 as Date
                val wizard = `$this$submit`.wizard

                // Only startDate changes. The rest of the form data comes from the wizard's
                // current values at the moment the date is picked.
                wizard.formData.value = wizard.currentFormData().copy(startDate = date)

                // The picker is hidden after the date has been stored.
                `$this$submit`.isVisible.value = false
                Unit
            }
        }
    }
}
