/*
 * A multipurpose holder in which the meaning of data, value and index depends on kind, which is
 * fixed at construction. Kinds 2, 4 and 5 store the constructor arguments. Kind 6 holds a Paint
 * and a point used to draw and hit-test a marker. Kind 3 leaves everything null. Any other kind
 * starts a chunked list that append grows.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import com.instabug.library.screenshot.ScreenshotCaptor

class MultiRoleHolder {
    val kind: Int
    var data: Any? = null
    var value: Any? = null
    var index = 0

    constructor(index: Int, activity: Activity, action: ScreenshotCaptor.CapturingCallback) {
        kind = 5
        this.index = index
        data = activity
        value = action
    }

    constructor(context: Context, name: String) {
        kind = 2
        data = context
        value = name
    }

    constructor(first: String, second: String, index: Int) {
        kind = 4
        data = first
        value = second
        this.index = index
    }

    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            3 -> {
            }

            6 -> {
                value = PointF()
                data = Paint(Paint.ANTI_ALIAS_FLAG)
            }

            else -> {
                // data keeps the first chunk as the head, while value moves to the newest chunk
                // and index counts the slots it has used.
                val slots = arrayOfNulls<Any>(5)
                data = slots
                value = slots
            }
        }
    }

    fun setPoint(x: Float, y: Float) {
        value = PointF(x, y)
    }

    fun draw(canvas: Canvas) {
        val paint = data as Paint
        // For kind 6, index doubles as the fill color, and the white outline is drawn over the
        // same circle.
        paint.color = index
        paint.style = Paint.Style.FILL
        val center = value as PointF
        canvas.drawCircle(center.x, center.y, 12F, paint)
        paint.color = Color.WHITE
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = 2F
        val center2 = value as PointF
        canvas.drawCircle(center2.x, center2.y, 12F, paint)
    }

    // Items are stored in chunks of four; the fifth slot links to the next chunk.
    fun append(o: Any?) {
        var index = index
        // For example, the fifth append finds index 4, links a new chunk, writes to its slot 0 and
        // leaves index at 1.
        if (index == 4) {
            val newNext = arrayOfNulls<Any>(5)
            (value as Array<Any?>)[4] = newNext
            value = newNext
            index = 0
        }

        (value as Array<Any?>)[index] = o
        this.index = index + 1
    }

    fun isWithinRadius(touch: PointF): Boolean {
        val center = value as PointF
        val dx = center.x - touch.x
        val dy = center.y - touch.y
        // 1764 is 42 squared, so the test accepts touches within 42 units of the center. A touch
        // 30 away on both axes gives 1800 and fails.
        return dy * dy + dx * dx <= 1764F
    }
}
