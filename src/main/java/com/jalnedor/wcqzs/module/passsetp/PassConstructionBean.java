/*
 * Holds one reply of the construction-step request: a status code, a message, a time and a list of
 * records. PassBaseViewModel publishes the whole reply only when code equals "1".
 * PassConstructionFragment binds the first record to its layout, where getFileListName supplies a
 * single joined string of attachment names. Most fields are plain strings or ints; two are typed
 * as Object, and one is the attachment list.
 */
package com.jalnedor.wcqzs.module.passsetp;

import com.jalnedor.wcqzs.entity.FileListBean;

import java.util.List;

public class PassConstructionBean {

    /**
     * PassBaseViewModel compares this against "1" to tell success from failure.
     */
    private String code;
    /**
     * Shown to the user through the shared error LiveData when code is not "1".
     */
    private String message;
    private String time;
    /**
     * Only element 0 is displayed; the fragment checks the size before reading it.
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

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One construction record. Every value except deleted, isOver and the two Object fields is
     * kept as a string, so any parsing of times or numbers is left to whoever reads them.
     */
    public static class DataBean {

        private String id;
        private String pmBasicId;
        private String issue;
        private String createTime;
        private String createUid;
        private String bondCompany;
        private String bondPeriod;
        private String bondContent;
        private String bondTax;
        private String bondYear;
        private String bondStartTime;
        private String contract;
        private String actualPeriod;
        private String actualContent;
        private String actualTax;
        private String actualYear;
        private String actualCompany;
        private String actualStartTime;
        /**
         * isStart is a string while isOver is an int, so the two flags have to be compared in
         * different ways.
         */
        private String isStart;
        private String regulatorName;
        /**
         * A primitive int, so a value that is never set stays 0.
         */
        private int deleted;
        private String remindTime;
        private String regulatorUid;
        private int isOver;
        /**
         * Typed as Object, so it holds whatever value the reply carries and gives callers no type
         * to rely on.
         */
        private Object updateTime;
        private String createName;
        private Object updateUid;
        /**
         * Kept separately from fileList; nothing here links the two.
         */
        private String fileIds;
        /**
         * getFileListName reads this list's size directly, so it expects the list to be set before
         * that call.
         */
        private List<FileListBean> fileList;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPmBasicId() {
            return pmBasicId;
        }

        public void setPmBasicId(String pmBasicId) {
            this.pmBasicId = pmBasicId;
        }

        public String getIssue() {
            return issue;
        }

        public void setIssue(String issue) {
            this.issue = issue;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCreateUid() {
            return createUid;
        }

        public void setCreateUid(String createUid) {
            this.createUid = createUid;
        }

        public String getBondCompany() {
            return bondCompany;
        }

        public void setBondCompany(String bondCompany) {
            this.bondCompany = bondCompany;
        }

        public String getBondPeriod() {
            return bondPeriod;
        }

        public void setBondPeriod(String bondPeriod) {
            this.bondPeriod = bondPeriod;
        }

        public String getBondContent() {
            return bondContent;
        }

        public void setBondContent(String bondContent) {
            this.bondContent = bondContent;
        }

        public String getBondTax() {
            return bondTax;
        }

        public void setBondTax(String bondTax) {
            this.bondTax = bondTax;
        }

        public String getBondYear() {
            return bondYear;
        }

        public void setBondYear(String bondYear) {
            this.bondYear = bondYear;
        }

        public String getBondStartTime() {
            return bondStartTime;
        }

        public void setBondStartTime(String bondStartTime) {
            this.bondStartTime = bondStartTime;
        }

        public String getContract() {
            return contract;
        }

        public void setContract(String contract) {
            this.contract = contract;
        }

        public String getActualPeriod() {
            return actualPeriod;
        }

        public void setActualPeriod(String actualPeriod) {
            this.actualPeriod = actualPeriod;
        }

        public String getActualContent() {
            return actualContent;
        }

        public void setActualContent(String actualContent) {
            this.actualContent = actualContent;
        }

        public String getActualTax() {
            return actualTax;
        }

        public void setActualTax(String actualTax) {
            this.actualTax = actualTax;
        }

        public String getActualYear() {
            return actualYear;
        }

        public void setActualYear(String actualYear) {
            this.actualYear = actualYear;
        }

        public String getActualCompany() {
            return actualCompany;
        }

        public void setActualCompany(String actualCompany) {
            this.actualCompany = actualCompany;
        }

        public String getActualStartTime() {
            return actualStartTime;
        }

        public void setActualStartTime(String actualStartTime) {
            this.actualStartTime = actualStartTime;
        }

        public String getIsStart() {
            return isStart;
        }

        public void setIsStart(String isStart) {
            this.isStart = isStart;
        }

        public String getRegulatorName() {
            return regulatorName;
        }

        public void setRegulatorName(String regulatorName) {
            this.regulatorName = regulatorName;
        }

        public int getDeleted() {
            return deleted;
        }

        public void setDeleted(int deleted) {
            this.deleted = deleted;
        }

        public String getRemindTime() {
            return remindTime;
        }

        public void setRemindTime(String remindTime) {
            this.remindTime = remindTime;
        }

        public String getRegulatorUid() {
            return regulatorUid;
        }

        public void setRegulatorUid(String regulatorUid) {
            this.regulatorUid = regulatorUid;
        }

        public int getIsOver() {
            return isOver;
        }

        public void setIsOver(int isOver) {
            this.isOver = isOver;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        public String getCreateName() {
            return createName;
        }

        public void setCreateName(String createName) {
            this.createName = createName;
        }

        public Object getUpdateUid() {
            return updateUid;
        }

        public void setUpdateUid(Object updateUid) {
            this.updateUid = updateUid;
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
         * Joins the attachment names with a full-width comma, e.g. names "a.pdf" and "b.doc" give
         * "a.pdf，b.doc"; an empty list gives "", and a single file gives its name alone.
         */
        public String getFileListName(){
            if(fileList.size()==0)
                return "";
            else{
                // A fresh buffer on each call, so every binding recomputes the string from the
                // current list.
                StringBuffer sb=new StringBuffer();
                for(int i=0;i<fileList.size();i++){
                    sb.append(fileList.get(i).getName());
                    // The separator is skipped only after the last index, so no trailing comma is
                    // left.
                    if(i!=(fileList.size()-1))
                        sb.append("，");
                }
                return sb.toString();
            }
        }
    }
}
