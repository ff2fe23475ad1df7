/*
 * Declares the calls the inspect screen makes on its presenter and the callbacks the presenter
 * makes on the screen, on top of the base presenter and view contracts.
 */
package com.jalnedor.wcqzs.module.createinspect;

import com.jalnedor.wcqzs.base.BasePresenter;
import com.jalnedor.wcqzs.base.BaseView;
import com.jalnedor.wcqzs.entity.UploadsBean;
import com.jalnedor.wcqzs.entity.UserListBean;

import java.io.File;
import java.util.List;

public interface AddInspectContract{
    public interface Presenter extends BasePresenter{
        /**
         * As used by the activity, file is a comma-separated list of server file ids and isOver is
         * "1" or "0".
         */
        public void addInspect(String id, String basicId, String inspect,String file,String isOver);
        public void getUserList(String id);
        public void uploadFile(List<File> files,String projectId,String phaseName,String field);
    }
    public interface View extends BaseView{
        public void succed();
        public void userListSucced(UserListBean userListBean);
        public void uploadSucced(UploadsBean uploadsBean);
    }
}
