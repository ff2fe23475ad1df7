/*
 * Declares a presenter/view pair for a project screen: the presenter takes a project id for
 * getUserList and a project id, status and contact id for addInspect, while the view receives a
 * UserListBean or a bare success callback.
 */
package com.jalnedor.wcqzs.module.project;

import com.jalnedor.wcqzs.base.BasePresenter;
import com.jalnedor.wcqzs.base.BaseView;
import com.jalnedor.wcqzs.entity.UserListBean;

public interface ProjectContract {
    interface Presenter extends BasePresenter {

        void getUserList(String projectId);

        void addInspect(String proId, String status, String contactId);
    }

    interface View extends BaseView {
        void userListSucced(UserListBean bean);

        void succed();
    }
}
