/*
 * Declares the presenter and view pair for the project list screen: the presenter starts network
 * requests and the view receives the results. ProjectListPresenter calls these view methods on the
 * main thread only after a response with code "1"; failures go to showError, inherited from
 * BaseView.
 */
package com.jalnedor.wcqzs.module.project;

import com.jalnedor.wcqzs.base.BasePresenter;
import com.jalnedor.wcqzs.base.BaseView;
import com.jalnedor.wcqzs.entity.ProjectListBean;
import com.jalnedor.wcqzs.entity.UserListBean;
import com.jalnedor.wcqzs.module.contact.ContactListBean;

public interface ProjectListContract {


    interface Presenter extends BasePresenter {

        /**
         * The ten arguments are forwarded unchanged, in this order, to the projectList API call.
         */
        void getProjectList(String entId,String processState,String progressState,int type,int type1,String startTime,String endTime,String keyword,String addName,String periodId);

        void startById(String id);

        void stopById(String id);

        void getContact(String userId);

        void getUserList(String userId);
    }

    interface View extends BaseView {
        void ListSucced(ProjectListBean bean);

        void stopSucced();

        void showContactList(ContactListBean bean);

        void userListSucced(UserListBean bean);
    }

}
