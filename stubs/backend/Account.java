/*
 * Stand-in backend, account family: the guest session (GET auth/v1/{tenant}/login/guest) and the
 * logged-in customer (GET account/v2/{tenant}/{language}/user, the customer of data/users.json that
 * the bearer token's session belongs to, without the password).
 */
package backend;

import com.google.gson.JsonObject;

final class Account implements BackendServer.Family {

    private BackendServer server;

    @Override
    public void register(BackendServer server) {
        this.server = server;
        server.route("GET", "/auth/v1/{tenant}/login/guest", this::guest);
        server.route("GET", "/account/v2/{tenant}/{language}/user", this::user);
    }

    private Object guest(Call call) {
        String tenant = server.data.requireTenant(call.path("tenant"));
        String token = server.sessions.issue(tenant, null);
        call.header("rtl-token", token);
        JsonObject answer = new JsonObject();
        answer.addProperty("token", token);
        return answer;
    }

    private Object user(Call call) {
        String tenant = server.data.requireTenant(call.path("tenant"));
        JsonObject user = server.users.get(server.sessions.requireCustomer(call, tenant));
        if (user == null) throw new Call.Failure(400, "customerData.error.notFound");
        JsonObject answer = user.deepCopy();
        answer.remove("password");
        return answer;
    }
}
