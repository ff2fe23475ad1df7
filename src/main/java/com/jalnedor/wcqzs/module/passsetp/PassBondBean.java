/*
 * Response for the bond step: a text code and message plus a list of DataBean records. Each record
 * keeps the bond amount next to the actual payment and return, notes, a regulator name and a
 * reminder time. It holds its files both as an id string and as FileListBean items;
 * getFileListName turns those items into one display string.
 */
package com.jalnedor.wcqzs.module.passsetp;

import com.jalnedor.wcqzs.entity.FileListBean;

import java.util.List;

/**
 * The performance bond step (web/pm/bond/queryByPmBasicId).
 */
public class PassBondBean {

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
     * One bond record. Only actualIsPay is an int; the rest are text or the file list.
     */
    public static class DataBean {

        /**
         * Money and times are kept as text, so no sum or date check happens here; the format is
         * whatever was set.
         */
        private String bondPayMoney;
        /**
         * 1 = paid.
         */
        private int actualIsPay;
        /**
         * The actual* fields record what was paid and returned, next to bondPayMoney. An unset
         * actualIsPay reads as 0, not 1.
         */
        private String actualPayMoney;
        private String actualPayTime;
        private String actualReturnMoney;
        private String actualReturnTime;
        private String issue;
        private String contract;
        private String regulatorName;
        private String remindTime;
        /**
         * fileIds and fileList are set separately; nothing here keeps them in step.
         */
        private String fileIds;
        /**
         * Must be non-null (an empty list when there are no files): getFileListName reads it.
         */
        private List<FileListBean> fileList;

        public String getBondPayMoney() {
            return bondPayMoney;
        }

        public void setBondPayMoney(String bondPayMoney) {
            this.bondPayMoney = bondPayMoney;
        }

        public int getActualIsPay() {
            return actualIsPay;
        }

        public void setActualIsPay(int actualIsPay) {
            this.actualIsPay = actualIsPay;
        }

        public String getActualPayMoney() {
            return actualPayMoney;
        }

        public void setActualPayMoney(String actualPayMoney) {
            this.actualPayMoney = actualPayMoney;
        }

        public String getActualPayTime() {
            return actualPayTime;
        }

        public void setActualPayTime(String actualPayTime) {
            this.actualPayTime = actualPayTime;
        }

        public String getActualReturnMoney() {
            return actualReturnMoney;
        }

        public void setActualReturnMoney(String actualReturnMoney) {
            this.actualReturnMoney = actualReturnMoney;
        }

        public String getActualReturnTime() {
            return actualReturnTime;
        }

        public void setActualReturnTime(String actualReturnTime) {
            this.actualReturnTime = actualReturnTime;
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
            // An empty list returns "" without allocating the buffer.
            if(fileList.size()==0)
                return "";
            else{
                StringBuffer sb=new StringBuffer();
                // Appends names in list order.
                for(int i=0;i<fileList.size();i++){
                    // StringBuffer appends a null name as the text "null".
                    sb.append(fileList.get(i).getName());
                    // The separator is skipped after the last index, so three files a, b, c give
                    // "a，b，c" and one file gives its bare name.
                    if(i!=(fileList.size()-1))
                        sb.append("，");
                }
                return sb.toString();
            }
        }
    }
}
