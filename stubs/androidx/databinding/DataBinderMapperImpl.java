// Stand-in for the data-binding runtime (androidx.databinding, not served): the application-level
// mapper the build generates. It joins the app module's mapper, whose collectDependencies() brings
// in the library mappers.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.star.cosmo.DataBinderMapperImpl());
    }
}
