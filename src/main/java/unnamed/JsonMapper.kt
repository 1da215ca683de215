package unnamed

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/**
 * The app's JSON mapper: a thin wrapper over Gson, written from its callers (PersistentCookieStore,
 * AdServerServiceImpl, BarcodeResultItem, NfcDeviceAnimationManager, DataStoreVouchersStorage, ...).
 * [config] carries settings such as the date format; the default is Gson's own.
 */
class JsonMapper(config: GsonBuilder = GsonBuilder()) {
    val gson: Gson = config.create()

    fun toJson(value: Any?): String = gson.toJson(value)

    fun <T> fromJson(json: String?, type: Type): T = gson.fromJson(json, type)

    fun <T> fromJson(type: Class<T>, json: String?): T = gson.fromJson(json, type)

    inline fun <reified T> fromJson(json: String?): T = gson.fromJson(json, object : TypeToken<T>() {}.type)
}
