package unnamed;

public final class HttpException extends RuntimeException {
   private final int code;
   private final String message;
   public final transient HttpResponse response;

   public HttpException(HttpResponse response) {
      // Builds the message from the raw response's status code and text, for example "HTTP 404 Not
      // Found".
      super("HTTP " + response.rawResponse.code() + " " + response.rawResponse.message());
      this.code = response.rawResponse.code();
      this.message = response.rawResponse.message();
      this.response = response;
   }

   public final int getCode() {
      return this.code;
   }
}
