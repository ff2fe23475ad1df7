/*
 * Holds the basics of one project under talks: a code and message, then a DataBean with the
 * project's name, company, label, types, investment and revenue figures, referrer, street, duty
 * holder, introduction, content, files and contacts. Fields are plain state behind getters and
 * setters with no checks. The one computed value is getFileListName, which joins the names in
 * fileList into a single display string.
 */
package com.jalnedor.wcqzs.module.talkproject;

import com.jalnedor.wcqzs.entity.FileListBean;
import com.jalnedor.wcqzs.module.contact.ContactBean;

import java.util.List;

/**
 * The basics of a project under talks (web/pi/basic/queryById).
 */
public class TalkBaseBean {

    /**
     * code and message are the response's status and text; they sit beside data and are not copied
     * into it.
     */
    private String code;
    private String message;
    /**
     * A single record, not a list.
     */
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * One project record; it holds its files and its contacts as two separate lists, and the
     * getters return each list by reference.
     */
    public static class DataBean {

        private String basicName;
        private String basicCompany;
        /**
         * label is a separate string from basicName; neither is derived from the other.
         */
        private String label;
        private String basicType;
        private String industryType;
        private String investorType;
        /**
         * Every figure field (total, fixed, scale, invest, revenue) is a String, so values keep
         * whatever units and formatting they arrive with and nothing here adds, compares or rounds
         * them.
         */
        private String basicTotal;
        private String basicFixed;
        private String basicScale;
        private String basicInvest;
        private String basicRevenue;
        private String basicReferrer;
        private String basicStreet;
        private String basicSphone;
        private String basicBusiness;
        private String dutyName;
        private String basicIntro;
        private String basicContent;
        /**
         * fileIds and fileList are separate fields; nothing here derives one from the other, and
         * getFileListName reads only fileList.
         */
        private String fileIds;
        /**
         * Must be non-null (an empty list when there are no files): getFileListName reads it.
         */
        private List<FileListBean> fileList;
        /**
         * The project's contacts; never null.
         */
        private List<ContactBean> businessList;

        public String getBasicName() {
            return basicName;
        }

        public void setBasicName(String basicName) {
            this.basicName = basicName;
        }

        public String getBasicCompany() {
            return basicCompany;
        }

        public void setBasicCompany(String basicCompany) {
            this.basicCompany = basicCompany;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getBasicType() {
            return basicType;
        }

        public void setBasicType(String basicType) {
            this.basicType = basicType;
        }

        public String getIndustryType() {
            return industryType;
        }

        public void setIndustryType(String industryType) {
            this.industryType = industryType;
        }

        public String getInvestorType() {
            return investorType;
        }

        public void setInvestorType(String investorType) {
            this.investorType = investorType;
        }

        public String getBasicTotal() {
            return basicTotal;
        }

        public void setBasicTotal(String basicTotal) {
            this.basicTotal = basicTotal;
        }

        public String getBasicFixed() {
            return basicFixed;
        }

        public void setBasicFixed(String basicFixed) {
            this.basicFixed = basicFixed;
        }

        public String getBasicScale() {
            return basicScale;
        }

        public void setBasicScale(String basicScale) {
            this.basicScale = basicScale;
        }

        public String getBasicInvest() {
            return basicInvest;
        }

        public void setBasicInvest(String basicInvest) {
            this.basicInvest = basicInvest;
        }

        public String getBasicRevenue() {
            return basicRevenue;
        }

        public void setBasicRevenue(String basicRevenue) {
            this.basicRevenue = basicRevenue;
        }

        public String getBasicReferrer() {
            return basicReferrer;
        }

        public void setBasicReferrer(String basicReferrer) {
            this.basicReferrer = basicReferrer;
        }

        public String getBasicStreet() {
            return basicStreet;
        }

        public void setBasicStreet(String basicStreet) {
            this.basicStreet = basicStreet;
        }

        public String getBasicSphone() {
            return basicSphone;
        }

        public void setBasicSphone(String basicSphone) {
            this.basicSphone = basicSphone;
        }

        public String getBasicBusiness() {
            return basicBusiness;
        }

        public void setBasicBusiness(String basicBusiness) {
            this.basicBusiness = basicBusiness;
        }

        public String getDutyName() {
            return dutyName;
        }

        public void setDutyName(String dutyName) {
            this.dutyName = dutyName;
        }

        public String getBasicIntro() {
            return basicIntro;
        }

        public void setBasicIntro(String basicIntro) {
            this.basicIntro = basicIntro;
        }

        public String getBasicContent() {
            return basicContent;
        }

        public void setBasicContent(String basicContent) {
            this.basicContent = basicContent;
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
         * Returns the stored list itself, so a caller that adds or removes contacts changes this
         * record.
         */
        public List<ContactBean> getBusinessList() {
            return businessList;
        }

        public void setBusinessList(List<ContactBean> businessList) {
            this.businessList = businessList;
        }

        /**
         * File names joined with "，" for display.
         */
        public String getFileListName(){
            // No null check comes before size(): a null fileList throws NullPointerException. With
            // zero files the method returns "" straight away, which is also what the loop would
            // give.
            if(fileList.size()==0)
                return "";
            else{
                StringBuffer sb=new StringBuffer();
                // Walks names in list order: for files A and B, i=0 appends A and then the
                // separator because 0 != 1, and i=1 appends B only, giving A，B.
                for(int i=0;i<fileList.size();i++){
                    sb.append(fileList.get(i).getName());
                    // Comparing with size()-1 keeps the separator off the end, so n names always
                    // produce exactly n-1 separators.
                    if(i!=(fileList.size()-1))
                        sb.append("，");
                }
                // A new string is built on every call and nothing is cached, so later changes to
                // fileList show in the next result.
                return sb.toString();
            }
        }
    }
}
