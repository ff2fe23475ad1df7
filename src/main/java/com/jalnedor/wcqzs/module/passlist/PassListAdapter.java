/*
 * Fills one project row: the name, three optional label and value pairs, a level icon and a stop
 * label. It also registers the more button as a child click, which reaches PassFragment's
 * item-child listener.
 */
package com.jalnedor.wcqzs.module.passlist;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.labelview.LabelView;
import com.jalnedor.wcqzs.R;

public class PassListAdapter extends BaseQuickAdapter<PassListBean.DataBean.ListBean, BaseViewHolder> {
    public PassListAdapter(int layoutResId) {
        super(layoutResId);
    }
    @Override
    protected void convert(BaseViewHolder helper, PassListBean.DataBean.ListBean item) {
        String[] sortStrings = new String[]{"在谈","在谈","过会","签约","摘牌","在建","运营"};
        helper.setText(R.id.tv_name_pass,item.getName());
        // setGone's flag means visible: true shows the view and false hides it. Each label is
        // hidden together with its value, and both branches set visibility because recycled rows
        // keep the state of the item they last showed.
        if (TextUtils.isEmpty(item.getInvestor())){
            helper.setGone(R.id.tv_v1_pass,false);
            helper.setGone(R.id.tv_k1_pass,false);
        }else {
            helper.setGone(R.id.tv_v1_pass,true);
            helper.setGone(R.id.tv_k1_pass,true);
            helper.setText(R.id.tv_v1_pass,item.getInvestor());
        }
        if (TextUtils.isEmpty(item.getDutyName())){
            helper.setGone(R.id.tv_v2_pass,false);
            helper.setGone(R.id.tv_k2_pass,false);
        }else {
            helper.setGone(R.id.tv_v2_pass,true);
            helper.setGone(R.id.tv_k2_pass,true);
            helper.setText(R.id.tv_v2_pass,item.getDutyName());
        }
        if (TextUtils.isEmpty(item.getIndustryType())){
            helper.setGone(R.id.tv_v3_pass,false);
            helper.setGone(R.id.tv_k3_pass,false);
        }else {
            helper.setGone(R.id.tv_v3_pass,true);
            helper.setGone(R.id.tv_k3_pass,true);
            helper.setText(R.id.tv_v3_pass,item.getIndustryType());
        }

        if (TextUtils.isEmpty(item.getLevel())){
            helper.setGone(R.id.tv_level_tag,false);
        }else {
            helper.setGone(R.id.tv_level_tag,true);
            // "履约良好" gives level2, "履约较差" gives level1, and any other non-empty text gives level3.
            helper.setImageResource(R.id.tv_level_tag,item.getLevel().equals("履约良好")?R.drawable.level2:item.getLevel().equals("履约较差")?R.drawable.level1: R.drawable.level3 );
        }

        helper.addOnClickListener(R.id.tv_more_pass);

        LabelView labelView = helper.getView(R.id.lable_pass);
        // Only isStop == 1 shows the label. Any other value hides it, which also resets a recycled
        // row.
        if (item.getIsStop() == 1){
            labelView.setVisibility(View.VISIBLE);
        }else {
            labelView.setVisibility(View.GONE);
        }
    }

}
