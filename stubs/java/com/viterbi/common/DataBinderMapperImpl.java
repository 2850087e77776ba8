/* Stand-in for the base framework's data-binding mapper: none of its stand-in layouts uses data binding, so it maps none. */
package com.viterbi.common;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
