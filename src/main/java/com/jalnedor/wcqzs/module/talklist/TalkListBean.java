/*
 * Holds one page of projects under talks: a code and message, then a DataBean with the page's rows
 * plus several counts shown in the header. All members are stored and returned as set; the class
 * computes nothing, so every count and every row value is exactly what was put in.
 */
package com.jalnedor.wcqzs.module.talklist;

import java.util.List;

/**
 * One page of projects under talks (web/pi/basic/page) with the header counts.
 */
public class TalkListBean {

    /**
     * code and message describe the response as a whole, apart from the counts and rows held in
     * data.
     */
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

    /**
     * Returns null until setData is called, since the field has no initial value, so callers reach
     * the counts and rows through a DataBean that may be null.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * The five counts are independent ints: nothing here sums worldCount, chinaCount,
         * privateCount and stopCount into totalCount or checks any of them against list.size(),
         * and a count never set reads 0.
         */
        private int totalCount;
        private int worldCount;
        private int chinaCount;
        private int privateCount;
        private int stopCount;
        /**
         * Rows of this page only; getList returns this same list, not a copy.
         */
        private List<ListBean> list;

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public int getWorldCount() {
            return worldCount;
        }

        public void setWorldCount(int worldCount) {
            this.worldCount = worldCount;
        }

        public int getChinaCount() {
            return chinaCount;
        }

        public void setChinaCount(int chinaCount) {
            this.chinaCount = chinaCount;
        }

        public int getPrivateCount() {
            return privateCount;
        }

        public void setPrivateCount(int privateCount) {
            this.privateCount = privateCount;
        }

        public int getStopCount() {
            return stopCount;
        }

        public void setStopCount(int stopCount) {
            this.stopCount = stopCount;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Strings the row checks with isEmpty() are never null.
         */
        public static class ListBean {

            /**
             * id is kept as text; no numeric parsing happens in this class.
             */
            private String id;
            private String basicName;
            private String basicCompany;
            /**
             * basicType and industryType are free text; no set of allowed values is enforced here.
             */
            private String basicType;
            private String dutyName;
            private String industryType;
            /**
             * Scale and total are strings too, so any unit or formatting the source sends stays in
             * the text.
             */
            private String basicScale;
            private String basicTotal;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getBasicName() {
                return basicName;
            }

            public void setBasicName(String basicName) {
                this.basicName = basicName;
            }

            public String getBasicCompany() {
                return basicCompany;
            }

            public void setBasicCompany(String basicCompany) {
                this.basicCompany = basicCompany;
            }

            public String getBasicType() {
                return basicType;
            }

            public void setBasicType(String basicType) {
                this.basicType = basicType;
            }

            public String getDutyName() {
                return dutyName;
            }

            public void setDutyName(String dutyName) {
                this.dutyName = dutyName;
            }

            public String getIndustryType() {
                return industryType;
            }

            public void setIndustryType(String industryType) {
                this.industryType = industryType;
            }

            public String getBasicScale() {
                return basicScale;
            }

            public void setBasicScale(String basicScale) {
                this.basicScale = basicScale;
            }

            public String getBasicTotal() {
                return basicTotal;
            }

            public void setBasicTotal(String basicTotal) {
                this.basicTotal = basicTotal;
            }
        }
    }
}
