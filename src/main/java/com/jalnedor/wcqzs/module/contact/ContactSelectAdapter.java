/*
 * Feeds contacts into the indexable list and draws two row types: index titles showing the section
 * letter, and contact rows with name, company and a checkbox. The adapter keeps its own copy of
 * the data for getItems. It also holds a reference to the activity's selection list, which decides
 * whether a row's checkbox is shown and whether it is ticked. selectContact returns that same
 * list, so the caller receives exactly what the click handler has built up.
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

public class ContactSelectAdapter extends IndexableAdapter<ContactBean> {
    /**
     * This copy is refilled on every setDatas and returned by getItems, so callers see the last
     * loaded data set.
     */
    private List<ContactBean> mDatas = new ArrayList<>();
    private LayoutInflater mInflater;
    /**
     * The activity's own list, not a copy. When it is null, every checkbox is hidden.
     */
    private ArrayList<ContactBean> mContactItems;
    Context mContext;

    public ContactSelectAdapter(Context mContext) {
        this.mContext = mContext;
        mInflater = LayoutInflater.from(mContext);
    }

    public ArrayList<ContactBean> getContactItems() {
        return mContactItems;
    }

    public void setContactItems(ArrayList<ContactBean> contactItems) {
        mContactItems = contactItems;
    }

    @Override
    public void setDatas(List<ContactBean> datas) {
        // The superclass call comes first so the library can build its indexed rows. The local
        // copy is then cleared and refilled so it never mixes old and new data.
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
        View view = mInflater.inflate(R.layout.item_contact, parent, false);
        return new ContentVH(view);
    }

    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
        IndexVH vh = (IndexVH) holder;
        vh.tv.setText(indexTitle);
    }

    /**
     * 返回被选的联系人
     */
    public ArrayList<ContactBean> selectContact() {
        // Hands back the shared list object itself, so later changes by the activity would also
        // show through the returned reference.
        return mContactItems;
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, final ContactBean entity) {
        ContentVH vh = (ContentVH) holder;
        vh.tvName.setText(entity.getName());
        // Rows without a company hide that text, so no blank line is left under the name.
        if (TextUtils.isEmpty(entity.getCompany())) {
            vh.tvCompany.setVisibility(View.GONE);
        } else {
            vh.tvCompany.setVisibility(View.VISIBLE);
            vh.tvCompany.setText(entity.getCompany());
        }
        // A contact in the selection is ticked and marked imported. Any other contact is marked
        // not imported, but its box then follows isCheck. So a bean flagged as checked still shows
        // ticked even when it is not in the list.
        if (null != mContactItems) {
            vh.mCheckBox.setVisibility(View.VISIBLE);
            if (mContactItems.contains(entity)) {
                vh.mCheckBox.setChecked(true);
                entity.setImport(true);
            } else {
                vh.mCheckBox.setChecked(false);
                entity.setImport(false);
                vh.mCheckBox.setChecked(entity.isCheck());
            }
        } else {
            vh.mCheckBox.setVisibility(View.GONE);
        }
    }


    private class IndexVH extends RecyclerView.ViewHolder {
        TextView tv;

        /**
         * Looks up the section-letter text view once, so binding a title row only sets its text.
         */
        public IndexVH(View itemView) {
            super(itemView);
            tv = itemView.findViewById(R.id.tv_index);
        }
    }

    private class ContentVH extends RecyclerView.ViewHolder {
        TextView tvName;
        TextView tvCompany;
        CheckBox mCheckBox;
        TextView tvImport;

        /**
         * The views are looked up once when the holder is made, so binding a row only fills them
         * in.
         */
        public ContentVH(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            tvCompany = itemView.findViewById(R.id.tv_company);
            mCheckBox = itemView.findViewById(R.id.cb_contact);
            tvImport = itemView.findViewById(R.id.tv_imported);
        }
    }
}
