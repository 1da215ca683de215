/*
 * Builds one object on each get() call, chosen by switching_field: a LeanplumManagerImpl for 0, a
 * CustomerPhoneCallViewModel for 1, an OrderSearchViewModel for 2, and a ScannerViewModel3 for any
 * other value. Every needed provider is asked again on each call, so each get() returns a new
 * object. The view-model kinds pass four providers to the constructor and then assign six more to
 * fields. Which provider feeds which slot differs between kinds.
 */
package unnamed;

import android.content.Context;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.leanplum.CleverTapFcmRegistrationIdUpdater;
import com.ixlenor.components.leanplum.LeanplumManagerImpl;
import com.ixlenor.components.leanplum.LogoutTrackerRepositoryImpl;
import com.ixlenor.components.managers.api.utils.ApiManager;
import com.ixlenor.components.managers.auth.AuthManager;
import com.ixlenor.components.managers.erx.ErxManager;
import com.ixlenor.components.managers.products.ProductsManager;
import com.ixlenor.components.managers.purchase.BullyPurchaseManager;
import com.ixlenor.components.managers.support.SupportCenterManager;
import com.ixlenor.components.managers.user.ActiveUserManager;
import com.ixlenor.components.utils.appstateflags.AppLocalState;
import com.ixlenor.components.vibrationfeedback.VibrationFeedbackManager;
import com.ixlenor.components.vibrationfeedback.VibrationFeedbackManager_Factory;

public final class ManagerProviderFactory implements ExtendedMarker2 {
    public final ExtendedMarker2 firstProvider;
    public final ExtendedMarker2 fourthProvider;
    public final ExtendedMarker2 fifthProvider;
    public final ExtendedMarker2 sixthProvider;
    public final ExtendedMarker2 seventhProvider;
    public final ExtendedMarker2 eighthProvider;
    public final ExtendedMarker2 tenthProvider;
    public final ExtendedMarker2 ninthProvider;
    public final ExtendedMarker2 secondProvider;
    public final ExtendedMarker2 thirdProvider;
    /**
     * Selects the kind that get() builds. Only 0, 1 and 2 have their own case; every other value,
     * including negatives, falls to the default branch.
     */
    public final int switching_field;

    /**
     * Fixes the kind at 3, which falls to the default branch, so this form only ever builds
     * ScannerViewModel3. The VibrationFeedbackManager_Factory is stored in tenthProvider, where
     * get() casts it back.
     */
    public ManagerProviderFactory(ExtendedMarker2 extendedMarker2, ExtendedMarker2 extendedMarker22, ExtendedMarker2 extendedMarker23, VibrationFeedbackManager_Factory vibrationFeedbackManager_Factory, ExtendedMarker2 extendedMarker24, ExtendedMarker2 extendedMarker25, ExtendedMarker2 extendedMarker26, ExtendedMarker2 extendedMarker27, ExtendedMarker2 extendedMarker28, ExtendedMarker2 extendedMarker29) {
        this.switching_field = 3;
        this.firstProvider = extendedMarker2;
        this.secondProvider = extendedMarker22;
        this.thirdProvider = extendedMarker23;
        this.tenthProvider = vibrationFeedbackManager_Factory;
        this.fourthProvider = extendedMarker24;
        this.fifthProvider = extendedMarker25;
        this.sixthProvider = extendedMarker26;
        this.seventhProvider = extendedMarker27;
        this.eighthProvider = extendedMarker28;
        this.ninthProvider = extendedMarker29;
    }

    /**
     * General form, where the providers map to first through tenth in argument order. With an i
     * other than 0, 1 or 2, tenthProvider must be a VibrationFeedbackManager_Factory, or the cast
     * in get() throws ClassCastException.
     */
    public ManagerProviderFactory(ExtendedMarker2 extendedMarker2, ExtendedMarker2 extendedMarker22, ExtendedMarker2 extendedMarker23, ExtendedMarker2 extendedMarker24, ExtendedMarker2 extendedMarker25, ExtendedMarker2 extendedMarker26, ExtendedMarker2 extendedMarker27, ExtendedMarker2 extendedMarker28, ExtendedMarker2 extendedMarker29, ExtendedMarker2 extendedMarker210, int i) {
        this.switching_field = i;
        this.firstProvider = extendedMarker2;
        this.secondProvider = extendedMarker22;
        this.thirdProvider = extendedMarker23;
        this.fourthProvider = extendedMarker24;
        this.fifthProvider = extendedMarker25;
        this.sixthProvider = extendedMarker26;
        this.seventhProvider = extendedMarker27;
        this.eighthProvider = extendedMarker28;
        this.ninthProvider = extendedMarker29;
        this.tenthProvider = extendedMarker210;
    }

