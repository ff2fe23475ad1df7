package com.jalnedor.wcqzs.module.todo;

import com.jalnedor.wcqzs.base.BasePresenter;
import com.jalnedor.wcqzs.base.BaseView;
import com.jalnedor.wcqzs.entity.TodoBean;
import com.jalnedor.wcqzs.entity.UploadFiles;
import com.jalnedor.wcqzs.entity.UserListBean;

import java.io.File;
import java.util.List;

public interface TodoContract {

    interface Presenter extends BasePresenter {
        void queryTodo(String projectId);

        void getUserList(String type);

        void assign(String projectId, String assignUid, String assignName, String taskContent);

        /**
         * taskUrl is an empty string when no files are attached; otherwise it holds JSON of the
         * uploaded file data.
         */
        void replyTodo(String id, String projectId, String taskContent, String assignUid, String assignName, String taskUrl, String taskReply);

        /**
         * Success arrives through uploadSucced, which then sends the reply.
         */
        void uploadFile(List<File> fileList);
    }

    interface View extends BaseView {

        void querySucced(TodoBean bean);

        void userListSucced(UserListBean bean);

        void addSucced();

        void replySucced();

        void uploadSucced(UploadFiles bean);
    }
}
