/*
 * Lets the user tick any of three district tags and returns them to the caller as one comma-joined
 * string. Tapping a row only toggles its checkbox; the submit button reads all three boxes, builds
 * the string and finishes with RESULT_OK.
 */
package com.jalnedor.wcqzs.module.creatproject;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnedor.wcqzs.R;
import com.jalnedor.wcqzs.base.BaseActivity;

public class SelectDistrictActivity extends BaseActivity {

    @BindView(R.id.cb_ae)
    CheckBox mCbAe;
    @BindView(R.id.cb_fi)
    CheckBox mCbFi;
    @BindView(R.id.cb_nc)
    CheckBox mCbNc;

    @Override
    public void doBusiness(Context mContext) {
        setToolbar("项目标签");
    }

    /**
     * Row clicks only flip their checkbox, so the checked state is read just once, on submit.
     */
    @OnClick({R.id.rl_ae, R.id.rl_fi, R.id.rl_nc, R.id.btn_submit_district})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_ae:
                mCbAe.setChecked(!mCbAe.isChecked());
                break;
            case R.id.rl_fi:
                mCbFi.setChecked(!mCbFi.isChecked());
                break;
            case R.id.rl_nc:
                mCbNc.setChecked(!mCbNc.isChecked());
                break;
            case R.id.btn_submit_district:
                // Tags are appended in the order ae, nc, fi, with a comma only when something
                // precedes; for example ae and fi ticked gives 临空片区,外商投资企业, and nothing ticked
                // gives an empty string.
                StringBuilder sb = new StringBuilder();
                if (mCbAe.isChecked()) {
                    sb.append("临空片区");
                }
                if (mCbNc.isChecked()) {
                    if (sb.length() > 0) {
                        sb.append(",");
                    }
                    sb.append("高铁新城片区");
                }
                if (mCbFi.isChecked()) {
                    if (sb.length() > 0) {
                        sb.append(",");
                    }
                    sb.append("外商投资企业");
                }

                // The result goes back under the key TAGE on the same intent this activity was
                // started with.
                Intent intent = getIntent();
                intent.putExtra("TAGE", sb.toString());
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_select_district;
    }
}
