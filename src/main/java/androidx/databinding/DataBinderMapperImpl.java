package androidx.databinding;

/**
 * The app-level mapper DataBindingUtil looks up (the build tool writes it into the app): the app
 * module's mapper, which brings the mappers of the modules it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.belrivex.mm.DataBinderMapperImpl());
  }
}
