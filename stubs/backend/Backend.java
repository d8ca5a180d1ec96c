/*
 * Stand-in for the app's back end (outside service, not to be had): a small HTTP server on
 * 127.0.0.1 that answers the endpoints the app calls, from seed data files and from the requests
 * (stubs/backend/README.md). Each part of the app has an area (stubs/backend/areas/) with its
 * endpoints and a seed file (stubs/backend/seed/). The back end keeps in memory the access tokens
 * it issued (a request to an endpoint registered with post() needs one that is known and not
 * expired, else 401) and the text messages it sent (the SMS outbox).
 */
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class Backend {

    /** Area name (its seed file stubs/backend/seed/[name].json) and its class in stubs.backend.areas. */
    static final String[][] AREAS = {
            {"start", "StartArea"},
            {"workorders", "WorkOrdersArea"},
            {"ecafnew", "EcafNewArea"},
            {"ecaflegacy", "EcafLegacyArea"},
            {"eprsrecharge", "EprsRechargeArea"},
            {"accounts", "AccountsArea"},
            {"subscriber", "SubscriberArea"},
            {"ott", "OttArea"},
            {"vasloyalty", "VasLoyaltyArea"},
            {"stock", "StockArea"},
            {"selfservice", "SelfServiceArea"},
    };

    /** A text message the back end sent: what a user would read on the phone. */
    public static final class Sms {
        public final String to;
        public final String text;

        Sms(String to, String text) {
            this.to = to;
            this.text = text;
        }

        @Override
        public String toString() {
            return "SMS to " + to + ": " + text;
        }
    }

    private static final class Route {
        final Endpoint endpoint;
        final boolean needsToken;

        Route(Endpoint endpoint, boolean needsToken) {
            this.endpoint = endpoint;
            this.needsToken = needsToken;
        }
    }

    private static final class Session {
        final JsonObject technician;
        volatile long expiresAt;

        Session(JsonObject technician, long expiresAt) {
            this.technician = technician;
            this.expiresAt = expiresAt;
        }
    }

    private final HttpServer server;
    private final ExecutorService executor;
    /** Closed while a test holds the answers back (holdAnswers). */
    private volatile CountDownLatch answersHeld = new CountDownLatch(0);
    private final Map<String, Route> routes = new ConcurrentHashMap<>();
    private final Map<String, Session> sessions = new ConcurrentHashMap<>();
    private final List<Sms> outbox = new CopyOnWriteArrayList<>();
    private final List<String> requestLog = new CopyOnWriteArrayList<>();
    private final Map<Class<?>, Area> areas = new LinkedHashMap<>();
    private final SecureRandom random = new SecureRandom();

    private Backend(HttpServer server, ExecutorService executor) {
        this.server = server;
        this.executor = executor;
    }

    /** Starts on the port of the setting backend.port. */
    public static Backend start() throws IOException {
        return start(Settings.getInt("backend.port", 0));
    }

    /**
     * Starts on 127.0.0.1 and that port (0: a free one) with every area registered, and sets the
     * system property backend.port to the port, so that the cipher stand-in gives the app this
     * back end's address.
     */
    public static Backend start(int port) throws IOException {
        InetAddress host = InetAddress.getByName(Settings.get("backend.host", "127.0.0.1"));
        HttpServer server = HttpServer.create(new InetSocketAddress(host, port), 0);
        ExecutorService executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in back end");
            t.setDaemon(true);
            return t;
        });
        Backend backend = new Backend(server, executor);
        backend.registerAreas();
        server.createContext("/", backend::serve);
        server.setExecutor(executor);
        server.start();
        System.setProperty("backend.port", String.valueOf(backend.port()));
        return backend;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** http://127.0.0.1:[port] */
    public String address() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + port();
    }

    // ------------------------------------------------------------------ endpoints

    /** Registers an endpoint that needs a valid access token (Authorization header), else 401. */
    public void post(String path, Endpoint endpoint) {
        routes.put(key(path), new Route(endpoint, true));
    }

    /** Registers an endpoint called before login or with an expired token (OTP, token refresh). */
    public void open(String path, Endpoint endpoint) {
        routes.put(key(path), new Route(endpoint, false));
    }

    /** The instance of an area of this back end, to reach its state from another area. */
    public <T extends Area> T area(Class<T> type) {
        return type.cast(areas.get(type));
    }

    /** The paths requested so far, each with its decrypted input: "path input-json". */
    public List<String> requestLog() {
        return Collections.unmodifiableList(requestLog);
    }

    /** Paths are matched without regard to case or doubled slashes, as the app writes them both ways. */
    static String key(String path) {
        String p = path.replaceAll("/+", "/").toLowerCase(Locale.ROOT);
        return p.endsWith("/") && p.length() > 1 ? p.substring(0, p.length() - 1) : p;
    }

    // ------------------------------------------------------------------ tokens

    /** Issues an access token for the technician, valid for backend.token.seconds. */
    public String issueToken(JsonObject technician) {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) {
            token.append(String.format("%02x", b));
        }
        long ttl = Settings.getInt("backend.token.seconds", 3600) * 1000L;
        sessions.put(token.toString(), new Session(technician, System.currentTimeMillis() + ttl));
        return token.toString();
    }

    /** The technician of a token that is known and not expired, or null. */
    public JsonObject technicianOf(String token) {
        Session session = token == null ? null : sessions.get(token.trim());
        return session != null && session.expiresAt > System.currentTimeMillis() ? session.technician : null;
    }

    /**
     * The technician of a token this back end issued, expired or not, or null; the token is
     * kept as it is (used by the token refresh).
     */
    public JsonObject issuedTo(String token) {
        Session session = token == null ? null : sessions.get(token.trim());
        return session == null ? null : session.technician;
    }

    /** Lets every token issued so far expire (what a long pause does). */
    public void expireTokens() {
        for (Session session : sessions.values()) {
            session.expiresAt = 0;
        }
    }

    // ------------------------------------------------------------------ SMS outbox

    /** "Sends" a text message: it is kept in the outbox and printed. */
    public void sendSms(String to, String text) {
        Sms sms = new Sms(to, text);
        outbox.add(sms);
        System.out.println("stand-in back end: " + sms);
    }

    public List<Sms> smsOutbox() {
        return Collections.unmodifiableList(new ArrayList<>(outbox));
    }

    /** The text of the last message sent to that number, or null. */
    public String lastSmsTo(String to) {
        for (int i = outbox.size() - 1; i >= 0; i--) {
            if (outbox.get(i).to.equals(to)) {
                return outbox.get(i).text;
            }
        }
        return null;
    }

    // ------------------------------------------------------------------ serving

    private void registerAreas() {
        for (String[] area : AREAS) {
            Class<?> type;
            try {
                type = Class.forName("stubs.backend.areas." + area[1]);
            } catch (ClassNotFoundException e) {
                continue;
            }
            try {
                Area instance = (Area) type.getDeclaredConstructor().newInstance();
                areas.put(type, instance);
                instance.register(this, seed(area[0]));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot make area " + area[1], e);
            }
        }
    }

    /** The seed file of an area as JSON ({} when there is none). */
    static JsonObject seed(String name) {
        String file = "stubs/backend/seed/" + name + ".json";
        InputStream in = Backend.class.getClassLoader().getResourceAsStream(file);
        try {
            if (in == null) {
                if (!new java.io.File(file).exists()) {
                    return new JsonObject();
                }
                in = new FileInputStream(file);
            }
            try (InputStream stream = in) {
                JsonElement json = JsonParser.parseString(new String(readAll(stream), StandardCharsets.UTF_8));
                return json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + file, e);
        }
    }

    /**
     * Holds every answer back until the returned action runs (ten seconds at most), as a slow
     * network does: a screen that sends a request as it opens is drawn on a device before the
     * answer arrives, which a test's paused looper would not otherwise show.
     */
    public Runnable holdAnswers() {
        CountDownLatch gate = new CountDownLatch(1);
        answersHeld = gate;
        return gate::countDown;
    }

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            answersHeld.await(10, TimeUnit.SECONDS);
            // The raw target: "//API/..." (a base address ending in "/" plus "/API/...") would
            // read as an authority with getPath().
            String target = exchange.getRequestURI().toString();
            String path = target.contains("?") ? target.substring(0, target.indexOf('?')) : target;
            Map<String, String> headers = new HashMap<>();
            for (Map.Entry<String, List<String>> h : exchange.getRequestHeaders().entrySet()) {
                if (!h.getValue().isEmpty()) {
                    headers.put(h.getKey().toLowerCase(Locale.ROOT), h.getValue().get(0));
                }
            }
            String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
            if (body.trim().isEmpty() && target.contains("?")) {
                // a GET with its request as query parameters (GetSwapFaultCode, SwapDevice)
                body = queryAsJson(target.substring(target.indexOf('?') + 1));
            }
            Route route = routes.get(key(path));
            JsonObject technician = technicianOf(headers.get("authorization"));
            Request request = new Request(this, path, headers, body, technician);
            requestLog.add(path + " " + request.input());
            if (route == null) {
                System.err.println("stand-in back end: no endpoint for " + exchange.getRequestMethod() + " " + path);
                reply = Reply.status(404, "no endpoint " + path);
            } else if (route.needsToken && technician == null) {
                reply = Reply.status(401, "access token unknown or expired");
            } else {
                reply = route.endpoint.handle(request);
            }
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.status(500, String.valueOf(e));
        }
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }

    /** The query (name=value&amp;...) as a JSON object of its parameters. */
    private static String queryAsJson(String query) {
        JsonObject json = new JsonObject();
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                json.addProperty(java.net.URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        java.net.URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return json.toString();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /** Runs the back end on the port of the setting until the process ends. */
    public static void main(String[] args) throws Exception {
        Backend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : Settings.getInt("backend.port", 0));
        System.out.println("stand-in back end on " + backend.address());
        Thread.currentThread().join();
    }
}
