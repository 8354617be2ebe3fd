// Stand-in for the data-binding mapper generated for BaseRecyclerViewAdapterHelper (its AAR ships none); it maps
// no layout of this app.
package com.chad.library;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
