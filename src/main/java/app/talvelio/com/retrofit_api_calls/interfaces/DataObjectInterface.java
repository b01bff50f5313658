/*
 * Callback that hands a single typed result object to its implementer.
 */
package app.talvelio.com.retrofit_api_calls.interfaces;

public interface DataObjectInterface <DATA_OBJECT>{
    public void getResponseData(DATA_OBJECT data_object);
}
