/*
 * Builds the merged mapper by registering the app module's mapper once, at construction, so that
 * module's layouts resolve to bindings.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil asks for every layout: it merges the app module's own mapper, which
 * names the binding of each of the app's layouts, with the mappers that one depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.valdezo.yuxiaodou.DataBinderMapperImpl());
  }
}
