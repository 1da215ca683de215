/*
 * Builds view models on demand. Each get() call reads a SavedStateHandle from a holder and takes
 * two constructor dependencies from the first and second providers. It then constructs the class
 * chosen by switchId and fills six shared BaseViewModel fields from the third to eighth providers,
 * called in that order. All fields are final, so one instance always builds the same class, and
 * every call returns a new object. Types are checked only by casts at call time, so whoever picks
 * switchId must also pass providers whose objects match that branch.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.deeplinks.DeepLinksRouter;
import com.ixlenor.components.managers.auth.AuthManager;
import com.ixlenor.components.managers.bullyproduct.BullyProductManager;
import com.ixlenor.components.managers.erx.ErxManager;
import com.ixlenor.components.managers.phonecall.PhoneCallManager;
import com.ixlenor.components.managers.products.ProductsManager;
import com.ixlenor.components.managers.purchase.BullyPurchaseManager;
import com.ixlenor.components.managers.redpoints.RedPointsManager;
import com.ixlenor.components.managers.seller.SellersManager;
import com.ixlenor.components.managers.support.SupportCenterManager;
import com.ixlenor.components.managers.user.ActiveUserManager;
import com.ixlenor.components.managers.zipCheck.ZipCheckService;

/**
 * One provider class that builds a different view model for each switchId. The first and second
 * providers feed the constructor and change type from branch to branch. The third to eighth
 * providers always supply the same six shared types, in the same order, to every branch.
 */
public final class ViewModelCreator implements ExtendedMarker2 {
   /**
    * Called once per get(), always before secondProvider. Its object is cast to a different type
    * per branch: ConsentManager3 for id 0, SellersManager for id 1, TreatmentCheck for id 13 and
    * AppConfigurationManager for the default.
    */
   public final ExtendedMarker2 firstProvider;
   /**
    * Only its savedStateHandle field is read, once per get(), and cast to SavedStateHandle. A null
    * field passes the cast as null and reaches the view model constructor. A null holder makes
    * get() throw NullPointerException before any view model is built.
    */
   public final ArgsHolder savedStateHolder;
   /**
    * Called right after firstProvider in every branch. It supplies the other branch-specific
    * constructor argument, for example ActiveUserManager for id 1 or DeepLinksRouter for the
    * default.
    */
   public final ExtendedMarker2 secondProvider;
   /**
    * Chooses the branch in get(). Values 0 to 23 each have their own case. Every other value,
    * negatives included, builds ShopWebViewModel.
    */
   public final int switchId;
   /**
    * Called third among the shared providers; fills observerRegistry.
    */
   public final ExtendedMarker2 fifthProvider;
   /**
    * Called last in every branch; fills viewModelHelper. A wrong type here fails only after the
    * other seven providers have already been called.
    */
   public final ExtendedMarker2 eighthProvider;
   /**
    * Called right after thirdProvider; fills appEventsManager.
    */
   public final ExtendedMarker2 fourthProvider;
   /**
    * Fills bundleParamsCodec. BundleParamsCodec is the only shared field type that any constructor
    * here also takes as an argument, and only in branch 4.
    */
   public final ExtendedMarker2 seventhProvider;
   /**
    * Called right after fifthProvider; fills networkConnectivityController.
    */
   public final ExtendedMarker2 sixthProvider;
   /**
    * First shared provider to be called; fills consentStore. The fields are declared in a
    * different order from the one get() calls them in, so follow the numbers in the names, not the
    * declaration order.
    */
   public final ExtendedMarker2 thirdProvider;

   /**
    * Fixes switchId at 13, so this form always builds OfferSelectionViewModel. firstProvider must
    * yield a TreatmentCheck and secondProvider a BullyProductManager.
    */
   public ViewModelCreator(ArgsHolder savedStateHolder, ExtendedMarker2 firstProvider, ExtendedMarker2 secondProvider, ExtendedMarker2 thirdProvider, ExtendedMarker2 fourthProvider, ExtendedMarker2 fifthProvider, ExtendedMarker2 sixthProvider, ExtendedMarker2 seventhProvider, ExtendedMarker2 eighthProvider) {
      // The constant matches case 13 in get(). This form therefore behaves exactly like the
      // ten-argument constructor called with 13 as its last argument.
      this.switchId = 13;
      // References are stored without null checks. A null provider shows up only as a
      // NullPointerException when get() reaches its call, and every branch reaches the third to
      // eighth providers.
      this.firstProvider = firstProvider;
      this.savedStateHolder = savedStateHolder;
      this.secondProvider = secondProvider;
      this.thirdProvider = thirdProvider;
      this.fourthProvider = fourthProvider;
      this.fifthProvider = fifthProvider;
      this.sixthProvider = sixthProvider;
      this.seventhProvider = seventhProvider;
      this.eighthProvider = eighthProvider;
   }

