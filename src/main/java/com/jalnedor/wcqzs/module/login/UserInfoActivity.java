/*
 * Shows the logged-in user's stored profile fields and offers logout and a link to the contact
 * list. doBusiness reads each value from SharedPreferenceUtils under a Constan key and maps the
 * numeric user type to a label. Logout clears those preferences and starts LoginActivity as a new
 * task.
 */
package com.jalnedor.wcqzs.module.login;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnedor.wcqzs.R;
import com.jalnedor.wcqzs.base.BaseActivity;
import com.jalnedor.wcqzs.module.contact.ContactListActivity;
import com.jalnedor.wcqzs.utils.Constan;
import com.jalnedor.wcqzs.utils.SharedPreferenceUtils;

/**
 * The logged-in user from the stored session; logout clears it and goes back to the login screen.
 */
public class UserInfoActivity extends BaseActivity {

    @BindView(R.id.tv_username)
    TextView mTvUsername;
    @BindView(R.id.tv_usertype)
    TextView mTvUsertype;
    @BindView(R.id.tv_linkname)
    TextView mTvName;
    @BindView(R.id.tv_org)
    TextView mTvOrg;
    @BindView(R.id.tv_phone)
    TextView mTvPhone;

    @Override
    public int bindLayout() {
        return R.layout.activity_user_info;
    }

    @Override
    public void doBusiness(Context mContext) {
        setToolbar("个人信息");
        // Values come straight from preferences each time the screen opens; nothing here refreshes
        // them from the network.
        mTvUsername.setText(SharedPreferenceUtils.getString(this, Constan.USER_NAME));
        mTvUsertype.setText(userTypeText(SharedPreferenceUtils.getInt(this, Constan.USER_TYPE)));
        mTvName.setText(SharedPreferenceUtils.getString(this, Constan.USER_REALNAME));
        mTvOrg.setText(SharedPreferenceUtils.getString(this, Constan.USER_COMPANY));
        mTvPhone.setText(SharedPreferenceUtils.getString(this, Constan.USER_MOBILE));
    }

    /**
     * 1 assigns and stops projects, 2 is a leader (批示), 3 a district, 0 a responsible unit.
     */
    private String userTypeText(int userType) {
        switch (userType) {
            case 1:
                return "管理员";
            case 2:
                return "领导";
            case 3:
                return "辖区";
            // Type 0 falls through to the responsible-unit label, and so does any value outside 1
            // to 3, e.g. 4 or -1.
            default:
                return "责任单位";
        }
    }

    @OnClick({R.id.submit_logout, R.id.tv_kezl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.submit_logout:
                // Clears before starting the login screen, so it opens with the preferences
                // already emptied.
                SharedPreferenceUtils.clear(this);
                Intent intent = new Intent(this, LoginActivity.class);
                // CLEAR_TASK together with NEW_TASK removes every existing activity of the task,
                // so Back from the login screen cannot return here.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
                break;
            case R.id.tv_kezl:
                // Opens the contact list on top of this screen without clearing anything.
                startActivity(ContactListActivity.class);
                break;
        }
    }
}
