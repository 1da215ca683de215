/*
 * Reads strings, plurals, drawables and font scale from a Context's resources, and sends keyed
 * lookups to an optional StringLocalizationsMapper.
 */
package shop.shop_apotheke.com.ixlenor.core_app_strings

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.annotation.PluralsRes
import androidx.appcompat.content.res.AppCompatResources
import java.util.HashMap

class ResourceController(
	private val context: Context,
	private val stringLocalizationsMapper: StringLocalizationsMapper?
) {

	val fontScale: Float
		get() = context.resources.configuration.fontScale

	/**
	 * Returns null for a null key or a missing mapper. Hyphens become underscores first, so
	 * "home-title" is looked up as "home_title".
	 */
	fun getLocalizedString(localizationKey: String?) = localizationKey?.let {
		stringLocalizationsMapper?.getTranslationByKey(localizationKey.replace("-", "_"))
	}

	fun getQuantityString(@PluralsRes resId: Int, quantity: Int): String =
		context.resources.getQuantityString(resId, quantity)

	fun getString(resId: Int): String = context.resources.getString(resId)

	fun getDrawable(@DrawableRes drawableId: Int): Drawable? =
		AppCompatResources.getDrawable(context, drawableId)

	fun getTemplateString(resId: Int, values: HashMap<String, String>): String =
		context.resources.getString(resId).let { actualString ->
			replaceKeyWithValue(
				values,
				actualString
			)
		}

	fun getText(resId: Int): CharSequence = context.resources.getText(resId)

	/**
	 * Each "{key}" is replaced everywhere by its value, in map iteration order. With "n" mapped to
	 * "3", "Buy {n}" becomes "Buy 3". Placeholders with no map entry are left as they are.
	 */
	fun replaceKeyWithValue(map: HashMap<String, String>, actualString: String): String {
		var newString = actualString
		map.map { (key, value) ->
			val keySurroundedWithCurlyBraces = "{$key}"
			newString = newString.replace(keySurroundedWithCurlyBraces, value)
		}
		return newString
	}
}
