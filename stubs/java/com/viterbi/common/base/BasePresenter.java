// Stand-in for the maker's base framework (com.viterbi.common): presenter marker of the MVP screens.
package com.viterbi.common.base;

public interface BasePresenter {
}
