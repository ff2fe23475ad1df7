/*
 * Holds the site response for a project under talks: a code and message plus a list of DataBean
 * records. Each record describes the site with text fields for kind, land, usage, area, price,
 * assessment, case, approval and demolition, two int flags, and attached files. getFileListName is
 * the only computed value and joins the file names for display.
 */
package com.jalnedor.wcqzs.module.talkproject;

import com.jalnedor.wcqzs.entity.FileListBean;

import java.util.List;

/**
 * The site of a project under talks (web/pi/site/queryByBasicId).
 */
public class TalkSiteBean {

    /**
     * code and message belong to the response as a whole, not to any site record.
     */
    private String code;
    private String message;
    /**
     * The fragment binds the first record.
     */
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * 地块 or 楼宇 (DataUtil.isLand / isBuild).
         */
        private String siteBuild;
        /**
         * The descriptive site fields are all strings, so area and price keep their source
         * formatting and are neither parsed nor totalled here.
         */
        private String siteLand;
        private String siteUsage;
        private String siteArea;
        private String sitePrice;
        private String siteAssess;
        private String siteCase;
        private String siteApproval;
        private String siteDemolition;
        /**
         * 楼宇: 1 租赁, else 购买.
         */
        private int isLand;
        /**
         * 0 未完成, else 已完成.
         */
        private int isOver;
        /**
         * fileIds is not tied to fileList here; getFileListName reads only fileList.
         */
        private String fileIds;
        /**
         * Must be non-null (an empty list when there are no files): getFileListName reads it.
         */
        private List<FileListBean> fileList;

        public String getSiteBuild() {
            return siteBuild;
        }

        public void setSiteBuild(String siteBuild) {
            this.siteBuild = siteBuild;
        }

        public String getSiteLand() {
            return siteLand;
        }

        public void setSiteLand(String siteLand) {
            this.siteLand = siteLand;
        }

        public String getSiteUsage() {
            return siteUsage;
        }

        public void setSiteUsage(String siteUsage) {
            this.siteUsage = siteUsage;
        }

        public String getSiteArea() {
            return siteArea;
        }

        public void setSiteArea(String siteArea) {
            this.siteArea = siteArea;
        }

        public String getSitePrice() {
            return sitePrice;
        }

        public void setSitePrice(String sitePrice) {
            this.sitePrice = sitePrice;
        }

        public String getSiteAssess() {
            return siteAssess;
        }

        public void setSiteAssess(String siteAssess) {
            this.siteAssess = siteAssess;
        }

        public String getSiteCase() {
            return siteCase;
        }

        public void setSiteCase(String siteCase) {
            this.siteCase = siteCase;
        }

        public String getSiteApproval() {
            return siteApproval;
        }

        public void setSiteApproval(String siteApproval) {
            this.siteApproval = siteApproval;
        }

        public String getSiteDemolition() {
            return siteDemolition;
        }

        public void setSiteDemolition(String siteDemolition) {
            this.siteDemolition = siteDemolition;
        }

        /**
         * Reads 0 when never set; by the rule on the field, 0 falls in the else case, so an unset
         * flag takes that branch.
         */
        public int getIsLand() {
            return isLand;
        }

        public void setIsLand(int isLand) {
            this.isLand = isLand;
        }

        /**
         * Also 0 when unset, the first state of its rule; the two flags are independent of each
         * other and of siteBuild.
         */
        public int getIsOver() {
            return isOver;
        }

        public void setIsOver(int isOver) {
            this.isOver = isOver;
        }

        public String getFileIds() {
            return fileIds;
        }

        public void setFileIds(String fileIds) {
            this.fileIds = fileIds;
        }

        public List<FileListBean> getFileList() {
            return fileList;
        }

        public void setFileList(List<FileListBean> fileList) {
            this.fileList = fileList;
        }

        /**
         * File names joined with "，" for display.
         */
        public String getFileListName(){
            // No null check precedes size(), so a null fileList throws NullPointerException; an
            // empty one returns "" immediately, the same result the loop would give.
            if(fileList.size()==0)
                return "";
            else{
                StringBuffer sb=new StringBuffer();
                // Names are taken in list order: a single file M gives just M, since index 0 is
                // also size()-1 and no separator follows.
                for(int i=0;i<fileList.size();i++){
                    sb.append(fileList.get(i).getName());
                    if(i!=(fileList.size()-1))
                        sb.append("，");
                }
                // Built anew on every call and never cached, so edits to fileList appear in the
                // next result.
                return sb.toString();
            }
        }
    }
}
