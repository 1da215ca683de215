/*
 * Defines twenty banner slots, each backed by Leanplum variables named under "gen_banner.<n>": a
 * show flag, headline texts, optional info texts, a click URL, a text color and a nested image
 * variable with its own background color. When the object is first used, it registers one
 * image-ready handler per banner and one global variables-changed handler. Both handlers forward
 * to onBannersListener, which they read only when they fire, so the listener can be set at any
 * time. A banner's image starts loading only after its show flag changes to true. The image ends
 * up as a GIF file, a plain file or a decoded bitmap. The banners property returns only the
 * banners that pass isValid.
 */
package shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.variables

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import com.leanplum.Leanplum
import com.leanplum.Var
import com.leanplum.callbacks.VariableCallback
import com.leanplum.callbacks.VariablesChangedCallback
import com.leanplum.internal.FileManager
import java.io.File
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.BaseVariable

/**
 * Represent LeanPlum variables for gen_banner
 * You can add a handler to the variable change event.
 * All set handlers get called when any of the banner's related variables change,
 *
 * For every number from 1-20 a [Banner] is initialized.
 */
object BannerBox : BaseVariable {
    /**
     * Root prefix for every banner variable, for example banner 3's headline is
     * "gen_banner.3.headline".
     */
    override val VAR_NAME = "gen_banner"
    /**
     * Filled once in init with banners 1 to 20 in order; banners filters it on each read.
     */
    private val bannersAll = ArrayList<Banner>()

    class Banner(private val SUPER_VAR_NAME: String, var number: Int) : BaseVariable {
        // Computed on each read from the constructor values; init uses it to build every child
        // variable name.
        override val VAR_NAME: String
            get() = "$SUPER_VAR_NAME.$number"
        // Built with this banner's name, so banner 3's image variables live under
        // "gen_banner.3.image".
        var image: Image
        private var hasInfoVar: Var<Boolean>
        private var showVar: Var<Boolean>
        private var headlineVar: Var<String>
        private var infoHeadlineVar: Var<String>
        private var infoTextVar: Var<String>
        private var subHeadlineVar: Var<String>
        private var clickUrlVar: Var<String>
        private var textColorVar: Var<String>

        val clickUrl: String
            get() {
                return clickUrlVar.value() ?: clickUrlVar.defaultValue()
            }

        val hasInfo: Boolean
            get() {
                // Comparing with true turns a null value into false.
                return hasInfoVar.value() == true
            }

        val headline: String
            get() {
                return headlineVar.value() ?: headlineVar.defaultValue()
            }

        // Defined with a null default, so there is no fallback and callers must handle null.
        val infoHeadline: String?
            get() {
                return infoHeadlineVar.value()
            }

        val infoText: String?
            get() {
                return infoTextVar.value()
            }

        val show: Boolean
            get() {
                return showVar.value() ?: showVar.defaultValue()
            }

        val subheadline: String
            get() {
                return subHeadlineVar.value() ?: subHeadlineVar.defaultValue()
            }

        val textColor: Int?
            get() {
                val color = textColorVar.value() ?: textColorVar.defaultValue()
                // Any parse failure gives null, for example the default "" or "red1" gives null,
                // while "#FF0000" gives an opaque red int.
                return try { Color.parseColor(color) } catch (e: Exception) { null }
            }

        init {
            image = Image(number, VAR_NAME)
            hasInfoVar = Var.define( "$VAR_NAME.hasinfo", false)
            headlineVar = Var.define( "$VAR_NAME.headline", "")
            showVar = Var.define( "$VAR_NAME.show", false)
            infoHeadlineVar = Var.define( "$VAR_NAME.infoheadline", null)
            infoTextVar = Var.define( "$VAR_NAME.infotext", null)
            subHeadlineVar = Var.define( "$VAR_NAME.subheadline", "")
            clickUrlVar = Var.define( "$VAR_NAME.clickurl", "")
            textColorVar = Var.define( "$VAR_NAME.textcolor", "")
        }

        // Shown only when the flag is on and there is content: with show true, a blank headline
        // and subheadline, and no image loaded yet, this stays false until the image callback
        // fills a file or bitmap.
        val isValid: Boolean
            get() {
                return show && (headline.isNotBlank() || subheadline.isNotBlank() || image.hasImage)
            }

        // Stays true after the first registration, so turning show off and on again does not add a
        // second image handler.
        private var imageHandlerAdded = false

        // The image handler is attached only when show changes and is true. It is attached at
        // most once.
        fun addFileReadyHandler(onImageFileReady: () -> Unit) {
            showVar.addValueChangedHandler(object : VariableCallback<Boolean?>() {
                override fun handle(variable: Var<Boolean?>?) {
                    // Reads the current value through the show getter, so a change to false does
                    // nothing.
                    if (show && !imageHandlerAdded) {
                        imageHandlerAdded = true
                        image.addFileReadyHandler(onImageFileReady)
                    }
                }
            })
        }
    }

