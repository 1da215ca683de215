/*
 * Builds one of three view models on each get call, chosen by kind: RedeemBullyCartViewModel for
 * 0, InfoMenuViewModel for 1 and NfcHealthCardViewModel for any other value. Providers 1 to 6
 * supply the constructor arguments, whose types differ by kind. Providers 7 to 12 supply six
 * fields set right after construction, with the same types for all three. Each get creates a new
 * view model and calls every one of the twelve providers once, constructor providers first, in
 * slot order.
 */
package unnamed;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.auth.AuthFlows;
import com.ixlenor.components.managers.auth.AuthManager;
import com.ixlenor.components.managers.bullyproduct.BullyProductManager;
import com.ixlenor.components.managers.coupons.CouponsManager;
import com.ixlenor.components.managers.erx.ErxCartManager;
import com.ixlenor.components.managers.nfc.ErxNfcManager;
import com.ixlenor.components.managers.nfc.cardManagement.manager.HealthInsuranceCardManager;
import com.ixlenor.components.managers.nfc.nfctwofactor.NfcTwoFactorManager;
import com.ixlenor.components.managers.purchase.BullyPurchaseManager;
import com.ixlenor.components.managers.user.ActiveUserManager;
import com.ixlenor.components.managers.zipCheck.ZipCheckService;

public final class DependencyFactory4 implements ExtendedMarker2 {
    /**
     * Picks the view model to build and also fixes how providers 1 to 6 are cast, so a factory
     * instance must be wired with providers that match its kind.
     */
    public final int kind;
    /**
     * A slot's meaning depends on kind. For example, provider1 must yield a StateHolder9 for kind
     * 0, an AppConfigurationManager for kind 1 and a TreatmentCheck otherwise, or the cast in get
     * throws ClassCastException.
     */
    public final ExtendedMarker2 provider1;
    public final ExtendedMarker2 provider2;
    public final ExtendedMarker2 provider3;
    public final ExtendedMarker2 provider4;
    public final ExtendedMarker2 provider5;
    public final ExtendedMarker2 provider6;
    /**
     * For every kind, providers 7 to 12 feed insightsManager, appEventsManager, actionManager,
     * networkConnectivityController, fragmentParamsHandle and errorFormatter, in that order.
     */
    public final ExtendedMarker2 provider7;
    public final ExtendedMarker2 provider8;
    public final ExtendedMarker2 provider9;
    public final ExtendedMarker2 provider10;
    public final ExtendedMarker2 provider11;
    public final ExtendedMarker2 provider12;

