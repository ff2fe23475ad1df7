/*
 * Static store for two LineBean lists; each getter returns the very list last passed to its
 * setter, or null before any set.
 */
package com.jalnedor.wcqzs.module.filter;

import java.util.ArrayList;

public class FilterData {

    private static ArrayList<LineBean> mDutyorg;
    private static ArrayList<LineBean> mLinkMan;

    public static ArrayList<LineBean> getDutyorg() {
        return mDutyorg;
    }

    public static void setDutyorg(ArrayList<LineBean> dutyorg) {
        mDutyorg = dutyorg;
    }

    public static ArrayList<LineBean> getLinkMan() {
        return mLinkMan;
    }

    public static void setLinkMan(ArrayList<LineBean> linkMan) {
        mLinkMan = linkMan;
    }

}
