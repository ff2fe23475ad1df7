/*
 * Holds one response for the land step: a code and message pair plus a list of DataBean records,
 * each carrying a plot's site, scale, design, sale or lease terms, listing, delisting and transfer
 * figures, delivery, regulator and attached files. Every field is plain state behind a getter and
 * setter with no checks, so whatever is set is read back unchanged. The only computed value is
 * getFileListName, which walks a record's fileList and joins the file names into one display
 * string.
 */
package com.jalnedor.wcqzs.module.passsetp;

import com.jalnedor.wcqzs.entity.FileListBean;

import java.util.List;

/**
 * The land step (web/pm/site/queryByPmBasicId).
 */
public class PassSiteBean {

    /**
     * Status and text of the whole response, kept as given; nothing in this class interprets
     * either value.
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

    /**
     * Returns the stored list itself, not a copy, and setData keeps the caller's reference as
     * passed, so a later change to that list shows through this bean.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One land record. Times and money amounts are held as strings, so no number or date parsing
     * or rounding happens here and any format the source sends is kept as is.
     */
    public static class DataBean {

        private String site;
        private String scale;
        private String design;
        /**
         * 挂牌, 协议出让 or 租赁 (DataUtil.judgeWay).
         */
        private String ways;
        private String approval;
        private String rule;
        /**
         * 1 = listed.
         */
        private int isListing;
        private String listingTime;
        private String listingMoney;
        private String delistTime;
        private String delistMoney;
        private String transferTime;
        private String transferMoney;
        private String deliveryTime;
        /**
         * The lease fields sit beside the listing and transfer fields in the same record; nothing
         * here clears one group when another is set, so a record may carry values in several
         * groups at once.
         */
        private String leaseSite;
        private String leaseArea;
        private String leaseMoney;
        private String issue;
        private String contract;
        private String regulatorName;
        private String remindTime;
        /**
         * fileIds is a separate string from fileList; nothing in this class keeps the two in step,
         * and getFileListName reads only fileList.
         */
        private String fileIds;
        /**
         * Must be non-null (an empty list when there are no files): getFileListName reads it.
         */
        private List<FileListBean> fileList;

        public String getSite() {
            return site;
        }

        public void setSite(String site) {
            this.site = site;
        }

        public String getScale() {
            return scale;
        }

        public void setScale(String scale) {
            this.scale = scale;
        }

        public String getDesign() {
            return design;
        }

        public void setDesign(String design) {
            this.design = design;
        }

        public String getWays() {
            return ways;
        }

        public void setWays(String ways) {
            this.ways = ways;
        }

        public String getApproval() {
            return approval;
        }

        public void setApproval(String approval) {
            this.approval = approval;
        }

        public String getRule() {
            return rule;
        }

        public void setRule(String rule) {
            this.rule = rule;
        }

        /**
         * Reads 0 when the flag was never set, since int fields default to 0, so a check for 1
         * treats such a record as not listed.
         */
        public int getIsListing() {
            return isListing;
        }

        public void setIsListing(int isListing) {
            this.isListing = isListing;
        }

        public String getListingTime() {
            return listingTime;
        }

        public void setListingTime(String listingTime) {
            this.listingTime = listingTime;
        }

        public String getListingMoney() {
            return listingMoney;
        }

        public void setListingMoney(String listingMoney) {
            this.listingMoney = listingMoney;
        }

        public String getDelistTime() {
            return delistTime;
        }

        public void setDelistTime(String delistTime) {
            this.delistTime = delistTime;
        }

        public String getDelistMoney() {
            return delistMoney;
        }

        public void setDelistMoney(String delistMoney) {
            this.delistMoney = delistMoney;
        }

        public String getTransferTime() {
            return transferTime;
        }

        public void setTransferTime(String transferTime) {
            this.transferTime = transferTime;
        }

        public String getTransferMoney() {
            return transferMoney;
        }

        public void setTransferMoney(String transferMoney) {
            this.transferMoney = transferMoney;
        }

        public String getDeliveryTime() {
            return deliveryTime;
        }

        public void setDeliveryTime(String deliveryTime) {
            this.deliveryTime = deliveryTime;
        }

        public String getLeaseSite() {
            return leaseSite;
        }

        public void setLeaseSite(String leaseSite) {
            this.leaseSite = leaseSite;
        }

        public String getLeaseArea() {
            return leaseArea;
        }

        public void setLeaseArea(String leaseArea) {
            this.leaseArea = leaseArea;
        }

        public String getLeaseMoney() {
            return leaseMoney;
        }

        public void setLeaseMoney(String leaseMoney) {
            this.leaseMoney = leaseMoney;
        }

        public String getIssue() {
            return issue;
        }

        public void setIssue(String issue) {
            this.issue = issue;
        }

        public String getContract() {
            return contract;
        }

        public void setContract(String contract) {
            this.contract = contract;
        }

        public String getRegulatorName() {
            return regulatorName;
        }

        public void setRegulatorName(String regulatorName) {
            this.regulatorName = regulatorName;
        }

        public String getRemindTime() {
            return remindTime;
        }

        public void setRemindTime(String remindTime) {
            this.remindTime = remindTime;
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
            // Calls size() on fileList directly, so a null list throws NullPointerException here
            // rather than yielding an empty string. An empty list returns "" at once; the loop
            // below would give the same result, so this branch only skips building a buffer.
            if(fileList.size()==0)
                return "";
            else{
                StringBuffer sb=new StringBuffer();
                // Appends each name in list order: for names A, B, C the steps are A, separator,
                // B, separator, C, giving A，B，C, while a single file gives just its name.
                for(int i=0;i<fileList.size();i++){
                    sb.append(fileList.get(i).getName());
                    // The fullwidth comma goes after every name except the one at index size()-1,
                    // so the result never starts or ends with a separator.
                    if(i!=(fileList.size()-1))
                        sb.append("，");
                }
                return sb.toString();
            }
        }
    }
}
