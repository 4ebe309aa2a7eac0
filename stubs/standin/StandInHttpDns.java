/*
 * Stand-in for the HTTP DNS server that HttpDNS asks (GET /d?dn=<host>): a JDK HttpServer on
 * 127.0.0.1 that answers "<ip>,<ttl>" from the names it is given and 404 for others. It keeps
 * every name it was asked for.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class StandInHttpDns implements AutoCloseable {
    public final Map<String, String> hosts = new ConcurrentHashMap<>();
    public final List<String> queries = new CopyOnWriteArrayList<>();
    public volatile long ttlSeconds = 60;
    private final HttpServer server;

    public StandInHttpDns() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/d", this::answer);
        server.start();
    }

    /** "host:port", the value of HttpDNS's server setting. */
    public String address() {
        return "127.0.0.1:" + server.getAddress().getPort();
    }

    private void answer(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        String host = query != null && query.startsWith("dn=")
                ? URLDecoder.decode(query.substring(3), StandardCharsets.UTF_8) : "";
        queries.add(host);
        String ip = hosts.get(host);
        byte[] body = (ip == null ? "" : ip + "," + ttlSeconds).getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(ip == null ? 404 : 200, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
