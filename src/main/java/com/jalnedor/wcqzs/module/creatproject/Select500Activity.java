/*
 * Lets the user pick one or more company categories from four checkboxes and returns them as one
 * comma-separated string. The fourth box excludes the other three: checking it clears them, and
 * checking any of them clears it. Tapping a row toggles its box, which fires the same exclusion
 * listeners, and the submit button joins the labels of the checked boxes in fixed order, puts the
 * result in the launching intent's "TYPE" extra, and finishes with RESULT_OK.
 */
package com.jalnedor.wcqzs.module.creatproject;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnedor.wcqzs.R;
import com.jalnedor.wcqzs.base.BaseActivity;

public class Select500Activity extends BaseActivity {

    @BindView(R.id.cb_w500)
    CheckBox mCbW500;
    @BindView(R.id.cb_c500)
    CheckBox mCbC500;
    @BindView(R.id.cb_p500)
    CheckBox mCbP500;
    @BindView(R.id.cb_n500)
    CheckBox mCbN500;

    @Override
    public int bindLayout() {
        return R.layout.activity_select500;
    }

    @Override
    public void doBusiness(Context context) {
        setToolbar("企业类型");

        // Clearing the fourth box fires its listener with isChecked false, which does nothing, so
        // the listeners never set one another off in a loop.
        mCbW500.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mCbN500.setChecked(false);
                }
            }
        });
        mCbC500.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mCbN500.setChecked(false);
                }
            }
        });
        mCbP500.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mCbN500.setChecked(false);
                }
            }
        });
        mCbN500.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // Only checking clears; unchecking the fourth box leaves the others as they
                    // are.
                    mCbW500.setChecked(false);
                    mCbC500.setChecked(false);
                    mCbP500.setChecked(false);
                }
            }
        });
    }


    @OnClick({R.id.rl_w500, R.id.rl_c500, R.id.rl_p500, R.id.rl_n500, R.id.btn_submit_500})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_w500:
                mCbW500.setChecked(!mCbW500.isChecked());
                break;
            case R.id.rl_c500:
                mCbC500.setChecked(!mCbC500.isChecked());
                break;
            case R.id.rl_p500:
                mCbP500.setChecked(!mCbP500.isChecked());
                break;
            case R.id.rl_n500:
                mCbN500.setChecked(!mCbN500.isChecked());
                break;
            case R.id.btn_submit_500:
                // Labels join in the order of the checks below with a comma only between items:
                // with the first and third boxes checked the result is the first label, a comma,
                // then the third label; with none checked it is the empty string.
                StringBuilder builder = new StringBuilder();
                if (mCbW500.isChecked()) {
                    builder.append("世界500强");
                }
                if (mCbC500.isChecked()) {
                    if (builder.length() > 0)
                        builder.append(",");
                    builder.append("中国500强");
                }
                if (mCbP500.isChecked()) {
                    if (builder.length() > 0)
                        builder.append(",");
                    builder.append("民营500强");
                }
                if (mCbN500.isChecked()) {
                    if (builder.length() > 0)
                        builder.append(",");
                    builder.append("其他");
                }
                // The intent that started this screen is reused as the result, so its original
                // extras go back alongside TYPE.
                Intent data = getIntent();
                data.putExtra("TYPE", builder.toString());
                setResult(RESULT_OK, data);
                finish();
                break;
        }
    }
}
