/*
 * Unchecked exception that carries an API failure's numeric code, error array, HTTP status and
 * user-facing message; only the HTTP status and the raw response have setters.
 */
package unnamed;

public final class ApiException3 extends RuntimeException {
   private int code;
   private ApiError[] errors;
   /**
    * Boxed, so it is null until setHttpCode stores a value, and setHttpCode can set it back to
    * null.
    */
   private Integer httpCode;
   private String rawResponse;
   private String redirectHTML;
   private String redirectUrl;
   private String userReadable;

   public final int getCode() {
      return this.code;
   }

   public final ApiError[] getErrors() {
      return this.errors;
   }

   public final Integer getHttpCode() {
      return this.httpCode;
   }

   public final String getUserReadable() {
      return this.userReadable;
   }

   public final void setHttpCode(Integer httpCode) {
      this.httpCode = httpCode;
   }

   public final void setRawResponse(String rawResponse) {
      this.rawResponse = rawResponse;
   }
}
