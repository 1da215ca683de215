/*
 * Re-runs one of many composable functions with arguments captured at construction, so the
 * composition can restart that call later with a fresh Composer. The constructor fixes a case
 * number and two payload objects. invoke receives the Composer and a boxed Integer, then casts the
 * payloads to the types the chosen case expects. Most cases ignore the Integer's value, pass the
 * stored changedFlags with bit 0 set through updateChangedFlags, and return Unit. Cases 3 to 5
 * instead hand the raw flags and the Integer to library functions and return whatever those
 * functions return.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.NavigationItemKt;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.navigation.compose.NavBackStackEntryProviderKt;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.models.NowCheckResponseEntity;
import com.ixlenor.components.models.OpeningHours;
import com.ixlenor.components.models.WeekDay;
import com.ixlenor.components.models.support.MessageEntity;
import com.ixlenor.components.models.support.ThreadEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.FlowKt__EmittersKt$onStart$$inlined$unsafeFlow$1;

public final class ComposeRenderLambda2 implements Function2 {
    /**
     * Chooses the call made in invoke. Values 0 to 28 map to fixed targets, and any other value,
     * including a negative one, runs the order payment information screen.
     */
    public final int caseIndex;
    /**
     * First argument of the chosen call. Its required type depends on caseIndex and is checked
     * only by the cast in invoke, not when the object is built.
     */
    public final Object firstArg;
    /**
     * Second argument of the chosen call, cast in invoke the same way as firstArg.
     */
    public final Object secondArg;
    /**
     * Changed mask stored at construction and reused on every invoke. Only cases 3 to 5 also
     * forward the Integer that invoke receives.
     */
    public final int changedFlags;

    /**
     * The parameter order differs from the field order: the case number comes last. Both trailing
     * parameters are int, so swapping them at a call site picks the wrong target with no type
     * error.
     */
    public ComposeRenderLambda2(Object firstArg, Object secondArg, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // first must be the Composer for this restart and second a boxed Integer. A wrong type
        // throws ClassCastException here, not when the lambda was created.
        switch (caseIndex) {
            case 0: {
                // Case 0 expects a ConfigController and a FormViewModel and restarts the personal
                // data screen with them.
                ConfigController configController = (ConfigController) firstArg;
                FormViewModel formViewModel = (FormViewModel) secondArg;
                // The Integer in second is only cast and dereferenced, which throws if it is null
                // or not an Integer. Its value is never used in this case.
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // ORing 1 into the stored mask sets bit 0 before updateChangedFlags processes it.
                // For example, a stored mask of 4 is passed in as 5.
                MediserviceRxPersonalDataScreenKt.screen(configController, formViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                // Case 1 restarts customerMessage for one MessageEntity and reuses the same
                // captured Function1 object, so the callback stays identical across restarts.
                MessageEntity entity = (MessageEntity) firstArg;
                Function1 function = (Function1) secondArg;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                MessageThreadUiKt.customerMessage(entity, function, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                // Case 2 pairs an InfoMenuViewModel with an AppConfigurationManager for the
                // socials section of the settings screen.
                InfoMenuViewModel infoMenuViewModel = (InfoMenuViewModel) firstArg;
                AppConfigurationManager manager = (AppConfigurationManager) secondArg;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                MoreSettingsScreenComponents.socialsSection(infoMenuViewModel, manager, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                // Cases 3 to 5 pass changedFlags unmodified, together with the Composer and the
                // still boxed Integer, to a library function. They return that function's result
                // directly instead of Unit.
                return NavBackStackEntryProviderKt.b((SaveableStateHolder) firstArg, (Function2) secondArg, changedFlags, (Composer) first, (Integer) second);
            }
            case 4: {
                // Case 4 expects a DrawerState first and a Function3 second.
                return NavigationDrawerKt.C((DrawerState) firstArg, (Function3) secondArg, changedFlags, (Composer) first, (Integer) second);
            }
            case 5: {
                // Case 5 expects an InteractionSource first and a Shape second.
                return NavigationItemKt.f((InteractionSource) firstArg, (Shape) secondArg, changedFlags, (Composer) first, (Integer) second);
            }
            case 6: {
                // Case 6 restarts the subscribed dialog with its RouterViewModel12 and a Function0
                // callback.
                RouterViewModel12 routerViewModel = (RouterViewModel12) firstArg;
                Function0 function = (Function0) secondArg;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                NewsletterSubscribedScreenKt.SubscribedDialog(routerViewModel, function, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                // Case 7 pairs the card add view model with a ScrollState held by the caller. The
                // restarted content therefore reads the same scroll state object each time.
                HealthInsuranceCardAddViewModel healthInsuranceCardAddViewModel = (HealthInsuranceCardAddViewModel) firstArg;
                ScrollState state = (ScrollState) secondArg;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                TabComposable.HealthInsuranceCardAddContent(healthInsuranceCardAddViewModel, state, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 8: {
                // Cases 8 and 10 both take a TopAppBarScrollBehavior as the second argument. They
                // differ in view model type: ErxNfcViewModel2 here and AuthNfcViewModel in case
                // 10.
                ErxNfcViewModel2 erxNfcViewModel = (ErxNfcViewModel2) firstArg;
                TopAppBarScrollBehavior behavior = (TopAppBarScrollBehavior) secondArg;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                NfcCardReadErrorScreenKt.NfcCardReadErrorScreen(erxNfcViewModel, behavior, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 9: {
                CardReadViewModel cardReadViewModel = (CardReadViewModel) firstArg;
                // The second argument must be the exact flow class produced by an onStart
                // operator. Any other Flow implementation fails this cast.
                FlowKt__EmittersKt$onStart$$inlined$unsafeFlow$1 flow = (FlowKt__EmittersKt$onStart$$inlined$unsafeFlow$1) secondArg;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                NfcCardReadComposables.CardReadContent(cardReadViewModel, flow, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 10: {
                // Case 10 restarts the NFC check screen. Passing case 8's view model here would
                // throw at the cast.
                AuthNfcViewModel authNfcViewModel = (AuthNfcViewModel) firstArg;
                TopAppBarScrollBehavior behavior = (TopAppBarScrollBehavior) secondArg;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                NfcCheckScreenKt.NfcCheckScreen(authNfcViewModel, behavior, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 11: {
                // Cases 11 and 12 both pass a ScrollState, with an NfcCardInputViewModel here and
                // an NfcTwoFactorViewModel in case 12.
                NfcCardInputViewModel nfcCardInputViewModel = (NfcCardInputViewModel) firstArg;
                ScrollState state = (ScrollState) secondArg;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                NfcEgkCardCanScreenKt.NfcEgkCardCanScreen(nfcCardInputViewModel, state, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 12: {
                NfcTwoFactorViewModel nfcTwoFactorViewModel = (NfcTwoFactorViewModel) firstArg;
                ScrollState state = (ScrollState) secondArg;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                NfcTwoFactorVerificationScreenKt.NfcTwoFactorVerificationScreen(nfcTwoFactorViewModel, state, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 13: {
                // Case 13 gives the notifications container the connectivity state and a Function0
                // callback.
                NoNetworkConnectivityState noNetworkState = (NoNetworkConnectivityState) firstArg;
                Function0 function = (Function0) secondArg;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                NotificationsContainerKt.NotificationsContainer(noNetworkState, function, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 14: {
                ZipCodeViewModel zipCodeViewModel = (ZipCodeViewModel) firstArg;
                // Case 14 takes a ZipCodeViewModel and a NowAvailabilityCheckState for the
                // availability check screen.
                NowAvailabilityCheckState availabilityState = (NowAvailabilityCheckState) secondArg;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                NowAvailabilityCheckScreenKt.NowAvailabilityCheckScreen(zipCodeViewModel, availabilityState, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 15: {
                // Cases 15 and 16 both take a NowCheckResponseEntity first, so the second argument
                // decides the target: a ProgressState here and a NowSellerCollectDependencies in
                // case 16.
                NowCheckResponseEntity entity = (NowCheckResponseEntity) firstArg;
                ProgressState progressState = (ProgressState) secondArg;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                NowHomeOverlayScreenKt.updateNowDeliveryCostSectionInfo(entity, progressState, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 16: {
                NowCheckResponseEntity entity = (NowCheckResponseEntity) firstArg;
                NowSellerCollectDependencies dependencies = (NowSellerCollectDependencies) secondArg;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                NowSellerCollectScreenKt.UpdateNowCollectInfo(entity, dependencies, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 17: {
                // Case 17 receives the checkout callbacks as one CallbackBundle, so only two
                // objects need to be captured.
                OnlineDoctorViewModel onlineDoctorViewModel = (OnlineDoctorViewModel) firstArg;
                CallbackBundle callbacks = (CallbackBundle) secondArg;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                OdsCheckoutScreenKt.OdsCheckoutScreen(onlineDoctorViewModel, callbacks, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 18: {
                // Case 18 passes a PrivacyScreenState and a Function1 to PrivacyContent.
                PrivacyScreenState privacyState = (PrivacyScreenState) firstArg;
                Function1 function = (Function1) secondArg;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                ViewUtils.PrivacyContent(privacyState, function, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 19: {
                // Case 19 applies the caller's Modifier to the onboarding surface built from its
                // config.
                OnboardingSurfaceConfig config = (OnboardingSurfaceConfig) firstArg;
                Modifier modifier = (Modifier) secondArg;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                AppHelpers.OnboardingSurface(config, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 20: {
                // Case 20 pairs the contact view model with a LoadingViewState2.
                PrescriptionMediServiceContactViewModel viewModel = (PrescriptionMediServiceContactViewModel) firstArg;
                LoadingViewState2 loadingState = (LoadingViewState2) secondArg;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                OneTimeCodeLoginEmailUi.MediServiceContactContent(viewModel, loadingState, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 21: {
                // Case 21 renders one opening hours row. The WeekDay and OpeningHours are captured
                // per instance, so each row restarts with its own day.
                WeekDay day = (WeekDay) firstArg;
                OpeningHours hours = (OpeningHours) secondArg;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                OpeningHoursKt.OpeningHoursRow(day, hours, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 22: {
                // Cases 22, 25 and 27 capture the Modifier as firstArg, while case 19 captures it
                // as secondArg.
                Modifier modifier = (Modifier) firstArg;
                AddressModel addressModel = (AddressModel) secondArg;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                OrderAddressInfoKt.OrderAddressInfo(modifier, addressModel, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 23: {
                // Case 23 passes the order confirmation view model along with its dependencies
                // object.
                OrderConfirmationViewModel2 viewModel = (OrderConfirmationViewModel2) firstArg;
                OrderConfirmationDependencies dependencies = (OrderConfirmationDependencies) secondArg;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                OrderConfirmationScreenKt.OrderConfirmationScreen(viewModel, dependencies, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 24: {
                // Case 24 restarts one support thread item with its ThreadEntity and a Function1
                // callback.
                ThreadEntity entity = (ThreadEntity) firstArg;
                Function1 function = (Function1) secondArg;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                OrderDetailsParcelStatusSectionKt.SupportThreadItem(entity, function, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 25: {
                Modifier modifier = (Modifier) firstArg;
                // Case 25 passes a SessionEventCapture to the session capture section.
                SessionEventCapture capture = (SessionEventCapture) secondArg;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                OrderDetailsParcelStatusSectionKt.SessionCaptureSection(modifier, capture, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 26: {
                // Case 26 renders the support thread list from a SupportThreadsState and hands it
                // the captured Function1.
                SupportThreadsState supportState = (SupportThreadsState) firstArg;
                Function1 function = (Function1) secondArg;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                OrderDetailsParcelStatusSectionKt.SupportThreadsList(supportState, function, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 27: {
                Modifier modifier = (Modifier) firstArg;
                AppHostController appHostController = (AppHostController) secondArg;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // AppHostSection takes its arguments in a different order: the updated flags come
                // first and the Modifier last, with the controller and Composer between them.
                OrderDetailsParcelStatusSectionKt.AppHostSection(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), appHostController, composer, modifier);
                return Unit.INSTANCE;
            }
            case 28: {
                // Case 28 passes a controller and an OrderDocumentsActions to the documents and
                // invoices section.
                AmazonisationController amazonisationController = (AmazonisationController) firstArg;
                OrderDocumentsActions actions = (OrderDocumentsActions) secondArg;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                OrderDocumentsAndInvoicesKt.OrderDocumentsAndInvoices(amazonisationController, actions, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            default: {
                // The default branch also receives any unassigned case number. Such a value fails
                // here with ClassCastException unless firstArg happens to be an
                // OrderOverviewController.
                OrderOverviewController overviewController = (OrderOverviewController) firstArg;
                Function0 function = (Function0) secondArg;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                OrderPaymentInformationScreenKt.OrderPaymentInformationScreen(overviewController, function, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
