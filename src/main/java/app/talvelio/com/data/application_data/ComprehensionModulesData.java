/*
 * Builds the module-selection menu for one foundation class: a "Select Your Module" header
 * followed by one entry per lesson module that the local Room database links to that class. The
 * database is opened for each call, queried once and closed before the rows are mapped.
 */
package app.talvelio.com.data.application_data;

import android.content.Context;

import androidx.room.Room;

import app.talvelio.com.data.app_data_models.menus.comprehension.ComprehensionModuleItem;
import app.talvelio.com.database_operations.Daos.LessonModuleDao;
import app.talvelio.com.database_operations.Entities.LessonModule;
import app.talvelio.com.database_operations.StudyDatabase;

import java.util.ArrayList;
import java.util.List;

public class ComprehensionModulesData {
    public static List<ComprehensionModuleItem> getData(Context context, String foundation_class) {

        //choose module
        StudyDatabase studyDatabase = Room.databaseBuilder(context,
                StudyDatabase.class, "study-database")
                .allowMainThreadQueries()
                .build();
        LessonModuleDao lessonModuleDao = studyDatabase.lessonModuleDao();

        List<ComprehensionModuleItem> modulesMenuItems = new ArrayList<>();

        ComprehensionModuleItem moduleMenuHeader = new ComprehensionModuleItem("Select Your Module", 0);
        modulesMenuItems.add(moduleMenuHeader);

        // After this query the loop works only on the in-memory list. If the query finds no rows,
        // the menu holds just the header.
        List<LessonModule> comprehensionModules = lessonModuleDao.getAllLessonModulesForFoundationClass(foundation_class);
        studyDatabase.close();

        for (LessonModule comprehensionModule: comprehensionModules){
            ComprehensionModuleItem moduleMenuItem = new ComprehensionModuleItem();
            moduleMenuItem.setId(comprehensionModule.getId());
            moduleMenuItem.setModuleTitle(comprehensionModule.getModule_title());
            // Module entries use display type 4, which keeps them apart from the class entries (2)
            // and the topic entries (5) built in this package.
            moduleMenuItem.setMenu_display_type(4);
            moduleMenuItem.setThumbnail(comprehensionModule.getThumbnail());

            modulesMenuItems.add(moduleMenuItem);
        }

        return modulesMenuItems;

    }
}
