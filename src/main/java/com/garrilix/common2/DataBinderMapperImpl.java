package com.garrilix.common2;

import androidx.databinding.MergedDataBinderMapper;

/**
 * Data-binding mapper of this module; it maps no layout.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
