/*
 * Defines how the create-survey screen and its presenter talk. The presenter takes three requests:
 * submit a survey, load a project's users and upload files. Each success comes back to the view
 * through a matching callback.
 */
package com.jalnedor.wcqzs.module.createsurvey;

import com.jalnedor.wcqzs.base.BasePresenter;
import com.jalnedor.wcqzs.base.BaseView;
import com.jalnedor.wcqzs.entity.UploadsBean;
import com.jalnedor.wcqzs.entity.UserListBean;

import java.io.File;
import java.util.List;

public interface AddSurveyContract {
    interface View extends BaseView {
        void succed();
        void userListSucced(UserListBean userListBean);
        void uploadSucced(UploadsBean uploadsBean);
    }

    interface Presenter extends BasePresenter{
        void addSurvey(String projectId, String phaseName,String surveyName,String surveyUserId,String surveyUserName
                ,String surveyAgentId,String surveyAgentName,String remark);

        void getUserList(String projectId);

        /**
         * fileType is sent as the form field named tield.
         */
        void uploadFile(List<File> files,String projectId,String phaseName,String fileType);
    }

}
