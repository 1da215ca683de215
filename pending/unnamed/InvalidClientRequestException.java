/*
 * HTTP response exception whose message is built once, at construction, from the request method,
 * the URL, the response status and the response text.
 */
package unnamed;

public final class InvalidClientRequestException
        extends HttpResponseException
{
    private final String message;

    public InvalidClientRequestException(CoroutineDelegate response, String text)
    {
        super(response, text);
        message = ("Client request(" + response.getCall().getRequest().getMethod().value + ' ' + response.getCall().getRequest().getUrl() + ") invalid: " + response.getStatus() + ". Text: \"" + text + "\"");
    }

    @Override
    public final String getMessage()
    {
        return message;
    }
}
