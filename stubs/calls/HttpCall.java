// Stands in for Retrofit's package-private OkHttp-backed call: a retrofit2.Call that turns a raw OkHttp
// response into a Retrofit one (TaskHandler hands the result to the call's Callback).
package calls;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Response;

public interface HttpCall<T> extends Call<T> {
    Response<T> parseResponse(okhttp3.Response rawResponse) throws IOException;
}
