/*
 * Shows a bottom sheet fixed at half the screen height, with a transparent container background
 * and a close icon that hides it. onCreateView inflates the content and keeps it in view. onStart,
 * which runs after that view exists, resizes the sheet container, opens it expanded and wires the
 * close icon.
 */
package com.jalnedor.wcqzs.module.home;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.jalnedor.wcqzs.R;

public class FilterBottomSheetDialog extends BottomSheetDialogFragment {

    private View view;
    private Context mContext;

    /**
     * Each call returns a new fragment, so no state is shared between shown sheets.
     */
    public static FilterBottomSheetDialog getInstance(){
        return new FilterBottomSheetDialog();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new BottomSheetDialog(getContext());
    }

    @Override
    public void onStart() {
        super.onStart();
        BottomSheetDialog dialog = (BottomSheetDialog) getDialog();
        Window win = dialog.getWindow();
        // design_bottom_sheet is the Material container around the content; clearing its
        // background leaves only the content layout's own background visible.
        View v = win.findViewById(com.google.android.material.R.id.design_bottom_sheet);
        v.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        FrameLayout bottomSheet = dialog.getDelegate().findViewById(com.google.android.material.R.id.design_bottom_sheet);
        if (null != bottomSheet) {
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) bottomSheet.getLayoutParams();
            // Height and peek height use the same value, so the sheet shows the same half-screen
            // size whether expanded or collapsed.
            layoutParams.height = getPeekHeight();
            bottomSheet.setLayoutParams(layoutParams);

            BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);

            behavior.setPeekHeight(getPeekHeight());//展示高度
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);

            ImageView imageView = view.findViewById(R.id.ic_close);
            imageView.setOnClickListener(view1 -> behavior.setState(BottomSheetBehavior.STATE_HIDDEN));
        }
    }

    /**
     * Rounds half the display height up: for 1921 px it returns 1921 - 960 = 961.
     */
    protected int getPeekHeight() {
        int peekHeight = getResources().getDisplayMetrics().heightPixels;
        //设置弹窗高度为屏幕高度的1/2
        return peekHeight - peekHeight / 2;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        mContext = getContext();
        // Kept in a field because onStart looks up the close icon inside it.
        view = inflater.inflate(R.layout.layout_botomsheet_filter, container,false);

        initViews(view);

        return view;
    }

    private void initViews(View view) {


    }
}
