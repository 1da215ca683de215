/*
 * Stand-in backend, account family: the guest session (GET auth/v1/{tenant}/login/guest), the login
 * with user name (e-mail or customer number) and password (POST auth/v3/{tenant}/login; a guest's cart
 * goes to the customer who signs in with the guest's token), the logout
 * (POST auth/v2/{tenant}/logout ends the bearer token's session), registration (POST
 * auth/v2/{tenant}/register), the password reset (GET auth/v2/{tenant}/reset?email makes a reset token,
 * GET .../reset/verify checks it, POST .../reset sets the password), the login with a one-time code
 * (POST auth/v3/{tenant}/login/otp/initiate, .../confirm), the password check (POST
 * auth/v2/{tenant}/validateCustomersPassword), the logged-in customer (GET
 * account/v2/{tenant}/{language}/user, the customer of data/users.json that the bearer token's session
 * belongs to, without the password) and the changes a customer makes to
 * it: date of birth, password, and e-mail (requested with the password, confirmed with the token
 * that the confirmation mail carries). The stand-in's mails stay in its outbox (BackendServer.mails): each
 * carries the link to the shop's site, with the token or code, that the app opens. GET customers/traits/{userId} answers the signed-in customer's traits
 * (CustomerTraitsResponse): the segment that data/users.json gives and the date of the latest order;
 * the traits without a value are listed as missing.
 */
package backend;

