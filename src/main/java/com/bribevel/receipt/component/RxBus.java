/*
 * Implements a process-wide event bus: each posted object goes to every current subscriber whose
 * requested type it matches. One instance, created lazily by a holder class, is shared.
 */
package com.bribevel.receipt.component;

import com.bribevel.receipt.utils.RxUtil;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.processors.FlowableProcessor;
import io.reactivex.processors.PublishProcessor;

public class RxBus {

    private final FlowableProcessor<Object> bus;

    private static class RxBusHolder {
        private static final RxBus sInstance = new RxBus();
    }

    private RxBus() {
        // Serializing lets post be called from several threads; a PublishProcessor replays
        // nothing, so late subscribers miss earlier events.
        bus = PublishProcessor.create().toSerialized();
    }

    public static RxBus getDefault() {
        return RxBusHolder.sInstance;
    }

    public void post(Object o) {
        bus.onNext(o);
    }


    public <T> Flowable<T> toFlowable(Class<T> tClass) {
        return bus.ofType(tClass);
    }

    /**
     * 提供的默认线程调度
     *
     * @param tClass   返回数据的类型
     * @param consumer 回调接口
     * @param <T>      泛型
     */
    public <T> Disposable toDefaultFlowable(Class<T> tClass, Consumer<T> consumer) {
        // Applies the RxUtil scheduler transformer before subscribing; disposing the returned
        // Disposable stops delivery.
        return bus.ofType(tClass)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(consumer);
    }
}
