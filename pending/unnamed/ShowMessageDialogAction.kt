/*
 * Emits a dialog event with the given title and message, the default colour role and a single okay
 * button label.
 */
package unnamed

class ShowMessageDialogAction(private val viewModel: ProductSearchViewModel,
                              private val title: String,
                              private val message: String) {
    suspend fun invoke() {
        viewModel.mutableEvents.emit(ShowDialogModel(title = title,
                message = message,
                colorRole = ColorRole.DEFAULT,
                okBtnText = shop.shop_apotheke.com.ixlenor.R.string.app_general_CTA_okay))
    }
}
