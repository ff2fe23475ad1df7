/*
 * Defines the calls between the routine screen and its presenter. The presenter uploads files,
 * saves a routine and fetches users, and the view receives upload results, save success and user
 * lists.
 */
package com.jalnedor.wcqzs.module.createroutine;

import com.jalnedor.wcqzs.base.BasePresenter;
import com.jalnedor.wcqzs.base.BaseView;
import com.jalnedor.wcqzs.entity.UploadsBean;
import com.jalnedor.wcqzs.entity.UserListBean;

import java.io.File;
import java.util.List;

public interface AddRoutineContract {
    interface View extends BaseView {
        void succed();

        void uploadSucced(UploadsBean uploadsBean);

        void userListSucced(UserListBean userListBean);
    }

    interface Presenter extends BasePresenter {
        void addRoutine(String id, String projectId, String file, String over);
        void uploadFile(List<File> imgs, String typeId, String name, String msg);

        void getUserList(String companyId);
    }
}
