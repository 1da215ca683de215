/*
 * Defines the checkout view state that carries the page URI, authentication data and a feature
 * flag string.
 */
package unnamed

import android.net.Uri

data class Checkout(val url: Uri,
                    val authData: AuthData,
                    val mobileAppFeatureFlag: String) : CheckoutViewState()
