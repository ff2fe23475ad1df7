/*
 * Pairs the contact detail screen with its presenter: the presenter deletes a contact by id, and
 * the view's succeed receives the confirmation.
 */
package com.jalnedor.wcqzs.module.contact;

import com.jalnedor.wcqzs.base.BasePresenter;
import com.jalnedor.wcqzs.base.BaseView;

public interface ContactContract {

    interface View extends BaseView {
        void succeed();
    }

    interface Presenter extends BasePresenter {
        void delContact(String id);
    }
}
