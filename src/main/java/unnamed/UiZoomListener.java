/*
 * Receives a UI zoom level as a float through its single method.
 */
package unnamed;

public interface UiZoomListener {
    void setUiZoomLevel(float f);
}
