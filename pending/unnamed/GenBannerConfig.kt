/*
 * Exposes the settings of one numbered generic banner as Leanplum variables. Each variable is
 * defined under the key indexedKey(bannerIndex, "gen_banner.") plus a suffix, so instances with
 * different indexes read separate keys. Most getters fall back to the variable's declared default
 * when its value is null. The info getters may return null, and the text color is parsed into a
 * color int.
 */
package unnamed

import android.graphics.Color

import com.leanplum.Var

class GenBannerConfig(private val bannerIndex: Int) : BannerConfig() {
    /**
     * The image asset defaults to ic_banner_ followed by the index and .png.
     */
    private val banner = ColorImageConfig().apply {
        textVar = Var.defineAsset(indexedKey(bannerIndex, "gen_banner.") + ".image.image", "ic_banner_$bannerIndex.png")
        colorVar = Var.define<String?>(indexedKey(bannerIndex, "gen_banner.") + ".image.backgroundcolor", "")
    }
    private val hasInfo = Var.define<Boolean>(indexedKey(bannerIndex, "gen_banner.") + ".hasinfo", false)
    private val infoHeadline = Var.define<String?>(indexedKey(bannerIndex, "gen_banner.") + ".infoheadline", null)
    private val infoText = Var.define<String?>(indexedKey(bannerIndex, "gen_banner.") + ".infotext", null)
    private val show = Var.define<Boolean>(indexedKey(bannerIndex, "gen_banner.") + ".show", false)
    private val clickUrl = Var.define<String>(indexedKey(bannerIndex, "gen_banner.") + ".clickurl", "")
    private val headline = Var.define<String>(indexedKey(bannerIndex, "gen_banner.") + ".headline", "")
    private val subheadline = Var.define<String>(indexedKey(bannerIndex, "gen_banner.") + ".subheadline", "")
    private val textColor = Var.define(indexedKey(bannerIndex, "gen_banner.") + ".textcolor", "")

    override fun getBannerIndex(): Int {
        return bannerIndex
    }

    override fun isShow(): Boolean {
        // A null value falls back to the default given at definition.
        return show.value() ?: show.defaultValue()
    }

    override fun getHeadline(): String {
        return headline.value() ?: headline.defaultValue()
    }

    override fun getSubheadline(): String {
        return subheadline.value() ?: subheadline.defaultValue()
    }

    override fun getBanner(): BannerAction {
        return banner
    }

    override fun isHasInfo(): Boolean {
        // A null value falls back to a literal false, which matches the declared default.
        return hasInfo.value() ?: false
    }

    /**
     * The info getters have no fallback and can return null.
     */
    override fun getInfoHeadline(): String? {
        return infoHeadline.value()
    }

    override fun getInfoText(): String? {
        return infoText.value()
    }

    override fun getClickUrl(): String {
        return clickUrl.value() ?: clickUrl.defaultValue()
    }

    override fun getTextColor(): Int? {
        val textColorHex = textColor.value() ?: textColor.defaultValue()
        // parseColor throws on text it cannot parse, and that case returns null; "#FF0000" gives
        // the int for opaque red.
        return try {
            Color.parseColor(textColorHex)
        } catch (e: Exception) {
            null
        }
    }
}
