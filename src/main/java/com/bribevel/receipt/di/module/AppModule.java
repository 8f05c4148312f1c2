/*
 * Declares the singleton bindings of the application graph: the App itself, HttpHelper and
 * PreferencesHelper served by their concrete classes, and a DataManager built from those two.
 */
package com.bribevel.receipt.di.module;

import com.bribevel.receipt.base.App;
import com.bribevel.receipt.model.DataManager;
import com.bribevel.receipt.model.prefs.ImplPreferencesHelper;
import com.bribevel.receipt.model.prefs.PreferencesHelper;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AppModule {
    private final App application;

    public AppModule(App application) {
        this.application = application;
    }

    @Provides
    @Singleton
    public App provideApplicationContext() {
        return application;
    }

    /**
     * The interface bindings return their argument unchanged, so a request for HttpHelper or
     * PreferencesHelper gets the RetrofitHelper or ImplPreferencesHelper instance.
     */
    @Provides
    @Singleton
    public HttpHelper provideHttpHelper(RetrofitHelper retrofitHelper) {
        return retrofitHelper;
    }

    @Provides
    @Singleton
    public PreferencesHelper providePreferencesHelper(ImplPreferencesHelper implPreferencesHelper) {
        return implPreferencesHelper;
    }

    @Provides
    @Singleton
    public DataManager provideDataManager(HttpHelper httpHelper, PreferencesHelper preferencesHelper) {
        return new DataManager(httpHelper, preferencesHelper);
    }
}
