package app.talvelio.com.data.app_data_models.retrofit_data_objects.resources;

/**
 * Its controller passes the list on as it is; no code reads its fields, so it declares none.
 */
public class RetrievedMediaResource {
}
