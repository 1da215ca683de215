/*
 * Describes an error snackbar as a SnackbarSpec value. color is always ColorRole.Error and size
 * always NotificationStyle.Small, so the caller chooses only the duration. equals compares color,
 * size and duration, and hashCode mixes those three with the fixed message and icon resource ids.
 */
package unnamed;

import androidx.compose.material3.SnackbarDuration;

import shop.shop_apotheke.com.shopapotheke.R;

public final class ShowSnackbarAction implements SnackbarSpec {
   public final ColorRole color;
   public final NotificationStyle size;
   public final SnackbarDuration duration;

   public ShowSnackbarAction(SnackbarDuration duration) {
      this.color = ColorRole.Error;
      this.size = NotificationStyle.Small;
      this.duration = duration;
   }

   @Override
   public int hashCode() {
      // The message and icon ids are constants, so they shift every hash by the same amount and
      // never tell instances apart.
      int result = Integer.hashCode(R.string.app_account_medicationplan_error) * 31;
      result = (this.color.hashCode() + result) * 31;
      result = HashHelper.hashInt(R.drawable.ic_info_outline, (this.size.hashCode() + result) * 31, 31);
      return this.duration.hashCode() + result;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         // The enums are compared by reference, which for enum constants is the same as comparing
         // values.
         if (!(other instanceof ShowSnackbarAction) || this.color != ((ShowSnackbarAction)other).color || this.size != ((ShowSnackbarAction)other).size || this.duration != ((ShowSnackbarAction)other).duration) {
            return false;
         }
      }

      return true;
   }
    @Override
   public String toString() {
      return "ShowSnackbar(messageResId=2132017396, color=" + this.color + ", size=" + this.size + ", iconResId=2131231335, duration=" + this.duration + ")";
   }
}
