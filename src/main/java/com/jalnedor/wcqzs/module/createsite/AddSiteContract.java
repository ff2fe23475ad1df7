/*
 * Declares what the site form's view and presenter exchange. The presenter offers four operations:
 * submitting the site record, uploading files, loading the user list and loading the site usage
 * choices. Each result comes back through its own View callback. fileIds in addSite is the joined
 * id list of files uploaded earlier.
 */
package com.jalnedor.wcqzs.module.createsite;

import com.jalnedor.wcqzs.base.BasePresenter;
import com.jalnedor.wcqzs.base.BaseView;
import com.jalnedor.wcqzs.entity.UploadsBean;
import com.jalnedor.wcqzs.entity.UsageBean;
import com.jalnedor.wcqzs.entity.UserListBean;

import java.io.File;
import java.util.List;

/**
 * Contract between the site form and its presenter.
 */
public interface AddSiteContract {
    interface View extends BaseView {
        void userListSucced(UserListBean response);

        void succed();

        void usageSucced(UsageBean response);

        void uploadSucced(UploadsBean response);
    }

    interface Presenter extends BasePresenter {
        /**
         * siteBuild and isOver are "1" or "0"; fileIds is a comma-joined id list.
         */
        void addSite(String id, String basicId, String siteBuild, String siteLand, String siteUsage,
                     String siteArea, String sitePrice, String siteCase, String siteApproval,
                     String siteDemolition, String siteAssess, String fileIds, String isOver);

        /**
         * The upload's result comes back through View.uploadSucced.
         */
        void uploadFile(List<File> files, String projectId, String phaseName, String tield);

        void getUserList(String projectId);

        /**
         * The usage choices come back through View.usageSucced.
         */
        void getSiteUsage();
    }
}
