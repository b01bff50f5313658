package app.talvelio.com.data.app_data_models.retrofit_data_objects.rewards;

/**
 * Its controller passes the list on as it is; no code reads its fields, so it declares none.
 */
public class RetrievedRewardCategory {
}
