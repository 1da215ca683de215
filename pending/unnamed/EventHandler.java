package unnamed;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.foundation.lazy.LazyListCacheWindowScope;
import androidx.compose.foundation.lazy.LazyListPrefetchResultScope;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerEventKt;
import androidx.compose.ui.input.pointer.PointerInputChange;

import com.ixlenor.components.models.bullycart.CartProduct;
import com.ixlenor.components.models.erx.CartEntryItemErx;
import com.ixlenor.fragment.account.delete.survey.presentation.DeleteAccountSurveyUiEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One-argument handler that adapts obj into a call on callback; kind picks the adaptation.
 */
public final class EventHandler implements Function1 {
   public final int kind;
   public final Function2 callback;

   public EventHandler(int kind, Function2 callback) {
      this.kind = kind;
      this.callback = callback;
   }

   @Override // kotlin.jvm.functions.Function1
   public final Object invoke(Object obj) {
      int kind = this.kind;
      Unit unit = null;
      Function2 callback = this.callback;
      switch (kind) {
         case 0: {
            DeleteAccountSurveyUiEvent deleteAccountSurveyUiEvent = (DeleteAccountSurveyUiEvent)obj;
            // Only NavigateToConfirm is handled; it passes reasonType and then reason to callback.
            if (deleteAccountSurveyUiEvent instanceof DeleteAccountSurveyUiEvent.NavigateToConfirm) {
               DeleteAccountSurveyUiEvent.NavigateToConfirm confirm = (DeleteAccountSurveyUiEvent.NavigateToConfirm)deleteAccountSurveyUiEvent;
               callback.invoke(confirm.reasonType, confirm.reason);
               unit = Unit.INSTANCE;
            } else {
               // Any other survey event goes to ThrowHelper.throwInternalError.
               ThrowHelper.throwInternalError();
            }
            return unit;
         }
         case 1:
            return LazyListCacheWindowScope.a(callback, (LazyListPrefetchResultScope)obj);
         case 2: {
            // Cart entries always go in the second argument, with null first.
            CartEntryItemErx cartEntryItemErx = (CartEntryItemErx)obj;
            callback.invoke(null, cartEntryItemErx);
            return Unit.INSTANCE;
         }
         case 3: {
            CartEntryItemErx cartEntryItemErx = (CartEntryItemErx)obj;
            callback.invoke(null, cartEntryItemErx);
            return Unit.INSTANCE;
         }
         case 4: {
            // Cart products always go in the first argument, with null second.
            CartProduct cartProduct = (CartProduct)obj;
            callback.invoke(cartProduct, null);
            return Unit.INSTANCE;
         }
         case 5: {
            CartProduct cartProduct = (CartProduct)obj;
            callback.invoke(cartProduct, null);
            return Unit.INSTANCE;
         }
         case 6:
            return SuspendAnimationKt.h(callback, (AnimationScope)obj);
         default: {
            // Default kind: callback receives the change and its position delta boxed as an
            // Offset.
            PointerInputChange pointerInputChange = (PointerInputChange)obj;
            callback.invoke(pointerInputChange, Offset.box_impl(PointerEventKt.positionChange(pointerInputChange)));
            // Consumed only after callback runs, so later handlers see it as consumed.
            pointerInputChange.consume();
            return Unit.INSTANCE;
         }
      }
   }
}
