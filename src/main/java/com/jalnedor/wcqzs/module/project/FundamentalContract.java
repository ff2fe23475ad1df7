/*
 * Declares the presenter–view pair for a project-stage screen. The view receives either a
 * project's stage data or a success message. The presenter loads a stage's data and offers one
 * assign call per stage, each taking a project id and a status.
 */
package com.jalnedor.wcqzs.module.project;

import com.jalnedor.wcqzs.base.BasePresenter;
import com.jalnedor.wcqzs.base.BaseView;
import com.jalnedor.wcqzs.entity.ProjectBean;

public interface FundamentalContract {
    interface View extends BaseView {
        void succed(ProjectBean bean);

        /**
         * FundamentalFragment treats this string as a project id and reloads with it.
         */
        void succed(String message);
    }

    interface Presenter extends BasePresenter {
        void getProjectBase(String projectId, String status);

        void assignSite(String projectId, String status);

        void assignInspect(String projectId, String status);

        void assignSurvey(String projectId, String status);

        void assignInvestor(String projectId, String status);

        void assignFront(String projectId, String status);

        void assignGroup(String projectId, String status);

        void assignRoutine(String projectId, String status);

        void assignSign(String projectId, String status);

        void assignPact(String projectId, String status);

        void assignLand(String projectId, String status);

        void assignDemolition(String projectId, String status);

        void assignBid(String projectId, String status);

        void assignApply(String projectId, String status);

        void assignProgress(String projectId, String status);

        void assignFufil(String projectId, String status);
    }
}
