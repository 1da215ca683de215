/*
 * Runtime exception that carries an HTTP status code along with its message and cause. The code
 * may be null.
 */
package unnamed;

public final class HttpError extends WrappedRuntimeException {
   private final Integer httpErrorCode;

   public HttpError(String message, Throwable cause, Integer httpErrorCode) {
      super(message, cause);
      this.httpErrorCode = httpErrorCode;
   }

   public final Integer getHttpErrorCode() {
      return this.httpErrorCode;
   }
}
