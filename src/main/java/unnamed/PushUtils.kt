/*
 * Collects static helpers, exposed to Java through @JvmStatic, for window and status bar styling,
 * push notification cleanup, JSON and Bundle conversion, product card property rows and crash file
 * paths. The functions share no state and work only on their arguments and platform services. The
 * product row builders are composables: buildProductPropertyItems reads string resources and calls
 * getDosageAndVariantsAndForm, which remembers a variant label per entity, so both must run during
 * composition. The push helpers act on the private "pt_dir" directory, the
 * "pt_silent_sound_channel" channel and bundle keys that contain "wzrk_" or equal "pt_id".
 */
package unnamed

import com.instabug.library.InstabugColorTheme
import com.clevertap.android.sdk.CleverTapAPI
import com.instabug.library.core.InstabugCore
import com.instabug.library.settings.SettingsManager
import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.ixlenor.components.models.ShopProductEntity
import com.ixlenor.components.models.checkSingleMultiPreselectedVariant
import java.io.File
import java.nio.ByteBuffer
import org.json.JSONObject
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.shared_ui.compose.components.cards.product.ProductPropertyItem
import com.ixlenor.shared_ui.utils.pluralTemplateString
import com.instabug.library.core.ui.BaseFragmentActivity
import android.app.Notification
import android.graphics.Color
import android.os.Bundle

/**
 * PushUtils provides utility functions for push notification handling,
 * status bar configuration, product property display, file management, and decryption.
 */
object PushUtils {

    /**
     * Enables a transparent status bar and sets the immersive sticky flag.
     */
    @JvmStatic
    fun makeStatusBarTransparent(activity: ComponentActivity) {
        // The status bar colour only takes effect once FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set,
        // so the flag is added before the colour is assigned.
        val window = activity.window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = activity.resources.getColor(android.R.color.transparent)
        val decorView = activity.window.decorView
        // OR-ing keeps every visibility flag already set on the decor view and adds immersive
        // sticky on top.
        decorView.systemUiVisibility = decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
    }

