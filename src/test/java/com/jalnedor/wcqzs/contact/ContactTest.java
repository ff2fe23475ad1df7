/*
 * Exercises the contacts folder, the contact card and the import of phone contacts against the
 * test server's contacts array and an in-memory contacts provider. Folder tests log in and open
 * the folder from the dashboard, then read rows by their text. Card tests tap a row and launch the
 * intent it started. Phone-side tests register FakeContacts under the contacts authority and grant
 * the contacts permissions on the application before any screen reads the phone. After each
 * change, the server side is checked by reading its contacts array directly.
 */
package com.jalnedor.wcqzs.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jalnedor.wcqzs.AppTest;
import com.jalnedor.wcqzs.R;
import com.jalnedor.wcqzs.module.contact.ContactActivity;
import com.jalnedor.wcqzs.module.contact.ContactBean;
import com.jalnedor.wcqzs.module.contact.ContactImportActivity;
import com.jalnedor.wcqzs.module.contact.ContactListActivity;
import com.jalnedor.wcqzs.module.contact.ContactUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The contacts folder, the contact card and the import of the phone's contacts. */
public class ContactTest extends AppTest {

    // ------------------------------------------------------------------ folder

    @Test
    public void folderShowsServerContactsUnderTheirLetters() {
        // Added before the folder opens so that the first load includes it; the expected rows put
        // it under Z, ahead of the other Z entry.
        JsonObject zeng = new JsonObject(); // 曾 reads ZENG by the folder's surname dictionary, not CENG
        zeng.addProperty("id", "c9");
        zeng.addProperty("name", "曾强");
        zeng.addProperty("company", "曾氏实业");
        zeng.addProperty("phone", "13900000009");
        server.data().getAsJsonArray("contacts").add(zeng);

        ContactListActivity list = openFolder();
        assertEquals("客商名片夹", text(list, R.id.toobar_title));
        assertEquals("导入", text(list, R.id.toobar_more));
        await(() -> rows(list).size() > 0);
        // Each letter header is a row of its own, followed by rows of name and company; a letter
        // with two contacts still gets one header.
        assertEquals(Arrays.asList("C", "陈静 绿野农业科技", "H", "黄磊 恒达置业", "L", "李娜 远航物流集团",
                "S", "孙丽 智造装备股份", "W", "王芳 康源生物医药", "Z", "曾强 曾氏实业", "张伟 华光新能源有限公司"),
                rows(list));
        // Once any contact loads, the empty view stays hidden.
        assertEquals(View.GONE, list.findViewById(R.id.tv_empty).getVisibility());
    }

