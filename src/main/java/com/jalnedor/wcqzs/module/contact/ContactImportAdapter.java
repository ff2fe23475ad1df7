/*
 * Shows ContactBean rows in an indexable list with letter headers and keeps its own copy of the
 * list last set. Each content row shows the name, and the company only when it is non-empty. A row
 * whose bean is found in the contact items from setContactItems shows an imported label and marks
 * the bean as imported. Any other row shows a checkbox that reflects the bean's check flag.
 * Membership is checked on every bind, so setContactItems must be called before rows bind to take
 * effect.
 */
package com.jalnedor.wcqzs.module.contact;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnedor.wcqzs.R;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.indexablerv.IndexableAdapter;

public class ContactImportAdapter extends IndexableAdapter<ContactBean> {
    /**
     * Copy of the list last passed to setDatas; getItems returns this copy.
     */
    private List<ContactBean> mDatas = new ArrayList<ContactBean>();
    private LayoutInflater mInflater;
    /**
     * Contacts that count as already imported; when null, no row counts as imported.
     */
    private ArrayList<ContactBean> mContactItems;
    public ArrayList<ContactBean> getContactItems() {
        return mContactItems;
    }

    public void setContactItems(ArrayList<ContactBean> contactItems) {
        mContactItems = contactItems;
    }
    /**
     * 设置数据
     */

    @Override
    public void setDatas(List<ContactBean> datas) {
        // datas must not be null, because addAll on it throws. Clearing first keeps a second call
        // from appending to the first list.
        super.setDatas(datas);
        mDatas.clear();
        mDatas.addAll(datas);
    }

    @Override
    public List<ContactBean> getItems() {
        return mDatas;
    }

    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        View view = mInflater.inflate(R.layout.item_index_contact, parent, false);
        return new IndexVH(view);
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        View view = mInflater.inflate(R.layout.item_contact_import, parent, false);
        return new ContentVH(view);
    }

    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
        IndexVH vh = (IndexVH) holder;
        vh.tv.setText(indexTitle);
    }


    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, ContactBean entity) {
        ContentVH vh = (ContentVH) holder;
        vh.tvName.setText(entity.getName());
        if (TextUtils.isEmpty(entity.getCompany())) {
            vh.tvCompany.setVisibility(View.GONE);
        } else {
            vh.tvCompany.setVisibility(View.VISIBLE);
            vh.tvCompany.setText(entity.getCompany());
        }
        // contains relies on ContactBean's equals, so matching follows that equality rule. The
        // import flag is rewritten on every bind, so each bean's flag reflects the list that was
        // set when it last bound.
        if(mContactItems != null && mContactItems.contains(entity)){
            vh.tvImport.setVisibility(View.VISIBLE);
            vh.mCheckBox.setVisibility(View.GONE);
            entity.setImport(true);
        }else {
            vh.tvImport.setVisibility(View.GONE);
            vh.mCheckBox.setVisibility(View.VISIBLE);
            entity.setImport(false);
            // The checked state is set again on each bind because view holders are reused. Without
            // this, a recycled row could keep the previous bean's check.
            vh.mCheckBox.setChecked(entity.isCheck());

        }
    }


    private class IndexVH extends RecyclerView.ViewHolder {

        TextView tv;

        public IndexVH(View itemView) {
            super(itemView);
            tv = (TextView)itemView.findViewById(R.id.tv_index);
        }

    }

    private class ContentVH extends RecyclerView.ViewHolder {

        TextView tvName;
        TextView tvCompany;
        CheckBox mCheckBox;
        TextView tvImport;
        public ContentVH(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            tvCompany = itemView.findViewById(R.id.tv_company);
            mCheckBox = itemView.findViewById(R.id.cb_contact);
            tvImport = itemView.findViewById(R.id.tv_imported);
        }

    }

    public ContactImportAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }
}
