// The kinds of ClickDispatcher2 that no caller in this version's start builds (the capture button
// builds 8; the chat messages adapter, which nothing builds, 10, the chat action branch), moved out of
// ClickDispatcher2.kt as they stood there; kind 1 is built only by the barcode label update
// outside the start, which builds the Alt.
package unnamed

import com.instabug.library.util.TimeUtils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.ScrollView

import androidx.core.content.ContextCompat
import androidx.core.widget.PopupWindowCompat
import androidx.lifecycle.viewModelScope

import com.usercentrics.sdk.ui.components.UCTextView
import com.usercentrics.sdk.ui.secondLayer.component.header.UCSecondLayerHeader

import io.gallero.sdk.barcode.entity.BarcodeScanningResult
import io.gallero.sdk.barcode.ui.BarcodePolygonsView
import io.gallero.sdk.ui.view.barcode.InternalBarcodeScannerActivity
import io.gallero.sdk.ui.view.barcode.dialog.BarcodeConfirmationDialog
import io.gallero.sdk.ui.view.licenseplate.BaseLicensePlateScannerActivity
import io.gallero.sdk.ui.view.licenseplate.dialog.LicensePlateConfirmationDialog
import io.gallero.sdk.ui.view.licenseplate.entity.LicensePlateScannerResult

import kotlinx.coroutines.launch

import shop.shop_apotheke.com.shopapotheke.R

/**
 * One listener type serves unrelated click targets. The kind picks the branch, and target and
 * payload are cast to that branch's types, so a mismatched pair throws ClassCastException on
 * click.
 */
