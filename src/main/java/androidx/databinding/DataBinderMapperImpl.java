package androidx.databinding;

/**
 * The app-level mapper DataBindingUtil looks up (the build tool writes it into the app). The
 * module mappers are named rather than referenced, the way feature modules are added, so a build
 * that leaves a module out still binds the others; each one found brings its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    for (String module : new String[] {"com.belrivex.mm", "com.dravevel.mvvm", "com.chad.library",
        "com.brivavio.college", "com.brivavio.openshop", "com.belrivex.classify", "com.belrivex.common",
        "com.belrivex.drainage", "com.belrivex.home", "com.belrivex.marketing", "com.belrivex.masteraccount",
        "com.belrivex.mine", "com.belrivex.shopping"}) {
      addMapper(module);
    }
  }
}
