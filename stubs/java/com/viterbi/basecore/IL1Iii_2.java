// Stand-in for the maker's ad SDK (com.viterbi.basecore; obfuscated name kept): ad positions of I1I_2.
package com.viterbi.basecore;

public enum IL1Iii_2 {
    IL1Iii
}
