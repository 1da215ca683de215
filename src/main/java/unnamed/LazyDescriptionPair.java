/*
 * Computes a URL once, on first access. The supplied source is normalized against the
 * configuration's whitelisted domains. The result is kept only if it parses as an https URI with a
 * non-blank host; otherwise a fixed local asset page is used.
 */
package unnamed;

import com.ixlenor.apiConfiguration.AppConfigurationManager;

import java.net.URI;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyDescriptionPair {
   public final Function0<String> first;
   public final AppConfigurationManager second;
   public final Lazy<String> description$delegate;

   public LazyDescriptionPair(Function0<String> first, AppConfigurationManager second) {
      this.first = first;
      this.second = second;
      this.description$delegate = LazyKt.lazy(() -> {
         // The whitelisted https url with a host, else the GTM page.
         String url = WhitelistedDomainUrlValidator.INSTANCE.normalizeUrl(first.invoke(), second.getWhitelistDomains());
         // Any parse failure, including a null or malformed URL, is caught and falls through to
         // the fallback.
         try {
            URI javaUri = new URI(url);
            // The scheme check ignores case, so an upper-case HTTPS scheme passes; an http scheme
            // or an https URI without a host falls back.
            if ("https".equalsIgnoreCase(javaUri.getScheme()) && javaUri.getHost() != null && !javaUri.getHost().isBlank()) {
               return url;
            }
         } catch (Exception ignored) {
         }
         return "https://appassets.androidplatform.net/assets/gtm.html";
      });
   }

   public final String getDescription() {
      // The first call runs the source function and the check; later calls reuse the stored
      // string, so later changes to the source or the whitelist are not seen.
      return (String)this.description$delegate.getValue();
   }
}
