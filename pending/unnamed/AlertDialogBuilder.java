/*
 * Collects dialog settings in public fields and turns them into an AppCompat AlertDialog when
 * show() is called. Callers fill the title, message, button texts and optional listeners first.
 * show() reads each field once while building, so changing a field afterwards does not alter a
 * dialog already built. A button is added only when its text is non-null. The dialog is shown only
 * while its activity is neither finishing nor destroyed, but it is returned either way.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import shop.shop_apotheke.com.shopapotheke.R;

public final class AlertDialogBuilder {
   /**
    * Held as Object and cast to Activity in show(), so it must be an Activity by the time show()
    * runs.
    */
   public Object activity;
   public boolean cancelable;
   public String title;
   public String message;
   public String positiveText;
   public String negativeText;
   public String extraText;
   public String extraLabel;
   public Object positiveListener;
   public Object negativeListener;

   public AlertDialogBuilder(FragmentActivity activity) {
      this.cancelable = true;
      this.activity = activity;
   }

   /**
    * Leaves cancelable false and activity null, so activity must be assigned before show().
    */
   public AlertDialogBuilder() {
   }

   public AlertDialog show() {
      Activity activity = (Activity)this.activity;
      AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.InstabugDialogStyle);
      builder.setTitle(this.title).setMessage(this.message).setCancelable(this.cancelable);
      String positiveText = this.positiveText;
      DialogInterface.OnClickListener listener;
      if(positiveText != null) {
         listener = (DialogInterface.OnClickListener)this.positiveListener;
         if(listener == null) {
            listener = new DialogDismissListener(0);
         }

         builder.setPositiveButton(positiveText, listener);
      }

      String negativeText = this.negativeText;
      if(negativeText != null) {
         listener = (DialogInterface.OnClickListener)this.negativeListener;
         if(listener == null) {
            listener = new DialogDismissListener(1);
         }

         builder.setNegativeButton(negativeText, listener);
      }

      AlertDialog dialog = builder.create();
      dialog.getWindow();
      BelmetorInternalUtils.resetCaches();
      dialog.setOnShowListener(new DialogShowListener(this, dialog));
      if(!activity.isFinishing() && !activity.isDestroyed()) {
         dialog.show();
      }

      BelmetorInternalUtils.resetCaches();
      return dialog;
   }
}
