/*
 * Base for activities that own an injected presenter and show shared feedback. onViewCreated,
 * called from SimpleActivity.onCreate after views are bound, runs the subclass's initInject and
 * then attaches this view to mPresenter; onDestroy detaches it before the parent teardown. Login
 * clears the saved login flag and shows a non-cancelable prompt whose dismissal opens
 * LoginActivity and finishes this one. The loading dialog is held in one field between showDialog
 * and dismessDialog.
 */
package com.bribevel.receipt.base;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.widget.Toast;

import com.bribevel.receipt.di.component.ActivityComponent;
import com.bribevel.receipt.di.component.DaggerActivityComponent;
import com.bribevel.receipt.di.module.ActivityModule;
import com.bribevel.receipt.model.prefs.ImplPreferencesHelper;
import com.bribevel.receipt.ui.activity.LoginActivity;
import com.bribevel.receipt.ui.view.LoadingDialog;

import javax.inject.Inject;

public abstract class BaseActivity<T extends BasePresenter> extends SimpleActivity implements BaseView {

    private AlertDialog.Builder builer;

    @Inject
    protected T mPresenter;
    private Dialog dialog;

    protected abstract void initInject();

    /**
     * Each call builds a new component from the app-wide component and a module wrapping this
     * activity.
     */
    protected ActivityComponent getActivityComponent() {
        return DaggerActivityComponent.builder()
                .appComponent(App.getAppComponent())
                .activityModule(getActivityModule())
                .build();
    }

    protected ActivityModule getActivityModule() {
        return new ActivityModule(this);
    }


    @Override
    protected void onViewCreated() {
        super.onViewCreated();
        initInject();
        // The null check lets subclasses that inject no presenter run without one.
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
    }
    
    @Override
    protected void initEventAndData() {

    }

    @Override
    protected void onDestroy() {
        // Detaching first means the presenter lets go of this view before the parent unbinds views
        // and leaves the app's activity list.
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroy();

    }

    @Override
    public void showErrorMsg(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void Login() {
        new ImplPreferencesHelper().setLoginType(false);
        // builer stays non-null while the prompt is up, so repeated Login calls do not stack
        // dialogs; the button handler sets it back to null.
        if (builer==null){
            builer = new AlertDialog.Builder(this);
            // Dismissal, not the button itself, routes to LoginActivity, and finish takes this
            // activity off the back stack.
            builer.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    Intent intent = new Intent(BaseActivity.this, LoginActivity.class);
                    startActivity(intent);
                    finish();
                }
            });
            builer.setTitle("提示").setMessage("您的帐号已经在其它设备登录,或者登录时间已过期,请重新登录！")
                    .setCancelable(false)
                    .setPositiveButton("登录", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            builer.create();
                            builer = null;
                        }
                    }).show();
        }
    }

    @Override
    public void showDialog(String msg) {
        // Overwrites any earlier reference; dismessDialog closes only the dialog stored here.
        dialog = LoadingDialog.createLoadingDialog(this, msg);
    }

    @Override
    public void dismessDialog() {
        LoadingDialog.closeDialog(dialog);
    }

    /**
     * The state hooks do nothing here; subclasses override the ones they need.
     */
    @Override
    public void stateMain() {

    }

    @Override
    public void stateLoading() {

    }

    @Override
    public void stateEmpty() {

    }

    @Override
    public void stateError() {

    }


}
