// Stand-in for the app-level mapper the data-binding compiler generates: merges the app module's mapper
// (and through it the modules it depends on). It is loaded by name so the stubs compile before the bindings do.
package androidx.databinding;

class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        try {
            addMapper((DataBinderMapper) Class.forName("com.garrilix.tool2.DataBinderMapperImpl")
                    .getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