    /**
     * The kind comes last, after all twelve providers. Nothing is called on the providers until
     * get.
     */
    public DependencyFactory4(ExtendedMarker2 provider1, ExtendedMarker2 provider2, ExtendedMarker2 provider3,
            ExtendedMarker2 provider4, ExtendedMarker2 provider5, ExtendedMarker2 provider6, ExtendedMarker2 provider7,
            ExtendedMarker2 provider8, ExtendedMarker2 provider9, ExtendedMarker2 provider10, ExtendedMarker2 provider11,
            ExtendedMarker2 provider12, int kind) {
        this.kind = kind;
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.provider6 = provider6;
        this.provider7 = provider7;
        this.provider8 = provider8;
        this.provider9 = provider9;
        this.provider10 = provider10;
        this.provider11 = provider11;
        this.provider12 = provider12;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            // Kind 0 passes StateHolder9, the purchase, product, zip check and cart dependencies,
            // and TreatmentCheck from provider6 to the constructor.
            case 0:
                StateHolder9 stateHolder9 = (StateHolder9) this.provider1.get();
                BullyPurchaseManager bullyPurchaseManager = (BullyPurchaseManager) this.provider2.get();
                BullyProductManager bullyProductManager = (BullyProductManager) this.provider3.get();
                ZipCheckService zipCheckService = (ZipCheckService) this.provider4.get();
                CartRepository cartRepository = (CartRepository) this.provider5.get();
                TreatmentCheck treatmentCheck = (TreatmentCheck) this.provider6.get();
                RedeemBullyCartViewModel redeemBullyCartViewModel = new RedeemBullyCartViewModel(stateHolder9, bullyPurchaseManager, bullyProductManager, zipCheckService, cartRepository, treatmentCheck);
                // The shared fields are assigned only after the constructor returns, so the
                // constructor cannot use them.
                redeemBullyCartViewModel.insightsManager = (ConsentStore2) this.provider7.get();
                redeemBullyCartViewModel.appEventsManager = (AppEventsManager) this.provider8.get();
                redeemBullyCartViewModel.actionManager = (ObserverRegistry) this.provider9.get();
                redeemBullyCartViewModel.networkConnectivityController = (NetworkConnectivityController) this.provider10.get();
                redeemBullyCartViewModel.fragmentParamsHandle = (BundleParamsCodec) this.provider11.get();
                redeemBullyCartViewModel.errorFormatter = (ErrorMapper) this.provider12.get();
                return redeemBullyCartViewModel;
            // Kind 1 takes configuration, auth, auth flow, coupon and active-user managers, again
            // with TreatmentCheck from provider6.
            case 1:
                AppConfigurationManager appConfigurationManager = (AppConfigurationManager) this.provider1.get();
                AuthManager authManager = (AuthManager) this.provider2.get();
                AuthFlows authFlows = (AuthFlows) this.provider3.get();
                CouponsManager couponsManager = (CouponsManager) this.provider4.get();
                ActiveUserManager activeUserManager = (ActiveUserManager) this.provider5.get();
                TreatmentCheck treatmentCheck2 = (TreatmentCheck) this.provider6.get();
                InfoMenuViewModel infoMenuViewModel = new InfoMenuViewModel(appConfigurationManager, authManager, authFlows, couponsManager, activeUserManager, treatmentCheck2);
                infoMenuViewModel.insightsManager = (ConsentStore2) this.provider7.get();
                infoMenuViewModel.appEventsManager = (AppEventsManager) this.provider8.get();
                infoMenuViewModel.actionManager = (ObserverRegistry) this.provider9.get();
                infoMenuViewModel.networkConnectivityController = (NetworkConnectivityController) this.provider10.get();
                infoMenuViewModel.fragmentParamsHandle = (BundleParamsCodec) this.provider11.get();
                infoMenuViewModel.errorFormatter = (ErrorMapper) this.provider12.get();
                return infoMenuViewModel;
            // Here TreatmentCheck comes from provider1 rather than provider6, followed by
            // ErxCartManager, ErxNfcManager, HealthInsuranceCardManager, ActiveUserManager and
            // NfcTwoFactorManager.
            default:
                TreatmentCheck treatmentCheck3 = (TreatmentCheck) this.provider1.get();
                ErxCartManager erxCartManager = (ErxCartManager) this.provider2.get();
                ErxNfcManager erxNfcManager = (ErxNfcManager) this.provider3.get();
                HealthInsuranceCardManager healthInsuranceCardManager = (HealthInsuranceCardManager) this.provider4.get();
                ActiveUserManager activeUserManager2 = (ActiveUserManager) this.provider5.get();
                NfcTwoFactorManager nfcTwoFactorManager = (NfcTwoFactorManager) this.provider6.get();
                NfcHealthCardViewModel nfcHealthCardViewModel = new NfcHealthCardViewModel(treatmentCheck3, erxCartManager, erxNfcManager, healthInsuranceCardManager, activeUserManager2, nfcTwoFactorManager);
                nfcHealthCardViewModel.insightsManager = (ConsentStore2) this.provider7.get();
                nfcHealthCardViewModel.appEventsManager = (AppEventsManager) this.provider8.get();
                nfcHealthCardViewModel.actionManager = (ObserverRegistry) this.provider9.get();
                nfcHealthCardViewModel.networkConnectivityController = (NetworkConnectivityController) this.provider10.get();
                nfcHealthCardViewModel.fragmentParamsHandle = (BundleParamsCodec) this.provider11.get();
                nfcHealthCardViewModel.errorFormatter = (ErrorMapper) this.provider12.get();
                return nfcHealthCardViewModel;
        }
    }
}
