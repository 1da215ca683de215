/*
 * Implements a no-argument function whose action is picked by an integer selector and run on two
 * captured values, each cast to the type that case expects. Selectors 0 to 28 each have their own
 * pair of types, and any other selector falls to the brand-products branch. A selector paired with
 * the wrong values fails with ClassCastException at the first cast. Most cases call a callback,
 * view model or router and return Unit. Cases 4, 5, 6, 8 and 20 return the result of the call they
 * forward to. The class holds nothing beyond its three constructor values, so each invocation
 * repeats the same action.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.NextFrameEndCallbackQueue
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation3.runtime.NavBackStack
import com.ixlenor.components.leanplum.LeanplumManagerImpl
import com.ixlenor.components.managers.eventstracker.general.general
import com.ixlenor.components.managers.nfc.ErxNfcManager
import com.ixlenor.components.managers.user.MailingSubscriptions
import com.ixlenor.components.models.mailingsubscription.SubscriptionStatus
import com.ixlenor.components.models.marketplace.OrderDetailsWrapper
import com.ixlenor.components.models.medicationPlan.MedicationPlanResponse
import com.ixlenor.components.models.support.MessageAttachmentEntity
import com.ixlenor.components.models.support.ThreadEntity
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenterImpl
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.feature.onboarding.presentation.shop.languageselector.delegate.SplashSelectLanguageDelegate
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import com.ixlenor.fragment.marketplace.product.details.ProductDetailsMarketplaceFragment
import com.ixlenor.fragment.newsletter.subscribed.NewsletterSubscribedFragment
import java.util.HashMap
import kotlinx.serialization.descriptors.SerialDescriptor
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.fragment.nfc.nfcCardRead.ui.NfcCardReadDependencies

/**
 * Runs one of several small actions, chosen by [selector], on the two captured values.
 */
