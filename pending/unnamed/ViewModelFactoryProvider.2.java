/*
 * Builds one of five view models on each get call, chosen by the variant fixed at construction.
 * Constructor arguments and then shared base dependencies come from twelve untyped providers, plus
 * the parent's saved state handle. Each case casts what a provider returns to the type its slot
 * expects, so a provider's position decides what it must supply. The first constructor takes the
 * variant explicitly; the other two fix it at 3 and 4 and order their parameters differently.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.crosssellprovider.FetchCrossSellerRecommendationsUseCase;
import com.ixlenor.components.crosssellprovider.FetchCrossSellerRecommendationsUseCase_Factory;
import com.ixlenor.components.managers.auth.AuthManager;
import com.ixlenor.components.managers.bullyproduct.BullyProductManager;
import com.ixlenor.components.managers.coupons.CouponsManager;
import com.ixlenor.components.managers.nfc.ErxNfcManager;
import com.ixlenor.components.managers.nfc.nfctwofactor.NfcTwoFactorManager;
import com.ixlenor.components.managers.products.ProductsManager;
import com.ixlenor.components.managers.purchase.BullyPurchaseManager;
import com.ixlenor.components.managers.scanbotmanager.GalleRoManager;
import com.ixlenor.components.managers.user.ActiveUserManager;
import com.ixlenor.components.utils.filedownloader.FileDownloadController;

public final class ViewModelFactoryProvider implements ExtendedMarker2 {
   /**
    * Only its savedStateHandle is read, once per get call, and cast to SavedStateHandle.
    */
   public final ArgsHolder parent;
   public final ExtendedMarker2 firstProvider;
   public final ExtendedMarker2 sixthProvider;
   public final ExtendedMarker2 twelfthProvider;
   public final ExtendedMarker2 fifthProvider;
   public final ExtendedMarker2 tenthProvider;
   public final ExtendedMarker2 ninthProvider;
   public final ExtendedMarker2 fourthProvider;
   public final ExtendedMarker2 thirdProvider;
   /**
    * 0 account address, 1 coupons, 2 NFC two-factor, 3 eRx info; 4 and any other value build the
    * cross-seller view model.
    */
   public final int variant;
   public final ExtendedMarker2 secondProvider;
   public final ExtendedMarker2 seventhProvider;
   public final ExtendedMarker2 eighthProvider;
   public final ExtendedMarker2 eleventhProvider;

   /**
    * Stores the providers in parameter order. A variant above 3 passed here reaches the
    * cross-seller branch, which then needs twelfthProvider to be a
    * FetchCrossSellerRecommendationsUseCase_Factory, or the cast there throws.
    */
   public ViewModelFactoryProvider(ArgsHolder parent, ExtendedMarker2 provider1, ExtendedMarker2 provider2, ExtendedMarker2 provider3, ExtendedMarker2 provider4, ExtendedMarker2 provider5, ExtendedMarker2 provider6, ExtendedMarker2 provider7, ExtendedMarker2 provider8, ExtendedMarker2 provider9, ExtendedMarker2 provider10, ExtendedMarker2 provider11, ExtendedMarker2 provider12, int variant) {
      this.variant = variant;
      this.parent = parent;
      this.firstProvider = provider1;
      this.secondProvider = provider2;
      this.thirdProvider = provider3;
      this.fourthProvider = provider4;
      this.fifthProvider = provider5;
      this.sixthProvider = provider6;
      this.seventhProvider = provider7;
      this.eighthProvider = provider8;
      this.ninthProvider = provider9;
      this.tenthProvider = provider10;
      this.eleventhProvider = provider11;
      this.twelfthProvider = provider12;
   }

   /**
    * Here the first provider comes before the parent; otherwise the slots fill in order, for the
    * eRx info view model.
    */
   public ViewModelFactoryProvider(ExtendedMarker2 provider1, ArgsHolder parent, ExtendedMarker2 provider2, ExtendedMarker2 provider3, ExtendedMarker2 provider4, ExtendedMarker2 provider5, ExtendedMarker2 provider6, ExtendedMarker2 provider7, ExtendedMarker2 provider8, ExtendedMarker2 provider9, ExtendedMarker2 provider10, ExtendedMarker2 provider11, ExtendedMarker2 provider12) {
      this.variant = 3;
      this.firstProvider = provider1;
      this.parent = parent;
      this.secondProvider = provider2;
      this.thirdProvider = provider3;
      this.fourthProvider = provider4;
      this.fifthProvider = provider5;
      this.sixthProvider = provider6;
      this.seventhProvider = provider7;
      this.eighthProvider = provider8;
      this.ninthProvider = provider9;
      this.tenthProvider = provider10;
      this.eleventhProvider = provider11;
      this.twelfthProvider = provider12;
   }

   /**
    * The use case factory, the sixth parameter, goes to twelfthProvider and the later providers
    * shift down one slot. In this variant, fifth through eleventh therefore hold the last
    * constructor argument and the six base dependencies.
    */
   public ViewModelFactoryProvider(ArgsHolder parent, ExtendedMarker2 provider1, ExtendedMarker2 provider2, ExtendedMarker2 provider3, ExtendedMarker2 provider4, FetchCrossSellerRecommendationsUseCase_Factory useCaseFactory, ExtendedMarker2 provider5, ExtendedMarker2 provider6, ExtendedMarker2 provider7, ExtendedMarker2 provider8, ExtendedMarker2 provider9, ExtendedMarker2 provider10, ExtendedMarker2 provider11) {
      this.variant = 4;
      this.parent = parent;
      this.firstProvider = provider1;
      this.secondProvider = provider2;
      this.thirdProvider = provider3;
      this.fourthProvider = provider4;
      this.twelfthProvider = useCaseFactory;
      this.fifthProvider = provider5;
      this.sixthProvider = provider6;
      this.seventhProvider = provider7;
      this.eighthProvider = provider8;
      this.ninthProvider = provider9;
      this.tenthProvider = provider10;
      this.eleventhProvider = provider11;
   }

   // Builds the view model for the variant, then injects the shared base dependencies.
   public Object get() {
      // Each call builds a new view model. Providers are queried in argument order: first through
      // sixth for the constructor, then seventh through twelfth for the base fields in cases 0 to
      // 3.
      switch (this.variant) {
         case 0: {
            BaseViewModel viewModel = new AccountAddressViewModel(
               (SavedStateHandle)this.parent.savedStateHandle,
               (ActiveUserManager)this.firstProvider.get(),
               (AppConfigurationManager)this.secondProvider.get(),
               (BullyPurchaseManager)this.thirdProvider.get(),
               (ShopSelectionHelper)this.fourthProvider.get(),
               (GutsDecoder)this.fifthProvider.get(),
               (LocalizedStringResolver)this.sixthProvider.get()
            );
            // The base fields are assigned after construction, so the view model's constructor
            // cannot see them; the same six assignments repeat in cases 0 to 3.
            viewModel.consentStore = (ConsentStore2)this.seventhProvider.get();
            viewModel.appEventsManager = (AppEventsManager)this.eighthProvider.get();
            viewModel.observerRegistry = (ObserverRegistry)this.ninthProvider.get();
            viewModel.connectivityController = (NetworkConnectivityController)this.tenthProvider.get();
            viewModel.bundleParamsCodec = (BundleParamsCodec)this.eleventhProvider.get();
            viewModel.errorMapper = (ErrorMapper)this.twelfthProvider.get();
            return viewModel;
         }
         // Same slot layout as case 0; only the six constructor dependencies differ.
         case 1: {
            BaseViewModel viewModel = new CouponsViewModel2(
               (SavedStateHandle)this.parent.savedStateHandle,
               (AppConfigurationManager)this.firstProvider.get(),
               (ProductsManager)this.secondProvider.get(),
               (CouponsManager)this.thirdProvider.get(),
               (AuthManager)this.fourthProvider.get(),
               (TreatmentCheck)this.fifthProvider.get(),
               (ActiveUserManager)this.sixthProvider.get()
            );
            viewModel.consentStore = (ConsentStore2)this.seventhProvider.get();
            viewModel.appEventsManager = (AppEventsManager)this.eighthProvider.get();
            viewModel.observerRegistry = (ObserverRegistry)this.ninthProvider.get();
            viewModel.connectivityController = (NetworkConnectivityController)this.tenthProvider.get();
            viewModel.bundleParamsCodec = (BundleParamsCodec)this.eleventhProvider.get();
            viewModel.errorMapper = (ErrorMapper)this.twelfthProvider.get();
            return viewModel;
         }
         // Same slot layout again, with the NFC managers and the treatment check in the
         // constructor slots.
         case 2: {
            BaseViewModel viewModel = new NfcTwoFactorViewModel(
               (SavedStateHandle)this.parent.savedStateHandle,
               (NfcTwoFactorManager)this.firstProvider.get(),
               (GutsDecoder)this.secondProvider.get(),
               (LocalizedStringResolver)this.thirdProvider.get(),
               (ActiveUserManager)this.fourthProvider.get(),
               (ErxNfcManager)this.fifthProvider.get(),
               (TreatmentCheck)this.sixthProvider.get()
            );
            viewModel.consentStore = (ConsentStore2)this.seventhProvider.get();
            viewModel.appEventsManager = (AppEventsManager)this.eighthProvider.get();
            viewModel.observerRegistry = (ObserverRegistry)this.ninthProvider.get();
            viewModel.connectivityController = (NetworkConnectivityController)this.tenthProvider.get();
            viewModel.bundleParamsCodec = (BundleParamsCodec)this.eleventhProvider.get();
            viewModel.errorMapper = (ErrorMapper)this.twelfthProvider.get();
            return viewModel;
         }
         case 3: {
            // The treatment check is read into a local first and passed ahead of the saved state
            // handle, to match this view model's parameter order; firstProvider is still the first
            // provider queried.
            TreatmentCheck treatmentCheck = (TreatmentCheck)this.firstProvider.get();
            BaseViewModel viewModel = new ErxInfoViewModel(
               treatmentCheck,
               (SavedStateHandle)this.parent.savedStateHandle,
               (GalleRoManager)this.secondProvider.get(),
               (AppConfigurationManager)this.thirdProvider.get(),
               (ActiveUserManager)this.fourthProvider.get(),
               (FileDownloadController)this.fifthProvider.get(),
               (LocalizedStringResolver)this.sixthProvider.get()
            );
            viewModel.consentStore = (ConsentStore2)this.seventhProvider.get();
            viewModel.appEventsManager = (AppEventsManager)this.eighthProvider.get();
            viewModel.observerRegistry = (ObserverRegistry)this.ninthProvider.get();
            viewModel.connectivityController = (NetworkConnectivityController)this.tenthProvider.get();
            viewModel.bundleParamsCodec = (BundleParamsCodec)this.eleventhProvider.get();
            viewModel.errorMapper = (ErrorMapper)this.twelfthProvider.get();
            return viewModel;
         }
         // Variant 4 from the third constructor lands here, as does any unlisted value.
         default: {
            // The use case comes from twelfthProvider, cast to its factory type, and sits between
            // the fourth and fifth providers' values.
            BaseViewModel viewModel = new CrossSellerViewModel(
               (SavedStateHandle)this.parent.savedStateHandle,
               (AppConfigurationManager)this.firstProvider.get(),
               (LocalizedStringResolver)this.secondProvider.get(),
               (BullyProductManager)this.thirdProvider.get(),
               (FileDownloadController)this.fourthProvider.get(),
               (FetchCrossSellerRecommendationsUseCase)((FetchCrossSellerRecommendationsUseCase_Factory)this.twelfthProvider).get(),
               (TreatmentCheck)this.fifthProvider.get()
            );
            // Base dependencies start one slot earlier here, at sixthProvider, because
            // twelfthProvider holds the use case factory.
            viewModel.consentStore = (ConsentStore2)this.sixthProvider.get();
            viewModel.appEventsManager = (AppEventsManager)this.seventhProvider.get();
            viewModel.observerRegistry = (ObserverRegistry)this.eighthProvider.get();
            viewModel.connectivityController = (NetworkConnectivityController)this.ninthProvider.get();
            viewModel.bundleParamsCodec = (BundleParamsCodec)this.tenthProvider.get();
            viewModel.errorMapper = (ErrorMapper)this.eleventhProvider.get();
            return viewModel;
         }
      }
   }
}
