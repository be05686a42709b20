/*
 * Holds a single value field whose type depends on kind and on the constructor used: a ValueTable
 * for kind 2, nothing for kind 3, an ArrayDeque of released keys for other int kinds, or a
 * ServiceHost when built from a host (kind 5). The service getters cast value to ServiceHost and
 * check the handler, dispatcher, session or timer before returning it. getList, isBlank and the
 * kind 6 toString treat value as a List, and release treats it as the key deque.
 * encryptPostContent overwrites value with a fresh AES key, and toLingoResponse reads that key
 * back to decrypt a 200 reply, so it must run after encryptPostContent on the same instance. Any
 * method reached with value of another type throws ClassCastException or, in toLingoResponse,
 * yields an empty body.
 */
package image.pool;

import loader.LoaderSource;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import data.ValueTable;
import data.ValueProvider;


import android.content.Context;
import android.util.Base64;

import com.ralnedex.lingoskill.http.object.LingoResponse;
import com.ralnedex.lingoskill.http.object.PostContent;
import com.ralnedex.lingoskill.unity.Base64Util;
import com.ralnedex.lingoskill.unity.PhoneUtil;

import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.Charset;
import java.security.Key;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.RSAPublicKeySpec;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import text.StringMatcher;

import service.ServiceHandler;
import service.AnimationHelper;
import service.ServiceDispatcher;
import service.ServiceHost;
import service.ServiceComponent;
import service.ServiceTimer;

import okhttp3.ResponseBody;

public abstract class PayloadHolder implements ModelLoaderFactory, ValueProvider, ServiceComponent, anim.AnimatedValue {
    public final int kind;
    // State whose type depends on kind
    public Object value;

    /**
     * Kind 3 leaves value null until something such as encryptPostContent stores into it.
     */
    public PayloadHolder(int i) {
        this.kind = i;
        switch (i) {
            case 2:
                this.value = new ValueTable();
                return;
            case 3:
                return;
            default:
                // loads PoolUtil's shared table
                char[] chars = helpers.PoolUtil.charTable;
                // The initial capacity of 20 matches the cap that release enforces.
                this.value = new ArrayDeque(20);
                return;
        }
    }

    @Override
    public Context getContext() {
        return ((ServiceHost) value).context;
    }

    @Override
    public ServiceHandler getHandler() {
        // The handler and dispatcher pass ServiceHost.requireInitialized before they are handed
        // out, and flush makes the same check.
        ServiceHost host = (ServiceHost) value;
        ServiceHost.requireInitialized(host.handler);
        return host.handler;
    }

    @Override
    public ServiceDispatcher getDispatcher() {
        ServiceHost host = (ServiceHost) value;
        ServiceHost.requireInitialized(host.dispatcher);
        return host.dispatcher;
    }

    @Override
    public settings.Settings getConfig() {
        return ((ServiceHost) value).config;
    }

    public AnimationHelper getSession() {
        ServiceHost host = (ServiceHost) value;
        // The session and timer are checked with requireCreated, not requireInitialized.
        ServiceHost.requireCreated(host.session);
        return host.session;
    }

    @Override
    public metrics.MetricsTracker getMetrics() {
        return ((ServiceHost) value).metrics;
    }

    public ServiceTimer getTimer() {
        ServiceHost host = (ServiceHost) value;
        ServiceHost.requireCreated(host.timer);
        return host.timer;
    }

    @Override
    public ModelLoader build(MultiModelLoaderFactory registry) {
        // Each call wraps value, cast to LoaderSource, in a new SourceLoader.
        return new loader.SourceLoader(2, (LoaderSource) value);
    }

    @Override
    public void teardown() {
    }

    public void flush() {
        ServiceHost host = (ServiceHost) value;
        ServiceHost.requireInitialized(host.dispatcher);
        host.dispatcher.flushPending();
    }

    @Override
    public List getList() {
        return (List) value;
    }

    @Override
    public boolean isBlank() {
        List list = (List) this.value;
        // Blank means no entries, or exactly one entry whose FrameEntry reports isConstant; two
        // constant entries do not count as blank.
        return list.isEmpty() || (list.size() == 1 && ((frames.FrameEntry) list.get(0)).isConstant());
    }

    public PayloadHolder(ServiceHost host) {
        // The host is null-checked before it is stored, and kind 5 marks this form.
        this.kind = 5;
        common.Preconditions.checkNotNull(host);
        this.value = host;
    }

