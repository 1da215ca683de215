package unnamed

import android.net.Uri

import androidx.dynamicanimation.animation.SpringAnimation

import com.fullstory.FS

import io.gallero.sdk.core.contourdetector.DocumentDetectionStatus
import io.gallero.sdk.ui.PolygonView

import kotlinx.coroutines.ExperimentalCoroutinesApi

import org.json.JSONObject

/**
 * Runs one of many actions chosen by kind, with first and second as its two arguments. Each branch
 * casts them to the types it needs, so a mismatched pair throws ClassCastException when run. The
 * kinds that no caller builds stand in SwitchTaskAlt, with 4 and 8, which only the scanner's
 * health-card view and internal barcode activity build (each reached only through such cases of the
 * merged classes that it builds itself).
 */
class SwitchTask(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : Runnable {

    // The leading argument is not used.
    constructor(ignored: Any?, first: Any?, second: Any?, kind: Int) : this(kind, first, second)

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun run() {
        when (kind) {
            2 -> {
                (first as WebViewBridge).let {
                    val uri = second as String

                    // JSONObject.quote makes the message a quoted JavaScript string literal, and
                    // Uri.encode then percent-encodes it, because a javascript: URL is URL-decoded
                    // before it runs. Example: a"b becomes "a\"b", then %22a%5C%22b%22.
                    val url = "javascript:window.receiveMessage(${Uri.encode(JSONObject.quote(uri))})"

                    // The web view is passed to FS on every message, before the load.
                    FS.trackWebView(it.webView)
                    it.webView.loadUrl(url)
                }
            }
            7 -> {

                (first as String).let {
                    val task = second as Runnable

                    ContextBoundTask.runWhenContextReady(task, it)
                }
            }
            28 -> {
                (first as PolygonView).let {
                    val detectionResult = second as DocumentDetectionResult

                    //Process Status
                    val status = detectionResult.status
                    val frameWidth = detectionResult.frameWidth
                    val polygon = detectionResult.contourPoints
                    val polygonPointsHelper = it.r

                    // Each of s, t and u takes its OK variant only for DocumentDetectionStatus.OK.
                    // Every other status uses the other value.
                    it.s = when (status) {
                        DocumentDetectionStatus.OK -> it.k
                        else -> it.i
                    }
                    it.t = when (status) {
                        DocumentDetectionStatus.OK -> it.j
                        else -> it.h
                    }
                    it.u = when (status) {
                        DocumentDetectionStatus.OK -> it.o
                        else -> it.n
                    }

                    //Process Polygon
                    polygonPointsHelper.setRotation(frameWidth)
                    it.a = polygon

                    // An empty polygon clears e, so the next non-empty one starts over from its
                    // own points.
                    if (polygon.isEmpty()) {
                        it.e = false
                    } else {
                        val targetPoints = it.c

                        // On the first polygon after none, b is filled from the same polygon. The
                        // springs then move from there and not from old points.
                        if (!it.e) {
                            polygonPointsHelper.polygonToPoints(polygon, it.b)

                        }

                        it.e = true

                        polygonPointsHelper.polygonToPoints(polygon, targetPoints)

                        // Assumes A has no more springs than targetPoints has values. Otherwise
                        // indexing throws.
                        it.A.forEachIndexed { index, springAnimation ->
                            (springAnimation as SpringAnimation).animateToFinalPosition(targetPoints[index])
                        }
                    }
                }
            }

        }
    }
}
