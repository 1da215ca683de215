/*
 * HTTP exception whose message names the request method and URL, the status code and the response
 * text.
 */
package unnamed;

public final class UnhandledRedirectException extends BaseHttpException {
    private final String message;

    public UnhandledRedirectException(CoRes2 coRes2, String str) {
        super(coRes2, str);
        // For a GET answered with status 302 and text Moved, the message reads Unhandled redirect:
        // GET <url>. Status: 302. Text: "Moved".
        StringBuilder sb = new StringBuilder();
        sb.append("Unhandled redirect: ");
        sb.append(coRes2.request().getRequest().getMethod().name);
        sb.append(" ");
        sb.append(coRes2.request().getRequest().getUrl());
        sb.append(". Status: ");
        sb.append(coRes2.getStatusCode());
        sb.append(". Text: \"");
        sb.append(str);
        sb.append("\"");
        this.message = sb.toString();
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
