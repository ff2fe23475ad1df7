/*
 * Holds one page of project rows as a code and message wrapped around a DataBean, which carries a
 * total count and the rows of this page as ListBean objects. Every member is a plain field with a
 * getter and setter, with no checks and no copying. Each object holds whatever was last set, and
 * reads null, or 0 for int fields, until then. A caller reaches a row through getData(), then
 * getList(), then each ListBean, and must check for null at each step.
 */
package com.jalnedor.wcqzs.entity;

import java.util.List;

/**
 * One page of projects (web/project/page).
 */
public class ProjectListBean {

    private String code;
    private String message;
    /**
     * Null until set. The count and the rows are reachable only through this field, so a null here
     * means neither is available.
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

    public static class DataBean {

        /**
         * Set separately from list, so it need not equal list.size(). Reads 0 if it is never set.
         */
        private int totalCount;
        /**
         * The getter and setter pass the same list reference through, so changes made to the list
         * from getList() show in this bean.
         */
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
         * One project row with only id, the basic text fields and status. Unlike the to-do row, it
         * has no intro or content fields.
         */
        public static class ListBean {

            private String id;
            private String basicName;
            private String basicCompany;
            private String basicType;
            /**
             * This field and the other amount-like fields below it are kept as text. Any
             * arithmetic needs parsing first, and a value that is not a number is stored
             * unchanged.
             */
            private String basicTotal;
            private String basicFixed;
            private String basicScale;
            private String basicInvest;
            private String basicRevenue;
            /**
             * 0 在谈, 1 签约, 2 停滞, 3 过会.
             */
            private int status;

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

            public String getBasicTotal() {
                return basicTotal;
            }

            public void setBasicTotal(String basicTotal) {
                this.basicTotal = basicTotal;
            }

            public String getBasicFixed() {
                return basicFixed;
            }

            public void setBasicFixed(String basicFixed) {
                this.basicFixed = basicFixed;
            }

            public String getBasicScale() {
                return basicScale;
            }

            public void setBasicScale(String basicScale) {
                this.basicScale = basicScale;
            }

            public String getBasicInvest() {
                return basicInvest;
            }

            public void setBasicInvest(String basicInvest) {
                this.basicInvest = basicInvest;
            }

            public String getBasicRevenue() {
                return basicRevenue;
            }

            public void setBasicRevenue(String basicRevenue) {
                this.basicRevenue = basicRevenue;
            }

            /**
             * Returns 0 when status was never set, which is the first state in the field's list. A
             * missing value therefore cannot be told apart from a real 0.
             */
            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }
    }
}
