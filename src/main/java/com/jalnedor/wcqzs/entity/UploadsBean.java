package com.jalnedor.wcqzs.entity;

import java.util.List;

/**
 * Response of web/file/uploadProjects: the stored files in upload order.
 */
public class UploadsBean {

    private String code;
    private String message;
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
        /**
         * The tield part sent with the files, echoed to tell the lists apart.
         */
        private String tield;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTield() {
            return tield;
        }

        public void setTield(String tield) {
            this.tield = tield;
        }
    }
}
