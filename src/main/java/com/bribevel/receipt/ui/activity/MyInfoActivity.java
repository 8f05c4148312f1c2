/*
 * Screen that asks its presenter for user info during setup and fills three text views with the
 * returned sex, code and real name.
 */
package com.bribevel.receipt.ui.activity;

import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jaeger.library.StatusBarUtil;
import com.bribevel.receipt.R;
import com.bribevel.receipt.base.BaseActivity;
import com.bribevel.receipt.base.contract.main.MyInfoContract;
import com.bribevel.receipt.model.bean.UserInfo;
import com.bribevel.receipt.presenter.main.MyInfoPresenter;

@Route(path = "/sjt/myinfo")
public class MyInfoActivity extends BaseActivity<MyInfoPresenter> implements MyInfoContract.View {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_sex)
    TextView tv_sex;
    @BindView(R.id.tv_id)
    TextView tv_id;
    @BindView(R.id.tv_name)
    TextView tv_name;

    @Override
    protected void initInject() {
        StatusBarUtil.setTranslucentForCoordinatorLayout(this,100);
        setToolBar(mToolbar,"个人信息");
        getActivityComponent().inject(this);
        // The request comes after inject so that mPresenter is set; the answer arrives in
        // showUserInfo.
        mPresenter.getUserInfo();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_my_info;
    }

    @Override
    public void showUserInfo(UserInfo info) {
        // A true isSex shows 男 (male) and false shows 女 (female); appending an empty string turns
        // the code into text whatever its type.
        tv_sex.setText(info.isSex()?"男":"女");
        tv_id.setText(info.getCode()+"");
        tv_name.setText(info.getRealName());
    }
}
