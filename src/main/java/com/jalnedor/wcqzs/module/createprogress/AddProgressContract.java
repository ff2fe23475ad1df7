/*
 * Pairs the progress presenter's requests, which add a progress entry and fetch a department's
 * user list, with the view callbacks that receive their results.
 */
package com.jalnedor.wcqzs.module.createprogress;

import com.jalnedor.wcqzs.base.BasePresenter;
import com.jalnedor.wcqzs.base.BaseView;
import com.jalnedor.wcqzs.entity.UserListBean;

public interface AddProgressContract {
    interface Presenter extends BasePresenter{
    void addProgress(String id,String projectId, String content, String note, String done, String plan, String advise,String isOver);

    void getUserList(String depId);
}

    interface View extends BaseView{
        void userListSucced(UserListBean bean);

        void succed();
    }
}
