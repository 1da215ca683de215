/*
 * Contract for applying a locale to the app and to an activity Context, and for refreshing
 * translations as a Flow.
 */
package shop.shop_apotheke.com.ixlenor.core_app_strings

import android.content.Context
import java.util.Locale
import kotlinx.coroutines.flow.Flow

interface LocaleApplier {
	val hasLocales: Boolean

	fun updateActivityLocale(locale: Locale?, context: Context): Context

	fun updateLocale(locale: Locale)

	fun updateTranslations(): Flow<Unit>
}
