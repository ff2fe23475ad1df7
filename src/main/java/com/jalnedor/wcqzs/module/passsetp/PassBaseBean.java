package com.jalnedor.wcqzs.module.passsetp;

import com.jalnedor.wcqzs.module.talkproject.TalkBaseBean;

/**
 * The basics of an approved project (web/pm/basic/queryById).
 */
public class PassBaseBean {

    private String code;
    private String message;
    /**
     * A single record, not a list.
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

    /**
     * The same fields as a talk project's basics, which the pass basics screen mirrors.
     */
    public static class DataBean extends TalkBaseBean.DataBean {
    }
}
