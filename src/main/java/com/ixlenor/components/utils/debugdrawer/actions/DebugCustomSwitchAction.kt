/*
 * A debug drawer Action showing a text label beside a Material switch, with the toggle state kept
 * in currentValue rather than in the view. getView builds the row and attaches switchListener,
 * which calls the optional onToggle callback and then stores the new value. onStart copies the
 * stored value into the switch with the listener detached, so restoring state does not fire
 * onToggle. setChecked changes the state through the switch, so it goes through the same listener
 * path.
 */
package com.ixlenor.components.utils.debugdrawer.actions

import android.content.Context
import android.os.Build
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.switchmaterial.SwitchMaterial
import com.ixlenor.R
import io.palaima.debugdrawer.actions.Action

class DebugCustomSwitchAction(
    private val name: String,
    private var currentValue: Boolean,
    private val isEnable: Boolean = true,
    onToggle: ((Boolean) -> Unit)? = null
) : Action {
    /**
     * Null until getView runs; before that, onStart and setChecked leave both the view and
     * currentValue unchanged.
     */
    private var switchButton: SwitchMaterial? = null
    private var shouldEmitFirstValue: Boolean = false

    private var listener: Listener? = null

    /**
     * The callback runs before writeValue, so code inside onToggle that calls isChecked still sees
     * the previous state.
     */
    private val switchListener = CompoundButton.OnCheckedChangeListener { _, value ->
        listener?.onCheckedChanged(value)
        writeValue(value)
    }

    private fun readValue(): Boolean = currentValue

    private fun writeValue(value: Boolean) {
        currentValue = value
    }

    /**
     * Adapts the optional lambda to Listener; with no onToggle, listener stays null and toggles
     * only update currentValue.
     */
    init {
        if (onToggle != null) {
            listener = object : Listener {
                override fun onCheckedChanged(value: Boolean) {
                    onToggle.invoke(value)
                }
            }
        }
    }

    override fun onOpened() {
    }

    override fun onClosed() {
    }

    override fun getView(parent: LinearLayout): View {
        val context = parent.context
        val lp = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        // Layout params margins are raw pixels, not dp.
        lp.topMargin = 10
        val wrapper = LinearLayout(context)
        wrapper.layoutParams = lp
        wrapper.orientation = LinearLayout.HORIZONTAL
        val params = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        params.rightMargin = 42
        val titleView = TextView(context)
        titleView.layoutParams = params
        titleView.text = name
        titleView.setTextColor(ContextCompat.getColor(context, R.color.white))
        val windowManager = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager)
        // Below API 30 the size comes from the default display, from API 30 on from the window
        // bounds; both branches pick the same pixel size: 18 on tablets, 50 when width exceeds 800
        // or height exceeds 1300 (a 1080x1920 phone gets 50), otherwise 20.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            val display = windowManager.defaultDisplay
            if (context.resources.getBoolean(R.bool.isTablet)) {
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, 18f)

            } else if (display.width > 800 || display.height > 1300) {
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, 50f)

            } else {
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, 20f)
            }
        } else {
            val size = windowManager.currentWindowMetrics.bounds
            if (context.resources.getBoolean(R.bool.isTablet)) {
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, 18f)

            } else if (size.width() > 800 || size.height() > 1300) {
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, 50f)

            } else {
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, 20f)
            }
        }
        titleView.gravity = Gravity.CENTER_VERTICAL
        switchButton = SwitchMaterial(context)
            .apply {
                setOnCheckedChangeListener(switchListener)
            }
        // With isEnable false the switch is shown but the user cannot toggle it.
        switchButton?.isEnabled = isEnable
        wrapper.addView(titleView)
        wrapper.addView(switchButton)
        return wrapper
    }

    fun isChecked(): Boolean {
        return readValue()
    }

    override fun onStart() {
        // The listener is removed while isChecked is set, so syncing the view from currentValue
        // neither calls onToggle nor rewrites the value.
        val initialValue = readValue()
        switchButton?.setOnCheckedChangeListener(null)
        switchButton?.isChecked = initialValue
        switchButton?.setOnCheckedChangeListener(switchListener)
        if (shouldEmitFirstValue) {
            listener?.onCheckedChanged(initialValue)
        }
    }

    /**
     * Compares against the stored value, not the view; when they differ and the view exists,
     * setting isChecked fires switchListener, which calls onToggle and then stores checked.
     */
    fun setChecked(checked: Boolean) {
        val readValue = isChecked()
        if (readValue != checked) switchButton?.isChecked = checked
    }

    override fun onStop() {
    }

    override fun onPause() {
    }

    override fun onResume() {
    }

    /**
     * Bridge through which switchListener reaches the onToggle lambda.
     */
    interface Listener {
        fun onCheckedChanged(value: Boolean)
    }
}
