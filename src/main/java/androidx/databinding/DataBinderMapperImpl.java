/*
 * Merged data-binding mapper that adds the com.manage.file01 module's mapper when it is
 * constructed.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.manage.file01.DataBinderMapperImpl());
    }
}
