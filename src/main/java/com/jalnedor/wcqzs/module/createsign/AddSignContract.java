/*
 * Pairs the signing screen's view callbacks with its presenter's requests: the view shows progress
 * and errors and receives submit, upload and user-list results, while the presenter starts those
 * three requests and can cancel them.
 */
package com.jalnedor.wcqzs.module.createsign;

import com.jalnedor.wcqzs.base.BasePresenter;
import com.jalnedor.wcqzs.base.BaseView;
import com.jalnedor.wcqzs.entity.UploadsBean;
import com.jalnedor.wcqzs.entity.UserListBean;

import java.io.File;
import java.util.List;

public interface AddSignContract {
    interface View extends BaseView{
        void succed();
        void uploadSucced(UploadsBean bean);
        void userListSucced(UserListBean bean);
    }
    interface Presenter extends BasePresenter{
        void addSign(String id,String basicId,String fileIds,String signIspact);
        void getUserList(String tieldId);
        void uploadFile(List<File> list,String projectId,String phaseId,String tieldId);
    }
}
