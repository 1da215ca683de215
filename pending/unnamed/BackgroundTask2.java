/*
 * Runs a screenshot store as a Callable, using the first object as a ScreenshotStorageHandler and
 * the second as the FileOperation2 to store. Any throwable becomes a Failure and is logged with a
 * report, and the caller then gets null. Otherwise the handler's return value is passed back.
 */
package unnamed;

import com.instabug.library.internal.storage.cache.dbv2.IBGDBManagerExtKt;
import com.clevertap.android.sdk.Logger;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.clevertap.android.sdk.CleverTapInstanceConfig;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class BackgroundTask2 implements Callable {
   /**
    * Selector for call; the switch has only a default branch, so every kind runs the screenshot
    * store.
    */
   public final int kind;
   public final Object first;
   public final Object second;

   // Takes the two arguments in the other order; the flag is not used.
   public BackgroundTask2(int kind, Object second, boolean flag, Object first) {
      this.kind = kind;
      this.second = second;
      this.first = first;
   }

   public BackgroundTask2(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   public final Object call() throws Exception {
      switch (this.kind) {
         default: {
            Object result;
            // The casts sit inside the try, so a wrong argument type is caught and logged just
            // like a failed store.
            try {
               ResultWrapper2.Companion companion = ResultWrapper2.Companion;
               result = ((ScreenshotStorageHandler) this.first).storeScreenshot((FileOperation2) this.second);
            } catch (Throwable e) {
               ResultWrapper2.Companion companion = ResultWrapper2.Companion;
               result = new Failure(e);
            }

            Throwable error = ResultWrapper2.getFailureException(result);
            if (error != null) {
               CommonUtils2.logWithReport("Failure while storing screenshot", error, error, 0, "BELMETOR-SR");
            }

            // A null return therefore means either a failure or that storeScreenshot itself
            // returned null.
            return !(result instanceof Failure) ? result : null;
         }
      }
   }
}
