// Stand-in for JetpackMvvm's data-binding mapper (library not served); it maps no layout of this app.
package me.hgj.jetpackmvvm;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
