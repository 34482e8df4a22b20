/*
 * Registers the library's own mapper with the merged mapper, so binding lookups for the library's
 * layouts are routed through it.
 */
package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates by this name. The data binding compiler writes it in
 * the module that uses data binding; here it hands on to the library's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.github.bradaza.recyclerpickerdialog.DataBinderMapperImpl());
    }
}
