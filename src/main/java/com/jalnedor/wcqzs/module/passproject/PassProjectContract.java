/*
 * Pairs a view that has succed and userListSucced callbacks with a presenter whose getUserList
 * loads the users for a project id.
 */
package com.jalnedor.wcqzs.module.passproject;

import com.jalnedor.wcqzs.base.BasePresenter;
import com.jalnedor.wcqzs.base.BaseView;
import com.jalnedor.wcqzs.entity.UserListBean;

public interface PassProjectContract {
    interface View extends BaseView{
        void succed();

        void userListSucced(UserListBean bean);
    }

    interface Presenter extends BasePresenter{

        void getUserList(String projectID);
    }

}
