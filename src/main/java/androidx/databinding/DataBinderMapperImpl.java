package androidx.databinding;

/** The app-level mapper that DataBindingUtil instantiates (the databinding compiler generates it in the app). */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.mh55.easy.DataBinderMapperImpl());
        addMapper(new com.mh55.updateApp.DataBinderMapperImpl());
        addMapper(new com.meltefen.common.DataBinderMapperImpl());
        addMapper(new com.meltefen.login.DataBinderMapperImpl());
        addMapper(new com.meltefen.coupon.DataBinderMapperImpl());
        addMapper(new com.meltefen.record.DataBinderMapperImpl());
        addMapper(new com.meltefen.mine.DataBinderMapperImpl());
        addMapper(new com.meltefen.home.DataBinderMapperImpl());
    }
}
