/*
 * Holds the reply for a talk project's meeting tab. A code, message and time wrap a list of
 * DataBean records. Each DataBean pairs an id string for every file category with a list of
 * FileListBean objects for that category, and carries InfoList rows for individual meetings, each
 * with its own material and summary files. The name getters join the file names of one list with a
 * full-width comma for display.
 */
package com.jalnedor.wcqzs.module.talkproject;

import com.jalnedor.wcqzs.entity.FileListBean;

import java.util.List;

/**
 * The reply envelope. TalkMettingFragment reads only data and binds just its first element.
 */
public class TalkMettingBean {

    private String code;
    private String message;
    private String time;
    /**
     * May be empty; the fragment checks its size before taking element 0.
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

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One meeting record of a project.
     */
    public static class DataBean {

        private String id;
        private String basicId;
        /**
         * Each *FileIds string sits beside a *FileList of the same category. Only the lists are
         * read by the name getters and by the fragment.
         */
        private String materialsFileIds;
        private String studyFileIds;
        private String opinionFileIds;
        private String otherFileIds;
        private String reportFileIds;
        private String pptFileIds;
        private int isOver;
        private String createUid;
        private String createName;
        private String createTime;
        /**
         * Typed as Object, so readers must cast it or call toString.
         */
        private Object updateTime;
        private Object updateUid;
        private int deleted;
        private List<FileListBean> materialsFileList;
        private List<FileListBean> studyFileList;
        private List<FileListBean> opinionFileList;
        private List<FileListBean> otherFileList;
        private List<FileListBean> reportFileList;
        private List<FileListBean> pptFileList;
        /**
         * Passed as-is to TalkMettingOtherAdapter as its rows when it is not empty.
         */
        private List<InfoList> infoList;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getBasicId() {
            return basicId;
        }

        public void setBasicId(String basicId) {
            this.basicId = basicId;
        }

        public String getMaterialsFileIds() {
            return materialsFileIds;
        }

        public void setMaterialsFileIds(String materialsFileIds) {
            this.materialsFileIds = materialsFileIds;
        }

        public String getStudyFileIds() {
            return studyFileIds;
        }

        public void setStudyFileIds(String studyFileIds) {
            this.studyFileIds = studyFileIds;
        }

        public String getOpinionFileIds() {
            return opinionFileIds;
        }

        public void setOpinionFileIds(String opinionFileIds) {
            this.opinionFileIds = opinionFileIds;
        }

        public String getOtherFileIds() {
            return otherFileIds;
        }

        public void setOtherFileIds(String otherFileIds) {
            this.otherFileIds = otherFileIds;
        }

        public String getReportFileIds() {
            return reportFileIds;
        }

        public void setReportFileIds(String reportFileIds) {
            this.reportFileIds = reportFileIds;
        }

        public String getPptFileIds() {
            return pptFileIds;
        }

        public void setPptFileIds(String pptFileIds) {
            this.pptFileIds = pptFileIds;
        }

        public int getIsOver() {
            return isOver;
        }

        public void setIsOver(int isOver) {
            this.isOver = isOver;
        }

        public String getCreateUid() {
            return createUid;
        }

        public void setCreateUid(String createUid) {
            this.createUid = createUid;
        }

        public String getCreateName() {
            return createName;
        }

        public void setCreateName(String createName) {
            this.createName = createName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        public Object getUpdateUid() {
            return updateUid;
        }

        public void setUpdateUid(Object updateUid) {
            this.updateUid = updateUid;
        }

        public int getDeleted() {
            return deleted;
        }

        public void setDeleted(int deleted) {
            this.deleted = deleted;
        }

        public List<InfoList> getInfoList() {
            return infoList;
        }

        public void setInfoList(List<InfoList> infoList) {
            this.infoList = infoList;
        }

        public List<FileListBean> getMaterialsFileList() {
            return materialsFileList;
        }

        public void setMaterialsFileList(List<FileListBean> materialsFileList) {
            this.materialsFileList = materialsFileList;
        }

        public List<FileListBean> getOpinionFileList() {
            return opinionFileList;
        }

        public void setOpinionFileList(List<FileListBean> opinionFileList) {
            this.opinionFileList = opinionFileList;
        }

        public List<FileListBean> getOtherFileList() {
            return otherFileList;
        }

        public void setOtherFileList(List<FileListBean> otherFileList) {
            this.otherFileList = otherFileList;
        }

        public List<FileListBean> getPptFileList() {
            return pptFileList;
        }

        public void setPptFileList(List<FileListBean> pptFileList) {
            this.pptFileList = pptFileList;
        }

        public List<FileListBean> getReportFileList() {
            return reportFileList;
        }

        public void setReportFileList(List<FileListBean> reportFileList) {
            this.reportFileList = reportFileList;
        }

        public List<FileListBean> getStudyFileList() {
            return studyFileList;
        }

        public void setStudyFileList(List<FileListBean> studyFileList) {
            this.studyFileList = studyFileList;
        }

        /**
         * Needs a non-null materialsFileList. Names ["a.pdf", "b.doc", "c.ppt"] give
         * "a.pdf，b.doc，c.ppt": the loop adds a separator after index 0 and index 1 but not after
         * index 2, which equals size-1. So there is never a trailing separator.
         */
        public String getMaterialsFileName() {
            // A shortcut only: with an empty list the loop would also produce "".
            if (materialsFileList.size()==0) return "";
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < materialsFileList.size(); i++) {
                stringBuffer.append(materialsFileList.get(i).getName());
                if (i != materialsFileList.size()-1){
                    // A full-width comma, which matches the Chinese text of the surrounding UI.
                    stringBuffer.append("，");
                }
            }
            return stringBuffer.toString();
        }

