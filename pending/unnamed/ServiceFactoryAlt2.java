/*
 * Supplies thirty provider bodies in one Function0 class. Each shared FACTORY_n instance holds
 * index n, and invoke switches on that index to build or fetch one SDK object, such as a started
 * HandlerThread, an HTTP client, a NetworkManager, a screen-rendering collector, a sink, feature
 * flags or theme tokens. Several cases read other lazy holders, so calling invoke on one provider
 * can set off construction elsewhere. Cases 15 and 16 go through ReferenceRegistry under its lock,
 * so callers get the instance that is already registered for that class while one is registered.
 * Cases 18, 19 and 21 return null when a dependency they need is absent.
 */
package unnamed;

import com.instabug.library.networkv2.NetworkManager;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function0;

/*
 * The first commit's piece ServiceFactory.2: another class under ServiceFactory's name (the SDK's provider
 * lambdas). No caller builds it: every caller builds ServiceFactory with one id (SdkUtils 10, CommonUtilsAlt 11,
 * SdkUtils3 14, SurveyUtils 22, AppUtilsAlt 24, ConsentContent 28), and no file reads its FACTORY_n fields, so it
 * stands here under its own name, unchanged.
 */

public final class ServiceFactoryAlt2 extends LambdaBase implements Function0 {
    /**
     * There are thirty shared instances, and FACTORY_n holds index n; the fields are declared in
     * text order, but each name maps to its own number.
     */
    public static final ServiceFactoryAlt2 FACTORY_0;
    public static final ServiceFactoryAlt2 FACTORY_1;
    public static final ServiceFactoryAlt2 FACTORY_10;
    public static final ServiceFactoryAlt2 FACTORY_11;
    public static final ServiceFactoryAlt2 FACTORY_12;
    public static final ServiceFactoryAlt2 FACTORY_13;
    public static final ServiceFactoryAlt2 FACTORY_14;
    public static final ServiceFactoryAlt2 FACTORY_15;
    public static final ServiceFactoryAlt2 FACTORY_16;
    public static final ServiceFactoryAlt2 FACTORY_17;
    public static final ServiceFactoryAlt2 FACTORY_18;
    public static final ServiceFactoryAlt2 FACTORY_19;
    public static final ServiceFactoryAlt2 FACTORY_2;
    public static final ServiceFactoryAlt2 FACTORY_20;
    public static final ServiceFactoryAlt2 FACTORY_21;
    public static final ServiceFactoryAlt2 FACTORY_22;
    public static final ServiceFactoryAlt2 FACTORY_23;
    public static final ServiceFactoryAlt2 FACTORY_24;
    public static final ServiceFactoryAlt2 FACTORY_25;
    public static final ServiceFactoryAlt2 FACTORY_26;
    public static final ServiceFactoryAlt2 FACTORY_27;
    public static final ServiceFactoryAlt2 FACTORY_28;
    public static final ServiceFactoryAlt2 FACTORY_29;
    public static final ServiceFactoryAlt2 FACTORY_3;
    public static final ServiceFactoryAlt2 FACTORY_4;
    public static final ServiceFactoryAlt2 FACTORY_5;
    public static final ServiceFactoryAlt2 FACTORY_6;
    public static final ServiceFactoryAlt2 FACTORY_7;
    public static final ServiceFactoryAlt2 FACTORY_8;
    public static final ServiceFactoryAlt2 FACTORY_9;
    /**
     * Selects the case that invoke runs: indexes 0 to 28 each have their own case, and 29 or any
     * other value falls to the default.
     */
    public final int index;

