// Stands in for me.yokeyword.indexablerv.IndexableLayout (IndexableRecyclerView): a list with an
// index bar of the letters present; touching a letter scrolls to it and shows it in an overlay.
package me.yokeyword.indexablerv;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Only two compare modes exist here, while the library's IndexableLayout also has MODE_NONE, which
 * leaves the rows unsorted.
 */
public class IndexableLayout extends FrameLayout {

    /** Rows of one letter keep their original order. */
    public static final int MODE_FAST = 0;
    /** Rows of one letter are ordered by their whole pinyin. */
    public static final int MODE_ALL_LETTERS = 1;

    private final RecyclerView mRecyclerView;
    private final LinearLayout mIndexBar;
    private final TextView mOverlay;
    private IndexableAdapter<?> mAdapter;
    private int mCompareMode = MODE_FAST;

    public IndexableLayout(Context context) {
        this(context, null);
    }

    @SuppressLint("ClickableViewAccessibility")
    public IndexableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRecyclerView = new RecyclerView(context);
        addView(mRecyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        mIndexBar = new LinearLayout(context);
        mIndexBar.setOrientation(LinearLayout.VERTICAL);
        mIndexBar.setGravity(Gravity.CENTER);
        addView(mIndexBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.END | Gravity.CENTER_VERTICAL));
        mIndexBar.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int count = mIndexBar.getChildCount();
                if (count == 0 || mIndexBar.getHeight() == 0) {
                    return false;
                }
                if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    mOverlay.setVisibility(GONE);
                } else {
                    int index = (int) (event.getY() / mIndexBar.getHeight() * count);
                    index = Math.max(0, Math.min(count - 1, index));
                    scrollToLetter(((TextView) mIndexBar.getChildAt(index)).getText().toString());
                }
                return true;
            }
        });

        mOverlay = new TextView(context);
        mOverlay.setTextColor(Color.WHITE);
        mOverlay.setTextSize(TypedValue.COMPLEX_UNIT_SP, 32);
        mOverlay.setGravity(Gravity.CENTER);
        int size = dp(72);
        mOverlay.setVisibility(GONE);
        addView(mOverlay, new LayoutParams(size, size, Gravity.CENTER));
        setOverlayStyle_MaterialDesign(Color.GRAY);
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        mRecyclerView.setLayoutManager(layoutManager);
    }

    public <T extends IndexableEntity> void setAdapter(IndexableAdapter<T> adapter) {
        mAdapter = adapter;
        adapter.setCompareMode(mCompareMode);
        mRecyclerView.setAdapter(adapter);
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                buildIndexBar();
            }
        });
        buildIndexBar();
    }

    public void setCompareMode(int mode) {
        mCompareMode = mode;
        if (mAdapter != null) {
            mAdapter.setCompareMode(mode);
        }
    }

    /** The overlay that shows the touched letter: a circle of {@code color}. */
    public void setOverlayStyle_MaterialDesign(int color) {
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(color);
        mOverlay.setBackground(circle);
    }

    private void scrollToLetter(String letter) {
        mOverlay.setText(letter);
        mOverlay.setVisibility(VISIBLE);
        int position = mAdapter.getTitlePosition(letter);
        if (position < 0) {
            return;
        }
        if (mRecyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            ((LinearLayoutManager) mRecyclerView.getLayoutManager()).scrollToPositionWithOffset(position, 0);
        } else {
            mRecyclerView.scrollToPosition(position);
        }
    }

    private void buildIndexBar() {
        mIndexBar.removeAllViews();
        List<String> titles = mAdapter.getIndexTitles();
        for (String title : titles) {
            TextView letter = new TextView(getContext());
            letter.setText(title);
            letter.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            letter.setTextColor(Color.DKGRAY);
            letter.setGravity(Gravity.CENTER);
            letter.setPadding(dp(8), dp(2), dp(8), dp(2));
            mIndexBar.addView(letter);
        }
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }
}
