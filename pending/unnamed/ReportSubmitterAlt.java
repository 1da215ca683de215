package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The envelope transport of ReportSubmitter (transport, with the rethrow helper only it uses),
 * which no caller in this version calls (nothing builds a TransportRequest), moved out of
 * ReportSubmitter.java unchanged. target is the HTTP client wrapper, as in the ReportSubmitter
 * built with the app context. Also that app-context constructor (AppContext is declared nowhere and
 * no caller builds it), moved out as it stood there; it builds CrashRecoveryCoordinatorAlt's recovery
 * supplier, which only it uses.
 */
public final class ReportSubmitterAlt {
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
}