    static {
        ServiceFactoryAlt2 serviceFactory;
        ServiceFactoryAlt2 serviceFactory2;
        ServiceFactoryAlt2 serviceFactory3;
        ServiceFactoryAlt2 serviceFactory4;
        ServiceFactoryAlt2 serviceFactory5;
        ServiceFactoryAlt2 serviceFactory6;
        ServiceFactoryAlt2 serviceFactory7;
        ServiceFactoryAlt2 serviceFactory8;
        ServiceFactoryAlt2 serviceFactory9;
        ServiceFactoryAlt2 serviceFactory10;
        ServiceFactoryAlt2 serviceFactory11;
        ServiceFactoryAlt2 serviceFactory12;
        ServiceFactoryAlt2 serviceFactory13;
        ServiceFactoryAlt2 serviceFactory14;
        ServiceFactoryAlt2 serviceFactory15;
        ServiceFactoryAlt2 serviceFactory16;
        ServiceFactoryAlt2 serviceFactory17;
        ServiceFactoryAlt2 serviceFactory18;
        ServiceFactoryAlt2 serviceFactory19;
        ServiceFactoryAlt2 serviceFactory20;
        ServiceFactoryAlt2 serviceFactory21;
        ServiceFactoryAlt2 serviceFactory22;
        ServiceFactoryAlt2 serviceFactory23;
        ServiceFactoryAlt2 serviceFactory24;
        ServiceFactoryAlt2 serviceFactory25;
        ServiceFactoryAlt2 serviceFactory26;
        ServiceFactoryAlt2 serviceFactory27;
        ServiceFactoryAlt2 serviceFactory28;
        ServiceFactoryAlt2 serviceFactory29;
        ServiceFactoryAlt2 serviceFactory30;
        // Each instance passes 0 to LambdaBase as its first argument and its own number as index,
        // in order from 0 through 29.
        serviceFactory = new ServiceFactoryAlt2(0, 0);
        FACTORY_0 = serviceFactory;
        serviceFactory2 = new ServiceFactoryAlt2(0, 1);
        FACTORY_1 = serviceFactory2;
        serviceFactory3 = new ServiceFactoryAlt2(0, 2);
        FACTORY_2 = serviceFactory3;
        serviceFactory4 = new ServiceFactoryAlt2(0, 3);
        FACTORY_3 = serviceFactory4;
        serviceFactory5 = new ServiceFactoryAlt2(0, 4);
        FACTORY_4 = serviceFactory5;
        serviceFactory6 = new ServiceFactoryAlt2(0, 5);
        FACTORY_5 = serviceFactory6;
        serviceFactory7 = new ServiceFactoryAlt2(0, 6);
        FACTORY_6 = serviceFactory7;
        serviceFactory8 = new ServiceFactoryAlt2(0, 7);
        FACTORY_7 = serviceFactory8;
        serviceFactory9 = new ServiceFactoryAlt2(0, 8);
        FACTORY_8 = serviceFactory9;
        serviceFactory10 = new ServiceFactoryAlt2(0, 9);
        FACTORY_9 = serviceFactory10;
        serviceFactory11 = new ServiceFactoryAlt2(0, 10);
        FACTORY_10 = serviceFactory11;
        serviceFactory12 = new ServiceFactoryAlt2(0, 11);
        FACTORY_11 = serviceFactory12;
        serviceFactory13 = new ServiceFactoryAlt2(0, 12);
        FACTORY_12 = serviceFactory13;
        serviceFactory14 = new ServiceFactoryAlt2(0, 13);
        FACTORY_13 = serviceFactory14;
        serviceFactory15 = new ServiceFactoryAlt2(0, 14);
        FACTORY_14 = serviceFactory15;
        serviceFactory16 = new ServiceFactoryAlt2(0, 15);
        FACTORY_15 = serviceFactory16;
        serviceFactory17 = new ServiceFactoryAlt2(0, 16);
        FACTORY_16 = serviceFactory17;
        serviceFactory18 = new ServiceFactoryAlt2(0, 17);
        FACTORY_17 = serviceFactory18;
        serviceFactory19 = new ServiceFactoryAlt2(0, 18);
        FACTORY_18 = serviceFactory19;
        serviceFactory20 = new ServiceFactoryAlt2(0, 19);
        FACTORY_19 = serviceFactory20;
        serviceFactory21 = new ServiceFactoryAlt2(0, 20);
        FACTORY_20 = serviceFactory21;
        serviceFactory22 = new ServiceFactoryAlt2(0, 21);
        FACTORY_21 = serviceFactory22;
        serviceFactory23 = new ServiceFactoryAlt2(0, 22);
        FACTORY_22 = serviceFactory23;
        serviceFactory24 = new ServiceFactoryAlt2(0, 23);
        FACTORY_23 = serviceFactory24;
        serviceFactory25 = new ServiceFactoryAlt2(0, 24);
        FACTORY_24 = serviceFactory25;
        serviceFactory26 = new ServiceFactoryAlt2(0, 25);
        FACTORY_25 = serviceFactory26;
        serviceFactory27 = new ServiceFactoryAlt2(0, 26);
        FACTORY_26 = serviceFactory27;
        serviceFactory28 = new ServiceFactoryAlt2(0, 27);
        FACTORY_27 = serviceFactory28;
        serviceFactory29 = new ServiceFactoryAlt2(0, 28);
        FACTORY_28 = serviceFactory29;
        serviceFactory30 = new ServiceFactoryAlt2(0, 29);
        FACTORY_29 = serviceFactory30;
    }

