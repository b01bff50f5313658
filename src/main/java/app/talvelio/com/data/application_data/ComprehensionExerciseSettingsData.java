/*
 * Builds a fresh list of two ExerciseSettings on each call: one made from (0, 15), then one made
 * from (1) alone. The examination settings differ only in using 90 in place of 15.
 */
package app.talvelio.com.data.application_data;

import android.content.Context;

import app.talvelio.com.data.app_data_models.data_objects.exercises.ExerciseSettings;

import java.util.ArrayList;
import java.util.List;

public class ComprehensionExerciseSettingsData {
    public static List<ExerciseSettings> getData(Context context) {
        List<ExerciseSettings> settings = new ArrayList<>();

        ExerciseSettings exerciseSettings = new ExerciseSettings(0,15);
        settings.add(exerciseSettings);

        ExerciseSettings order1 = new ExerciseSettings(1);
        settings.add(order1);

        return settings;

    }

}
