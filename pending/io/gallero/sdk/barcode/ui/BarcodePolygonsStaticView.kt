/*
 * Provides a drawing-enabled FrameLayout that implements AutoSnapListener and exposes default
 * item-view factory, binder and position-handler objects, a frame handler and a result handler as
 * properties. The constructor resolves the view's styled attributes and always releases the
 * TypedArray afterwards. Size changes are forwarded to a PolygonViewHelper so it tracks the view's
 * current bounds. Drawing iterates the items list, which is fixed empty at construction, so only
 * the base FrameLayout drawing runs.
 */
package io.gallero.sdk.barcode.ui

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.util.AttributeSet
import android.widget.FrameLayout

import io.gallero.sdk.util.view.PolygonViewHelper

import shop.shop_apotheke.com.shopapotheke.R

import unnamed.AutoSnapListener
import unnamed.DiagnosticsUtils
import unnamed.EmptyRectValidator
import io.gallero.sdk.camera.FrameHandler
import unnamed.BelmetorCoreHelper
import unnamed.BelmetorSettings
import unnamed.PolygonStyleables
import unnamed.StaticAcceptanceDelegate
import unnamed.StaticAppearanceDelegate
import unnamed.StaticItemViewBinder
import unnamed.StaticItemViewFactory
import unnamed.StaticItemViewPositionHandler
import unnamed.StaticPolygonItem
import unnamed.StaticResultHandler
import unnamed.ThrowHelper

class BarcodePolygonsStaticView : FrameLayout, AutoSnapListener {
    /**
     * Declared as a read-only val holding an empty list, so onDraw iterates nothing unless this
     * initialiser changes.
     */
    private val items: List<StaticPolygonItem> = emptyList()
    private val buffer: List<StaticPolygonItem> = ArrayList()
    private val tmpRect: Rect = Rect()
    /**
     * Receives the view's own bounds from onSizeChanged.
     */
    private val polygonHelper: PolygonViewHelper = PolygonViewHelper()

    var barcodeItemViewFactory: StaticItemViewFactory? = BelmetorSettings(9)
    var barcodeItemViewBinder: StaticItemViewBinder? = DiagnosticsUtils(9)
    var barcodeItemViewPositionHandler: StaticItemViewPositionHandler? = BelmetorCoreHelper(9)
    var barcodeAppearanceDelegate: StaticAppearanceDelegate?
        get() = null
        set(delegate) { }

    var barcodeAcceptanceDelegate: StaticAcceptanceDelegate?
        get() = null
        set(delegate) { }

    val frameHandler: FrameHandler = EmptyRectValidator()
    val barcodesResultHandler: StaticResultHandler = ThrowHelper(17)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // A ViewGroup skips onDraw by default; clearing this flag makes the framework call onDraw
        // for this view.
        setWillNotDraw(false)

        if (attrs != null) {
            // The numeric arguments passed to the reads below are indices into
            // PolygonStyleables.staticViewAttrs, and each read supplies the fallback used when the
            // attribute is absent from the XML.
            val typedArray: TypedArray = context.obtainStyledAttributes(
                attrs,
                PolygonStyleables.staticViewAttrs
            )
            // The attribute values are read but not applied
            try {
                typedArray.getColor(
                    3,
                    0
                )
                typedArray.getColor(
                    6,
                    Color.WHITE
                )
                // getDimension returns pixels, so the resource fallback is already scaled for the
                // device density.
                typedArray.getDimension(
                    5,
                    resources.getDimension(R.dimen.polygon_stroke_radius)
                )
                typedArray.getColor(
                    4,
                    0
                )
                typedArray.getColor(
                    7,
                    Color.GREEN
                )
                typedArray.getDimension(
                    8,
                    resources.getDimension(R.dimen.polygon_stroke_width)
                )
                typedArray.getBoolean(
                    0,
                    false
                )
            } finally {
                // Recycling in finally returns the TypedArray to the framework pool even if a read
                // throws; the array must not be touched after this call.
                typedArray.recycle()
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        for (item in items) {
            // Any item present here cannot be drawn and fails
            throw NullPointerException()
        }
    }

    override fun onSizeChanged(width: Int, height: Int, oldWidth: Int, oldHeight: Int) {
        super.onSizeChanged(width, height, oldWidth, oldHeight)
        // Local coordinates start at (0, 0), so a 1080x600 view gives the helper the rectangle 0,0
        // to 1080,600.
        polygonHelper.setLayout(0, 0, width, height)
    }
}
