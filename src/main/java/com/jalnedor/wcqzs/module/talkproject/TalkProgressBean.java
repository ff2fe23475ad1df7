/*
 * Holds the progress response for a project under talks: a code and message plus a list of
 * DataBean records, each with content text and an isOver flag. It has the same shape as
 * TalkIssueBean, so the two differ only by type.
 */
package com.jalnedor.wcqzs.module.talkproject;

import java.util.List;

/**
 * Progress of a project under talks (web/pi/content/queryByBasicId, type 1).
 */
public class TalkProgressBean {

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

        private String content;
        /**
         * 0 未完成, else 已完成.
         */
        private int isOver;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        /**
         * Returns 0 when the flag was never set, since int fields default to 0, so a missing flag
         * reads as the first state in the rule above.
         */
        public int getIsOver() {
            return isOver;
        }

        public void setIsOver(int isOver) {
            this.isOver = isOver;
        }
    }
}
