package unnamed;

import android.os.Handler;

import kotlin.jvm.functions.Function1;

import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;

/**
 * The primary action attaches a debounced map listener and a tap overlay; the secondary action and
 * dismiss detach both.
 */
public final class MapOverlayController implements ActionCallbacks {
    public DebouncedCallbackScheduler listener;
    public final CameraState mapState;
    public final MapView mapView;
    public MapTapListener overlay;
    public final ComposeStateHolder viewModel;

    public MapOverlayController(MapView mapView, ComposeStateHolder composeStateHolder, CameraState cameraState, OsmMapState osmMapState) {
        mapView.getClass();
        composeStateHolder.getClass();
        cameraState.getClass();
        osmMapState.getClass();
        this.mapView = mapView;
        this.viewModel = composeStateHolder;
        this.mapState = cameraState;
        // The returned overlay manager is not used; the map view is then handed to the camera
        // state.
        mapView.getOverlayManager();
        cameraState.mapView = mapView;
    }

    @Override
    public final void onPrimaryAction() {
        ((OsmMapController) this.mapView.getController()).centerOn((GeoPoint) this.mapState.geoPoint.getValue());
        ((OsmMapController) this.mapView.getController()).mapView.e(((Number) this.mapState.zoom.getValue()).doubleValue());
        // The stored center and zoom are applied before the listener is registered.
        ZoomCenterListener zoomCenterListener = new ZoomCenterListener(this);
        DebouncedCallbackScheduler debouncedCallbackScheduler = new DebouncedCallbackScheduler();
        debouncedCallbackScheduler.listener = zoomCenterListener;
        // The no-argument Handler binds to the calling thread's looper and throws if that thread
        // has none, so this must run on a looper thread such as the main thread.
        debouncedCallbackScheduler.handler = new Handler();
        debouncedCallbackScheduler.pendingTask = null;
        // Kept so that onSecondaryAction and onDismiss can remove this same instance.
        this.listener = debouncedCallbackScheduler;
        this.mapView.L.add(debouncedCallbackScheduler);
        DelegatingCallbacks delegatingCallbacks = new DelegatingCallbacks(this, 15);
        MapTapListener mapTapListener = new MapTapListener();
        mapTapListener.stateHolder = delegatingCallbacks;
        this.overlay = mapTapListener;
        this.mapView.getOverlayManager().add(this.overlay);
        // When flag F is set, the third state's callback is invoked with an empty string.
        if (this.mapView.F) {
            ((Function1) this.viewModel.thirdState.getValue()).invoke("");
        }
    }

    @Override
    public final void onSecondaryAction() {
        // Both removals are skipped when onPrimaryAction never ran, because both fields start as
        // null.
        DebouncedCallbackScheduler debouncedCallbackScheduler = this.listener;
        if (debouncedCallbackScheduler != null) {
            this.mapView.L.remove(debouncedCallbackScheduler);
        }
        if (overlay != null) {
            this.mapView.getOverlayManager().remove(overlay);
        }
    }

    @Override
    public final void onDismiss() {
        // Same teardown as onSecondaryAction.
        DebouncedCallbackScheduler debouncedCallbackScheduler = this.listener;
        if (debouncedCallbackScheduler != null) {
            this.mapView.L.remove(debouncedCallbackScheduler);
        }
        if (overlay != null) {
            this.mapView.getOverlayManager().remove(overlay);
        }
    }
}
