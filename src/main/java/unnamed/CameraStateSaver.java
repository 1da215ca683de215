/*
 * Two-argument Compose callbacks for an osmdroid map, gathered in one class; caseIndex picks the
 * branch that invoke runs. Branch 0 turns a CameraState into a CameraProperty and branch 5 turns a
 * MarkerState into a point and zoom Pair, both with a SaverScope as first argument. Branches 1 to
 * 4 push a value onto a MarkerNode's osmdroid Marker. Branch 6 only unboxes two numbers, and the
 * rest only null-check two strings; all of these return Unit.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

import com.evritec.osmandcompose.CameraProperty;
import com.evritec.osmandcompose.MarkerNode;
import com.evritec.osmandcompose.MarkerState;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Marker;

public final class CameraStateSaver extends LambdaBase implements Function2 {
    public static final CameraStateSaver CAMERA_PROPERTY_SAVER = new CameraStateSaver(2, 0);
    /**
     * Selects case 1, which moves the marker to the given GeoPoint.
     */
    public static final CameraStateSaver CAMERA_CENTER_SETTER = new CameraStateSaver(2, 1);
    /**
     * Selects case 2, which sets the marker's rotation from a number.
     */
    public static final CameraStateSaver ZOOM_SETTER = new CameraStateSaver(2, 2);
    /**
     * Selects case 3, which sets the marker's icon from a Drawable or restores the default.
     */
    public static final CameraStateSaver ROTATION_SETTER = new CameraStateSaver(2, 3);
    /**
     * Selects case 4, which shows or hides the marker through its alpha.
     */
    public static final CameraStateSaver MARKER_VISIBILITY_SETTER = new CameraStateSaver(2, 4);
    /**
     * Selects case 5, which saves a MarkerState as a Pair of point and zoom.
     */
    public static final CameraStateSaver MARKER_STATE_SAVER = new CameraStateSaver(2, 5);
    public static final CameraStateSaver NO_OP_INT_CONSUMER = new CameraStateSaver(2, 6);
    public static final CameraStateSaver STRING_LISTENER_A = new CameraStateSaver(2, 7);
    public static final CameraStateSaver STRING_LISTENER_B = new CameraStateSaver(2, 8);
    public static final CameraStateSaver STRING_LISTENER_C = new CameraStateSaver(2, 9);
    public static final CameraStateSaver STRING_LISTENER_D = new CameraStateSaver(2, 10);
    public static final CameraStateSaver STRING_LISTENER_E = new CameraStateSaver(2, 11);

    /**
     * Fixed per instance; values 7 to 10 and anything above 10 all end in the same string branch.
     */
    public final int caseIndex;

    public CameraStateSaver(int arity, int what) {
        super(arity);
        this.caseIndex = what;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {


        switch (caseIndex) {
            case 1:
            {
                MarkerNode markerNode = (MarkerNode) p1;
                GeoPoint position = (GeoPoint) p2;
                // Both arguments must be non-null; getClass() throws NullPointerException
                // otherwise.
                markerNode.getClass();
                position.getClass();
                markerNode.attachment.setPosition(position);
                return Unit.INSTANCE;
            }

            case 0:
            {
                SaverScope scope = (SaverScope) p1;
                CameraState cameraState = (CameraState) p2;
                scope.getClass();
                cameraState.getClass();

                Saver saver = CameraState.CameraStateSaver;
                MapView mapView = cameraState.mapView;
                GeoPoint geoPoint;

                // With a MapView attached, center and zoom come from the live view; otherwise the
                // values last stored in the state are used. For example, a view centered at 52.5,
                // 13.4 at zoom 12.0 with stored bearing 90 saves CameraProperty(GeoPoint(52.5,
                // 13.4), 12.0, 90).
                if (mapView != null) {
                    double latitude = mapView.getMapCenter().getLatitude();
                    double longitude = mapView.getMapCenter().getLongitude();
                    geoPoint = new GeoPoint(latitude, longitude);
                } else {
                    geoPoint = (GeoPoint) cameraState.geoPoint.getValue();
                }

                double zoomLevel;
                if (cameraState.mapView != null) {
                    zoomLevel = cameraState.mapView.getZoomLevelDouble();
                } else {
                    zoomLevel = ((Number) cameraState.zoom.getValue()).doubleValue();
                }

                // Bearing always comes from the state and is truncated to a long, so a stored 45.9
                // becomes 45.
                long bearing = ((Number) cameraState.bearing.getValue()).longValue();

                return new CameraProperty(geoPoint, zoomLevel, bearing);
            }

            case 4:
            {
                MarkerNode markerNode = (MarkerNode) p1;
                // Unboxing throws NullPointerException if p2 is null.
                boolean booleanValue = (Boolean) p2;
                markerNode.getClass();
                Marker attachment = markerNode.attachment;
                // Visibility is expressed only through alpha: true gives 1.0 (opaque), false gives
                // 0.0 (transparent).
                if (booleanValue) {
                    attachment.setAlpha(1.0f);
                } else {
                    attachment.setAlpha(0.0f);
                }
                return Unit.INSTANCE;
            }

            case 3:
            {
                MarkerNode markerNode = (MarkerNode) p1;
                Drawable drawable = (Drawable) p2;
                markerNode.getClass();
                Marker attachment = markerNode.attachment;
                // A null drawable restores the marker's default icon instead of passing null to
                // setIcon.
                if (drawable == null) {
                    attachment.setDefaultIcon();
                } else {
                    attachment.setIcon(drawable);
                }
                return Unit.INSTANCE;
            }

            case 2:
            {
                MarkerNode markerNode = (MarkerNode) p1;
                // Any Number is accepted and narrowed to float, so Integer 90 becomes 90.0f.
                float rotation = ((Number) p2).floatValue();
                markerNode.getClass();
                markerNode.attachment.setRotation(rotation);
                return Unit.INSTANCE;
            }

            case 5:
            {
                SaverScope scope = (SaverScope) p1;
                MarkerState markerState = (MarkerState) p2;
                scope.getClass();
                markerState.getClass();
                GeoPoint point = (GeoPoint) markerState.pointState.getValue();
                // Zoom is stored as a Float, so a Double 15.0 in the state saves as Pair(point,
                // 15.0f).
                float value = ((Number) markerState.zoomState.getValue()).floatValue();
                return new Pair(point, Float.valueOf(value));
            }

            // Only unboxes both arguments; a null or non-Number argument throws, otherwise nothing
            // happens and Unit is returned.
            case 6:
            {
                ((Number) p1).intValue();
                ((Number) p2).intValue();
                return Unit.INSTANCE;
            }

            // Cases 7 to 10 and default are identical: both arguments are cast to String and
            // null-checked, and Unit is returned.
            case 7:
            {
                String first = (String) p1;
                String second = (String) p2;
                first.getClass();
                second.getClass();
                return Unit.INSTANCE;
            }

            case 8:
            {
                String first = (String) p1;
                String second = (String) p2;
                first.getClass();
                second.getClass();
                return Unit.INSTANCE;
            }

            case 9:
            {
                String first = (String) p1;
                String second = (String) p2;
                first.getClass();
                second.getClass();
                return Unit.INSTANCE;
            }

            case 10:
            {
                String first = (String) p1;
                String second = (String) p2;
                first.getClass();
                second.getClass();
                return Unit.INSTANCE;
            }

            // Catches caseIndex 11 and any value not matched above.
            default:
            {
                String first = (String) p1;
                String second = (String) p2;
                first.getClass();
                second.getClass();
                return Unit.INSTANCE;
            }
        }
    }
}
