// Part of the stand-in servers (the apps' backends, not rebuilt): an HTTP server on a loopback port
// that routes each path to a handler, reads form and multipart bodies, answers JSON, and serves
// bytes with Range support.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class JsonServer {
    protected final Gson gson = new GsonBuilder().serializeNulls().create();
    private final HttpServer server;

    /** A request: its path, headers and body. */
    public static class Request {
        public final String path;
        public final HttpExchange exchange;
        public final byte[] body;

        Request(HttpExchange exchange, byte[] body) {
            this.exchange = exchange;
            this.path = exchange.getRequestURI().getPath();
            this.body = body;
        }

        public String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        /** The fields of a form-encoded body and of the query string. */
        public Map<String, String> form() {
            Map<String, String> fields = new HashMap<>();
            parse(exchange.getRequestURI().getRawQuery(), fields);
            String type = header("Content-Type");
            if (type == null || type.startsWith("application/x-www-form-urlencoded")) {
                parse(new String(body, StandardCharsets.UTF_8), fields);
            }
            return fields;
        }

        /** The parts of a multipart body: each field's name, its file name and its bytes. */
        public List<Part> parts() {
            List<Part> parts = new ArrayList<>();
            String type = header("Content-Type");
            if (type == null || !type.contains("boundary=")) {
                return parts;
            }
            byte[] boundary = ("--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
            int at = indexOf(body, boundary, 0);
            while (at >= 0) {
                int headersStart = at + boundary.length + 2;
                int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
                int next = indexOf(body, boundary, headersStart);
                if (headersEnd < 0 || next < 0) {
                    break;
                }
                String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
                parts.add(new Part(attribute(headers, "name"), attribute(headers, "filename"),
                        Arrays.copyOfRange(body, headersEnd + 4, next - 2)));
                at = next;
            }
            return parts;
        }

        private static String attribute(String headers, String name) {
            int at = headers.indexOf(" " + name + "=\"");
            return at < 0 ? null : headers.substring(at + name.length() + 3, headers.indexOf('"', at + name.length() + 3));
        }

        private static int indexOf(byte[] bytes, byte[] wanted, int from) {
            outer:
            for (int i = from; i <= bytes.length - wanted.length; i++) {
                for (int j = 0; j < wanted.length; j++) {
                    if (bytes[i + j] != wanted[j]) {
                        continue outer;
                    }
                }
                return i;
            }
            return -1;
        }

        private static void parse(String text, Map<String, String> fields) {
            if (text == null || text.isEmpty()) {
                return;
            }
            for (String pair : text.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                fields.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
    }

    /** One part of a multipart body. */
    public static class Part {
        public final String name;
        public final String fileName;
        public final byte[] bytes;

        Part(String name, String fileName, byte[] bytes) {
            this.name = name;
            this.fileName = fileName;
            this.bytes = bytes;
        }
    }

    /** An answer: a status, a content type and the bytes. */
    public static class Response {
        final int status;
        final String type;
        final byte[] bytes;
        final int delayPerKb;

        public Response(int status, String type, byte[] bytes, int delayPerKb) {
            this.status = status;
            this.type = type;
            this.bytes = bytes;
            this.delayPerKb = delayPerKb;
        }
    }

    private final AtomicInteger answering = new AtomicInteger();
    private volatile long lastAnswered;
    private final Set<String> failingOnce = ConcurrentHashMap.newKeySet();

    protected JsonServer() {
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, getClass().getSimpleName());
            thread.setDaemon(true);
            return thread;
        }));
        server.createContext("/", this::handle);
        server.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    protected abstract Response answer(Request request) throws Exception;

    protected Response json(Object value) {
        return new Response(200, "application/json;charset=UTF-8", gson.toJson(value).getBytes(StandardCharsets.UTF_8), 0);
    }

    protected static Response text(int status, String text) {
        return new Response(status, "text/plain;charset=UTF-8", text.getBytes(StandardCharsets.UTF_8), 0);
    }

    /** The next request for the path is answered 503, as when its service fails once. */
    public void failNext(String path) {
        failingOnce.add(path);
    }

    /** Whether the failure set for the path still waits for its request. */
    public boolean failsNext(String path) {
        return failingOnce.contains(path);
    }

    /** Whether no request is being answered and none has been for the time. */
    public boolean quietFor(long millis) {
        return answering.get() == 0 && System.currentTimeMillis() - lastAnswered >= millis;
    }

    private void handle(HttpExchange exchange) throws IOException {
        answering.incrementAndGet();
        try (InputStream in = exchange.getRequestBody()) {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            in.transferTo(body);
            Response response;
            try {
                Request request = new Request(exchange, body.toByteArray());
                response = failingOnce.remove(request.path) ? text(503, "failed") : answer(request);
            } catch (Exception e) {
                response = text(500, String.valueOf(e));
            }
            send(exchange, response);
        } finally {
            exchange.close();
            lastAnswered = System.currentTimeMillis();
            answering.decrementAndGet();
        }
    }

    private static void send(HttpExchange exchange, Response response) throws IOException {
        byte[] bytes = response.bytes;
        int status = response.status;
        int from = 0;
        String range = exchange.getRequestHeaders().getFirst("Range");
        if (status == 200 && range != null && range.startsWith("bytes=")) {
            // Only the start of the range is read, so bytes=100-199 on a 1000-byte body still
            // sends bytes 100 to 999, where an HTTP server sends just 100 to 199.
            from = Integer.parseInt(range.substring(6, range.indexOf('-')));
            if (from < bytes.length) {
                status = 206;
                exchange.getResponseHeaders().set("Content-Range",
                        "bytes " + from + "-" + (bytes.length - 1) + "/" + bytes.length);
            } else {
                // A start at or past the end falls back to the whole body with 200, where HTTP
                // answers 416 Range Not Satisfiable.
                from = 0;
            }
        }
        exchange.getResponseHeaders().set("Content-Type", response.type);
        exchange.sendResponseHeaders(status, bytes.length - from);
        OutputStream out = exchange.getResponseBody();
        for (int at = from; at < bytes.length; at += 1024) {
            out.write(bytes, at, Math.min(1024, bytes.length - at));
            if (response.delayPerKb > 0) {
                out.flush();
                try {
                    Thread.sleep(response.delayPerKb);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
            }
        }
        out.close();
    }
}
