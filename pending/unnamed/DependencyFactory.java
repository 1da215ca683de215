/*
 * Provides seventeen different objects from one class. The index fixed at construction selects a
 * branch in get, and that branch reads all seven providers in slot order, casts each result to the
 * type it expects and builds a new object. Most branches create a view model from one constructor
 * dependency in provider1 and fill the six shared BaseViewModel fields from providers 2 to 7 in
 * the same order. Indexes 0, 3, 4 and 6 instead pass the values to a manager, action handler,
 * router or tracking handler. The caller must wire providers whose results match the chosen index,
 * since a mismatch fails with ClassCastException at the cast.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ixlenor.activities.base.BaseActivity;
import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.actions.common.vouchers.AddGenVouchersActionHandler;
import com.ixlenor.components.controllers.clipboard.ClipBoardController;
import com.ixlenor.components.belmetor.BelmetorManager;
import com.ixlenor.components.managers.bullyproduct.BullyProductManager;
import com.ixlenor.components.managers.erx.ErxCartManagerImpl;
import com.ixlenor.components.managers.erx.ErxManager;
import com.ixlenor.components.managers.personalisation.PersonalisationManager;
import com.ixlenor.components.managers.purchase.BullyPurchaseManager;
import com.ixlenor.components.managers.support.SupportCenterManager;
import com.ixlenor.components.managers.user.ActiveUserManager;
import com.ixlenor.components.managers.zipCheck.ZipCheckService;
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.components.utils.filedownloader.FileDownloadController;
import com.ixlenor.fragment.marketplace.product.personalConsultation.PersonalConsultationFragment;

public final class DependencyFactory implements ExtendedMarker2 {
    /**
     * Selects the branch in get: 0 to 15 pick a specific object, and any other value, negative
     * ones included, falls to the PersonalisationViewModel default.
     */
    public final int index;

    /**
     * Slots are positional, and what each must supply depends on index; for example, provider1
     * gives the ErxManager for index 0 but the LocalizedStringResolver for index 1.
     */
    public final ExtendedMarker2 provider1;
    public final ExtendedMarker2 provider2;
    public final ExtendedMarker2 provider3;
    public final ExtendedMarker2 provider4;
    public final ExtendedMarker2 provider5;
    public final ExtendedMarker2 provider6;
    public final ExtendedMarker2 provider7;

    public DependencyFactory(ExtendedMarker2 provider1, ExtendedMarker2 provider2,
                             ExtendedMarker2 provider3, ExtendedMarker2 provider4,
                             ExtendedMarker2 provider5, ExtendedMarker2 provider6,
                             ExtendedMarker2 provider7, int index) {
        this.index = index;
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.provider6 = provider6;
        this.provider7 = provider7;
    }

    /**
     * Every call asks each provider again, strictly from provider1 to provider7, and returns a
     * newly constructed object, so any side effects of the providers happen in slot order.
     */
    @Override
    public final Object get() {
        switch (index) {
            // The getClass calls below throw NullPointerException on the first null value, in slot
            // order, before ErxCartManagerImpl is constructed.
            case 0: {
                ErxManager erxManager = (ErxManager) provider1.get();
                BullyProductManager bullyProductManager = (BullyProductManager) provider2.get();
                AppEventsManager appEventsManager = (AppEventsManager) provider3.get();
                TreatmentCheck treatmentCheck = (TreatmentCheck) provider4.get();
                AppConfigurationManager appConfigurationManager = (AppConfigurationManager) provider5.get();
                BullyPurchaseManager bullyPurchaseManager = (BullyPurchaseManager) provider6.get();
                ActiveUserManager activeUserManager = (ActiveUserManager) provider7.get();
                erxManager.getClass();
                bullyProductManager.getClass();
                appEventsManager.getClass();
                treatmentCheck.getClass();
                appConfigurationManager.getClass();
                bullyPurchaseManager.getClass();
                activeUserManager.getClass();
                // The seven values are passed in the same order as the slots they came from.
                return new ErxCartManagerImpl(erxManager, bullyProductManager, appEventsManager,
                        treatmentCheck, appConfigurationManager, bullyPurchaseManager, activeUserManager);
            }
            case 1: {
                // View model pattern: provider1 gives the constructor dependency, then providers 2
                // to 7 fill insightsManager, appEventsManager, actionManager,
                // networkConnectivityController, fragmentParamsHandle and errorFormatter in that
                // order, with no getClass null checks.
                LocalizedStringResolver localizedStringResolver = (LocalizedStringResolver) provider1.get();
                BaseViewModel viewModel = new ErxErrorViewModel(localizedStringResolver);
                // These fields are assigned only after the constructor returns, so the view
                // model's constructor cannot see their values.
                viewModel.insightsManager = (ConsentStore2) provider2.get();
                viewModel.appEventsManager = (AppEventsManager) provider3.get();
                viewModel.actionManager = (ObserverRegistry) provider4.get();
                viewModel.networkConnectivityController = (NetworkConnectivityController) provider5.get();
                viewModel.fragmentParamsHandle = (BundleParamsCodec) provider6.get();
                viewModel.errorFormatter = (ErrorMapper) provider7.get();
                return viewModel;
            }
            case 2: {
                // Same view model pattern, with the AppConfigurationManager as the constructor
                // dependency.
                AppConfigurationManager appConfigurationManager = (AppConfigurationManager) provider1.get();
                BaseViewModel viewModel = new RouterViewModel18(appConfigurationManager);
                viewModel.insightsManager = (ConsentStore2) provider2.get();
                viewModel.appEventsManager = (AppEventsManager) provider3.get();
                viewModel.actionManager = (ObserverRegistry) provider4.get();
                viewModel.networkConnectivityController = (NetworkConnectivityController) provider5.get();
                viewModel.fragmentParamsHandle = (BundleParamsCodec) provider6.get();
                viewModel.errorFormatter = (ErrorMapper) provider7.get();
                return viewModel;
            }
            case 3: {
                // provider1 supplies the Fragment, which is used only to reach its host activity
                // and is not passed to the handler.
                Fragment fragment = (Fragment) provider1.get();
                ObserverRegistry observerRegistry = (ObserverRegistry) provider2.get();
                BullyPurchaseManager bullyPurchaseManager = (BullyPurchaseManager) provider3.get();
                SnackbarPresenter snackbarPresenter = (SnackbarPresenter) provider4.get();
                ClipBoardController clipBoardController = (ClipBoardController) provider5.get();
                AppEventsManager appEventsManager = (AppEventsManager) provider6.get();
                TreatmentCheck treatmentCheck = (TreatmentCheck) provider7.get();
                fragment.getClass();
                observerRegistry.getClass();
                bullyPurchaseManager.getClass();
                snackbarPresenter.getClass();
                clipBoardController.getClass();
                appEventsManager.getClass();
                treatmentCheck.getClass();
                AddGenVouchersActionHandler actionHandler = new AddGenVouchersActionHandler(
                        observerRegistry, bullyPurchaseManager, snackbarPresenter, clipBoardController,
                        appEventsManager, treatmentCheck);
                // getActivity returns null for a fragment not attached to an activity, so the next
                // getClass throws NullPointerException in that case, and the cast throws
                // ClassCastException if the host is not a BaseActivity.
                FragmentActivity activity = fragment.getActivity();
                activity.getClass();
                actionHandler.activity = (BaseActivity) activity;
                // Called only after the activity field has been assigned.
                actionHandler.retryWhenResumed();
                return actionHandler;
            }
            case 4: {
                // All seven values are null-checked; provider4 and provider7 both supply a
                // FragmentPresenter and are passed in that order.
                PersonalConsultationFragment fragment =
                        (PersonalConsultationFragment) provider1.get();
                FragmentNavigationArguments fragmentNavigationArguments = (FragmentNavigationArguments) provider2.get();
                FragmentNavigator2 fragmentNavigator = (FragmentNavigator2) provider3.get();
                FragmentPresenter fragmentPresenter = (FragmentPresenter) provider4.get();
                BelmetorManager belmetorManager = (BelmetorManager) provider5.get();
                ActivityRouter activityRouter = (ActivityRouter) provider6.get();
                FragmentPresenter fragmentPresenter2 = (FragmentPresenter) provider7.get();
                fragment.getClass();
                fragmentNavigationArguments.getClass();
                fragmentNavigator.getClass();
                fragmentPresenter.getClass();
                belmetorManager.getClass();
                activityRouter.getClass();
                fragmentPresenter2.getClass();
                // Constructor order differs from slot order: the navigation arguments from
                // provider2 come before the fragment from provider1.
                return new SupportRouter2(fragmentNavigationArguments, fragment,
                        fragmentNavigator, fragmentPresenter, belmetorManager, activityRouter, fragmentPresenter2);
            }
            case 5: {
                // View model pattern with the FileDownloadController as the constructor
                // dependency.
                FileDownloadController fileDownloadController = (FileDownloadController) provider1.get();
                BaseViewModel viewModel = new PdfPageHandler(fileDownloadController);
                viewModel.insightsManager = (ConsentStore2) provider2.get();
                viewModel.appEventsManager = (AppEventsManager) provider3.get();
                viewModel.actionManager = (ObserverRegistry) provider4.get();
                viewModel.networkConnectivityController = (NetworkConnectivityController) provider5.get();
                viewModel.fragmentParamsHandle = (BundleParamsCodec) provider6.get();
                viewModel.errorFormatter = (ErrorMapper) provider7.get();
                return viewModel;
            }
            case 6: {
                // Passes all seven values straight to ProductTrackingHandler, without the getClass
                // null checks that indexes 0, 3 and 4 perform.
                AppEventsManager appEventsManager = (AppEventsManager) provider1.get();
                ConsentStore2 consentStore2 = (ConsentStore2) provider2.get();
                BullyProductManager bullyProductManager = (BullyProductManager) provider3.get();
                ZipCheckService zipCheckService = (ZipCheckService) provider4.get();
                FormatHelper formatHelper = (FormatHelper) provider5.get();
                LocalizedStringResolver localizedStringResolver = (LocalizedStringResolver) provider6.get();
                TreatmentCheck treatmentCheck = (TreatmentCheck) provider7.get();
                return new ProductTrackingHandler(appEventsManager, consentStore2, bullyProductManager,
                        zipCheckService, formatHelper, localizedStringResolver, treatmentCheck);
            }
            case 7: {
                // Indexes 7, 8 and 15 all take a BullyPurchaseManager from provider1 but build
                // three different view models, so the index alone decides which one results.
                BullyPurchaseManager bullyPurchaseManager = (BullyPurchaseManager) provider1.get();
                BaseViewModel viewModel = new RedeemRedPointsViewModel(bullyPurchaseManager);
                viewModel.insightsManager = (ConsentStore2) provider2.get();
                viewModel.appEventsManager = (AppEventsManager) provider3.get();
                viewModel.actionManager = (ObserverRegistry) provider4.get();
                viewModel.networkConnectivityController = (NetworkConnectivityController) provider5.get();
                viewModel.fragmentParamsHandle = (BundleParamsCodec) provider6.get();
                viewModel.errorFormatter = (ErrorMapper) provider7.get();
                return viewModel;
            }
            case 8: {
                BullyPurchaseManager bullyPurchaseManager = (BullyPurchaseManager) provider1.get();
                BaseViewModel viewModel = new RedeemedRedPointsViewModel(bullyPurchaseManager);
                viewModel.insightsManager = (ConsentStore2) provider2.get();
                viewModel.appEventsManager = (AppEventsManager) provider3.get();
                viewModel.actionManager = (ObserverRegistry) provider4.get();
                viewModel.networkConnectivityController = (NetworkConnectivityController) provider5.get();
                viewModel.fragmentParamsHandle = (BundleParamsCodec) provider6.get();
                viewModel.errorFormatter = (ErrorMapper) provider7.get();
                return viewModel;
            }
            case 9: {
                // View model pattern with the BullyProductManager as the constructor dependency.
                BullyProductManager bullyProductManager = (BullyProductManager) provider1.get();
                BaseViewModel viewModel = new BullyNotepadViewModel(bullyProductManager);
                viewModel.insightsManager = (ConsentStore2) provider2.get();
                viewModel.appEventsManager = (AppEventsManager) provider3.get();
                viewModel.actionManager = (ObserverRegistry) provider4.get();
                viewModel.networkConnectivityController = (NetworkConnectivityController) provider5.get();
                viewModel.fragmentParamsHandle = (BundleParamsCodec) provider6.get();
                viewModel.errorFormatter = (ErrorMapper) provider7.get();
                return viewModel;
            }
            case 10: {
                // Indexes 10, 12 and 14 all take a SupportCenterManager from provider1 and differ
                // only in the class built: ReturnLabelViewModel, SupportCenterReasonViewModel and
                // DocumentViewModel.
                SupportCenterManager supportCenterManager = (SupportCenterManager) provider1.get();
                BaseViewModel viewModel = new ReturnLabelViewModel(supportCenterManager);
                viewModel.insightsManager = (ConsentStore2) provider2.get();
                viewModel.appEventsManager = (AppEventsManager) provider3.get();
                viewModel.actionManager = (ObserverRegistry) provider4.get();
                viewModel.networkConnectivityController = (NetworkConnectivityController) provider5.get();
                viewModel.fragmentParamsHandle = (BundleParamsCodec) provider6.get();
                viewModel.errorFormatter = (ErrorMapper) provider7.get();
                return viewModel;
            }
            case 11: {
                // Like index 1, takes the LocalizedStringResolver from provider1, but builds a
                // ReturnReasonFlowViewModel.
                LocalizedStringResolver localizedStringResolver = (LocalizedStringResolver) provider1.get();
                BaseViewModel viewModel = new ReturnReasonFlowViewModel(localizedStringResolver);
                viewModel.insightsManager = (ConsentStore2) provider2.get();
                viewModel.appEventsManager = (AppEventsManager) provider3.get();
                viewModel.actionManager = (ObserverRegistry) provider4.get();
                viewModel.networkConnectivityController = (NetworkConnectivityController) provider5.get();
                viewModel.fragmentParamsHandle = (BundleParamsCodec) provider6.get();
                viewModel.errorFormatter = (ErrorMapper) provider7.get();
                return viewModel;
            }
            case 12: {
                SupportCenterManager supportCenterManager = (SupportCenterManager) provider1.get();
                BaseViewModel viewModel = new SupportCenterReasonViewModel(supportCenterManager);
                viewModel.insightsManager = (ConsentStore2) provider2.get();
                viewModel.appEventsManager = (AppEventsManager) provider3.get();
                viewModel.actionManager = (ObserverRegistry) provider4.get();
                viewModel.networkConnectivityController = (NetworkConnectivityController) provider5.get();
                viewModel.fragmentParamsHandle = (BundleParamsCodec) provider6.get();
                viewModel.errorFormatter = (ErrorMapper) provider7.get();
                return viewModel;
            }
            case 13: {
                // Here provider1 must supply a BiometricAvailabilityChecker for the
                // AddressListViewModel.
                BiometricAvailabilityChecker biometricAvailabilityChecker =
                        (BiometricAvailabilityChecker) provider1.get();
                BaseViewModel viewModel = new AddressListViewModel(biometricAvailabilityChecker);
                viewModel.insightsManager = (ConsentStore2) provider2.get();
                viewModel.appEventsManager = (AppEventsManager) provider3.get();
                viewModel.actionManager = (ObserverRegistry) provider4.get();
                viewModel.networkConnectivityController = (NetworkConnectivityController) provider5.get();
                viewModel.fragmentParamsHandle = (BundleParamsCodec) provider6.get();
                viewModel.errorFormatter = (ErrorMapper) provider7.get();
                return viewModel;
            }
            case 14: {
                SupportCenterManager supportCenterManager = (SupportCenterManager) provider1.get();
                BaseViewModel viewModel = new DocumentViewModel(supportCenterManager);
                viewModel.insightsManager = (ConsentStore2) provider2.get();
                viewModel.appEventsManager = (AppEventsManager) provider3.get();
                viewModel.actionManager = (ObserverRegistry) provider4.get();
                viewModel.networkConnectivityController = (NetworkConnectivityController) provider5.get();
                viewModel.fragmentParamsHandle = (BundleParamsCodec) provider6.get();
                viewModel.errorFormatter = (ErrorMapper) provider7.get();
                return viewModel;
            }
            case 15: {
                BullyPurchaseManager bullyPurchaseManager = (BullyPurchaseManager) provider1.get();
                BaseViewModel viewModel = new BullyCartViewModel(bullyPurchaseManager);
                viewModel.insightsManager = (ConsentStore2) provider2.get();
                viewModel.appEventsManager = (AppEventsManager) provider3.get();
                viewModel.actionManager = (ObserverRegistry) provider4.get();
                viewModel.networkConnectivityController = (NetworkConnectivityController) provider5.get();
                viewModel.fragmentParamsHandle = (BundleParamsCodec) provider6.get();
                viewModel.errorFormatter = (ErrorMapper) provider7.get();
                return viewModel;
            }
            default: {
                // Reached for every index outside 0 to 15; such an index builds a
                // PersonalisationViewModel and needs a PersonalisationManager in provider1.
                PersonalisationManager personalisationManager = (PersonalisationManager) provider1.get();
                BaseViewModel viewModel = new PersonalisationViewModel(personalisationManager);
                viewModel.insightsManager = (ConsentStore2) provider2.get();
                viewModel.appEventsManager = (AppEventsManager) provider3.get();
                viewModel.actionManager = (ObserverRegistry) provider4.get();
                viewModel.networkConnectivityController = (NetworkConnectivityController) provider5.get();
                viewModel.fragmentParamsHandle = (BundleParamsCodec) provider6.get();
                viewModel.errorFormatter = (ErrorMapper) provider7.get();
                return viewModel;
            }
        }
    }
}
