package unnamed;

import kotlin.jvm.functions.Function1;

import org.osmdroid.events.DelayedMapListener;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;

/**
 * The primary action attaches a debounced map listener and a tap overlay; the secondary action and
 * dismiss detach both.
 */
public final class MapOverlayController implements ActionCallbacks {
    public DelayedMapListener listener;
    public final CameraState mapState;
    public final MapView mapView;
    public MapTapListener overlay;
    public final ComposeStateHolder viewModel;

    public MapOverlayController(MapView mapView, ComposeStateHolder composeStateHolder, CameraState cameraState) {
        mapView.getClass();
        composeStateHolder.getClass();
        cameraState.getClass();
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
        this.mapView.getController().setCenter((GeoPoint) this.mapState.geoPoint.getValue());
        this.mapView.getController().setZoom(((Number) this.mapState.zoom.getValue()).doubleValue());
        // The stored center and zoom are applied before the listener is registered.
        ZoomCenterListener zoomCenterListener = new ZoomCenterListener(this);
        // osmdroid's DelayedMapListener hands on only the last event of each one-second quiet
        // period. Its Handler binds to the calling thread's looper and throws if that thread has
        // none, so this must run on a looper thread such as the main thread.
        DelayedMapListener debouncedCallbackScheduler = new DelayedMapListener(zoomCenterListener, 1000L);
        // Kept so that onSecondaryAction and onDismiss can remove this same instance.
        this.listener = debouncedCallbackScheduler;
        this.mapView.addMapListener(debouncedCallbackScheduler);
        DelegatingCallbacks delegatingCallbacks = new DelegatingCallbacks(this, 15);
        MapTapListener mapTapListener = new MapTapListener();
        mapTapListener.stateHolder = delegatingCallbacks;
        this.overlay = mapTapListener;
        this.mapView.getOverlayManager().add(this.overlay);
        // When the map has been laid out, the third state's callback is invoked with an empty
        // string.
        if (this.mapView.isLayoutOccurred()) {
            ((Function1) this.viewModel.getThirdState().getValue()).invoke("");
        }
    }

    @Override
    public final void onSecondaryAction() {
        // Both removals are skipped when onPrimaryAction never ran, because both fields start as
        // null.
        DelayedMapListener debouncedCallbackScheduler = this.listener;
        if (debouncedCallbackScheduler != null) {
            this.mapView.removeMapListener(debouncedCallbackScheduler);
        }
        if (overlay != null) {
            this.mapView.getOverlayManager().remove(overlay);
        }
    }

    @Override
    public final void onDismiss() {
        // Same teardown as onSecondaryAction.
        DelayedMapListener debouncedCallbackScheduler = this.listener;
        if (debouncedCallbackScheduler != null) {
            this.mapView.removeMapListener(debouncedCallbackScheduler);
        }
        if (overlay != null) {
            this.mapView.getOverlayManager().remove(overlay);
        }
    }
}
