package com.garrilix.web_help;

import androidx.databinding.MergedDataBinderMapper;

/**
 * Data-binding mapper of this module; it maps no layout.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
