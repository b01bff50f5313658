/*
 * Builds the remedial tests menu: a points header and a prompt label, then one row for each
 * foundation class stored in the local database, in the order the query returns them. Each class
 * row carries its id as text, its title, name and thumbnail, with display type 2.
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

public final class RemedialTestsMenuData {

    public static List<FoundationClassMenuItem> getData(Context context, int remedial_points){
        // A fresh Room handle is built on each call and closed before returning.
        StudyDatabase db = Room.databaseBuilder( context,
                StudyDatabase.class, "study-database")
                .allowMainThreadQueries()
                .build();
        FoundationClassDao foundationClassDao = db.foundationClassDao();
        db.scoreDao();
        List<FoundationClassMenuItem> menuList = new ArrayList<>();

        //Title
        menuList.add(new FoundationClassMenuItem("Remedial Tests Points: ", 1, remedial_points, R.drawable.ic_trophy));
        menuList.add(new FoundationClassMenuItem("Choose Your Foundation Class To get Started", 0));

        //foundation classes from the local database
        for (FoundationClass foundationClass : foundationClassDao.getAllFoundationClasses()){
            FoundationClassMenuItem foundationClassMenuItem = new FoundationClassMenuItem();
            foundationClassMenuItem.setId(String.valueOf(foundationClass.getId()));
            foundationClassMenuItem.setFoundation_menu_title(foundationClass.getClass_title());
            foundationClassMenuItem.setFoundation_class_name(foundationClass.getClass_name());
            foundationClassMenuItem.setMenu_display_type(2);
            foundationClassMenuItem.setThumbnail(foundationClass.getThumbnail());

            menuList.add(foundationClassMenuItem);
        }
        // Closing comes after the loop because every class has been copied into a menu item by
        // then.
        db.close();
        return menuList;
    }
}
