/*
 * Defines the calls between the land-bid form and its presenter. The view asks the presenter to
 * save a bid, load users or upload files, and the presenter answers through succed, userListSucced
 * and uploadSucced. A bid is saved with one of two addBid overloads; the longer one also carries
 * the listing details.
 */
package com.jalnedor.wcqzs.module.createbid;

import com.jalnedor.wcqzs.base.BasePresenter;
import com.jalnedor.wcqzs.base.BaseView;
import com.jalnedor.wcqzs.entity.UploadsBean;
import com.jalnedor.wcqzs.entity.UserListBean;

import java.io.File;
import java.util.List;

/**
 * Contract between the land-bid form and its presenter.
 */
public interface AddBidContract {
    interface View extends BaseView {
        void succed();

        void userListSucced(UserListBean userListBean);

        void uploadSucced(UploadsBean uploadsBean);
    }

    interface Presenter extends BasePresenter {
        /**
         * A listed bid, with every listing field.
         */
        void addBid(String id, String basicId, String bidIspass, String fileIds, String bidIslisted,
                    String bidCause, String bidAdvise, String bidNumber, String bidCompany, String bidAddress,
                    String bidArea, String bidCubage, String bidUse, String bidAge, String startPrice,
                    String costPrice, String dealDate, String other, String isOver);

        /**
         * An unlisted bid: no listing fields, only the cause.
         */
        void addBid(String id, String basicId, String bidIspass, String fileIds, String bidIslisted,
                    String bidCause, String bidAdvise, String isOver);

        void getUserList(String userTypes);

        /**
         * Uploads all the files in one request; tield comes back on each returned entry, so the
         * view can tell which list an upload belongs to.
         */
        void uploadFile(List<File> files, String projectId, String phaseName, String tield);
    }
}
