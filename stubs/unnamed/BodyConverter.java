// Stands in for Retrofit's Converter<ResponseBody, T> as the copied converters declare it under
// the name BodyConverter: readValue turns a response body into a value.
package unnamed;

public interface BodyConverter {
    Object readValue(Object body);
}
