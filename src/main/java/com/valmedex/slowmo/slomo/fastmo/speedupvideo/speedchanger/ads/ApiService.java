/*
 * Retrofit definition of the ads id endpoint.
 */
package com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;

/** The ads API; its base URL is the system property ads.api.url. */
public interface ApiService {
    /**
     * Built once, when the interface is first used; callbacks are posted to the main looper so
     * they can update views.
     */
    ApiService apiService = new Retrofit.Builder()
            .baseUrl(System.getProperty("ads.api.url", "http://localhost:8080/"))
            .addConverterFactory(GsonConverterFactory.create())
            .callbackExecutor(new Handler(Looper.getMainLooper())::post)
            .build()
            .create(ApiService.class);

    /**
     * A relative path resolved against the base URL; Gson maps the JSON array to AdsModel items.
     */
    @GET("ads")
    Call<List<AdsModel>> callAdsSplash();
}
