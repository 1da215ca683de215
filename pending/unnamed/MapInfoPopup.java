package unnamed;

import android.view.View;
import android.view.ViewGroup;

import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;

/**
 * MapInfoPopup is a class that can be used to create simple info bubbles that are
 * displayed a given position in a MapView.
 *
 * Subclasses fill the view and may react to it being hidden.
 */
public abstract class MapInfoPopup {

    /**
     * The offset coordinate of the popup bubble
     */
    public int offsetX;

    /**
     * The offset coordinate of the bubble
     */
    public int offsetY;

    /**
     * The position of the popup on the map
     */
    public GeoPoint position;

    /**
     * The MapView attached to the popup
     */
    public MapView mapView;

    /**
     * The displayed view attached to the popup
     */
    public View view;

    /**
     * A flag if the popup is visible or not
     */
    public boolean visible;


    /**
     * Show the popup
     * @param markerAttachment the marker data passed to the subclass
     * @param position the position of the popup
     * @param offsetX the offset of the popup on the position
     * @param offsetY the offset of the popup on the position
     */
    public final void show(MarkerAttachment markerAttachment, GeoPoint position, int offsetX, int offsetY) {

        // Hiding first removes a view left from an earlier show. The same view is then never added
        // to the map twice, which addView would reject while it still has a parent.
        hide();

        this.position = position;
        this.offsetX = offsetX;
        this.offsetY = offsetY;

        // Runs after position and offsets are stored, so subclasses can read them. It also runs
        // before the layout is built, so changes it makes to position still take effect.
        onShow(markerAttachment);

        MapViewLayoutParams mapLayout = new MapViewLayoutParams(
                this.position, this.offsetX, this.offsetY);

        // Without a map or a view nothing is added and visible stays false, so a later hide does
        // nothing.
        if(mapView != null && view != null){
            mapView.addView(view, mapLayout);
            this.visible = true;
        }
    }

    /**
     * Hide the popup
     */
    public final void hide() {
        // Only a shown popup is removed, so onHide fires at most once per successful show.
        if( this.visible ) {
            this.visible = false;
            // The view must still be attached here. A null parent throws NullPointerException.
            ViewGroup parent = (ViewGroup)this.view.getParent();
            parent.removeView(this.view);
            onHide();
        }
    }

    /**
     * Custom subclassed code for displaying and positioning popup
     * @param markerAttachment the marker data to be used in the popup
     */
    public abstract void onShow(MarkerAttachment markerAttachment);

    /**
     * A callback function to handle removing the Popup from the MapView.
     */
    public abstract void onHide();
}
