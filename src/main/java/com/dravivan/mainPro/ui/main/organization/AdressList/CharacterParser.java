package com.dravivan.mainPro.ui.main.organization.AdressList;

import com.lanmenix.networkbase.protocol.util.PinyinUtil;

/**
 * Turns Chinese names into pinyin letters for the A-Z index of the contact lists.
 */
public class CharacterParser {
    private static CharacterParser instance;

    public static CharacterParser getInstance() {
        if (instance == null) {
            instance = new CharacterParser();
        }
        return instance;
    }

    /**
     * The pinyin initials of each Chinese character of text; other characters are kept (lower
     * case). Callers take the first letter for sorting.
     */
    public String getSelling(String text) {
        return PinyinUtil.cn2py(text);
    }
}
