package unnamed

import com.evritec.osmandcompose.CameraProperty
import org.osmdroid.config.Configuration
import org.osmdroid.util.GeoPoint

/**
 * Written from its caller (`rememberCameraState`): the first camera of a map, a camera property at
 * 0,0 with osmdroid's default animation speed, set up by the caller's block.
 */
class CameraStateFactory(private val configure: CameraProperty.() -> Unit) : () -> CameraState {
    override fun invoke(): CameraState =
        CameraState(CameraProperty(GeoPoint(0.0, 0.0), 0.0, Configuration.getInstance().animationSpeedDefault.toLong()).apply(configure))
}
