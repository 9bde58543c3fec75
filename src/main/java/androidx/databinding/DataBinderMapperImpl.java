/*
 * Folds the app module's generated mapper into the merged mapper that DataBindingUtil consults, so
 * the app's layouts resolve.
 */
package androidx.databinding;

/** The app-level mapper that DataBindingUtil instantiates (the databinding compiler generates it in the app). */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.elvizo.app.senxu.DataBinderMapperImpl());
    }
}
