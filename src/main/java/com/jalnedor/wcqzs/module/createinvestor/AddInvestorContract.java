/*
 * Defines the calls between the add-investor screen and its presenter: the presenter submits a
 * record or fetches a team's user list, and it reports each outcome back to the view.
 */
package com.jalnedor.wcqzs.module.createinvestor;

import com.jalnedor.wcqzs.base.BasePresenter;
import com.jalnedor.wcqzs.base.BaseView;
import com.jalnedor.wcqzs.entity.UserListBean;

public interface AddInvestorContract {
    interface View extends BaseView {
        void userListSucced(UserListBean bean);
        void succed();
    }
    interface Presenter extends BasePresenter {
        void addInvestor(String investorId,String basicId,String investorDemand,String require,String isOver);
        void getUserList(String workTeam);


    }
}