class ClickDispatcher2Alt(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val payload: Any?) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // Kinds 0 to 7, 9 and 10 are matched explicitly; any other kind does nothing here.
        when (kind) {
            // ClickDispatcher2's chat action branch (its else), which only the chat messages adapter builds
            // (kind 10; nothing builds the adapter, a copy of the served chat's messages list adapter),
            // moved out as it stood there.
            10 -> {
                target as ChatMessagesAdapter
                payload as ActionItem

                val context = target.context
                val url = payload.url

                // startActivity throws when no app can handle the URL; the exception is logged and
                // the click does nothing further.
                try {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(url)
                    context.startActivity(intent)
                } catch (e: Exception) {
                    MessageBuilders.logExceptionError(e, StringBuilder("Unable to view this url $url\nError message: "), "BELMETOR-BR")
                }
            }
            0 -> { target as BarcodeConfirmationDialog
                val result = payload as BarcodeScanningResult

                target.a = true
                // Throws if the dialog is no longer attached to an activity.
                val viewModel = (target.activity!! as InternalBarcodeScannerActivity).a0()
                viewModel.viewModelScope.launch { viewModel.submitResult(result) }
                // dismissAllowingStateLoss still dismisses after the host's state has been saved.
                target.dismissAllowingStateLoss()
            }
            1 -> {
                target as BarcodePolygonsView
                payload as Button
                // Notify the listener about the barcode whose button was clicked
                val polygon = target.a.firstOrNull { it.button == payload }

                // A button with no matching polygon is ignored.
                if (polygon != null) {
                    target.l?.onBarcodeClick(polygon.barcodeItem)
                }
            }
            2 -> { target as Additem
                // The provider is read at click time, and its value must be a Float.
                val value = (payload as ValueProvider<*>).invoke() as Float
                Additem.applyValue(target.binding, target.view, value)
            }
            3 -> {
                target as LicensePlateConfirmationDialog
                val result = payload as LicensePlateScannerResult

                target.a = true
                val activity = target.activity!! as BaseLicensePlateScannerActivity
                val intent = Intent()
                // The scan result goes back to the caller under the "rtuResult" extra with
                // RESULT_OK before the activity finishes.
                intent.putExtra("rtuResult", result)
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
                target.dismissAllowingStateLoss()
            }
            4 -> {
                // A null callback makes the click a no-op.
                val callback = target as ((Any?) -> Any?)?
                val info = payload as ServiceInfo
                callback?.invoke(info.result)
            }
            5 -> {
                target as Embedder
                target.handleEvent(payload as BasicConfiguration)
            }
            6 -> {
                target as UCSecondLayerHeader
                val configuration = payload as BasicConfiguration

                target.viewModel.onConfigurationClick(configuration)
            }
            7 -> {
                target as UCSecondLayerHeader
                val theme = payload as HeaderTheme
                // Without language state no popup is shown.
                val settings = target.viewModel.language.value as LanguageSettings?

                if (settings != null) {
                    val languages = settings.availableLanguages
                    // The do-while below calls next() before hasNext(), so an empty list would
                    // throw NoSuchElementException; this check is what keeps it from running
                    // empty.
                    if (languages.isNotEmpty()) {
                        val selectedIsoCode = settings.selectedLanguage.isoCode
                        val context = target.context!!
                        val popup = LanguagePopup(context, theme)
                        popup.onLanguageSelected = target::onLanguageSelected
                        // The clicked view is the anchor; a null view throws here.
                        val anchor = v!!
                        val popupWindow = popup.popupWindow

                        // One row per available language, the selected one in bold
                        val scrollView = ScrollView(context)
                        val layout = LinearLayout(scrollView.context)
                        layout.id = R.id.ucLanguagesAvailable
                        layout.orientation = LinearLayout.VERTICAL
                        layout.setPaddingRelative(
                            popup.defaultPadding(),
                            DimensionUtils.dpToPx(16, context),
                            popup.defaultPadding(),
                            DimensionUtils.dpToPx(16, context)
                        )
                        val palette = theme.colorPalette
                        val iterator = languages.iterator()
                        do {
                            val language = iterator.next()
                            val hasNext = iterator.hasNext()
                            // Rows are 16dp apart; the last row gets the default padding at its
                            // bottom instead.
                            val bottomPadding =
                                if (hasNext) DimensionUtils.dpToPx(16, popup.context) else popup.defaultPadding()
                            val style = if (selectedIsoCode == language.isoCode) Typeface.BOLD else Typeface.NORMAL
                            val languageView = UCTextView(context, null)
                            languageView.textSize = 16f
                            languageView.text = language.name
                            // The row's ISO code is kept as its tag.
                            languageView.tag = language.isoCode
                            languageView.setPaddingRelative(
                                popup.defaultPadding(),
                                popup.defaultPadding(),
                                popup.defaultPadding(),
                                bottomPadding
                            )
                            languageView.setTextColor(
                                palette.textColor ?: ContextCompat.getColor(languageView.context, R.color.ucDarkGray)
                            )
                            languageView.setOnClickListener(ClickDispatcher(popup, 11))
                            languageView.setTypeface(theme.fonts.typeface, style)
                            layout.addView(languageView)
                        } while (hasNext)
                        scrollView.addView(layout)

                        popupWindow.contentView = scrollView
                        // Width is fixed at 200dp, converted to pixels; height wraps the content.
                        popupWindow.width = DimensionUtils.dpToPxF(200f, context).toInt()
                        popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
                        popupWindow.inputMethodMode = PopupWindow.INPUT_METHOD_FROM_FOCUSABLE
                        popupWindow.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED
                        popupWindow.isFocusable = true
                        // Focusable plus outside-touchable means a tap outside the popup dismisses
                        // it.
                        popupWindow.isOutsideTouchable = true
                        popupWindow.setOnDismissListener(popup)
                        popupWindow.elevation = DimensionUtils.dpToPxF(12f, context)
                        val background = GradientDrawable()
                        background.setCornerRadius(DimensionUtils.dpToPxF(4f, context))
                        background.setColor(palette.backgroundColor ?: Color.WHITE)
                        background.setStroke(DimensionUtils.dpToPxF(1f, context).toInt(), palette.borderColor)
                        popupWindow.setBackgroundDrawable(background)
                        // With x offset anchor.width and gravity 0, the popup opens below the
                        // anchor with its left edge at the anchor's right edge.
                        PopupWindowCompat.showAsDropDown(popupWindow, anchor, anchor.width, 0, 0)
                    }
                }
            }
            9 -> { target as SeekParams
                payload as Activity
                // The isRunning guard means repeated clicks record the duration only once.
                if (target.isRunning) {
                    hideKeyboard(payload)
                    target.metrics.recordDuration(TimeUtils.millisToSeconds(System.currentTimeMillis() - target.startMs))
                    target.isRunning = false
                    // The pending Stop callback is removed so it cannot run after this stop.
                    target.handler.removeCallbacks(target.Stop)
                }
            }
        }
    }
}
