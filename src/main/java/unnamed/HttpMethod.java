/*
 * Represents an HTTP method by its name and offers shared instances for the common methods.
 * Equality and hash use only the name, compared case-sensitively, so new HttpMethod("GET") equals
 * GET but new HttpMethod("get") does not.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class HttpMethod {
   public static final HttpMethod GET = new HttpMethod("GET");
   public static final HttpMethod POST = new HttpMethod("POST");
   public static final HttpMethod PUT = new HttpMethod("PUT");
   public static final HttpMethod DELETE;
   public static final HttpMethod HEAD;
   public static final List VALUES;
   public final String value;

   static {
      // VALUES lists seven methods in the order GET, POST, PUT, PATCH, DELETE, HEAD, OPTIONS.
      // PATCH and OPTIONS have no field of their own and are reachable only through this list.
      HttpMethod[] methods = new HttpMethod[7];
      HttpMethod patch = new HttpMethod("PATCH");
      DELETE = new HttpMethod("DELETE");
      HEAD = new HttpMethod("HEAD");
      HttpMethod options = new HttpMethod("OPTIONS");
      // GET, POST and PUT are already set here because their field initializers come earlier in
      // the class and run first.
      methods[0] = GET;
      methods[1] = POST;
      methods[2] = PUT;
      methods[3] = patch;
      methods[4] = DELETE;
      methods[5] = HEAD;
      methods[6] = options;
      VALUES = CollectionsKt.listOf(methods);
   }

   public HttpMethod(String value) {
      this.value = value;
   }

   @Override
   public final String toString() {
      return StringHelpers.appendWithSuffix(new StringBuilder("HttpMethod(value="), this.value, ')');
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof HttpMethod) {
            HttpMethod method = (HttpMethod) other;
            if (this.value.equals(method.value)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