    public PostContent encryptPostContent(String plain) {
        try {
            if ((long) plain.length() > 3072) {
                // The 3072-character chunks are computed but not used further
                String remaining = plain;
                while (remaining.length() > 3072) {
                    String chunk = remaining.substring(0, 3072);
                    remaining = StringMatcher.replace(remaining, chunk, "");
                }
            }
            // Each call makes a new random 16-byte AES key and keeps it in value so that
            // toLingoResponse can decrypt the reply with it.
            byte[] randomKey = new byte[16];
            new SecureRandom().nextBytes(randomKey);
            Key secretKeySpec = new SecretKeySpec(randomKey, "AES");
            this.value = secretKeySpec;
            byte[] encoded = secretKeySpec.getEncoded();
            // The plain text is first Base64-encoded and that text is what AES encrypts; if the
            // cipher step throws, the error is printed and encContent keeps the Base64 text.
            String encContent = Base64Util.INSTANCE.base64Encode(plain);
            try {
                Key aesKeySpec = new SecretKeySpec(encoded, "AES");
                Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
                // Mode 1 is Cipher.ENCRYPT_MODE, and flag 0 below is Base64.DEFAULT.
                cipher.init(1, aesKeySpec);
                encContent = Base64.encodeToString(cipher.doFinal(encContent.getBytes()), 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
            Base64Util util = Base64Util.INSTANCE;
            PublicKey publicKey = null;
            try {
                // The setting "lingo.serverKey" (a system property) gives the modulus of the key of the server that
                // "lingo.server" names; the given key is the default.
                byte[] modulus = util.base64Decode2(System.getProperty("lingo.serverKey", "x0Fbf7a/E1y/chfAwywfk2+SRXeWzuaTb2Iqyl4GXisldtM2zZx+4HP/pj0UFZYSN6NUOxjNGPTHRw5BWqZTbQ=="));
                byte[] exponent = util.base64Decode2("AQAB");
                // Modulus and exponent are read as positive big-endian integers (signum 1).
                PublicKey generatePublic = KeyFactory.getInstance("RSA").generatePublic(new RSAPublicKeySpec(new BigInteger(1, modulus), new BigInteger(1, exponent)));
                publicKey = generatePublic;
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            Base64Util util2 = Base64Util.INSTANCE;
            SecretKey key = (SecretKey) this.value;
            byte[] keyBytes = key.getEncoded();
            // RSA encrypts the UTF-8 bytes of the Base64 form of the AES key, not the raw key
            // bytes.
            String keyBase64 = util2.base64Encode(keyBytes);
            Cipher rsaCipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            rsaCipher.init(1, publicKey);
            byte[] rsaPublicKeyEncode = rsaCipher.doFinal(keyBase64.getBytes("UTF-8"));
            String encKey = util.base64Encode(rsaPublicKeyEncode);
            // The result carries the app version as caller, the RSA-wrapped key and the
            // AES-encrypted content.
            PostContent postContent = new PostContent(null, null, null, 7, null);
            postContent.setCaller(PhoneUtil.INSTANCE.getAppVersionName());
            postContent.setEnKey(encKey);
            postContent.setEnContent(encContent);
            return postContent;
        } catch (Throwable thrown) {
            // Checked exceptions from cipher setup or from the UTF-8 lookup escape unwrapped,
            // although the method declares none.
            throw sneakyThrow(thrown);
        }
    }

    public LingoResponse toLingoResponse(retrofit2.Response stringResponse) {
        String bodyText = "";
        // Code and message come straight from the raw HTTP response; how the body is filled
        // depends on whether the code is exactly 200.
        LingoResponse lingoResponse = new LingoResponse(0, null, null, 7, null);
        okhttp3.Response raw = stringResponse.raw();
        lingoResponse.setCode(raw.code());
        String message = raw.message();
        lingoResponse.setMessage(message);
        if (raw.code() == 200) {
            try {
                // value must still hold the SecretKey from encryptPostContent; otherwise the cast
                // throws, the outer catch prints it, and the body stays empty.
                SecretKey key = (SecretKey) this.value;
                byte[] encoded = key.getEncoded();
                String body = (String) stringResponse.body();
                try {
                    Key secretKeySpec = new SecretKeySpec(encoded, "AES");
                    Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
                    // Mode 2 is Cipher.DECRYPT_MODE; if decoding or decryption throws, body keeps
                    // the undecrypted response text.
                    cipher.init(2, secretKeySpec);
                    byte[] decode = Base64.decode(body, 0);
                    body = new String(cipher.doFinal(decode));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // a missing body leaves the empty text
                if (body != null) {
                    bodyText = body;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            lingoResponse.setBody(bodyText);
        } else {
            try {
                ResponseBody errorBody = stringResponse.errorBody();
                // Any code other than 200 uses the error body decoded as UTF-8, which is empty
                // when the error body is absent or cannot be read.
                byte[] bytes = errorBody != null ? errorBody.bytes() : new byte[0];
                Charset forName = Charset.forName("UTF-8");
                bodyText = new String(bytes, forName);
            } catch (IOException e2) {
                e2.printStackTrace();
            }
            lingoResponse.setBody(bodyText);
        }
        return lingoResponse;
    }

    public void release(Poolable poolable) {
        // Once 20 keys are held, further released keys are dropped and left to garbage collection.
        ArrayDeque arrayDeque = (ArrayDeque) this.value;
        if (arrayDeque.size() < 20) {
            arrayDeque.offer(poolable);
        }
    }

    @Override
    public String toString() {
        // Only kind 6 prints its list, as values= followed by the elements; an empty list gives an
        // empty string.
        switch (this.kind) {
            case 6:
                StringBuilder stringBuilder = new StringBuilder();
                List list = (List) this.value;
                if (!list.isEmpty()) {
                    stringBuilder.append("values=");
                    stringBuilder.append(Arrays.toString(list.toArray()));
                }
                return stringBuilder.toString();
            default:
                return super.toString();
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable be thrown without being declared;
        // callers write throw sneakyThrow(...) only so the compiler sees the path end, since the
        // method never returns.
        throw (T) thrown;
    }
}
