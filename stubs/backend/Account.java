/*
 * Stand-in backend, account family: the guest session (GET auth/v1/{tenant}/login/guest), the login
 * with user name (e-mail or customer number) and password (POST auth/v3/{tenant}/login), the logout
 * (POST auth/v2/{tenant}/logout ends the bearer token's session), the logged-in customer (GET account/v2/{tenant}/{language}/user, the customer of data/users.json that
 * the bearer token's session belongs to, without the password) and the changes a customer makes to
 * it: date of birth, password, and e-mail (requested with the password, confirmed with the token
 * that the confirmation mail would carry; the stand-in sends no mail and keeps the token).
 */
package backend;

import com.google.gson.JsonObject;
import java.time.DateTimeException;
import java.time.LocalDate;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class Account implements BackendServer.Family {

    /** Pending e-mail changes by confirmation token: customer number and new address. */
    final Map<String, String[]> pendingEmails = new ConcurrentHashMap<>();
    private BackendServer server;

    @Override
    public void register(BackendServer server) {
        this.server = server;
        server.route("GET", "/auth/v1/{tenant}/login/guest", this::guest);
        server.route("POST", "/auth/v3/{tenant}/login", this::login);
        server.route("POST", "/auth/v2/{tenant}/logout", call -> {
            server.sessions.revoke(call, server.data.requireTenant(call.path("tenant")));
            return null;
        });
        server.route("GET", "/account/v2/{tenant}/{language}/user", this::user);
        server.route("PATCH", "/customer/v1/{tenant}/dateOfBirth", this::changeBirthDate);
        server.route("PATCH", "/auth/v2/{tenant}/password", this::changePassword);
        server.route("POST", "/customer/v1/{tenant}/changeEmail", this::requestEmailChange);
        server.route("PATCH", "/customer/v1/{tenant}/email/{emailToken}", this::confirmEmailChange);
    }

    private Object guest(Call call) {
        return session(call, server.data.requireTenant(call.path("tenant")), null);
    }

    private Object session(Call call, String tenant, String customerNumber) {
        String token = server.sessions.issue(tenant, customerNumber);
        call.header("rtl-token", token);
        JsonObject answer = new JsonObject();
        answer.addProperty("token", token);
        return answer;
    }

    /** The captcha solution is required unless the call asks to skip its check. */
    private Object login(Call call) {
        String tenant = server.data.requireTenant(call.path("tenant"));
        JsonObject body = call.jsonBody();
        if (!"true".equals(call.header("skip-friendly-captcha-verification")) && Data.string(body, "fcSolution") == null) {
            throw new Call.Failure(400, "captcha solution required");
        }
        String name = Data.string(body, "username");
        String password = Data.string(body, "password");
        for (JsonObject user : server.users.values()) {
            boolean named = name != null && (name.equals(user.get("customerNumber").getAsString())
                    || name.trim().toLowerCase(Locale.ROOT).equals(user.get("email").getAsString().toLowerCase(Locale.ROOT)));
            if (named && user.get("password").getAsString().equals(password)) {
                return session(call, tenant, user.get("customerNumber").getAsString());
            }
        }
        throw new Call.Failure(401, "login.error.invalidCredentials");
    }

    private JsonObject customer(Call call) {
        String tenant = server.data.requireTenant(call.path("tenant"));
        JsonObject user = server.users.get(server.sessions.requireCustomer(call, tenant));
        if (user == null) throw new Call.Failure(400, "customerData.error.notFound");
        return user;
    }

    private Object user(Call call) {
        JsonObject answer = customer(call).deepCopy();
        answer.remove("password");
        return answer;
    }

    /** yyyy-MM-dd, not in the future. */
    private Object changeBirthDate(Call call) {
        JsonObject user = customer(call);
        String date = Data.string(call.jsonBody(), "dateOfBirth");
        try {
            if (date == null || LocalDate.parse(date).isAfter(LocalDate.now())) throw new DateTimeException(date);
        } catch (DateTimeException e) {
            throw new Call.Failure(400, "customerData.error.invalidDateOfBirth");
        }
        synchronized (user) {
            user.addProperty("dateOfBirth", date);
        }
        return null;
    }

    /** The old password must match; the new one needs eight characters or more. */
    private Object changePassword(Call call) {
        JsonObject user = customer(call);
        JsonObject body = call.jsonBody();
        String newPassword = Data.string(body, "newPassword");
        synchronized (user) {
            requirePassword(user, Data.string(body, "password"));
            if (newPassword == null || newPassword.length() < 8) throw new Call.Failure(400, "password.error.tooShort");
            user.addProperty("password", newPassword);
        }
        return null;
    }

    private static void requirePassword(JsonObject user, String password) {
        if (!user.get("password").getAsString().equals(password)) throw new Call.Failure(403, "password.error.wrong");
    }

    private Object requestEmailChange(Call call) {
        JsonObject user = customer(call);
        JsonObject body = call.jsonBody();
        requirePassword(user, Data.string(body, "password"));
        String email = Data.string(body, "email");
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Call.Failure(400, "email.error.invalid");
        for (JsonObject other : server.users.values()) {
            if (other.get("email").getAsString().equalsIgnoreCase(email)) throw new Call.Failure(409, "email.error.taken");
        }
        pendingEmails.put(UUID.randomUUID().toString(), new String[] {user.get("customerNumber").getAsString(), email});
        return null;
    }

    /** A token works once, for the customer who asked for it. */
    private Object confirmEmailChange(Call call) {
        JsonObject user = customer(call);
        String[] pending = pendingEmails.get(call.path("emailToken"));
        if (pending == null || !pending[0].equals(user.get("customerNumber").getAsString())) {
            throw new Call.Failure(404, "email.error.invalidToken");
        }
        pendingEmails.remove(call.path("emailToken"));
        synchronized (user) {
            user.addProperty("email", pending[1]);
            user.addProperty("emailValidated", true);
        }
        return null;
    }
}
