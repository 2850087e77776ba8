/* Stand-in for the middle library's data-binding mapper: that library has no binding layouts, so it maps none. */
package com.library.middle;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
