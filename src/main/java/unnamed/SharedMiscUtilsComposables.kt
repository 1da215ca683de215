package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.Dp

/*
 * The source form in which the screens call SharedMiscUtils (written from its callers): an instance's
 * composable members with dp sizes. SharedMiscUtils itself stays in its lowered form, and these hand it
 * the composer.
 */

@Composable
fun SharedMiscUtils.getProductSizedGraphicsURL(str: String?, width: Dp, height: Dp): String? =
    SharedMiscUtils.getProductSizedGraphicsURL(str, width.value, height.value, currentComposer, 0)

@Composable
fun SharedMiscUtils.getSizedGraphicsURL(thumbnailURL: String?, width: Dp, height: Dp): String? =
    SharedMiscUtils.getSizedGraphicsURL(thumbnailURL, width.value, height.value, currentComposer, 0)
