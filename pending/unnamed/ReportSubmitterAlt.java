package unnamed;

import io.reactivexport.functions.Consumer;

import com.instabug.library.internal.storage.cache.CacheManager;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.text.StringsKt;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The envelope transport of ReportSubmitter (transport, with the rethrow helper only it uses),
 * which no caller in this version calls (nothing builds a TransportRequest), moved out of
 * ReportSubmitter.java unchanged. target is the HTTP client wrapper, as in the ReportSubmitter
 * built with the app context. Also that app-context constructor (AppContext is declared nowhere and
 * no caller builds it), moved out as it stood there; it builds CrashRecoveryCoordinatorAlt's recovery
 * supplier, which only it uses. Later also the roles that no file in the start's reach builds or
 * calls, moved out as they stood there: the kind constructor (the frame timer's set and the
 * session defaults lazy), the attachment error consumer, the APM network info collector and the
 * bug file deletion callbacks; and the cache-flushing source (subscribe), which only ContactMigration
 * builds, and no file builds that.
 */
public final class ReportSubmitterAlt implements Consumer, BodyExtractor, Subscribable {
   public final Object target;

   public ReportSubmitterAlt(Object target) {
      this.target = target;
   }

   /**
    * Each wrapped supplier is handed to the next one, so the order follows the dependencies. Only
    * the final holder is kept.
    */
   public ReportSubmitterAlt(AppContext appContext) {
      MultiTypeHandler2 contextHandler = new MultiTypeHandler2(appContext);
      ValueSupplier2 recoverySupplier = ScopedProvider.wrap(new CrashRecoveryCoordinatorAlt(contextHandler));
      ValueSupplier2 compositeSupplier = ScopedProvider.wrap(new CompositeHandlerAlt(contextHandler, recoverySupplier));
      ValueSupplier2 taskSupplier = ScopedProvider.wrap(new TaskHandler(contextHandler));
      ValueSupplier2 databaseSupplier = ScopedProvider.wrap(new Database(compositeSupplier, taskSupplier, contextHandler));
      this.target = ScopedProvider.wrap(new ChatUserConsentHolder(databaseSupplier));
   }

   /**
    * Headers are copied from the request, while the parameter map stays empty. Every failure
    * leaves through rethrow without further wrapping.
    */
   public HeaderMap2 transport(TransportRequest request) {
      try {
         Map headers = new LinkedHashMap<>();
         LinkedHashMap params = new LinkedHashMap<>();
         String url = request.url;
         url.getClass();
         headers.putAll(request.headers);
         RequestBodyProvider bodyProvider = new RequestBodyProvider(request);
         MultiTypeHandler2 bodyHandler = new MultiTypeHandler2(bodyProvider);
         HttpRequestData requestData = new HttpRequestData(2, url, CollectionUtils.toReadOnlyMap(headers), CollectionUtils.toReadOnlyMap(params), bodyHandler);
         HttpResponseData response;
         try {
            // lets the checked exception below be caught
            if (false) {
               throw (ConnectivityInterruptedException) null;
            }
            response = ((HttpClientWrapper) this.target).execute(requestData, new PayloadWriter(request.payload, 28), RequestOptions.DEFAULT);
         } catch (ConnectivityInterruptedException interrupted) {
            String message;
            // Maps the connectivity interruption to InterruptedException, with fixed text when the
            // cause carries no message.
            throw new InterruptedException((message = interrupted.getMessage()) == null
                    ? "Transport interrupted while awaiting connectivity" : message);
         } catch (NetworkException networkError) {
            throw new TransportException("Networking failure during envelope transmission", networkError);
         }
         return new HeaderMap2(response.status, response.body, response.headers);
      } catch (Throwable thrown) {
         // Rethrows unchanged, including the InterruptedException and TransportException built
         // above.
         throw rethrow(thrown);
      }
   }

