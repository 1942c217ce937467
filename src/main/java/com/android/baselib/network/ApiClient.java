package com.android.baselib.network;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the services of the API. The base URL is the system property app.baseUrl (default
 * http://app.example/); it must end in "/", since the paths are relative ("?s=...").
 */
public final class ApiClient {
    public static final String BASE_URL_PROPERTY = "app.baseUrl";
    public static final String DEFAULT_BASE_URL = "http://app.example/";

    private static Retrofit retrofit;

    private ApiClient() {
    }

    /**
     * The Retrofit instance is kept while the base URL stays the same.
     */
    public static synchronized <S> S create(Class<S> service) {
        String baseUrl = System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
        if (retrofit == null || !retrofit.baseUrl().toString().equals(baseUrl)) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(20, TimeUnit.SECONDS)
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit.create(service);
    }
}
