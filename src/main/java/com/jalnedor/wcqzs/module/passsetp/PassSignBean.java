/*
 * Response for the signing step of an approved project, in the same shape as the other pass step
 * beans: a text code and message and a list of DataBean records. Each record holds a pact name,
 * sign time, pact company and pact total, and a product type with land and building areas. It also
 * carries content, notes, a regulator name, a reminder time and files, which getFileListName joins
 * for display.
 */
package com.jalnedor.wcqzs.module.passsetp;

import com.jalnedor.wcqzs.entity.FileListBean;

import java.util.List;

/**
 * The signing step of an approved project (web/pm/sign/queryByPmBasicId).
 */
public class PassSignBean {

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

    /**
     * Every field is text except the file list, so an unset one reads as null.
     */
    public static class DataBean {

        private String pactName;
        private String signTime;
        private String pactCompany;
        /**
         * Kept as text; nothing here parses it as a number.
         */
        private String pactTotal;
        /**
         * 地块 or 楼宇 (DataUtil.isLand / isBuild).
         */
        private String product;
        /**
         * landArea and buildArea are both present on every record, whatever product holds; this
         * bean does not choose between them by product.
         */
        private String landArea;
        private String buildArea;
        private String content;
        private String issue;
        /**
         * contract is a separate field from pactName and pactCompany.
         */
        private String contract;
        private String regulatorName;
        private String remindTime;
        /**
         * Set apart from fileList; nothing here keeps them in step.
         */
        private String fileIds;
        /**
         * Must be non-null (an empty list when there are no files): getFileListName reads it.
         */
        private List<FileListBean> fileList;

        public String getPactName() {
            return pactName;
        }

        public void setPactName(String pactName) {
            this.pactName = pactName;
        }

        public String getSignTime() {
            return signTime;
        }

        public void setSignTime(String signTime) {
            this.signTime = signTime;
        }

        public String getPactCompany() {
            return pactCompany;
        }

        public void setPactCompany(String pactCompany) {
            this.pactCompany = pactCompany;
        }

        public String getPactTotal() {
            return pactTotal;
        }

        public void setPactTotal(String pactTotal) {
            this.pactTotal = pactTotal;
        }

        public String getProduct() {
            return product;
        }

        public void setProduct(String product) {
            this.product = product;
        }

        public String getLandArea() {
            return landArea;
        }

        public void setLandArea(String landArea) {
            this.landArea = landArea;
        }

        public String getBuildArea() {
            return buildArea;
        }

        public void setBuildArea(String buildArea) {
            this.buildArea = buildArea;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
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
            // An empty list returns "" without building a buffer.
            if(fileList.size()==0)
                return "";
            else{
                StringBuffer sb=new StringBuffer();
                // Walks every index in order; StringBuffer appends a null name as "null".
                for(int i=0;i<fileList.size();i++){
                    sb.append(fileList.get(i).getName());
                    // Only indexes before the last add a separator, so two files g and h give
                    // "g，h".
                    if(i!=(fileList.size()-1))
                        sb.append("，");
                }
                // One file gives just its name.
                return sb.toString();
            }
        }
    }
}