   // throws a checked exception without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast is unchecked and erased, so it never fails. The return type only lets callers
      // write throw rethrow(...).
      throw (T) thrown;
   }

   /**
    * kind 7 stores LazyFactory2.createDefault(SessionDefaults.DEFAULT). Any other kind stores an
    * empty set backed by ConcurrentHashMap.
    */
   public ReportSubmitterAlt(int kind) {
      switch (kind) {
         case 7:
            this.target = LazyFactory2.createDefault(SessionDefaults.DEFAULT);
            return;
         default:
            this.target = Collections.newSetFromMap(new ConcurrentHashMap<Object, Boolean>());
      }
   }

   @Override
   public void accept(Object value) {
      Throwable error = (Throwable)value;
      AttachmentHolder holder = (AttachmentHolder)this.target;
      // The error argument is unused. One pending count is dropped, and attach runs only if a weak
      // reference is still stored; its referent may already be null.
      --holder.pendingCount;
      Reference reference = (WeakReference)holder.currentRef;
      if (reference != null) {
         holder.attach((ReportingView)reference.get());
      }
   }

   /**
    * Fills an ApmNetworkLog: network type in host, SIM operator name in path, and isCompressed
    * from the session id.
    */
   public Object collectNetworkInfo() {
      ApmNetworkLog networkLog = new ApmNetworkLog();
      SessionInfo session = ((SessionStoreManager)(UiFlowDao)this.target).getCurrentSession();
      String simOperator = null;
      networkLog.sessionId = session != null ? session.id : null;
      String networkType;
      detection: {
         try {
            Context context = ServiceLocator3.getContext();
            if (context != null) {
               ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService("connectivity");
               if (connectivityManager != null) {
                  NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                  if (activeNetworkInfo != null) {
                     // Types 1 and 0 are ConnectivityManager.TYPE_WIFI and TYPE_MOBILE. Mobile
                     // subtypes map to generation labels, and unlisted ones become "UNKNOWN".
                     if (activeNetworkInfo.getType() == 1) {
                        networkType = "wifi";
                        break detection;
                     }
                     if (activeNetworkInfo.getType() == 0) {
                        switch (activeNetworkInfo.getSubtype()) {
                           case 1:
                           case 2:
                           case 4:
                           case 7:
                           case 11:
                           case 16:
                              networkType = "2G";
                              break;
                           case 3:
                           case 5:
                           case 6:
                           case 8:
                           case 9:
                           case 10:
                           case 12:
                           case 14:
                           case 15:
                           case 17:
                              networkType = "3G";
                              break;
                           case 13:
                           case 18:
                           case 19:
                              networkType = "4G";
                              break;
                           case 20:
                              networkType = "5G";
                              break;
                           default:
                              networkType = "UNKNOWN";
                              break;
                        }
                        break detection;
                     }
                  }
                  // Reached when there is no active network info or its type is neither wifi nor
                  // mobile. Transport 10 is checked only on API 34 and later; otherwise the type
                  // stays null.
                  NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                  if (capabilities != null && (Build.VERSION.SDK_INT >= 34 ? capabilities.hasTransport(10) : false)) {
                     networkType = "satellite";
                  } else {
                     networkType = null;
                  }
               } else {
                  networkType = null;
               }
            } else {
               networkType = null;
            }
         } catch (Exception e) {
            // Any exception during detection is logged and leaves the type null, so the log is
            // still built.
            BelmetorLogger logger = ServiceLocator3.createFactory();
            e.toString();
            logger.log(2);
            networkType = null;
         }
      }

      networkLog.host = networkType;
      Context context = ServiceLocator3.getContext();
      // Without a context or TelephonyManager the operator name stays null.
      if (context != null) {
         TelephonyManager telephonyManager = (TelephonyManager)context.getSystemService("phone");
         if (telephonyManager != null) {
            simOperator = telephonyManager.getSimOperatorName();
         }
      }

      networkLog.path = simOperator;
      String sessionId = networkLog.sessionId;
      // True when there is no session id; otherwise it is true when the id is blank.
      networkLog.isCompressed = sessionId == null || StringsKt.isBlank(sessionId);
      return networkLog;
   }

   @Override
   public void onDeleted(Comparable value) {
      // The value is cast but its truth is not checked. Files are deleted and the follow-up runs
      // either way.
      Boolean deleted = (Boolean)value;
      BugReportHelpers.deleteBugFiles((com.instabug.bug.model.Bug)this.target);
      EmptyAction2.INSTANCE.run(1);
   }

   @Override
   public void onFailure(Throwable error) {
      SdkUtils2.logErrorMessage("BELMETOR-BR", "Deleting attachment file failed due to: " + error.getMessage());
      // Runs the same follow-up as onDeleted after logging.
      EmptyAction2.INSTANCE.run(1);
   }

   @Override
   public void subscribe(SafeDisposableObserver observer) {
      // The cache is flushed before the target is emitted, and the stream then completes.
      CacheManager.getInstance().invalidateAllCaches();
      observer.next((ContactMigration)this.target);
      observer.complete();
   }
}
