/*
 * Wraps code and message around a data object whose list holds one entry per note, with company,
 * name, phone, creation time and demand. The extra DataBean level means callers reach entries
 * through getData().getList(), and each step can be null.
 */
package com.jalnedor.wcqzs.entity;

import java.util.List;

/**
 * One page of notes left by investors (web/note).
 */
public class LeaveWordBean {

    private String code;
    private String message;
    /**
     * Null until setData runs, so getData().getList() needs the data object to be present first.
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
         * Returned by reference, so changes made through the getter change this bean's own list.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            private String company;
            private String name;
            /**
             * Kept as a String, so leading zeros and signs such as + are preserved.
             */
            private String phone;
            private String createTime;
            /**
             * Free text of what was asked for; no length or content limit applies here.
             */
            private String demand;

            public String getCompany() {
                return company;
            }

            public void setCompany(String company) {
                this.company = company;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getDemand() {
                return demand;
            }

            public void setDemand(String demand) {
                this.demand = demand;
            }
        }
    }
}
