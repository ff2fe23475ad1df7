/*
 * Declares both sides of the group meeting screen: View callbacks that the presenter calls with
 * upload and save results, and Presenter operations that upload files, save the record and load a
 * user list.
 */
package com.jalnedor.wcqzs.module.creategroup;

import com.jalnedor.wcqzs.base.BasePresenter;
import com.jalnedor.wcqzs.base.BaseView;
import com.jalnedor.wcqzs.entity.UploadsBean;
import com.jalnedor.wcqzs.entity.UserListBean;

import java.io.File;
import java.util.List;

public interface AddGroupContract {

    interface View extends BaseView {

        void uploadSucced(UploadsBean uploadsBean);

        void succed();

        void userListSucced(UserListBean userListBean);
    }

    interface Presenter extends BasePresenter {
        /**
         *
         * @param fileType 文件类型
         * @param projectId 项目id
         * @param moduleName 所属模块
         * @param files 待上传的文件
         */
        void uploadFile(List<File> files, String projectId, String moduleName, String fileType);

        /**
         * AddGroupActivity.submit passes comma-joined file ids in gFilePath, not paths, and passes
         * "1" or "0" as gIsOver.
         */
        void addGroup(String gGroupId, String gProjectId, String gFilePath, String gNumber, String gStartTime, String gIsOver);

        void getUserList(String mProjectId);
    }
}
