package unnamed;

import com.instabug.library.networkv2.request.Request;
import com.instabug.library.networkv2.request.RequestParameter;

import java.util.ArrayList;

/**
 * The request that RequestBuilder2 builds: the served bug-report SDK's Request, which its NetworkManager
 * sends, made from the builder's address, endpoint path (its callers set it as body: "/crashes", "/bugs"),
 * method, token provider, headers, parameters, JSON body and files.
 * The served Request keeps no attempt count or cache flag, so those builder fields don't reach it.
 */
public final class Request2 extends Request {

    public Request2(RequestBuilder2 source) {
        super(toBuilder(source));
    }

    static Request.Builder toBuilder(RequestBuilder2 source) {
        Request.Builder builder = new Request.Builder()
                .url(source.url)
                .endpoint(source.body)
                .method(source.method)
                .tokenProvider(source.tokenStore)
                .fileToUpload(source.listener)
                .fileToDownload(source.file)
                .setRequestBodyJsonObject(source.jsonBody);
        if (source.headers != null) {
            for (KeyValuePair header : source.headers) {
                builder.addHeader(new RequestParameter<>(header.getKey(), String.valueOf(header.getValue())));
            }
        }
        addParameters(builder, source.queryParams);
        addParameters(builder, source.bodyParams);
        return builder;
    }

    static void addParameters(Request.Builder builder, ArrayList<KeyValuePair> parameters) {
        if (parameters != null) {
            for (KeyValuePair parameter : parameters) {
                builder.addParameter(new RequestParameter<>(parameter.getKey(), parameter.getValue()));
            }
        }
    }
}
