/*
 * Holds the unit list returned by the server: a code, a message and a list of units, each pairing
 * a user id with a company name. Units can be built directly with the two-argument constructor or
 * read back from a Parcel, so a list can travel between screens in an Intent or Bundle.
 */
package com.jalnedor.wcqzs.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Response of web/user/queryList.
 */
public class UserListBean {

    private String code;
    private String message;
    /**
     * Gson fills an ArrayList, which callers cast to ArrayList<? extends Parcelable>.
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

    /**
     * A unit (user) that work can be assigned to.
     */
    public static class DataBean implements Parcelable {

        private String userId;
        private String company;

        public DataBean() {
        }

        /**
         * Note the argument order: company comes first, then user id, which is the reverse of the
         * field and parcel order.
         */
        public DataBean(String company, String userId) {
            this.company = company;
            this.userId = userId;
        }

        /**
         * Reads userId and then company, matching writeToParcel; changing one order without the
         * other swaps the two values.
         */
        protected DataBean(Parcel in) {
            userId = in.readString();
            company = in.readString();
        }

        /**
         * Rebuilds units, and arrays of units, when a list is taken back out of a Parcel.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(userId);
            dest.writeString(company);
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getCompany() {
            return company;
        }

        public void setCompany(String company) {
            this.company = company;
        }
    }
}