    @Test
    public void emptyFolderShowsEmptyView() {
        // Removes from the front until the array is empty, which works because it shrinks with
        // each removal. This is done before opening so that the first load sees no contacts.
        while (server.data().getAsJsonArray("contacts").size() > 0) {
            server.data().getAsJsonArray("contacts").remove(0);
        }
        ContactListActivity list = openFolder();
        TextView empty = list.findViewById(R.id.tv_empty);
        // Waits on the empty view rather than on rows, because an empty list gives no row to wait
        // for.
        await(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals("暂无联系人", empty.getText().toString());
        assertTrue(rows(list).isEmpty());
    }

    // ------------------------------------------------------------------ card

    @Test
    public void rowOpensCardWhosePhoneRowsDialAndText() {
        ContactListActivity list = openFolder();
        ContactActivity card = openCard(list, "张伟");
        // The head badge holds the name's first character, and the name line joins name and job
        // with a bar.
        assertEquals("张", text(card, R.id.tv_head));
        assertEquals("张伟 | 总经理", text(card, R.id.tv_name));
        assertEquals("华光新能源有限公司", text(card, R.id.tv_complay));
        assertEquals("合肥市高新区创新大道1号", text(card, R.id.tv_addr));
        assertEquals("zhangwei@example.com", text(card, R.id.tv_email));
        assertEquals("光伏项目负责人", text(card, R.id.tv_remark));

        LinearLayout phones = card.findViewById(R.id.ll_container_phones);
        // One row per number: the mobile first, then the landline.
        assertEquals(2, phones.getChildCount());
        View mobile = phones.getChildAt(0);
        View landline = phones.getChildAt(1);
        assertEquals("13900000001", text(mobile, R.id.tv_phone));
        assertEquals("05516000001", text(landline, R.id.tv_phone));
        assertEquals(View.VISIBLE, mobile.findViewById(R.id.iv_msg).getVisibility());
        // Only the mobile row shows the text-message icon; the landline's icon is hidden.
        assertEquals(View.GONE, landline.findViewById(R.id.iv_msg).getVisibility());

        // A phone row opens the dialer with the number rather than placing the call.
        tap(landline.findViewById(R.id.ll_phone));
        Intent dial = shadowOf(card).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:05516000001", dial.getDataString());
        tap(mobile.findViewById(R.id.iv_msg));
        Intent sms = shadowOf(card).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto:13900000001", sms.getDataString());
        tap(card.findViewById(R.id.tv_email));
        // The email tap starts a chooser, so the mail intent is read from the EXTRA_INTENT of the
        // started intent.
        Intent mail = shadowOf(card).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("mailto:zhangwei@example.com", mail.getDataString());
    }

    @Test
    public void emptyFieldsAreHiddenOnTheCard() {
        ContactActivity card = openCard(openFolder(), "王芳");
        assertEquals("王芳 | 副总裁", text(card, R.id.tv_name));
        // A blank field hides its view rather than showing an empty line.
        assertEquals(View.GONE, card.findViewById(R.id.tv_addr).getVisibility());
        assertEquals(View.GONE, card.findViewById(R.id.tv_remark).getVisibility());
        assertEquals(View.VISIBLE, card.findViewById(R.id.tv_email).getVisibility());
    }

    @Test
    public void saveWritesTheContactToThePhone() {
        // Registered before the card opens so that a save writes into this provider; no permission
        // is granted yet.
        FakeContacts phone = Robolectric.setupContentProvider(FakeContacts.class, ContactsContract.AUTHORITY);
        ContactActivity card = openCard(openFolder(), "张伟");
        TextView save = card.findViewById(R.id.tv_save);
        assertEquals("保存", save.getText().toString());

        tap(save); // without the contacts permissions it only asks for them
        // Both contacts permissions are asked for in one request, read first and write second.
        assertEquals(Arrays.asList(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS),
                Arrays.asList(shadowOf(card).getLastRequestedPermission().requestedPermissions));
        // Nothing reaches the provider before the permission answer arrives.
        assertTrue(phone.rows.isEmpty());

        grantContacts(); // the person allows them: the first save happens on the answer
        // Robolectric does not answer the request by itself, so the test delivers the grant to the
        // card, reusing the recorded request code.
        card.onRequestPermissionsResult(shadowOf(card).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS}, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals("已存", save.getText().toString());
        // After the save the button reads as saved and is no longer clickable.
        assertFalse(save.isClickable());
        // Reads back through ContactUtils over FakeContacts.query. The contact comes back as one
        // entry with both numbers joined by a comma, which needs both phone rows under one raw
        // contact id.
        assertEquals(Arrays.asList("张伟:13900000001,0551-6000001"), names(new ContactUtils(card).getContactInfoList()));
    }

    @Test
    public void deletingRemovesTheContactFromServerAndFolder() {
        ContactListActivity list = openFolder();
        // Waits on the exact row text so that the tap below finds the row.
        await(() -> rows(list).contains("李娜 远航物流集团"));
        // The started intent is kept so that the card's result can go back to the folder.
        Intent started = tapRow(list, "李娜");
        ContactActivity card = launch(started);

        tap(card.findViewById(R.id.tv_del));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The confirm dialog names the contact, and its confirm button reads as delete.
        assertEquals("是否删除联系人：李娜", text(dialog, R.id.et_content_dialog));
        assertEquals("删除", text(dialog, R.id.tv_confirm_dialog));
        tap(dialog.findViewById(R.id.tv_confirm_dialog));
        // The card finishes only after the delete, so this waits for that rather than checking at
        // once.
        await(card::isFinishing);
        assertFalse(dialog.isShowing());
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // The server's own array no longer holds the name.
        assertFalse(contactNames().contains("李娜"));

        returnResult(list, started, card);
        // The folder row goes only after the card's result is handed back, so the removal is
        // awaited after returnResult.
        await(() -> !rows(list).contains("李娜 远航物流集团"));
        // The L header disappears along with its only contact.
        assertEquals(Arrays.asList("C", "陈静 绿野农业科技", "H", "黄磊 恒达置业", "S", "孙丽 智造装备股份",
                "W", "王芳 康源生物医药", "Z", "张伟 华光新能源有限公司"), rows(list));
    }

    // ------------------------------------------------------------------ import

    @Test
    public void importingTwoTickedPhoneContactsAddsThem() {
        // The provider and the permissions are set before the folder opens, and the import screen
        // reads the phone when it starts.
        FakeContacts phone = Robolectric.setupContentProvider(FakeContacts.class, ContactsContract.AUTHORITY);
        phone.add("刘洋", "13700000001");
        phone.add("赵敏", "13700000002");
        phone.add("刘洋", "13700000001"); // the same person twice on the phone: one row
        grantContacts();
        ContactListActivity list = openFolder();
        await(() -> rows(list).size() > 0);

        tap(list.findViewById(R.id.toobar_more));
        Intent started = shadowOf(list).getNextStartedActivity();
        ContactImportActivity imp = launch(started);
        assertEquals("选择要导入的联系人", text(imp, R.id.toobar_title));
        // Three phone entries become two rows: the person added twice shows once, and each row is
        // the bare name because phone contacts carry no company.
        assertEquals(Arrays.asList("L", "刘洋", "Z", "赵敏"), rows(imp));

        tap(imp.findViewById(R.id.btn_submit_contact));
        // Submitting with nothing ticked only shows a toast and leaves the screen open.
        assertEquals("请先选择要导入的联系人", ShadowToast.getTextOfLatestToast());

        tapRow(imp, "刘洋");
        tapRow(imp, "赵敏");
        tap(imp.findViewById(R.id.btn_submit_contact));
        // Waits for the import screen to finish before the server array is read.
        await(imp::isFinishing);
        assertEquals("导入成功", ShadowToast.getTextOfLatestToast());
        assertTrue(contactNames().containsAll(Arrays.asList("刘洋", "赵敏")));

        returnResult(list, started, imp);
        // After the result returns, the folder gains the imported contacts as bare-name rows,
        // since they have no company.
        await(() -> rows(list).contains("刘洋"));
        assertTrue(rows(list).contains("赵敏"));
    }

    @Test
    public void selectAllSkipsContactsAlreadyOnTheServer() {
        FakeContacts phone = Robolectric.setupContentProvider(FakeContacts.class, ContactsContract.AUTHORITY);
        phone.add("张伟", "13900000001", "0551-6000001"); // on the server already
        phone.add("刘洋", "13700000001");
        grantContacts();
        ContactListActivity list = openFolder();
        await(() -> rows(list).size() > 0);
        tap(list.findViewById(R.id.toobar_more));
        ContactImportActivity imp = follow(list);
        // A contact already on the server is still listed, marked as imported, and sorts under its
        // letter among the phone contacts.
        assertEquals(Arrays.asList("L", "刘洋", "Z", "张伟 已导入"), rows(imp));

        TextView all = imp.findViewById(R.id.toobar_more);
        assertEquals("全选", all.getText().toString());
        tap(all);
        // One toolbar action toggles between selecting all and clearing all, and its label follows
        // the state.
        assertEquals("取消全选", all.getText().toString());
        assertTrue(((CheckBox) rowView(imp, "刘洋").findViewById(R.id.cb_contact)).isChecked());
        tap(all);
        assertEquals("全选", all.getText().toString());
        assertFalse(((CheckBox) rowView(imp, "刘洋").findViewById(R.id.cb_contact)).isChecked());

        tap(all);
        // Select-all is on again, so submitting imports what it ticked.
        tap(imp.findViewById(R.id.btn_submit_contact));
        await(imp::isFinishing);
        List<String> names = contactNames();
        assertTrue(names.contains("刘洋"));
        // The contact already on the server stays single, so select-all does not post it again.
        assertEquals(1, names.stream().filter("张伟"::equals).count());
    }

    // ------------------------------------------------------------------ helpers

    private ContactListActivity openFolder() {
        // Opens the folder from the dashboard's card icon, and follow returns the screen that tap
        // started.
        Activity main = login("admin", "123456");
        tap(main.findViewById(R.id.ic_card));
        return follow(main);
    }

    private ContactActivity openCard(ContactListActivity list, String name) {
        // Rows arrive after the folder opens, so this waits before tapping.
        await(() -> rowView(list, name) != null);
        return launch(tapRow(list, name));
    }

    /** Taps the row of {@code name} as a person would; returns what the screen started, if anything. */
    static Intent tapRow(Activity screen, String name) {
        View row = rowView(screen, name);
        assertNotNull("no row " + name, row);
        tap(row);
        // Reading the next started intent also removes it, so a caller that needs it later must
        // keep the returned value.
        return shadowOf(screen).getNextStartedActivity();
    }

    private static void grantContacts() {
        // Granted on the application, so screens created afterwards see both permissions as held.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);
    }

    /**
     * Names come straight from the server's contacts array, in stored order.
     */
    private List<String> contactNames() {
        List<String> out = new ArrayList<>();
        for (JsonElement e : server.data().getAsJsonArray("contacts")) {
            out.add(e.getAsJsonObject().get("name").getAsString());
        }
        return out;
    }

    /**
     * Formats each bean as name:phone so that one string comparison checks both fields.
     */
    private static List<String> names(List<ContactBean> beans) {
        List<String> out = new ArrayList<>();
        for (ContactBean bean : beans) {
            out.add(bean.getName() + ":" + bean.getPhone());
        }
        return out;
    }

    /**
     * The phone's contacts provider, as small as ContactUtils needs: raw contacts and their data
     * rows (inserts), and the phone numbers with their contact's id and name (queries).
     */
    public static class FakeContacts extends ContentProvider {
        /**
         * Every data row inserted, name rows and phone rows alike, in insert order. query and
         * nameOf scan this list, and the save test checks that it is still empty.
         */
        final List<ContentValues> rows = new ArrayList<>();
        /**
         * Last raw contact id handed out, so the first one is 1.
         */
        private long rawIds;

        /** A contact on the phone with its numbers. */
        void add(String name, String... numbers) {
            // Gets a fresh raw id by inserting a raw contact, then adds one name row and one phone
            // row per number under that id. Each call is therefore a separate contact, even when
            // the name repeats.
            long raw = ContentUris.parseId(insert(ContactsContract.RawContacts.CONTENT_URI, new ContentValues()));
            ContentValues v = new ContentValues();
            v.put(ContactsContract.Data.RAW_CONTACT_ID, raw);
            v.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE);
            v.put(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME, name);
            insert(ContactsContract.Data.CONTENT_URI, v);
            for (String number : numbers) {
                v = new ContentValues();
                v.put(ContactsContract.Data.RAW_CONTACT_ID, raw);
                v.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE);
                v.put(ContactsContract.CommonDataKinds.Phone.NUMBER, number);
                insert(ContactsContract.Data.CONTENT_URI, v);
            }
        }

