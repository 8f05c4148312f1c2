/*
 * Presenter for the bill total view. It keeps the injected DataManager but starts no requests in
 * this class.
 */
package com.bribevel.receipt.presenter.main;

import com.bribevel.receipt.base.RxPresenter;
import com.bribevel.receipt.base.contract.main.BillTotalContract;
import com.bribevel.receipt.model.DataManager;

import javax.inject.Inject;

public class BillTotalPresenter extends RxPresenter<BillTotalContract.View> implements BillTotalContract.Presenter {
    private DataManager mDataManager;

    @Inject
    public BillTotalPresenter(DataManager dataManager){
        this.mDataManager = dataManager;
    }

}
