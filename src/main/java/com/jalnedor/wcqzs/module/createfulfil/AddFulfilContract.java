/*
 * Pairs the add-fulfil screen with its presenter. The view receives success, user-list and error
 * callbacks; the presenter submits a fulfilment record and looks users up by name.
 */
package com.jalnedor.wcqzs.module.createfulfil;

import com.jalnedor.wcqzs.base.BasePresenter;
import com.jalnedor.wcqzs.base.BaseView;
import com.jalnedor.wcqzs.entity.UserListBean;

public interface AddFulfilContract {
    interface View extends BaseView {
        void succed();
        void userListSucced(UserListBean userBean);
    }

    interface Presenter extends BasePresenter {
        /**
         * isOver is passed as the string "1" or "0", not as a boolean.
         */
        void addFulfil(String fulfilID, String projectID,String  total, String tax, String content, String clause, String isOver);

        void getUserList(String name);
    }

}
