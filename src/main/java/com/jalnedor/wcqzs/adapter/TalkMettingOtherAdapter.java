/*
 * Binds meeting rows using a layout supplied by the caller. The meeting name is set on every bind,
 * while number, date, summary file and materials file each appear only when their value is
 * non-empty. The summary and materials views are registered as child clicks for the host to
 * handle.
 */
package com.jalnedor.wcqzs.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalnedor.wcqzs.R;
import com.jalnedor.wcqzs.module.talkproject.TalkMettingBean;

import java.util.List;

public class TalkMettingOtherAdapter extends BaseQuickAdapter<TalkMettingBean.DataBean.InfoList, BaseViewHolder> {

    private List<TalkMettingBean.DataBean.InfoList> data;

    public TalkMettingOtherAdapter(int layoutResId, List<TalkMettingBean.DataBean.InfoList> data) {
        super(layoutResId, data);
        this.data = data;
    }

    public TalkMettingOtherAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    protected void convert(BaseViewHolder helper, TalkMettingBean.DataBean.InfoList item) {

        helper.setText(R.id.tv_name, "会议名称：" + item.getName());

        // setGone shows the view when the value is non-empty and sets it GONE otherwise.
        // TextUtils.isEmpty treats null as empty, so a null number hides the view even though its
        // text becomes 会议文号：null.
        helper.setGone(R.id.tv_number, !TextUtils.isEmpty(item.getNumber()));
        helper.setText(R.id.tv_number, "会议文号：" + item.getNumber());

        helper.setGone(R.id.tv_data, !TextUtils.isEmpty(item.getMeetingDate()));
        helper.setText(R.id.tv_data, "会议日期：" + item.getMeetingDate());

        helper.setGone(R.id.tv_summary, !TextUtils.isEmpty(item.getSummaryFileName()));
        helper.setText(R.id.tv_summary, "会议纪要：" + item.getSummaryFileName());

        helper.setGone(R.id.tv_material, !TextUtils.isEmpty(item.getMaterialsFileName()));
        helper.setText(R.id.tv_material, "会议资料：" + item.getMaterialsFileName());

        helper.addOnClickListener(R.id.tv_summary);
        helper.addOnClickListener(R.id.tv_material);

    }
}
