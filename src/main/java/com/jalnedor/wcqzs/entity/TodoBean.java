/*
 * Holds the assignments of a project as a code and message plus a list of DataBean entries. Each
 * entry has its content, the assignee's uid and name, the creator, a creation time, a reply text
 * and the files attached to the reply. Each member is a plain getter and setter with no checks, so
 * unset fields read null.
 */
package com.jalnedor.wcqzs.entity;

import java.util.List;

/**
 * Assignments of a project (web/project/queryAssign).
 */
public class TodoBean {

    private String code;
    private String message;
    /**
     * A bare list rather than a page with a total count as in the project beans. Its size is
     * simply the number of assignments held.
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

        private String id;
        private String content;
        private String assignUid;
        /**
         * assignUid and assignName are stored independently, and nothing here keeps them pointing
         * at the same person.
         */
        private String assignName;
        private String createName;
        /**
         * Kept as text in whatever form it was set. Sorting by time needs parsing, because string
         * order matches time order only when every value uses one fixed-width format.
         */
        private String createTime;
        private String reply;
        /**
         * Must be non-null.
         */
        private List<ReplyFilesBean> replyList;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getAssignUid() {
            return assignUid;
        }

        public void setAssignUid(String assignUid) {
            this.assignUid = assignUid;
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

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getReply() {
            return reply;
        }

        public void setReply(String reply) {
            this.reply = reply;
        }

        /**
         * Returns the stored list itself. It is null if setReplyList was never called or was given
         * null, so readers depend on whoever fills this bean keeping the field non-null.
         */
        public List<ReplyFilesBean> getReplyList() {
            return replyList;
        }

        public void setReplyList(List<ReplyFilesBean> replyList) {
            this.replyList = replyList;
        }

        /**
         * One attached file as a name and a url. UploadFiles.DataBean has the same two fields but
         * is a separate class, so values move between them by copying, not by casting.
         */
        public static class ReplyFilesBean {

            private String name;
            private String url;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }
}
