package androidx.databinding;

/**
 * What the data binding compiler would generate: the mapper DataBindingUtil creates, joining the
 * app's mapper of layouts to bindings.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.evmetec.vtools.DataBinderMapperImpl());
  }
}
