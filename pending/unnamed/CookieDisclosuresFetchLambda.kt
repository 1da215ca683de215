/*
 * Loads the disclosure object for the stored URL from the repository's cache, reads the labels
 * once, and maps the object into categories; fetch suspends on the load.
 */
package unnamed

import com.usercentrics.sdk.v2.settings.data.ConsentDisclosureObject
import com.usercentrics.sdk.v2.settings.data.ConsentDisclosureSDK

/**
 * Builds the cookie categories shown for the given cookie info URL.
 */
class CookieDisclosuresFetchLambda(
    private val repository: CookieInfoViewModel,
    private val cookieInfoURL: String
) {
    suspend fun fetch(): List<CookieCategory> {
        val obj: ConsentDisclosureObject = repository.cache.loadDisclosure(cookieInfoURL)
        val labels = repository.labels()

        // Each element of b yields one category titled "categoryLabel: a" with one item
        // "itemLabel: b". An empty b gives an empty list.
        return obj.b.map { sdk: ConsentDisclosureSDK ->
            CookieCategory(
                "${labels.categoryLabel}: ${sdk.a}",
                listOf("${labels.itemLabel}: ${sdk.b}")
            )
        }
    }
}
