/*
 * Keeps the given Context and checks at construction that the fixed endpoint "eu" is either one of
 * "global" and "eu" or passes the kotlin.text.c.r test against "http", and fails otherwise.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class ApiEndpointConfig {
   public final Context context;

   public ApiEndpointConfig(Context context){
      boolean isUrl;
      this.context = context;
      List validEndpoints = ListsKt.listOf(new String[]{"global", "eu"});
      String endpoint = "eu";
      if(!validEndpoints.contains(endpoint)) {
         isUrl = kotlin.text.c.r(endpoint, "http", false);
         if(!isUrl) {
            Failures.fail("Invalid API endpoint: " + endpoint + ". Valid values are \'global\' and \'eu\' or a HTTP(S) URL.");
            throw null;
         }
      }
   }
}
