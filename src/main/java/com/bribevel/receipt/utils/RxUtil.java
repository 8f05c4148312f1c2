package com.bribevel.receipt.utils;

import com.bribevel.receipt.base.CashierHttpResponse;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RxUtil {

    /**
     * ResultType of an answer refused because the login has expired or was taken over.
     */
    public static final int RESULT_LOGIN_EXPIRED = 401;

    /**
     * 统一线程处理: work on the io scheduler, results on the main thread.
     */
    public static <T> FlowableTransformer<T, T> rxSchedulerHelper() {
        return flowable -> flowable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 统一返回结果处理: a successful answer gives its Data, a failed one an ApiException with the
     * server's Message and ResultType.
     */
    public static <T> FlowableTransformer<CashierHttpResponse<T>, T> handleResult() {
        return httpResponseFlowable -> httpResponseFlowable.flatMap(response -> {
            if (response.isSuccessed() && response.getData() != null) {
                return Flowable.just(response.getData());
            }
            return Flowable.error(new ApiException(response.getMessage(), response.getResultType()));
        });
    }

    public static class ApiException extends Exception {
        private final int code;

        public ApiException(String msg, int code) {
            super(msg);
            this.code = code;
        }

        public int getCode() {
            return code;
        }
    }
}
