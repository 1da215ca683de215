/*
 * Contract for showing plain or error messages, each with an optional action title and callback,
 * all omissible.
 */
package shop.shop_apotheke.com.ixlenor.cms.content.base

interface CmsMessagePresenter {
    fun showMessage(
        message: String? = null,
        actionTitle: String? = null,
        action: (() -> Unit)? = null,
    )

    fun showError(
        message: String? = null,
        actionTitle: String? = null,
        action: (() -> Unit)? = null,
    )
}
