// Stand-in for the maker's base framework (com.viterbi.common): view side of the MVP screens.
package com.viterbi.common.base;

public interface BaseView {
    void hideLoading();
}
