/*
 * Loads the TCF vendor list through BaseSettingsLoader under the resource name tcf-vendorlist and
 * decodes the returned JSON text into a VendorList.
 */
package unnamed

import com.usercentrics.tcf.core.model.gvl.VendorList

class TcfVendorListProvider(
    val store: TaggedHolderAlt?,
    requestQueue: RequestQueue,
    logListener: LogListener,
    settingsApi: SettingsApi,
    retryPolicy: RetryPolicy2
) : BaseSettingsLoader(
    logListener,
    settingsApi,
    retryPolicy
) {

    override fun resourceName(): String {
        return "tcf-vendorlist"
    }

    suspend fun loadVendorList(): VendorList {
        // The loaded content must be a String, or the cast in the decode call below throws.
        val settings = this.loadContent(false, VendorListFetch(this, null))

        val json = JsonSafeParser.JSON
        return json.decodeFromString(
            SerializerResolver.resolve(
                json.serializersModule,
                ReflectionFactories.kotlinType(VendorList::class.java)
            ) as JsonDecoder2,
            settings as String
        ) as VendorList
    }

}
