/*
 * Runs map content as a child composition of the parent, applying its nodes to the osmdroid
 * MapView through MapViewApplier, for as long as the calling coroutine lives.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.State
import kotlinx.coroutines.awaitCancellation
import org.osmdroid.views.MapView

suspend fun OsmMapLaunchedEffect(
	mapView: MapView,
	parentComposition: CompositionContext,
	mapListeners: ComposeStateHolder,
	cameraState: CameraState,
	overlayManagerState: OsmMapState,
	dirty: Int,
	mapProperties: State<MapProperties>,
	currentContent: State<@Composable MapScope.() -> Unit>,
) {
	val composition = Composition(
		MapViewApplier(mapView),
		parentComposition,
	)
	composition.setContent {
		MapContentComposable(
			mapListeners, cameraState, overlayManagerState, dirty, mapProperties, currentContent,
		)
	}
	try {
		// Suspends until cancelled, and then the finally block disposes the composition.
		awaitCancellation()
	} finally {
		composition.dispose()
	}
}
