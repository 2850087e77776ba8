// Stand-in for the file library (com.kathline.library), which can't be had.
package com.kathline.library.Ilil;

import com.kathline.library.content.ZFileBean;

import java.util.List;

/**
 * Stand-in for the file library's callbacks (the library can't be had): the scan result of ILil_2.
 */
public interface IL1Iii_2 {

    interface ILil_2 {
        /** The files found, on the main thread. */
        void ILil(List<ZFileBean> list);
    }
}