    class Image(val number: Int, private val SUPER_VAR_NAME: String) : BaseVariable {
        override val VAR_NAME = "$SUPER_VAR_NAME.image"

        /**
         * Asset variable whose string is the image path; Image.addFileReadyHandler resolves it to
         * a local file.
         */
        internal var imageVar: Var<String>
        private var bgColorVar: Var<String>

        /**
         * Only set from the file-ready callback, and which one is set depends on the image's file
         * extension; hasImage checks all three.
         */
        internal var _imageFile: File? = null
        internal var _imageGif: File? = null
        internal var _imageBitmap: Bitmap? = null

        val bgColor: Int?
            get() {
                val color = bgColorVar.value() ?: bgColorVar.defaultValue()
                return try {
                    Color.parseColor(color)
                } catch (e: Exception) {
                    return null
                }
            }

        val hasImage: Boolean
            get() {
                return imageBitmap != null || imageFile != null || imageGif != null
            }

        val imageBitmap: Bitmap?
            get() = _imageBitmap
        val imageFile: File?
            get() = _imageFile
        val imageGif: File?
            get() = _imageGif

        init {
            // For banner 3 the default asset is "ic_banner_3.png", under the name
            // "gen_banner.3.image.image".
            imageVar = Var.defineAsset("$VAR_NAME.image", "ic_banner_$number.png")
            bgColorVar = Var.define( "$VAR_NAME.backgroundcolor", "")
        }

        fun addFileReadyHandler(onImageFileReady: () -> Unit) {
            this.imageVar.addFileReadyHandler(object : VariableCallback<String?>() {
                override fun handle(variable: Var<String?>?) {
                    val imageFileValue = imageVar.stringValue
                    // Any exception inside is caught and dropped, so the fields stay as they were
                    // and onImageFileReady is not called.
                    runCatching {
                        val fileValue = FileManager.fileValue(imageFileValue)
                        // A resolved path that is null, or equal to the raw value, is treated as
                        // not yet on disk, and the code moves to the download branch.
                        if (fileValue != null && fileValue != imageFileValue) {
                            // Checks only the text after the last dot, and the check is
                            // case-sensitive: "promo.gif" is stored in _imageGif, while
                            // "promo.GIF" or "promo.png" is stored in _imageFile.
                            when (imageFileValue?.split(".")?.last() == "gif") {
                                true -> {
                                    _imageGif = File(fileValue)
                                }

                                false -> {
                                    _imageFile = File(fileValue)
                                }
                            }
                            onImageFileReady()
                        } else {
                            // If we reach this point, the file isn't yet
                            // downloaded.
                            FileManager.maybeDownloadFile(
                                false, imageFileValue, "", null
                            ) {
                                run {
                                    // Resolves the path again after the download attempt, because
                                    // it may only now point to a local file.
                                    val downloadedValue = FileManager.fileValue(imageFileValue)
                                    if (downloadedValue != null && downloadedValue != imageFileValue) {
                                        when (imageFileValue?.split(".")?.last() == "gif") {
                                            true -> {
                                                _imageGif = File(downloadedValue)
                                            }

                                            false -> {
                                                _imageFile = File(downloadedValue)
                                            }
                                        }
                                    } else {
                                        // If there is still no local path, the variable's stream
                                        // is decoded into a bitmap, and use closes the stream
                                        // afterwards.
                                        _imageBitmap = imageVar.stream().use { BitmapFactory.decodeStream(it) }
                                    }
                                    // Runs on both branches, so the listener is told even when
                                    // only a bitmap, or a null decode result, is available.
                                    onImageFileReady()
                                }
                            }
                        }
                    }
                }
            })
        }
    }

    // Number of banners defined
    private const val MAX_BANNER_COUNT = 20

    init {
        // Each Banner constructor defines its Leanplum variables, so all twenty banners exist
        // before any handler is attached.
        for (i in 1..MAX_BANNER_COUNT) {
            bannersAll.add(Banner(VAR_NAME, i))
        }
        bannersAll.forEach {
            // Copied into a local value so each callback reports its own banner number.
            val number = it.number
            it.addFileReadyHandler { onBannersListener?.onImageChanged(number) }
        }

        // Fires on any Leanplum variable change, not only on banner variables.
        Leanplum.addVariablesChangedHandler(object : VariablesChangedCallback() {
            override fun variablesChanged() {
                onBannersListener?.onVariablesChanged()
            }
        })
    }

    // Listener-related stuff
    var onBannersListener: OnImageReadyListener? = null

    /**
     * Builds a new list on every read, so callers get a snapshot of the banners that were valid at
     * that moment.
     */
    val banners: ArrayList<Banner>
        get() = bannersAll.filter {
            it.isValid
        }.toCollection(ArrayList())

    interface OnImageReadyListener {
        fun onImageChanged(bannerNo: Int)
        fun onVariablesChanged()
    }
}
