/*
 * Cuts a piece out of the endpoint URL. The piece starts at the '/' position found past the scheme
 * and ends before the '#' position found from there. A -1 for the slash gives an empty string, and
 * a -1 for the '#' keeps the rest of the URL.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class UrlHostExtractor2 extends LambdaBase implements Function0 {
   final ConnectionEndpoint connectionEndpoint;

   public UrlHostExtractor2(ConnectionEndpoint connectionEndpoint) {
      super(0);
      this.connectionEndpoint = connectionEndpoint;
   }

   @Override
   public final Object invoke() {
      // the search starts after the scheme and its "://"
      int pathStart = StringsKt.K(this.connectionEndpoint.url, '/', this.connectionEndpoint.origin.name.length() + 3, 4);
      if (pathStart == -1) {
         return "";
      } else {
         // The '#' search begins at pathStart, so only a '#' at or after the slash can end the
         // result.
         int fragmentStart = StringsKt.K(this.connectionEndpoint.url, '#', pathStart, 4);
         ConnectionEndpoint endpoint = this.connectionEndpoint;
         if (fragmentStart == -1) {
            // substring's start index is inclusive, so the leading '/' stays in the result.
            return endpoint.url.substring(pathStart);
         } else {
            // The end index is exclusive, so the '#' and everything after it are dropped.
            return endpoint.url.substring(pathStart, fragmentStart);
         }
      }
   }
}
