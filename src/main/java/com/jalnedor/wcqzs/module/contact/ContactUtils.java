/*
 * Moves contacts between ContactBean and the phone's address book. getContactInfoList reads every
 * phone-number row, merges the rows of each contact into one bean and returns the beans in query
 * order. AddContacts writes one bean back as a new raw contact, with one data row per filled
 * field. Both use the Context given to the constructor, so it must stay valid while they run, and
 * both make their provider calls on the calling thread.
 */
package com.jalnedor.wcqzs.module.contact;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads and writes the phone's contacts through the ContactsContract provider. Needs the
 * READ_CONTACTS / WRITE_CONTACTS permissions.
 */
public class ContactUtils {

    private Context mContext;

    public ContactUtils(Context context) {
        mContext = context;
    }

    /**
     * The phone's contacts that have a number: one bean per contact with its name and its numbers
     * joined by commas (the server's phone format).
     */
    public List<ContactBean> getContactInfoList() {
        // Keyed by contact id so that several number rows of one contact merge into one bean; the
        // linked map keeps the order in which each contact's first row arrived.
        Map<Long, ContactBean> contacts = new LinkedHashMap<>();
        // The projection order fixes the column indexes read below: 0 is the contact id, 1 the
        // display name and 2 the number. No selection and no sort order are given.
        Cursor cursor = mContext.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                        ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                        ContactsContract.CommonDataKinds.Phone.NUMBER},
                null, null, null);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                long id = cursor.getLong(0);
                String name = cursor.getString(1);
                String number = cursor.getString(2);
                // Rows without a number are skipped, so a contact whose rows all have empty
                // numbers never appears.
                if (TextUtils.isEmpty(number)) continue;
                ContactBean bean = contacts.get(id);
                if (bean == null) {
                    bean = new ContactBean();
                    bean.setName(name);
                    bean.setPhone(number);
                    contacts.put(id, bean);
                } else {
                    // Later numbers are appended: contact 7 with rows 111 and 222 ends up with
                    // phone "111,222", and its name stays the one from the first row.
                    bean.setPhone(bean.getPhone() + "," + number);
                }
            }
            cursor.close();
        }
        // A null cursor gives an empty list, never null.
        return new ArrayList<>(contacts.values());
    }

    /**
     * Adds the contact to the phone: name, every comma-separated number, e-mail, company and job,
     * address and remark. Returns 0 when saved, -1 otherwise.
     */
    public int AddContacts(ContactBean bean) {
        try {
            ContentResolver resolver = mContext.getContentResolver();
            // An empty insert creates the raw contact; the row id taken from the returned URI ties
            // every data row below to it.
            Uri rawUri = resolver.insert(ContactsContract.RawContacts.CONTENT_URI, new ContentValues());
            long rawId = ContentUris.parseId(rawUri);

            ContentValues values = data(rawId, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE);
            values.put(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME, bean.getName());
            resolver.insert(ContactsContract.Data.CONTENT_URI, values);

            if (!TextUtils.isEmpty(bean.getPhone())) {
                // Each comma-separated number becomes its own trimmed, mobile-type row: "111, 222"
                // gives rows 111 and 222, reversing the merge done when reading.
                for (String phone : bean.getPhone().split(",")) {
                    values = data(rawId, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE);
                    values.put(ContactsContract.CommonDataKinds.Phone.NUMBER, phone.trim());
                    values.put(ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE);
                    resolver.insert(ContactsContract.Data.CONTENT_URI, values);
                }
            }
            if (!TextUtils.isEmpty(bean.getEmail())) {
                values = data(rawId, ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE);
                values.put(ContactsContract.CommonDataKinds.Email.DATA, bean.getEmail());
                values.put(ContactsContract.CommonDataKinds.Email.TYPE, ContactsContract.CommonDataKinds.Email.TYPE_WORK);
                resolver.insert(ContactsContract.Data.CONTENT_URI, values);
            }
            // Company and job share one organisation row, written when either one is present; a
            // missing value is stored as null.
            if (!TextUtils.isEmpty(bean.getCompany()) || !TextUtils.isEmpty(bean.getJob())) {
                values = data(rawId, ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE);
                values.put(ContactsContract.CommonDataKinds.Organization.COMPANY, bean.getCompany());
                values.put(ContactsContract.CommonDataKinds.Organization.TITLE, bean.getJob());
                values.put(ContactsContract.CommonDataKinds.Organization.TYPE, ContactsContract.CommonDataKinds.Organization.TYPE_WORK);
                resolver.insert(ContactsContract.Data.CONTENT_URI, values);
            }
            if (!TextUtils.isEmpty(bean.getAddress())) {
                values = data(rawId, ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE);
                values.put(ContactsContract.CommonDataKinds.StructuredPostal.FORMATTED_ADDRESS, bean.getAddress());
                values.put(ContactsContract.CommonDataKinds.StructuredPostal.TYPE, ContactsContract.CommonDataKinds.StructuredPostal.TYPE_WORK);
                resolver.insert(ContactsContract.Data.CONTENT_URI, values);
            }
            if (!TextUtils.isEmpty(bean.getRemark())) {
                values = data(rawId, ContactsContract.CommonDataKinds.Note.CONTENT_ITEM_TYPE);
                values.put(ContactsContract.CommonDataKinds.Note.NOTE, bean.getRemark());
                resolver.insert(ContactsContract.Data.CONTENT_URI, values);
            }
            // Rows are inserted one at a time without a batch, so an exception partway through
            // returns -1 but leaves the rows already written on the phone.
            return 0;
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * Every data row needs the raw contact id and its MIME type; the caller then adds the columns
     * for that type.
     */
    private ContentValues data(long rawId, String mimeType) {
        ContentValues values = new ContentValues();
        values.put(ContactsContract.Data.RAW_CONTACT_ID, rawId);
        values.put(ContactsContract.Data.MIMETYPE, mimeType);
        return values;
    }
}
