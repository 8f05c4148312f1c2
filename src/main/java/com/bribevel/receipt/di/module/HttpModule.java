/*
 * Builds the network stack as singletons: an OkHttpClient that adds the session token, a Retrofit
 * on that client with RxJava2 call adapters and Gson conversion, and the CashierApis proxy that
 * Retrofit generates.
 */
package com.bribevel.receipt.di.module;

import android.text.TextUtils;

import com.bribevel.receipt.base.App;
import com.bribevel.receipt.di.qualifier.CashierUrl;
import com.bribevel.receipt.model.http.api.CashierApis;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class HttpModule {

    /**
     * System property that points the app at another cashier server; CashierApis.HOST by default.
     */
    public static final String CASHIER_URL_PROPERTY = "cashier.url";

    @Provides
    @Singleton
    public OkHttpClient provideClient() {
        return new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    // Every call carries the token that the login stored in App.
                    Request.Builder request = chain.request().newBuilder();
                    // The token is read on each request, not when the client is built, so a token
                    // set later applies to the next call; while it is null or empty no Token
                    // header is sent.
                    String token = App.getInstance().getToKen();
                    if (!TextUtils.isEmpty(token)) {
                        request.header("Token", token);
                    }
                    return chain.proceed(request.build());
                })
                .build();
    }

    @Provides
    @Singleton
    @CashierUrl
    public Retrofit provideCashierRetrofit(OkHttpClient client) {
        // The property is read once, when the singleton Retrofit is first built, so it has to be
        // set before then; Retrofit rejects a base URL that does not end in a slash.
        return new Retrofit.Builder()
                .baseUrl(System.getProperty(CASHIER_URL_PROPERTY, CashierApis.HOST))
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    @Provides
    @Singleton
    public CashierApis provideCashierService(@CashierUrl Retrofit retrofit) {
        return retrofit.create(CashierApis.class);
    }
}
