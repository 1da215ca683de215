package com.evritec.osmandcompose

import android.graphics.drawable.Drawable
import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.Composition
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import kotlinx.coroutines.awaitCancellation
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.CustomZoomButtonsController
import org.osmdroid.views.MapView
import unnamed.CameraState
import unnamed.ComposeStateHolder
import unnamed.Defaults
import unnamed.MapOverlayController
import unnamed.MapProperties
import unnamed.OverlayVisibilityMode
import unnamed.rememberCameraState
import org.osmdroid.views.overlay.Marker as MapMarker

/**
 * Written from its callers (the seller order details screen's map, the tree's lowered pieces of it:
 * `CameraState` and its saver, `ComposeStateHolder`, `MapProperties`, the marker state saver and
 * setters of `CameraStateSaver`, `GeoPointProvider`): the OpenStreetMap composable on osmdroid's
 * `MapView`, its markers and their state; the map's node is the tree's `MapOverlayController`.
 */

/** A marker's position and rotation as Compose state. */
class MarkerState(geoPoint: GeoPoint = GeoPoint(0.0, 0.0), rotation: Float = 0f) {
    @JvmField val pointState = mutableStateOf(geoPoint)
    @JvmField val zoomState = mutableStateOf(rotation)
    var geoPoint: GeoPoint by pointState
    var rotation: Float by zoomState

    companion object {
        @JvmField
        val Saver = Saver<MarkerState, Pair<GeoPoint, Float>>(
            { unnamed.CameraStateSaver.MARKER_STATE_SAVER.invoke(this, it) as Pair<GeoPoint, Float> },
            { MarkerState(it.first, it.second) },
        )
    }
}

@Composable
fun rememberMarkerState(geoPoint: GeoPoint = GeoPoint(0.0, 0.0), rotation: Float = 0f): MarkerState =
    rememberSaveable(saver = MarkerState.Saver) { MarkerState(geoPoint, rotation) }

/** What the map's applier holds: its markers. */
interface MapNode {
    fun onAttached() {}
    fun onRemoved() {}
}

private object MapNodeRoot : MapNode

class MarkerNode(val mapView: MapView, @JvmField val markerState: MarkerState, @JvmField val attachment: MapMarker) : MapNode {
    override fun onAttached() {
        mapView.overlayManager.add(attachment)
        mapView.invalidate()
    }

    override fun onRemoved() {
        mapView.overlayManager.remove(attachment)
        attachment.onDetach(mapView)
        mapView.invalidate()
    }
}

/** Applies the map's content (its markers) to the map view's overlays. */
class MapViewApplier(val mapView: MapView) : AbstractApplier<MapNode>(MapNodeRoot) {
    private val nodes = mutableListOf<MapNode>()

    override fun onClear() {
        nodes.forEach { it.onRemoved() }
        nodes.clear()
    }

    override fun insertBottomUp(index: Int, instance: MapNode) {
        nodes.add(index, instance)
        instance.onAttached()
    }

    override fun insertTopDown(index: Int, instance: MapNode) {}

    override fun move(from: Int, to: Int, count: Int) = nodes.move(from, to, count)

    override fun remove(index: Int, count: Int) {
        repeat(count) { nodes[index + it].onRemoved() }
        nodes.remove(index, count)
    }

    override fun onEndChanges() = mapView.invalidate()
}

@Composable
fun Marker(state: MarkerState = rememberMarkerState(), icon: Drawable? = null, visible: Boolean = true) {
    val applier = currentComposer.applier as MapViewApplier
    ComposeNode<MarkerNode, MapViewApplier>(
        factory = { MarkerNode(applier.mapView, state, MapMarker(applier.mapView)) },
        update = {
            set(state.geoPoint) { attachment.position = it }
            set(state.rotation) { attachment.rotation = it }
            set(icon) { if (it == null) attachment.setDefaultIcon() else attachment.icon = it }
            set(visible) { attachment.alpha = if (it) 1f else 0f }
        },
    )
}

@Composable
fun OpenStreetMap(
    modifier: Modifier = Modifier,
    cameraState: CameraState = rememberCameraState(),
    properties: MapProperties = Defaults.DEFAULT_VALUE,
    onMapClick: (GeoPoint) -> Unit = {},
    onMapLongClick: (GeoPoint) -> Unit = {},
    onFirstLoadListener: (String) -> Unit = {},
    content: (@Composable () -> Unit)? = null,
) {
    val context = LocalContext.current
    val mapView = remember { MapView(context) }
    // Refreshed on every recomposition, so the overlays set up once below call the latest callbacks.
    val listeners = remember { ComposeStateHolder() }
    listeners.firstState.value = onMapClick
    listeners.secondState.value = onMapLongClick
    listeners.thirdState.value = onFirstLoadListener
    val parentComposition = rememberCompositionContext()
    val currentContent by rememberUpdatedState(content)
    LaunchedEffect(mapView) {
        // The map's node: it hands the map view to the camera state, applies its center and zoom,
        // and registers the debounced camera listener and the tap overlay (removed on dismiss).
        val node = MapOverlayController(mapView, listeners, cameraState)
        node.onPrimaryAction()
        val composition = Composition(MapViewApplier(mapView), parentComposition)
        composition.setContent { currentContent?.invoke() }
        try {
            awaitCancellation()
        } finally {
            composition.dispose()
            node.onDismiss()
            cameraState.mapView = null
        }
    }
    AndroidView(
        factory = { mapView },
        modifier = modifier,
        update = {
            // The fixed settings that MapProperties describes; only the zoom buttons vary.
            it.setMapOrientation(0f)
            it.setMultiTouchControls(true)
            it.minZoomLevel = 6.0
            it.maxZoomLevel = 29.0
            it.isFlingEnabled = true
            it.setUseDataConnection(true)
            it.isTilesScaledToDpi = false
            it.zoomController.setVisibility(
                when (properties.zoomButtonVisibility) {
                    OverlayVisibilityMode.ALWAYS -> CustomZoomButtonsController.Visibility.ALWAYS
                    OverlayVisibilityMode.NEVER -> CustomZoomButtonsController.Visibility.NEVER
                    else -> CustomZoomButtonsController.Visibility.SHOW_AND_FADEOUT
                },
            )
        },
    )
}
