// Stands in for the app's file host (DlResUtil's https://cdn.example/, moved by the setting "lingo.cdn"): the
// course audio and the level zips, which can't be had here. An audio file is a short silent WAV under the asked
// name; a zip is a valid archive with no entries, after which the app asks for each missing audio file by itself.
// Each file goes out with its length, and an asked byte range ("Range: bytes=a-b") as 206 with its Content-Range, as a
// file host answers: the downloader takes a file's total from its first one-byte range.
package server;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipOutputStream;

public final class StandInCdn implements AutoCloseable {
    private static final Pattern RANGE = Pattern.compile("bytes=(\\d+)-(\\d*)");
    private final HttpServer http;

    private StandInCdn(HttpServer http) {
        this.http = http;
    }

    /** Starts on a free loopback port and points "lingo.cdn" at it. */
    public static StandInCdn start() throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            byte[] file = path.endsWith(".zip") ? emptyZip() : silentWav();
            exchange.getResponseHeaders().set("Content-Type", path.endsWith(".zip") ? "application/zip" : "audio/wav");
            exchange.getResponseHeaders().set("Accept-Ranges", "bytes");
            Matcher range = RANGE.matcher(String.valueOf(exchange.getRequestHeaders().getFirst("Range")));
            byte[] body = file;
            int status = 200;
            if (range.matches()) {
                int from = Integer.parseInt(range.group(1));
                int to = range.group(2).isEmpty() ? file.length - 1 : Math.min(Integer.parseInt(range.group(2)), file.length - 1);
                body = Arrays.copyOfRange(file, from, to + 1);
                status = 206;
                exchange.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + file.length);
            }
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        http.start();
        System.setProperty("lingo.cdn", "http://127.0.0.1:" + http.getAddress().getPort() + "/");
        return new StandInCdn(http);
    }

    @Override
    public void close() {
        http.stop(0);
    }

    private static byte[] emptyZip() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        new ZipOutputStream(bytes).close();
        return bytes.toByteArray();
    }

    /** A tenth of a second of 8 kHz, 8-bit mono silence. */
    private static byte[] silentWav() {
        int samples = 800;
        ByteBuffer wav = ByteBuffer.allocate(44 + samples).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes()).putInt(36 + samples).put("WAVE".getBytes());
        wav.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1).putInt(8000).putInt(8000)
                .putShort((short) 1).putShort((short) 8);
        wav.put("data".getBytes()).putInt(samples);
        while (wav.hasRemaining()) wav.put((byte) 0x80);
        return wav.array();
    }
}
