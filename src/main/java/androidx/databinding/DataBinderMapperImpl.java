/*
 * Builds the merged binding mapper by adding one mapper, the app package's own, when constructed.
 */
package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil asks for every binding: it registers the app's
 * own layout mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.elvitia.onlin3ca5h.DataBinderMapperImpl());
  }
}
