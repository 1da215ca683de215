/*
 * OkHttp interceptor that copies each outgoing request and adds fixed Accept and device-type
 * headers, a feature-flag header and an optional Accept-Language, then passes the request down the
 * chain.
 */
package unnamed;

import com.ixlenor.components.leanplum.LeanplumManagerImpl;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class HeaderInterceptor implements Interceptor {
   public final ApiContext config;
   public final String acceptLanguage;

   public HeaderInterceptor(ApiContext config, String acceptLanguage) {
      this.config = config;
      this.acceptLanguage = acceptLanguage;
   }

   @Override
   public final Response intercept(Interceptor.Chain chain) throws IOException {
      Request.Builder builder = chain.request().newBuilder();
      builder.addHeader("Accept", "application/json;v2");
      builder.addHeader("Sae-Device-Type", "androidApp");
      LeanplumManager leanplum = this.config.appContext.leanplum;
      // With no manager the flag reports false; a true result yields the header {"0euroCoPayment":
      // {"e": true}}.
      boolean zeroEuroCopayment = leanplum != null ? ((LeanplumManagerImpl) leanplum).isShowZeroEuroCopayment() : false;
      builder.addHeader("x-features-used", "{\"0euroCoPayment\": {\"e\": " + zeroEuroCopayment + "}}");
      String it = this.acceptLanguage;
      // Skipped when null; an empty string is still sent.
      if (it != null) {
         builder.addHeader("Accept-Language", it);
      }

      return chain.proceed(builder.build());
   }
}
