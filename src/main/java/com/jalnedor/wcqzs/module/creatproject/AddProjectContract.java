/*
 * Declares what the project-creation form's view and presenter exchange. The presenter creates the
 * project, uploads files and loads a user list by user type. Each of these has its own View
 * callback. File ids from an upload are passed on to creatProject as fileIds.
 */
package com.jalnedor.wcqzs.module.creatproject;

import com.jalnedor.wcqzs.base.BasePresenter;
import com.jalnedor.wcqzs.base.BaseView;
import com.jalnedor.wcqzs.entity.UploadsBean;
import com.jalnedor.wcqzs.entity.UserListBean;

import java.io.File;
import java.util.List;

public interface AddProjectContract {
    interface View extends BaseView {
        void succed();

        void uploadSucced(UploadsBean bean);

        void userListSucced(UserListBean bean);
    }

    interface Presenter extends BasePresenter {
        void creatProject(String id, String basicCompany, String basicType, String basicIntro, String basicName,
                          String basicTotal, String basicFixed, String basicScale, String basicInvest, String basicRevenue,
                          String basicContent, String basicReferrer, String basicBusiness, String basicStreet,
                          String basicSphone, String fileIds, String businessIds, String assignUid, String isNewCity);

        /**
         * Unlike the site form's upload, this one also carries the project's basicName.
         */
        void uploadFile(List<File> files, String projectId, String basicName, String phaseName, String tield);

        void getUserList(String userTypes);
    }
}
