/*
 * Single-object callback with the same method name and signature as DataObjectInterface.
 */
package app.talvelio.com.retrofit_api_calls.interfaces;

public interface DataSubmissionInterface<DATA_OBJECT> {
    public void getResponseData(DATA_OBJECT data_object_created);
}
