/*
 * Carries only the response's text code and message, with no data field, so a caller can read a
 * status but no project content.
 */
package com.jalnedor.wcqzs.module.passlist;

/**
 * Response type of Api.getprojectList, which nothing calls.
 */
public class ProjectBaseInfoBean {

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
