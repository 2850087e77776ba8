// Stand-in for the maker's ad SDK (com.viterbi.basecore): scenes reported on page resume.
package com.viterbi.basecore;

public enum Scene {
    MINE
}
