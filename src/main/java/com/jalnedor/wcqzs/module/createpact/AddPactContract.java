package com.jalnedor.wcqzs.module.createpact;

import com.jalnedor.wcqzs.base.BasePresenter;
import com.jalnedor.wcqzs.base.BaseView;
import com.jalnedor.wcqzs.entity.UserListBean;

/**
 * Contract between the pact form and its presenter.
 */
public interface AddPactContract {
    interface View extends BaseView {
        void userListSucced(UserListBean bean);

        void succed();
    }

    interface Presenter extends BasePresenter {
        /**
         * Positional, in the order of Api.addPact: id, basicId, pactName, pactContent, pactAddress,
         * pactCompany, pactIntro, pactIsregist, pactRegist, pactType, pactTotal, pactScale,
         * pactInvest, pactOutput, pactRevenue, pactCycle, pactClause, isOver.
         */
        void addPact(String id, String basicId, String pactName, String pactContent, String pactAddress,
                     String pactCompany, String pactIntro, String pactIsregist, String pactRegist,
                     String pactType, String pactTotal, String pactScale, String pactInvest,
                     String pactOutput, String pactRevenue, String pactCycle, String pactClause, String isOver);

        void getUserList(String deptId);
    }
}
