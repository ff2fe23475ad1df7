/*
 * Wraps code and message around a data object whose list holds message entries, each only a
 * content text and a creation time.
 */
package com.jalnedor.wcqzs.entity;

import java.util.List;

/**
 * One page of messages (web/message).
 */
public class MessageBean {

    private String code;
    private String message;
    /**
     * Null until set. The entries sit one level down, in data.list, so both levels need a null
     * check.
     */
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
         * The getter hands out this list itself, so edits made through it change the bean.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            private String content;
            /**
             * A String, so the time is neither parsed nor reformatted here.
             */
            private String createTime;

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }
        }
    }
}
