/*
 * A single Function1 class whose invoke runs one of five behaviours chosen by variant. Variant 0
 * makes a database call, 1 forwards animation specs to a DatePickerKt function, 2 and 3 forward to
 * dropdown-menu functions, and any other value handles OTP input. Each constructor fixes what the
 * four Object slots and count hold, and each branch casts the slots back to those types. A slot
 * filled for one variant therefore cannot serve another.
 */
package unnamed;

import android.content.ContentValues;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.material.ExposedDropdownMenu_androidKt;
import androidx.compose.material.WindowBoundsCalculator;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.ExposedDropdownMenuKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.Ref;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.room.support.AutoClosingRoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.CharsKt;

public final class SwitchingFunction1 implements Function1 {
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   /**
    * Length limit for OTP input in the default branch; the other branches pass it on unchanged.
    */
   public final int count;
   /**
    * The typed constructors fix this to 0, 1 or 3; the generic one stores whatever it is given,
    * which reaches case 2 or the OTP branch.
    */
   public final int variant;

   /**
    * Variant 0. The ContentValues go into third and the where clause into second, matching how
    * case 0 reads them back.
    */
   public SwitchingFunction1(final String first, final int count, final ContentValues third, final String second, final Object[] fourth) {
      super();
      this.variant = 0;
      this.first = first;
      this.count = count;
      this.third = third;
      this.second = second;
      this.fourth = fourth;
   }

   public SwitchingFunction1(final FiniteAnimationSpec first, final FiniteAnimationSpec second, final FiniteAnimationSpec third, final int count, final FiniteAnimationSpec fourth) {
      super();
      this.variant = 1;
      this.first = first;
      this.second = second;
      this.third = third;
      this.count = count;
      this.fourth = fourth;
   }

   /**
    * Generic form. For the OTP branch, first is the OtpFieldState, second the completion callback,
    * third the count-reached callback and fourth the satisfied flag.
    */
   public SwitchingFunction1(final Object first, final int count, final Object second, final Object third, final MutableState fourth, final int variant) {
      super();
      this.variant = variant;
      this.first = first;
      this.count = count;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   public SwitchingFunction1(final Ref first, final WindowBoundsCalculator second, final int count, final MutableIntState third, final MutableIntState fourth) {
      super();
      this.variant = 3;
      this.first = first;
      this.second = second;
      this.count = count;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final Object invoke(final Object p0) {
      Object result;
      switch (this.variant) {
         default: {
            OtpFieldState otpState = (OtpFieldState) this.first;
            Function2 onOtpComplete = (Function2) this.second;
            Function0 onOtpCountSatisfying = (Function0) this.third;
            MutableState countSatisfied = (MutableState) this.fourth;
            TextFieldValue newValue = (TextFieldValue) p0;
            // A disabled field drops every change, with no callbacks and no state updates.
            if (otpState.enabled) {
               String newInput = newValue.getText();
               // trim whitespace from both ends of the input
               int end = newInput.length() - 1;
               int start = 0;
               boolean startFound = false;
               while (start <= end) {
                  boolean whitespace = CharsKt.isWhitespace(newInput.charAt(!startFound ? start : end));
                  if (!startFound) {
                     if (!whitespace) {
                        startFound = true;
                     } else {
                        start++;
                     }
                     continue;
                  }
                  if (!whitespace) {
                     break;
                  }
                  end--;
               }
               // Empty or all-whitespace input leaves start past end, which gives an empty string
               // here.
               String trimmed = newInput.subSequence(start, end + 1).toString();
               // Input longer than count is ignored entirely: with count 6, a seventh character
               // triggers nothing and the flag keeps its value.
               if (trimmed.length() <= this.count) {
                  onOtpComplete.invoke(trimmed, trimmed.length() == this.count);
                  // The count-reached callback fires only on reaching full length: with count 6,
                  // "123456" sets the flag and calls it once, and a further six-character change
                  // does not call it again.
                  if (trimmed.length() == this.count && !((Boolean) countSatisfied.getValue()).booleanValue()) {
                     countSatisfied.setValue(true);
                     onOtpCountSatisfying.invoke();
                  } else if (trimmed.length() != this.count) {
                     countSatisfied.setValue(false);
                  }
               }
            }

            result = Unit.INSTANCE;
            break;
         }
         case 3: {
            LayoutCoordinates coordinates = (LayoutCoordinates) p0;
            result = ExposedDropdownMenu_androidKt.e((Ref) this.first, (WindowBoundsCalculator) this.second, this.count, (MutableIntState) this.third, (MutableIntState) this.fourth, coordinates);
            break;
         }
         case 2: {
            LayoutCoordinates coordinates = (LayoutCoordinates) p0;
            result = ExposedDropdownMenuKt.a((androidx.compose.material3.WindowBoundsCalculator) this.first, this.count, (MutableState) this.second, (MutableIntState) this.third, (MutableIntState) this.fourth, coordinates);
            break;
         }
         case 1: {
            AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) p0;
            result = DatePickerKt.h((FiniteAnimationSpec) this.first, (FiniteAnimationSpec) this.second, (FiniteAnimationSpec) this.third, this.count, (FiniteAnimationSpec) this.fourth, scope);
            break;
         }
         case 0: {
            String table = (String) this.first;
            ContentValues values = (ContentValues) this.third;
            String whereClause = (String) this.second;
            Object[] whereArgs = (Object[]) this.fourth;
            SupportSQLiteDatabase database = (SupportSQLiteDatabase) p0;
            // The database received as p0 is passed along with the captured table, count, values
            // and where arguments.
            result = AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.A(table, this.count, values, whereClause, whereArgs, database);
            break;
         }
      }

      return result;
   }
}
