// Stands in for TinyPinyin's com.github.promeg.pinyinhelper.Pinyin: readings come from pinyin4j,
// the dictionary given to init() takes precedence.
package com.github.promeg.pinyinhelper;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class Pinyin {

    private static Map<String, String[]> sDict = Collections.emptyMap();
    private static final HanyuPinyinOutputFormat FORMAT = new HanyuPinyinOutputFormat();

    static {
        FORMAT.setCaseType(HanyuPinyinCaseType.UPPERCASE);
        FORMAT.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        FORMAT.setVCharType(HanyuPinyinVCharType.WITH_V);
    }

    private Pinyin() {
    }

    public static void init(Config config) {
        sDict = config.mDict;
    }

    public static Config newConfig() {
        return new Config();
    }

    /**
     * Upper-case readings joined by {@code separator}; a character that is not Chinese stays as it
     * is. Where the dictionary holds a word starting here (longest first), its readings are used.
     */
    public static String toPinyin(String str, String separator) {
        List<String> parts = new ArrayList<>();
        int i = 0;
        while (i < str.length()) {
            String word = null;
            for (String key : sDict.keySet()) {
                if (!key.isEmpty() && str.startsWith(key, i) && (word == null || key.length() > word.length())) {
                    word = key;
                }
            }
            if (word != null) {
                Collections.addAll(parts, sDict.get(word));
                i += word.length();
            } else {
                parts.add(toPinyin(str.charAt(i)));
                i++;
            }
        }
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            if (sb.length() > 0) {
                sb.append(separator);
            }
            sb.append(part);
        }
        return sb.toString();
    }

    /** The first reading of a Chinese character, upper case; any other character as it is. */
    private static String toPinyin(char c) {
        try {
            String[] readings = PinyinHelper.toHanyuPinyinStringArray(c, FORMAT);
            return readings == null || readings.length == 0 ? String.valueOf(c) : readings[0];
        } catch (BadHanyuPinyinOutputFormatCombination e) {
            return String.valueOf(c);
        }
    }

    public static final class Config {
        private Map<String, String[]> mDict = Collections.emptyMap();

        public Config with(PinyinMapDict dict) {
            if (dict != null && dict.mapping() != null) {
                mDict = dict.mapping();
            }
            return this;
        }
    }
}
