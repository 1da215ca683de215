/*
 * Builds one of seventeen view models on demand, chosen by an integer index fixed at construction.
 * Each get call reads the saved-state handle from the args holder and fetches three
 * screen-specific collaborators from dependency1 to dependency3, then passes them to the chosen
 * constructor. It then fills six shared fields from dependency4 to dependency9 and returns the
 * result. Every call invokes get on all nine suppliers and creates a new view model; whether the
 * suppliers hand back shared instances depends on them, not on this class. The factory keeps no
 * mutable state of its own.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.managers.auth.AuthManager;
import com.ixlenor.components.managers.bullyproduct.BullyProductManager;
import com.ixlenor.components.managers.consentmanagement.ConsentManagementManager;
import com.ixlenor.components.managers.erx.ErxManager;
import com.ixlenor.components.managers.nfc.ErxNfcManager;
import com.ixlenor.components.managers.nfc.cardManagement.manager.HealthInsuranceCardManager;
import com.ixlenor.components.managers.phonecall.PhoneCallManager;
import com.ixlenor.components.managers.seller.SellersManager;
import com.ixlenor.components.managers.support.SupportCenterManager;
import com.ixlenor.components.managers.user.ActiveUserManager;
import com.ixlenor.components.managers.zipCheck.ZipCheckService;
import com.ixlenor.components.utils.FileStorage;
import com.ixlenor.components.utils.filedownloader.FileDownloadController;

/**
 * Because the factory itself implements ExtendedMarker2, it can be passed anywhere an
 * ExtendedMarker2 supplier is expected. The local copies in get show that an ExtendedMarker2 is
 * assignable to ValueSupplier.
 */
public final class ViewModelFactory2 implements ExtendedMarker2 {
    /**
     * Every branch casts this holder's savedStateHandle field to SavedStateHandle, so it must
     * carry one; any other type fails with ClassCastException when get runs.
     */
    public final ArgsHolder args;
    /**
     * Values 0 to 15 pick a specific view model. Any other value, including negatives and anything
     * above 15, falls through to the default branch.
     */
    public final int index;
    /**
     * The meaning of dependency1 to dependency3 changes with index, while dependency4 to
     * dependency9 always feed the same six shared fields. Each supplier must return the exact type
     * its branch casts to, or get throws ClassCastException.
     */
    public final ExtendedMarker2 dependency1, dependency2, dependency3, dependency4, dependency5, dependency6, dependency7, dependency8, dependency9;

    /**
     * References are stored without checks. A null supplier or a wrong index surfaces only later,
     * as an exception inside get, not here. Note that index is the last parameter although it is
     * stored first.
     */
    public ViewModelFactory2(ArgsHolder args, ExtendedMarker2 dependency1, ExtendedMarker2 dependency2, ExtendedMarker2 dependency3, ExtendedMarker2 dependency4, ExtendedMarker2 dependency5, ExtendedMarker2 dependency6, ExtendedMarker2 dependency7, ExtendedMarker2 dependency8, ExtendedMarker2 dependency9, int index) {
        this.index = index;
        this.args = args;
        this.dependency1 = dependency1;
        this.dependency2 = dependency2;
        this.dependency3 = dependency3;
        this.dependency4 = dependency4;
        this.dependency5 = dependency5;
        this.dependency6 = dependency6;
        this.dependency7 = dependency7;
        this.dependency8 = dependency8;
        this.dependency9 = dependency9;
    }

