// Stand-in for JetpackMvvm's data binding mapper (me.hgj.jetpackmvvm.DataBinderMapperImpl): it maps no layouts.
package me.hgj.jetpackmvvm;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
