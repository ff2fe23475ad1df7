package com.jalnedor.wcqzs.module.createapply;

import com.jalnedor.wcqzs.base.BasePresenter;
import com.jalnedor.wcqzs.base.BaseView;
import com.jalnedor.wcqzs.entity.UserListBean;

/**
 * Contract between the building-permit form and its presenter.
 */
public interface AddApplyContract {
    interface View extends BaseView {
        void succed();

        void userListSucced(UserListBean userListBean);
    }

    interface Presenter extends BasePresenter {
        /**
         * Flags are "1" or "0"; the dates and content of "no" answers are "".
         */
        void addApply(String id, String basicId, String isCard, String cardDate, String isLand, String landDate,
                      String isProject, String projectDate, String isChange, String content,
                      String isConstruct, String constructDate, String applyAdvise, String isOver);

        void getUserList(String userTypes);
    }
}
