/*
 * Defines how the add-front screen and its presenter talk. The view inherits progress and error
 * display from BaseView and gets one success callback per request. The presenter starts each of
 * the three requests.
 */
package com.jalnedor.wcqzs.module.createfront;

import com.jalnedor.wcqzs.base.BasePresenter;
import com.jalnedor.wcqzs.base.BaseView;
import com.jalnedor.wcqzs.entity.UploadsBean;
import com.jalnedor.wcqzs.entity.UserListBean;

import java.io.File;
import java.util.List;

public interface AddFrontContract {
    interface View extends BaseView {

        void userListSucced(UserListBean msg);

        void succed();

        void uploadSucced(UploadsBean msg);
    }

    interface Presenter extends BasePresenter {

        void addFront(String projectId, String phaseName, String field,String content);

        void getUserList(String id);

        void uploadFile(List<File> list, String projectId, String phaseName, String field);
    }
}
