package androidx.databinding;

/**
 * Normally generated: DataBindingUtil loads this class by name and asks the app's mapper for each
 * layout's binding.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Every layout lookup goes to the app's own flc.ast mapper.
        addMapper(new flc.ast.DataBinderMapperImpl());
    }
}
