/*
 * Wraps code and message around one DataBean describing a project: basic figures and texts,
 * investor and industry types, a label, the assigned user, area codes, a contact list and a list
 * of paper attachments. DataBean and PaperListBean are Serializable, so a DataBean can be handed
 * between screens, while the outer wrapper is not.
 */
package com.jalnedor.wcqzs.entity;

import com.jalnedor.wcqzs.module.contact.ContactBean;

import java.io.Serializable;
import java.util.List;

/**
 * The basics of a project (web/project/byid with phaseName 项目基本情况).
 */
public class ProjectBaseBean {

    /**
     * code is a String, so testing it against a success value needs equals, not ==.
     */
    private String code;
    private String message;
    /**
     * A single object rather than a list, unlike ProjectBean's stage rows.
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
     * Serializable only works at run time if every element in its lists is Serializable.
     * PaperListBean implements it, and ContactBean from the contact module must as well.
     */
    public static class DataBean implements Serializable {

        /**
         * The project's own id. ProjectBean rows hold a separate id and a basicId field.
         */
        private String id;
        private String basicType;
        private String basicCompany;
        private String basicIntro;
        private String basicName;
        /**
         * Totals, fixed investment, scale, investment and revenue are all Strings, so no unit,
         * rounding or numeric check applies. Any arithmetic needs the caller to parse them first.
         */
        private String basicTotal;
        private String basicFixed;
        private String basicScale;
        private String basicInvest;
        private String basicRevenue;
        private String basicContent;
        private String basicReferrer;
        private String basicBusiness;
        private String basicStreet;
        /**
         * Held as text, so any leading zeros survive.
         */
        private String basicSphone;
        /**
         * investorType and industryType hold whatever value string was set; nothing here maps them
         * to labels.
         */
        private String investorType;
        private String industryType;
        private String label;
        /**
         * assignUid and assignName are separate fields, and setting one leaves the other
         * unchanged, so reassigning the project means setting both.
         */
        private String assignUid;
        private String assignName;
        /**
         * Comma-separated area codes; never null.
         */
        private String isNewCity;
        /**
         * Never null.
         */
        private List<ContactBean> personList;
        /**
         * Never null.
         */
        private List<PaperListBean> paperList;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getBasicType() {
            return basicType;
        }

        public void setBasicType(String basicType) {
            this.basicType = basicType;
        }

        public String getBasicCompany() {
            return basicCompany;
        }

        public void setBasicCompany(String basicCompany) {
            this.basicCompany = basicCompany;
        }

        public String getBasicIntro() {
            return basicIntro;
        }

        public void setBasicIntro(String basicIntro) {
            this.basicIntro = basicIntro;
        }

        public String getBasicName() {
            return basicName;
        }

        public void setBasicName(String basicName) {
            this.basicName = basicName;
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

        public String getBasicContent() {
            return basicContent;
        }

        public void setBasicContent(String basicContent) {
            this.basicContent = basicContent;
        }

        public String getBasicReferrer() {
            return basicReferrer;
        }

        public void setBasicReferrer(String basicReferrer) {
            this.basicReferrer = basicReferrer;
        }

        public String getBasicBusiness() {
            return basicBusiness;
        }

        public void setBasicBusiness(String basicBusiness) {
            this.basicBusiness = basicBusiness;
        }

        public String getBasicStreet() {
            return basicStreet;
        }

        public void setBasicStreet(String basicStreet) {
            this.basicStreet = basicStreet;
        }

        public String getBasicSphone() {
            return basicSphone;
        }

        public void setBasicSphone(String basicSphone) {
            this.basicSphone = basicSphone;
        }

        public String getInvestorType() {
            return investorType;
        }

        public void setInvestorType(String investorType) {
            this.investorType = investorType;
        }

        public String getIndustryType() {
            return industryType;
        }

        public void setIndustryType(String industryType) {
            this.industryType = industryType;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getAssignUid() {
            return assignUid;
        }

        public void setAssignUid(String assignUid) {
            this.assignUid = assignUid;
        }

        public String getAssignName() {
            return assignName;
        }

        public void setAssignName(String assignName) {
            this.assignName = assignName;
        }

        /**
         * Returned without splitting; a caller that needs single codes splits on commas itself.
         */
        public String getIsNewCity() {
            return isNewCity;
        }

        public void setIsNewCity(String isNewCity) {
            this.isNewCity = isNewCity;
        }

        /**
         * Returns the stored list itself, not a copy, so adding or removing contacts through it
         * changes this bean.
         */
        public List<ContactBean> getPersonList() {
            return personList;
        }

        public void setPersonList(List<ContactBean> personList) {
            this.personList = personList;
        }

        /**
         * Returned by reference, like getPersonList.
         */
        public List<PaperListBean> getPaperList() {
            return paperList;
        }

        public void setPaperList(List<PaperListBean> paperList) {
            this.paperList = paperList;
        }

        /**
         * Has the same four fields as ProjectBean.InspectListBean but is a separate type, so one
         * cannot go into a list of the other without conversion.
         */
        public static class PaperListBean implements Serializable {

            private String id;
            private String name;
            /**
             * Kept exactly as set; nothing here joins it to a host.
             */
            private String path;
            /**
             * size is text, so its unit and format are whatever the setter received.
             */
            private String size;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPath() {
                return path;
            }

            public void setPath(String path) {
                this.path = path;
            }

            public String getSize() {
                return size;
            }

            public void setSize(String size) {
                this.size = size;
            }
        }
    }
}
