// Stand-in for BRVAH's data binding mapper (com.chad.library.DataBinderMapperImpl): it maps no layouts.
package com.chad.library;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
