/*
 * Builds one of four objects on each get call, chosen by kind. Every dependency is pulled from the
 * four held providers at that moment, so each call yields a new instance. The two typed
 * constructors fix kind at 2 and 1. The general constructor takes kind from the caller, and its
 * provider types must match the casts of the case that kind selects.
 */
package unnamed;

import com.ixlenor.components.managers.user.ActiveUserManager;

import io.gallero.sdk.core.contourdetector.ContourDetector;
import io.gallero.sdk.persistence.page.legacy.Page;

public final class ProviderFactory2 implements ExtendedMarker2 {
    // Selects which object get() builds from the held providers.
    public final int kind;
    public final Object first;
    public final ValueSupplier second;
    public final ValueSupplier third;
    public final ExtendedMarker2 fourth;

    /**
     * For kind 0, first and second must be LazyProvider instances and third an ArgsHolder, or get
     * throws ClassCastException; any kind above 2 reaches the default case.
     */
    public ProviderFactory2(Object owner, ExtendedMarker2 firstProvider, ValueSupplier secondProvider, ValueSupplier thirdProvider, ExtendedMarker2 fourthProvider, int kind) {
        this.kind = kind;
        this.first = firstProvider;
        this.second = secondProvider;
        this.third = thirdProvider;
        this.fourth = fourthProvider;
    }

    public ProviderFactory2(FragmentComponentFactory first, FragmentProviderSwitch second, CallbackRouterProvider third, ExtendedMarker2 fourth) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public ProviderFactory2(CallbackRouter router, ArgsHolder holderProvider, ServiceFactory2 useCaseProvider, ArgsHolder dispatcherProvider) {
        this.kind = 1;
        this.first = router;
        this.second = holderProvider;
        // The use-case provider goes to fourth and the dispatcher provider to third, matching
        // where case 1 reads them.
        this.fourth = useCaseProvider;
        this.third = dispatcherProvider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                ImageSource source = (ImageSource) ((LazyProvider) this.first).get();
                ContourDetector contourDetector = (ContourDetector) ((LazyProvider) this.second).get();
                ServiceDispatcher dispatcher = (ServiceDispatcher) ((ArgsHolder) this.third).get();
                DetectionOptions options = (DetectionOptions) this.fourth.get();
                return new DocumentDetectionProcessor(source, contourDetector, dispatcher, options);
            }
            case 1:
                CallbackRouter router = (CallbackRouter) this.first;
                // The page comes straight from the router's target field rather than from a
                // provider, and it must be a Page.
                Page page = (Page) router.target;
                ProviderHolder holder = (ProviderHolder) ((ArgsHolder) this.second).get();
                DetectionUseCase detectionUseCase = (DetectionUseCase) ((ServiceFactory2) this.fourth).get();
                ServiceDispatcher dispatchers = (ServiceDispatcher) ((ArgsHolder) this.third).get();
                return new EditPolygonViewModel(page, holder, detectionUseCase, dispatchers);
            case 2:
                MedicationDeleter deleter = (MedicationDeleter) ((FragmentComponentFactory) this.first).get();
                DelegatingCallbacks callbacks = (DelegatingCallbacks) ((FragmentProviderSwitch) this.second).get();
                CallbackRouter callbackRouter = (CallbackRouter) ((CallbackRouterProvider) this.third).get();
                ActiveUserManager activeUserManager = (ActiveUserManager) this.fourth.get();
                return new MedicationPlanViewModel2(deleter, callbacks, callbackRouter, activeUserManager);
            // Reached by every kind other than 0, 1 and 2, for example 3 passed through the
            // general constructor.
            default:
                ContourDetector contourDetector = (ContourDetector) ((ValueSupplier) this.first).get();
                Analyzer detector = (Analyzer) this.second.get();
                CachedValueHolder preferences = (CachedValueHolder) this.third.get();
                BitmapFileStore fileStore = (BitmapFileStore) this.fourth.get();
                return new ScanSession(contourDetector, detector, preferences, fileStore);
        }
    }
}
