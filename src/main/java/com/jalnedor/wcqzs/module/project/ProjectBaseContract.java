/*
 * Pairs view and presenter for the project base screen: getProjectBase loads by project and user
 * id, and succed receives the result.
 */
package com.jalnedor.wcqzs.module.project;

import com.jalnedor.wcqzs.base.BasePresenter;
import com.jalnedor.wcqzs.base.BaseView;
import com.jalnedor.wcqzs.entity.ProjectBaseBean;

public interface ProjectBaseContract {
    interface View extends BaseView{
        void succed(ProjectBaseBean projectBaseBean);
    }
    interface Presenter extends BasePresenter{
        void getProjectBase(String id,String userId);
    }
}
