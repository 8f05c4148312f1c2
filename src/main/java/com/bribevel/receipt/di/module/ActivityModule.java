/*
 * Hands one fixed Activity to the activity graph: provideActivity returns the instance given to
 * the constructor on every call, and @ActivityScope ties it to one component.
 */
package com.bribevel.receipt.di.module;

import android.app.Activity;

import com.bribevel.receipt.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the activity that an ActivityComponent injects.
 */
@Module
public class ActivityModule {
    private Activity mActivity;

    public ActivityModule(Activity activity) {
        this.mActivity = activity;
    }

    @Provides
    @ActivityScope
    public Activity provideActivity() {
        return mActivity;
    }
}
