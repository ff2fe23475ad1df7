/*
 * Declares the calls between the leader-instruction screen and its presenter: the presenter
 * fetches and posts instructions for a project id, and the view receives the list or a success
 * signal.
 */
package com.jalnedor.wcqzs.module.indicate;

import com.jalnedor.wcqzs.base.BasePresenter;
import com.jalnedor.wcqzs.base.BaseView;
import com.jalnedor.wcqzs.entity.LeaderIndicate;

public interface IndicateContract {

    interface View extends BaseView {
        void listSucced(LeaderIndicate msg);
        void addSucced();
    }

    interface Presenter extends BasePresenter {
        void getIndicate(String id);
        void addIndicate(String id, String text);

    }

}
