package unnamed

import com.ixlenor.components.models.ProductImageAndName
import com.ixlenor.core.presentation.base.arguments.FragmentParams

/**
 * Written from its callers: the params of the eRx bonus details sheet (SceneId.ErxBonusDetails),
 * as the cart, the eRx cart page and the wallet open it (source, the bonus amount, the amount
 * that counts towards it, the products it applies to) and as the details screen and its view
 * model read them (context, amount).
 */
class ErxBonusArgs(
    val context: String,
    val amount: Double,
    val maxAmount: Double,
    val products: List<ProductImageAndName>
) : FragmentParams()
