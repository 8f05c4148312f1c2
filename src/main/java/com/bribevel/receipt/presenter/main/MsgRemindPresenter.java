/*
 * Loads the paged list of message bills and marks messages as read through DataManager, reporting
 * the results to the message view.
 */
package com.bribevel.receipt.presenter.main;

import com.bribevel.receipt.base.RxPresenter;
import com.bribevel.receipt.base.contract.main.MsgRemindContract;
import com.bribevel.receipt.model.DataManager;
import com.bribevel.receipt.model.bean.Badge;
import com.bribevel.receipt.model.bean.BillList;
import com.bribevel.receipt.utils.RxUtil;
import com.bribevel.receipt.widget.CommonSubscriber;

import java.util.List;

import javax.inject.Inject;

public class MsgRemindPresenter extends RxPresenter<MsgRemindContract.View> implements MsgRemindContract.Presenter {

    @Inject
    public MsgRemindPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    private DataManager mDataManager;

    /**
     * Only the first page shows and later dismisses the wait dialog, so later pages load in the
     * background. An empty page signals the end: a request for page 3 that returns no items calls
     * endList instead of showBillList.
     */
    @Override
    public void getMessageBillList(final int pageIndex, int pageNum) {
        if (pageIndex == 1) {
            mView.showDialog("请稍后");
        }
        addSubscribe(mDataManager.GetMessageBillList(pageIndex, pageNum)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<BillList>>(mView) {
                    @Override
                    public void onNext(List<BillList> billList) {
                        if (pageIndex == 1) {
                            mView.dismessDialog();
                        }
                        if (billList.size() == 0) {
                            mView.endList();
                        } else {
                            mView.showBillList(billList);
                        }
                    }
                }));
    }

    /**
     * Sends a badge update with the fixed argument 11. The returned Badge is not used, so success
     * has no visible effect on the view.
     */
    @Override
    public void setMessageReder() {
        addSubscribe(mDataManager.updateMessageBadge(11)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<Badge>(mView) {
                    @Override
                    public void onNext(Badge badge) {

                    }
                }));
    }
}
