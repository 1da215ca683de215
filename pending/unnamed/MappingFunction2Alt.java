// The kinds of MappingFunction2 that no caller builds (BackgroundAnrPlugin and ThreadDumpParser build 16, the
// pass-through), moved out of MappingFunction2.java as they stood there. Kinds 0, 1, 2, 5, 7, 9 and 21 and the
// default, whose classes the build holds, went back.
package unnamed;

import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.material3.SearchBarDefaults;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SliderRange;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.room.RoomRawQuery;
import androidx.sqlite.SQLiteStatement;

import com.ixlenor.components.models.banners.domain.AdBanner;
import com.ixlenor.components.models.pimproduct.Document;
import com.ixlenor.components.models.pimproduct.Ifap;
import com.ixlenor.components.models.pimproduct.PIMProductEntity;
import com.ixlenor.components.usercentrics.UsercentricsManagerImpl;
import com.ixlenor.components.utils.product.PetProductDescription;
import com.usercentrics.sdk.UsercentricsReadyStatus;

import io.gallero.sdk.barcode.entity.BarcodeItem;
import io.gallero.sdk.barcode.entity.BarcodeScanningResult;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

/**
 * One Function1 shared by many call sites, with kind choosing the behaviour. Most cases wrap the
 * input in an event for delegate and return Unit.
 */
public final class MappingFunction2Alt implements Function1 {
   /**
    * Set once in the constructor. Only the kinds listed in the switch do anything; any other kind,
    * such as 0, 16 or 21, skips the switch and returns Unit without calling delegate.
    */
   public final int kind;
   public final Function1 delegate;

   /**
    * The delegate comes first and the kind second.
    */
   public MappingFunction2Alt(Function1 delegate, int kind) {
      super();
      this.kind = kind;
      this.delegate = delegate;
   }

   @Override
   public final Object invoke(Object input) {
      int kind = this.kind;
      Function1 delegate = this.delegate;
      // Kinds 8, 11, 12 and 17 to 20 return whatever their helper call returns. Every other
      // handled kind leaves the switch and returns Unit.
      switch (kind) {
         case 3:
            // Each cast here matches the kind's expected input, so passing a different type throws
            // ClassCastException before delegate is called.
            Ifap.Type ifapType = (Ifap.Type)input;
            delegate.invoke(new OnIfapClicked(ifapType));
            break;
         case 4:
            PetProductDescription.Type petType = (PetProductDescription.Type)input;
            delegate.invoke(new OnPetInfoClicked(petType));
            break;
         case 6:
            SelectorInputItem item = (SelectorInputItem)input;
            // Forwards the item's value, not the item.
            delegate.invoke(item.value);
            break;
         case 8:
            return RoomRawQuery.b(delegate, (SQLiteStatement)input);
         case 10:
            BarcodeEvent event = (BarcodeEvent)input;
            // Other event types, and results with no items, are ignored.
            if (event instanceof ValueHolder7) {
               BarcodeScanningResult scanResult = (BarcodeScanningResult)((ValueHolder7)event).value;
               Collection found;
               if (scanResult != null) {
                  found = scanResult.a;
               } else {
                  found = null;
               }

               if (found != null && !found.isEmpty()) {
                  List items;
                  // The list is read again from the result, and EmptyList is used if that read
                  // finds no result or no list.
                  if (scanResult == null || (items = scanResult.a) == null) {
                     items = EmptyList.INSTANCE;
                  }

                  delegate.invoke(items);
               }
            }
            break;
         case 11:
            return SearchBarDefaults.b(delegate, (FocusState)input);
         case 12:
            return SearchBarDefaults.l(delegate, (FocusState)input);
         case 13:
            String query = (String)input;
            delegate.invoke(new TextAction(query));
            break;
         case 14:
            // The input is ignored, and the same constant is always sent.
            delegate.invoke(NfcStateHolder.GAMMA);
            break;
         case 15:
            // Unboxing a null input throws NullPointerException.
            boolean active = (Boolean)input;
            delegate.invoke(new SearchActiveChanged(active));
            break;
         case 17:
            return SliderKt.j(delegate, (SliderRange)input);
         case 18:
            return SnapshotKt.b(delegate, (SnapshotIdSet)input);
         case 19:
            return SuspendAnimationKt.e(delegate, (Long)input);
         case 20:
            return ((SwipeToDismissBoxState.Companion)null).c((SwipeToDismissBoxValue)input, delegate);
         case 22: {
            UsercentricsReadyStatus status = (UsercentricsReadyStatus)input;
            UsercentricsManagerImpl.Companion companion = UsercentricsManagerImpl.Companion;
            // The value sent to delegate is read from ConsentStateProvider.getState() at the
            // moment this runs, and the cast status is not passed on.
            delegate.invoke(ConsentStateProvider.getState());
            break;
         }
         case 23: {
            WrappedErrorException error = (WrappedErrorException)input;
            UsercentricsManagerImpl.Companion companion = UsercentricsManagerImpl.Companion;
            // This is the only kind that checks delegate for null. In every other kind that
            // forwards to delegate, a null delegate throws NullPointerException.
            if (delegate != null) {
               delegate.invoke(error);
            }
            break;
         }
      }

      // Reached by kinds 3, 4, 6, 10, 13, 14, 15, 22 and 23 after their delegate call, and by any
      // kind with no case.
      return Unit.INSTANCE;
   }
}
