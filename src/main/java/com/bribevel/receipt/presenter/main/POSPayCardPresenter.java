/*
 * Runs card payments at the point of sale. CardPay picks which amount to send as the payable
 * amount, sometimes after asking DataManager what kind of card the number belongs to. Each branch
 * that submits a sale goes through pay(), which reports success or clears the password on failure.
 * getCardType uses the same card-kind lookup only to tell the view whether the card is kind 1 or
 * kind 2.
 */
package com.bribevel.receipt.presenter.main;

import com.bribevel.receipt.base.RxPresenter;
import com.bribevel.receipt.base.contract.main.POSPayCardContract;
import com.bribevel.receipt.model.DataManager;
import com.bribevel.receipt.model.bean.CardCodeType;
import com.bribevel.receipt.model.bean.CardSale;
import com.bribevel.receipt.utils.RxUtil;
import com.bribevel.receipt.widget.CommonSubscriber;

import javax.inject.Inject;

public class POSPayCardPresenter extends RxPresenter<POSPayCardContract.View> implements POSPayCardContract.Presenter {

    @Inject
    public POSPayCardPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    private DataManager mDataManager;

    /**
     * The two flags decide whether payAmount or the full Amount is sent as the pay amount. Both
     * true sends payAmount, and both false sends Amount, with no lookup in either case. When
     * exactly one flag is true, the card's kind picks which flag applies.
     */
    @Override
    public void CardPay(final String CardNumber, final String PassWord, final String Amount, final String payAmount, final boolean IsMoneyTakePart, final boolean IsCashCouponTakePart) {
        mView.showDialog("请稍候...");
        if (IsMoneyTakePart && IsCashCouponTakePart) {
            pay(CardNumber, PassWord, Amount, payAmount);
        } else if (!IsMoneyTakePart && !IsCashCouponTakePart) {
            pay(CardNumber, PassWord, Amount, Amount);
        } else {
            addSubscribe(mDataManager.getAppTypeByCodeOrBarCode(CardNumber)
                    .compose(RxUtil.rxSchedulerHelper())
                    .compose(RxUtil.handleResult())
                    .subscribeWith(new CommonSubscriber<CardCodeType>(mView) {
                        @Override
                        public void onNext(CardCodeType cardCodeType) {
                            // Code "01" follows IsMoneyTakePart and code "02" follows
                            // IsCashCouponTakePart. For example, with money true and coupon false,
                            // an "01" card pays payAmount while an "02" card pays Amount. Other
                            // codes match no case, so no sale is sent.
                            switch (cardCodeType.getApp()) {
                                case "01": {
                                    if (IsMoneyTakePart) {
                                        pay(CardNumber, PassWord, Amount, payAmount);
                                    } else {
                                        pay(CardNumber, PassWord, Amount, Amount);
                                    }
                                    break;
                                }
                                case "02": {
                                    if (IsCashCouponTakePart) {
                                        pay(CardNumber, PassWord, Amount, payAmount);
                                    } else {
                                        pay(CardNumber, PassWord, Amount, Amount);
                                    }
                                    break;
                                }
                            }
                        }
                    }));
        }
    }

    @Override
    public void getCardType(String CardNumberOrCode) {
        addSubscribe(mDataManager.getAppTypeByCodeOrBarCode(CardNumberOrCode)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<CardCodeType>(mView) {
                    @Override
                    public void onNext(CardCodeType cardCodeType) {
                        // Maps "01" to 1 and "02" to 2. Any other code leaves the view uncalled.
                        switch (cardCodeType.getApp()) {
                            case "01": {
                                mView.cardType(1);
                                break;
                            }
                            case "02": {
                                mView.cardType(2);
                                break;
                            }
                        }
                    }
                }));
    }

    /**
     * Shared submit step for every CardPay branch. onNext dismisses the dialog that CardPay
     * opened.
     */
    private void pay(String CardNumber, String PassWord, String Amount, String PayAmount) {
        addSubscribe(mDataManager.CardSale(CardNumber, PassWord, Amount, PayAmount)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<CardSale>(mView) {
                    @Override
                    public void onNext(CardSale cardSale) {
                        mView.dismessDialog();
                        mView.PaySuccess();
                    }

                    // Keeps the base error handling, then has the view remove the entered
                    // password, so a retry needs it typed again.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.removePwd();
                    }
                }));
    }
}
