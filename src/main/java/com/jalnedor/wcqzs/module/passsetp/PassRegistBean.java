/*
 * Response for the company registration step, in the same shape as the other pass step beans: a
 * text code and message and a list of DataBean records. Each record pairs bondRegYear with the
 * actual registration flag, time and year. It also carries notes, a regulator name, a reminder
 * time and files, and getFileListName joins the file names for display.
 */
package com.jalnedor.wcqzs.module.passsetp;

import com.jalnedor.wcqzs.entity.FileListBean;

import java.util.List;

/**
 * The company registration step (web/pm/register/queryByPmBasicId).
 */
public class PassRegistBean {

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
     * Only actualIsReg is an int; everything else is text or the file list, so unset fields read
     * as null.
     */
    public static class DataBean {

        /**
         * Its actual counterpart is actualRegYear. Both are text, so comparing them is a string
         * comparison.
         */
        private String bondRegYear;
        /**
         * 1 = registered.
         */
        private int actualIsReg;
        /**
         * actualRegTime and actualRegYear are set independently of actualIsReg; nothing here
         * clears them when the flag is not 1.
         */
        private String actualRegTime;
        private String actualRegYear;
        private String issue;
        private String contract;
        private String regulatorName;
        private String remindTime;
        /**
         * fileIds is kept apart from fileList; nothing here keeps the two in step.
         */
        private String fileIds;
        /**
         * Must be non-null (an empty list when there are no files): getFileListName reads it.
         */
        private List<FileListBean> fileList;

        public String getBondRegYear() {
            return bondRegYear;
        }

        public void setBondRegYear(String bondRegYear) {
            this.bondRegYear = bondRegYear;
        }

        /**
         * Unset reads as 0, not the 1 that marks registered.
         */
        public int getActualIsReg() {
            return actualIsReg;
        }

        public void setActualIsReg(int actualIsReg) {
            this.actualIsReg = actualIsReg;
        }

        public String getActualRegTime() {
            return actualRegTime;
        }

        public void setActualRegTime(String actualRegTime) {
            this.actualRegTime = actualRegTime;
        }

        public String getActualRegYear() {
            return actualRegYear;
        }

        public void setActualRegYear(String actualRegYear) {
            this.actualRegYear = actualRegYear;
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
            // An empty list returns "" at once.
            if(fileList.size()==0)
                return "";
            else{
                StringBuffer sb=new StringBuffer();
                // Walks the list in order, appending each name; StringBuffer writes a null name as
                // "null".
                for(int i=0;i<fileList.size();i++){
                    sb.append(fileList.get(i).getName());
                    // Skips the separator after the last index, so files r, s, t give "r，s，t".
                    if(i!=(fileList.size()-1))
                        sb.append("，");
                }
                return sb.toString();
            }
        }
    }
}
