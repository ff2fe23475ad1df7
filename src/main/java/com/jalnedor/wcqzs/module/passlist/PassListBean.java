/*
 * Response for one page of approved projects: a text code and message, and a DataBean holding five
 * header counts plus the page's rows as ListBean items. It holds values only; each getter returns
 * the stored field as set. Nothing is derived or defaulted beyond Java's 0 for unset ints and null
 * for unset objects.
 */
package com.jalnedor.wcqzs.module.passlist;

import java.util.List;

/**
 * One page of approved projects (web/pm/basic/page) with the header counts.
 */
public class PassListBean {

    /**
     * Held as text, so a status check has to compare strings, as LoginPresenter does with "1" for
     * its own response.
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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The counts are separate fields, not computed from list, so they can describe more rows than
     * this page holds.
     */
    public static class DataBean {

        /**
         * An unset count reads as 0, the same as a real count of zero.
         */
        private int totalCount;
        private int worldCount;
        private int chinaCount;
        private int privateCount;
        private int stopCount;
        /**
         * Null until set, so an empty page and a missing list are different values to a caller.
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
         * One project row. Every field except isStop is a string, so an unset one reads as null
         * rather than empty.
         */
        public static class ListBean {

            /**
             * id and basicId are two separate identifiers on the same row; nothing here links one
             * to the other.
             */
            private String id;
            private String basicId;
            private String name;
            private String investor;
            private String dutyName;
            private String industryType;
            /**
             * 履约良好, 履约一般, 履约较差 or empty.
             */
            private String level;
            /**
             * 1 = stalled.
             */
            private int isStop;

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

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getInvestor() {
                return investor;
            }

            public void setInvestor(String investor) {
                this.investor = investor;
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

            /**
             * Returns the text as stored; a comparison against the three labels must match it
             * exactly.
             */
            public String getLevel() {
                return level;
            }

            public void setLevel(String level) {
                this.level = level;
            }

            /**
             * Unset reads as 0.
             */
            public int getIsStop() {
                return isStop;
            }

            public void setIsStop(int isStop) {
                this.isStop = isStop;
            }
        }
    }
}
