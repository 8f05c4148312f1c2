package com.bribevel.receipt.component;

import com.bribevel.receipt.base.App;
import com.bribevel.receipt.di.module.AppModule;
import com.bribevel.receipt.di.module.HttpModule;
import com.bribevel.receipt.di.module.RetrofitHelper;
import com.bribevel.receipt.model.DataManager;
import com.bribevel.receipt.model.prefs.ImplPreferencesHelper;

import dagger.Component;

import javax.inject.Singleton;

/**
 * Provide the global single instance object.
 */
@Singleton
@Component(modules = {AppModule.class, HttpModule.class})
public interface AppComponent {

    App getContext();    // to provide the Application instance.
    RetrofitHelper retrofitHelper();    // to provide the RetrofitHelper instance.
    DataManager getDataManager();  // to provide the DataManager instance.
    // Dagger lets components that depend on this one reach only the provision methods declared
    // here.
    ImplPreferencesHelper preferencesHelper();
}
