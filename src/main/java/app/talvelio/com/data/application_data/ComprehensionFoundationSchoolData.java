/*
 * Builds the comprehension class-selection menu as a flat list: a score banner, a header, then one
 * entry per foundation class stored in the local Room database. Each call opens its own
 * "study-database" instance, reads all classes in one query, closes the database and only then
 * maps the rows. The mapping therefore never touches the database.
 */
package app.talvelio.com.data.application_data;

import android.content.Context;

import androidx.room.Room;

import app.talvelio.R;
import app.talvelio.com.data.app_data_models.menus.foundation_classes_menu.FoundationClassMenuItem;
import app.talvelio.com.database_operations.Daos.FoundationClassDao;
import app.talvelio.com.database_operations.Entities.FoundationClass;
import app.talvelio.com.database_operations.StudyDatabase;

import java.util.ArrayList;
import java.util.List;

public final class ComprehensionFoundationSchoolData {

    public static List<FoundationClassMenuItem> getData(Context context, Integer comprehensionScore) {

        Integer _comprehensionScore = comprehensionScore;

        List<FoundationClassMenuItem> comprehensionMenuItems = new ArrayList<>();

        // allowMainThreadQueries lets the DAO call below run on whichever thread calls getData,
        // including the UI thread, which Room would otherwise reject with an exception.
        StudyDatabase studyDatabase = Room.databaseBuilder(context,
                StudyDatabase.class, "study-database")
                .allowMainThreadQueries()
                .build();

        //comprehension score

        FoundationClassMenuItem comprehensionMenuBanner = new FoundationClassMenuItem("Comprehension Points: ", 1, _comprehensionScore, R.drawable.ic_trophy);
        comprehensionMenuItems.add(comprehensionMenuBanner);

        //foundation class selector
        FoundationClassMenuItem foundationClassHeader = new FoundationClassMenuItem("Choose Your Foundation Class", 0);
        comprehensionMenuItems.add(foundationClassHeader);

        //data
        FoundationClassDao foundationClassDao = studyDatabase.foundationClassDao();

        List<FoundationClass> foundationClasses = foundationClassDao.getAllFoundationClasses();
        // Closing before the loop works because the DAO has already returned a complete List held
        // in memory.
        studyDatabase.close();
        for (FoundationClass foundationClass: foundationClasses){
            FoundationClassMenuItem foundationClassMenuItem = new FoundationClassMenuItem();
            // The Room id is turned into text because the menu item receives its id as a String.
            foundationClassMenuItem.setId(String.valueOf(foundationClass.getId()));
            foundationClassMenuItem.setFoundation_menu_title(foundationClass.getClass_title());
            foundationClassMenuItem.setFoundation_class_name(foundationClass.getClass_name());
            // Class entries get display type 2, while the banner and header are built through
            // constructors. With no classes stored, the list still holds just those two leading
            // entries.
            foundationClassMenuItem.setMenu_display_type(2);
            foundationClassMenuItem.setThumbnail(foundationClass.getThumbnail());

            comprehensionMenuItems.add(foundationClassMenuItem);
        }

        return comprehensionMenuItems;

    }
}
