/*
 * Declares the view and presenter roles for importing contacts: the presenter sends one string and
 * the view is told when the import succeeds.
 */
package com.jalnedor.wcqzs.module.contact;

import com.jalnedor.wcqzs.base.BasePresenter;
import com.jalnedor.wcqzs.base.BaseView;

public interface ContactImportContract {
    interface View extends BaseView {
        void succeed();
    }

    interface Presenter extends BasePresenter {
        void importContact(String s);
    }
}
