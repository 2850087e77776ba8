// Stand-in for the maker's ad SDK (com.viterbi.basecore): page keys of CoreManager.
package com.viterbi.basecore;

public class CorePageKeys {
    public static final String PAGE_MAIN_TWO = "page_main_two";
}
