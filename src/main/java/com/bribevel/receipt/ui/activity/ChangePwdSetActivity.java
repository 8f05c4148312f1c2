/*
 * Lets a user change the login password with old, new and repeated-new fields. A shared watcher
 * enables the commit button only while all three fields hold text. commit then checks the minimum
 * length and that the two new entries match, and calls the presenter; ChangerPasswordSuccess
 * confirms with a toast and closes the screen.
 */
package com.bribevel.receipt.ui.activity;

import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jaeger.library.StatusBarUtil;
import com.bribevel.receipt.R;
import com.bribevel.receipt.base.BaseActivity;
import com.bribevel.receipt.base.contract.main.ChangePwdSetContract;
import com.bribevel.receipt.presenter.main.ChangePwdSetPresenter;
import com.bribevel.receipt.utils.ToastUtil;

@Route(path = "/sjt/changepwdset")
public class ChangePwdSetActivity extends BaseActivity<ChangePwdSetPresenter> implements ChangePwdSetContract.View {


    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.et_renewpaswword)
    EditText mRenewpaswword;
    @BindView(R.id.et_newpaswword)
    EditText mNewpaswword;
    @BindView(R.id.et_oldpaswword)
    EditText mOldpaswword;
    @BindView(R.id.bt_commit)
    Button mCommit;

    @Override
    protected void initInject() {
        StatusBarUtil.setTranslucentForCoordinatorLayout(this, 100);
        setToolBar(mToolbar, "登录密码设置");
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // One watcher instance is attached to all three fields, so any edit re-checks every field,
        // not just the one that changed.
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // TextUtils.isEmpty treats "" as empty, so clearing any one field disables commit
                // again.
                if (!TextUtils.isEmpty(mOldpaswword.getText().toString()) && !TextUtils.isEmpty(mNewpaswword.getText().toString())
                        && !TextUtils.isEmpty(mRenewpaswword.getText().toString())) {
                    mCommit.setEnabled(true);
                } else {
                    mCommit.setEnabled(false);
                }
            }
        };
        mOldpaswword.addTextChangedListener(textWatcher);
        mNewpaswword.addTextChangedListener(textWatcher);
        mRenewpaswword.addTextChangedListener(textWatcher);
    }

    /**
     * Checks run in order and the first failure alone is reported. For example, old "abc123" with
     * new "12345" passes the first check but fails the second with newpwd_deficiency. Spaces count
     * toward the six characters.
     */
    @OnClick(R.id.bt_commit)
    void commit() {
        if (mOldpaswword.getText().toString().length() < 6) {
            ToastUtil.showSystemToast(R.string.oldpwd_deficiency);
        } else if (mNewpaswword.getText().toString().length() < 6) {
            ToastUtil.showSystemToast(R.string.newpwd_deficiency);
        } else if (!mNewpaswword.getText().toString().equals(mRenewpaswword.getText().toString())) {
            ToastUtil.showSystemToast(R.string.newpwd_repad_difference);
        } else {
            mPresenter.ChangerLoginPassword(mOldpaswword.getText().toString(), mNewpaswword.getText().toString());
        }
    }

    @Override
    public void ChangerPasswordSuccess() {
        ToastUtil.showSystemToast(R.string.pwd_changer_success);
        finish();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_change_pwd_set;
    }
}
