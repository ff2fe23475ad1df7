/*
 * Shows uploaded files in a list, picking each row's preview from the path's extension and opening
 * images or PDFs on tap. convert fills a row: known office and text types get a fixed icon, image
 * types load through Glide, and anything else gets a generic file icon. The item's display type
 * decides both where an image is loaded from and whether the delete control shows. Taps on the
 * preview or the name go to openImage, which routes by the same image and PDF extension checks.
 */
package com.jalnedor.wcqzs.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalnedor.wcqzs.R;
import com.jalnedor.wcqzs.entity.UploadFile;
import com.jalnedor.wcqzs.module.previewpdf.PdfActivity;
import com.jalnedor.wcqzs.module.project.ImgBrowseActivity;
import com.jalnedor.wcqzs.utils.LogUtils;
import com.jalnedor.wcqzs.utils.ToastUtils;

import java.util.List;

public class UploadFileListAdapter extends BaseQuickAdapter<UploadFile, BaseViewHolder> {
    private List<UploadFile> data;

    public UploadFileListAdapter(int layoutResId, List<UploadFile> data) {
        super(layoutResId, data);
        this.data = data;
    }


    public UploadFileListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, final UploadFile item) {
        helper.setText(R.id.tv_filename_upload, item.getName());
        ImageView iv_image = helper.getView(R.id.iv_preview_upload);
        TextView tv_file_name = helper.getView(R.id.tv_filename_upload);
        // Extension checks are case-sensitive suffix matches, so "scan.JPG" falls to the generic
        // ic_file icon and gets the toast on tap.
        String path = item.getPath();
        // 根据类型显示图片
        if (path.endsWith("xls") || path.endsWith("xlsx")) {
            iv_image.setImageResource(R.drawable.ic_excel);
        } else if (path.endsWith("doc") || path.endsWith("docx")) {
            iv_image.setImageResource(R.drawable.ic_word);
        } else if (path.endsWith("ppt") || path.endsWith("pptx")) {
            iv_image.setImageResource(R.drawable.ic_ppt);
        } else if (path.endsWith("pdf")) {
            iv_image.setImageResource(R.drawable.ic_pdf);
        } else if (path.endsWith("txt")) {
            iv_image.setImageResource(R.drawable.ic_txt);
        } else if (path.endsWith("png") || path.endsWith("jpg") || path.endsWith("jpeg") || path.endsWith("bmp")) {
                // Display type 0 loads the path as is; any other value prefixes the R.string.ip
                // base and "web/", so "a/b.png" becomes that base followed by "web/a/b.png".
                if (item.getDisplyType() == 0) {
                    Glide.with(mContext).load(path)
                            .into(iv_image);
                } else {
                    Glide.with(mContext).load(mContext.getString(R.string.ip) + "web/" + path)
                            .into(iv_image);
                    LogUtils.d(mContext.getString(R.string.ip) + path);
                }
        } else {
            iv_image.setImageResource(R.drawable.ic_file);
        }
        // Only display type 1 hides the delete control; 0 and any other value keep it visible.
        if (item.getDisplyType() == 1) {
            helper.setVisible(R.id.tv_del_upload, false);
        } else {
            helper.setVisible(R.id.tv_del_upload, true);
        }
        // Delete taps are reported through BaseQuickAdapter's item-child click callback rather
        // than handled here.
        helper.addOnClickListener(R.id.tv_del_upload);
        //查看文件
        iv_image.setOnClickListener(view -> openImage(path, item.getName()));
        tv_file_name.setOnClickListener(view -> openImage(path, item.getName()));
    }

    // 打开图片或pdf文件
    void openImage(String path, String name) {
        // Images go to ImgBrowseActivity under the "path" extra and PDFs to PdfActivity with
        // PDF_URL and PDF_NAME; every other file only shows a toast.
        if (path.endsWith("png") || path.endsWith("jpg") || path.endsWith("jpeg") || path.endsWith("bmp")) {
            Intent intent = new Intent(mContext, ImgBrowseActivity.class);
            intent.putExtra("path", path);
            mContext.startActivity(intent);
        } else if (path.endsWith("pdf")) {
            Intent intent = new Intent(mContext, PdfActivity.class);
            intent.putExtra("PDF_URL", path);
            intent.putExtra("PDF_NAME", name);
            mContext.startActivity(intent);
        } else {
            ToastUtils.showToast(mContext, "非图片、pdf文件请在pc端查看");
        }
    }
}
