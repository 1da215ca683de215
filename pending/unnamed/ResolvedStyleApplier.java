/*
 * A Compose Style whose applyStyle passes the given scope directly to ResolvedStyleKt.a.
 */
package unnamed;

import androidx.compose.foundation.style.ResolvedStyleKt;
import androidx.compose.foundation.style.Style;
import androidx.compose.foundation.style.StyleScope;

public final class ResolvedStyleApplier implements Style {
   @Override
   public final void applyStyle(StyleScope scope) {
      ResolvedStyleKt.a(scope);
   }
}
