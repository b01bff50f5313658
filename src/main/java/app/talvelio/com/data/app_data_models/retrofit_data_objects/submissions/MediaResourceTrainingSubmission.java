package app.talvelio.com.data.app_data_models.retrofit_data_objects.submissions;

/**
 * Its controller posts it as it is; no code fills it, so it declares no fields.
 */
public class MediaResourceTrainingSubmission {
}
