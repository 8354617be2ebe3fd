package com.garrilix.toolweblib;

import androidx.databinding.MergedDataBinderMapper;

/**
 * Data-binding mapper of this module; it maps no layout.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