    @Override
    public final Object get() {
        int i = this.switching_field;
        // The locals are numbered in reverse: valueSupplier10 is firstProvider, and valueSupplier7
        // is tenthProvider. Keep this in mind when tracing which provider feeds which parameter.
        ValueSupplier valueSupplier = this.ninthProvider;
        ValueSupplier valueSupplier2 = this.eighthProvider;
        ValueSupplier valueSupplier3 = this.seventhProvider;
        ValueSupplier valueSupplier4 = this.sixthProvider;
        ValueSupplier valueSupplier5 = this.fifthProvider;
        ValueSupplier valueSupplier6 = this.fourthProvider;
        ValueSupplier valueSupplier7 = this.tenthProvider;
        ValueSupplier valueSupplier8 = this.thirdProvider;
        ValueSupplier valueSupplier9 = this.secondProvider;
        ValueSupplier valueSupplier10 = this.firstProvider;
        switch (i) {
            case 0:
                // Kind 0 takes first through tenth in order, as the ten constructor arguments of
                // LeanplumManagerImpl, from the Context up to the LogoutTrackerRepositoryImpl.
                Context context = (Context) valueSupplier10.get();
                ApiManager apiManager = (ApiManager) valueSupplier9.get();
                ActiveUserManager activeUserManager = (ActiveUserManager) valueSupplier8.get();
                AppConfigurationManager appConfigurationManager = (AppConfigurationManager) valueSupplier6.get();
                ProcessLifecycleRegistry processLifecycleRegistry = (ProcessLifecycleRegistry) valueSupplier5.get();
                ConsentStorage consentStorage = (ConsentStorage) valueSupplier4.get();
                AppLocalState appLocalState = (AppLocalState) valueSupplier3.get();
                LeanplumManagerDependency leanplumManagerDependency = (LeanplumManagerDependency) valueSupplier2.get();
                CleverTapFcmRegistrationIdUpdater cleverTapFcmRegistrationIdUpdater = (CleverTapFcmRegistrationIdUpdater) valueSupplier.get();
                LogoutTrackerRepositoryImpl logoutTrackerRepositoryImpl = (LogoutTrackerRepositoryImpl) valueSupplier7.get();
                // Each getClass() throws NullPointerException if its provider returned null, so a
                // missing dependency fails here before the manager is built.
                context.getClass();
                apiManager.getClass();
                activeUserManager.getClass();
                appConfigurationManager.getClass();
                processLifecycleRegistry.getClass();
                consentStorage.getClass();
                appLocalState.getClass();
                leanplumManagerDependency.getClass();
                cleverTapFcmRegistrationIdUpdater.getClass();
                logoutTrackerRepositoryImpl.getClass();
                return new LeanplumManagerImpl(context, apiManager, activeUserManager, appConfigurationManager, processLifecycleRegistry, consentStorage, appLocalState, leanplumManagerDependency, cleverTapFcmRegistrationIdUpdater, logoutTrackerRepositoryImpl);
            case 1:
                // Kind 1 passes first through fourth to the constructor, then assigns fifth
                // through tenth to the six shared fields, from insightsManager to errorFormatter.
                CustomerPhoneCallViewModel customerPhoneCallViewModel = new CustomerPhoneCallViewModel((LocalizedStringResolver) valueSupplier10.get(), (SupportCenterManager) valueSupplier9.get(), (ActiveUserManager) valueSupplier8.get(), (BullyPurchaseManager) valueSupplier6.get());
                customerPhoneCallViewModel.insightsManager = (ConsentStore2) valueSupplier5.get();
                customerPhoneCallViewModel.appEventsManager = (AppEventsManager) valueSupplier4.get();
                customerPhoneCallViewModel.actionManager = (ObserverRegistry) valueSupplier3.get();
                customerPhoneCallViewModel.networkConnectivityController = (NetworkConnectivityController) valueSupplier2.get();
                customerPhoneCallViewModel.fragmentParamsHandle = (BundleParamsCodec) valueSupplier.get();
                customerPhoneCallViewModel.errorFormatter = (ErrorMapper) valueSupplier7.get();
                return customerPhoneCallViewModel;
            case 2:
                // Kind 2 uses the same provider layout as kind 1, but with different types for the
                // four constructor arguments.
                OrderSearchViewModel orderSearchViewModel = new OrderSearchViewModel((AuthManager) valueSupplier10.get(), (ActiveUserManager) valueSupplier9.get(), (LocalizedStringResolver) valueSupplier8.get(), (ProductsManager) valueSupplier6.get());
                orderSearchViewModel.insightsManager = (ConsentStore2) valueSupplier5.get();
                orderSearchViewModel.appEventsManager = (AppEventsManager) valueSupplier4.get();
                orderSearchViewModel.actionManager = (ObserverRegistry) valueSupplier3.get();
                orderSearchViewModel.networkConnectivityController = (NetworkConnectivityController) valueSupplier2.get();
                orderSearchViewModel.fragmentParamsHandle = (BundleParamsCodec) valueSupplier.get();
                orderSearchViewModel.errorFormatter = (ErrorMapper) valueSupplier7.get();
                return orderSearchViewModel;
            default:
                // The default kind passes first, second, third and tenth to the constructor. It
                // calls get() directly on the factory in tenthProvider, so fourth through ninth
                // fill the six fields, one slot earlier than in kinds 1 and 2.
                ScannerViewModel3 scannerViewModel3 = new ScannerViewModel3((ProductsManager) valueSupplier10.get(), (ErxManager) valueSupplier9.get(), (AppConfigurationManager) valueSupplier8.get(), (VibrationFeedbackManager) ((VibrationFeedbackManager_Factory) valueSupplier7).get());
                scannerViewModel3.insightsManager = (ConsentStore2) valueSupplier6.get();
                scannerViewModel3.appEventsManager = (AppEventsManager) valueSupplier5.get();
                scannerViewModel3.actionManager = (ObserverRegistry) valueSupplier4.get();
                scannerViewModel3.networkConnectivityController = (NetworkConnectivityController) valueSupplier3.get();
                scannerViewModel3.fragmentParamsHandle = (BundleParamsCodec) valueSupplier2.get();
                scannerViewModel3.errorFormatter = (ErrorMapper) valueSupplier.get();
                return scannerViewModel3;
        }
    }
}
