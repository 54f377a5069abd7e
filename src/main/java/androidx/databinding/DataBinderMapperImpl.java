/*
 * Merged binder mapper that registers the app package's own mapper on construction.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new org.soltalor.datar.app.DataBinderMapperImpl());
  }
}
