// Stand-in for FileDownloader's OkHttp3 connection (filedownloader-okhttp3-connection, not on Maven Central): one
// download request made with a shared OkHttpClient. The caller sets request and client before use.
package okconnection;

import com.liulishuo.filedownloader.connection.FileDownloadConnection;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class OkHttpConnection implements FileDownloadConnection {
    public Request.Builder request;
    public OkHttpClient client;
    private Request built;
    private Response response;

    @Override
    public void addHeader(String name, String value) {
        request.addHeader(name, value);
        built = null;
    }

    // The downloader adds the Range header itself: this connection does not handle the resume offset.
    @Override
    public boolean dispatchAddResumeOffset(String etag, long offset) {
        return false;
    }

    @Override
    public InputStream getInputStream() throws IOException {
        if (response == null) {
            throw new IOException("Please invoke #execute first!");
        }
        ResponseBody body = response.body();
        if (body == null) {
            throw new IOException("No body found on response!");
        }
        return body.byteStream();
    }

    @Override
    public Map<String, List<String>> getRequestHeaderFields() {
        if (built == null) {
            built = request.build();
        }
        return built.headers().toMultimap();
    }

    @Override
    public Map<String, List<String>> getResponseHeaderFields() {
        return response == null ? null : response.headers().toMultimap();
    }

    @Override
    public String getResponseHeaderField(String name) {
        return response == null ? null : response.header(name);
    }

    @Override
    public boolean setRequestMethod(String method) {
        request.method(method, null);
        built = null;
        return true;
    }

    @Override
    public void execute() throws IOException {
        if (built == null) {
            built = request.build();
        }
        response = client.newCall(built).execute();
    }

    @Override
    public int getResponseCode() throws IOException {
        if (response == null) {
            throw new IllegalStateException("Please invoke #execute first!");
        }
        return response.code();
    }

    @Override
    public void ending() {
        if (response != null && response.body() != null) {
            response.body().close();
        }
        built = null;
        response = null;
    }
}
