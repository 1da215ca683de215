package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver

import com.evritec.osmandcompose.CameraProperty

import org.osmdroid.views.MapView

/**
 * geoPoint, zoom and bearing start from the property's geoPoint, zoom and speed as Compose state;
 * mapView stays null until assigned.
 */
class CameraState(property: CameraProperty) {

    @JvmField var mapView: MapView? = null
    @JvmField val geoPoint = mutableStateOf(property.geoPoint)
    @JvmField val zoom = mutableStateOf(property.zoom)
    @JvmField val bearing = mutableStateOf(property.speed)

    companion object {

        @JvmField
        val CameraStateSaver = Saver<CameraState, CameraProperty>({ unnamed.CameraStateSaver.CAMERA_PROPERTY_SAVER.invoke(this, it) as CameraProperty }, { CameraState(it) })
    }
}
