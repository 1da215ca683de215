/*
 * Replays a cross-seller product composable with captured state. Compose calls invoke with a
 * composer, and classId picks which of three CrossSellerComposables functions receives the stored
 * map, enabled flag, change callback and flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentStateLambda implements Function2 {
   public final int classId;
   public final Function1 onChange;
   public final Map states;
   public final boolean enabled;
   
   public ContentStateLambda(Map map, boolean z, Function1 function1, int i, int classId) {
      this.classId = classId;
      this.states = map;
      this.enabled = z;
      this.onChange = function1;
      this.changedFlags = i;
   }
   
   @Override
   public final Object invoke(Object obj, Object obj2) {
      // classId 0 calls CrossSellerProductsFirst and 1 calls CrossSellerProductsThird; any other
      // value, such as 2 or -1, falls to CrossSellerProductsSecond.
      switch (this.classId) {
         case 0:
            Composer composer = (Composer)obj;
            ((Number)obj2).intValue();
            // The int passed in is read and dropped. The composable instead gets the stored
            // changedFlags with bit 0 set and run through updateChangedFlags, so stored flags of 4
            // become 5 before that call.
            CrossSellerComposables.CrossSellerProductsFirst(this.states, this.enabled, this.onChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
            return Unit.INSTANCE;
         case 1:
            Composer composer2 = (Composer)obj;
            ((Number)obj2).intValue();
            CrossSellerComposables.CrossSellerProductsThird(this.states, this.enabled, this.onChange, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
            return Unit.INSTANCE;
         default:
            Composer composer3 = (Composer)obj;
            ((Number)obj2).intValue();
            CrossSellerComposables.CrossSellerProductsSecond(this.states, this.enabled, this.onChange, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
            return Unit.INSTANCE;
      }
   }
   
   public final int changedFlags;
}
