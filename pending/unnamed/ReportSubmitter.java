/*
 * Acts as a bitmap-load listener that, on success, posts a main-thread task built with this
 * listener and the loaded bitmap. It keeps whatever object its creator supplies as target.
 */
package unnamed;

import io.reactivexport.functions.Consumer;
import com.instabug.library.util.threading.PoolProvider;

import com.instabug.library.util.BitmapUtils.OnBitmapReady;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.text.StringsKt;

public final class ReportSubmitter implements OnBitmapReady {
   /**
    * Object supplied at construction; its type depends on which constructor was used.
    */
   public final Object target;

   public ReportSubmitter(MultiRoleHolder2 holder) {
      // Throws NullPointerException when holder is null; the Object constructor performs no such
      // check.
      holder.getClass();
      this.target = holder;
   }

   public ReportSubmitter(Object target) {
      this.target = target;
   }

   @Override
   public void onBitmapFailedToLoad() {
   }

   @Override
   public void onBitmapReady(Bitmap bitmap) {
      // The bitmap is handed to a MainThreadTaskAlt; a failed load does nothing.
      PoolProvider.postMainThreadTask(new MainThreadTaskAlt(3, this, false, bitmap));
   }
}