    /**
     * Runs the branch matching index and returns a fully wired view model typed as Object. Callers
     * cast it to the class they expect for that index.
     */
    @Override
    public final Object get() {
        // All fields are final, so these locals hold exactly the same references as the fields.
        // Reading them up front changes no behaviour.
        int index = this.index;
        ValueSupplier dependency9 = this.dependency9;
        ValueSupplier dependency8 = this.dependency8;
        ValueSupplier dependency7 = this.dependency7;
        ValueSupplier dependency6 = this.dependency6;
        ValueSupplier dependency5 = this.dependency5;
        ValueSupplier dependency4 = this.dependency4;
        ValueSupplier dependency3 = this.dependency3;
        ValueSupplier dependency2 = this.dependency2;
        ValueSupplier dependency1 = this.dependency1;
        ArgsHolder args = this.args;

        // index selects which view model is built; the last six dependencies are the shared base fields
        switch (index) {
            // Index 0 expects dependency1 to supply a LocalizedStringResolver, dependency2 a
            // FileDownloadController and dependency3 an AppConfigurationManager.
            case 0: {
                // Java evaluates constructor arguments left to right, so dependency1 to
                // dependency3 are queried before the object exists. If a cast fails at that point,
                // nothing is constructed.
                FileDownloadViewModel viewModel = new FileDownloadViewModel(((SavedStateHandle) args.savedStateHandle), (LocalizedStringResolver) dependency1.get(), (FileDownloadController) dependency2.get(), (AppConfigurationManager) dependency3.get());
                // The six shared fields are assigned only after the constructor returns, so the
                // constructor body runs before they receive these suppliers' values. A failing
                // cast from here on throws away the half-filled object.
                viewModel.insightsManager = (ConsentStore2) dependency4.get();
                viewModel.appEventsManager = (AppEventsManager) dependency5.get();
                viewModel.actionManager = (ObserverRegistry) dependency6.get();
                viewModel.networkConnectivityController = (NetworkConnectivityController) dependency7.get();
                viewModel.fragmentParamsHandle = (BundleParamsCodec) dependency8.get();
                viewModel.errorFormatter = (ErrorMapper) dependency9.get();
                // Each branch returns directly, so no case falls through into the next one.
                return viewModel;
            }
            // Index 1 takes the same three collaborator types as index 8: ConsentStorage,
            // ConsentManagementManager and AppConfigurationManager. The same supplier list
            // therefore builds either view model, and only index decides which one.
            case 1: {
                ConsentViewModel viewModel = new ConsentViewModel(((SavedStateHandle) args.savedStateHandle), (ConsentStorage) dependency1.get(), (ConsentManagementManager) dependency2.get(), (AppConfigurationManager) dependency3.get());
                viewModel.insightsManager = (ConsentStore2) dependency4.get();
                viewModel.appEventsManager = (AppEventsManager) dependency5.get();
                viewModel.actionManager = (ObserverRegistry) dependency6.get();
                viewModel.networkConnectivityController = (NetworkConnectivityController) dependency7.get();
                viewModel.fragmentParamsHandle = (BundleParamsCodec) dependency8.get();
                viewModel.errorFormatter = (ErrorMapper) dependency9.get();
                return viewModel;
            }
            // This branch takes ConfigReader in dependency3 rather than AppConfigurationManager.
            // Suppliers wired for index 0 or 1 would fail the cast here.
            case 2: {
                ContactFormViewModel2 viewModel = new ContactFormViewModel2(((SavedStateHandle) args.savedStateHandle), (ProfileData) dependency1.get(), (InstanceHolder) dependency2.get(), (ConfigReader) dependency3.get());
                viewModel.insightsManager = (ConsentStore2) dependency4.get();
                viewModel.appEventsManager = (AppEventsManager) dependency5.get();
                viewModel.actionManager = (ObserverRegistry) dependency6.get();
                viewModel.networkConnectivityController = (NetworkConnectivityController) dependency7.get();
                viewModel.fragmentParamsHandle = (BundleParamsCodec) dependency8.get();
                viewModel.errorFormatter = (ErrorMapper) dependency9.get();
                return viewModel;
            }
            // Here AppConfigurationManager sits in dependency1, not dependency3 as at index 0. A
            // supplier list built for one index cannot be reused for another; for example, passing
            // index 0's list would cast a LocalizedStringResolver to AppConfigurationManager.
            case 3: {
                PersonalConsultationViewModel viewModel = new PersonalConsultationViewModel(((SavedStateHandle) args.savedStateHandle), (AppConfigurationManager) dependency1.get(), (LocalizedStringResolver) dependency2.get(), (PhoneCallManager) dependency3.get());
                viewModel.insightsManager = (ConsentStore2) dependency4.get();
                viewModel.appEventsManager = (AppEventsManager) dependency5.get();
                viewModel.actionManager = (ObserverRegistry) dependency6.get();
                viewModel.networkConnectivityController = (NetworkConnectivityController) dependency7.get();
                viewModel.fragmentParamsHandle = (BundleParamsCodec) dependency8.get();
                viewModel.errorFormatter = (ErrorMapper) dependency9.get();
                return viewModel;
            }
            // No AppConfigurationManager is passed at index 4. The three constructor inputs are
            // SupportCenterManager, ActiveUserManager and FileStorage, in that order.
            case 4: {
                SendMessageViewModel viewModel = new SendMessageViewModel(((SavedStateHandle) args.savedStateHandle), (SupportCenterManager) dependency1.get(), (ActiveUserManager) dependency2.get(), (FileStorage) dependency3.get());
                viewModel.insightsManager = (ConsentStore2) dependency4.get();
                viewModel.appEventsManager = (AppEventsManager) dependency5.get();
                viewModel.actionManager = (ObserverRegistry) dependency6.get();
                viewModel.networkConnectivityController = (NetworkConnectivityController) dependency7.get();
                viewModel.fragmentParamsHandle = (BundleParamsCodec) dependency8.get();
                viewModel.errorFormatter = (ErrorMapper) dependency9.get();
                return viewModel;
            }
            // ActiveUserManager comes first here, while index 4 and index 6 take it in other
            // positions (second and third).
            case 5: {
                AccountViewModel2 viewModel = new AccountViewModel2(((SavedStateHandle) args.savedStateHandle), (ActiveUserManager) dependency1.get(), (NewsletterSubscriber) dependency2.get(), (AppConfigurationManager) dependency3.get());
                viewModel.insightsManager = (ConsentStore2) dependency4.get();
                viewModel.appEventsManager = (AppEventsManager) dependency5.get();
                viewModel.actionManager = (ObserverRegistry) dependency6.get();
                viewModel.networkConnectivityController = (NetworkConnectivityController) dependency7.get();
                viewModel.fragmentParamsHandle = (BundleParamsCodec) dependency8.get();
                viewModel.errorFormatter = (ErrorMapper) dependency9.get();
                return viewModel;
            }
            // Indexes 6 and 7 both expect an ErxNfcManager from dependency1 but differ in the
            // other two inputs. Index 6 takes HealthInsuranceCardManager and ActiveUserManager;
            // index 7 takes AuthManager and AppConfigurationManager.
            case 6: {
                HealthInsuranceCardAddViewModel viewModel = new HealthInsuranceCardAddViewModel(((SavedStateHandle) args.savedStateHandle), (ErxNfcManager) dependency1.get(), (HealthInsuranceCardManager) dependency2.get(), (ActiveUserManager) dependency3.get());
                viewModel.insightsManager = (ConsentStore2) dependency4.get();
                viewModel.appEventsManager = (AppEventsManager) dependency5.get();
                viewModel.actionManager = (ObserverRegistry) dependency6.get();
                viewModel.networkConnectivityController = (NetworkConnectivityController) dependency7.get();
                viewModel.fragmentParamsHandle = (BundleParamsCodec) dependency8.get();
                viewModel.errorFormatter = (ErrorMapper) dependency9.get();
                return viewModel;
            }
            case 7: {
                ErxNfcViewModel viewModel = new ErxNfcViewModel(((SavedStateHandle) args.savedStateHandle), (ErxNfcManager) dependency1.get(), (AuthManager) dependency2.get(), (AppConfigurationManager) dependency3.get());
                viewModel.insightsManager = (ConsentStore2) dependency4.get();
                viewModel.appEventsManager = (AppEventsManager) dependency5.get();
                viewModel.actionManager = (ObserverRegistry) dependency6.get();
                viewModel.networkConnectivityController = (NetworkConnectivityController) dependency7.get();
                viewModel.fragmentParamsHandle = (BundleParamsCodec) dependency8.get();
                viewModel.errorFormatter = (ErrorMapper) dependency9.get();
                return viewModel;
            }
            // Same constructor shape as index 1, so identical suppliers yield a
            // PrivacySettingsViewModel2 here instead of a ConsentViewModel.
            case 8: {
                PrivacySettingsViewModel2 viewModel = new PrivacySettingsViewModel2(((SavedStateHandle) args.savedStateHandle), (ConsentStorage) dependency1.get(), (ConsentManagementManager) dependency2.get(), (AppConfigurationManager) dependency3.get());
                viewModel.insightsManager = (ConsentStore2) dependency4.get();
                viewModel.appEventsManager = (AppEventsManager) dependency5.get();
                viewModel.actionManager = (ObserverRegistry) dependency6.get();
                viewModel.networkConnectivityController = (NetworkConnectivityController) dependency7.get();
                viewModel.fragmentParamsHandle = (BundleParamsCodec) dependency8.get();
                viewModel.errorFormatter = (ErrorMapper) dependency9.get();
                return viewModel;
            }
            // Although this type is named a controller, it is built the same way as the view
            // models. It receives a SavedStateHandle, three collaborators and the same six shared
            // fields.
            case 9: {
                AmazonisationController viewModel = new AmazonisationController(((SavedStateHandle) args.savedStateHandle), (ConsentManager3) dependency1.get(), (SellersManager) dependency2.get(), (ActiveUserManager) dependency3.get());
                viewModel.insightsManager = (ConsentStore2) dependency4.get();
                viewModel.appEventsManager = (AppEventsManager) dependency5.get();
                viewModel.actionManager = (ObserverRegistry) dependency6.get();
                viewModel.networkConnectivityController = (NetworkConnectivityController) dependency7.get();
                viewModel.fragmentParamsHandle = (BundleParamsCodec) dependency8.get();
                viewModel.errorFormatter = (ErrorMapper) dependency9.get();
                return viewModel;
            }
            // Shares SupportCenterManager in dependency1 with index 4 and SellersManager in
            // dependency2 with index 9. Its third input is a LocalizedStringResolver.
            case 10: {
                SellerContactViewModel viewModel = new SellerContactViewModel(((SavedStateHandle) args.savedStateHandle), (SupportCenterManager) dependency1.get(), (SellersManager) dependency2.get(), (LocalizedStringResolver) dependency3.get());
                viewModel.insightsManager = (ConsentStore2) dependency4.get();
                viewModel.appEventsManager = (AppEventsManager) dependency5.get();
                viewModel.actionManager = (ObserverRegistry) dependency6.get();
                viewModel.networkConnectivityController = (NetworkConnectivityController) dependency7.get();
                viewModel.fragmentParamsHandle = (BundleParamsCodec) dependency8.get();
                viewModel.errorFormatter = (ErrorMapper) dependency9.get();
                return viewModel;
            }
            // Index 11 pairs BullyProductManager with AuthManager, then AppConfigurationManager in
            // the usual third position.
            case 11: {
                ProductReviewsViewModel viewModel = new ProductReviewsViewModel(((SavedStateHandle) args.savedStateHandle), (BullyProductManager) dependency1.get(), (AuthManager) dependency2.get(), (AppConfigurationManager) dependency3.get());
                viewModel.insightsManager = (ConsentStore2) dependency4.get();
                viewModel.appEventsManager = (AppEventsManager) dependency5.get();
                viewModel.actionManager = (ObserverRegistry) dependency6.get();
                viewModel.networkConnectivityController = (NetworkConnectivityController) dependency7.get();
                viewModel.fragmentParamsHandle = (BundleParamsCodec) dependency8.get();
                viewModel.errorFormatter = (ErrorMapper) dependency9.get();
                return viewModel;
            }
            // Index 12 takes ErxManager, PhoneCallManager and LocalizedStringResolver.
            // PhoneCallManager appears here in dependency2 but at index 3 in dependency3.
            case 12: {
                PrescriptionViewModel2 viewModel = new PrescriptionViewModel2(((SavedStateHandle) args.savedStateHandle), (ErxManager) dependency1.get(), (PhoneCallManager) dependency2.get(), (LocalizedStringResolver) dependency3.get());
                viewModel.insightsManager = (ConsentStore2) dependency4.get();
                viewModel.appEventsManager = (AppEventsManager) dependency5.get();
                viewModel.actionManager = (ObserverRegistry) dependency6.get();
                viewModel.networkConnectivityController = (NetworkConnectivityController) dependency7.get();
                viewModel.fragmentParamsHandle = (BundleParamsCodec) dependency8.get();
                viewModel.errorFormatter = (ErrorMapper) dependency9.get();
                return viewModel;
            }
            // None of the three inputs at index 13 is a manager or configuration object. All three
            // are resolvers or mappers: LocalizedStringResolver, PreparationResolver and
            // RxReasonLabelMapper.
            case 13: {
                ReasonSelectViewModel viewModel = new ReasonSelectViewModel(((SavedStateHandle) args.savedStateHandle), (LocalizedStringResolver) dependency1.get(), (PreparationResolver) dependency2.get(), (RxReasonLabelMapper) dependency3.get());
                viewModel.insightsManager = (ConsentStore2) dependency4.get();
                viewModel.appEventsManager = (AppEventsManager) dependency5.get();
                viewModel.actionManager = (ObserverRegistry) dependency6.get();
                viewModel.networkConnectivityController = (NetworkConnectivityController) dependency7.get();
                viewModel.fragmentParamsHandle = (BundleParamsCodec) dependency8.get();
                viewModel.errorFormatter = (ErrorMapper) dependency9.get();
                return viewModel;
            }
            // Index 14 starts with AuthManager, like index 7 starts with ErxNfcManager. It ends
            // with TreatmentCheck, a type used by no other branch.
            case 14: {
                PasswordResetViewModel viewModel = new PasswordResetViewModel(((SavedStateHandle) args.savedStateHandle), (AuthManager) dependency1.get(), (LocalizedStringResolver) dependency2.get(), (TreatmentCheck) dependency3.get());
                viewModel.insightsManager = (ConsentStore2) dependency4.get();
                viewModel.appEventsManager = (AppEventsManager) dependency5.get();
                viewModel.actionManager = (ObserverRegistry) dependency6.get();
                viewModel.networkConnectivityController = (NetworkConnectivityController) dependency7.get();
                viewModel.fragmentParamsHandle = (BundleParamsCodec) dependency8.get();
                viewModel.errorFormatter = (ErrorMapper) dependency9.get();
                return viewModel;
            }
            // ShopSelectionHelper comes from dependency1 here but from dependency2 in the default
            // branch. The two shop-selection view models therefore cannot share a supplier list.
            case 15: {
                CountrySelectViewModel viewModel = new CountrySelectViewModel(((SavedStateHandle) args.savedStateHandle), (ShopSelectionHelper) dependency1.get(), (AppConfigurationManager) dependency2.get(), (ZipCheckService) dependency3.get());
                viewModel.insightsManager = (ConsentStore2) dependency4.get();
                viewModel.appEventsManager = (AppEventsManager) dependency5.get();
                viewModel.actionManager = (ObserverRegistry) dependency6.get();
                viewModel.networkConnectivityController = (NetworkConnectivityController) dependency7.get();
                viewModel.fragmentParamsHandle = (BundleParamsCodec) dependency8.get();
                viewModel.errorFormatter = (ErrorMapper) dependency9.get();
                return viewModel;
            }
            // Catches every index outside 0 to 15, such as 16, 99 or -1. An out-of-range index
            // never throws; it silently builds a SplashShopSelectionViewModel, provided the
            // suppliers match that branch's casts.
            default: {
                // This is the only branch that takes a LocaleProvider, which it reads from
                // dependency3.
                SplashShopSelectionViewModel viewModel = new SplashShopSelectionViewModel(((SavedStateHandle) args.savedStateHandle), (AppConfigurationManager) dependency1.get(), (ShopSelectionHelper) dependency2.get(), (LocaleProvider) dependency3.get());
                // The shared-field wiring is repeated verbatim in every branch. A new shared field
                // must be added to all seventeen branches, or the branches left out will keep it
                // unset.
                viewModel.insightsManager = (ConsentStore2) dependency4.get();
                viewModel.appEventsManager = (AppEventsManager) dependency5.get();
                viewModel.actionManager = (ObserverRegistry) dependency6.get();
                viewModel.networkConnectivityController = (NetworkConnectivityController) dependency7.get();
                viewModel.fragmentParamsHandle = (BundleParamsCodec) dependency8.get();
                viewModel.errorFormatter = (ErrorMapper) dependency9.get();
                // After the switch, every path has already returned, so get never reaches the end
                // of the method without a value.
                return viewModel;
            }
        }
    }
}
