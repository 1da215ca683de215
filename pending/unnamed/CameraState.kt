package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver

import com.evritec.osmandcompose.CameraProperty

import org.osmdroid.views.MapView

/**
 * geoPoint, zoom and bearing start from property a, b and c as Compose state; mapView stays null
 * until assigned.
 */
class CameraState(property: CameraProperty) {

    var mapView: MapView? = null
    val geoPoint = mutableStateOf(property.a)
    val zoom = mutableStateOf(property.b)
    val bearing = mutableStateOf(property.c)

    companion object {

        val CameraStateSaver = Saver(SaveLambdas.cameraState, RestoreLambdas.cameraState)
    }
}
