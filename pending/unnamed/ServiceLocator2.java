package unnamed;

import com.clevertap.android.sdk.inapp.store.preference.StoreRegistry;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.res.AssetManager;

import com.clevertap.android.sdk.CleverTapInstanceConfig;

import io.gallero.ehicscanner.EhicRecognizer;
import io.gallero.ehicscanner.EhicRecognizerParameters;
import io.gallero.generictext.NativeGenericTextRecognizer;
import io.gallero.sap.SapManager;
import io.gallero.sdk.core.contourdetector.ContourDetector;
import io.gallero.sdk.util.device.DeviceUtils_Factory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ServiceLocator2 {
    /**
     * What a field holds depends on the constructor. In the first, a is the ScanSettings and most
     * of the others are providers or factory objects. In the second, each field holds one passed
     * collaborator.
     */
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;
    public final Object i;
    public final Object j;
    public final Object k;
    public final Object l;
    public final Object m;
    public final Object n;
    public final Object o;
    public final Object p;
    public final Object q;
    public final Object r;
    public final Object s;
    public final Object t;
    public final Object u;

    public ServiceLocator2(AlgoliaClient algoliaClient, ScanSettings scanSettings, CallbackBundle callbackBundle) {
        this.a = scanSettings;
        // b, p, l and m come from AlgoliaProvider with 0, 1, 2 and 3. The methods below read b as
        // Application, p as AssetManager and m as SharedPreferences.
        Provider2 applicationProvider = SingleCheckProvider.create(new AlgoliaProvider(algoliaClient, 0));
        this.b = applicationProvider;
        // c supplies the SapManager that each feature-gated create method asks through
        // b(SdkFeature).
        this.c = SingleCheckProvider.create(new SapManagerProvider(scanSettings, applicationProvider));
        this.d = SingleCheckProvider.create(new SettingsProvider(callbackBundle, 1));
        // e is stored without SingleCheckProvider wrapping and is later cast to StateHolder.
        this.e = new StateHolder(scanSettings, 16);
        this.f = SingleCheckProvider.create(new ErrorHandlerDefaults(callbackBundle, 17));
        this.g = SingleCheckProvider.create(new ServiceFactory2(callbackBundle, (ProviderHandle) this.f, 8));
        this.h = SingleCheckProvider.create(new RecognizerProvider(callbackBundle, (Provider2) this.d, 2));
        // Each factory is built only after the fields it takes are assigned, because the fields
        // are read here by value. Moving a line above its inputs would hand null to that factory.
        ProviderFactory2 providerFactory = new ProviderFactory2(scanSettings, (StateHolder) this.e, (Provider2) this.g, (Provider2) this.f, (Provider2) this.h, 3);
        this.i = SingleCheckProvider.create(new SwitchingProvider3((Object) callbackBundle, (Provider2) providerFactory, (ProviderHandle) this.g, (ProviderHandle) this.d, 8));
        this.j = SingleCheckProvider.create(new ServiceFactory2(callbackBundle, (Provider2) this.f, 7));
        DependencyProvider4 dependencyProvider = new DependencyProvider4(scanSettings, (StateHolder) this.e, (Provider2) this.j, (Provider2) this.g, (Provider2) this.f, (Provider2) this.h);
        this.k = SingleCheckProvider.create(new SwitchingProvider3(callbackBundle, (Provider2) dependencyProvider, (Provider2) this.j, (ProviderHandle) this.d, 7));
        this.l = SingleCheckProvider.create(new AlgoliaProvider(algoliaClient, 2));
        this.m = SingleCheckProvider.create(new AlgoliaProvider(algoliaClient, 3));
        this.n = new DataStore(scanSettings, (Provider2) this.l, (Provider2) this.m, 2);
        new SwitchingProvider3((Object) scanSettings, (Provider2) this.n, (ProviderHandle) this.i, (ProviderHandle) this.d, 4);
        new ServiceFactory2(scanSettings, (ProviderHandle) this.n, (Provider2) this.i, 5);
        DeviceUtils_Factory.create((Provider2) this.l);
        this.o = new ServiceFactory2(scanSettings, (Provider2) this.b, (Provider2) this.m, 6);
        this.p = SingleCheckProvider.create(new AlgoliaProvider(algoliaClient, 1));
        RecognizerProvider preferencesRecognizer = new RecognizerProvider(scanSettings, (Provider2) this.m, 1);
        ServiceFactory2 serviceFactory = (ServiceFactory2) this.o;
        SwitchingProvider3 switchingProvider = new SwitchingProvider3(scanSettings, serviceFactory, preferencesRecognizer, (Provider2) this.p, 5);
        new SwitchingProvider3(scanSettings, serviceFactory, (Provider2) this.p, switchingProvider);
        ErrorHandlerDefaults errorHandlerDefaults = new ErrorHandlerDefaults(scanSettings, 16);
        RecognizerProvider recognizerProvider = new RecognizerProvider(scanSettings, (Provider2) this.l, 0);
        new DependencyProvider4(scanSettings, (DataStore) this.n, serviceFactory, (Provider2) this.i, errorHandlerDefaults, (Provider2) this.d, recognizerProvider);
        SingleCheckProvider.create(new ErrorHandlerDefaults(scanSettings, 15));
        // q, r and s are the three providers that getContributions reads.
        this.q = SingleCheckProvider.create(new ErrorHandlerDefaults(scanSettings, 13));
        this.r = SingleCheckProvider.create(new ErrorHandlerDefaults(scanSettings, 14));
        this.s = SingleCheckProvider.create(new ErrorHandlerDefaults(scanSettings, 12));
        this.t = SingleCheckProvider.create(new SettingsProvider(callbackBundle, 0));
        // t feeds this DataStore provider, which is combined with f and d to build u.
        Provider2 dataStoreProvider = SingleCheckProvider.create(new DataStore(callbackBundle, (Provider2) this.f, (Provider2) this.t, 3));
        SwitchingProvider3 analyzerProvider = new SwitchingProvider3((Object) scanSettings, dataStoreProvider, (ProviderHandle) this.f, (ProviderHandle) this.d, 3);
        this.u = SingleCheckProvider.create(new SwitchingProvider3(callbackBundle, (Provider2) analyzerProvider, dataStoreProvider, (ProviderHandle) this.d, 9));
    }

    public BarcodeScannerApi createBarcodeScanner() {
        // Each call asks provider c again. The getClass call turns a null SapManager into a
        // NullPointerException.
        SapManager sapManager = (SapManager) ((Provider2) this.c).get();
        sapManager.getClass();
        // When the barcode feature is off, it returns a BarcodeScannerStub over the same
        // SapManager. Otherwise it checks DefaultPair.DEFAULT and returns a new
        // BarcodeScanningService.
        if (!sapManager.b(SdkFeature.Barcode)) {
            return new BarcodeScannerStub(sapManager);
        }
        boolean assetsPresent = GalleroAssetAvailability.barcodeScannerAssetsPresent;
        ResourceAccessor.checkCondition(DefaultPair.DEFAULT);
        return new BarcodeScanningService();
    }

    /**
     * Builds two AssetResolvers and a ResultHandler over the Application from b and the
     * SharedPreferences from m. The second resolver, the ResultHandler and an AssetManager from p
     * go into MultiRoleHolder2. The first resolver, another AssetManager from p and that holder go
     * into the Database. The providers are asked again for each use, and getClass rejects any null
     * result.
     */
    public Database createAssetStorage() {
        Application application = (Application) ((Provider2) this.b).get();
        SharedPreferences sharedPreferences = (SharedPreferences) ((Provider2) this.m).get();
        application.getClass();
        sharedPreferences.getClass();
        AssetResolver assetResolver = new AssetResolver(application, sharedPreferences);
        AssetManager assetManager = (AssetManager) ((Provider2) this.p).get();
        Application application2 = (Application) ((Provider2) this.b).get();
        SharedPreferences sharedPreferences2 = (SharedPreferences) ((Provider2) this.m).get();
        application2.getClass();
        sharedPreferences2.getClass();
        AssetResolver assetResolver2 = new AssetResolver(application2, sharedPreferences2);
        SharedPreferences sharedPreferences3 = (SharedPreferences) ((Provider2) this.m).get();
        sharedPreferences3.getClass();
        ResultHandler resultHandler = new ResultHandler(sharedPreferences3);
        AssetManager assetManager2 = (AssetManager) ((Provider2) this.p).get();
        assetManager2.getClass();
        MultiRoleHolder2 multiRoleHolder2 = new MultiRoleHolder2(assetResolver2, resultHandler, assetManager2);
        assetManager.getClass();
        return new Database(assetResolver, assetManager, multiRoleHolder2);
    }

    public la5 createTextRecognizer() {
        SapManager sapManager = (SapManager) ((Provider2) this.c).get();
        sapManager.getClass();
        // It falls back to BoundedCache(26) when the pdfium flag is false or text-line recognition
        // is off. Both conditions must hold to build the native recognizer.
        if (!GalleroAssetAvailability.pdfiumExtractorPresent || !sapManager.b(SdkFeature.TextLineRecognition)) {
            return new BoundedCache(26);
        }
        ResourceAccessor.checkCondition(TextLineCondition.DEFAULT);
        ResourceAccessor.checkCondition(GenericTextCondition.DEFAULT);
        GenericTextRecognizerImpl genericTextRecognizerImpl = new GenericTextRecognizerImpl();
        // The native recognizer and the three settings are assigned directly after construction,
        // replacing whatever the constructor set.
        genericTextRecognizerImpl.recognizer = new NativeGenericTextRecognizer();
        genericTextRecognizerImpl.maxWordLength = 2;
        genericTextRecognizerImpl.minWordLength = 3;
        genericTextRecognizerImpl.whitelist = FieldSet.EMPTY;
        return genericTextRecognizerImpl;
    }

    public EhicFrameRecognizer createEhicRecognizer() {
        SapManager sapManager = (SapManager) ((Provider2) this.c).get();
        sapManager.getClass();
        // When the flag or the EHIC feature is off, it returns DelegatingCallbacks over the
        // SapManager. Otherwise it puts a new EhicRecognizer with fresh EhicRecognizerParameters
        // into a WrappedHandler.
        if (!GalleroAssetAvailability.sdkFeatureL || !sapManager.b(SdkFeature.EHICRecognition)) {
            return new DelegatingCallbacks(sapManager, 24);
        }
        ResourceAccessor.checkCondition(EhicCondition.DEFAULT);
        WrappedHandler wrappedHandler = new WrappedHandler(9);
        EhicRecognizer ehicRecognizer = new EhicRecognizer();
        ehicRecognizer.f = new EhicRecognizerParameters();
        wrappedHandler.target = ehicRecognizer;
        return wrappedHandler;
    }

    /**
     * Exactly three elements are added, so the size checks always reach the unmodifiableSet
     * branch. Duplicates collapse in the HashSet: if q and r return equal objects, the set has two
     * elements.
     */
    public Set getContributions() {
        ArrayList arrayList = new ArrayList(3);
        TypedResultCache firstContribution = (TypedResultCache) ((Provider2) this.q).get();
        // Each contribution is checked by SdkUtils.requireNonNullParam with this message before it
        // is added.
        SdkUtils.requireNonNullParam(firstContribution, "Set contributions cannot be null");
        arrayList.add(firstContribution);
        TypedResultCache secondContribution = (TypedResultCache) ((Provider2) this.r).get();
        SdkUtils.requireNonNullParam(secondContribution, "Set contributions cannot be null");
        arrayList.add(secondContribution);
        TypedResultCache thirdContribution = (TypedResultCache) ((Provider2) this.s).get();
        SdkUtils.requireNonNullParam(thirdContribution, "Set contributions cannot be null");
        arrayList.add(thirdContribution);
        int size = arrayList.size();
        if (size == 0) {
            return Collections.EMPTY_SET;
        }
        if (size != 1) {
            return Collections.unmodifiableSet(new HashSet(arrayList));
        }
        return Collections.singleton(arrayList.get(0));
    }

    public ContourDetectorStrategy createDetector() {
        // A new ContourDetector is built from the ScanSettings in field a on every call. The other
        // four parts come from providers j, g, f and h and are null-checked with getClass only
        // after all four are fetched.
        ContourDetector contourDetector = StateHolder.buildDetector((ScanSettings) this.a);
        ContourSettings contourSettings = (ContourSettings) ((Provider2) this.j).get();
        Analyzer analyzer = (Analyzer) ((Provider2) this.g).get();
        CachedValueHolder cachedValueHolder = (CachedValueHolder) ((Provider2) this.f).get();
        PageFactory pageFactory = (PageFactory) ((Provider2) this.h).get();
        contourSettings.getClass();
        analyzer.getClass();
        cachedValueHolder.getClass();
        pageFactory.getClass();
        return new ContourDetectorStrategy(contourDetector, contourSettings, analyzer, cachedValueHolder, pageFactory);
    }

    /**
     * Stores 21 of the 30 arguments in fields a through u.
     */
    public ServiceLocator2(AppLaunchTracer appLaunchTracer, CleverTapInstanceConfig cleverTapInstanceConfig, AppForegroundState appForegroundState, CrashContext crashContext, Settings2 settings2, Database database, SettingsSource settingsSource, PushTaskData pushTaskData, LeanplumSink leanplumSink, DailyEventsTask dailyEventsTask, DualLockHolder dualLockHolder, ConsentProvider consentProvider, InAppFcHolder inAppFcHolder, InAppCampaignManager inAppCampaignManager, InAppControllerState inAppControllerState, LocaleFormatter localeFormatter, DataStoreHolder dataStoreHolder, InteractionStore interactionStore, AnalyticsTracker3 analyticsTracker3, LooperHandler looperHandler, InAppManager inAppManager, SessionCore sessionCore, PushProviderTaskData pushProviderTaskData, PushHub pushHub, AppLaunchTracer secondLaunchTracer, InAppDependency inAppDependency, StoreRegistry storeRegistry, IndexedStore indexedStore, AppHostController appHostController, FallbackProvider fallbackProvider) {
        this.a = cleverTapInstanceConfig;
        this.b = appForegroundState;
        this.c = settings2;
        this.d = settingsSource;
        this.e = pushTaskData;
        this.f = leanplumSink;
        this.g = dailyEventsTask;
        this.h = dualLockHolder;
        this.i = consentProvider;
        this.j = inAppFcHolder;
        this.k = inAppCampaignManager;
        this.l = inAppControllerState;
        this.m = localeFormatter;
        this.n = dataStoreHolder;
        this.o = interactionStore;
        this.p = pushProviderTaskData;
        this.q = pushHub;
        this.r = inAppDependency;
        this.s = storeRegistry;
        this.t = appHostController;
        this.u = fallbackProvider;
    }
}
