package androidx.databinding;

/**
 * What the data-binding compiler generates for the app: the mapper DataBindingUtil creates by this
 * name. It hands every layout on to the app's own mapper (which adds the base adapters' mapper).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dordatra.svctechnician.DataBinderMapperImpl());
  }
}
