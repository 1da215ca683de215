/*
 * Exposes twenty Leanplum-defined banners and relays their readiness to a single listener. Each
 * banner has text fields, a show flag, a click URL and an image asset. On first access the object
 * builds banners 1 to 20 under "gen_banner" and asks each banner's image to load once its asset
 * file is ready, then reports that banner's number. Every Leanplum variables change is reported as
 * a general image update. Callers read the visible banners through getVisibleBanners and the
 * current values through the Banner getters.
 */
package com.ixlenor.components.leanplum.variables

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import com.leanplum.Leanplum
import com.leanplum.Var
import com.leanplum.callbacks.VariableCallback
import com.leanplum.callbacks.VariablesChangedCallback
import com.leanplum.internal.FileManager
import java.io.File

object BannerBox : BaseVariable {

    /**
     * Holds the banners in number order, 1 to 20; nothing changes the list after init, so
     * getVisibleBanners keeps that order.
     */
    private val banners: ArrayList<Banner>

    init {
        val temp = ArrayList<Banner>()
        for (i in 1..20) {
            temp.add(
                Banner(
                    prefix,
                    i
                )
            )
        }
        banners = temp

        for (banner in temp) {
            val bannerNo = banner.number
            // Each handler reports the number of the banner it was registered for; a notification
            // that arrives while listener is null is dropped.
            banner.whenImageReady { notifyBannerReady(bannerNo) }
        }

        // Fires on every Leanplum variables update, not only on image changes, and reaches only
        // the listener set at that moment.
        Leanplum.addVariablesChangedHandler(object : VariablesChangedCallback() {

            override fun variablesChanged() {
                listener?.onImageReady()
            }
        })
    }

    /**
     * Only one listener is held: setting it replaces the previous one, and null silences both
     * callbacks.
     */
    var listener: OnImageReadyListener? = null

    private fun notifyBannerReady(number: Int) {
        listener?.onBannerReady(number)
    }

    interface OnImageReadyListener {

        fun onImageReady()

        fun onBannerReady(bannerNo: Int)
    }

    /**
     * Builds a new list on each call from each banner's current show flag, so it follows the
     * latest Leanplum values; it is empty when no banner is shown.
     */
    fun getVisibleBanners(): ArrayList<Banner> {
        return banners.filterTo(ArrayList<Banner>()) {
            it.isShown
        }
    }

    /**
     * Loads one banner's image asset and parses its background colour. A GIF is kept as a File and
     * any other image is decoded into a Bitmap. For banner 3 the asset variable is
     * "gen_banner.3.image.image", with default "ic_banner_3.png".
     */
    class Image(private val number: Int, private val SUPER_VAR_NAME: String) : BaseVariable {

        /**
         * file and bitmap are set only by the file-ready handler below; both stay null until it
         * succeeds.
         */
        var file: File? = null
            private set
        var bitmap: Bitmap? = null
            private set

        val imageName: String
            get() = "${SUPER_VAR_NAME}.image"

        val imageVar = Var.defineAsset("${imageName}.image", "ic_banner_$number.png")

        private val backgroundColorVar =
            Var.define("${imageName}.backgroundcolor", "")

