/*
 * Shows a list of usage entries handed over by the caller and returns the one tapped. The list
 * arrives in the launch bundle under "BEAN", is shown through UsageListAdapter, and a tap puts the
 * chosen entry back under "BEAN" with RESULT_OK before finishing.
 */
package com.jalnedor.wcqzs.module.createsite;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalnedor.wcqzs.R;
import com.jalnedor.wcqzs.adapter.UsageListAdapter;
import com.jalnedor.wcqzs.base.BaseActivity;
import com.jalnedor.wcqzs.entity.UsageBean;

import java.util.ArrayList;

public class UsageListActivity extends BaseActivity {

    @BindView(R.id.rc_user_list)
    RecyclerView mRcUserList;
    private ArrayList<UsageBean.DataBean> mList;
    private int mType;

    @Override
    protected void initParms(Bundle parms) {
        // The same "BEAN" key carries the whole list in and the single chosen entry back out.
        mList = parms.getParcelableArrayList("BEAN");
    }

    @Override
    public void doBusiness(Context mContext) {
        setToolbar("选择用地属性");
        UsageListAdapter adapter = new UsageListAdapter(R.layout.item_user_list);
        mRcUserList.setLayoutManager(new LinearLayoutManager(this));
        mRcUserList.setAdapter(adapter);

        // Without a list the adapter stays empty, so no item can be tapped and nothing is
        // returned.
        if (mList != null) {
            adapter.setNewData(mList);
        }
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads from mList, which is the same list given to setNewData, so position
                // indexes it directly.
                UsageBean.DataBean bean = mList.get(position);
                // Reuses the launching intent, so its original extras travel back together with
                // the chosen entry.
                Intent intent = getIntent();
                intent.putExtra("BEAN",bean);
                setResult(RESULT_OK,intent);
                finish();
            }
        });

    }

    @Override
    public int bindLayout() {
        return R.layout.activity_user_list;
    }
}