    /**
     * The first argument goes to LambdaBase unchanged; only the second argument decides what
     * invoke returns.
     */
    public ServiceFactoryAlt2(int i, int i2) {
        super(i);
        this.index = i2;
    }

    @Override
    public final Object invoke() {
        // Stays null and is returned by cases 18, 19 and 21 when something they depend on is
        // missing.
        Object objA = null;
        switch (this.index) {
            case 0:
                // Returns whatever AppComponentHolder's lazyCallback holder yields, building it on
                // first access.
                SynchronizedLazy synchronizedLazy = AppComponentHolder.lazyCallback;
                return (Callback5) synchronizedLazy.getValue();
            case 1:
                return FeatureFlagsRegistry.getRegistry();
            case 2:
                // Starts the thread before returning it, because a HandlerThread only provides a
                // Looper once it is started; each call creates another running thread.
                Thread renderingThread = new HandlerThread("Belmetor-screen-rendering");
                renderingThread.start();
                return renderingThread;
            case 3:
                // Gives monotonic time in whole milliseconds: nanoTime divided by 1,000,000, so
                // 2,500,000,000 ns gives 2500.
                return Long.valueOf(System.nanoTime() / 1000000);
            case 4:
                return AppComponentHolder.getComponent();
            case 5:
                return (MapFlagsUpdater) FeatureFlagsRegistry.lazyFlags.getValue();
            case 6:
                // Each call returns a new counter that starts at zero.
                return new AtomicLong(0L);
            case 7:
                SdkResourcesHolder sdkResourcesHolder = SdkResourcesHolder.INSTANCE;
                return SdkResources.newOkHttpClient();
            case 8:
                ViewModelCache viewModelCache = ViewModelCache.INSTANCE;
                return new NetworkManager();
            case 9:
                // Builds the real collector only when the jank frame store, the recorder reference
                // and the frame tracker are all present. If any of them is null it returns a
                // NoOpScreenCollector instead, so this case never returns null.
                JankFrameStore jankFrameStore = (JankFrameStore) FrameStoreHolder.lazyStore.getValue();
                SessionDao recorderRef = ServiceLocator3Alt.getRecorderRef();
                FrameTracker frameTracker = (FrameTracker) FrameStoreHolder.lazyTracker.getValue();
                if (jankFrameStore != null && recorderRef != null && frameTracker != null) {
                    Object storageHelperInstance = StorageHelper.instance;
                    // StorageHelper and TaskHolder each receive a fresh logger from createFactory,
                    // and the frame timing tracker gets the main executor holder.
                    return new ScreenRenderingCollector(new StorageHelper(new TaskHolder(ServiceLocator3.createFactory(), new FrameTimingTracker(ServiceLocator3.getMainExecutorHolder())), ServiceLocator3.createFactory()), recorderRef, jankFrameStore, frameTracker);
                }
                NoOpScreenCollector noOpScreenCollector = new NoOpScreenCollector();
                return noOpScreenCollector;
            case 10:
                // Binds the Handler to the Looper of the thread held by LooperThreadHolder;
                // reading that lazy holder creates the thread on first use.
                Looper looper = ((HandlerThread) LooperThreadHolder.lazyThread.getValue()).getLooper();
                return new Handler(looper);
            case 11:
                ProviderHolder providerHolder2 = ProviderHolder.INSTANCE;
                // Cases 11, 12 and 14 return singleton sinks: the no-op, default and fallback
                // sinks.
                return NoOpSink.INSTANCE;
            case 12:
                ProviderHolder providerHolder3 = ProviderHolder.INSTANCE;
                return DefaultSink.INSTANCE;
            case 13:
                // Follows the same pattern as case 2, but the thread is named PixelCopy.
                Thread pixelCopyThread = new HandlerThread("PixelCopy");
                pixelCopyThread.start();
                return pixelCopyThread;
            case 14:
                ProviderHolder providerHolder4 = ProviderHolder.INSTANCE;
                return FallbackSink.INSTANCE;
            case 15: {
                NetworkManager networkManager;
                // Holding the registry lock means two threads cannot both miss the lookup and
                // create separate managers. The key is the string form of NetworkManager's Kotlin
                // class.
                synchronized (ReferenceRegistry.INSTANCE) {
                    String key = SuppressAnnotationInfo.kotlinClass(NetworkManager.class).toString();
                    Object cached = ReferenceRegistry.lookup(key);
                    if (cached != null) {
                        networkManager = (NetworkManager) cached;
                    } else {
                        networkManager = new NetworkManager();
                        // Only a weak reference is stored, so the registry does not keep the
                        // manager alive on its own.
                        ReferenceRegistry.references.put(key, new WeakReference(networkManager));
                    }
                }
                return networkManager;
            }
            case 16: {
                ReferenceRegistry referenceRegistry = ReferenceRegistry.INSTANCE;
                EnvelopeMode envelopeMode = EnvelopeMode.DEFAULT_MODE;
                ProductHandle productHandle;
                synchronized (referenceRegistry) {
                    // Uses the same lock, lookup and store steps as case 15, keyed by
                    // ProductHandle's class. A new handle gets the ProductType instance, which
                    // must not be null or requireNonNull throws, and DEFAULT_MODE.
                    String key = SuppressAnnotationInfo.kotlinClass(ProductHandle.class).toString();
                    Object cached = ReferenceRegistry.lookup(key);
                    if (cached != null) {
                        productHandle = (ProductHandle) cached;
                    } else {
                        ProductType productType = ProductType.getInstance();
                        productHandle = new ProductHandle(Objects.requireNonNull(productType), envelopeMode, null);
                        ReferenceRegistry.references.put(key, new WeakReference(productHandle));
                    }
                }
                return productHandle;
            }
            case 17:
                return new NoOpSink2();
            case 18:
                // Without an application context no preferences store can be built, so the result
                // is null.
                Context appContext = BelmetorFacade.getAppContext();
                return appContext != null ? new PreferencesStore2(appContext) : objA;
            case 19:
                DatabaseHolder3 record = ServiceLocator3.getTrackerRef();
                // The result is null when no tracker database reference is available.
                return record != null ? new JankFrameStore(record, ServiceLocator3.createFactory()) : objA;
            case 20:
                Object defaultFeatureFlags = FeatureFlags2.DEFAULT_FLAGS;
                TaskDispatcherConfig dispatcherConfig = TaskDispatcherDefaults.CONFIG;
                // Each call wraps a newly created SdkTaskDispatcher, built with 11.
                return new FeatureFlags2(new SdkTaskDispatcher(11));
            case 21:
                // Needs both the recorder reference and the jank frame store. If either is missing
                // the result is null; otherwise a new FrameTracker is built that also gets the
                // main executor holder.
                SessionDao recorderRef2 = ServiceLocator3Alt.getRecorderRef();
                if (recorderRef2 != null) {
                    JankFrameStore jankFrameStore2 = (JankFrameStore) FrameStoreHolder.lazyStore.getValue();
                    return jankFrameStore2 != null ? new FrameTracker(jankFrameStore2, ServiceLocator3.getMainExecutorHolder(), recorderRef2) : objA;
                }
                return objA;
            case 22:
                SdkConfigStore mainExecutorHolder = ServiceLocator3.getMainExecutorHolder();
                return mainExecutorHolder;
            case 23:
                return new NetworkBodyFilter(ThemeHolder.getDefaults(), 1);
            case 24:
                BelmetorLogger belmetorLoggerCreateFactory = ServiceLocator3.createFactory();
                return belmetorLoggerCreateFactory;
            case 25:
                SynchronizedLazy synchronizedLazy2 = ThemeHolder.lazyMapTransform;
                // The lazily built MapTransform is the chain's only non-null argument.
                return new InterceptorChain2((MapTransform) synchronizedLazy2.getValue(), null, null, null, null);
            case 26:
                return new ValueProvider2(1);
            case 27:
                // Nests a ValueTransformer over the theme defaults, with a TraceParentFactory fed
                // by providers 3 and 0, inside two MapTransform layers; the inner layer is passed
                // through kotlin.collections.a.b.
                return new MapTransform(kotlin.collections.a.b(new MapTransform(new ValueTransformer(ThemeHolder.getDefaults(), new TraceParentFactory(new ValueProvider2(3), new ValueProvider2(0))))));
            case 28:
                SynchronizedLazy synchronizedLazy3 = ThemeHolder.lazyDefaults;
                // Case 28 and the default case differ only in the second ThemeTokens argument, 0
                // versus 1; both use ValueProvider2(2).
                return new ThemeTokens(new ValueProvider2(2), 0);
            default:
                // Runs for index 29 and for any index outside 0 to 28.
                SynchronizedLazy synchronizedLazy4 = ThemeHolder.lazyDefaults;
                return new ThemeTokens(new ValueProvider2(2), 1);
        }
    }
}