        /**
         * Registers a handler that runs when Leanplum reports the asset file ready;
         * onImageFileReady is called after file or bitmap has been set. Any exception inside the
         * handler is swallowed, and the callback is then not called.
         */
        fun whenFileReady(onImageFileReady: () -> Unit) {
            imageVar.addFileReadyHandler(object : VariableCallback<String>() {

                override fun handle(variable: Var<String>) {
                    val path = imageVar.stringValue

                    try {
                        // GIFs are kept as a file, other images are decoded into a bitmap
                        if (path?.substringAfterLast(".") == "gif") {
                            // Reaching here needs the extension to equal "gif" exactly, so "a.GIF"
                            // or a null path goes to the bitmap branch instead.
                            val fileValue = FileManager.fileValue(path)
                            // A null lookup, or one equal to the asset path itself, counts as
                            // having no local copy yet, so a download is attempted.
                            if (fileValue == null || fileValue == path) {
                                val result = FileManager.maybeDownloadFile(
                                    false,
                                    path,
                                    "",
                                    null,
                                ) {
                                    // Runs when the download completes and repeats the lookup; if
                                    // there is still no local copy, the stream is decoded into a
                                    // bitmap instead of keeping a file.
                                    val fileValue2 = FileManager.fileValue(path)
                                    if (fileValue2 == null || fileValue2 == path) {
                                        bitmap = imageVar.stream().use { BitmapFactory.decodeStream(it) }
                                    } else {
                                        file = File(fileValue2)
                                    }
                                    onImageFileReady.invoke()
                                }
                                // Only a started download runs the block above.
                                if (result == FileManager.DownloadFileResult.DOWNLOADING) return
                            } else {
                                file = File(fileValue)
                            }
                        } else {
                            // Non-GIF assets are decoded at once; BitmapFactory returns null for
                            // data it cannot decode, which leaves bitmap null while the callback
                            // still runs.
                            bitmap = imageVar.stream().use { BitmapFactory.decodeStream(it) }
                        }

                        // This runs right after the branch above; when a download was started, the
                        // download completion block notifies instead.
                        onImageFileReady.invoke()
                    } catch (e: Throwable) {
                    }
                }
            })
        }

        /**
         * Reads the colour string afresh on each access. Color.parseColor turns "#FF0000" into
         * opaque red, while the empty default or any unparsable text throws and yields null.
         */
        val backgroundColor: Int?
            get() {
                val value = backgroundColorVar.value()
                val path =
                    value ?: backgroundColorVar.defaultValue()
                var res: Int? = null
                try {
                    res = Color.parseColor(path)
                } catch (e: Exception) {
                }

                return res
            }
    }

    /**
     * Reads one banner's Leanplum variables, named from its own prefix: banner 3 uses
     * "gen_banner.3.show", "gen_banner.3.headline" and so on. The prefix getter has no backing
     * field, so the definitions above its declaration can already use it.
     */
    class Banner(private val SUPER_VAR_NAME: String, val number: Int) : BaseVariable {

        /**
         * Inside Banner, prefix is the banner's own "gen_banner.N", not BannerBox.prefix, so the
         * image variables nest under the banner.
         */
        val image = Image(number, prefix)
        /**
         * The info fields default to null, so infoHeadline and infoText may return null.
         */
        private val infoHeadlineVar = Var.define("$prefix.infoheadline", null as String?)
        private val infoTextVar = Var.define("$prefix.infotext", null as String?)
        private val hasInfoVar = Var.define("$prefix.hasinfo", false)
        private val showVar = Var.define("$prefix.show", false)
        private val clickUrlVar = Var.define("$prefix.clickurl", "")
        private val headlineVar = Var.define("$prefix.headline", "")
        private val subHeadlineVar = Var.define("$prefix.subheadline", "")

        // Only registered with Leanplum, not read here
        private val textColorVar = Var.define("$prefix.textcolor", "")

        fun whenImageReady(onImageFileReady: () -> Unit) {
            image.whenFileReady(onImageFileReady)
        }

        /**
         * These getters read the current value and fall back to the defined default when value()
         * is null; for fields defined with "", that fallback is the empty string.
         */
        val clickUrl : String
            get() { return clickUrlVar.value() ?: clickUrlVar.defaultValue() }

        val infoHeadline : String?
            get() { return infoHeadlineVar.value() }

        val infoText : String?
            get() { return infoTextVar.value() }

        val hasInfo : Boolean
            get() { return hasInfoVar.value() ?: false }

        val headline : String
            get() { return headlineVar.value() ?: headlineVar.defaultValue() }

        val subHeadline : String
            get() { return subHeadlineVar.value() ?: subHeadlineVar.defaultValue() }

        val isShown : Boolean
            get() { return showVar.value() ?: showVar.defaultValue() }

        val prefix: String
            get() = "${SUPER_VAR_NAME}.${number}"
    }

    /**
     * Root name for all banner variables; because it is a getter, init can use it even though it
     * is declared last.
     */
    val prefix: String
        get() = "gen_banner"
}
