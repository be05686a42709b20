package network;

import io.reactivex.rxjava3.core.Observable;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Builds the server APIs: a Retrofit with the server's base URL, a String converter for the replies
 * (Gson for the request bodies) and calls returned as u7.g_2 observables. The code names no base
 * URL; the setting "lingo.server" (a system property) gives it, by default the loopback host.
 */
public final class ApiServiceFactory {
    private ApiServiceFactory() {
    }

    public static String baseUrl() {
        return System.getProperty("lingo.server", "http://127.0.0.1/");
    }

    public static <T> T create(Class<T> service) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(new ObservableAdapterFactory())
                .build();
        return retrofit.create(service);
    }

    /** Runs each call when subscribed; a Response<X> result hands on the whole reply. */
    static final class ObservableAdapterFactory extends CallAdapter.Factory {
        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            if (getRawType(returnType) != u7.g_2.class || !(returnType instanceof ParameterizedType)) {
                return null;
            }
            Type inner = getParameterUpperBound(0, (ParameterizedType) returnType);
            boolean whole = getRawType(inner) == Response.class && inner instanceof ParameterizedType;
            Type body = whole ? getParameterUpperBound(0, (ParameterizedType) inner) : inner;
            return new CallAdapter<Object, Object>() {
                @Override
                public Type responseType() {
                    return body;
                }

                @Override
                public Object adapt(Call<Object> call) {
                    return new u7.g_2<>(Observable.fromCallable(() -> {
                        Response<Object> response = call.clone().execute();
                        if (whole) {
                            return response;
                        }
                        if (!response.isSuccessful()) {
                            throw new HttpException(response);
                        }
                        return response.body();
                    }));
                }
            };
        }
    }
}
