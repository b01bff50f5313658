/*
 * Returns a fixed two-row settings list: a question-count row of kind 0 with the value 5, then a
 * start-button row of kind 1, with a new list built on each call.
 */
package app.talvelio.com.data.application_data;

import android.content.Context;

import app.talvelio.com.data.app_data_models.data_objects.exercises.ExerciseSettings;

import java.util.ArrayList;
import java.util.List;

public class ReferenceExerciseSettingsData {

    public static List<ExerciseSettings> getData(Context context) {
        List<ExerciseSettings> exerciseSettings = new ArrayList<>();

        //no of questions
        exerciseSettings.add(new ExerciseSettings(0, 5));

        //exercise start button
        exerciseSettings.add(new ExerciseSettings(1));

        return exerciseSettings;
    }

}
