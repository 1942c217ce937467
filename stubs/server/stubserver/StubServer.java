// Stand-in for the app's backend (app.example), its ad host (ad.example) and agreement host (agreement.example): an
// HTTP server on 127.0.0.1 that answers http/AppNetService's calls and the web pages from catalogue.json, and serves
// the placeholder images and the update file beside it. Port: system property stub.port (default 80); the same over
// HTTPS on stub.tlsPort (default 443), with the key and certificate for ad.example in tls.p12 (password stubpass).
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsExchange;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class StubServer {
    /** Calls whose arguments come as a form body; every other App.* call carries them in the "data" header. */
    private static final Set<String> FORM_CALLS = Set.of("App.Upgrade_Main.Index", "Api.Ad.index");
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static StubServer running;

    /** The catalogue the replies are computed from; counters changed by requests live here. */
    public final Catalogue catalogue;
    private final File dir;
    private final HttpServer http;
    private final HttpsServer https;

    private StubServer(File dir, int port, int tlsPort) throws IOException {
        this.dir = dir;
        try (Reader in = new InputStreamReader(new FileInputStream(new File(dir, "catalogue.json")), StandardCharsets.UTF_8)) {
            catalogue = GSON.fromJson(in, Catalogue.class);
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
        https = HttpsServer.create(new InetSocketAddress("127.0.0.1", tlsPort), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(tls(new File(dir, "tls.p12"), "stubpass".toCharArray())));
        https.createContext("/", this::handle);
        https.start();
    }

    /**
     * A TLS context of the first provider that has one, with the keystore's key. Under Robolectric that is Conscrypt,
     * as for the app: the JDK's own TLS engine can't start once Conscrypt comes first.
     */
    private static SSLContext tls(File keystore, char[] password) throws IOException {
        try (FileInputStream in = new FileInputStream(keystore)) {
            KeyStore keys = KeyStore.getInstance("PKCS12");
            keys.load(in, password);
            KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            factory.init(keys, password);
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(factory.getKeyManagers(), null, null);
            return context;
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    /**
     * Starts the server once per JVM (later calls return the running one), with the catalogue of system property
     * stub.dir (default stubs/server) on port stub.port (default 80) and, over HTTPS, stub.tlsPort (default 443).
     */
    public static synchronized StubServer start() {
        if (running == null) {
            try {
                running = new StubServer(new File(System.getProperty("stub.dir", "stubs/server")),
                        Integer.getInteger("stub.port", 80), Integer.getInteger("stub.tlsPort", 443));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return running;
    }

    public static synchronized void stop() {
        if (running != null) {
            running.http.stop(0);
            running.https.stop(0);
        }
        running = null;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public static void main(String[] args) throws InterruptedException {
        StubServer server = start();
        System.out.println("stub server on http://127.0.0.1:" + server.port() + "/ (" + server.dir + ")");
        Thread.currentThread().join();
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/img/") || path.startsWith("/files/")) {
                File file = new File(dir, path.substring(1));
                boolean ok = path.matches("/\\w+/[\\w.-]+") && file.isFile();
                byte[] body = ok ? Files.readAllBytes(file.toPath()) : new byte[0];
                String range = ex.getRequestHeaders().getFirst("Range");
                if (ok && range != null && range.matches("bytes=\\d+-\\d*")) {
                    // a download that asks for a part (bytes=from-[to]) gets that part
                    String[] fromTo = range.substring(6).split("-", -1);
                    int from = Math.min(Integer.parseInt(fromTo[0]), body.length);
                    int to = fromTo[1].isEmpty() ? body.length - 1 : Math.min(Integer.parseInt(fromTo[1]), body.length - 1);
                    ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + body.length);
                    send(ex, 206, "application/octet-stream", Arrays.copyOfRange(body, from, Math.max(from, to + 1)));
                    return;
                }
                send(ex, ok ? 200 : 404, path.endsWith(".png") ? "image/png" : "application/octet-stream", body);
                return;
            }
            Map<String, String> query = decode(ex.getRequestURI().getRawQuery());
            String s = query.getOrDefault("s", "");
            String host = ex.getRequestHeaders().getFirst("Host");
            String base = "http://" + (host != null ? host : "127.0.0.1:" + port()) + "/";
            String page = page(s, query, ex);
            if (page != null) {
                send(ex, 200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (s.equals("Api.Ad.index") && !(ex instanceof HttpsExchange)) {
                // the ad host takes its calls, which carry the user's token, over HTTPS only
                json(ex, 403, Catalogue.map("msg", s + " is served over HTTPS only"));
                return;
            }
            Map<String, String> args;
            if (FORM_CALLS.contains(s)) {
                args = decode(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.US_ASCII));
            } else {
                args = decode(ex.getRequestHeaders().getFirst("data"));
                if (!s.equals(args.remove("method")) || args.remove("version") == null) {
                    json(ex, 400, Catalogue.map("msg", "header data must carry method=" + s + "&version=..."));
                    return;
                }
            }
            Object reply;
            synchronized (catalogue) {
                reply = catalogue.reply(s, args, base);
            }
            if (reply == null) json(ex, 404, Catalogue.map("msg", "unknown service " + s));
            else json(ex, 200, reply);
        } catch (NoSuchElementException e) {
            json(ex, 404, Catalogue.map("msg", e.getMessage()));
        } catch (RuntimeException e) {
            json(ex, 500, Catalogue.map("msg", String.valueOf(e)));
        }
    }

    /** The web pages the app opens in its WebView, or null when s names none. */
    private static String page(String s, Map<String, String> query, HttpExchange ex) throws IOException {
        String name = html(query.getOrDefault("name", "本应用")), company = html(query.getOrDefault("company", "本公司"));
        switch (s) {
            case "App.Feedback_Main.Index": {
                String said = decode(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.US_ASCII)).get("content");
                return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>意见反馈</title></head><body><h1>意见反馈</h1>"
                        + (said != null && !said.isBlank() ? "<p>已收到您的反馈：" + html(said) + "</p>"
                        : "<form method=\"post\"><textarea name=\"content\"></textarea><button type=\"submit\">提交</button></form>")
                        + "</body></html>";
            }
            case "App.Agreement.Index":
                return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>用户协议</title></head><body><h1>" + name
                        + "用户协议</h1><p>" + name + "由" + company + "提供。使用本应用即表示您同意本协议。</p></body></html>";
            case "App.Privacy.Index":
                return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>隐私政策</title></head><body><h1>" + name
                        + "隐私政策</h1><p>" + company + "只在提供服务所需的范围内使用您的信息。</p></body></html>";
            default:
                return null;
        }
    }

    /** Decodes a URL-encoded (UTF-8) query string, as RequestArgs.build() and form bodies make it, keeping order. */
    static Map<String, String> decode(String q) {
        Map<String, String> m = new LinkedHashMap<>();
        if (q == null) return m;
        for (String part : q.split("&")) {
            if (part.isEmpty()) continue;
            int i = part.indexOf('=');
            m.put(URLDecoder.decode(i < 0 ? part : part.substring(0, i), StandardCharsets.UTF_8),
                    i < 0 ? "" : URLDecoder.decode(part.substring(i + 1), StandardCharsets.UTF_8));
        }
        return m;
    }

    private static String html(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static void json(HttpExchange ex, int code, Object body) throws IOException {
        send(ex, code, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
