// Stands in for me.yokeyword.indexablerv.IndexableAdapter (IndexableRecyclerView): rows grouped
// under their index letter (A-Z, then #), with a title row per letter.
package me.yokeyword.indexablerv;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.github.promeg.pinyinhelper.Pinyin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The items keep their order in {@link #getItems()}; the shown rows are a sorted copy. Indexing
 * runs on the calling thread in {@link #setDatas}.
 */
public abstract class IndexableAdapter<T extends IndexableEntity> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_TITLE = 0;
    private static final int TYPE_CONTENT = 1;

    private List<T> mDatas;
    private final List<Row<T>> mRows = new ArrayList<>();
    private int mCompareMode = IndexableLayout.MODE_FAST;
    private OnItemContentClickListener<T> mContentClickListener;

    public abstract RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent);

    public abstract RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent);

    public abstract void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle);

    public abstract void onBindContentViewHolder(RecyclerView.ViewHolder holder, T entity);

    /** Keeps the list by reference, indexes it and redraws. */
    public void setDatas(List<T> datas) {
        // Rows are rebuilt before the redraw, whereas the library's adapter indexes on a
        // background thread and reports through a callback.
        mDatas = datas;
        buildRows();
        notifyDataSetChanged();
    }

    public List<T> getItems() {
        return mDatas;
    }

    public void setOnItemContentClickListener(OnItemContentClickListener<T> listener) {
        mContentClickListener = listener;
    }

    void setCompareMode(int mode) {
        mCompareMode = mode;
        buildRows();
        notifyDataSetChanged();
    }

    /** The index letters present, in row order. */
    List<String> getIndexTitles() {
        List<String> titles = new ArrayList<>();
        for (Row<T> row : mRows) {
            if (row.entity == null) {
                titles.add(row.letter);
            }
        }
        return titles;
    }

    /** The position of the title row of {@code letter}, or -1. */
    int getTitlePosition(String letter) {
        for (int i = 0; i < mRows.size(); i++) {
            if (mRows.get(i).entity == null && mRows.get(i).letter.equals(letter)) {
                return i;
            }
        }
        return -1;
    }

    private void buildRows() {
        mRows.clear();
        if (mDatas == null) {
            return;
        }
        List<Row<T>> contents = new ArrayList<>();
        for (int i = 0; i < mDatas.size(); i++) {
            T entity = mDatas.get(i);
            String field = entity.getFieldIndexBy() == null ? "" : entity.getFieldIndexBy().trim();
            String pinyin = Pinyin.toPinyin(field, "").toUpperCase();
            entity.setFieldPinyinIndexBy(pinyin);
            char first = pinyin.isEmpty() ? '#' : pinyin.charAt(0);
            String letter = first >= 'A' && first <= 'Z' ? String.valueOf(first) : "#";
            contents.add(new Row<>(letter, pinyin, entity, i));
        }
        // stable sort: letters A-Z then #; inside a letter, by the whole pinyin in MODE_ALL_LETTERS
        Collections.sort(contents, new Comparator<Row<T>>() {
            @Override
            public int compare(Row<T> a, Row<T> b) {
                int byLetter = letterKey(a.letter).compareTo(letterKey(b.letter));
                if (byLetter != 0 || mCompareMode != IndexableLayout.MODE_ALL_LETTERS) {
                    return byLetter;
                }
                return a.pinyin.compareTo(b.pinyin);
            }
        });
        for (Row<T> row : contents) {
            if (mRows.isEmpty() || !mRows.get(mRows.size() - 1).letter.equals(row.letter)) {
                mRows.add(new Row<T>(row.letter, null, null, -1));
            }
            mRows.add(row);
        }
    }

    private static String letterKey(String letter) {
        return "#".equals(letter) ? "[" : letter; // '[' sorts right after 'Z'
    }

    @Override
    public int getItemCount() {
        return mRows.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mRows.get(position).entity == null ? TYPE_TITLE : TYPE_CONTENT;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_TITLE) {
            return onCreateTitleViewHolder(parent);
        }
        final RecyclerView.ViewHolder holder = onCreateContentViewHolder(parent);
        // Only content rows get a click listener here, while the library's adapter also offers
        // title-row clicks and long clicks through their own listeners.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();
                if (mContentClickListener != null && position != RecyclerView.NO_POSITION) {
                    Row<T> row = mRows.get(position);
                    mContentClickListener.onItemClick(v, row.originalPosition, position, row.entity);
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Row<T> row = mRows.get(position);
        if (row.entity == null) {
            onBindTitleViewHolder(holder, row.letter);
        } else {
            onBindContentViewHolder(holder, row.entity);
        }
    }

    public interface OnItemContentClickListener<T> {
        /**
         * @param originalPosition the entity's index in {@link #getItems()}
         * @param currentPosition  its row in the shown list
         */
        void onItemClick(View v, int originalPosition, int currentPosition, T entity);
    }

    /** A title row (entity null) or a content row. */
    private static final class Row<T> {
        final String letter;
        final String pinyin;
        final T entity;
        final int originalPosition;

        Row(String letter, String pinyin, T entity, int originalPosition) {
            this.letter = letter;
            this.pinyin = pinyin;
            this.entity = entity;
            this.originalPosition = originalPosition;
        }
    }
}
