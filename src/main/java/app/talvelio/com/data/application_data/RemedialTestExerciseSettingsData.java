/*
 * Returns a new list on each call holding two fixed exercise settings, one built from 0 and 15 and
 * one from 1 alone, so callers may change it freely.
 */
package app.talvelio.com.data.application_data;

import android.content.Context;

import app.talvelio.com.data.app_data_models.data_objects.exercises.ExerciseSettings;

import java.util.ArrayList;
import java.util.List;

public class RemedialTestExerciseSettingsData {

    public static List<ExerciseSettings> getData(Context context){
        List<ExerciseSettings> exerciseSettingsList = new ArrayList<>();
        exerciseSettingsList.add(new ExerciseSettings(0, 15));
        exerciseSettingsList.add(new ExerciseSettings(1));
        return exerciseSettingsList;
    }
}
