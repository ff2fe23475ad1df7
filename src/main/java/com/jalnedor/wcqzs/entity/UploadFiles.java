/*
 * Holds the result of a file upload as a code, a message and a list of name and url pairs, all
 * through plain getters and setters.
 */
package com.jalnedor.wcqzs.entity;

import java.util.List;

/**
 * Response of web/uploadFiles.
 */
public class UploadFiles {

    private String code;
    private String message;
    /**
     * Sent back as JSON in replyFiles, so it has the shape of TodoBean.ReplyFilesBean.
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
