package io.gallero.sdk.generictext.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import io.gallero.sdk.generictext.GenericTextWordBox

/**
 * Outlines the words that the text recognizer found over the camera preview (written from its callers: the
 * health-card scanner gives it each frame's size and orientation and the recognized word boxes; the text scanner's
 * configuration sets the colour). Word boxes are in frame coordinates and are rotated and scaled onto the view.
 */
class WordboxPreviewView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    var frameWidth = 0
    var frameHeight = 0
    var frameOrientation = 0

    private var wordBoxes: List<GenericTextWordBox> = emptyList()
    private val rect = RectF()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.GREEN
        style = Paint.Style.STROKE
        strokeWidth = 2 * resources.displayMetrics.density
    }

    fun setColor(color: Int) {
        paint.color = color
        invalidate()
    }

    fun updateCharacters(boxes: List<GenericTextWordBox>) {
        wordBoxes = boxes
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (frameWidth <= 0 || frameHeight <= 0) return
        val quarterTurns = ((frameOrientation % 360 + 360) % 360) / 90
        val rotatedWidth = if (quarterTurns % 2 == 1) frameHeight else frameWidth
        val rotatedHeight = if (quarterTurns % 2 == 1) frameWidth else frameHeight
        val scaleX = width.toFloat() / rotatedWidth
        val scaleY = height.toFloat() / rotatedHeight
        for (box in wordBoxes) {
            val r = box.wordRect
            when (quarterTurns) {
                1 -> rect.set((frameHeight - r.bottom).toFloat(), r.left.toFloat(), (frameHeight - r.top).toFloat(), r.right.toFloat())
                2 -> rect.set((frameWidth - r.right).toFloat(), (frameHeight - r.bottom).toFloat(), (frameWidth - r.left).toFloat(), (frameHeight - r.top).toFloat())
                3 -> rect.set(r.top.toFloat(), (frameWidth - r.right).toFloat(), r.bottom.toFloat(), (frameWidth - r.left).toFloat())
                else -> rect.set(r)
            }
            rect.set(rect.left * scaleX, rect.top * scaleY, rect.right * scaleX, rect.bottom * scaleY)
            canvas.drawRect(rect, paint)
        }
    }
}
