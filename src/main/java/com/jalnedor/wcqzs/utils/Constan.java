/*
 * Shared string keys, kept as constants so every user of a key names it the same way.
 */
package com.jalnedor.wcqzs.utils;

/**
 * Interface fields are implicitly public static final; changing a value changes the key that every
 * user reads or writes.
 */
public interface Constan {

    String TYPE = "TYPE";
    String BEAN = "BEAN";
    String TAGE = "TAGE";


    String BASIC_ID = "BASICid";
    String ADDRESS = "address";
    String PASSWORD = "password";
    String TOKEN = "token";
    String USERID = "userId";
    String USER_NAME = "username";
    String USER_REALNAME = "realName";
    String USER_MOBILE = "mobile";
    String USER_TYPE = "userType";
    String USER_COMPANY = "userCompany";
    String SUCCEED = "succeed";
    String CONTACT = "contact";
    String SELECT_CONTACT = "selectContact";
    String USER_LIST = "userList";

    String HEADER = "header";
    String PATH = "path";
    String ID = "id";
    String PROJECT_NAME = "projectName";
}
