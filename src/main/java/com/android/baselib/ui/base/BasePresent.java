package com.android.baselib.ui.base;

import android.util.Log;

import com.android.baselib.network.ApiClient;

import java.util.Arrays;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.BiConsumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Presenter of one screen (the view V). BaseActivity and BaseFragment create it from their type
 * argument with the no-arg constructor and attach themselves as the view. Requests run on the IO
 * scheduler; their results and errors reach the view on the main thread, and only while it is
 * attached.
 */
public class BasePresent<V> {
    private V view;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public BasePresent() {
    }

    public void attachView(V view) {
        this.view = view;
    }

    /**
     * Drops the view and cancels the requests still running.
     */
    public void detachView() {
        view = null;
        disposables.clear();
    }

    protected <S> S getApiServer(Class<S> service) {
        return ApiClient.create(service);
    }

    /**
     * Subscribes to the request; its result goes to onNext with the view, an error to handlerErro.
     */
    protected <T> void loadData(Observable<T> observable, BiConsumer<V, T> onNext) {
        disposables.add(observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (view != null) {
                        onNext.accept(view, result);
                    }
                }, this::onError));
    }

    /**
     * Runs the requests together; when all have answered, onNext gets their results as one list,
     * in the order of the sources.
     */
    protected void loadDataCombine(BiConsumer<V, Object> onNext, Observable<?>... observables) {
        loadData(Observable.<Object, Object>zip(Arrays.asList(observables), Arrays::asList), onNext);
    }

    private void onError(Throwable e) {
        if (view != null) {
            handlerErro(view, e);
        } else {
            Log.e("BasePresent", "request failed", e);
        }
    }

    /**
     * Shared handling of a failed request: logs it and closes the view's loading dialog, which
     * only the success callbacks close otherwise.
     */
    public void handlerErro(V view, Throwable e) {
        Log.e("BasePresent", "request failed", e);
        if (view instanceof BaseActivity) {
            ((BaseActivity<?>) view).closeLoading();
        } else if (view instanceof BaseFragment) {
            ((BaseFragment<?>) view).closeLoadingDialog();
        }
    }
}
