/*
 * Builds the rows of the reference menu in display order: a reading points header, a prompt label,
 * then five reference materials set up in code. Each material gets an id, a foundation class id, a
 * length of 100, a title, a resource type string, a creator and a reading status. It is then
 * wrapped in a ReferenceMenuItem with a media constant and display type 2. Only the reading points
 * passed in change from one call to the next.
 */
package app.talvelio.com.data.application_data;

import android.content.Context;

import androidx.room.Room;

import app.talvelio.R;
import app.talvelio.com.data.app_data_models.data_objects.references.reference.FoundationClassReferenceMaterial;
import app.talvelio.com.data.app_data_models.menus.reference_menu.ReferenceMenuItem;
import app.talvelio.com.database_operations.StudyDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds one static factory and no fields, so nothing is kept between calls.
 */
public final class ReferencesMenuData {

    // menu type(1) has title, reading_points in String format and drawable id of the icon;
    // menu type(0) is just a label
    public static List<ReferenceMenuItem> getData(Context context, int reading_points){
        // Opens a Room handle on the file named study-database; allowMainThreadQueries lets it be
        // queried from the UI thread without Room throwing.
        StudyDatabase db = Room.databaseBuilder( context,
                StudyDatabase.class, "study-database")
                .allowMainThreadQueries()
                .build();
        db.scoreDao();
        List<ReferenceMenuItem> menu_list = new ArrayList<>();

        // Header row, display type 1: the points are turned into text with String.valueOf, so 0
        // shows as "0", and they are shown beside the trophy icon.
        menu_list.add(new ReferenceMenuItem("Reading Points: ", 1, String.valueOf(reading_points), R.drawable.ic_trophy));
        // Display type 0 is a plain label with no value or icon.
        menu_list.add(new ReferenceMenuItem("Choose Reference To get Started", 0));

        // Every material below is set up in the same order; only the status differs in kind
        // (COMPLETED, READING, AVAILABLE, LISTENING, WATCHING), giving one row for each status.
        FoundationClassReferenceMaterial foundationClassReferenceMaterial = new FoundationClassReferenceMaterial();
        foundationClassReferenceMaterial.setId(1);
        foundationClassReferenceMaterial.setFoundationClassId(1);
        foundationClassReferenceMaterial.setResource_length(100);
        foundationClassReferenceMaterial.setResource_title("Now That you are born again");
        // The lowercase type string set here and the media constant passed to ReferenceMenuItem
        // are set apart, so "book" must be kept matching BOOK by hand.
        foundationClassReferenceMaterial.setResource_type("book");
        foundationClassReferenceMaterial.setCreator("Rev. Dr. Samuel Example DSC. DD");
        foundationClassReferenceMaterial.setStatus(FoundationClassReferenceMaterial.COMPLETED);

        // The item takes the whole material object, then its media constant, then the display type
        // 2 shared by all material rows.
        menu_list.add(new ReferenceMenuItem(foundationClassReferenceMaterial, FoundationClassReferenceMaterial.BOOK, 2));


        FoundationClassReferenceMaterial foundationClassReferenceMaterial1 = new FoundationClassReferenceMaterial();
        foundationClassReferenceMaterial1.setId(1);
        foundationClassReferenceMaterial1.setFoundationClassId(1);
        foundationClassReferenceMaterial1.setResource_length(100);
        foundationClassReferenceMaterial1.setResource_title("The Seven Spirits of God");
        foundationClassReferenceMaterial1.setResource_type("book");
        foundationClassReferenceMaterial1.setCreator("Rev. Dr. Samuel Example DSC. DD");
        foundationClassReferenceMaterial1.setStatus(FoundationClassReferenceMaterial.READING);

        menu_list.add(new ReferenceMenuItem(foundationClassReferenceMaterial1, FoundationClassReferenceMaterial.BOOK, 2));

        // The last three rows belong to foundation class 2 and pair "video" with VIDEO and "audio"
        // with AUDIO in the same way.
        FoundationClassReferenceMaterial foundationClassReferenceMaterial2 = new FoundationClassReferenceMaterial();
        foundationClassReferenceMaterial2.setId(2);
        foundationClassReferenceMaterial2.setFoundationClassId(2);
        foundationClassReferenceMaterial2.setResource_length(100);
        foundationClassReferenceMaterial2.setResource_title("The Spirit, The Power and The Anointing");
        foundationClassReferenceMaterial2.setResource_type("video");
        foundationClassReferenceMaterial2.setCreator("Rev. Dr. Samuel Example DSC. DD");
        foundationClassReferenceMaterial2.setStatus(FoundationClassReferenceMaterial.AVAILABLE);

        menu_list.add(new ReferenceMenuItem(foundationClassReferenceMaterial2, FoundationClassReferenceMaterial.VIDEO, 2));

        FoundationClassReferenceMaterial foundationClassReferenceMaterial3 = new FoundationClassReferenceMaterial();
        foundationClassReferenceMaterial3.setId(2);
        foundationClassReferenceMaterial3.setFoundationClassId(2);
        foundationClassReferenceMaterial3.setResource_length(100);
        foundationClassReferenceMaterial3.setResource_title("Christ Consciousness");
        foundationClassReferenceMaterial3.setResource_type("audio");
        foundationClassReferenceMaterial3.setCreator("Rev. Dr. Samuel Example DSC. DD");
        foundationClassReferenceMaterial3.setStatus(FoundationClassReferenceMaterial.LISTENING);

        menu_list.add(new ReferenceMenuItem(foundationClassReferenceMaterial3, FoundationClassReferenceMaterial.AUDIO, 2));

        FoundationClassReferenceMaterial foundationClassReferenceMaterial4 = new FoundationClassReferenceMaterial();
        foundationClassReferenceMaterial4.setId(2);
        foundationClassReferenceMaterial4.setFoundationClassId(2);
        foundationClassReferenceMaterial4.setResource_length(100);
        foundationClassReferenceMaterial4.setResource_title("3 Great Blessings in His name");
        foundationClassReferenceMaterial4.setResource_type("video");
        foundationClassReferenceMaterial4.setCreator("Rev. Dr. Samuel Example DSC. DD");
        foundationClassReferenceMaterial4.setStatus(FoundationClassReferenceMaterial.WATCHING);

        menu_list.add(new ReferenceMenuItem(foundationClassReferenceMaterial4, FoundationClassReferenceMaterial.VIDEO, 2));


        // The order of the add calls is the display order: header, label, then the materials as
        // added.
        return menu_list;
    }
}
