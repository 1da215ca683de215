/*
 * Loads a JSON object for a request by reading raw bytes from the screen context with the query
 * parameters. The bytes are decoded as UTF-8 and parsed.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonFileRequest extends BaseRequest {
    public final ScreenContext screenContext;
    public final QueryParams queryParams;

    public JsonFileRequest(ScreenContext screenContext, ResultHandler resultHandler, SearchCallback searchCallback, QueryParams queryParams) {
        // A null result handler fails here with a NullPointerException, before the request is
        // built.
        super(Objects.requireNonNull(resultHandler), searchCallback);
        this.screenContext = screenContext;
        this.queryParams = queryParams;
    }

    @Override
    public final JSONObject loadJson() throws ApiError {
        ScreenContext context = screenContext;
        QueryParams params = queryParams;
        try {
            var data = context.readBytes(params);
            return new JSONObject(new String(data, "UTF-8"));
        } catch (UnsupportedEncodingException | JSONException exception) {
            throw new ApiError(exception.getMessage());
        }
    }
}
