/*
 * Response for the exit step: a text code and message and a list of DataBean records. Each record
 * has a content text, an isExit flag and files. It is the smallest of the pass step beans, with no
 * regulator, reminder or issue fields. getFileListName joins the file names as the other step
 * beans do.
 */
package com.jalnedor.wcqzs.module.passsetp;

import com.jalnedor.wcqzs.entity.FileListBean;

import java.util.List;

/**
 * The exit step (web/pm/exit/queryByPmBasicId).
 */
public class PassExitBean {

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

        /**
         * The only text field besides fileIds.
         */
        private String content;
        /**
         * 0 = not exited.
         */
        private int isExit;
        private String fileIds;
        /**
         * Must be non-null (an empty list when there are no files): getFileListName reads it.
         */
        private List<FileListBean> fileList;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        /**
         * Unset reads as 0, the same value the "not exited" rule uses.
         */
        public int getIsExit() {
            return isExit;
        }

        public void setIsExit(int isExit) {
            this.isExit = isExit;
        }

        public String getFileIds() {
            return fileIds;
        }

        public void setFileIds(String fileIds) {
            this.fileIds = fileIds;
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
            // An empty list gives "" before any buffer is made.
            if(fileList.size()==0)
                return "";
            else{
                StringBuffer sb=new StringBuffer();
                for(int i=0;i<fileList.size();i++){
                    sb.append(fileList.get(i).getName());
                    // The separator goes only between names, so two files p and q give "p，q"; a
                    // null name appears as "null".
                    if(i!=(fileList.size()-1))
                        sb.append("，");
                }
                return sb.toString();
            }
        }
    }
}
