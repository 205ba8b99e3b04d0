package androidx.databinding;

/**
 * The root mapper DataBindingUtil loads (what the data-binding compiler would generate): the app's
 * mapper, which brings in its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.brirozo.internationalvideoo.DataBinderMapperImpl());
    }
}