        /**
         * The same join as getMaterialsFileName, over opinionFileList. A single name comes back
         * unchanged, with no separator.
         */
        public String getOpinionFileListName() {
            if (opinionFileList.size()==0) return "";
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < opinionFileList.size(); i++) {
                stringBuffer.append(opinionFileList.get(i).getName());
                if (i != opinionFileList.size()-1){
                    stringBuffer.append("，");
                }
            }
            return stringBuffer.toString();
        }

        /**
         * The same join over studyFileList. The list must be set before this is called.
         */
        public String getStudyFileListName() {
            if (studyFileList.size()==0) return "";
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < studyFileList.size(); i++) {
                stringBuffer.append(studyFileList.get(i).getName());
                if (i != studyFileList.size()-1){
                    stringBuffer.append("，");
                }
            }
            return stringBuffer.toString();
        }

        /**
         * The same join over otherFileList. Two names "x" and "y" give "x，y".
         */
        public String getOtherFileListName() {
            if (otherFileList.size()==0) return "";
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < otherFileList.size(); i++) {
                stringBuffer.append(otherFileList.get(i).getName());
                if (i != otherFileList.size()-1){
                    stringBuffer.append("，");
                }
            }
            return stringBuffer.toString();

        }

        /**
         * The same join over reportFileList. An empty list returns "".
         */
        public String getReportFileListName() {
            if (reportFileList.size()==0) return "";
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < reportFileList.size(); i++) {
                stringBuffer.append(reportFileList.get(i).getName());
                if (i != reportFileList.size()-1){
                    stringBuffer.append("，");
                }
            }
            return stringBuffer.toString();
        }

        /**
         * The same join over pptFileList. The order follows the list order.
         */
        public String getPptFileListName() {
            if (pptFileList.size()==0) return "";
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < pptFileList.size(); i++) {
                stringBuffer.append(pptFileList.get(i).getName());
                if (i != pptFileList.size()-1){
                    stringBuffer.append("，");
                }
            }
            return stringBuffer.toString();
        }

        /**
         * One row in the meeting list. TalkMettingFragment casts adapter items to this type and
         * opens its material or summary files when the row's text views are tapped.
         */
        public static class InfoList {

            private String id;
            private int type;
            private String meetingId;
            private String meetingDate;
            private String name;
            private String number;
            private String summaryFileIds;
            private String materialFileIds;
            /**
             * These are the lists shown in the bottom sheet. The *FileIds strings next to them are
             * not read here.
             */
            private List<FileListBean> materialFileList;
            private List<FileListBean> summaryFileList;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getMeetingId() {
                return meetingId;
            }

            public void setMeetingId(String meetingId) {
                this.meetingId = meetingId;
            }

            public String getMeetingDate() {
                return meetingDate;
            }

            public void setMeetingDate(String meetingDate) {
                this.meetingDate = meetingDate;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getNumber() {
                return number;
            }

            public void setNumber(String number) {
                this.number = number;
            }

            public String getSummaryFileIds() {
                return summaryFileIds;
            }

            public void setSummaryFileIds(String summaryFileIds) {
                this.summaryFileIds = summaryFileIds;
            }

            public String getMaterialFileIds() {
                return materialFileIds;
            }

            public void setMaterialFileIds(String materialFileIds) {
                this.materialFileIds = materialFileIds;
            }

            public List<FileListBean> getMaterialFileList() {
                return materialFileList;
            }

            public void setMaterialFileList(List<FileListBean> materialFileList) {
                this.materialFileList = materialFileList;
            }

            public List<FileListBean> getSummaryFileList() {
                return summaryFileList;
            }

            public void setSummaryFileList(List<FileListBean> summaryFileList) {
                this.summaryFileList = summaryFileList;
            }

            /**
             * Joins materialFileList, without the "s" used on DataBean's field, the same way as
             * the DataBean getters: ["m1", "m2"] becomes "m1，m2".
             */
            public String getMaterialsFileName() {
                if (materialFileList.size()==0) return "";
                StringBuffer stringBuffer = new StringBuffer();
                for (int i = 0; i < materialFileList.size(); i++) {
                    stringBuffer.append(materialFileList.get(i).getName());
                    if (i !=materialFileList.size()-1){
                        stringBuffer.append("，");
                    }
                }
                return stringBuffer.toString();
            }

            /**
             * Joins summaryFileList the same way. It needs a non-null list and returns "" for an
             * empty one.
             */
            public String getSummaryFileName() {
                if (summaryFileList.size()==0) return "";
                StringBuffer stringBuffer = new StringBuffer();
                for (int i = 0; i < summaryFileList.size(); i++) {
                    stringBuffer.append(summaryFileList.get(i).getName());
                    if (i !=summaryFileList.size()-1){
                        stringBuffer.append("，");
                    }
                }
                return stringBuffer.toString();
            }
        }
    }
}