import com.google.gson.JsonObject;
import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.DateTimeException;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class Account implements BackendServer.Family {

    /** The error code of a wrong e-mail or password, which the app's login and credential screens look for. */
    static final String WRONG_CREDENTIALS = "customer-authentication.error.wrong.username.or.password";

    /** Pending e-mail changes by confirmation token: customer number and new address. */
    final Map<String, String[]> pendingEmails = new ConcurrentHashMap<>();
    /** Pending password resets by reset token, and one-time login codes by customer number. */
    final Map<String, String> pendingResets = new ConcurrentHashMap<>();
    final Map<String, String> pendingCodes = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();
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
        server.route("POST", "/auth/v2/{tenant}/register", this::registerCustomer);
        server.route("POST", "/auth/v2/{tenant}/validateCustomersPassword", call -> {
            JsonObject answer = new JsonObject();
            answer.addProperty("passwordCorrect", customer(call).get("password").getAsString()
                    .equals(Data.string(call.jsonBody(), "password")));
            return answer;
        });
        server.route("GET", "/auth/v2/{tenant}/reset", this::requestReset);
        server.route("GET", "/auth/v2/{tenant}/reset/verify", call -> {
            resetCustomer(call.header("auth"));
            return null;
        });
        server.route("POST", "/auth/v2/{tenant}/reset", this::reset);
        server.route("POST", "/auth/v3/{tenant}/login/otp/initiate", this::initiateCode);
        server.route("POST", "/auth/v3/{tenant}/login/otp/confirm", this::loginWithCode);
        server.route("GET", "/account/v2/{tenant}/{language}/user", this::user);
        server.route("PATCH", "/customer/v1/{tenant}/dateOfBirth", this::changeBirthDate);
        server.route("PATCH", "/auth/v2/{tenant}/password", this::changePassword);
        server.route("POST", "/customer/v1/{tenant}/changeEmail", this::requestEmailChange);
        server.route("PATCH", "/customer/v1/{tenant}/email/{emailToken}", this::confirmEmailChange);
        server.route("GET", "/customers/traits/{userId}", this::traits);
    }

    private Object traits(Call call) {
        JsonObject session = server.sessions.verify(call.bearer());
        if (session == null || !"REGISTERED".equals(session.get("role").getAsString())) throw new Call.Failure(401, "not logged in");
        String customer = session.get("sub").getAsString();
        if (!customer.equals(call.path("userId"))) throw new Call.Failure(403, "not this user");
        String asOf = java.time.Instant.now().truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString();
        JsonObject traits = new JsonObject();
        com.google.gson.JsonArray missing = new com.google.gson.JsonArray();
        java.util.List<JsonObject> orders = server.orders.ordersOf(customer);
        String[][] values = {
            {"cdm_segment", Data.string(server.users.get(customer), "cdmSegment")},
            {"latest_non_rx_order_date", orders.isEmpty() ? null : orders.get(0).get("orderDate").getAsString().substring(0, 10)},
            {"latest_rx_order_date", null},
        };
        for (String[] value : values) {
            if (value[1] == null) {
                missing.add(value[0]);
                continue;
            }
            JsonObject trait = new JsonObject();
            trait.addProperty("value", value[1]);
            trait.addProperty("computed_at", asOf);
            traits.add(value[0], trait);
        }
        JsonObject data = new JsonObject();
        data.addProperty("customer_id", customer);
        data.addProperty("as_of", asOf);
        data.add("traits", traits);
        data.add("missing_traits", missing);
        JsonObject answer = new JsonObject();
        answer.add("data", data);
        answer.addProperty("message", "ok");
        return answer;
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
        requireCaptcha(call, body);
        JsonObject user = named(Data.string(body, "username"));
        if (user != null && user.get("password").getAsString().equals(Data.string(body, "password"))) {
            JsonObject guest = server.sessions.verify(call.bearer());
            if (guest != null && "GUEST".equals(guest.get("role").getAsString())) {
                server.cart.takeOver(guest.get("sub").getAsString(), user.get("customerNumber").getAsString());
            }
            return session(call, tenant, user.get("customerNumber").getAsString());
        }
        throw new Call.Failure(401, WRONG_CREDENTIALS);
    }

    static void requireEmail(String email) {
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Call.Failure(400, "email.error.invalid");
    }

    private static void requireCaptcha(Call call, JsonObject body) {
        if (!"true".equals(call.header("skip-friendly-captcha-verification")) && Data.string(body, "fcSolution") == null) {
            throw new Call.Failure(400, "captcha solution required");
        }
    }

    /** The customer of a user name: the e-mail address (any case) or the customer number; null for none. */
    private JsonObject named(String name) {
        for (JsonObject user : server.users.values()) {
            if (name != null && (name.equals(user.get("customerNumber").getAsString())
                    || name.trim().toLowerCase(Locale.ROOT).equals(user.get("email").getAsString().toLowerCase(Locale.ROOT)))) {
                return user;
            }
        }
        return null;
    }

    /**
     * A new customer: terms accepted, names given, an e-mail address no customer has, a password of
     * eight characters or more; the answer is the new customer's session.
     */
    private Object registerCustomer(Call call) {
        String tenant = server.data.requireTenant(call.path("tenant"));
        JsonObject body = call.jsonBody();
        if (!body.has("tosAccepted") || !body.get("tosAccepted").getAsBoolean()) throw new Call.Failure(400, "register.error.tosNotAccepted");
        String email = Data.string(body, "email");
        requireEmail(email);
        String password = Data.string(body, "password");
        if (password == null || password.length() < 8) throw new Call.Failure(400, "password.error.tooShort");
        if (Data.string(body, "firstName") == null || Data.string(body, "lastName") == null) throw new Call.Failure(400, "register.error.nameMissing");
        JsonObject user = new JsonObject();
        synchronized (server.users) {
            if (named(email) != null) throw new Call.Failure(409, "email.error.taken");
            String number = String.valueOf(server.users.keySet().stream().mapToLong(Long::parseLong).max().orElse(100200299) + 1);
            user.addProperty("customerNumber", number);
            user.addProperty("password", password);
            for (String key : new String[] {"firstName", "lastName", "email", "salutation", "dateOfBirth"}) {
                user.addProperty(key, Data.string(body, key));
            }
            for (String count : new String[] {"totalOrders", "totalAppOrders", "totalNowOrders", "totalERxOrders"}) {
                user.addProperty(count, 0);
            }
            user.addProperty("isEavCustomer", false);
            user.addProperty("redPointsMembership", "NO_MEMBER");
            com.google.gson.JsonArray subscriptions = new com.google.gson.JsonArray();
            if (body.has("newsletterAccepted") && body.get("newsletterAccepted").getAsBoolean()) {
                JsonObject newsletter = new JsonObject();
                newsletter.addProperty("id", "nl-" + number);
                newsletter.addProperty("tenant", tenant);
                newsletter.addProperty("subscriptionType", "newsletter");
                newsletter.addProperty("subscriptionStatus", "subscribed");
                subscriptions.add(newsletter);
            }
            user.add("mailingSubscriptions", subscriptions);
            user.addProperty("eligibleCredit", 0.0);
            user.addProperty("customerType", "PRIVATE");
            user.addProperty("emailValidated", false);
            // The account's billing address, which the app's user requires: the names and the shop's country until
            // the customer gives the rest.
            JsonObject billing = new JsonObject();
            billing.addProperty("id", "A" + number);
            billing.addProperty("firstName", Data.string(body, "firstName"));
            billing.addProperty("lastName", Data.string(body, "lastName"));
            billing.addProperty("countryCode", tenant.toUpperCase(Locale.ROOT));
            billing.addProperty("type", "billing");
            billing.addProperty("default", true);
            user.add("billingAddress", billing);
            server.users.put(number, user);
        }
        return session(call, tenant, user.get("customerNumber").getAsString());
    }

    /** Mails a reset token to the customer of the address; an unknown address is not told apart. */
    private Object requestReset(Call call) {
        server.data.requireTenant(call.path("tenant"));
        JsonObject user = named(call.requireQuery("email"));
        if (user != null) {
            String token = UUID.randomUUID().toString();
            pendingResets.put(token, user.get("customerNumber").getAsString());
            mail("reset-password?token=" + token);
        }
        return null;
    }

    /** Sends a mail with the link to the path of the shop's site. */
    private void mail(String path) {
        server.mails.add("https://" + URI.create(server.baseUrl).getHost() + "/" + path);
    }

    private JsonObject resetCustomer(String token) {
        String bare = token != null && token.startsWith("Bearer ") ? token.substring(7).trim() : token;
        String customer = bare == null ? null : pendingResets.get(bare);
        if (customer == null) throw new Call.Failure(401, "resetPassword.error.invalidToken");
        return server.users.get(customer);
    }

    /** A reset token works once; the new password needs eight characters or more. */
    private Object reset(Call call) {
        server.data.requireTenant(call.path("tenant"));
        JsonObject user = resetCustomer(call.header("Authorization"));
        String password = Data.string(call.jsonBody(), "password");
        if (password == null || password.length() < 8) throw new Call.Failure(400, "password.error.tooShort");
        String token = call.header("Authorization");
        pendingResets.remove(token.startsWith("Bearer ") ? token.substring(7).trim() : token);
        synchronized (user) {
            user.addProperty("password", password);
        }
        return null;
    }

    /** Mails a six-digit code to the named customer; an unknown name is not told apart. */
    private Object initiateCode(Call call) {
        server.data.requireTenant(call.path("tenant"));
        JsonObject body = call.jsonBody();
        requireCaptcha(call, body);
        JsonObject user = named(Data.string(body, "username"));
        if (user != null) {
            String code = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
            pendingCodes.put(user.get("customerNumber").getAsString(), code);
            mail("nx/login?email=" + URLEncoder.encode(user.get("email").getAsString(), StandardCharsets.UTF_8) + "&otp=" + code);
        }
        return null;
    }

    /** The code works once, for the customer it was made for. */
    private Object loginWithCode(Call call) {
        String tenant = server.data.requireTenant(call.path("tenant"));
        JsonObject body = call.jsonBody();
        JsonObject user = named(Data.string(body, "username"));
        String code = Data.string(body, "password");
        if (user == null || code == null || !pendingCodes.remove(user.get("customerNumber").getAsString(), code)) {
            throw new Call.Failure(401, "login.error.invalidCode");
        }
        return session(call, tenant, user.get("customerNumber").getAsString());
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
        if (!user.get("password").getAsString().equals(password)) throw new Call.Failure(403, WRONG_CREDENTIALS);
    }

    private Object requestEmailChange(Call call) {
        JsonObject user = customer(call);
        JsonObject body = call.jsonBody();
        requirePassword(user, Data.string(body, "password"));
        String email = Data.string(body, "email");
        requireEmail(email);
        for (JsonObject other : server.users.values()) {
            if (other.get("email").getAsString().equalsIgnoreCase(email)) throw new Call.Failure(409, "email.error.taken");
        }
        String token = UUID.randomUUID().toString();
        pendingEmails.put(token, new String[] {user.get("customerNumber").getAsString(), email});
        mail("nx/change-email-confirmation?token=" + token);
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
