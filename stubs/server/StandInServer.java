// Stands in for the app's account and sync server (network.ApiServiceFactory's base URL, the setting
// "lingo.server"), which can't be had: every call is "POST <name>.aspx". It makes its own RSA key pair when it starts
// and gives the app its public key's modulus through the setting "lingo.serverKey", which
// image/pool/PayloadHolder.encryptPostContent reads; it opens each request as that method built it (enKey gives the
// AES key, enContent the JSON) and answers HTTP 200 under that AES key, as toLingoResponse reads a reply. It keeps in
// memory, for as long as it runs, the accounts by e-mail (password, uid, nickname, picture name) and what each uid
// syncs (progress, learning history, records, settings), and the feedback it gets. Nothing is ever bought here: the
// purchase calls answer with no purchase. Each call prints one line: the endpoint and the status answered.
// It is the pictures' storage too (the setting "lingo.images", for the object-storage client's stand-in and the
// account screen): a PUT with a security token that OSS/oss_acl.aspx gave keeps the bytes under the path, and a GET
// gives them back.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.interfaces.RSAPublicKey;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class StandInServer implements AutoCloseable {
    private final HttpServer http;
    private final KeyPair keys;
    private final Map<String, JsonObject> accountsByEmail = new HashMap<>();
    private final Map<String, JsonObject> accountsByUid = new HashMap<>();
    private final List<String> ossTokens = new ArrayList<>();
    private final Map<String, byte[]> pictures = new HashMap<>();
    /** The feedback texts received, in order. */
    public final List<String> feedback = new ArrayList<>();
    private long lastUid = 10000;

    private StandInServer(HttpServer http, KeyPair keys) {
        this.http = http;
        this.keys = keys;
    }

    /** Starts on a free loopback port and points "lingo.server" and "lingo.images" at it, "lingo.serverKey" at its key. */
    public static StandInServer start() throws IOException {
        KeyPair keys;
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(1024);
            keys = generator.generateKeyPair();
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        StandInServer server = new StandInServer(http, keys);
        http.createContext("/", server::answer);
        http.start();
        System.setProperty("lingo.server", "http://127.0.0.1:" + http.getAddress().getPort() + "/");
        System.setProperty("lingo.images", System.getProperty("lingo.server"));
        BigInteger modulus = ((RSAPublicKey) keys.getPublic()).getModulus();
        System.setProperty("lingo.serverKey", Base64.getEncoder().encodeToString(modulus.toByteArray()));
        return server;
    }

    @Override
    public void close() {
        http.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        String endpoint = exchange.getRequestURI().getPath().substring(1);
        if (!exchange.getRequestMethod().equals("POST")) {
            store(exchange, endpoint);
            return;
        }
        JsonObject envelope;
        try (InputStream in = exchange.getRequestBody()) {
            envelope = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
        byte[] body;
        try {
            Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            rsa.init(Cipher.DECRYPT_MODE, keys.getPrivate());
            byte[] enKey = Base64.getDecoder().decode(envelope.get("enKey").getAsString());
            SecretKeySpec key = new SecretKeySpec(Base64.getDecoder().decode(rsa.doFinal(enKey)), "AES");
            Cipher aes = Cipher.getInstance("AES/ECB/PKCS5Padding");
            aes.init(Cipher.DECRYPT_MODE, key);
            byte[] content = aes.doFinal(Base64.getMimeDecoder().decode(envelope.get("enContent").getAsString()));
            JsonObject request = JsonParser.parseString(
                    new String(Base64.getDecoder().decode(content), StandardCharsets.UTF_8)).getAsJsonObject();
            JsonObject reply;
            synchronized (this) {
                reply = reply(endpoint, request);
            }
            System.err.println("StandInServer: " + endpoint + " status " + reply.get("status"));
            aes.init(Cipher.ENCRYPT_MODE, key);
            body = Base64.getEncoder().encode(aes.doFinal(reply.toString().getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException | RuntimeException e) {
            System.err.println("StandInServer: " + endpoint + " unreadable request: " + e);
            exchange.sendResponseHeaders(400, -1);
            exchange.close();
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", "text/plain");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The pictures' storage: a PUT with a token that oss_acl gave keeps the bytes, a GET gives them back. */
    private void store(HttpExchange exchange, String path) throws IOException {
        byte[] body;
        int status;
        synchronized (this) {
            if (exchange.getRequestMethod().equals("PUT")) {
                boolean allowed = ossTokens.contains(exchange.getRequestHeaders().getFirst("x-oss-security-token"));
                try (InputStream in = exchange.getRequestBody()) {
                    if (allowed) {
                        pictures.put(path, in.readAllBytes());
                    }
                }
                body = new byte[0];
                status = allowed ? 200 : 403;
            } else {
                body = pictures.getOrDefault(path, new byte[0]);
                status = pictures.containsKey(path) ? 200 : 404;
            }
        }
        System.err.println("StandInServer: " + exchange.getRequestMethod() + " " + path + " " + status);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }

    /** The reply to one call: status 0 and the fields that the app reads, or a status other than 0. */
    private JsonObject reply(String endpoint, JsonObject request) {
        JsonObject reply = new JsonObject();
        JsonObject byEmail = request.has("email") ? accountsByEmail.get(request.get("email").getAsString()) : null;
        JsonObject account = request.has("uid") ? accountsByUid.get(request.get("uid").getAsString()) : null;
        int status = 0;
        if (endpoint.startsWith("purchase_")) {
            // No store purchase can be checked here: the user has bought nothing.
            reply.add("user_purchase_status", new JsonObject());
        } else if (endpoint.equals("emsignup.aspx")) {
            if (byEmail != null) {
                status = 2;
            } else {
                account = new JsonObject();
                account.add("password", request.get("password"));
                account.addProperty("uid", String.valueOf(++lastUid));
                account.add("nickname", request.get("nickname"));
                account.addProperty("imagename", "");
                accountsByEmail.put(request.get("email").getAsString(), account);
                accountsByUid.put(account.get("uid").getAsString(), account);
                reply.add("uid", account.get("uid"));
            }
        } else if (endpoint.equals("emsignin.aspx")) {
            if (byEmail == null || !byEmail.get("password").equals(request.get("password"))) {
                status = 1;
            } else {
                reply.add("uid", byEmail.get("uid"));
                reply.add("nickname", byEmail.get("nickname"));
            }
        } else if (endpoint.equals("emresetpwd.aspx")) {
            status = byEmail == null ? 1 : 0;
        } else if (endpoint.equals("ufeedback.aspx")) {
            feedback.add(request.get("feedbcak").getAsString());
            System.err.println("StandInServer: feedback from " + request.get("email") + ": " + request.get("feedbcak"));
        } else if (endpoint.equals("OSS/oss_acl.aspx")) {
            reply.addProperty("ossAccessKeyId", UUID.randomUUID().toString());
            reply.addProperty("ossAccessKeySecret", UUID.randomUUID().toString());
            reply.addProperty("ossToken", UUID.randomUUID().toString());
            ossTokens.add(reply.get("ossToken").getAsString());
            reply.addProperty("ossExpires", System.currentTimeMillis() / 1000 + 3600);
        } else if (account == null) {
            status = 3;
        } else if (endpoint.equals("profile_changenk.aspx") || endpoint.equals("profile_getnickname.aspx")) {
            if (request.has("newnickname")) {
                account.add("nickname", request.get("newnickname"));
            }
            reply.add("newnickname", account.get("nickname"));
        } else if (endpoint.equals("profile_changeimage.aspx") || endpoint.equals("profile_getimage.aspx")) {
            if (request.has("imagename")) {
                account.add("imagename", request.get("imagename"));
            }
            reply.add("imagename", account.get("imagename"));
        } else if (endpoint.startsWith("settings_sync_")) {
            JsonObject settings = kept(account, "settings");
            if (endpoint.equals("settings_sync_set.aspx")) {
                request.entrySet().forEach(entry -> settings.add(entry.getKey(), entry.getValue()));
                settings.remove("uid");
            }
            settings.entrySet().forEach(entry -> reply.add(entry.getKey(), entry.getValue()));
        } else if (endpoint.equals("progress_learn_sync.aspx")) {
            keepGreater(kept(account, "progress"), request.getAsJsonObject("progress"));
            reply.add("progress", account.get("progress"));
        } else if (endpoint.equals("progress_reset_gamelevel.aspx")) {
            resetLevel(kept(account, "progress"), request.get("lan_game_key").getAsString());
        } else if (endpoint.startsWith("progress_learninghistory_sync_")) {
            status = keepOrGive(account, "learning_history", endpoint, request, reply);
        } else if (endpoint.startsWith("progress_record_sync_")) {
            status = keepOrGive(account, "srs_record", endpoint, request, reply);
        } else {
            status = 4;
        }
        reply.addProperty("status", status);
        return reply;
    }

    private static JsonObject kept(JsonObject account, String name) {
        if (!account.has(name)) {
            account.add(name, new JsonObject());
        }
        return account.getAsJsonObject(name);
    }

    /** A "_set" call keeps the text sent under name; a "_get" call gives back what is kept ("" at first). */
    private static int keepOrGive(JsonObject account, String name, String endpoint, JsonObject request, JsonObject reply) {
        if (endpoint.endsWith("_set.aspx")) {
            account.add(name, request.get(name));
        } else if (endpoint.endsWith("_get.aspx")) {
            reply.addProperty(name, account.has(name) ? account.get(name).getAsString() : "");
        } else {
            return 4;
        }
        return 0;
    }

    /** Levels and XP only grow: each number kept is the greater of the kept one and the one sent. */
    private static void keepGreater(JsonObject kept, JsonObject sent) {
        for (Map.Entry<String, JsonElement> entry : sent.entrySet()) {
            JsonElement old = kept.get(entry.getKey());
            JsonElement value = entry.getValue();
            if (old != null && old.isJsonObject() && value.isJsonObject()) {
                keepGreater(old.getAsJsonObject(), value.getAsJsonObject());
            } else if (old == null || !old.isJsonPrimitive() || !old.getAsJsonPrimitive().isNumber()
                    || !value.isJsonPrimitive() || !value.getAsJsonPrimitive().isNumber()
                    || value.getAsDouble() > old.getAsDouble()) {
                kept.add(entry.getKey(), value);
            }
        }
    }

    /** A game level reset: the kept level under that key starts again at 1. */
    private static void resetLevel(JsonObject progress, String key) {
        for (Map.Entry<String, JsonElement> entry : progress.entrySet()) {
            if (entry.getKey().equals(key)) {
                entry.setValue(new JsonPrimitive(1));
            } else if (entry.getValue().isJsonObject()) {
                resetLevel(entry.getValue().getAsJsonObject(), key);
            }
        }
    }
}
