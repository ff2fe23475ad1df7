package com.jalnedor.wcqzs.module.createland;

import com.jalnedor.wcqzs.base.BasePresenter;
import com.jalnedor.wcqzs.base.BaseView;
import com.jalnedor.wcqzs.entity.UserListBean;

/**
 * Contract between the land-approval form and its presenter.
 */
public interface AddLandContract {
    interface View extends BaseView {
        void userListSucced(UserListBean bean);

        void succed();
    }

    interface Presenter extends BasePresenter {
        /**
         * landIspayment and landOver are "1" or "0"; landAmount is "" when nothing was paid.
         */
        void addLand(String id, String projectId, String landTrial, String landMapping, String landPlan,
                     String landEia, String landProject, String landRelic, String landHold, String landForestry,
                     String landReply, String landIspayment, String landAmount, String landAdvise, String landOver);

        void getUserList(String basic_Id);
    }
}
