/* Stand-in for the transfer module's generated BR: the variable ids its binding layouts use. */
package com.vbft.filetransmission;

public class BR {
    public static final int _all = 0;

    public static final int onClickListener = 2;
}
