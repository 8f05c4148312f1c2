/*
 * Screen for a bill total that only supplies its layout. initInject is empty, so this class makes
 * no injection call and sets no data.
 */
package com.bribevel.receipt.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bribevel.receipt.R;
import com.bribevel.receipt.base.BaseActivity;
import com.bribevel.receipt.base.contract.main.BillTotalContract;
import com.bribevel.receipt.presenter.main.BillTotalPresenter;

@Route(path = "/sjt/billtotal")
public class BillTotalActivity extends BaseActivity<BillTotalPresenter> implements BillTotalContract.View {


    @Override
    protected void initInject() {

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_bill_total;
    }
}
