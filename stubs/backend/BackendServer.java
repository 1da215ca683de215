/*
 * Stand-in for the app's servers: one HTTP server on loopback that serves the app's own request and
 * payload formats from the small data files in backend/data. Each API family is a file of its own
 * (ConfigService, Account, Cart, Erx, Content, CrossSellers, Cms, AdServer, MobileAccount, RedPoints,
 * Search, BugReports, ...) that registers its routes here.
 * The app is pointed at it by the system property that AppConfigurationSource reads
 * (CONFIG_URL_PROPERTY); start() sets it. The same routes are served by https on a second port,
 * whose address the data files name as ${host} for the config values that name a host only and
 * that the app reaches by https; start() makes the JVM trust its certificate (see Tls). That port is
 * BUG_REPORT_PORT once it is free (see bindHttps): the bug-report SDK's address, which src/main/res/raw/instabug_config.json names.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.locks.LockSupport;

public final class BackendServer {

    /** The setting that AppConfigurationSource.getUrl() reads: the config service's base URL. */
    public static final String CONFIG_URL_PROPERTY = "app.config.url";
    /** The identity-wallet verifier's base URL and id, which the app's EudiConstants read. */
    public static final String VERIFIER_URL_PROPERTY = "eudi.verifier.url";
    public static final String VERIFIER_ID_PROPERTY = "eudi.verifier.id";

    /**
     * The https port of the bug-report SDK's domains in src/main/res/raw/instabug_config.json, which
     * the SDK reads once and calls as https://{domain}/api/sdk/v3/.
     */
    public static final int BUG_REPORT_PORT = 18443;

    /** Handles one call; the result is sent as JSON, a byte[] as it is, null as an empty body. */
    public interface Handler {
        Object handle(Call call) throws Exception;
    }

    /** An API family: registers its routes and shares the server's data and state. */
    public interface Family {
        void register(BackendServer server);
    }

    record Route(String method, String[] segments, Handler handler) {}

    private static BackendServer running;

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final List<Route> routes = new ArrayList<>();
    private final HttpServer http;
    private final HttpsServer https;
    private final Tls tls;
    private final ExecutorService executor;
    final String baseUrl;
    final Data data;
    final Sessions sessions;
    final Catalogue catalogue;
    /** The customers of data/users.json by customer number; families that change a customer change these. */
    final Map<String, JsonObject> users = new ConcurrentHashMap<>();
    final Cart cart = new Cart();
    final Erx erx = new Erx();
    final CartDiscounts cartDiscounts = new CartDiscounts();
    final RedPoints redPoints = new RedPoints();
    final Orders orders = new Orders();
    final AdServer adServer = new AdServer();
    final ConfigService configService = new ConfigService();
    final BugReports bugReports = new BugReports();
    /** The stand-in's outbox: the link that each mail it sent carries, in order (no mail leaves the machine). */
    final List<String> mails = new CopyOnWriteArrayList<>();

    /** The signed-in customer of the call's session, for the tenant that the call's path names. */
    String customer(Call call) {
        return sessions.requireCustomer(call, data.requireTenant(call.path("tenant")));
    }

    /** The call's session (a guest's or a customer's), for the tenant that the call's path names. */
    String session(Call call) {
        return sessions.requireSession(call, data.requireTenant(call.path("tenant")));
    }

    private BackendServer(int port) throws IOException, GeneralSecurityException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        https = bindHttps();
        tls = Tls.shared();
        https.setHttpsConfigurator(new HttpsConfigurator(tls.context));
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        data = new Data(baseUrl, "127.0.0.1:" + https.getAddress().getPort());
        sessions = new Sessions();
        catalogue = new Catalogue(data, baseUrl);
        data.array("users.json").forEach(u -> users.put(u.getAsJsonObject().get("customerNumber").getAsString(), u.getAsJsonObject()));
        for (Family family : List.of(configService, new Account(), cart, cartDiscounts, erx, new Content(),
                new CrossSellers(), new Cms(), adServer, new MobileAccount(), redPoints,
                new Notepad(), new Addresses(), new MailingSubscriptions(), new MedicationPlan(), new HealthCards(),
                new RepeatPrescriptions(), new Now(), new Search(), new Reavailability(), new Contact(), new Reviews(), orders, new SellerMessages(orders), bugReports,
                new Sellers(), new DataLayer(), new PharmaQuestions(), new CoPayments(), new PersonalRecommendations(), new Checkout(), new ParcelTracking(),
                new Verifier(), new Chat(), new Chatbot(), new NfcGateway())) {
            family.register(this);
        }
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        for (HttpServer server : List.of(http, https)) {
            server.setExecutor(executor);
            server.createContext("/", this::dispatch);
            server.start();
        }
    }

    /**
     * The https server on BUG_REPORT_PORT; while another process (a second test run) holds that port it waits for
     * it, up to a minute (or the milliseconds of the system property backend.bugReportPortWait), as the bug-report SDK
     * calls no other: then it takes a free port.
     */
    private static HttpsServer bindHttps() throws IOException {
        for (long end = System.currentTimeMillis() + Long.getLong("backend.bugReportPortWait", 60_000); ; ) {
            try {
                return HttpsServer.create(new InetSocketAddress("127.0.0.1", BUG_REPORT_PORT), 0);
            } catch (BindException taken) {
                if (System.currentTimeMillis() > end) return HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
                LockSupport.parkNanos(200_000_000L);
            }
        }
    }

    /**
     * Starts the server on an ephemeral loopback port (or the port in the system property
     * backend.port), points the app's configuration at it and returns its base URL. A second call
     * returns the running server's URL.
     */
    public static synchronized String start() throws IOException, GeneralSecurityException {
        if (running == null) {
            running = new BackendServer(Integer.getInteger("backend.port", 0));
            System.setProperty(CONFIG_URL_PROPERTY, running.baseUrl);
            System.setProperty(VERIFIER_URL_PROPERTY, running.baseUrl);
            System.setProperty(VERIFIER_ID_PROPERTY, Verifier.VERIFIER_ID);
            System.setProperty("javax.net.ssl.trustStore", running.tls.trustStore.toString());
            System.setProperty("javax.net.ssl.trustStorePassword", running.tls.password);
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        }
        return running.baseUrl;
    }

    public static synchronized void stop() {
        if (running != null) {
            running.http.stop(0);
            running.https.stop(0);
            running.executor.shutdownNow();
            for (String property : List.of(CONFIG_URL_PROPERTY, VERIFIER_URL_PROPERTY, VERIFIER_ID_PROPERTY, "javax.net.ssl.trustStore",
                    "javax.net.ssl.trustStorePassword", "javax.net.ssl.trustStoreType")) {
                System.clearProperty(property);
            }
            running = null;
        }
    }

    /** How many calls of a kind ("impression", "click", "event30") the running ad server took for the ad (tests read it). */
    public static synchronized int adCalls(String kind, String adId) {
        return running == null ? 0 : running.adServer.count(kind, adId);
    }

    /** From now on the running config service tells an app below this version that it must update (tests set it). */
    public static synchronized void requireAppVersion(String minimum) {
        running.configService.minimumAppVersion = minimum;
    }

    /** The body of each bug report that the running server's bug-report family filed, as text (tests read them). */
    public static synchronized List<String> bugReports() {
        return running == null ? List.of() : running.bugReports.bugs.values().stream()
                .map(calls -> new String(calls.get(0).body(), StandardCharsets.UTF_8)).toList();
    }

    /** The link of the last mail that the running server sent, as the user's mail app shows it; null for none. */
    public static synchronized String lastMail() {
        return running == null || running.mails.isEmpty() ? null : running.mails.get(running.mails.size() - 1);
    }

    /** The code of the last SMS that the running server would have sent (the eRx phone check), as the phone shows it; null for none. */
    public static synchronized String lastSmsCode() {
        return running == null ? null : running.erx.lastSmsCode;
    }

    public static void main(String[] args) throws IOException, GeneralSecurityException {
        System.out.println("backend stand-in at " + start());
    }

    /** Adds a route; a path segment {name} takes one segment, {name*} the rest of the path. */
    public void route(String method, String path, Handler handler) {
        routes.add(new Route(method, split(path), handler));
    }

    private static String[] split(String path) {
        String trimmed = path.replaceAll("^/+|/+$", "");
        return trimmed.isEmpty() ? new String[0] : trimmed.split("/");
    }

    private void dispatch(HttpExchange exchange) throws IOException {
        int status;
        byte[] body;
        String type = "application/json; charset=utf-8";
        try {
            Call call = match(exchange);
            Object result = call.route.handler().handle(call);
            status = call.status;
            if (result == null) {
                body = new byte[0];
            } else if (result instanceof byte[] bytes) {
                body = bytes;
                type = call.contentType;
            } else {
                body = GSON.toJson(result).getBytes(StandardCharsets.UTF_8);
            }
            call.headers.forEach((name, value) -> exchange.getResponseHeaders().set(name, value));
        } catch (Call.Failure failure) {
            status = failure.status;
            body = GSON.toJson(Map.of("message", failure.getMessage(), "status", failure.status))
                    .getBytes(StandardCharsets.UTF_8);
        } catch (Exception error) {
            status = 500;
            body = GSON.toJson(Map.of("message", String.valueOf(error), "status", 500))
                    .getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The matching route with the most fixed segments wins. */
    private Call match(HttpExchange exchange) throws IOException {
        String[] path = split(exchange.getRequestURI().getPath());
        String method = exchange.getRequestMethod();
        Route best = null;
        int bestFixed = -1;
        boolean pathKnown = false;
        for (Route route : routes) {
            int fixed = fixedSegments(route.segments(), path);
            if (fixed < 0) continue;
            pathKnown = true;
            if (route.method().equals(method) && fixed > bestFixed) {
                best = route;
                bestFixed = fixed;
            }
        }
        if (best == null) {
            throw new Call.Failure(pathKnown ? 405 : 404, method + " " + exchange.getRequestURI().getPath());
        }
        return new Call(exchange, best, path);
    }

    private static int fixedSegments(String[] pattern, String[] path) {
        int fixed = 0;
        for (int i = 0; i < pattern.length; i++) {
            String part = pattern[i];
            if (part.endsWith("*}")) return path.length > i ? fixed : -1;
            if (i >= path.length) return -1;
            if (part.startsWith("{")) continue;
            if (!part.equals(path[i])) return -1;
            fixed++;
        }
        return pattern.length == path.length ? fixed : -1;
    }
}
