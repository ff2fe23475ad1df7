/*
 * Declares the contact list roles: the view shows a loaded list or learns that a contact was
 * added, and the presenter loads contacts or adds one from six text fields.
 */
package com.jalnedor.wcqzs.module.contact;

import com.jalnedor.wcqzs.base.BasePresenter;
import com.jalnedor.wcqzs.base.BaseView;

public interface ContactListContract {
    interface View extends BaseView {
        void showList(ContactListBean contactListBean);

        void addSucced();
    }

    interface Presenter extends BasePresenter {
        void getContact(String s);

        void addContact(String name, String phone, String company, String position, String department, String email);
    }
}
