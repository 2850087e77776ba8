// Stand-in for the maker's base framework (com.viterbi.common): click callback of list rows and popup menus.
package com.viterbi.common.baseUi.baseAdapter;

import android.view.View;

public interface BaseAdapterOnClick {
    void baseOnClick(View v, int position, Object item);
}
