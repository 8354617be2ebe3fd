// Stand-in for the mapper of androidx.databinding:databinding-adapters (not served); it maps no layout of this app.
package androidx.databinding.library.baseAdapters;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
