/*
 * Packs a deferred call into a no-argument function, storing three untyped operands and choosing
 * the call by kind.
 */
package unnamed

import com.ixlenor.components.models.marketplace.OrdersOverviewWrapper
import com.ixlenor.components.models.marketplace.SubOrder
import com.ixlenor.components.models.symptoms.SymptomCategoryEntity

public class ActionInvoker(
  public val first: Any?,
  public val second: Any?,
  public val third: Any?,
  public val kind: Int
) : Function0<Unit> {
  public override operator fun invoke() {
    // The casts happen only here, so operands that do not fit the branch chosen by kind throw
    // ClassCastException when the function is invoked.
    when (this.kind) {
      0 -> (this.first as OrderPickerViewModel).onOrderClicked(this.second as OrdersOverviewWrapper, this.third as SubOrder)
      else -> (this.first as Function1<SymptomCategoryEntity, Unit>).invoke((this.second as SymptomCategoryEntity).copy(this.third as String))
    }
  }
}
