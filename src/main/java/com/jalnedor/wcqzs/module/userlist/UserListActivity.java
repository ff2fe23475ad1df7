/*
 * Shows a list of users passed in through the launch extras and, when one is tapped, returns it to
 * the caller as the result and closes. The TYPE extra only changes the toolbar title: 1 shows
 * 选择辖区, and any other value, including the default 0 when the extra is absent, shows 选择交办人.
 */
package com.jalnedor.wcqzs.module.userlist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalnedor.wcqzs.R;
import com.jalnedor.wcqzs.adapter.UserListAdapter;
import com.jalnedor.wcqzs.base.BaseActivity;
import com.jalnedor.wcqzs.entity.UserListBean;

import java.util.ArrayList;

/**
 * description：选择用户返回
 */
public class UserListActivity extends BaseActivity {
    @BindView(R.id.rc_user_list)
    RecyclerView mRcUserList;
    private ArrayList<UserListBean.DataBean> mUserList;
    private int mType;

    @Override
    protected void initParms(Bundle parms) {
        // This same list goes to the adapter below, so a tapped position indexes both in the same
        // way.
        mUserList = parms.getParcelableArrayList("userList");
        mType = parms.getInt("TYPE", 0);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_user_list;
    }

    @Override
    public void doBusiness(Context mContext) {
      if (mType==1){
          setToolbar("选择辖区");
      }else {
          setToolbar("选择交办人");
      }

        UserListAdapter userListAdapter = new UserListAdapter(R.layout.item_user_list);
        mRcUserList.setLayoutManager(new LinearLayoutManager(this));
        mRcUserList.setAdapter(userListAdapter);
        // A missing list leaves the adapter empty, so there are no rows to tap.
        if (mUserList != null) {
            userListAdapter.setNewData(mUserList);
        }
        userListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                UserListBean.DataBean dataBean = mUserList.get(position);
                // Reuses the intent that started this screen, so its original extras go back
                // together with the chosen user under BEAN.
                Intent intent = getIntent();
                intent.putExtra("BEAN", dataBean);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }
}