        @Override
        public boolean onCreate() {
            // Nothing to set up, and returning true reports the provider as loaded.
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // A raw-contact insert stores nothing and only hands out the next id. Any other insert
            // must target the data table, or the assertion fails the test.
            if (uri.equals(ContactsContract.RawContacts.CONTENT_URI)) {
                return ContentUris.withAppendedId(uri, ++rawIds);
            }
            assertEquals(ContactsContract.Data.CONTENT_URI, uri);
            // The values are copied so that later changes by the caller leave the stored row as it
            // was.
            rows.add(new ContentValues(values));
            // The returned id is the row's 1-based position; for example, the third data row gets
            // id 3.
            return ContentUris.withAppendedId(uri, rows.size());
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Only phone queries are accepted. Each phone data row becomes one cursor row, and
            // selection, args and sort order are ignored, so every number comes back in insert
            // order.
            assertEquals(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, uri);
            // Columns follow the caller's projection exactly, so the caller's column indexes line
            // up.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (ContentValues phone : rows) {
                if (!ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE.equals(phone.getAsString(ContactsContract.Data.MIMETYPE))) {
                    continue;
                }
                long raw = phone.getAsLong(ContactsContract.Data.RAW_CONTACT_ID);
                Object[] row = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    switch (projection[i]) {
                        case ContactsContract.CommonDataKinds.Phone.CONTACT_ID:
                            // The raw id also serves as the contact id, so two raw contacts with
                            // the same name count as two contacts here.
                            row[i] = raw;
                            break;
                        case ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME:
                            // The display name comes from the name row under the same raw id.
                            row[i] = nameOf(raw);
                            break;
                        default:
                            // Other columns, such as the number, come straight from the stored
                            // values, and a column with no stored value gives null.
                            row[i] = phone.get(projection[i]);
                    }
                }
                cursor.addRow(row);
            }
            return cursor;
        }

        private String nameOf(long raw) {
            for (ContentValues v : rows) {
                if (v.getAsLong(ContactsContract.Data.RAW_CONTACT_ID) == raw && ContactsContract.CommonDataKinds.StructuredName
                        .CONTENT_ITEM_TYPE.equals(v.getAsString(ContactsContract.Data.MIMETYPE))) {
                    return v.getAsString(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME);
                }
            }
            // Reached when a raw contact has no name row; otherwise the first matching name row is
            // returned.
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
