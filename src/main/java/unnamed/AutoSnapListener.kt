package unnamed

/**
 * Written from its implementers and its caller: a scanner overlay view (PolygonView, the barcode
 * polygon views) that the camera view fits to the area its preview covers (MultiTaskRunnable type 26
 * sets its margins when the preview size is known), and that hears of the auto-snap's start, stop
 * and progress. The barcode views keep the empty defaults.
 */
interface AutoSnapListener {

    fun onAutoSnapStart() {}

    fun onAutoSnapStop() {}

    fun onAutoSnapProgress(progress: Long) {}
}
