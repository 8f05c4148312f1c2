/*
 * Stores a DataManager injected through its constructor and declares nothing else beyond extending
 * RxPresenter and implementing the contract's Presenter.
 */
package com.bribevel.receipt.presenter.main;

import com.bribevel.receipt.base.RxPresenter;
import com.bribevel.receipt.base.contract.main.SearchBillContract;
import com.bribevel.receipt.model.DataManager;

import javax.inject.Inject;

public class SearchBillPresenter extends RxPresenter<SearchBillContract.View> implements SearchBillContract.Presenter{

    private DataManager mDataManager;

    @Inject
    public SearchBillPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }
}
