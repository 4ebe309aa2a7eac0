/*
 * Stand-in for the cloud: JDK HttpsServers on 127.0.0.1:443 and on 127.0.0.1:30001 (the port the
 * code gives sandbox and daily) with one self-signed key for the production host names and the
 * sandbox and daily account and rapi hosts (StandInCloud.p12, which the test JVM trusts). /login.do and
 * /login_platform.do check a LoginReqPB's uuid and secret against the devices it was given and
 * answer a new session id or failure 403. /rapi.do answers 1001 for a session it did not issue,
 * otherwise the named API's result over the request's parameters: "sum" adds the numbers,
 * "concat" joins the strings, "tts" gives the joined strings' UTF-8 bytes; other APIs fail 404.
 * It keeps every request as Host header plus path.
 */
package standin;

import com.google.protobuf.ByteString;
import com.qualerix.server.framework.protocol.protobuff.LoginReqPBWrap.LoginReqPB;
import com.qualerix.server.framework.protocol.protobuff.LoginResPBWrap.LoginResPB;
import com.qualerix.server.framework.protocol.protobuff.ParameterPBWrap.ParameterPB;
import com.qualerix.server.framework.protocol.protobuff.RapiReqPBWrap.RapiReqPB;
import com.qualerix.server.framework.protocol.protobuff.RapiResPBWrap.RapiResPB;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.security.KeyStore;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class StandInCloud implements AutoCloseable {
    /** uuid to secret */
    public final Map<String, String> devices = new ConcurrentHashMap<>();
    public final Set<String> sessions = ConcurrentHashMap.newKeySet();
    public final List<String> requests = new CopyOnWriteArrayList<>();
    private final List<HttpsServer> servers = new CopyOnWriteArrayList<>();

    public StandInCloud() throws Exception {
        char[] password = "standin".toCharArray();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream("stubs/standin/StandInCloud.p12")) {
            keys.load(in, password);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, password);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), null, null);
        for (int port : new int[] {443, 30001}) {
            HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            server.setHttpsConfigurator(new HttpsConfigurator(tls));
            server.createContext("/login.do", this::login);
            server.createContext("/login_platform.do", this::login);
            server.createContext("/rapi.do", this::rapi);
            server.start();
            servers.add(server);
        }
    }

    private void login(HttpExchange exchange) throws IOException {
        LoginReqPB req = LoginReqPB.parseFrom(received(exchange));
        LoginResPB.Builder res = LoginResPB.newBuilder();
        if (req.hasSecret() && req.getSecret().equals(devices.get(req.getUuid()))) {
            String session = UUID.randomUUID().toString();
            sessions.add(session);
            res.setSuccess(true).setResult(session);
        } else {
            res.setSuccess(false).setErrorCode(403).setErrorMsg("wrong uuid or secret: " + req.getUuid());
        }
        reply(exchange, res.build().toByteArray());
    }

    private void rapi(HttpExchange exchange) throws IOException {
        RapiReqPB req = RapiReqPB.parseFrom(received(exchange));
        RapiResPB.Builder res = RapiResPB.newBuilder();
        ParameterPB result;
        if (!sessions.contains(req.getSessionId())) {
            res.setSuccess(false).setErrorCode(1001).setErrorMsg("session not issued: " + req.getSessionId());
        } else if ((result = compute(req)) == null) {
            res.setSuccess(false).setErrorCode(404).setErrorMsg("no such api: " + req.getApiName());
        } else {
            res.setSuccess(true).setResult(result);
        }
        reply(exchange, res.build().toByteArray());
    }

    private static ParameterPB compute(RapiReqPB req) {
        long sum = 0;
        StringBuilder text = new StringBuilder();
        for (ParameterPB p : req.getParamList()) {
            sum += p.getIntParam() + p.getLongParam();
            text.append(p.getStringParam());
        }
        ParameterPB.Builder result = ParameterPB.newBuilder().setName(req.getApiName());
        switch (req.getApiName()) {
            case "sum":
                return result.setType(ParameterPB.ParaType.type_long).setLongParam(sum).build();
            case "concat":
                return result.setType(ParameterPB.ParaType.type_string).setStringParam(text.toString()).build();
            case "tts":
                return result.setType(ParameterPB.ParaType.type_bytearray)
                        .setBytearrayParam(ByteString.copyFromUtf8(text.toString())).build();
            default:
                return null;
        }
    }

    private InputStream received(HttpExchange exchange) {
        requests.add(exchange.getRequestHeaders().getFirst("Host") + exchange.getRequestURI().getPath());
        return exchange.getRequestBody();
    }

    private static void reply(HttpExchange exchange, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    @Override
    public void close() {
        for (HttpsServer server : servers) {
            server.stop(0);
        }
    }
}
