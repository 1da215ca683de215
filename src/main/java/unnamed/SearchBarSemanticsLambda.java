/*
 * Semantics block for a search bar that sets the content description to the query and, only while
 * expanded, sets the state description to the placeholder text.
 */
package unnamed;

import androidx.compose.material3.SearchBarDefaults;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.Unit;

public final class SearchBarSemanticsLambda implements Function1 {
   public final int kind;
   public final String query;
   public final boolean expanded;
   public final String placeholder;

   public SearchBarSemanticsLambda(String query, int kind, String placeholder, boolean expanded) {
      this.kind = kind;
      this.query = query;
      this.expanded = expanded;
      this.placeholder = placeholder;
   }

   @Override
   public final Object invoke(Object receiverArg) {
      int kind = this.kind;
      String query = this.query;
      boolean expanded = this.expanded;
      String placeholder = this.placeholder;
      SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)receiverArg;
      // Every kind value, including 0, takes the same branch, so kind does not change the result.
      switch (kind) {
         case 0:
         default:
            SemanticsPropertiesKt.setContentDescription(receiver, query);
            // When collapsed, this block leaves the state description untouched.
            if (expanded) {
               SemanticsPropertiesKt.setStateDescription(receiver, placeholder);
            }
            return Unit.INSTANCE;
      }
   }
}
