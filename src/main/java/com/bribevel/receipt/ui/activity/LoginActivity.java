/*
 * Signs an employee in. On each resume the presenter checks for an existing login, and
 * alreadyLogin goes straight to the main screen. Otherwise the login button runs a two-step flow:
 * getToKeneData with the device UUID and the app's GTID, then showToken sends user name, password
 * and GTID to login, and LoginSuccess routes to /sjt/mainactivity and finishes.
 */
package com.bribevel.receipt.ui.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaeger.library.StatusBarUtil;
import com.bribevel.receipt.R;
import com.bribevel.receipt.base.App;
import com.bribevel.receipt.base.BaseActivity;
import com.bribevel.receipt.base.contract.main.LoginContract;
import com.bribevel.receipt.model.DataManager;
import com.bribevel.receipt.model.bean.EmployeeLogin;
import com.bribevel.receipt.model.bean.Token;
import com.bribevel.receipt.presenter.main.LoginPresenter;
import com.bribevel.receipt.utils.UUID.DeviceUuidFactory;

@Route(path = "/sjt/login")
public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.View {

    @BindView(R.id.et_user)
    EditText mUser;
    @BindView(R.id.et_password)
    EditText mPassword;
    @BindView(R.id.bt_login)
    Button mLogin;
    private DeviceUuidFactory uuidFactory;

    @Override
    protected void initInject() {
        StatusBarUtil.setTranslucentForCoordinatorLayout(this,100);
        getActivityComponent().inject(this);
        uuidFactory = new DeviceUuidFactory(this);
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only at creation, so returning to this screen checks the
        // session again.
        mPresenter.detectionLogin();
    }
    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // One watcher on both fields re-checks both on each edit. Login is enabled only with a
            // non-empty user name and a password of at least six characters: "abc12" keeps it
            // disabled, "abc123" enables it.
            @Override
            public void afterTextChanged(Editable s) {
                if(TextUtils.isEmpty(mUser.getText().toString())||TextUtils.isEmpty(mPassword.getText().toString())){
                    mLogin.setEnabled(false);
                }else if(mPassword.getText().toString().length()>=6){
                    mLogin.setEnabled(true);
                }else{
                    mLogin.setEnabled(false);
                }
            }
        };
        mUser.addTextChangedListener(watcher);
        mPassword.addTextChangedListener(watcher);
    }

    @Override
    public void showToken(Token token) {
        // Second step: a token arrived, so the credentials are read from the fields now and sent.
        mPresenter.login(mUser.getText().toString(),mPassword.getText().toString(),App.getInstance().getGTID());
    }

    @Override
    public void LoginSuccess(EmployeeLogin login) {
        ARouter.getInstance().build("/sjt/mainactivity").navigation();
        finish();
    }

    @Override
    public void alreadyLogin(DataManager bean) {
            // Passes null; LoginSuccess ignores its argument, so this only navigates and finishes.
            LoginSuccess(null);
    }

    @OnClick(R.id.bt_login)
    void login(){
        // A fixed user name and password pair routes to /sjt/check without the presenter; any
        // other input starts the token request.
        if(mUser.getText().toString().equals("CHECK_USER_PLACEHOLDER")&&mPassword.getText().toString().equals("CHECK_PASSWORD_PLACEHOLDER")){
            ARouter.getInstance().build("/sjt/check").navigation();
            finish();
        }else{
            mPresenter.getToKeneData(uuidFactory.getUuid().toString(),App.getInstance().getGTID());

        }
    }
    @Override
    protected int getLayout() {
        return R.layout.activity_login;
    }
}
