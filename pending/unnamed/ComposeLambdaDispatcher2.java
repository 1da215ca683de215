/*
 * Packs one composable or effect call into an object that can be invoked later as a two-argument
 * Kotlin function. The constructor stores a case number, three untyped arguments and an int of
 * change bits. On each invoke, the chosen branch casts the arguments and the first invoke argument
 * to the types it needs, then calls its screen or effect function. Twenty-seven of the thirty
 * branches OR the stored bits with 1, run them through updateChangedFlags and return Unit. The
 * other three hand both the stored bits and the incoming int to a lifecycle or navigation helper
 * and return its result. The fields are final, so repeated invokes pass the same argument
 * references.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.NavBackStackEntryProviderKt;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.models.copaymentDocuments.CoPaymentDocumentsEntity;
import com.ixlenor.components.models.marketplace.OrderDetailsWrapper;
import com.ixlenor.components.models.medicationPlan.MedicationPlanResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.Flow;

/**
 * A (Composer, Int) callback that re-runs one of thirty composable calls, chosen by caseIndex.
 * Each instance fixes one call and its three arguments, so the same call can be replayed later
 * with the same arguments.
 */
public final class ComposeLambdaDispatcher2 implements Function2 {
    /**
     * Values 0 to 28 select a case. Every other value, negative ones included, falls to the
     * default branch, which expects a String in arg3.
     */
    public final int caseIndex;

    /**
     * Each case casts these three to its own types, so they must be given in the order the chosen
     * case reads them. A wrong type fails with ClassCastException only when invoked, not at
     * construction.
     */
    public final Object arg1;
    public final Object arg2;
    /**
     * Across the branches, arg3 holds a callback, a state object, a view model, an
     * OrderDetailsWrapper or a String. In case 13 it is the raw Function2 passed on with the back
     * stack entry.
     */
    public final Object arg3;
    /**
     * The change bits of the original call. Most cases set bit 0 and pass them through
     * updateChangedFlags. Cases 2, 3 and 13 pass them on untouched.
     */
    public final int flags;

    /**
     * The order here is flags first, then caseIndex, which differs from the field order. Swapping
     * the two ints compiles but picks the wrong case.
     */
    public ComposeLambdaDispatcher2(int flags, int caseIndex, Object arg1, Object arg2, Object arg3) {
        this.caseIndex = caseIndex;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        // flags is stored as given, and bit 0 is added only inside invoke. Each replay computes
        // the same value again: stored 6 becomes 7 every time, and stored 7 stays 7, because ORing
        // with 1 twice changes nothing.
        this.flags = flags;
    }

