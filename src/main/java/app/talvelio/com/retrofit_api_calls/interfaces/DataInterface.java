/*
 * Callback that hands a whole list of typed results to its implementer.
 */
package app.talvelio.com.retrofit_api_calls.interfaces;

import java.util.List;

public interface DataInterface<DATA_OBJECT> {
    public void getResponseData(List<DATA_OBJECT> data_objects);
}
