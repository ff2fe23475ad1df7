// Stands in for me.yokeyword.indexablerv.IndexableEntity (IndexableRecyclerView): a row that is
// indexed by the pinyin of one of its fields.
package me.yokeyword.indexablerv;

public interface IndexableEntity {
    /** The text whose pinyin decides the row's index letter and order. */
    String getFieldIndexBy();

    void setFieldIndexBy(String indexField);

    /** Receives the upper-case pinyin worked out for {@link #getFieldIndexBy()}. */
    void setFieldPinyinIndexBy(String pinyin);
}
