/*
 * Supplies rows for an indexable RecyclerView of ContactBean entries. The library asks for two
 * kinds of row: section headers that show an index title, and content rows that show one contact.
 * Content rows show the name, and the company only when it is non-empty.
 */
package com.jalnedor.wcqzs.module.contact;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnedor.wcqzs.R;

import me.yokeyword.indexablerv.IndexableAdapter;

public class ContactAdapter extends IndexableAdapter<ContactBean> {
    /**
     * The inflater is taken once from the constructor's context and reused for every row.
     */
    private LayoutInflater mInflater;

    public ContactAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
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
        // This cast holds because title holders always come from onCreateTitleViewHolder as
        // IndexVH.
        IndexVH vh = (IndexVH) holder;
        vh.tv.setText(indexTitle);
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, ContactBean entity) {
        ContentVH vh = (ContentVH) holder;
        vh.tvName.setText(entity.getName());
        // Visibility is set in both branches because holders are recycled. A row reused from a
        // contact with a company must hide the field again when the new contact has none.
        if (TextUtils.isEmpty(entity.getCompany())) {
            vh.tvCompany.setVisibility(View.GONE);
        } else {
            vh.tvCompany.setVisibility(View.VISIBLE);
            vh.tvCompany.setText(entity.getCompany());
        }
    }

    private class IndexVH extends RecyclerView.ViewHolder {
        TextView tv;

        public IndexVH(View itemView) {
            super(itemView);
            tv = (TextView) itemView.findViewById(R.id.tv_index);

        }
    }

    private class ContentVH extends RecyclerView.ViewHolder {
        TextView tvName;
        TextView tvCompany;

        public ContentVH(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            tvCompany = itemView.findViewById(R.id.tv_company);
        }
    }
}
