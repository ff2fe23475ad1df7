/*
 * Fills one talk-project row. The name is always shown. Each optional field is shown together with
 * its paired view (the id ending in an underscore) only when it has a value; otherwise both are
 * removed from the layout. The land scale and investment total get a unit suffix, and tv_more_talk
 * is registered so that clicks on it reach TalkFragment's child click listener.
 */
package com.jalnedor.wcqzs.module.talklist;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.labelview.LabelView;
import com.jalnedor.wcqzs.R;

public class TalkListAdapter extends BaseQuickAdapter<TalkListBean.DataBean.ListBean, BaseViewHolder> {


    public TalkListAdapter( int layoutResId) {
        super(layoutResId);

    }

    @Override
    protected void convert(BaseViewHolder helper, TalkListBean.DataBean.ListBean item) {

        helper.setText(R.id.tv_name_talk, item.getBasicName());

        // setGone's flag means "visible": false makes the view GONE and true shows it. Both
        // branches set visibility because rows are recycled, and a pair hidden for one item must
        // reappear for the next. This and the next four checks call String.isEmpty, so those
        // fields must not be null.
        if (item.getBasicCompany().isEmpty()) {
            helper.setGone(R.id.tv_company_talk, false);
            helper.setGone(R.id.tv_company_talk_, false);
        } else {
            helper.setGone(R.id.tv_company_talk, true);
            helper.setGone(R.id.tv_company_talk_, true);
            helper.setText(R.id.tv_company_talk, item.getBasicCompany());
        }

        if (item.getBasicType().isEmpty()) {
            helper.setGone(R.id.tv_companytype_talk, false);
            helper.setGone(R.id.tv_companytype_talk_, false);
        } else {
            helper.setGone(R.id.tv_companytype_talk, true);
            helper.setGone(R.id.tv_companytype_talk_, true);
            helper.setText(R.id.tv_companytype_talk, item.getBasicType());
        }

        if (item.getDutyName().isEmpty()) {
            helper.setGone(R.id.tv_assignname_talk, false);
            helper.setGone(R.id.tv_assignname_talk_, false);
        } else {
            helper.setGone(R.id.tv_assignname_talk, true);
            helper.setGone(R.id.tv_assignname_talk_, true);
            helper.setText(R.id.tv_assignname_talk, item.getDutyName());
        }


        if (item.getIndustryType().isEmpty()) {
            helper.setGone(R.id.tv_123c_talk, false);
            helper.setGone(R.id.tv_123c_talk_, false);
        } else {
            helper.setGone(R.id.tv_123c_talk, true);
            helper.setGone(R.id.tv_123c_talk_, true);
            helper.setText(R.id.tv_123c_talk, item.getIndustryType());
        }

        if (item.getBasicScale().isEmpty()) {
            helper.setGone(R.id.tv_land_talk, false);
            helper.setGone(R.id.tv_land_talk_, false);
        } else {
            helper.setGone(R.id.tv_land_talk, true);
            helper.setGone(R.id.tv_land_talk_, true);

            // Inside this branch the scale is non-empty, so the suffix is always added: "50"
            // becomes "50亩".
            String land = TextUtils.isEmpty(item.getBasicScale()) ? item.getBasicScale() : item.getBasicScale() + "亩";
            helper.setText(R.id.tv_land_talk,land);
        }

        // TextUtils.isEmpty treats null as empty, so a missing total hides the pair instead of
        // throwing.
        if (TextUtils.isEmpty(item.getBasicTotal())) {
            helper.setGone(R.id.tv_investment_talk, false);
            helper.setGone(R.id.tv_investment_talk_, false);
        } else {
            helper.setGone(R.id.tv_investment_talk, true);
            helper.setGone(R.id.tv_investment_talk_, true);

            // A total of "1200", for example, is shown as "1200万元".
            String total = TextUtils.isEmpty(item.getBasicTotal()) ? "" : item.getBasicTotal() + "万元";
            helper.setText(R.id.tv_investment_talk, total);
        }
        helper.addOnClickListener(R.id.tv_more_talk);
        LabelView labelView = helper.getView(R.id.lable_talk);

    }





}