    /**
     * composerArg must be a Composer and changedArg an Integer, or the call throws; a null
     * changedArg throws too. Except in cases 2, 3 and 13, the Integer's value is ignored and the
     * stored flags are used instead.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Read once into locals, so every case works from the same values of the final fields.
        int caseIndex = this.caseIndex;
        // Cases 2, 3 and 13 read this.flags rather than this local. The field is final, so both
        // hold the same value.
        int flags = this.flags;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;

        // Arguments of the same type are not guarded by the casts. Examples are the two Function0
        // values in cases 15 and 21 and the two Modifiers in cases 18 and 19. Swapping those
        // changes behaviour without any error.
        switch (caseIndex) {
            // Each branch casts its three arguments before the Composer and before changedArg is
            // checked. A wrong argument type therefore raises ClassCastException even when
            // changedArg is also null.
            case 0: {
                ColumnScope scope = (ColumnScope) arg1;
                AppConfigurationManager manager = (AppConfigurationManager) arg2;
                AppEventsManager appEvents = (AppEventsManager) arg3;
                // The Integer check on the next line only proves that changedArg is a non-null
                // Integer. Its value is dropped, and the stored flags take its place.
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();

                // Bit 0 marks the call as forced, so the callee does not skip its body on
                // unchanged arguments.
                AppHelpersAlt.InfoPoints(
                        scope,
                        manager,
                        appEvents,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(flags | 1)
                );
                // Every case that calls a composable directly returns Unit. Only cases 2, 3 and 13
                // return the callee's own result.
                return Unit.INSTANCE;
            }
            // Here the Modifier is arg1. Cases 18 and 19 put their two Modifiers in arg2 and arg3
            // instead, so instances for these cases are not interchangeable.
            case 1: {
                Modifier modifier = (Modifier) arg1;
                CoPaymentDocumentsEntity entity = (CoPaymentDocumentsEntity) arg2;
                LayoutInflaterInterceptor leadingLambda = (LayoutInflaterInterceptor) arg3;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();

                InsuranceDocumentsScreenKt.InsuranceDocumentItem(modifier, entity, leadingLambda, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            // This branch needs a real int from the caller. Unboxing the cast Integer below throws
            // NullPointerException on null, just as the getClass calls do elsewhere, but here the
            // value is kept and passed on.
            case 2: {
                LifecycleOwner owner = (LifecycleOwner) arg1;
                LifecycleResumePauseEffectScope scope = (LifecycleResumePauseEffectScope) arg2;
                Function1 function = (Function1) arg3;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;

                // Both the incoming int and the stored flags go to LifecycleEffectKt.a, and its
                // return value becomes the result of this call.
                return LifecycleEffectKt.a(owner, scope, function, this.flags, composer, intValue);
            }
            case 3: {
                LifecycleOwner owner = (LifecycleOwner) arg1;
                LifecycleStartStopEffectScope scope = (LifecycleStartStopEffectScope) arg2;
                Function1 function = (Function1) arg3;
                Composer composer = (Composer) composerArg;
                // Neither the stored flags nor this int is ORed with 1 in this branch. Whatever
                // the caller supplies reaches the helper unchanged.
                int intValue = (Integer) changedArg;

                // Same pass-through shape as case 2, with the start/stop scope in place of the
                // resume/pause scope.
                return LifecycleEffectKt.f(owner, scope, function, this.flags, composer, intValue);
            }
            // Flow and Function1 are raw types, and generic element types are erased at runtime.
            // These casts therefore do not check that the collector accepts the kind of item the
            // flow emits.
            case 4: {
                Flow flow = (Flow) arg1;
                Lifecycle.State state = (Lifecycle.State) arg2;
                Function1 function = (Function1) arg3;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();

                // The flow, state and collector are fixed per instance. Collecting with a
                // different collector needs a new dispatcher.
                FlowEffectsKt.CollectWithLifecycle(
                        flow,
                        state,
                        function,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(flags | 1)
                );
                return Unit.INSTANCE;
            }
            // A MutableIntState sits in arg3 here and in case 20, but in arg2 in case 6. The slot
            // must match the branch or the cast fails.
            case 5: {
                CheckoutViewModel3 checkoutViewModel = (CheckoutViewModel3) arg1;
                WrappedCallbackHandler handler = (WrappedCallbackHandler) arg2;
                // The state object itself is held, not its value, so each replay reads the current
                // int.
                MutableIntState state = (MutableIntState) arg3;
                // The intValue call below has the same effect as getClass in other branches. It
                // throws on a null changedArg, and its result is discarded.
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();

                MarketPlaceCheckoutScreenKt.content(
                        checkoutViewModel,
                        handler,
                        state,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(flags | 1)
                );
                return Unit.INSTANCE;
            }
            case 6: {
                TopAppBarScrollBehavior behavior = (TopAppBarScrollBehavior) arg1;
                // As in case 5, the MutableIntState is shared by reference with whoever created
                // this instance.
                MutableIntState state = (MutableIntState) arg2;
                Function0 function = (Function0) arg3;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();

                // This toolbar belongs to MarketPlaceCheckoutScreenKt. Case 12 calls
                // MessageThreadUiKt.toolbar, where the scroll behavior is moved to the second
                // position and a MessageKeyBase comes first.
                MarketPlaceCheckoutScreenKt.toolbar(behavior, state, function, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            // MedicationPlanAddScreenKt.Content shares its simple name with the Content functions
            // in cases 23 and 25. Those live in other classes with other parameter types, so a
            // search by name alone finds the wrong call.
            case 7: {
                ServiceContract serviceContract = (ServiceContract) arg1;
                Releasable releasable = (Releasable) arg2;
                Function1 function = (Function1) arg3;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();

                MedicationPlanAddScreenKt.Content(
                        serviceContract,
                        releasable,
                        function,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(flags | 1)
                );
                return Unit.INSTANCE;
            }
            // The MedicationPlanResponse is held by reference from construction. If the caller
            // later builds a new response object, this instance keeps replaying with the old one
            // until a new dispatcher is made.
            case 8: {
                NonEmptyText nonEmptyText = (NonEmptyText) arg1;
                MedicationPlanResponse response = (MedicationPlanResponse) arg2;
                MedicationPlanViewModel viewModel = (MedicationPlanViewModel) arg3;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();

                MedicationPlanNavigationKt.MedicationPlanEditSessionEffect(
                        nonEmptyText,
                        response,
                        viewModel,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(flags | 1)
                );
                return Unit.INSTANCE;
            }
            // Both callbacks are Function1. A swap of arg2 and arg3 passes both casts and silently
            // exchanges their roles in EmptyContent.
            case 9: {
                ScrollState state = (ScrollState) arg1;
                Function1 function = (Function1) arg2;
                Function1 function1 = (Function1) arg3;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();

                MedicationPlanHomeScreenKt.EmptyContent(
                        state,
                        function,
                        function1,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(flags | 1)
                );
                return Unit.INSTANCE;
            }
            // Cases 10 and 11 share the CrashContext and presenter types in arg1 and arg2 and
            // differ only in the view model type in arg3. An instance built with a WizardViewModel
            // but given caseIndex 11 fails at that third cast.
            case 10: {
                CrashContext crashContext = (CrashContext) arg1;
                MediserviceRxFormPresenter presenter = (MediserviceRxFormPresenter) arg2;
                WizardViewModel wizardViewModel = (WizardViewModel) arg3;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();

                MediserviceRxFormScreenKt.mediserviceRxFormScreen(
                        crashContext,
                        presenter,
                        wizardViewModel,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(flags | 1)
                );
                return Unit.INSTANCE;
            }
            // As in case 10, stored flags of 0 reach updateChangedFlags as 1, and stored flags of
            // 4 reach it as 5.
            case 11: {
                CrashContext crashContext = (CrashContext) arg1;
                MediserviceRxFormPresenter presenter = (MediserviceRxFormPresenter) arg2;
                MediserviceRxSuccessViewModel viewModel = (MediserviceRxSuccessViewModel) arg3;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();

                MediserviceRxSuccessScreenKt.MediserviceRxSuccessScreen(
                        crashContext,
                        presenter,
                        viewModel,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(flags | 1)
                );
                return Unit.INSTANCE;
            }
            case 12: {
                MessageKeyBase uiState = (MessageKeyBase) arg1;
                TopAppBarScrollBehavior behavior = (TopAppBarScrollBehavior) arg2;
                Function0 function = (Function0) arg3;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();

                MessageThreadUiKt.toolbar(
                        uiState,
                        behavior,
                        function,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(flags | 1)
                );
                return Unit.INSTANCE;
            }
            // The Function2 in arg3 is raw, so its parameter and return types are not checked by
            // the cast. It is passed to the helper unchanged, together with the entry and the
            // holder.
            case 13: {
                NavBackStackEntry entry = (NavBackStackEntry) arg1;
                SaveableStateHolder holder = (SaveableStateHolder) arg2;
                Function2 function = (Function2) arg3;
                Composer composer = (Composer) composerArg;
                // As in cases 2 and 3, a null changedArg throws while unboxing, before any call is
                // made.
                int intValue = (Integer) changedArg;

                // Pass-through like cases 2 and 3. The raw int and the stored flags both go to
                // NavBackStackEntryProviderKt.c.
                return NavBackStackEntryProviderKt.c(entry, holder, function, this.flags, composer, intValue);
            }
            // Function3 is checked only for its arity. Its parameter and return types are erased,
            // so any three-argument function object passes this cast.
            case 14: {
                SupportFormViewModel viewModel = (SupportFormViewModel) arg1;
                FocusRequester requester = (FocusRequester) arg2;
                Function3 function = (Function3) arg3;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();

                NewsletterAnonymousOptInScreenKt.FormInput(
                        viewModel,
                        requester,
                        function,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(flags | 1)
                );
                return Unit.INSTANCE;
            }
            case 15: {
                CardLookupError cardLookupError = (CardLookupError) arg1;
                Function0 function = (Function0) arg2;
                Function0 function1 = (Function0) arg3;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();

                // Only position decides which Function0 the timeout actions treat as which: arg2
                // is passed second and arg3 third.
                NfcCardConnectionTimeoutKt.NfcCardConnectionTimeoutActions(
                        cardLookupError,
                        function,
                        function1,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(flags | 1)
                );
                return Unit.INSTANCE;
            }
            // Function1 and Function0 are distinct interfaces. Swapping arg2 and arg3 here fails
            // at the cast, unless one object implements both.
            case 16: {
                AuthState2 authState = (AuthState2) arg1;
                Function1 function = (Function1) arg2;
                Function0 function1 = (Function0) arg3;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();

                TrackScreenKt.TrackScreen(
                        authState,
                        function,
                        function1,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(flags | 1)
                );
                return Unit.INSTANCE;
            }
            // The ScrollState sits in arg3 here, as in cases 24 and 26, and not in arg1 as in case
            // 9.
            case 17: {
                NfcTwoFactorViewModel viewModel = (NfcTwoFactorViewModel) arg1;
                EnterCodeState enterCodeState = (EnterCodeState) arg2;
                ScrollState state = (ScrollState) arg3;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();

                NfcTwoFactorScreenKt.enterCodeContent(
                        viewModel,
                        enterCodeState,
                        state,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(flags | 1)
                );
                return Unit.INSTANCE;
            }
            // Cases 18 and 19 call sibling overlay functions and differ only in arg1. Case 18
            // takes a NetworkConnectivityController and case 19 a NetworkConnectivityState, so
            // caseIndex together with that argument fixes which overlay an instance draws.
            case 18: {
                NetworkConnectivityController controller = (NetworkConnectivityController) arg1;
                Modifier modifier = (Modifier) arg2;
                Modifier modifier1 = (Modifier) arg3;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();

                NoInternetOverlayKt.NoInternetOverlay(
                        controller,
                        modifier,
                        modifier1,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(flags | 1)
                );
                return Unit.INSTANCE;
            }
            case 19: {
                NetworkConnectivityState state = (NetworkConnectivityState) arg1;
                Modifier modifier = (Modifier) arg2;
                Modifier modifier1 = (Modifier) arg3;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();

                NoInternetOverlayKt.NoInternetOverlayForState(
                        state,
                        modifier,
                        modifier1,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(flags | 1)
                );
                return Unit.INSTANCE;
            }
            // The layout matches case 5: a view model, a callback holder, then a MutableIntState.
            // The view model and holder types differ, though, so an instance built for one branch
            // fails at the first cast of the other, unless the object also has the other type.
            case 20: {
                OnlineDoctorViewModel viewModel = (OnlineDoctorViewModel) arg1;
                CallbackBundle bundle = (CallbackBundle) arg2;
                MutableIntState state = (MutableIntState) arg3;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();

                OdsCheckoutScreenKt.OdsCheckoutContent(
                        viewModel,
                        bundle,
                        state,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(flags | 1)
                );
                return Unit.INSTANCE;
            }
            // ColumnScope is arg1 here, as in case 0. A Kotlin extension receiver compiles to an
            // ordinary first parameter, which is why the scope is passed positionally.
            case 21: {
                ColumnScope scope = (ColumnScope) arg1;
                Function0 function = (Function0) arg2;
                Function0 function1 = (Function0) arg3;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();

                OdsOverlayScreenKt.introSection(
                        scope,
                        function,
                        function1,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(flags | 1)
                );
                return Unit.INSTANCE;
            }
            case 22: {
                // All three share one type, so the casts cannot catch a swap. Their position alone
                // decides the order in the row.
                ActionItem first = (ActionItem) arg1;
                ActionItem second = (ActionItem) arg2;
                ActionItem third = (ActionItem) arg3;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();

                AppHelpersAlt.ActionRow(
                        first,
                        second,
                        third,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(flags | 1)
                );
                return Unit.INSTANCE;
            }
            // The ScrollState is arg2 in cases 23 and 25 but arg3 in cases 24 and 26. Building an
            // instance for one with the layout of the other fails at the cast.
            case 23: {
                OtpLoginViewModel viewModel = (OtpLoginViewModel) arg1;
                ScrollState state = (ScrollState) arg2;
                // LoadingViewState here and LoadingViewState2 in case 25 are distinct types. The
                // loading state built for one screen cannot be cast for the other.
                LoadingViewState loadingState = (LoadingViewState) arg3;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();

                OtpLoginScreenKt.Content(
                        viewModel,
                        state,
                        loadingState,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(flags | 1)
                );
                return Unit.INSTANCE;
            }
            // The OtpLoginState reference in arg2 is fixed at construction. A new state object
            // reaches EnterEmailContent only through a newly built dispatcher.
            case 24: {
                OtpLoginViewModel viewModel = (OtpLoginViewModel) arg1;
                OtpLoginState otpLoginState = (OtpLoginState) arg2;
                ScrollState state = (ScrollState) arg3;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();

                OtpLoginScreenKt.EnterEmailContent(
                        viewModel,
                        otpLoginState,
                        state,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(flags | 1)
                );
                return Unit.INSTANCE;
            }
            case 25: {
                PrescriptionMediServiceContactViewModel viewModel = (PrescriptionMediServiceContactViewModel) arg1;
                ScrollState state = (ScrollState) arg2;
                LoadingViewState2 loadingState = (LoadingViewState2) arg3;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();

                PrescriptionMediServiceContactScreenKt.Content(
                        viewModel,
                        state,
                        loadingState,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(flags | 1)
                );
                return Unit.INSTANCE;
            }
            // This call uses the same EnterEmailContent name as case 24 but belongs to another
            // screen class, and it takes a OneTimeCodeLoginEmailViewState in arg2 instead of an
            // OtpLoginState.
            case 26: {
                PrescriptionMediServiceContactViewModel viewModel = (PrescriptionMediServiceContactViewModel) arg1;
                OneTimeCodeLoginEmailViewState emailViewState = (OneTimeCodeLoginEmailViewState) arg2;
                ScrollState state = (ScrollState) arg3;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();

                PrescriptionMediServiceContactScreenKt.EnterEmailContent(
                        viewModel,
                        emailViewState,
                        state,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(flags | 1)
                );
                return Unit.INSTANCE;
            }
            // Only arg1 and arg3 have screen-specific types. The Function1 between them is checked
            // for arity only, so any one-argument function is accepted.
            case 27: {
                OrderConfirmationViewState state = (OrderConfirmationViewState) arg1;
                Function1 function = (Function1) arg2;
                OrderConfirmationDependencies dependencies = (OrderConfirmationDependencies) arg3;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();

                OrderConfirmationScreenKt.contactNowPharmacy(
                        state,
                        function,
                        dependencies,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(flags | 1)
                );
                return Unit.INSTANCE;
            }
            // Case 28 and the default branch both take a controller and a DocumentsState. They
            // differ only in arg3: an OrderDetailsWrapper here, a String there.
            case 28: {
                // A String in arg3, which is the layout the default branch expects, fails this
                // cast with ClassCastException. A null arg3 passes here too and reaches saeContent
                // as null.
                AmazonisationController controller = (AmazonisationController) arg1;
                DocumentsState documentsState = (DocumentsState) arg2;
                OrderDetailsWrapper wrapper = (OrderDetailsWrapper) arg3;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();

                OrderDocumentsScreenKt.saeContent(
                        controller,
                        documentsState,
                        wrapper,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(flags | 1)
                );
                return Unit.INSTANCE;
            }
            // This branch is reached for caseIndex 29 and above and for any negative value, for
            // example -1. An instance with caseIndex 29 but an OrderDetailsWrapper in arg3 fails
            // at the String cast.
            default: {
                AmazonisationController controller = (AmazonisationController) arg1;
                DocumentsState documentsState = (DocumentsState) arg2;
                // A null arg3 passes this cast and reaches marketplaceContent as null.
                String text = (String) arg3;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();

                // marketplaceContent takes the same controller and DocumentsState types as
                // saeContent in case 28. Only caseIndex, matched to the third argument's type,
                // decides which of the two functions runs.
                OrderDocumentsScreenKt.marketplaceContent(
                        controller,
                        documentsState,
                        text,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(flags | 1)
                );
                return Unit.INSTANCE;
            }
        }
    }
}
