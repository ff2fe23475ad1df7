/*
 * Defines the two sides of the home screen's presenter pattern: the Presenter starts requests for
 * messages, home data, reminders and leave-word entries, and the View receives each successful
 * result through its matching callback.
 */
package com.jalnedor.wcqzs.module.home;

import com.jalnedor.wcqzs.base.BasePresenter;
import com.jalnedor.wcqzs.base.BaseView;
import com.jalnedor.wcqzs.entity.HomeBean;
import com.jalnedor.wcqzs.entity.LeaveWordBean;
import com.jalnedor.wcqzs.entity.MessageBean;
import com.jalnedor.wcqzs.entity.RemindBean;

public interface HomeContract {

    interface View extends BaseView {

        void messageSucced(MessageBean bean);

        void homeSucced(HomeBean bean);

        void remindSucced(RemindBean bean);

        void leaveWordSucced(LeaveWordBean bean);
    }


    interface Presenter extends BasePresenter {

        void getMessage(int page , int pageSize);

        void getHome();

        void getRemind();

        void getLeaveWord(int page , int pageSize);
    }


}
