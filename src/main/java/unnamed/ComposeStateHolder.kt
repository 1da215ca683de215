package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import org.osmdroid.util.GeoPoint

/**
 * The map's listeners (tap, long press, first load), each starting as a no-op and changed on its own.
 */
class ComposeStateHolder {
    val firstState: MutableState<(GeoPoint) -> Unit> = mutableStateOf({})
    val secondState: MutableState<(GeoPoint) -> Unit> = mutableStateOf({})
    val thirdState: MutableState<(String) -> Unit> = mutableStateOf({})
}
