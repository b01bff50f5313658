/*
 * Builds the foundation-class menu: a lesson-points header, a fixed heading, then one row per
 * foundation class read from the local Room database, in the order the DAO returns them. The
 * database is opened, queried once and closed before the list is returned, so the call holds its
 * thread for the whole query.
 */
package app.talvelio.com.data.application_data;

import android.content.Context;

import androidx.room.Room;

import app.talvelio.R;
import app.talvelio.com.data.app_data_models.menus.foundation_classes_menu.FoundationClassMenuItem;
import app.talvelio.com.database_operations.Entities.FoundationClass;
import app.talvelio.com.database_operations.StudyDatabase;

import java.util.ArrayList;
import java.util.List;

public final class FoundationSchoolData {

    //display title TextView
    //array of declared foundation school classes

    public static List<FoundationClassMenuItem> getData(Context context, Integer total_lesson_points) {
        List<FoundationClassMenuItem> foundationClassMenuItems = new ArrayList<>();
        FoundationClassMenuItem newFoundationClassMenuItem;

        foundationClassMenuItems.add(new FoundationClassMenuItem("Lesson Points: ", 1, total_lesson_points, R.drawable.ic_trophy));

        //placeholder heading is set above the classes
        foundationClassMenuItems.add(new FoundationClassMenuItem("Choose Your Foundation Class", 0));

        StudyDatabase studyDatabase = Room.databaseBuilder(context, StudyDatabase.class,
                "study-database").allowMainThreadQueries().build();

        // Each stored class becomes a fresh item, and its numeric id is turned into text with
        // String.valueOf, so id 4 becomes "4".
        for(FoundationClass foundationClass: studyDatabase.foundationClassDao().
                getAllFoundationClasses()) {
            newFoundationClassMenuItem = new FoundationClassMenuItem();
            newFoundationClassMenuItem.setId(String.valueOf(foundationClass.getId()));
            newFoundationClassMenuItem.setFoundation_menu_title(foundationClass.getClass_title());
            newFoundationClassMenuItem.setFoundation_class_name(foundationClass.getClass_name());
            // Type 2 sets class rows apart from the points header (1) and the heading (0) added
            // above them.
            newFoundationClassMenuItem.setMenu_display_type(2);
            newFoundationClassMenuItem.setThumbnail(foundationClass.getThumbnail());

            foundationClassMenuItems.add(newFoundationClassMenuItem);
        }

        // Closed only after the loop, because the DAO result is read inside it; an empty table
        // leaves just the header and the heading.
        studyDatabase.close();

        return foundationClassMenuItems;
    }

}
