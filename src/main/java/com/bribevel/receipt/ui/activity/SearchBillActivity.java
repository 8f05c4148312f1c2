package com.bribevel.receipt.ui.activity;

import com.bribevel.receipt.R;
import com.bribevel.receipt.base.BaseActivity;
import com.bribevel.receipt.base.contract.main.SearchBillContract;
import com.bribevel.receipt.presenter.main.SearchBillPresenter;

/**
 * Bill search screen; it holds its injected presenter and makes no calls of its own.
 */
public class SearchBillActivity extends BaseActivity<SearchBillPresenter> implements SearchBillContract.View {

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_search_bill;
    }
}