class SwitchLambda4(
    val selector: Int,
    val first: Any?, val second: Any?
) : Function0<Any?> {
    /**
     * Every branch returns from inside the when, so the result is the chosen case's value or Unit.
     */
    override fun invoke(): Any? {
        when (this.selector) {
            0 -> {
                val popStack = this.first as NavBackStack<*>
                val popEnabled = this.second as MutableState<Boolean>
                // The flag is read before popping and then ORed with popIfTop's Boolean, so it can
                // become true here but never returns to false. For example, false with a true pop
                // result gives true, and true with a false pop result stays true.
                val enabled = popEnabled.value
                val popped = popIfTop(popStack, NavStackPredicate)
                popEnabled.value = enabled || popped
                return Unit
            }

            1 -> {
                (this.first as Function1<MedicationPlanResponse, Unit>).invoke(this.second as MedicationPlanResponse)
                return Unit
            }

            2 -> {
                val onRetry = this.first as Function0<Unit>?
                val onDismissWithNavigation = this.second as DismissHandler
                (onRetry ?: DefaultActionLambda(18)).invoke()
                onDismissWithNavigation.clear()
                return Unit
            }

            3 -> {
                (this.first as Function1<MessageAttachmentEntity, Unit>).invoke(this.second as MessageAttachmentEntity)
                return Unit
            }

            // This case, the next two and case 8 pass both values to the named function and return
            // its result instead of Unit.
            4 -> return NavController.NavControllerNavigatorState.a(
                this.first as NavController.NavControllerNavigatorState,
                this.second as NavBackStackEntry
            )

            5 -> return androidx.compose.material3.c(this.first as DrawerState, this.second as MutableFloatState)
            6 -> return androidx.compose.material3.x(
                this.first as DrawerValue,
                this.second as Function1<DrawerValue, Boolean>
            )

            7 -> {
                val mailingSub = this.first as MailingSubscriptions?
                val mailing = this.second as NewsletterOptInPresenter
                // A null subscription gives a null status, which equals none of the three ids. It
                // falls to the final else and shows the newsletter screen with false, the same as
                // Unsubscribed.
                val status: String? = mailingSub?.subscriptionStatus
                // OptInAwaiting is the only status that passes true to showNewsletterScreen.
                if (status == SubscriptionStatus.OptInAwaiting.id) {
                    val router = mailing.router
                    router.showNewsletterScreen(true)
                    return Unit
                }
                if (status == SubscriptionStatus.Unsubscribed.id) {
                    val router = mailing.router
                    val defaultMode = NewsletterRouter.DEFAULT_MODE
                    router.showNewsletterScreen(false)
                    return Unit
                }
                if (status == SubscriptionStatus.Subscribed.id) {
                    val router = mailing.router
                    val fragmentPresenter: FragmentPresenterImpl = router.presenter
                    // The tag "detailsId" is checked here and set on the new fragment below, so
                    // invoking again while that fragment is on top does nothing.
                    if (!fragmentPresenter.isTopFragment("detailsId")) {
                        val fragment = NewsletterSubscribedFragment()
                        // The presenter's back stack is cleared before the transaction begins, and
                        // only then is the subscribed fragment committed.
                        fragmentPresenter.clearBackStack()
                        val transaction = fragmentPresenter.beginTransition()
                        transaction.setBackStrategy(
                            FragmentPresenter.BackStrategy(
                                true,
                                true, true
                            )
                        )
                        transaction.setFragment(fragment)
                        transaction.setTag("detailsId")
                        transaction.commit()
                    }
                } else {
                    val router = mailing.router
                    val defaultMode = NewsletterRouter.DEFAULT_MODE
                    router.showNewsletterScreen(false)
                }
                return Unit
            }

            8 -> return NextFrameEndCallbackQueue.a(
                this.first as NextFrameEndCallbackQueue,
                this.second as Function0<Unit>
            )

            9 -> {
                val controller = this.first as SoftwareKeyboardController?
                val vm = this.second as HealthInsuranceCardAddViewModel
                // A null controller only skips hiding the keyboard; the card is submitted either
                // way.
                controller?.hide()
                vm.submitCard()
                return Unit
            }

            10 -> {
                val onFocusRect = this.first as Function2<Int, Int, Unit>
                val focusPosition = this.second as IntArray
                // Elements 0 and 1 become the two Int arguments. An array with fewer than two
                // elements throws ArrayIndexOutOfBoundsException before the callback runs.
                onFocusRect.invoke(focusPosition.get(0), focusPosition.get(1))
                return Unit
            }

            11 -> {
                val messageBoxData = this.first as MessageBoxData
                val emailAppLauncher = this.second as ActivityResultLauncher<Intent?>
                // With no action-click handler set, this case does nothing.
                messageBoxData.onActionClick?.invoke(emailAppLauncher)
                return Unit
            }

            12 -> {
                ErxNfcErrorViewModel.trackErrorScreen(
                    this.first as ErxNfcErrorViewModel,
                    this.second as String
                )
                return Unit
            }

            13 -> {
                val dependencies = this.first as NfcCardReadDependencies
                val vm = this.second as CardReadViewModel
                // The timer is cancelled on the manager taken from dependencies, but the flow step
                // is set on the view model's own nfcManager. Both happen before startCardReading.
                dependencies.erxNfcManager.cancelCardReadTimer()
                vm.nfcManager.setNfcFlowStep(ErxNfcManager.NfcFlowStep.CARD_READING)
                vm.startCardReading()
                return Unit
            }

            14 -> {
                val controller = this.first as SoftwareKeyboardController?
                val nfcCardInputViewModel = this.second as NfcCardInputViewModel
                controller?.hide()
                // Empty text gives error1. Otherwise, anything that is not exactly six characters
                // of 0-9 gives error2: "12345" fails on length and "12a456" on the pattern, while
                // "123456" passes. Both error paths keep the text in the new view state and set
                // the focus tag.
                val can = nfcCardInputViewModel.getState().numberTextField
                val nfcCanViewState = nfcCardInputViewModel.viewState
                var newCanViewState: NfcEgkCardCanViewState
                if (can.length == 0) {
                    newCanViewState = NfcEgkCardCanViewState(
                        can,
                        R.string.app_erx_nfcsetup_can_error1
                    )
                    nfcCanViewState.setValue(newCanViewState)
                    nfcCardInputViewModel.focusTag = "PIN_FOCUS_TAG"
                } else if (can.length != 6 || !Regex("^[0-9]+$").matches(can as CharSequence)) {
                    newCanViewState = NfcEgkCardCanViewState(
                        can,
                        R.string.app_erx_nfcsetup_can_error2
                    )
                    nfcCanViewState.setValue(newCanViewState)
                    nfcCardInputViewModel.focusTag = "PIN_FOCUS_TAG"
                } else {
                    // Only a valid number resets the NFC attempts, records the CAN-entered
                    // tracking event and launches NfcVerificationLambda with that number. The
                    // focus tag is cleared afterwards.
                    nfcCardInputViewModel.erxNfcManager.resetNfcAttempts()
                    nfcCardInputViewModel.zeroNetworkCacheConfiguration.general
                        .trackNfcCanEnteredEvent()
                    nfcCardInputViewModel.launchSilentRequest(
                        NfcVerificationLambda(
                            nfcCardInputViewModel,
                            can,
                            null
                        )
                    )
                    nfcCardInputViewModel.focusTag = null
                }
                return Unit
            }

            15 -> {
                val nfcErrorState = this.first as NfcErrorState
                val vm = this.second as ErxNfcViewModel
                // When isAvailable is true, the system NFC settings screen is opened through the
                // router's context and no navigation happens.
                if (nfcErrorState.isAvailable) {
                    val router = vm.router
                    val intent = Intent("android.settings.NFC_SETTINGS")
                    router.context.startActivity(intent)
                } else {
                    val state = vm.erxActivationState.value as NfcState?
                    val switchMapOfNavigationTarget: NavigationTarget? =
                        state?.navigationTarget
                    // A null state or null target maps to -1; otherwise the target's ordinal is
                    // looked up in the switch map. A result of 1 dismisses and closes the
                    // navigator with false. A result of 2 dismisses and navigates to the
                    // destination CardExpiryChecker builds from a new CardType. Any other value,
                    // including -1, goes to ERx home.
                    val destination: Int =
                        if (switchMapOfNavigationTarget == null) -1 else PreviousModeSwitchMap.switchMapOfNavigationTarget.get(
                            switchMapOfNavigationTarget.ordinal
                        )
                    if (destination != 1) {
                        if (destination != 2) {
                            vm.navigateToErxHome()
                        } else {
                            val erxRouterImpl = vm.router
                            erxRouterImpl.dismiss()
                            val navigator = erxRouterImpl.navigator
                            val cache: HashMap<*, *> = ResultQueue.cache
                            navigator.navigate(CardExpiryChecker.create(CardType()).build())
                        }
                    } else {
                        val erxRouterImpl = vm.router
                        erxRouterImpl.dismiss()
                        erxRouterImpl.navigator.close(false)
                    }
                }
                return Unit
            }

            16 -> {
                val onSuccess = this.first as Function0<Unit>
                val onComplete = this.second as Function0<Unit>
                // onComplete runs only after onSuccess returns, so an exception from onSuccess
                // skips it.
                onSuccess.invoke()
                onComplete.invoke()
                return Unit
            }

            17 -> {
                val onAddProduct = this.first as Function2<Any?, Any?, Unit>
                val state = this.second as CartCustomerState
                // The product id and quantity are read from the cart state at invocation time and
                // passed as the two callback arguments.
                onAddProduct.invoke(state.productId(), state.quantity())
                return Unit
            }

            18 -> {
                val openUrl = this.first as Function2<String?, Any?, Unit>
                val voucherRouter = this.second as VoucherRouter
                // keyStore must be a LocalizedStringResolver or this cast throws. The resolved
                // voucher conditions text is passed with null as the second argument.
                openUrl.invoke(
                    (voucherRouter.keyStore as LocalizedStringResolver)
                        .resolveStringResource(R.string.app_voucher_conditions_text),
                    null
                )
                return Unit
            }

            19 -> {
                val zipCodeViewModel = this.first as ZipCodeViewModel
                val controller = this.second as SoftwareKeyboardController?
                zipCodeViewModel.submitZipCode()
                controller?.hide()
                return Unit
            }

            20 -> {
                val serialName = this.first as String
                val descriptorOwner = this.second as DescriptorOwner
                // Returns what SerialDescriptorFactory.build produces from the given serial name,
                // SerialKinds.descriptorKind, an empty array of SerialDescriptor and a
                // CaseDispatchLambda over the owner with selector 3.
                return SerialDescriptorFactory.build(
                    serialName,
                    SerialKinds.descriptorKind,
                    emptyArray<SerialDescriptor>(),
                    CaseDispatchLambda(descriptorOwner, 3)
                )
            }

            21 -> {
                val onClick = this.first as Function1<Any?, Unit>
                // The category model is wrapped in a CategoryClickEvent before it reaches the
                // click callback.
                onClick.invoke(CategoryClickEvent(this.second as CategoryUiModel))
                return Unit
            }

            22 -> {
                val shopSelectViewModel = this.first as ShopSelectViewModel
                val shopIdKey = this.second as ShopIdKey
                val router = shopSelectViewModel.router
                val languageDelegate: SplashSelectLanguageDelegate = shopSelectViewModel.languageSelectionDelegate
                // The router must be an OnboardingFragmentHolder or this cast throws. The new
                // language view model gets the shop id key and the view model's select-language
                // delegate.
                val fragmentHolder = router as OnboardingFragmentHolder
                val vm = SplashLanguageViewModel(shopIdKey, languageDelegate)
                // The bottom sheet wraps the SplashLanguageSelection scene and the new view model,
                // and it is committed through a transition that CommonUtils.createTransition
                // builds on the holder's presenter.
                val result: BottomSheetFragment = BottomSheetFragment.create(
                        SceneData(
                            SceneId.SplashLanguageSelection,
                            vm
                        ),
                        true,
                        false,
                        true,
                        false
                    )
                val transition = CommonUtils.createTransition(fragmentHolder.presenter, true, result)
                transition.commit()
                return Unit
            }

            23 -> {
                val orderConfirmationViewModel = this.first as OrderConfirmationViewModel
                val productSelected = this.second as Function1<Any?, Unit>
                // Loading runs through launchSilentRequest with a LoadOrderConfirmationAction that
                // holds the view model and the product-selected callback.
                orderConfirmationViewModel.launchSilentRequest(
                    LoadOrderConfirmationAction(
                        orderConfirmationViewModel,
                        productSelected,
                        null
                    )
                )
                return Unit
            }

            24 -> {
                val receiver: Function1<ThreadEntity, Unit> = this.first as Function1<ThreadEntity, Unit>
                receiver.invoke(this.second as ThreadEntity)
                return Unit
            }

            25 -> {
                val orderDetailsWrapper = this.first as OrderDetailsPresenter
                val myTherapySmsType = this.second as String
                val myTherapyLeanplumOverlayEnabled =
                    (orderDetailsWrapper.configurationProvider as LeanplumManagerImpl).isMyTherapyOverlayEnabled()
                val eventListener: OrderDetailsRouter
                val bottomSheetFragment: BottomSheetFragment
                val transition: FragmentPresenter.Transition
                // The overlay flag comes from the configuration provider, which must be a
                // LeanplumManagerImpl. When the flag is set, a MyTherapyExplanation bottom sheet
                // carrying the string as MyTherapySmsData is shown. Otherwise the string is parsed
                // as a URI and opened with ACTION_VIEW.
                if (myTherapyLeanplumOverlayEnabled) {
                    eventListener = orderDetailsWrapper.getRouter()
                    val myTherapySmsType1 = MyTherapySmsData(myTherapySmsType)
                    bottomSheetFragment = BottomSheetFragment.create(
                            SceneData(
                                SceneId.MyTherapyExplanation,
                                myTherapySmsType1
                            ), true, false, true, false
                        )
                    transition = CommonUtils.createTransition(
                        eventListener.presenter,
                        true,
                        bottomSheetFragment
                    )
                    transition.commit()
                } else {
                    eventListener = orderDetailsWrapper.getRouter()
                    try {
                        // A null fragment context skips the launch. Any exception from parsing or
                        // starting the activity, for example when no app handles the URI, is
                        // caught, and the case still returns Unit.
                        val context: Context? = eventListener.orderDetailsFragment.context
                        context?.startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(myTherapySmsType)
                            )
                        )
                    } catch (_: Exception) {
                    }
                }
                return Unit
            }

            26 -> {
                val listener = this.first as OrderDetailsItemActions?
                val it = this.second as OrderDetailsWrapper
                // A null listener makes this case do nothing. A null sellerId is passed as an
                // empty string, and the three flags pass through unchanged.
                listener?.invoke(
                    it.sellerId ?: "", it.isSaeSeller,
                    it.isNowSeller, it.isNowPickup
                )
                return Unit
            }

            27 -> {
                val receiver: Function1<String, Unit> = this.first as Function1<String, Unit>
                val i = this.second as ZidPair
                // value must be a String at runtime or the cast throws ClassCastException.
                receiver.invoke(i.value as String)
                return Unit
            }

            28 -> {
                val receiver: Function1<String, Unit> = this.first as Function1<String, Unit>
                val i = this.second as OwnBrandVariantAModel
                // As in the previous case, value must be a String at runtime for the cast to
                // succeed.
                receiver.invoke(i.value as String)
                return Unit
            }

            else -> {
                // Every selector outside 0 to 28 lands here and needs a BrandProductsViewModel and
                // a CrossSellerCardData. The product details fragment is added to the back stack
                // with the back route enabled.
                val productsViewModel = this.first as BrandProductsViewModel
                val productId = (this.second as CrossSellerCardData).productId
                val router = productsViewModel.router
                val it: ProductDetailsMarketplaceFragment = AppLaunchTracer.createProductDetailsFragment(productId)
                val transaction = router.presenter.beginTransition()
                transaction.setFragment(it)
                transaction.setAddToBackStack(true)
                transaction.setBackRouteEnabled(true)
                transaction.commit()
                return Unit
            }
        }
    }

}
