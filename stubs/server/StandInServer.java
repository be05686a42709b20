// Stands in for the app's account and sync server (network.ApiServiceFactory's base URL, the setting
// "lingo.server"): sign-in, sign-up, reset password, nickname, feedback, progress/record/history sync, purchase
// status and the OSS token, all "POST <name>.aspx". It refuses every call. The real server can't be had, and no
// replacement can stand in for it: each request body is wrapped with the maker's RSA public key
// (image/pool/PayloadHolder.encryptPostContent), so only the holder of the matching private key can read it, and a
// 200 reply must come back encrypted under the AES key inside that wrapper. So every call gets HTTP 403 with the
// plain JSON {"status":1}: PayloadHolder.toLingoResponse hands a non-200 body on as it is, and the callers read
// status != 0 as a failure (e-mail login and sign-up show it through their onError, sync and purchase calls keep
// the local state). No call is ever answered as a success.
package server;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public final class StandInServer implements AutoCloseable {
    /** The refusal: a status other than 0, which every caller reads as "failed". */
    public static final String REFUSAL = "{\"status\":1}";

    private final HttpServer http;

    private StandInServer(HttpServer http) {
        this.http = http;
    }

    /** Starts on a free loopback port and points "lingo.server" at it. */
    public static StandInServer start() throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", exchange -> {
            System.err.println("StandInServer: refused " + exchange.getRequestURI());
            try (InputStream in = exchange.getRequestBody()) {
                in.readAllBytes();
            }
            byte[] body = REFUSAL.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(403, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        http.start();
        System.setProperty("lingo.server", "http://127.0.0.1:" + http.getAddress().getPort() + "/");
        return new StandInServer(http);
    }

    @Override
    public void close() {
        http.stop(0);
    }
}
