/*
 * Carries code and message plus a session object with the token, user identity, mobile, company
 * and a numeric user type. The session fields are plain state with no validation, so whatever was
 * set is kept as is. Nothing here stores, refreshes or clears the session.
 */
package com.jalnedor.wcqzs.entity;

/**
 * Response of web/login.
 */
public class LoginInfoBean {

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

    /**
     * The session of the logged-in user.
     */
    public static class DataBean {

        /**
         * Held in plain text in the bean; nothing here expires it or wipes it.
         */
        private String token;
        /**
         * userId is a String, so comparing two users needs equals rather than ==.
         */
        private String userId;
        private String username;
        private String realName;
        /**
         * Kept as text, so a mobile number's leading zeros survive.
         */
        private String mobile;
        /**
         * 0, 1, 2 or 3; decides what the user may do.
         */
        private int userType;
        private String company;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        /**
         * When never set, the type reads 0, which cannot be told apart from an explicit 0.
         */
        public int getUserType() {
            return userType;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }

        public String getCompany() {
            return company;
        }

        public void setCompany(String company) {
            this.company = company;
        }
    }
}
