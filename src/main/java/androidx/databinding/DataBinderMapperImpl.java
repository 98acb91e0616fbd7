package androidx.databinding;

/**
 * The mapper DataBindingUtil creates: the app's mapper, whose collectDependencies adds the
 * databinding-adapters library's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.norvavan.erp_android.DataBinderMapperImpl());
  }
}
