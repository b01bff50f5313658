package app.talvelio.com.retrofit_api_calls.controllers;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The server's address and the shared Retrofit client.
 */
public class APIController {

    /**
     * Read once, from the system property app.talvelio.base_url, when this class is first used;
     * every path the interfaces give is relative to it, so it ends in "/".
     */
    public static final String BASE_URL = System.getProperty("app.talvelio.base_url", "http://127.0.0.1:8000/");

    // A new client on each call, with the same lenient Gson the controllers build for themselves.
    public static Retrofit getRetrofit() {
        Gson gson = new GsonBuilder().setLenient().create();
        return new Retrofit.Builder().baseUrl(BASE_URL).addConverterFactory(GsonConverterFactory.create(gson)).build();
    }
}
