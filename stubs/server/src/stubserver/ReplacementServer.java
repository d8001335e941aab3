/*
 * Stand-in for the app's backend (its hosts are placeholders that cannot be reached). A small
 * working replacement: it routes every call by the last segment of its path, whatever the host,
 * and answers from its data files in stubs/server/data and from the request. It runs beside the
 * app: the app's queues send their requests here when the system property wifiapp.server names
 * this server's base URL.
 *
 * Alone: mvn -q test-compile exec:java -Dexec.classpathScope=test
 *            -Dexec.mainClass=stubserver.ReplacementServer -Dexec.args=8080
 */
package stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReplacementServer {

    /** One server call: the JSON body in, the JSON reply out. */
    public interface Call {
        JsonObject answer(JsonObject body);
    }

    private final Map<String, Call> calls = new HashMap<>();
    private final Map<String, JsonObject> data = new HashMap<>();
    private final List<String> log = Collections.synchronizedList(new ArrayList<>());
    private HttpServer http;
    private String base;

    public final ConfigCalls config;
    public final RegistrationCalls registration;
    public final WalletCalls wallet;
    public final PlanCalls plans;
    public final UsageCalls usage;
    public final HotspotCalls hotspots;
    public final ConnectCalls connect;

    public ReplacementServer() {
        config = new ConfigCalls(this);
        registration = new RegistrationCalls(this);
        wallet = new WalletCalls(this);
        plans = new PlanCalls(this);
        usage = new UsageCalls(this);
        hotspots = new HotspotCalls(this);
        connect = new ConnectCalls(this);
    }

    public void on(String name, Call call) {
        calls.put(name, call);
    }

    /** The data file stubs/server/data/NAME.json, read once; tests may change what it holds. */
    public synchronized JsonObject data(String name) {
        return data.computeIfAbsent(name, n -> {
            try (InputStream in = open(n + ".json")) {
                return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            } catch (IOException e) {
                throw new IllegalStateException("no data file " + n, e);
            }
        });
    }

    private InputStream open(String file) throws IOException {
        Path here = Paths.get("stubs", "server", "data", file);
        if (Files.exists(here)) {
            return Files.newInputStream(here);
        }
        return Files.newInputStream(Paths.get(System.getProperty("stubserver.data", "."), file));
    }

    /** Names of the calls received, in order, each with its body. */
    public List<String> log() {
        synchronized (log) {
            return new ArrayList<>(log);
        }
    }

    public String lastBody(String name) {
        String last = null;
        for (String entry : log()) {
            if (entry.startsWith(name + " ")) {
                last = entry.substring(name.length() + 1);
            }
        }
        return last;
    }

    /** Starts on loopback; port 0 takes a free one. Returns the base URL for wifiapp.server. */
    public String start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
        base = "http://127.0.0.1:" + http.getAddress().getPort();
        return base;
    }

    /** The base URL this server answers at, once started. */
    public String base() {
        return base;
    }

    public void stop() {
        if (http != null) {
            http.stop(0);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String name = path.substring(path.lastIndexOf('/') + 1);
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        int status = 200;
        String reply;
        Call call = calls.get(name);
        if (name.isEmpty()) {
            // The app's connection check: any page that answers 200.
            reply = "ok";
        } else if (call == null) {
            status = 404;
            reply = "{\"ResultCode\":\"404\",\"ReplyMessage\":\"Unknown call " + name + "\"}";
        } else {
            JsonObject body = text.isEmpty() ? query(exchange.getRequestURI().getRawQuery()) : JsonParser.parseString(text).getAsJsonObject();
            log.add(name + " " + body);
            reply = call.answer(body).toString();
        }
        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A GET's query parameters, standing in for the body. */
    private static JsonObject query(String raw) {
        JsonObject params = new JsonObject();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    params.addProperty(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return params;
    }

    static JsonObject result(String code, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("ResultCode", code);
        reply.addProperty("ReplyMessage", message);
        return reply;
    }

    public static void main(String[] args) throws IOException {
        String base = new ReplacementServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Replacement server at " + base + " (run the app with -Dwifiapp.server=" + base + ")");
    }
}
