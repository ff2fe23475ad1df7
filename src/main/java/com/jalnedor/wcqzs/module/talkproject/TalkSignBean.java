/*
 * Holds the contract-signing response for a project under talks: a code and message plus a list of
 * DataBean records. Each record carries the contract's name, company, address, content and sign
 * date, an isOver flag and attached files, and getFileListName joins the file names into one
 * display string.
 */
package com.jalnedor.wcqzs.module.talkproject;

import com.jalnedor.wcqzs.entity.FileListBean;

import java.util.List;

/**
 * The contract signing of a project under talks (web/pi/sign/queryByBasicId).
 */
public class TalkSignBean {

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

        private String pactName;
        private String pactCompany;
        private String pactAddress;
        private String pactContent;
        /**
         * signDate is a string, so it is neither parsed nor checked as a date here.
         */
        private String signDate;
        /**
         * 0 未完成, else 已完成.
         */
        private int isOver;
        /**
         * fileIds is independent of fileList; only fileList feeds getFileListName.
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

        public String getPactCompany() {
            return pactCompany;
        }

        public void setPactCompany(String pactCompany) {
            this.pactCompany = pactCompany;
        }

        public String getPactAddress() {
            return pactAddress;
        }

        public void setPactAddress(String pactAddress) {
            this.pactAddress = pactAddress;
        }

        public String getPactContent() {
            return pactContent;
        }

        public void setPactContent(String pactContent) {
            this.pactContent = pactContent;
        }

        public String getSignDate() {
            return signDate;
        }

        public void setSignDate(String signDate) {
            this.signDate = signDate;
        }

        /**
         * Unset, this reads 0 because int fields default to 0, which is the first state of the
         * rule on the field.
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
            // size() runs without a null check, so a null fileList throws NullPointerException;
            // zero files return "" before a buffer is built.
            if(fileList.size()==0)
                return "";
            else{
                StringBuffer sb=new StringBuffer();
                // Example: files P, Q, R give P，Q，R; the check below adds the separator after
                // indexes 0 and 1 but not after 2, the last.
                for(int i=0;i<fileList.size();i++){
                    sb.append(fileList.get(i).getName());
                    if(i!=(fileList.size()-1))
                        sb.append("，");
                }
                // A fresh string per call with nothing cached, so the result reflects the list as
                // it is at the time of the call.
                return sb.toString();
            }
        }
    }
}
