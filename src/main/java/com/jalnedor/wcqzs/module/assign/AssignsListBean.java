/*
 * Models one page of assignments: an outer code and message around a data block with five header
 * counts and that page's items. Each item carries its project, assignee, deadline, status, content
 * and reply text, plus the files attached to the reply. Items are Serializable, so a single item
 * can be handed whole to another screen. getReplyListName turns the reply files into one display
 * line and depends on replyList being present.
 */
package com.jalnedor.wcqzs.module.assign;

import com.jalnedor.wcqzs.entity.FileListBean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of assignments (web/project/assignPage) with the header counts.
 */
public class AssignsListBean {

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
         * These header counts are taken as the server sends them; nothing here checks them against
         * the list, which holds only the current page.
         */
        private int totalCount;
        private int auditCount;
        private int noReplyCount;
        private int yesReplyCount;
        private int overdueCount;
        private List<ListBean> list;

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public int getAuditCount() {
            return auditCount;
        }

        public void setAuditCount(int auditCount) {
            this.auditCount = auditCount;
        }

        public int getNoReplyCount() {
            return noReplyCount;
        }

        public void setNoReplyCount(int noReplyCount) {
            this.noReplyCount = noReplyCount;
        }

        public int getYesReplyCount() {
            return yesReplyCount;
        }

        public void setYesReplyCount(int yesReplyCount) {
            this.yesReplyCount = yesReplyCount;
        }

        public int getOverdueCount() {
            return overdueCount;
        }

        public void setOverdueCount(int overdueCount) {
            this.overdueCount = overdueCount;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Serializable lets an item be passed through an Intent extra; serializing it also
         * serializes replyList, so its FileListBean elements must be serializable too.
         */
        public static class ListBean implements Serializable {

            private String basicId;
            private String basicName;
            private String assignName;
            private String endTime;
            private String statusStr;
            private String content;
            /**
             * The reply text; the files that belong to it are in replyList.
             */
            private String reply;
            /**
             * Never null.
             */
            private List<FileListBean> replyList;
            private String updateTime;
            /**
             * 0 审核中, 1 未回复, 2 已回复, 3 已逾期.
             */
            private int status;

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

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public String getStatusStr() {
                return statusStr;
            }

            public void setStatusStr(String statusStr) {
                this.statusStr = statusStr;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getReply() {
                return reply;
            }

            public void setReply(String reply) {
                this.reply = reply;
            }

            public List<FileListBean> getReplyList() {
                return replyList;
            }

            public void setReplyList(List<FileListBean> replyList) {
                this.replyList = replyList;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            /**
             * Reply file names joined with "，" for display.
             */
            public String getReplyListName(){
                // An empty reply list yields the empty string rather than null, so the result can
                // be put on a view directly.
                if(replyList.size()==0)
                    return "";
                else{
                    // Joins the names with a full-width comma: files a.pdf and b.doc give
                    // "a.pdf，b.doc", and a single file gives just its name.
                    StringBuffer sb=new StringBuffer();
                    for(int i=0;i<replyList.size();i++){
                        sb.append(replyList.get(i).getName());
                        // The separator is skipped only after the last index, so n files produce
                        // n−1 separators.
                        if(i!=(replyList.size()-1))
                            sb.append("，");
                    }
                    return sb.toString();
                }
            }
        }
    }
}
