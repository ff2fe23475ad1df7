package com.jalnedor.wcqzs.module.createdemolition;

import com.jalnedor.wcqzs.base.BasePresenter;
import com.jalnedor.wcqzs.base.BaseView;

/**
 * Contract between the demolition form and its presenter.
 */
public interface AddDemolitionContract {
    interface View extends BaseView {
        void succed();
    }

    interface Presenter extends BasePresenter {
        /**
         * isNote, isPayment and isOver are "1" or "0"; notice and amount are "" for a "no".
         */
        void addDemolition(String id, String basicId, String isNote, String notice, String isPayment,
                           String amount, String advise, String isOver);
    }
}
