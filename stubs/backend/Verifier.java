/*
 * Stand-in backend, identity-wallet verifier (the OpenID4VP verifier backend that the app's EUDI verifier manager
 * calls, EudiWalletVerifierApi): under /siop/{verifierId} (VERIFIER_ID; the app finds this server and the id in the
 * system properties VERIFIER_URL_PROPERTY and VERIFIER_ID_PROPERTY, which start() sets).
 * POST .../authorization-requests/{requestId} keeps the app's signed request ({"jwt"}, a compact JWS), GET of the
 * same path hands it to a wallet (application/oauth-authz-req+jwt), POST .../{verifierId} takes the wallet's
 * direct_post answer (form field "response"), and GET .../sharedData hands the latest answer to the app (404 while
 * no wallet has answered). Kept in memory.
 */
package backend;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class Verifier implements BackendServer.Family {

    static final String VERIFIER_ID = "shop-verifier";

    private final Map<String, String> requests = new ConcurrentHashMap<>();
    private volatile String answer;

    @Override
    public void register(BackendServer server) {
        server.route("POST", "/siop/{verifierId}/authorization-requests/{requestId}", call -> {
            known(call);
            String jwt = Data.string(call.jsonBody(), "jwt");
            if (jwt == null || jwt.split("\\.", -1).length != 3) throw new Call.Failure(400, "jwt must be a compact JWS");
            requests.put(call.path("requestId"), jwt);
            return null;
        });
        server.route("GET", "/siop/{verifierId}/authorization-requests/{requestId}", call -> {
            known(call);
            String jwt = requests.get(call.path("requestId"));
            if (jwt == null) throw new Call.Failure(404, "no such request");
            call.contentType = "application/oauth-authz-req+jwt";
            return jwt.getBytes(StandardCharsets.UTF_8);
        });
        server.route("POST", "/siop/{verifierId}", call -> {
            known(call);
            for (String field : new String(call.body(), StandardCharsets.UTF_8).split("&")) {
                String[] pair = field.split("=", 2);
                if (pair.length == 2 && pair[0].equals("response")) answer = URLDecoder.decode(pair[1], StandardCharsets.UTF_8);
            }
            if (answer == null) throw new Call.Failure(400, "response required");
            return null;
        });
        server.route("GET", "/siop/{verifierId}/sharedData", call -> {
            known(call);
            if (answer == null) throw new Call.Failure(404, "no wallet has answered");
            call.contentType = "text/plain; charset=utf-8";
            return answer.getBytes(StandardCharsets.UTF_8);
        });
    }

    private static void known(Call call) {
        if (!VERIFIER_ID.equals(call.path("verifierId"))) throw new Call.Failure(404, "unknown verifier");
    }
}
