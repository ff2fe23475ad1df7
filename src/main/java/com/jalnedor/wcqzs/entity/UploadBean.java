/*
 * Holds only a code and a message with plain getters and setters, with no data field, so this
 * reply carries nothing beyond them.
 */
package com.jalnedor.wcqzs.entity;

/**
 * Response of web/file/uploadProject, which nothing calls.
 */
public class UploadBean {

    private String code;
    private String message;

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
}
