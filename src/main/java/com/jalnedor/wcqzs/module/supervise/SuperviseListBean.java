/*
 * Holds one page of supervised contract clauses: a code and message, then a DataBean with a
 * totalCount and the ListBean rows of that page. Each row carries a contract's name, address,
 * company, clause text, content, expiry, status, update time and attached files, and
 * getFileListName joins the row's file names for display. Rows implement Serializable, unlike the
 * two enclosing classes, so a single row can be serialized on its own.
 */
package com.jalnedor.wcqzs.module.supervise;

import com.jalnedor.wcqzs.entity.FileListBean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of contract clauses under supervision (web/contract/page).
 */
public class SuperviseListBean {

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
         * totalCount is held apart from list; nothing here keeps it equal to list.size(), which
         * counts only the rows of this page. Unset, it reads 0.
         */
        private int totalCount;
        private List<ListBean> list;

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Serializable covers the whole row, fileList included, so Java serialization of a row
         * also writes the list and each FileListBean and fails with NotSerializableException if
         * any of them cannot be serialized.
         */
        public static class ListBean implements Serializable {

            private String basicId;
            private String pactName;
            private String pactAddress;
            private String clause;
            private String content;
            private String pactCompany;
            private String expireTime;
            /**
             * 0..3 (1 进行中, 2 已完成, 3 已逾期).
             */
            private int status;
            private String updateTime;
            /**
             * Never null.
             */
            private List<FileListBean> fileList;

            public String getBasicId() {
                return basicId;
            }

            public void setBasicId(String basicId) {
                this.basicId = basicId;
            }

            public String getPactName() {
                return pactName;
            }

            public void setPactName(String pactName) {
                this.pactName = pactName;
            }

            public String getPactAddress() {
                return pactAddress;
            }

            public void setPactAddress(String pactAddress) {
                this.pactAddress = pactAddress;
            }

            public String getClause() {
                return clause;
            }

            public void setClause(String clause) {
                this.clause = clause;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getPactCompany() {
                return pactCompany;
            }

            public void setPactCompany(String pactCompany) {
                this.pactCompany = pactCompany;
            }

            public String getExpireTime() {
                return expireTime;
            }

            public void setExpireTime(String expireTime) {
                this.expireTime = expireTime;
            }

            /**
             * Unset, status reads 0 because int fields default to 0; that is the low end of the
             * stated range and none of the three named states.
             */
            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public List<FileListBean> getFileList() {
                return fileList;
            }

            public void setFileList(List<FileListBean> fileList) {
                this.fileList = fileList;
            }

            /**
             * File names joined with "，" for display.
             */
            public String getFileListName(){
                // fileList.size() is called with no null check, so a null list throws
                // NullPointerException; an empty one returns "" before any buffer is made.
                if(fileList.size()==0)
                    return "";
                else{
                    StringBuffer sb=new StringBuffer();
                    for(int i=0;i<fileList.size();i++){
                        sb.append(fileList.get(i).getName());
                        // The separator goes only between names: two files X and Y give X，Y, since
                        // at index 1, which equals size()-1, no separator is added.
                        if(i!=(fileList.size()-1))
                            sb.append("，");
                    }
                    return sb.toString();
                }
            }
        }
    }
}
