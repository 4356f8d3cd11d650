package com.dravivan.mainPro.ui.main.organization.AdressList;

import com.dravivan.mainPro.ui.main.apply.bean.TxlBean;

import java.util.Comparator;

/**
 * Orders contacts by their sort letter (A-Z), with "#" (names that do not start with a letter)
 * after all letters.
 */
public class PinyinComparator implements Comparator<TxlBean.Rows> {

    @Override
    public int compare(TxlBean.Rows o1, TxlBean.Rows o2) {
        String s1 = o1.getSortLetters();
        String s2 = o2.getSortLetters();
        boolean other1 = "#".equals(s1);
        boolean other2 = "#".equals(s2);
        if (other1 && other2) {
            return 0;
        }
        if (other1) {
            return 1;
        }
        if (other2) {
            return -1;
        }
        return s1.compareTo(s2);
    }
}
