// Stands in for TinyPinyin's com.github.promeg.pinyinhelper.PinyinMapDict: a caller's own readings.
package com.github.promeg.pinyinhelper;

import java.util.Map;

/** Maps a character or word to its readings, one upper-case syllable per character. */
public abstract class PinyinMapDict {
    public abstract Map<String, String[]> mapping();
}
