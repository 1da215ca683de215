/*
 * A java.util.function.Function whose apply dispatches on kind. The two constructor values serve
 * as fixed leading arguments and apply's input as the last. Kinds 0 and 1 pass the target, a
 * String argument and a String input to ProfileStoreImpl.c and ProfileStoreImpl.b. Any other kind
 * evaluates the CachedPredicate target's delegate on an Element2 and a TreeNode.
 */
package unnamed;

import androidx.webkit.internal.ProfileStoreImpl;

import java.util.function.Function;

public final class SwitchedFunction implements Function {
   public final int kind;
   public final Object target;
   public final Object argument;

   public SwitchedFunction(int kind, Object target, Object argument) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   @Override // java.util.function.Function
   public final Object apply(Object obj) {
      int kind = this.kind;
      Object argument = this.argument;
      Object target = this.target;
      switch (kind) {
         case 0:
            return ProfileStoreImpl.c((ProfileStoreImpl) target, (String) argument, (String) obj);
         case 1:
            return ProfileStoreImpl.b((ProfileStoreImpl) target, (String) argument, (String) obj);
         // Reached for every kind except 0 and 1, for example 2 or -1; a target of the wrong type
         // throws ClassCastException.
         default:
            CachedPredicate cachedPredicate = (CachedPredicate) target;
            Element2 element = (Element2) argument;
            return cachedPredicate.delegate.evaluate(element, (TreeNode) obj);
      }
   }
}
