/*
 * Drives card and voucher payment. A scanned number is first classified through
 * getAppTypeByCodeOrBarCode, and the returned app code picks the follow-up: "01" leads to a
 * charge-detail lookup and "02" to a voucher lookup. getCardInfo uses that code to show details.
 * CardPay uses it, only when needed, to choose which amount goes to CardSale. Every request is
 * registered through addSubscribe, passes through RxUtil's scheduler and result transformers, and
 * reports back to the same mView.
 */
package com.bribevel.receipt.presenter.main;

import com.bribevel.receipt.base.RxPresenter;
import com.bribevel.receipt.base.contract.main.CardPayContract;
import com.bribevel.receipt.model.DataManager;
import com.bribevel.receipt.model.bean.CardCodeType;
import com.bribevel.receipt.model.bean.CardDetail;
import com.bribevel.receipt.model.bean.CardSale;
import com.bribevel.receipt.model.bean.Voucher;
import com.bribevel.receipt.utils.RxUtil;
import com.bribevel.receipt.widget.CommonSubscriber;

import javax.inject.Inject;

public class CardPayPresenter extends RxPresenter<CardPayContract.View> implements CardPayContract.Presenter {
    private DataManager mDataManager;

    @Inject
    public CardPayPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }


    /**
     * The second request is started inside onNext, so it runs only after the type lookup succeeds;
     * a failed lookup goes to CommonSubscriber's default onError. money is sent only with the "01"
     * detail request, and type only changes how a voucher failure is reported.
     */
    @Override
    public void getCardInfo(final String cardNumber, final String money, final int type) {
        mView.showDialog("请稍候");
        addSubscribe(mDataManager.getAppTypeByCodeOrBarCode(cardNumber).compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult()).subscribeWith(new CommonSubscriber<CardCodeType>(mView) {
                    @Override
                    public void onNext(CardCodeType cardCodeType) {
                        switch (cardCodeType.getApp()) {
                            case "01":
                                // The view learns the card kind before the detail request starts,
                                // so it knows the kind even if that request then fails.
                                mView.cardType(1);
                                addSubscribe(mDataManager.getCardChargeDetail(cardNumber, money).compose(RxUtil.rxSchedulerHelper())
                                        .compose(RxUtil.handleResult()).subscribeWith(new CommonSubscriber<CardDetail>(mView) {
                                            // Overridden so that a failure closes the dialog and
                                            // shows the raw exception message, instead of the base
                                            // handling.
                                            @Override
                                            public void onError(Throwable e) {
                                                mView.dismessDialog();
                                                mView.errorMessage(e.getMessage());
                                            }

                                            @Override
                                            public void onNext(CardDetail cardDetail) {
                                                mView.dismessDialog();
                                                mView.showCardInfo(cardDetail);
                                            }
                                        }));
                                break;
                            case "02":
                                mView.cardType(2);
                                addSubscribe(mDataManager.getVoucher(cardNumber).compose(RxUtil.rxSchedulerHelper())
                                        .compose(RxUtil.handleResult()).subscribeWith(new CommonSubscriber<Voucher>(mView) {
                                            @Override
                                            public void onError(Throwable e) {
                                                // With type 1 the failure goes to CommonSubscriber's
                                                // own onError. Any other type closes the dialog and
                                                // shows the message, as the "01" branch does.
                                                if (type == 1){
                                                    super.onError(e);
                                                }else {
                                                    mView.dismessDialog();
                                                    mView.errorMessage(e.getMessage());
                                                }
                                            }

                                            @Override
                                            public void onNext(Voucher voucher) {
                                                mView.dismessDialog();
                                                mView.showCardInfo(voucher);
                                            }
                                        }));
                                break;
                            // Any other app code ends here: the dialog is closed and no second
                            // request is made.
                            default:
                                mView.dismessDialog();
                                mView.errorMessage("不支持的卡券类型");
                                break;
                        }
                    }
                }));

    }

    /**
     * A plain pass-through to DataManager, with no request and no dialog.
     */
    public int getShopId() {
        return mDataManager.getShopId();
    }

    /**
     * Sends a card sale whose fourth argument is either payAmount or money, depending on the two
     * flags. Both true sends payAmount and both false sends money, so only the mixed case needs a
     * type lookup. Example: money "100", payAmount "80", IsMoneyTakePart true,
     * IsCashCouponTakePart false sends "80" for a "01" card and "100" for a "02" voucher.
     */
    @Override
    public void CardPay(final String cardNumber, final String pwd, final String money,
                        final String payAmount, final boolean IsMoneyTakePart, final boolean IsCashCouponTakePart) {
        // One dialog covers the whole chain, whether that is a single sale or the type lookup
        // followed by the sale. On success, pay() closes it.
        mView.showDialog("请稍候");
        if (IsMoneyTakePart && IsCashCouponTakePart) {
            pay(cardNumber, pwd, money, payAmount);
        } else if (!IsMoneyTakePart && !IsCashCouponTakePart) {
            pay(cardNumber, pwd, money, money);
        } else {
            // Exactly one flag is true here. Card type "01" follows IsMoneyTakePart and "02"
            // follows IsCashCouponTakePart. Any other type makes no sale and shows an error.
            addSubscribe(mDataManager.getAppTypeByCodeOrBarCode(cardNumber).compose(RxUtil.rxSchedulerHelper())
                    .compose(RxUtil.handleResult()).subscribeWith(new CommonSubscriber<CardCodeType>(mView) {
                        @Override
                        public void onNext(CardCodeType cardCodeType) {
                            // Each case sends payAmount only when its own flag is set; otherwise
                            // it sends the full money.
                            switch (cardCodeType.getApp()) {
                                case "01":
                                    if (IsMoneyTakePart) {
                                        pay(cardNumber, pwd, money, payAmount);
                                    } else {
                                        pay(cardNumber, pwd, money, money);
                                    }
                                    break;
                                case "02":
                                    if (IsCashCouponTakePart) {
                                        pay(cardNumber, pwd, money, payAmount);
                                    } else {
                                        pay(cardNumber, pwd, money, money);
                                    }
                                    break;
                                default:
                                    mView.dismessDialog();
                                    mView.showErrorMsg("不支持的卡券类型");
                                    break;
                            }
                        }
                    }));
        }
    }

    /**
     * Shared final step for every CardPay branch. It posts the sale and, on success, closes the
     * dialog and reports PaySuccess. Failures are left to CommonSubscriber's default onError.
     */
    private void pay(final String cardNumber, final String pwd,
                     final String money, final String payAmount) {
        addSubscribe(mDataManager.CardSale(cardNumber, pwd, money, payAmount).compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult()).subscribeWith(new CommonSubscriber<CardSale>(mView) {
                    @Override
                    public void onNext(CardSale cardSale) {
                        mView.dismessDialog();
                        mView.PaySuccess();
                    }
                }));
    }
}
