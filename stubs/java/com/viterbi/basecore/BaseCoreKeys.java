// Stand-in for the maker's ad SDK (com.viterbi.basecore): page keys of BaseCoreManager.
package com.viterbi.basecore;

public class BaseCoreKeys {
    public static final String MAIN_PAGE = "main_page";
}
