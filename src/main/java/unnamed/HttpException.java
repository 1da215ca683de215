/*
 * Unchecked exception built from a retrofit2 Response, with a message such as "HTTP 404 Not Found"
 * from the raw response. It keeps the status code and the response, which is transient.
 */
package unnamed;

public final class HttpException extends RuntimeException {
   private final int code;
   private final String message;
   public final transient retrofit2.Response response;

   public HttpException(retrofit2.Response response) {
      super("HTTP " + response.raw().code() + " " + response.raw().message());
      this.code = response.raw().code();
      this.message = response.raw().message();
      this.response = response;
   }

   public final int getCode() {
      return this.code;
   }
}