    /**
     * Sets a fixed light grey status bar with dark icons.
     */
    @JvmStatic
    fun applyStatusBarStyle(activity: AppCompatActivity) {
        val window = activity.window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        SettingsManager.getInstance()
        LibraryConfig.getInstance()
        window.statusBarColor = -3815737
        val decorView = activity.window.decorView
        SettingsManager.getInstance()
        SettingsManager.getInstance().getTheme() == InstabugColorTheme.InstabugColorThemeLight
        // Plain assignment replaces all visibility flags with the light status bar flag alone, so
        // any earlier flag, such as immersive sticky set by makeStatusBarTransparent, is cleared.
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    /**
     * Returns the simple class name of an activity.
     */
    @JvmStatic
    fun getActivityName(activity: Activity): String {
        return activity.javaClass.simpleName
    }

    /**
     * Generates a unique key for an activity instance.
     * Combines class name and unique hash code.
     */
    @JvmStatic
    fun activityInstanceKey(activity: Activity): String {
        // Produces keys such as "MainActivity-123456", which tell apart two live instances of the
        // same activity class.
        return "${getActivityName(activity)}-${activity.hashCode()}"
    }

    /**
     * Shows the text in full when it is short; otherwise shows it truncated with a
     * "more" link or in full with a "less" link, both of which can be clicked.
     */
    @JvmStatic
    fun setExpandableText(
        view: TextView,
        text: String,
        readMoreLabel: String,
        readLessLabel: String,
        collapsed: Boolean,
        onToggle: Runnable
    ) {
        // Only the first call stores the view's original text in its tag, and later calls leave it
        // untouched.
        if (view.tag == null) {
            view.tag = view.text
        }
        // Texts under 170 characters get no link. A text of exactly 170 characters takes the
        // collapsed path, where substring(0, 170) is the whole text, followed by "... " and the
        // label.
        if (text.length < 170) {
            view.text = text
            return
        }
        if (collapsed) {
            // Example: a 200-character text with label "more" gives 170 + 4 + 4 = 178 characters,
            // so both spans cover indices 174 to 178, which is only the label.
            val truncated = "${text.substring(0, 170)}... $readMoreLabel"
            val builder = SpannableStringBuilder(truncated)
            SettingsManager.getInstance()
            val color = InstabugCore.getPrimaryColor()
            builder.setSpan(
                ForegroundColorSpan(color),
                truncated.length - readMoreLabel.length,
                truncated.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The click span receives the full text, both labels, the current state and the toggle
            // callback, so a tap can rebuild the text. It is passed 0 here and 1 in the expanded
            // branch.
            builder.setSpan(
                ExpandableTextSpan(view, text, readMoreLabel, readLessLabel, collapsed, onToggle, 0),
                truncated.length - readMoreLabel.length,
                truncated.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            view.text = builder
        } else {
            // The expanded form is the full text, a space and the "less" label. The two spans
            // again cover only the trailing label.
            val expanded = "$text $readLessLabel"
            val builder = SpannableStringBuilder(expanded)
            SettingsManager.getInstance()
            val color = InstabugCore.getPrimaryColor()
            builder.setSpan(
                ForegroundColorSpan(color),
                expanded.length - readLessLabel.length,
                expanded.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            builder.setSpan(
                ExpandableTextSpan(view, text, readMoreLabel, readLessLabel, collapsed, onToggle, 1),
                expanded.length - readLessLabel.length,
                expanded.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            view.text = builder
        }
        // Without LinkMovementMethod the clickable span would not receive taps.
        view.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Converts JSONObject to Map<String, String>
     */
    @JvmStatic
    fun jsonToMap(json: JSONObject): LinkedHashMap<String, String> {
        // The LinkedHashMap keeps keys in the order the JSONObject iterates them, and optString
        // turns non-string values into their string form.
        return json.keys().asSequence().associateWithTo(LinkedHashMap()) { key -> json.optString(key, "") }
    }

    /**
     * Builds the property rows shown on a product card. Returns null when there are
     * none, or when prescription products are hidden and the product is one.
     */
    @Composable
    @JvmStatic
    fun buildProductPropertyItems(entity: ShopProductEntity, options: ProductPropertyOptions): ArrayList<Any>? {
        // Prescription products are rejected before any row is composed.
        if (options.hideForRx && entity.isRx()) {
            return null
        }
        val items = ArrayList<Any>()
        // The delivery row is always added first, ahead of every other row.
        items.add(
            ProductPropertyItem.Standard(R.drawable.ic_delivery, stringResource(R.string.app_pdp_delivery_availabilityTag1))
        )
        val promotion = entity.promotion
        // This is a substring test, so any promotion text containing "1+1" adds the freebie row.
        if (promotion != null && promotion.contains("1+1")) {
            items.add(
                ProductPropertyItem.Standard(R.drawable.ic_gift, stringResource(R.string.app_general_cards_freebie))
            )
        }
        // The dosage or variant row, when present, comes right after the delivery and freebie
        // rows.
        getDosageAndVariantsAndForm(entity)?.let { items.addAll(it) }
        // Comparing with true treats a null result as not multi-attribute.
        if (entity.isMultiAttributeAndValueProduct() == true) {
            items.add(
                ProductPropertyItem.Standard(R.drawable.ic_filter, stringResource(R.string.app_general_cards_multimulti))
            )
        }
        entity.dosageForm?.takeIf { it.isNotEmpty() }?.let {
            items.add(ProductPropertyItem.Standard(R.drawable.ic_pills, it))
        }
        entity.manufacturer?.takeIf { it.isNotEmpty() }?.let {
            items.add(ProductPropertyItem.Standard(R.drawable.ic_tag, it))
        }
        // First non-empty of PZN, EAN and ISBN
        val productCode = entity.pzn?.takeIf { it.isNotEmpty() }
            ?: entity.ean?.takeIf { it.isNotEmpty() }
            ?: entity.isbn?.takeIf { it.isNotEmpty() }
        // The code row needs an explicit false, so a null multi-attribute result also hides it.
        if (productCode != null && entity.isMultiAttributeAndValueProduct() == false) {
            items.add(ProductPropertyItem.Standard(R.drawable.ic_pzn, productCode))
        }
        return if (items.isEmpty()) null else items
    }

    /**
     * Returns null or a one-item list holding the dosage row. The label starts as the remembered
     * preselected variant. If the subtitle contains "| ", a single-attribute multi-value product
     * with a non-empty colour number uses that number, and any other product uses the text before
     * the first "| ". For example, "10 ml| Drops" gives "10 ml". Without "| ", the whole subtitle
     * replaces the label unless the product is single-attribute multi-value with a non-empty
     * preselected label.
     */
    @Composable
    private fun getDosageAndVariantsAndForm(entity: ShopProductEntity): ArrayList<Any>? {
        val items = ArrayList<Any>()
        // remember keyed on the entity recomputes the preselected label only when the entity
        // changes. The label is a var because the branches below overwrite it.
        var label: String = remember(entity) { entity.checkSingleMultiPreselectedVariant() }
        val subTitle = entity.subTitle
        if (subTitle != null && subTitle.contains("| ")) {
            val parts = entity.subTitle?.split("| ")?.toTypedArray()
            val colorNumber = entity.colorNumber
            label = if (entity.isSingleAttributeMultiValueProduct() == true &&
                colorNumber != null && colorNumber.isNotEmpty()
            ) {
                entity.colorNumber ?: ""
            } else {
                parts?.get(0) ?: ""
            }
        } else if (entity.isSingleAttributeMultiValueProduct() != true || label.isEmpty()) {
            label = entity.subTitle ?: ""
        }
        if (entity.isMultiAttributeAndValueProduct() == false && !label.isBlank()) {
            // With three variant attributes the count is 2 and the plural text is filled with "2".
            // A size of 1 or 0 gives 0 or less, and an out-of-stock product also falls back to a
            // plain dosage row.
            val variantCount = entity.variantAttributesSize - 1
            if (variantCount > 0 && !entity.isOutOfStock()) {
                val variantsText = pluralTemplateString(
                    R.plurals.app_serp_cards_variants,
                    variantCount,
                    mapOf("NumberOfVariants" to variantCount.toString())
                )
                items.add(ProductPropertyItem.Variants(R.drawable.ic_dosage, label, variantsText))
            } else {
                items.add(ProductPropertyItem.Standard(R.drawable.ic_dosage, label))
            }
        }
        return if (items.isEmpty()) null else items
    }

    /**
     * Deletes stale push files associated with a specific wzrk_pid or 'null'.
     */
    @JvmStatic
    fun deleteStalePushFiles(context: Context, intent: Intent) {
        val wzrkPid = intent.getStringExtra("wzrk_pid") // This will return null if the key isn't found
        val contextWrapper = ContextWrapper(context.getApplicationContext())
        // getDir returns the app-private "pt_dir" directory and creates it when it does not exist.
        val file = contextWrapper.getDir("pt_dir", Context.MODE_PRIVATE)
        val filePath = file.getAbsolutePath()
        // File.list returns null when the directory cannot be read, and then nothing is deleted.
        val files = file.list()

        if (files != null) {
            for (fileName in files) {
                // The pid is matched anywhere in the file name, so every file whose name contains
                // it is deleted.
                if (wzrkPid != null && fileName.contains(wzrkPid)) {
                    if (!File("$filePath/$fileName").delete()) {
                        // Only the log level lookup of the failure log remains
                        CleverTapAPI.getDebugLevel()
                        CleverTapAPI.LogLevel.values()
                    }
                } else if (wzrkPid == null && fileName.contains("null") && !File("$filePath/$fileName").delete()) {
                    CleverTapAPI.getDebugLevel()
                    CleverTapAPI.LogLevel.values()
                }
            }
        }
    }

    /**
     * Deletes the silent sound channel only when it exists and its importance is not
     * IMPORTANCE_NONE, so a channel at that importance is kept.
     */
    @JvmStatic
    fun deleteSilentSoundChannel(context: Context) {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
        if (notificationManager != null && notificationManager.getNotificationChannel("pt_silent_sound_channel") != null) {
            val channel = notificationManager.getNotificationChannel("pt_silent_sound_channel")
            if (channel != null && channel.importance != NotificationManager.IMPORTANCE_NONE) {
                notificationManager.deleteNotificationChannel("pt_silent_sound_channel")
            }
        }
    }

    /**
     * Compares two objects for equality safely.
     */
    @JvmStatic
    fun objectsEqual(objectA: Any?, objectB: Any?): Boolean {
        // Two nulls match through the identity check. A null paired with a non-null is false, and
        // otherwise equals decides.
        return objectA === objectB || objectA != null && objectA == objectB
    }

    /**
     * Returns the long value for the key, or null when it is missing or JSON null.
     */
    @JvmStatic
    fun optLongOrNull(key: String, json: JSONObject): Long? {
        // Both a missing key and an explicit JSON null give null. A present value that optLong
        // cannot read as a number gives 0.
        if (json.has(key) && !json.isNull(key)) {
            return json.optLong(key)
        }
        return null
    }

    /**
     * Returns the string value for the key, or null when it is missing or JSON null.
     */
    @JvmStatic
    fun optStringOrNull(key: String, json: JSONObject): String? {
        if (json.has(key) && !json.isNull(key)) {
            return json.optString(key)
        }
        return null
    }

    /**
     * Only builds the path of a "crashes" folder under baseDir. Nothing is created on disk.
     */
    @JvmStatic
    fun getCrashesDirectory(baseDir: File): File {
        return File("${baseDir.absolutePath}${File.separator}crashes")
    }

    @JvmStatic
    fun getCrashFile(baseDir: File, fileName: String): File {
        // The crash file path is baseDir/crashes/fileName, and neither the folder nor the file is
        // created here.
        val crashesDir = getCrashesDirectory(baseDir)
        return File("${crashesDir.absolutePath}${File.separator}$fileName")
    }

    @JvmStatic
    fun configureStatusBar(activity: BaseFragmentActivity<*>) {
        // Clearing translucent status lets the transparent statusBarColor apply, while translucent
        // navigation is switched on.
        if (activity.window != null) {
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            activity.window.statusBarColor = Color.TRANSPARENT
        }
    }

    @JvmStatic
    fun getPushExtras(bundle: Bundle): HashMap<String, Any?> {
        // Removes "config" from the caller's bundle itself, and from each nested bundle reached by
        // recursion.
        bundle.remove("config")
        val map = HashMap<String, Any?>()
        for (key in bundle.keySet()) {
            // Only keys that contain "wzrk_" or equal "pt_id" are kept. A nested bundle under any
            // other key is skipped entirely.
            if (!key.contains("wzrk_") && key != "pt_id") {
                continue
            }
            val value = bundle.get(key)
            if (value is Bundle) {
                // A nested bundle is flattened into the same map. When an inner key matches a key
                // already stored, whichever is written last wins.
                map.putAll(getPushExtras(value))
                continue
            }
            map[key] = bundle.get(key)
        }
        return map
    }

    @JvmStatic
    fun findActiveNotification(notificationId: Int, context: Context): Notification? {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Scans this app's active notifications and returns the first whose id matches, without
        // looking at the tag. It returns null when none matches.
        for (statusBarNotification in notificationManager.activeNotifications) {
            if (statusBarNotification.id == notificationId) {
                return statusBarNotification.notification
            }
        }
        return null
    }
}
