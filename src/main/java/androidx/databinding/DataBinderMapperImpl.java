package androidx.databinding;

/** The app's data-binding mapper, as the data-binding tool generates it for each app: it holds the app module's mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new com.pelvivel.superpower.DataBinderMapperImpl());
    }
}
