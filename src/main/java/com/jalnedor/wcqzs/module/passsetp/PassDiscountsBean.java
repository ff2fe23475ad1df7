/*
 * Response for the support policy step, in the same shape as the other pass step beans: a text
 * code and message and a list of DataBean records. Each record keeps bond* fields beside actual*
 * fields, plus notes, a regulator name, a reminder time and the attached files. getFileListName
 * joins those files into one display string.
 */
package com.jalnedor.wcqzs.module.passsetp;

import com.jalnedor.wcqzs.entity.FileListBean;

import java.util.List;

/**
 * The support policy step (web/pm/discounts/queryByPmBasicId).
 */
public class PassDiscountsBean {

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
     * Every field is text except the file list, so an unset one is null, not empty.
     */
    public static class DataBean {

        /**
         * bondContent and bondDeadline have no actual* counterpart, and actualBatch and actualTime
         * have no bond* counterpart.
         */
        private String bondContent;
        /**
         * Money, Tax, Subsidy and Other each appear twice, once as bond* and once as actual*. Each
         * field on one side has a same-suffix match on the other; for example, bondTax pairs with
         * actualTax.
         */
        private String bondMoney;
        private String bondDeadline;
        private String bondTax;
        private String bondSubsidy;
        private String bondOther;
        /**
         * The actual* side holds one batch with its own time, money, tax, subsidy and other
         * amounts; each record has a single actualBatch.
         */
        private String actualBatch;
        private String actualTime;
        private String actualMoney;
        private String actualTax;
        private String actualSubsidy;
        private String actualOther;
        /**
         * issue, contract, regulatorName, remindTime and fileIds recur in the bond, registration
         * and signing step beans with the same types.
         */
        private String issue;
        private String contract;
        private String regulatorName;
        /**
         * remindTime is text like the other times, so no date parsing happens in this bean.
         */
        private String remindTime;
        /**
         * fileIds is set apart from fileList; nothing here keeps them in step.
         */
        private String fileIds;
        /**
         * Must be non-null (an empty list when there are no files): getFileListName reads it.
         */
        private List<FileListBean> fileList;

        public String getBondContent() {
            return bondContent;
        }

        public void setBondContent(String bondContent) {
            this.bondContent = bondContent;
        }

        public String getBondMoney() {
            return bondMoney;
        }

        public void setBondMoney(String bondMoney) {
            this.bondMoney = bondMoney;
        }

        public String getBondDeadline() {
            return bondDeadline;
        }

        public void setBondDeadline(String bondDeadline) {
            this.bondDeadline = bondDeadline;
        }

        public String getBondTax() {
            return bondTax;
        }

        public void setBondTax(String bondTax) {
            this.bondTax = bondTax;
        }

        public String getBondSubsidy() {
            return bondSubsidy;
        }

        public void setBondSubsidy(String bondSubsidy) {
            this.bondSubsidy = bondSubsidy;
        }

        public String getBondOther() {
            return bondOther;
        }

        public void setBondOther(String bondOther) {
            this.bondOther = bondOther;
        }

        public String getActualBatch() {
            return actualBatch;
        }

        public void setActualBatch(String actualBatch) {
            this.actualBatch = actualBatch;
        }

        public String getActualTime() {
            return actualTime;
        }

        public void setActualTime(String actualTime) {
            this.actualTime = actualTime;
        }

        public String getActualMoney() {
            return actualMoney;
        }

        public void setActualMoney(String actualMoney) {
            this.actualMoney = actualMoney;
        }

        public String getActualTax() {
            return actualTax;
        }

        public void setActualTax(String actualTax) {
            this.actualTax = actualTax;
        }

        public String getActualSubsidy() {
            return actualSubsidy;
        }

        public void setActualSubsidy(String actualSubsidy) {
            this.actualSubsidy = actualSubsidy;
        }

        public String getActualOther() {
            return actualOther;
        }

        public void setActualOther(String actualOther) {
            this.actualOther = actualOther;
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
                // One pass over the list in order, appending each name.
                for(int i=0;i<fileList.size();i++){
                    // StringBuffer appends a null name as the text "null".
                    sb.append(fileList.get(i).getName());
                    // No separator after the last index, so names x and y give "x，y".
                    if(i!=(fileList.size()-1))
                        sb.append("，");
                }
                // A single file gives its name with no separator.
                return sb.toString();
            }
        }
    }
}
