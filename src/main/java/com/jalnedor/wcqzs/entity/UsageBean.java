/*
 * Holds the site-usage list returned by the server: a code and message around a list of entries,
 * each carrying only its usage code. The entries are Parcelable, so a list can be put into a
 * Bundle or Intent and rebuilt through CREATOR.
 */
package com.jalnedor.wcqzs.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Site usages (web/dict/type/siteUsage).
 */
public class UsageBean {

    private String code;
    private String message;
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

    public static class DataBean implements Parcelable {

        /**
         * The usage itself: shown in the list and sent as siteUsage.
         */
        private String code;

        public DataBean() {
        }

        /**
         * Reads the single string that writeToParcel writes; if fields are added, the read and
         * write orders must stay the same.
         */
        protected DataBean(Parcel in) {
            code = in.readString();
        }

        /**
         * Android uses this to rebuild entries, and arrays of entries, from a Parcel.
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
            dest.writeString(code);
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }
    }
}
