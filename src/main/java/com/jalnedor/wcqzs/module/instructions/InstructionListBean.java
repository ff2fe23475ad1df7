/*
 * Maps one page of the instruction list response. The outer code and message say whether the call
 * succeeded, and DataBean carries the overall count plus the rows of this page. ListBean is
 * Serializable so the list screen can put one row into a Bundle for the detail screen.
 * getFileListName turns a row's attachment list into a single display string.
 */
package com.jalnedor.wcqzs.module.instructions;

import com.jalnedor.wcqzs.entity.FileListBean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of leader instructions (web/pro/leader/leaderPage).
 */
public class InstructionListBean {

    /**
     * InstructionsListViewModel treats "1" as success and hands message to the error LiveData
     * otherwise.
     */
    private String code;
    private String message;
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

    public static class DataBean {

        /**
         * Counts every matching record, not just this page; the list screen shows it as its total.
         */
        private int totalCount;
        /**
         * Holds at most the requested page size. The list screen treats a shorter page as the last
         * one.
         */
        private List<ListBean> list;

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Serializable because InstructionsListFragment puts a row in a Bundle under "BEAN". Every
         * field must be serializable too, FileListBean elements included, or putting it into the
         * Bundle fails.
         */
        public static class ListBean implements Serializable {

            private String id;
            private String basicId;
            private String basicName;
            private String assignName;
            private String createName;
            /**
             * Display text for the status; the list adapter shows this, not the numeric status.
             */
            private String statusStr;
            /**
             * Numeric form of the status, kept beside the display text in statusStr.
             */
            private int status;
            private String createTime;
            /**
             * The instruction text, shown as the item's content in the list.
             */
            private String indicate;
            /**
             * Never null.
             */
            private List<FileListBean> fileList;
            private String reply;
            /**
             * A plain string here, unlike fileList, which is a list of beans.
             */
            private String replyFiles;
            private String updateTime;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getBasicId() {
                return basicId;
            }

            public void setBasicId(String basicId) {
                this.basicId = basicId;
            }

            public String getBasicName() {
                return basicName;
            }

            public void setBasicName(String basicName) {
                this.basicName = basicName;
            }

            public String getAssignName() {
                return assignName;
            }

            public void setAssignName(String assignName) {
                this.assignName = assignName;
            }

            public String getCreateName() {
                return createName;
            }

            public void setCreateName(String createName) {
                this.createName = createName;
            }

            public String getStatusStr() {
                return statusStr;
            }

            public void setStatusStr(String statusStr) {
                this.statusStr = statusStr;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getIndicate() {
                return indicate;
            }

            public void setIndicate(String indicate) {
                this.indicate = indicate;
            }

            public List<FileListBean> getFileList() {
                return fileList;
            }

            public void setFileList(List<FileListBean> fileList) {
                this.fileList = fileList;
            }

            public String getReply() {
                return reply;
            }

            public void setReply(String reply) {
                this.reply = reply;
            }

            public String getReplyFiles() {
                return replyFiles;
            }

            public void setReplyFiles(String replyFiles) {
                this.replyFiles = replyFiles;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            /**
             * File names joined with "，" for display.
             */
            public String getFileListName(){
                // An empty list gives "" rather than text with no names.
                if(fileList.size()==0)
                    return "";
                else{
                    // Joins names in list order; for names "a.pdf" and "b.doc" the result is
                    // "a.pdf，b.doc".
                    StringBuffer sb=new StringBuffer();
                    for(int i=0;i<fileList.size();i++){
                        sb.append(fileList.get(i).getName());
                        // The full-width comma goes only between names, so nothing trails the last
                        // one.
                        if(i!=(fileList.size()-1))
                            sb.append("，");
                    }
                    return sb.toString();
                }
            }
        }
    }
}
