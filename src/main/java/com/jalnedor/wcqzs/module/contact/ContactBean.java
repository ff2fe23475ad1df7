/*
 * Represents one business contact, which can come from the server list or be built from the
 * phone's address book. It can be shown in an indexable list, passed in a Parcel or serialized.
 * Identity is name plus phone rather than id, so a server contact and a phone contact with the
 * same name and numbers compare equal and collapse in sets. The two transient flags are
 * screen-only state: neither the Parcel nor Java serialization carries them, and Gson skips
 * transient fields by default.
 */
package com.jalnedor.wcqzs.module.contact;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import me.yokeyword.indexablerv.IndexableEntity;

import java.io.Serializable;

/**
 * A business contact, from the server or from the device contacts.
 */
public class ContactBean implements IndexableEntity, Parcelable, Serializable {

    private String id;
    private String name;
    private String job;
    private String company;
    private String address;
    private String email;
    /**
     * One or more numbers, comma-separated.
     */
    private String phone;
    private String remark;
    /**
     * Local selection state of the lists.
     */
    private transient boolean isCheck;
    private transient boolean isImport;

    public ContactBean() {
    }

    /**
     * Reads the eight strings in exactly the order writeToParcel writes them; the flags are not
     * read, so a parcelled copy starts unchecked and not imported.
     */
    protected ContactBean(Parcel in) {
        id = in.readString();
        name = in.readString();
        job = in.readString();
        company = in.readString();
        address = in.readString();
        email = in.readString();
        phone = in.readString();
        remark = in.readString();
    }

    public static final Creator<ContactBean> CREATOR = new Creator<ContactBean>() {
        @Override
        public ContactBean createFromParcel(Parcel in) {
            return new ContactBean(in);
        }

        @Override
        public ContactBean[] newArray(int size) {
            return new ContactBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(job);
        dest.writeString(company);
        dest.writeString(address);
        dest.writeString(email);
        dest.writeString(phone);
        dest.writeString(remark);
    }

    /**
     * Two contacts are the same person when name and phone match, so a device contact (no id)
     * matches the stored one.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ContactBean)) return false;
        ContactBean that = (ContactBean) o;
        return TextUtils.equals(name, that.name) && TextUtils.equals(phone, that.phone);
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal contacts hash alike; a null name or phone
        // counts as 0, so when both are null the hash is 0.
        return (name == null ? 0 : name.hashCode()) * 31 + (phone == null ? 0 : phone.hashCode());
    }

    /**
     * The indexable list groups and sorts contacts by their name.
     */
    @Override
    public String getFieldIndexBy() {
        return name;
    }

    /**
     * Setting the index field overwrites name, so whatever the list library passes in here
     * replaces the contact's name.
     */
    @Override
    public void setFieldIndexBy(String indexField) {
        this.name = indexField;
    }

    /**
     * Left empty, so any pinyin the library computes is not kept.
     */
    @Override
    public void setFieldPinyinIndexBy(String pinyin) {
    }

    /**
     * There is no setter for id: it is filled only by deserialization or from a Parcel, so
     * contacts built from the phone keep a null id.
     */
    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public boolean isImport() {
        return isImport;
    }

    public void setImport(boolean anImport) {
        isImport = anImport;
    }
}
