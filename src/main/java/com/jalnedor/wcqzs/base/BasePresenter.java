package com.jalnedor.wcqzs.base;

/**
 * Presenter contract whose single method, unsubscribe, takes no arguments.
 */
public interface BasePresenter {

    void unsubscribe();
}