   /**
    * Nothing here checks that the providers fit switchId. A mismatch shows up only when get()
    * runs, as a ClassCastException at the first cast that does not fit.
    */
   public ViewModelCreator(ArgsHolder savedStateHolder, ExtendedMarker2 firstProvider, ExtendedMarker2 secondProvider, ExtendedMarker2 thirdProvider, ExtendedMarker2 fourthProvider, ExtendedMarker2 fifthProvider, ExtendedMarker2 sixthProvider, ExtendedMarker2 seventhProvider, ExtendedMarker2 eighthProvider, int switchId) {
      // Any int is accepted. Values outside 0 to 23, for example 24 or -1, reach the default
      // branch of get() instead of failing here.
      this.switchId = switchId;
      // None of these references is reassigned later, so the same provider objects serve every
      // get() call on this instance.
      this.savedStateHolder = savedStateHolder;
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
      this.thirdProvider = thirdProvider;
      this.fourthProvider = fourthProvider;
      this.fifthProvider = fifthProvider;
      this.sixthProvider = sixthProvider;
      this.seventhProvider = seventhProvider;
      this.eighthProvider = eighthProvider;
   }

   // Builds the view model selected by switchId, then injects the dependencies shared by all view models.
   @Override
   public final Object get() {
      // Every branch assigns this, so get() never returns null.
      Object result;
      // Each call builds a new view model and calls each of the eight providers exactly once.
      // Nothing is cached here.
      switch(this.switchId) {
      // Id 0: ConsentManager3 from the first provider, TreatmentCheck from the second. Id 21 reads
      // ConsentManager3 from the first provider too, but pairs it with a SellersManager.
      case 0: {
         // The handle is read from the holder on every call, so a view model gets whatever handle
         // the holder has at that moment.
         SavedStateHandle handle = (SavedStateHandle)this.savedStateHolder.savedStateHandle;
         // TreatmentCheck comes from the second provider here but from the first in branch 13.
         ConsentManager3 consentManager = (ConsentManager3)this.firstProvider.get();
         // If this cast fails, firstProvider has already been called once and its result is
         // dropped. No view model is built and get() throws ClassCastException.
         TreatmentCheck treatmentCheck = (TreatmentCheck)this.secondProvider.get();
         // Here the constructor arguments follow provider order, handle first. Several other
         // branches use a different argument order.
         BaseViewModel viewModel = new AmazonisationViewModel(handle, consentManager, treatmentCheck);
         // These six fields are set only after the constructor returns, so code run inside a view
         // model constructor cannot rely on them.
         viewModel.consentStore = (ConsentStore2)this.thirdProvider.get();
         // If any shared cast fails partway through, the view model already built is never
         // returned, and the provider calls made earlier in this get() are not undone.
         viewModel.appEventsManager = (AppEventsManager)this.fourthProvider.get();
         viewModel.observerRegistry = (ObserverRegistry)this.fifthProvider.get();
         viewModel.networkConnectivityController = (NetworkConnectivityController)this.sixthProvider.get();
         // In every branch, the shared codec field is filled from seventhProvider, separately from
         // any codec passed to a constructor.
         viewModel.bundleParamsCodec = (BundleParamsCodec)this.seventhProvider.get();
         viewModel.viewModelHelper = (ViewModelHelper)this.eighthProvider.get();
         // viewModel is declared as BaseViewModel so the six shared assignments compile the same
         // way for every concrete class. The caller receives it as Object.
         result = viewModel;
         break;
      }
      // Id 1: SellersManager, then ActiveUserManager. Id 16 also takes ActiveUserManager from the
      // second provider, but pairs it with AuthManager from the first.
      case 1: {
         // Every branch except 13 reads the handle before calling any provider. A wrongly typed
         // handle therefore throws ClassCastException before either provider is called.
         SavedStateHandle handle = (SavedStateHandle)this.savedStateHolder.savedStateHandle;
         SellersManager sellersManager = (SellersManager)this.firstProvider.get();
         ActiveUserManager activeUserManager = (ActiveUserManager)this.secondProvider.get();
         // SellersManager also feeds branches 17, 18, 19 and 21, from the first or the second
         // provider depending on the branch.
         BaseViewModel viewModel = new OrderCancellationViewModel(handle, sellersManager, activeUserManager);
         viewModel.consentStore = (ConsentStore2)this.thirdProvider.get();
         viewModel.appEventsManager = (AppEventsManager)this.fourthProvider.get();
         viewModel.observerRegistry = (ObserverRegistry)this.fifthProvider.get();
         viewModel.networkConnectivityController = (NetworkConnectivityController)this.sixthProvider.get();
         viewModel.bundleParamsCodec = (BundleParamsCodec)this.seventhProvider.get();
         viewModel.viewModelHelper = (ViewModelHelper)this.eighthProvider.get();
         result = viewModel;
         break;
      }
      // Id 2: LocalizedStringResolver, then SupportCenterManager. The handle goes second in the
      // constructor call, as in ids 13, 18, 20 and 21. Every other branch passes it first.
      case 2: {
         SavedStateHandle handle = (SavedStateHandle)this.savedStateHolder.savedStateHandle;
         LocalizedStringResolver stringResolver = (LocalizedStringResolver)this.firstProvider.get();
         SupportCenterManager supportCenterManager = (SupportCenterManager)this.secondProvider.get();
         // CancelReasonViewModel takes the resolver before the handle. Branch 20 needs the same
         // two types but reads them from the opposite providers.
         BaseViewModel viewModel = new CancelReasonViewModel(stringResolver, handle, supportCenterManager);
         viewModel.consentStore = (ConsentStore2)this.thirdProvider.get();
         viewModel.appEventsManager = (AppEventsManager)this.fourthProvider.get();
         viewModel.observerRegistry = (ObserverRegistry)this.fifthProvider.get();
         viewModel.networkConnectivityController = (NetworkConnectivityController)this.sixthProvider.get();
         viewModel.bundleParamsCodec = (BundleParamsCodec)this.seventhProvider.get();
         viewModel.viewModelHelper = (ViewModelHelper)this.eighthProvider.get();
         result = viewModel;
         break;
      }
      // Id 3: ErxManager, then LocalizedStringResolver. Id 14 also needs ErxManager, but from the
      // second provider, with BullyProductManager first.
      case 3: {
         SavedStateHandle handle = (SavedStateHandle)this.savedStateHolder.savedStateHandle;
         ErxManager erxManager = (ErxManager)this.firstProvider.get();
         LocalizedStringResolver stringResolver = (LocalizedStringResolver)this.secondProvider.get();
         // Branch 10 also takes the resolver as its third argument, from the second provider.
         BaseViewModel viewModel = new PrescriptionsViewModel(handle, erxManager, stringResolver);
         viewModel.consentStore = (ConsentStore2)this.thirdProvider.get();
         viewModel.appEventsManager = (AppEventsManager)this.fourthProvider.get();
         viewModel.observerRegistry = (ObserverRegistry)this.fifthProvider.get();
         viewModel.networkConnectivityController = (NetworkConnectivityController)this.sixthProvider.get();
         viewModel.bundleParamsCodec = (BundleParamsCodec)this.seventhProvider.get();
         viewModel.viewModelHelper = (ViewModelHelper)this.eighthProvider.get();
         result = viewModel;
         break;
      }
      // Id 4: BundleParamsCodec, then AppConfigurationManager. Here the configuration manager
      // comes from the second provider, as in ids 9 and 11. Ids 5 to 8, 12, 22 and the default
      // take it from the first.
      case 4: {
         SavedStateHandle handle = (SavedStateHandle)this.savedStateHolder.savedStateHandle;
         BundleParamsCodec paramsCodec = (BundleParamsCodec)this.firstProvider.get();
         AppConfigurationManager configurationManager = (AppConfigurationManager)this.secondProvider.get();
         // The codec from firstProvider goes to the constructor, and a separate
         // seventhProvider.get() fills bundleParamsCodec below. Whether the two are the same
         // object depends on the providers.
         BaseViewModel viewModel = new PrivacyPolicyViewModel(handle, paramsCodec, configurationManager);
         viewModel.consentStore = (ConsentStore2)this.thirdProvider.get();
         viewModel.appEventsManager = (AppEventsManager)this.fourthProvider.get();
         viewModel.observerRegistry = (ObserverRegistry)this.fifthProvider.get();
         viewModel.networkConnectivityController = (NetworkConnectivityController)this.sixthProvider.get();
         // This codec comes from a separate provider call made after construction. The constructor
         // only ever sees the codec from firstProvider.
         viewModel.bundleParamsCodec = (BundleParamsCodec)this.seventhProvider.get();
         viewModel.viewModelHelper = (ViewModelHelper)this.eighthProvider.get();
         result = viewModel;
         break;
      }
      // Id 5: AppConfigurationManager, then FormatHelper. Id 19 shares the second type, with
      // SellersManager as the first.
      case 5: {
         SavedStateHandle handle = (SavedStateHandle)this.savedStateHolder.savedStateHandle;
         AppConfigurationManager configurationManager = (AppConfigurationManager)this.firstProvider.get();
         FormatHelper formatHelper = (FormatHelper)this.secondProvider.get();
         // FormatHelper comes from the second provider here and in branch 19, but from the first
         // in branch 23.
         BaseViewModel viewModel = new CartPriceViewModel(handle, configurationManager, formatHelper);
         viewModel.consentStore = (ConsentStore2)this.thirdProvider.get();
         viewModel.appEventsManager = (AppEventsManager)this.fourthProvider.get();
         viewModel.observerRegistry = (ObserverRegistry)this.fifthProvider.get();
         viewModel.networkConnectivityController = (NetworkConnectivityController)this.sixthProvider.get();
         viewModel.bundleParamsCodec = (BundleParamsCodec)this.seventhProvider.get();
         viewModel.viewModelHelper = (ViewModelHelper)this.eighthProvider.get();
         result = viewModel;
         break;
      }
      // Id 6: AppConfigurationManager, then ZipCheckService. Id 17 swaps the position:
      // ZipCheckService first, SellersManager second.
      case 6: {
         SavedStateHandle handle = (SavedStateHandle)this.savedStateHolder.savedStateHandle;
         AppConfigurationManager configurationManager = (AppConfigurationManager)this.firstProvider.get();
         ZipCheckService zipCheckService = (ZipCheckService)this.secondProvider.get();
         // ZipCheckService comes from the second provider here but from the first in branch 17.
         BaseViewModel viewModel = new ProductSearchViewModel3(handle, configurationManager, zipCheckService);
         viewModel.consentStore = (ConsentStore2)this.thirdProvider.get();
         viewModel.appEventsManager = (AppEventsManager)this.fourthProvider.get();
         viewModel.observerRegistry = (ObserverRegistry)this.fifthProvider.get();
         viewModel.networkConnectivityController = (NetworkConnectivityController)this.sixthProvider.get();
         viewModel.bundleParamsCodec = (BundleParamsCodec)this.seventhProvider.get();
         viewModel.viewModelHelper = (ViewModelHelper)this.eighthProvider.get();
         result = viewModel;
         break;
      }
      // Id 7: AppConfigurationManager, then PhoneCallManager. No other branch uses
      // PhoneCallManager, so a provider pair built for this id matches no other case.
      case 7: {
         SavedStateHandle handle = (SavedStateHandle)this.savedStateHolder.savedStateHandle;
         AppConfigurationManager configurationManager = (AppConfigurationManager)this.firstProvider.get();
         PhoneCallManager phoneCallManager = (PhoneCallManager)this.secondProvider.get();
         BaseViewModel viewModel = new InteractionCheckViewModel(handle, configurationManager, phoneCallManager);
         viewModel.consentStore = (ConsentStore2)this.thirdProvider.get();
         viewModel.appEventsManager = (AppEventsManager)this.fourthProvider.get();
         viewModel.observerRegistry = (ObserverRegistry)this.fifthProvider.get();
         viewModel.networkConnectivityController = (NetworkConnectivityController)this.sixthProvider.get();
         viewModel.bundleParamsCodec = (BundleParamsCodec)this.seventhProvider.get();
         viewModel.viewModelHelper = (ViewModelHelper)this.eighthProvider.get();
         result = viewModel;
         break;
      }
      // Id 8: AppConfigurationManager, then ShopSelectionHelper. Setting switchId to 22 with the
      // same providers builds LanguageSelectorViewModel instead, and no cast fails.
      case 8: {
         SavedStateHandle handle = (SavedStateHandle)this.savedStateHolder.savedStateHandle;
         AppConfigurationManager configurationManager = (AppConfigurationManager)this.firstProvider.get();
         ShopSelectionHelper shopSelectionHelper = (ShopSelectionHelper)this.secondProvider.get();
         // Branches 8 and 22 need the same provider types in the same order, so one set of
         // providers fits both.
         BaseViewModel viewModel = new SelectLanguageViewModel(handle, configurationManager, shopSelectionHelper);
         viewModel.consentStore = (ConsentStore2)this.thirdProvider.get();
         viewModel.appEventsManager = (AppEventsManager)this.fourthProvider.get();
         viewModel.observerRegistry = (ObserverRegistry)this.fifthProvider.get();
         viewModel.networkConnectivityController = (NetworkConnectivityController)this.sixthProvider.get();
         viewModel.bundleParamsCodec = (BundleParamsCodec)this.seventhProvider.get();
         viewModel.viewModelHelper = (ViewModelHelper)this.eighthProvider.get();
         result = viewModel;
         break;
      }
      // Id 9: AuthManager, then AppConfigurationManager. AuthManager from the first provider also
      // feeds ids 10, 11 and 16.
      case 9: {
         SavedStateHandle handle = (SavedStateHandle)this.savedStateHolder.savedStateHandle;
         AuthManager authManager = (AuthManager)this.firstProvider.get();
         AppConfigurationManager configurationManager = (AppConfigurationManager)this.secondProvider.get();
         // Branches 9 and 11 need the same provider types in the same order. Only the view model
         // class differs.
         BaseViewModel viewModel = new OnlineDoctorViewModel(handle, authManager, configurationManager);
         viewModel.consentStore = (ConsentStore2)this.thirdProvider.get();
         viewModel.appEventsManager = (AppEventsManager)this.fourthProvider.get();
         viewModel.observerRegistry = (ObserverRegistry)this.fifthProvider.get();
         viewModel.networkConnectivityController = (NetworkConnectivityController)this.sixthProvider.get();
         viewModel.bundleParamsCodec = (BundleParamsCodec)this.seventhProvider.get();
         viewModel.viewModelHelper = (ViewModelHelper)this.eighthProvider.get();
         result = viewModel;
         break;
      }
      // Id 10: AuthManager, then LocalizedStringResolver. The resolver is the third constructor
      // argument here, as in ids 3 and 23.
      case 10: {
         SavedStateHandle handle = (SavedStateHandle)this.savedStateHolder.savedStateHandle;
         AuthManager authManager = (AuthManager)this.firstProvider.get();
         LocalizedStringResolver stringResolver = (LocalizedStringResolver)this.secondProvider.get();
         BaseViewModel viewModel = new PrescriptionMediServiceContactViewModel(handle, authManager, stringResolver);
         viewModel.consentStore = (ConsentStore2)this.thirdProvider.get();
         viewModel.appEventsManager = (AppEventsManager)this.fourthProvider.get();
         viewModel.observerRegistry = (ObserverRegistry)this.fifthProvider.get();
         viewModel.networkConnectivityController = (NetworkConnectivityController)this.sixthProvider.get();
         viewModel.bundleParamsCodec = (BundleParamsCodec)this.seventhProvider.get();
         viewModel.viewModelHelper = (ViewModelHelper)this.eighthProvider.get();
         result = viewModel;
         break;
      }
      // Id 11: the same provider types as id 9. Swapping 9 and 11 in switchId changes the class
      // built without any cast failing, so a wrong id here goes unnoticed at this point.
      case 11: {
         SavedStateHandle handle = (SavedStateHandle)this.savedStateHolder.savedStateHandle;
         AuthManager authManager = (AuthManager)this.firstProvider.get();
         AppConfigurationManager configurationManager = (AppConfigurationManager)this.secondProvider.get();
         BaseViewModel viewModel = new AuthViewModel(handle, authManager, configurationManager);
         viewModel.consentStore = (ConsentStore2)this.thirdProvider.get();
         viewModel.appEventsManager = (AppEventsManager)this.fourthProvider.get();
         viewModel.observerRegistry = (ObserverRegistry)this.fifthProvider.get();
         viewModel.networkConnectivityController = (NetworkConnectivityController)this.sixthProvider.get();
         viewModel.bundleParamsCodec = (BundleParamsCodec)this.seventhProvider.get();
         viewModel.viewModelHelper = (ViewModelHelper)this.eighthProvider.get();
         result = viewModel;
         break;
      }
      // Id 12: AppConfigurationManager, then ProductsManager. No other branch uses
      // ProductsManager.
      case 12: {
         SavedStateHandle handle = (SavedStateHandle)this.savedStateHolder.savedStateHandle;
         AppConfigurationManager configurationManager = (AppConfigurationManager)this.firstProvider.get();
         ProductsManager productsManager = (ProductsManager)this.secondProvider.get();
         BaseViewModel viewModel = new BrandProductsViewModel(handle, configurationManager, productsManager);
         viewModel.consentStore = (ConsentStore2)this.thirdProvider.get();
         viewModel.appEventsManager = (AppEventsManager)this.fourthProvider.get();
         viewModel.observerRegistry = (ObserverRegistry)this.fifthProvider.get();
         viewModel.networkConnectivityController = (NetworkConnectivityController)this.sixthProvider.get();
         viewModel.bundleParamsCodec = (BundleParamsCodec)this.seventhProvider.get();
         viewModel.viewModelHelper = (ViewModelHelper)this.eighthProvider.get();
         result = viewModel;
         break;
      }
      // Id 13: TreatmentCheck, then BullyProductManager, with the handle passed between them in
      // the constructor call.
      case 13: {
         // Unlike the other branches, this one calls the first provider before reading the handle.
         // This is the branch the nine-argument constructor selects.
         TreatmentCheck treatmentCheck = (TreatmentCheck)this.firstProvider.get();
         // Because firstProvider.get() runs before this read, a null holder throws here only after
         // the first provider has been called. In every other branch no provider is called before
         // that failure.
         SavedStateHandle handle = (SavedStateHandle)this.savedStateHolder.savedStateHandle;
         // BullyProductManager comes from the second provider here but from the first in branch
         // 14.
         BullyProductManager bullyProductManager = (BullyProductManager)this.secondProvider.get();
         BaseViewModel viewModel = new OfferSelectionViewModel(treatmentCheck, handle, bullyProductManager);
         viewModel.consentStore = (ConsentStore2)this.thirdProvider.get();
         viewModel.appEventsManager = (AppEventsManager)this.fourthProvider.get();
         viewModel.observerRegistry = (ObserverRegistry)this.fifthProvider.get();
         viewModel.networkConnectivityController = (NetworkConnectivityController)this.sixthProvider.get();
         viewModel.bundleParamsCodec = (BundleParamsCodec)this.seventhProvider.get();
         viewModel.viewModelHelper = (ViewModelHelper)this.eighthProvider.get();
         result = viewModel;
         break;
      }
      // Id 14: BullyProductManager, then ErxManager. Both types also appear in other branches, but
      // in the opposite provider slots: BullyProductManager second in id 13, ErxManager first in
      // id 3.
      case 14: {
         SavedStateHandle handle = (SavedStateHandle)this.savedStateHolder.savedStateHandle;
         BullyProductManager bullyProductManager = (BullyProductManager)this.firstProvider.get();
         ErxManager erxManager = (ErxManager)this.secondProvider.get();
         BaseViewModel viewModel = new ReceiptSelectionViewModel(handle, bullyProductManager, erxManager);
         viewModel.consentStore = (ConsentStore2)this.thirdProvider.get();
         viewModel.appEventsManager = (AppEventsManager)this.fourthProvider.get();
         viewModel.observerRegistry = (ObserverRegistry)this.fifthProvider.get();
         viewModel.networkConnectivityController = (NetworkConnectivityController)this.sixthProvider.get();
         viewModel.bundleParamsCodec = (BundleParamsCodec)this.seventhProvider.get();
         viewModel.viewModelHelper = (ViewModelHelper)this.eighthProvider.get();
         result = viewModel;
         break;
      }
      // Id 15: BullyPurchaseManager, then RedPointsManager. Neither type is used by any other
      // branch.
      case 15: {
         SavedStateHandle handle = (SavedStateHandle)this.savedStateHolder.savedStateHandle;
         BullyPurchaseManager bullyPurchaseManager = (BullyPurchaseManager)this.firstProvider.get();
         RedPointsManager redPointsManager = (RedPointsManager)this.secondProvider.get();
         BaseViewModel viewModel = new BullyPurchaseViewModel2(handle, bullyPurchaseManager, redPointsManager);
         viewModel.consentStore = (ConsentStore2)this.thirdProvider.get();
         viewModel.appEventsManager = (AppEventsManager)this.fourthProvider.get();
         viewModel.observerRegistry = (ObserverRegistry)this.fifthProvider.get();
         viewModel.networkConnectivityController = (NetworkConnectivityController)this.sixthProvider.get();
         viewModel.bundleParamsCodec = (BundleParamsCodec)this.seventhProvider.get();
         viewModel.viewModelHelper = (ViewModelHelper)this.eighthProvider.get();
         result = viewModel;
         break;
      }
      // Id 16: AuthManager, then ActiveUserManager.
      case 16: {
         SavedStateHandle handle = (SavedStateHandle)this.savedStateHolder.savedStateHandle;
         AuthManager authManager = (AuthManager)this.firstProvider.get();
         ActiveUserManager activeUserManager = (ActiveUserManager)this.secondProvider.get();
         BaseViewModel viewModel = new RedPointsViewModel2(handle, authManager, activeUserManager);
         viewModel.consentStore = (ConsentStore2)this.thirdProvider.get();
         viewModel.appEventsManager = (AppEventsManager)this.fourthProvider.get();
         viewModel.observerRegistry = (ObserverRegistry)this.fifthProvider.get();
         viewModel.networkConnectivityController = (NetworkConnectivityController)this.sixthProvider.get();
         viewModel.bundleParamsCodec = (BundleParamsCodec)this.seventhProvider.get();
         viewModel.viewModelHelper = (ViewModelHelper)this.eighthProvider.get();
         result = viewModel;
         break;
      }
      // Id 17: ZipCheckService, then SellersManager.
      case 17: {
         SavedStateHandle handle = (SavedStateHandle)this.savedStateHolder.savedStateHandle;
         ZipCheckService zipCheckService = (ZipCheckService)this.firstProvider.get();
         SellersManager sellersManager = (SellersManager)this.secondProvider.get();
         BaseViewModel viewModel = new ZipCheckSellerViewModel(handle, zipCheckService, sellersManager);
         viewModel.consentStore = (ConsentStore2)this.thirdProvider.get();
         viewModel.appEventsManager = (AppEventsManager)this.fourthProvider.get();
         viewModel.observerRegistry = (ObserverRegistry)this.fifthProvider.get();
         viewModel.networkConnectivityController = (NetworkConnectivityController)this.sixthProvider.get();
         viewModel.bundleParamsCodec = (BundleParamsCodec)this.seventhProvider.get();
         viewModel.viewModelHelper = (ViewModelHelper)this.eighthProvider.get();
         result = viewModel;
         break;
      }
      // Id 18: SellersManager, then ConsentManager3. This is one of only two branches, with id 20,
      // that pass the second provider's object to the constructor before the first provider's.
      case 18: {
         SavedStateHandle handle = (SavedStateHandle)this.savedStateHolder.savedStateHandle;
         SellersManager sellersManager = (SellersManager)this.firstProvider.get();
         ConsentManager3 consentManager = (ConsentManager3)this.secondProvider.get();
         // The consent manager comes from the second provider but is the first constructor
         // argument. Branch 21 uses the same argument order but reads the consent manager from the
         // first provider, so their provider lists are swapped.
         BaseViewModel viewModel = new SellerDamageReasonViewModel(consentManager, handle, sellersManager);
         viewModel.consentStore = (ConsentStore2)this.thirdProvider.get();
         viewModel.appEventsManager = (AppEventsManager)this.fourthProvider.get();
         viewModel.observerRegistry = (ObserverRegistry)this.fifthProvider.get();
         viewModel.networkConnectivityController = (NetworkConnectivityController)this.sixthProvider.get();
         viewModel.bundleParamsCodec = (BundleParamsCodec)this.seventhProvider.get();
         viewModel.viewModelHelper = (ViewModelHelper)this.eighthProvider.get();
         result = viewModel;
         break;
      }
      // Id 19: SellersManager, then FormatHelper. SellersManager from the first provider also
      // feeds ids 1 and 18.
      case 19: {
         SavedStateHandle handle = (SavedStateHandle)this.savedStateHolder.savedStateHandle;
         SellersManager sellersManager = (SellersManager)this.firstProvider.get();
         FormatHelper formatHelper = (FormatHelper)this.secondProvider.get();
         BaseViewModel viewModel = new SellerRatingsViewModel(handle, sellersManager, formatHelper);
         viewModel.consentStore = (ConsentStore2)this.thirdProvider.get();
         viewModel.appEventsManager = (AppEventsManager)this.fourthProvider.get();
         viewModel.observerRegistry = (ObserverRegistry)this.fifthProvider.get();
         viewModel.networkConnectivityController = (NetworkConnectivityController)this.sixthProvider.get();
         viewModel.bundleParamsCodec = (BundleParamsCodec)this.seventhProvider.get();
         viewModel.viewModelHelper = (ViewModelHelper)this.eighthProvider.get();
         result = viewModel;
         break;
      }
      // Id 20: SupportCenterManager, then LocalizedStringResolver.
      case 20: {
         SavedStateHandle handle = (SavedStateHandle)this.savedStateHolder.savedStateHandle;
         SupportCenterManager supportCenterManager = (SupportCenterManager)this.firstProvider.get();
         LocalizedStringResolver stringResolver = (LocalizedStringResolver)this.secondProvider.get();
         // The resolver comes from the second provider and is passed first, before the handle.
         // Branch 2 reads the same two types from the opposite providers.
         BaseViewModel viewModel = new SupportCenterViewModel(stringResolver, handle, supportCenterManager);
         viewModel.consentStore = (ConsentStore2)this.thirdProvider.get();
         viewModel.appEventsManager = (AppEventsManager)this.fourthProvider.get();
         viewModel.observerRegistry = (ObserverRegistry)this.fifthProvider.get();
         viewModel.networkConnectivityController = (NetworkConnectivityController)this.sixthProvider.get();
         viewModel.bundleParamsCodec = (BundleParamsCodec)this.seventhProvider.get();
         viewModel.viewModelHelper = (ViewModelHelper)this.eighthProvider.get();
         result = viewModel;
         break;
      }
      // Id 21: ConsentManager3, then SellersManager. Its constructor arguments follow provider
      // order with the handle inserted second.
      case 21: {
         SavedStateHandle handle = (SavedStateHandle)this.savedStateHolder.savedStateHandle;
         ConsentManager3 consentManager = (ConsentManager3)this.firstProvider.get();
         SellersManager sellersManager = (SellersManager)this.secondProvider.get();
         BaseViewModel viewModel = new SingleItemCancellationViewModel(consentManager, handle, sellersManager);
         viewModel.consentStore = (ConsentStore2)this.thirdProvider.get();
         viewModel.appEventsManager = (AppEventsManager)this.fourthProvider.get();
         viewModel.observerRegistry = (ObserverRegistry)this.fifthProvider.get();
         viewModel.networkConnectivityController = (NetworkConnectivityController)this.sixthProvider.get();
         viewModel.bundleParamsCodec = (BundleParamsCodec)this.seventhProvider.get();
         viewModel.viewModelHelper = (ViewModelHelper)this.eighthProvider.get();
         result = viewModel;
         break;
      }
      // Id 22: AppConfigurationManager, then ShopSelectionHelper, the same pair as id 8.
      case 22: {
         SavedStateHandle handle = (SavedStateHandle)this.savedStateHolder.savedStateHandle;
         AppConfigurationManager configurationManager = (AppConfigurationManager)this.firstProvider.get();
         ShopSelectionHelper shopSelectionHelper = (ShopSelectionHelper)this.secondProvider.get();
         BaseViewModel viewModel = new LanguageSelectorViewModel(handle, configurationManager, shopSelectionHelper);
         viewModel.consentStore = (ConsentStore2)this.thirdProvider.get();
         viewModel.appEventsManager = (AppEventsManager)this.fourthProvider.get();
         viewModel.observerRegistry = (ObserverRegistry)this.fifthProvider.get();
         viewModel.networkConnectivityController = (NetworkConnectivityController)this.sixthProvider.get();
         viewModel.bundleParamsCodec = (BundleParamsCodec)this.seventhProvider.get();
         viewModel.viewModelHelper = (ViewModelHelper)this.eighthProvider.get();
         result = viewModel;
         break;
      }
      // Id 23: FormatHelper, then LocalizedStringResolver. This is the only branch that takes
      // FormatHelper from the first provider.
      case 23: {
         SavedStateHandle handle = (SavedStateHandle)this.savedStateHolder.savedStateHandle;
         FormatHelper formatHelper = (FormatHelper)this.firstProvider.get();
         LocalizedStringResolver stringResolver = (LocalizedStringResolver)this.secondProvider.get();
         BaseViewModel viewModel = new VolumePricingViewModel(handle, formatHelper, stringResolver);
         viewModel.consentStore = (ConsentStore2)this.thirdProvider.get();
         viewModel.appEventsManager = (AppEventsManager)this.fourthProvider.get();
         viewModel.observerRegistry = (ObserverRegistry)this.fifthProvider.get();
         viewModel.networkConnectivityController = (NetworkConnectivityController)this.sixthProvider.get();
         viewModel.bundleParamsCodec = (BundleParamsCodec)this.seventhProvider.get();
         viewModel.viewModelHelper = (ViewModelHelper)this.eighthProvider.get();
         result = viewModel;
         break;
      }
      // Reached for any switchId not listed above, so an unknown id builds ShopWebViewModel
      // instead of failing. Its providers must then yield an AppConfigurationManager and a
      // DeepLinksRouter.
      default: {
         // As in the numbered branches other than 13, the handle is read before either provider is
         // called.
         SavedStateHandle handle = (SavedStateHandle)this.savedStateHolder.savedStateHandle;
         AppConfigurationManager configurationManager = (AppConfigurationManager)this.firstProvider.get();
         DeepLinksRouter deepLinksRouter = (DeepLinksRouter)this.secondProvider.get();
         // Nothing records that this path was taken. An id that is off by one, such as 24 meant as
         // 23, quietly builds this class when the providers fit, or throws ClassCastException when
         // they do not.
         BaseViewModel viewModel = new ShopWebViewModel(handle, configurationManager, deepLinksRouter);
         viewModel.consentStore = (ConsentStore2)this.thirdProvider.get();
         viewModel.appEventsManager = (AppEventsManager)this.fourthProvider.get();
         viewModel.observerRegistry = (ObserverRegistry)this.fifthProvider.get();
         viewModel.networkConnectivityController = (NetworkConnectivityController)this.sixthProvider.get();
         viewModel.bundleParamsCodec = (BundleParamsCodec)this.seventhProvider.get();
         viewModel.viewModelHelper = (ViewModelHelper)this.eighthProvider.get();
         // This is the last label, so it needs no break. Every path assigns result, which Java
         // requires before the return below.
         result = viewModel;
      }
      }

      // Returned with static type Object. The concrete class depends only on switchId, so code
      // that needs a specific view model class has to cast the result.
      return result;
   }
}
