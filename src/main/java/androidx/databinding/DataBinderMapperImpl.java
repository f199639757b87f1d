package androidx.databinding;

/**
 * The app's mapper as the data-binding compiler would generate it: DataBindingUtil instantiates
 * it by name, and it merges the mapper of this app module, which brings in its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.bw.ds.DataBinderMapperImpl());
  }
}
