/*
 * Wraps a callback as a zero-argument function. The integer type chosen at construction decides
 * what one call does: most branches pass one fixed value to the callback and return Unit, while
 * others hand the callback itself to a helper and return that helper's result. Several types share
 * a value: 0 and 1 both send FilterOption.FIRST, and 14 and 16 both send NfcStateHolder.FIRST.
 */
package unnamed;

import androidx.compose.material3.SearchBarKt;
import androidx.compose.runtime.retain.RetainedEffectKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MaxPriceClick implements Function0 {
   public final Function1 callback;
   public final int type;

   public MaxPriceClick(Function1 callback, int type) {
      // The type is fixed for the life of the object, so each call takes the same branch.
      this.type = type;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch(this.type) {
      // For example, an instance built with type 0 calls callback.invoke(FilterOption.FIRST) on
      // every call and returns Unit.
      case 0:
         this.callback.invoke(FilterOption.FIRST);
         result = Unit.INSTANCE;
         break;
      case 1:
         this.callback.invoke(FilterOption.FIRST);
         result = Unit.INSTANCE;
         break;
      case 2:
         this.callback.invoke(FilterOption.FIFTH);
         result = Unit.INSTANCE;
         break;
      case 3:
         this.callback.invoke(FilterOption.THIRD);
         result = Unit.INSTANCE;
         break;
      case 4:
         this.callback.invoke(FilterOption.SEVENTH);
         result = Unit.INSTANCE;
         break;
      case 5:
         this.callback.invoke(FilterOption.NINTH);
         result = Unit.INSTANCE;
         break;
      case 6:
         this.callback.invoke(FilterOption.SIXTH);
         result = Unit.INSTANCE;
         break;
      case 7:
         this.callback.invoke(ScanFlowAction.INSTANCE);
         result = Unit.INSTANCE;
         break;
      case 8:
         this.callback.invoke(ScanRetryAction.INSTANCE);
         result = Unit.INSTANCE;
         break;
      // Cases 9 to 13 do not call the callback here; they pass it on and return whatever the
      // helper returns, which need not be Unit.
      case 9:
         result = RetainedEffectKt.c(this.callback);
         break;
      case 10:
         result = RetainedEffectKt.b(this.callback);
         break;
      case 11:
         result = RetainedEffectKt.d(this.callback);
         break;
      case 12:
         result = RetainedEffectKt.a(this.callback);
         break;
      case 13:
         result = SearchBarKt.A(this.callback);
         break;
      case 14:
         this.callback.invoke(NfcStateHolder.FIRST);
         result = Unit.INSTANCE;
         break;
      case 15:
         this.callback.invoke(NfcStateHolder.SECOND);
         result = Unit.INSTANCE;
         break;
      case 16:
         this.callback.invoke(NfcStateHolder.FIRST);
         result = Unit.INSTANCE;
         break;
      case 17:
         this.callback.invoke(ShowSheetAction.INSTANCE);
         result = Unit.INSTANCE;
         break;
      case 18:
         this.callback.invoke(HideSheetAction.INSTANCE);
         result = Unit.INSTANCE;
         break;
      case 19:
         this.callback.invoke(ResetAction.INSTANCE);
         result = Unit.INSTANCE;
         break;
      // Any type outside 0 to 19, for example 20 or -1, calls the callback with null and returns
      // Unit.
      default:
         this.callback.invoke(null);
         result = Unit.INSTANCE;
      }

      return result;
   }
}
