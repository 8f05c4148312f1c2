/*
 * Wires the application-wide object graph by hand in Dagger's generated style: each binding is a
 * Provider whose get() calls the matching AppModule or HttpModule method with the results of the
 * providers it depends on. The chain runs from DataManager to HttpHelper, RetrofitHelper,
 * CashierApis, Retrofit and OkHttpClient, with PreferencesHelper as DataManager's second input.
 * Nothing is built in the constructor; each object is made on the first get() that needs it, and
 * the scoped ones are cached after that.
 */
package com.bribevel.receipt.component;

import com.bribevel.receipt.base.App;
import com.bribevel.receipt.di.module.AppModule;
import com.bribevel.receipt.di.module.HttpHelper;
import com.bribevel.receipt.di.module.HttpModule;
import com.bribevel.receipt.di.module.RetrofitHelper;
import com.bribevel.receipt.di.module.RetrofitHelper_Factory;
import com.bribevel.receipt.model.DataManager;
import com.bribevel.receipt.model.http.api.CashierApis;
import com.bribevel.receipt.model.prefs.ImplPreferencesHelper;
import com.bribevel.receipt.model.prefs.ImplPreferencesHelper_Factory;
import com.bribevel.receipt.model.prefs.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Builds the one AppComponent of the application. The @Singleton bindings are wrapped in
 * ScopedProvider, so every ActivityComponent built on this instance shares them.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<App> provideApplicationContextProvider;
  private Provider<OkHttpClient> provideClientProvider;
  private Provider<Retrofit> provideCashierRetrofitProvider;
  private Provider<CashierApis> provideCashierServiceProvider;
  private Provider<RetrofitHelper> retrofitHelperProvider;
  private Provider<HttpHelper> provideHttpHelperProvider;
  private Provider<PreferencesHelper> providePreferencesHelperProvider;
  private Provider<DataManager> provideDataManagerProvider;

  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The modules are copied into final locals so the anonymous factories below can capture them;
   * those factories read the other provider fields only when get() runs, after initialize has
   * finished.
   */
  private void initialize(final Builder builder) {
    final AppModule appModule = builder.appModule;
    final HttpModule httpModule = builder.httpModule;
    this.provideApplicationContextProvider = ScopedProvider.create(new Factory<App>() {
      @Override
      public App get() {
        return appModule.provideApplicationContext();
      }
    });
    this.provideClientProvider = ScopedProvider.create(new Factory<OkHttpClient>() {
      @Override
      public OkHttpClient get() {
        return httpModule.provideClient();
      }
    });
    // Because the Retrofit is built lazily, HttpModule reads its base URL property on the first
    // call that needs the Retrofit, not when the component is built.
    this.provideCashierRetrofitProvider = ScopedProvider.create(new Factory<Retrofit>() {
      @Override
      public Retrofit get() {
        return httpModule.provideCashierRetrofit(provideClientProvider.get());
      }
    });
    this.provideCashierServiceProvider = ScopedProvider.create(new Factory<CashierApis>() {
      @Override
      public CashierApis get() {
        return httpModule.provideCashierService(provideCashierRetrofitProvider.get());
      }
    });
    // This line passes the provider object itself rather than reading it inside get(), so
    // provideCashierServiceProvider must already be assigned above; moving it lower would hand the
    // factory a null.
    this.retrofitHelperProvider = RetrofitHelper_Factory.create(provideCashierServiceProvider);
    this.provideHttpHelperProvider = ScopedProvider.create(new Factory<HttpHelper>() {
      @Override
      public HttpHelper get() {
        return appModule.provideHttpHelper(retrofitHelperProvider.get());
      }
    });
    this.providePreferencesHelperProvider = ScopedProvider.create(new Factory<PreferencesHelper>() {
      @Override
      public PreferencesHelper get() {
        return appModule.providePreferencesHelper(ImplPreferencesHelper_Factory.create().get());
      }
    });
    this.provideDataManagerProvider = ScopedProvider.create(new Factory<DataManager>() {
      @Override
      public DataManager get() {
        // The DataManager is cached once it is made, so every caller shares the same HttpHelper
        // and PreferencesHelper through it.
        return appModule.provideDataManager(provideHttpHelperProvider.get(), providePreferencesHelperProvider.get());
      }
    });
  }

  @Override
  public App getContext() {
    return provideApplicationContextProvider.get();
  }

  @Override
  public RetrofitHelper retrofitHelper() {
    return retrofitHelperProvider.get();
  }

  @Override
  public DataManager getDataManager() {
    return provideDataManagerProvider.get();
  }

  @Override
  public ImplPreferencesHelper preferencesHelper() {
    return ImplPreferencesHelper_Factory.create().get();
  }

  public static final class Builder {
    private AppModule appModule;
    private HttpModule httpModule;

    private Builder() {
    }

    /**
     * AppModule has no no-argument constructor, so it cannot be defaulted the way a missing
     * HttpModule is replaced by a new one.
     */
    public AppComponent build() {
      if (appModule == null) {
        throw new IllegalStateException("appModule must be set");
      }
      if (httpModule == null) {
        this.httpModule = new HttpModule();
      }
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      if (appModule == null) {
        throw new NullPointerException("appModule");
      }
      this.appModule = appModule;
      return this;
    }

    public Builder httpModule(HttpModule httpModule) {
      if (httpModule == null) {
        throw new NullPointerException("httpModule");
      }
      this.httpModule = httpModule;
      return this;
    }
  }
}
