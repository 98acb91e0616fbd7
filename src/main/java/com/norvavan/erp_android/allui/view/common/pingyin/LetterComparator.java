/*
 * Orders letters alphabetically with String.compareTo but puts "@" before all others and "#" after
 * them, so "@" < "A" < "Z" < "#".
 */
package com.norvavan.erp_android.allui.view.common.pingyin;

import java.util.Comparator;

public class LetterComparator implements Comparator<String> {

    @Override
    public int compare(String o1, String o2) {
        if (o1.equals(o2)) {
            return 0;
        } else if (o1.equals("@")
                || o2.equals("#")) {
            return -1;
        } else if (o1.equals("#")
                || o2.equals("@")) {
            return 1;
        } else {
            return o1.compareTo(o2);
        }
    }
}
