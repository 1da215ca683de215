/*
 * Groups store-contact callbacks taking a nullable StoreInfo with optional opening-hours content
 * and a nullable pickup flag.
 */
package unnamed

import androidx.compose.runtime.Composable

data class AddressInfoModel(
    val sendEmail: (StoreInfo?) -> Unit,
    val call: (StoreInfo?) -> Unit,
    val showWebPage: (StoreInfo?, Boolean?) -> Unit,
    val openingHoursContent: (@Composable () -> Unit)?,
    val isShowPickupInfo: Boolean?
)
